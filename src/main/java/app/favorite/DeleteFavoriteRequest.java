package app.favorite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeleteFavoriteRequest extends GeneratedMessageLite<DeleteFavoriteRequest, DeleteFavoriteRequest.Builder> implements MessageLiteOrBuilder {
  private static final DeleteFavoriteRequest DEFAULT_INSTANCE;
  private static volatile Parser<DeleteFavoriteRequest> PARSER = null;
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;

  static {
    DeleteFavoriteRequest defaultInstance = new DeleteFavoriteRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DeleteFavoriteRequest.class, defaultInstance);
  }

  private DeleteFavoriteRequest() {
    this.id_ = "";
  }

  public static DeleteFavoriteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public String getId() {
    return this.id_;
  }

  private void setId(String value) {
    value.getClass();
    this.id_ = value;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DeleteFavoriteRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"id_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<DeleteFavoriteRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DeleteFavoriteRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<DeleteFavoriteRequest>(DEFAULT_INSTANCE);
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

  public static final class Builder extends GeneratedMessageLite.Builder<DeleteFavoriteRequest, DeleteFavoriteRequest.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setId(String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
  }
}
