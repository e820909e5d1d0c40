package app.cards;

public final class HomeServiceMethods {

    private HomeServiceMethods() {
    }

    private static final String SERVICE_NAME = "zalrirex.store.api.store.HomeService";

    // Method descriptors, built lazily on first use.
    private static volatile ld.v0_2<com.google.protobuf.q_2,
            HomeConfig> getHomeMethod;

    public static ld.v0_2<com.google.protobuf.q_2,
            HomeConfig> getGetHomeMethod() {
        ld.v0_2<com.google.protobuf.q_2, HomeConfig> getHomeMethod;
        if ((getHomeMethod = HomeServiceMethods.getHomeMethod) == null) {
            synchronized (HomeServiceMethods.class) {
                if ((getHomeMethod = HomeServiceMethods.getHomeMethod) == null) {
                    HomeServiceMethods.getHomeMethod = getHomeMethod =
                            ld.v0_2.<com.google.protobuf.q_2, HomeConfig>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "GetHome"))
                                    .e(true)
                                    .c(sd.b_2.b(com.google.protobuf.q_2.O()))
                                    .d(sd.b_2.b(HomeConfig.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return getHomeMethod;
    }

    private static volatile ld.v0_2<com.google.protobuf.q_2,
            CategoryGroups> getBrinoViaMethod;

    public static ld.v0_2<com.google.protobuf.q_2,
            CategoryGroups> getGetBrinoViaMethod() {
        ld.v0_2<com.google.protobuf.q_2, CategoryGroups> getBrinoViaMethod;
        if ((getBrinoViaMethod = HomeServiceMethods.getBrinoViaMethod) == null) {
            synchronized (HomeServiceMethods.class) {
                if ((getBrinoViaMethod = HomeServiceMethods.getBrinoViaMethod) == null) {
                    HomeServiceMethods.getBrinoViaMethod = getBrinoViaMethod =
                            ld.v0_2.<com.google.protobuf.q_2, CategoryGroups>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "GetBrinoVia"))
                                    .e(true)
                                    .c(sd.b_2.b(com.google.protobuf.q_2.O()))
                                    .d(sd.b_2.b(CategoryGroups.defaultInstance()))
                                    .a();
                }
            }
        }
        return getBrinoViaMethod;
    }

    private static volatile ld.v0_2<com.google.protobuf.q_2,
            EventList> getSalesEventMethod;

    public static ld.v0_2<com.google.protobuf.q_2,
            EventList> getGetSalesEventMethod() {
        ld.v0_2<com.google.protobuf.q_2, EventList> getSalesEventMethod;
        if ((getSalesEventMethod = HomeServiceMethods.getSalesEventMethod) == null) {
            synchronized (HomeServiceMethods.class) {
                if ((getSalesEventMethod = HomeServiceMethods.getSalesEventMethod) == null) {
                    HomeServiceMethods.getSalesEventMethod = getSalesEventMethod =
                            ld.v0_2.<com.google.protobuf.q_2, EventList>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "GetSalesEvent"))
                                    .e(true)
                                    .c(sd.b_2.b(com.google.protobuf.q_2.O()))
                                    .d(sd.b_2.b(EventList.defaultInstance2()))
                                    .a();
                }
            }
        }
        return getSalesEventMethod;
    }
}
