package shop;

public  final class Reasons extends
    com.google.protobuf.GeneratedMessageLite<
        Reasons, Reasons.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Reasons() {
    reasons_ = emptyProtobufList();
  }
  public static final int REASONS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<String> reasons_;

  public java.util.List<String>
      getReasonsList() {
    return reasons_;
  }

  public static Reasons parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Reasons, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Reasons();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "reasons_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Reasons> parser = PARSER;
        if (parser == null) {
          synchronized (Reasons.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Reasons DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Reasons();
    registerDefaultInstance(Reasons.class, DEFAULT_INSTANCE);
  }

  public static Reasons getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Reasons>
      PARSER;
}
