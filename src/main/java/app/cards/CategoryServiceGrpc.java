package app.cards;

import ld.v0_2;
import sd.b_2;

public final class CategoryServiceGrpc {

  private CategoryServiceGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile v0_2<com.google.protobuf.q_2,
      ShopCategories> getCategoryMethod;

  public static v0_2<com.google.protobuf.q_2,
      ShopCategories> getCategoryMethod() {
    v0_2<com.google.protobuf.q_2, ShopCategories> getCategoryMethod;
    if ((getCategoryMethod = CategoryServiceGrpc.getCategoryMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getCategoryMethod = CategoryServiceGrpc.getCategoryMethod) == null) {
          CategoryServiceGrpc.getCategoryMethod = getCategoryMethod =
              v0_2.<com.google.protobuf.q_2, ShopCategories>g()
              .f(v0_2.d_2.UNARY)
              .b(v0_2.b(
                  "zalrirex.store.api.store.CategoryService", "GetCategory"))
              .e(true)
              .c(b_2.b(
                  com.google.protobuf.q_2.O()))
              .d(b_2.b(
                  ShopCategories.emptyCategories()))
              .a();
        }
      }
    }
    return getCategoryMethod;
  }

  private static volatile v0_2<CategoryContentRequest,
      Bundle2> getCategoryContentMethod;

  public static v0_2<CategoryContentRequest,
      Bundle2> getCategoryContentMethod() {
    v0_2<CategoryContentRequest, Bundle2> getCategoryContentMethod;
    if ((getCategoryContentMethod = CategoryServiceGrpc.getCategoryContentMethod) == null) {
      synchronized (CategoryServiceGrpc.class) {
        if ((getCategoryContentMethod = CategoryServiceGrpc.getCategoryContentMethod) == null) {
          CategoryServiceGrpc.getCategoryContentMethod = getCategoryContentMethod =
              v0_2.<CategoryContentRequest, Bundle2>g()
              .f(v0_2.d_2.UNARY)
              .b(v0_2.b(
                  "zalrirex.store.api.store.CategoryService", "GetCategoryContent"))
              .e(true)
              .c(b_2.b(
                  CategoryContentRequest.getDefaultInstance()))
              .d(b_2.b(
                  Bundle2.getDefaultInstance()))
              .a();
        }
      }
    }
    return getCategoryContentMethod;
  }
}
