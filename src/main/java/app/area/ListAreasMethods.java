package app.area;

import ld.v0_2;

public final class ListAreasMethods {
  private static volatile v0_2<com.google.protobuf.q_2, ProvinceList> listAreasMethod;

  private ListAreasMethods() {
  }

  public static v0_2<com.google.protobuf.q_2, ProvinceList> getListAreasMethod() {
    v0_2<com.google.protobuf.q_2, ProvinceList> method = listAreasMethod;
    if (method == null) {
      synchronized(ListAreasMethods.class) {
        method = listAreasMethod;
        if (method == null) {
          // Unary call descriptor built lazily once, with protobuf-lite marshallers for request and response.
          method = v0_2.<com.google.protobuf.q_2, ProvinceList>g().f(v0_2.d_2.UNARY).b(v0_2.b("zalrirex.store.api.misc.recipientaddress.AreaService", "ListAreas")).e(true).c(sd.b_2.b(com.google.protobuf.q_2.O())).d(sd.b_2.b(ProvinceList.getDefaultInstance())).a();
          listAreasMethod = method;
        }
      }
    }

    return method;
  }
}
