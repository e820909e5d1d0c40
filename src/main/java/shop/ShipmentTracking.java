package shop;

public final class ShipmentTracking extends
    com.google.protobuf.GeneratedMessageLite<
        ShipmentTracking, ShipmentTracking.ShipmentTrackingBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ShipmentTracking() {
    shipmentTrackingNumber_ = "";
  }
  public static final int SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER = 1;
  private java.lang.String shipmentTrackingNumber_;

  private void setShipmentTrackingNumber(
      java.lang.String value) {
    value.getClass();
    shipmentTrackingNumber_ = value;
  }

  public static ShipmentTracking getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class ShipmentTrackingBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ShipmentTracking, ShipmentTrackingBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private ShipmentTrackingBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public ShipmentTrackingBuilder setShipmentTrackingNumber(
        java.lang.String value) {
      copyOnWrite();
      instance.setShipmentTrackingNumber(value);
      return this;
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShipmentTracking();
      }
      case NEW_BUILDER: {
        return new ShipmentTrackingBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "shipmentTrackingNumber_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ShipmentTracking> parser = PARSER;
        if (parser == null) {
          synchronized (ShipmentTracking.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ShipmentTracking>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ShipmentTracking DEFAULT_INSTANCE;
  static {
    ShipmentTracking defaultInstance = new ShipmentTracking();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShipmentTracking.class, defaultInstance);
  }

  public static ShipmentTrackingBuilder newBuilder() {
    return (ShipmentTrackingBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile com.google.protobuf.Parser<ShipmentTracking> PARSER;
}
