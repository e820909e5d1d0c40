package shop;

public  final class PaymentRequest extends
    com.google.protobuf.GeneratedMessageLite<
        PaymentRequest, PaymentRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private PaymentRequest() {
  }
  public static final int PAYMENT_FIELD_NUMBER = 1;
  private PayResponse payment_;
  /**
   * @return The payment.
   */
  public PayResponse getPayment() {
    return payment_ == null ? PayResponse.getDefaultInstance() : payment_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PaymentRequest, Builder> implements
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
        return new PaymentRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "payment_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PaymentRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PaymentRequest.class) {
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


  private static final PaymentRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PaymentRequest();
    registerDefaultInstance(PaymentRequest.class, DEFAULT_INSTANCE);
  }

  public static PaymentRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PaymentRequest>
      PARSER;
}
