package shop;

import app.catalog.RefundItem;

/**
 * Response of SalesReturns.BatchCreateRefunds: the refund lines that were created.
 */
public final class ReturnsMessage extends
    com.google.protobuf.GeneratedMessageLite<
        ReturnsMessage, ReturnsMessage.ReturnsMessageBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private ReturnsMessage() {
    returns_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  public static final int RETURNS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<RefundItem> returns_;

  public java.util.List<RefundItem> getReturnsList() {
    return returns_;
  }

  public static ReturnsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class ReturnsMessageBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          ReturnsMessage, ReturnsMessageBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private ReturnsMessageBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReturnsMessage();
      }
      case NEW_BUILDER: {
        return new ReturnsMessageBuilder();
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
        com.google.protobuf.Parser<ReturnsMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ReturnsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReturnsMessage>(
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


  private static final ReturnsMessage DEFAULT_INSTANCE;
  static {
    ReturnsMessage defaultInstance = new ReturnsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ReturnsMessage.class, defaultInstance);
  }

  public static ReturnsMessage parseFrom(byte[] bytes)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  private static volatile com.google.protobuf.Parser<ReturnsMessage> PARSER;
}
