package app.catalog;

import com.google.protobuf.WireFormat;

public final class ErrorResponse extends
        com.google.protobuf.GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private ErrorResponse() {
    meta_ = com.google.protobuf.MapFieldLite.emptyMapField();
    reason_ = "";
    message_ = "";
  }
  public enum Action implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ACTION_NONE = 0;</code>
     */
    ACTION_NONE(0),
    /**
     * <code>POP = 1;</code>
     */
    POP(1),
    /**
     * <code>RETRY = 2;</code>
     */
    RETRY(2),
    /**
     * <code>LOGOUT = 10;</code>
     */
    LOGOUT(10),
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Action forNumber(int value) {
      switch (value) {
        case 0: return ACTION_NONE;
        case 1: return POP;
        case 2: return RETRY;
        case 10: return LOGOUT;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<Action>
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Action>() {
          @Override
          public Action findValueByNumber(int number) {
            return Action.forNumber(number);
          }
        };

    private final int value;

    private Action(int value) {
      this.value = value;
    }

  }

  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>int32 code = 1;</code>
   * @return The code.
   */
  public int getCode() {
    return code_;
  }

  public static final int REASON_FIELD_NUMBER = 2;
  private String reason_;

  public static final int MESSAGE_FIELD_NUMBER = 3;
  private String message_;
  /**
   * <pre>
   * 具体错误信息
   * </pre>
   *
   * <code>string message = 3;</code>
   * @return The message.
   */
  public String getMessage() {
    return message_;
  }

  public static final int ACTION_FIELD_NUMBER = 4;
  private int action_;
  /**
   * <code>ErrorResponse.Action action = 4;</code>
   * @return The action.
   */
  public Action getAction() {
    Action result = Action.forNumber(action_);
    return result == null ? Action.UNRECOGNIZED : result;
  }

  public static final int META_FIELD_NUMBER = 10;
  private static final class MetaEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, String> entry = com.google.protobuf.MapEntryLite
            .newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      String, String> meta_;

  public static ErrorResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ErrorResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "reason_",
            "message_",
            "action_",
            "meta_",
            MetaEntryHolder.entry,
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\n\u0005\u0001\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\f\n2";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ErrorResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ErrorResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ErrorResponse>(DEFAULT_INSTANCE);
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


  private static final ErrorResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we don't need to do
    // anything.
    ErrorResponse defaultInstance = new ErrorResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ErrorResponse.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<ErrorResponse> PARSER;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ErrorResponse, Builder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
