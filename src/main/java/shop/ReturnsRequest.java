package shop;

import app.catalog.RefundItem;

public final class ReturnsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ReturnsRequest, ReturnsRequest.ReturnsRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ReturnsRequest() {
    returns_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  public static final int RETURNS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<RefundItem> returns_;

  public java.util.List<RefundItem> getReturnsList() {
    return returns_;
  }

  // Swaps in a modifiable copy before the list is changed.
  private void ensureReturnsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RefundItem> tmp = returns_;
    if (!tmp.isModifiable()) {
      returns_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void addAllReturns(
      java.lang.Iterable<? extends RefundItem> values) {
    ensureReturnsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, returns_);
  }

  public static ReturnsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class ReturnsRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ReturnsRequest, ReturnsRequestBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private ReturnsRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public ReturnsRequestBuilder addAllReturns(
        java.lang.Iterable<? extends RefundItem> values) {
      copyOnWrite();
      instance.addAllReturns(values);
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
        return new ReturnsRequest();
      }
      case NEW_BUILDER: {
        return new ReturnsRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "returns_",
            RefundItem.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ReturnsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ReturnsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReturnsRequest>(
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


  private static final ReturnsRequest DEFAULT_INSTANCE;
  static {
    ReturnsRequest defaultInstance = new ReturnsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReturnsRequest.class, defaultInstance);
  }

  public static ReturnsRequestBuilder newBuilder() {
    return (ReturnsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ReturnsRequest parseFrom(byte[] bytes)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  private static volatile com.google.protobuf.Parser<ReturnsRequest> PARSER;
}
