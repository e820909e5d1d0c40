package app.favorite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddFavoriteRequest extends GeneratedMessageLite<AddFavoriteRequest, AddFavoriteRequest.Builder> implements MessageLiteOrBuilder {
  private static final AddFavoriteRequest DEFAULT_INSTANCE;
  private static volatile Parser<AddFavoriteRequest> PARSER = null;
  public static final int PRODUCT_ID_FIELD_NUMBER = 1;
  private String productId_;

  static {
    AddFavoriteRequest defaultInstance = new AddFavoriteRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AddFavoriteRequest.class, defaultInstance);
  }

  private AddFavoriteRequest() {
    this.productId_ = "";
  }

  public static AddFavoriteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public String getProductId() {
    return this.productId_;
  }

  private void setProductId(String value) {
    value.getClass();
    this.productId_ = value;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AddFavoriteRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"productId_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<AddFavoriteRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AddFavoriteRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<AddFavoriteRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AddFavoriteRequest, AddFavoriteRequest.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setProductId(String value) {
      copyOnWrite();
      instance.setProductId(value);
      return this;
    }
  }
}
