package shop;

public  final class IdRequest extends
    com.google.protobuf.GeneratedMessageLite<
        IdRequest, IdRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private IdRequest() {
    id_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IdRequest, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using shop.IdRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }



    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(
          value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IdRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "id_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IdRequest> parser = PARSER;
        if (parser == null) {
          synchronized (IdRequest.class) {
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


  private static final IdRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IdRequest();
    registerDefaultInstance(IdRequest.class, DEFAULT_INSTANCE);
  }

  public static IdRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile com.google.protobuf.Parser<IdRequest>
      PARSER;
}
