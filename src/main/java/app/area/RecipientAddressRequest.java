package app.area;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecipientAddressRequest extends GeneratedMessageLite<RecipientAddressRequest, RecipientAddressRequest.Builder> implements MessageLiteOrBuilder {
  private static final RecipientAddressRequest DEFAULT_INSTANCE;
  private static volatile Parser<RecipientAddressRequest> PARSER;
  public static final int RECIPIENT_ADDRESS_FIELD_NUMBER = 1;
  private RecipientAddress recipientAddress_;

  private RecipientAddressRequest() {
  }

  public static RecipientAddressRequest.Builder newBuilder() {
    return (RecipientAddressRequest.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static RecipientAddressRequest.Builder newBuilderFrom(RecipientAddressRequest from) {
    return (RecipientAddressRequest.Builder)DEFAULT_INSTANCE.createBuilder(from);
  }

  // Lets the builder set the field on the instance it wraps.
  static void setRecipientAddressOn(RecipientAddressRequest message, RecipientAddress value) {
    message.setRecipientAddress(value);
  }

  private void setRecipientAddress(RecipientAddress value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.recipientAddress_ = value;
    }
  }

  public RecipientAddress getRecipientAddress() {
    RecipientAddress recipientAddress = this.recipientAddress_;
    if (recipientAddress != null) {
      return recipientAddress;
    } else {
      recipientAddress = RecipientAddress.getDefaultInstance();
      return recipientAddress;
    }
  }

  public static RecipientAddressRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    RecipientAddressRequest instance = new RecipientAddressRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(RecipientAddressRequest.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<RecipientAddressRequest> parser;
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new RecipientAddressRequest();
    case NEW_BUILDER:
      return new RecipientAddressRequest.Builder();
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"recipientAddress_"};
      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      parser = PARSER;
      if (parser == null) {
        synchronized(RecipientAddressRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }

      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static RecipientAddressRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RecipientAddressRequest, RecipientAddressRequest.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(RecipientAddressRequest.defaultInstance());
    }

    public RecipientAddressRequest.Builder setRecipientAddress(RecipientAddress value) {
      this.copyOnWrite();
      RecipientAddressRequest.setRecipientAddressOn(this.instance, value);
      return this;
    }
  }
}
