package app.cards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;
import java.util.List;

public final class Card extends
        GeneratedMessageLite<
                Card, Card.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
  private Card() {
    id_ = "";
    title_ = "";
    message_ = "";
    image_ = "";
    button_ = "";
    link_ = "";
    items_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    return id_;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }

  public static final int MESSAGE_FIELD_NUMBER = 3;
  private String message_;
  /**
   * <code>string message = 3;</code>
   * @return The message.
   */
  public String getMessage() {
    return message_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 4;
  private Timestamp createTime_;
  /**
   * <code>.google.protobuf.Timestamp create_time = 4;</code>
   */
  public Timestamp getCreateTime() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }
  public static final int IMAGE_FIELD_NUMBER = 5;
  private String image_;
  /**
   * <code>string image = 5;</code>
   * @return The image.
   */
  public String getImage() {
    return image_;
  }

  public static final int BUTTON_FIELD_NUMBER = 6;
  private String button_;
  /**
   * <code>string button = 6;</code>
   * @return The button.
   */
  public String getButton() {
    return button_;
  }

  public static final int LINK_FIELD_NUMBER = 7;
  private String link_;
  /**
   * <code>string link = 7;</code>
   * @return The link.
   */
  public String getLink() {
    return link_;
  }

  public static final int ITEMS_FIELD_NUMBER = 8;
  private Internal.ProtobufList<CardItem> items_;
  /**
   * <code>repeated Card.CardItem items = 8;</code>
   */
  public List<CardItem> getItemsList() {
    return items_;
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Card, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(defaultInstanceForBuilder());
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Card();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { "id_",
                  "title_",  "message_",  "createTime_",  "image_",  "button_",  "link_",  "items_",
                          CardItem.class
          };
          String info = "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208\u0007\u0208\b\u001b";
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Card> parser = PARSER;
        if (parser == null) {
          synchronized (Card.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final Card DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values.
    Card defaultInstance = new Card();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Card.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<Card> PARSER;

  public static final class CardItem extends
          GeneratedMessageLite<
                  CardItem, CardItem.Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    private CardItem() {
      id_ = "";
      title_ = "";
      message_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      return id_;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    /**
     * <code>string title = 2;</code>
     * @return The title.
     */
    public String getTitle() {
      return title_;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;
    /**
     * <code>string message = 3;</code>
     * @return The message.
     */
    public String getMessage() {
      return message_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 4;
    private Timestamp createTime_;
    /**
     * <code>.google.protobuf.Timestamp create_time = 4;</code>
     */
    public Timestamp getCreateTime() {
      return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CardItem, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(defaultInstanceForBuilder());
      }


    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CardItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { "id_",
                    "title_",  "message_",  "createTime_"
            };
            String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t";
            return GeneratedMessageLite.newMessageInfo(
                DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CardItem> parser = PARSER;
          if (parser == null) {
            synchronized (CardItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final CardItem DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values.
      CardItem defaultInstance = new CardItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CardItem.class, defaultInstance);
    }

    static CardItem defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardItem> PARSER;
  }

  static Card defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
