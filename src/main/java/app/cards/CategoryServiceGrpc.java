/*
 * Supplies the gRPC method descriptors for two unary calls on one service: one sends an empty
 * message and gets ShopCategories back, the other sends a CategoryContentRequest and gets Bundle2
 * back. Each descriptor is built on its first request, cached in a volatile static field, and
 * returned to every later caller.
 */
package app.cards;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class CategoryServiceGrpc {

  /**
   * The class is never instantiated; it only offers static accessors.
   */
  private CategoryServiceGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.google.protobuf.Empty,
      ShopCategories> getCategoryMethod;

  public static MethodDescriptor<com.google.protobuf.Empty,
      ShopCategories> getGetCategoryMethod() {
    // The volatile field is read into a local once, so the cached path needs only one volatile
    // read. The second check inside the class lock stops two threads that both saw null from each
    // building a descriptor.
    MethodDescriptor<com.google.protobuf.Empty, ShopCategories> getCategoryMethod;
    if ((getCategoryMethod = CategoryServiceGrpc.getCategoryMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getCategoryMethod = CategoryServiceGrpc.getCategoryMethod) == null) {
          // The static field is set only after build() returns, so other threads never see a
          // half-built descriptor. Each marshaller uses the given instance as its prototype.
          CategoryServiceGrpc.getCategoryMethod = getCategoryMethod =
              MethodDescriptor.<com.google.protobuf.Empty, ShopCategories>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.store.CategoryService", "GetCategory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ShopCategories.emptyCategories()))
              .build();
        }
      }
    }
    return getCategoryMethod;
  }

  private static volatile MethodDescriptor<CategoryContentRequest,
      Bundle2> getCategoryContentMethod;

  public static MethodDescriptor<CategoryContentRequest,
      Bundle2> getGetCategoryContentMethod() {
    MethodDescriptor<CategoryContentRequest, Bundle2> getCategoryContentMethod;
    // Uses the same double-checked pattern and the same class lock as above.
    if ((getCategoryContentMethod = CategoryServiceGrpc.getCategoryContentMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getCategoryContentMethod = CategoryServiceGrpc.getCategoryContentMethod) == null) {
          CategoryServiceGrpc.getCategoryContentMethod = getCategoryContentMethod =
              MethodDescriptor.<CategoryContentRequest, Bundle2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "zalrirex.store.api.store.CategoryService", "GetCategoryContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CategoryContentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Bundle2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCategoryContentMethod;
  }
}
