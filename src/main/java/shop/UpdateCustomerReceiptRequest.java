package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateCustomerReceiptRequest extends
    GeneratedMessageLite<UpdateCustomerReceiptRequest, UpdateCustomerReceiptRequest.Builder> implements
    MessageLiteOrBuilder {
  private UpdateCustomerReceiptRequest() {
  }

  public static final int CUSTOMER_RECEIPT_FIELD_NUMBER = 1;
  public static final int ONLY_UPDATE_EMAIL_FIELD_NUMBER = 2;
  private static final UpdateCustomerReceiptRequest DEFAULT_INSTANCE;

  static {
    UpdateCustomerReceiptRequest defaultInstance = new UpdateCustomerReceiptRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpdateCustomerReceiptRequest.class, defaultInstance);
  }

  private Invoice customerReceipt_;
  private boolean onlyUpdateEmail_;
  private static volatile Parser<UpdateCustomerReceiptRequest> PARSER;

  public static UpdateCustomerReceiptRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setCustomerReceipt(Invoice customerReceipt) {
    customerReceipt.getClass();
    customerReceipt_ = customerReceipt;
  }

  private void setOnlyUpdateEmail(boolean onlyUpdateEmail) {
    onlyUpdateEmail_ = onlyUpdateEmail;
  }

  static void builderSetCustomerReceipt(UpdateCustomerReceiptRequest message, Invoice customerReceipt) {
    message.setCustomerReceipt(customerReceipt);
  }

  static void builderSetOnlyUpdateEmail(UpdateCustomerReceiptRequest message, boolean onlyUpdateEmail) {
    message.setOnlyUpdateEmail(onlyUpdateEmail);
  }

  static UpdateCustomerReceiptRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1,
      Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UpdateCustomerReceiptRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"customerReceipt_", "onlyUpdateEmail_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<UpdateCustomerReceiptRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateCustomerReceiptRequest.class) {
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<UpdateCustomerReceiptRequest, Builder> implements
      MessageLiteOrBuilder {

    private Builder() {
      super(UpdateCustomerReceiptRequest.getDefaultInstanceForBuilder());
    }

    public Builder setCustomerReceipt(Invoice customerReceipt) {
      copyOnWrite();
      UpdateCustomerReceiptRequest.builderSetCustomerReceipt(instance, customerReceipt);
      return this;
    }

    public Builder setOnlyUpdateEmail(boolean onlyUpdateEmail) {
      copyOnWrite();
      UpdateCustomerReceiptRequest.builderSetOnlyUpdateEmail(instance, onlyUpdateEmail);
      return this;
    }
  }
}
