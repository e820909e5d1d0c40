package shop;

import app.catalog.ContactInfo;

public final class IdentifiedRecipient extends
    com.google.protobuf.GeneratedMessageLite<
        IdentifiedRecipient, IdentifiedRecipient.IdentifiedRecipientBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private IdentifiedRecipient() {
    id_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;

  public java.lang.String getId() {
    return id_;
  }

  private void setId(
      java.lang.String value) {
    value.getClass();
    id_ = value;
  }

  public static final int RECIPIENT_FIELD_NUMBER = 2;
  private ContactInfo recipient_;

  public ContactInfo getRecipient() {
    return recipient_ == null ? ContactInfo.getDefaultInstance() : recipient_;
  }

  private void setRecipient(ContactInfo value) {
    value.getClass();
    recipient_ = value;
  }

  public static IdentifiedRecipient getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class IdentifiedRecipientBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          IdentifiedRecipient, IdentifiedRecipientBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private IdentifiedRecipientBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public IdentifiedRecipientBuilder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }

    public IdentifiedRecipientBuilder setRecipient(
        ContactInfo value) {
      copyOnWrite();
      instance.setRecipient(value);
      return this;
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IdentifiedRecipient();
      }
      case NEW_BUILDER: {
        return new IdentifiedRecipientBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "recipient_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IdentifiedRecipient> parser = PARSER;
        if (parser == null) {
          synchronized (IdentifiedRecipient.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IdentifiedRecipient>(
                      DEFAULT_INSTANCE);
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


  private static final IdentifiedRecipient DEFAULT_INSTANCE;
  static {
    IdentifiedRecipient defaultInstance = new IdentifiedRecipient();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IdentifiedRecipient.class, defaultInstance);
  }

  public static IdentifiedRecipientBuilder newBuilder() {
    return (IdentifiedRecipientBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile com.google.protobuf.Parser<IdentifiedRecipient> PARSER;
}
