package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.catalog.RefundItem;

public final class GetReturnResponse extends
    GeneratedMessageLite<GetReturnResponse, GetReturnResponse.Builder> implements
    MessageLiteOrBuilder {
  private GetReturnResponse() {
  }

  public static final int RETURN_FIELD_NUMBER = 1;
  private static final GetReturnResponse DEFAULT_INSTANCE;

  static {
    GetReturnResponse defaultInstance = new GetReturnResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetReturnResponse.class, defaultInstance);
  }

  private RefundItem return_;
  private static volatile Parser<GetReturnResponse> PARSER;

  public static GetReturnResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static GetReturnResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite
        .parseFrom(DEFAULT_INSTANCE, data);
  }

  private void setReturn(RefundItem return_) {
    return_.getClass();
    this.return_ = return_;
  }

  public RefundItem getReturn() {
    RefundItem returnValue = return_;
    return returnValue == null ? RefundItem.getDefaultInstance() : returnValue;
  }

  static void builderSetReturn(GetReturnResponse message, RefundItem return_) {
    message.setReturn(return_);
  }

  static GetReturnResponse getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1,
      Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetReturnResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"return_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<GetReturnResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetReturnResponse.class) {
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
      GeneratedMessageLite.Builder<GetReturnResponse, Builder> implements
      MessageLiteOrBuilder {

    private Builder() {
      super(GetReturnResponse.getDefaultInstanceForBuilder());
    }

    public Builder setReturn(RefundItem return_) {
      copyOnWrite();
      GetReturnResponse.builderSetReturn(instance, return_);
      return this;
    }
  }
}
