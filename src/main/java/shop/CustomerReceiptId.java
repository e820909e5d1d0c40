package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CustomerReceiptId extends
    GeneratedMessageLite<CustomerReceiptId, CustomerReceiptId.Builder> implements MessageLiteOrBuilder {
  private CustomerReceiptId() {
    this.id_ = "";
  }

  public static final int ID_FIELD_NUMBER = 1;
  private static final CustomerReceiptId DEFAULT_INSTANCE;

  static {
    CustomerReceiptId defaultInstance = new CustomerReceiptId();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CustomerReceiptId.class, defaultInstance);
  }

  private String id_;
  private static volatile Parser<CustomerReceiptId> PARSER;

  public static CustomerReceiptId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setId(String id) {
    id.getClass();
    this.id_ = id;
  }

  static void builderSetId(CustomerReceiptId message, String id) {
    message.setId(id);
  }

  static CustomerReceiptId getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1,
      Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CustomerReceiptId();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"id_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<CustomerReceiptId> parser = PARSER;
        if (parser == null) {
          synchronized (CustomerReceiptId.class) {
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

  public static final class Builder extends GeneratedMessageLite.Builder<CustomerReceiptId, Builder>
      implements MessageLiteOrBuilder {

    private Builder() {
      super(CustomerReceiptId.getDefaultInstanceForBuilder());
    }

    public Builder setId(String id) {
      copyOnWrite();
      CustomerReceiptId.builderSetId(instance, id);
      return this;
    }
  }
}
