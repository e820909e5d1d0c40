/*
 * Supplies the gRPC descriptor for the ListAreas call, which sends an empty protobuf request and
 * gets a ProvinceList back; it is built on first use and then shared.
 */
package app.area;

import io.grpc.MethodDescriptor;

public final class ListAreasMethods {
  /**
   * Volatile, so a thread reading it outside the lock sees a fully built descriptor; null until
   * the first call.
   */
  private static volatile MethodDescriptor<com.google.protobuf.Empty, ProvinceList> listAreasMethod;

  private ListAreasMethods() {
  }

  public static MethodDescriptor<com.google.protobuf.Empty, ProvinceList> getListAreasMethod() {
    MethodDescriptor<com.google.protobuf.Empty, ProvinceList> method = listAreasMethod;
    if (method == null) {
      synchronized(ListAreasMethods.class) {
        // Re-read under the lock because another thread may have built it after the first check.
        method = listAreasMethod;
        if (method == null) {
          // Unary call descriptor built lazily once, with protobuf-lite marshallers for request and response.
          method = MethodDescriptor.<com.google.protobuf.Empty, ProvinceList>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.recipientaddress.AreaService", "ListAreas")).setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance())).setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProvinceList.getDefaultInstance())).build();
          listAreasMethod = method;
        }
      }
    }

    return method;
  }
}
