package app.area;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdMessage extends GeneratedMessageLite<IdMessage, IdMessage.Builder> implements MessageLiteOrBuilder {
  private static final IdMessage DEFAULT_INSTANCE;
  public static final int ID_FIELD_NUMBER = 1;
  private static volatile Parser<IdMessage> PARSER;
  private String id_ = "";

  private IdMessage() {
  }

  public static IdMessage.Builder newBuilder() {
    return (IdMessage.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  // Lets the builder set the field on the instance it wraps.
  static void setIdOn(IdMessage message, String value) {
    message.setId(value);
  }

  private void setId(String value) {
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.id_ = value;
    }
  }

  public String getId() {
    return this.id_;
  }

  public static IdMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    IdMessage instance = new IdMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(IdMessage.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<IdMessage> parser;
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new IdMessage();
    case NEW_BUILDER:
      return new IdMessage.Builder();
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"id_"};
      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      parser = PARSER;
      if (parser == null) {
        synchronized(IdMessage.class) {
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

  static IdMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<IdMessage, IdMessage.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(IdMessage.defaultInstance());
    }

    public IdMessage.Builder setId(String value) {
      this.copyOnWrite();
      IdMessage.setIdOn(this.instance, value);
      return this;
    }
  }
}
