package app.cards;

public final class NotificationServiceMethods {

    private NotificationServiceMethods() {
    }

    private static final String SERVICE_NAME = "zalrirex.store.api.store.NotificationService";

    // Method descriptors, built lazily on first use.
    private static volatile ld.v0_2<com.google.protobuf.q_2,
            ListLogisticsRecordsResponse> listLogisticsRecordsMethod;

    public static ld.v0_2<com.google.protobuf.q_2,
            ListLogisticsRecordsResponse> getListLogisticsRecordsMethod() {
        ld.v0_2<com.google.protobuf.q_2, ListLogisticsRecordsResponse> listLogisticsRecordsMethod;
        if ((listLogisticsRecordsMethod = NotificationServiceMethods.listLogisticsRecordsMethod) == null) {
            synchronized (NotificationServiceMethods.class) {
                if ((listLogisticsRecordsMethod = NotificationServiceMethods.listLogisticsRecordsMethod) == null) {
                    NotificationServiceMethods.listLogisticsRecordsMethod = listLogisticsRecordsMethod =
                            ld.v0_2.<com.google.protobuf.q_2, ListLogisticsRecordsResponse>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "ListLogisticsRecords"))
                                    .e(true)
                                    .c(sd.b_2.b(com.google.protobuf.q_2.O()))
                                    .d(sd.b_2.b(ListLogisticsRecordsResponse.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return listLogisticsRecordsMethod;
    }

    private static volatile ld.v0_2<com.google.protobuf.q_2,
            SupportInfo> listNotificationsMethod;

    public static ld.v0_2<com.google.protobuf.q_2,
            SupportInfo> getListNotificationsMethod() {
        ld.v0_2<com.google.protobuf.q_2, SupportInfo> listNotificationsMethod;
        if ((listNotificationsMethod = NotificationServiceMethods.listNotificationsMethod) == null) {
            synchronized (NotificationServiceMethods.class) {
                if ((listNotificationsMethod = NotificationServiceMethods.listNotificationsMethod) == null) {
                    NotificationServiceMethods.listNotificationsMethod = listNotificationsMethod =
                            ld.v0_2.<com.google.protobuf.q_2, SupportInfo>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "ListNotifications"))
                                    .e(true)
                                    .c(sd.b_2.b(com.google.protobuf.q_2.O()))
                                    .d(sd.b_2.b(SupportInfo.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return listNotificationsMethod;
    }

    private static volatile ld.v0_2<com.google.protobuf.q_2,
            ListProductRecordsResponse> listProductRecordsMethod;

    public static ld.v0_2<com.google.protobuf.q_2,
            ListProductRecordsResponse> getListProductRecordsMethod() {
        ld.v0_2<com.google.protobuf.q_2, ListProductRecordsResponse> listProductRecordsMethod;
        if ((listProductRecordsMethod = NotificationServiceMethods.listProductRecordsMethod) == null) {
            synchronized (NotificationServiceMethods.class) {
                if ((listProductRecordsMethod = NotificationServiceMethods.listProductRecordsMethod) == null) {
                    NotificationServiceMethods.listProductRecordsMethod = listProductRecordsMethod =
                            ld.v0_2.<com.google.protobuf.q_2, ListProductRecordsResponse>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "ListProductRecords"))
                                    .e(true)
                                    .c(sd.b_2.b(com.google.protobuf.q_2.O()))
                                    .d(sd.b_2.b(ListProductRecordsResponse.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return listProductRecordsMethod;
    }

    private static volatile ld.v0_2<com.google.protobuf.q_2,
            ListPromotionNewsResponse> listPromotionNewsMethod;

    public static ld.v0_2<com.google.protobuf.q_2,
            ListPromotionNewsResponse> getListPromotionNewsMethod() {
        ld.v0_2<com.google.protobuf.q_2, ListPromotionNewsResponse> listPromotionNewsMethod;
        if ((listPromotionNewsMethod = NotificationServiceMethods.listPromotionNewsMethod) == null) {
            synchronized (NotificationServiceMethods.class) {
                if ((listPromotionNewsMethod = NotificationServiceMethods.listPromotionNewsMethod) == null) {
                    NotificationServiceMethods.listPromotionNewsMethod = listPromotionNewsMethod =
                            ld.v0_2.<com.google.protobuf.q_2, ListPromotionNewsResponse>g()
                                    .f(ld.v0_2.d_2.UNARY)
                                    .b(ld.v0_2.b(SERVICE_NAME, "ListPromotionNews"))
                                    .e(true)
                                    .c(sd.b_2.b(com.google.protobuf.q_2.O()))
                                    .d(sd.b_2.b(ListPromotionNewsResponse.getDefaultInstance()))
                                    .a();
                }
            }
        }
        return listPromotionNewsMethod;
    }
}
