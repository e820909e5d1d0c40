package shop;

import com.google.protobuf.GeneratedMessageLite;
import app.catalog.ContactInfo;

/**
 * Protobuf message with a recipient and optional compensation details.
 */
public final class CompensationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        CompensationRequest, CompensationRequest.CompensationRequestBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private CompensationRequest() {
  }
  /**
   * Nested message with the compensation content, url and amount.
   */
  public static final class CompensationDetails extends
      com.google.protobuf.GeneratedMessageLite<
          CompensationDetails, CompensationDetails.CompensationDetailsBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    private CompensationDetails() {
      content_ = "";
    url_ = "";
    amount_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;
    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    public java.lang.String getContent() {
      return content_;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <code>string url = 2;</code>
     * @return The url.
     */
    public java.lang.String getUrl() {
      return url_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 3;
    private String amount_;
    /**
     * <code>string amount = 3;</code>
     * @return The amount.
     */
    public java.lang.String getAmount() {
      return amount_;
    }

    public static CompensationRequest.CompensationDetails obtainDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CompensationDetails();
        }
        case NEW_BUILDER: {
          return new CompensationDetailsBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "content_",
              "url_",
              "amount_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CompensationDetails> parser = PARSER;
          if (parser == null) {
            synchronized (CompensationDetails.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CompensationDetails>(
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


    private static final CompensationDetails DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new CompensationDetails();
      GeneratedMessageLite.registerDefaultInstance(
        CompensationDetails.class, DEFAULT_INSTANCE);
    }

    public static final class CompensationDetailsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CompensationDetails, CompensationDetailsBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
      private CompensationDetailsBuilder() {
        super(defaultForBuilder());
      }
    }


    private static volatile com.google.protobuf.Parser<CompensationDetails> PARSER;

    static CompensationDetails defaultForBuilder() {
      return DEFAULT_INSTANCE;
    }
  }

  public static final int RECIPIENT_FIELD_NUMBER = 1;
  private ContactInfo recipient_;
  /**
   * @return The recipient, or its default instance when unset.
   */
  public ContactInfo getRecipient() {
    ContactInfo recipient_ = this.recipient_;
    return recipient_ == null ? ContactInfo.getDefaultInstance() : recipient_;
  }
  public static final int COMPENSATE_FIELD_NUMBER = 2;
  private CompensationRequest.CompensationDetails compensate_;
  /**
   * @return Whether the compensate field is set.
   */
  public boolean hasCompensate() {
    return compensate_ != null;
  }
  /**
   * @return The compensate, or its default instance when unset.
   */
  public CompensationRequest.CompensationDetails getCompensate() {
    CompensationRequest.CompensationDetails compensate_ = this.compensate_;
    return compensate_ == null ? CompensationRequest.CompensationDetails.obtainDefaultInstance() : compensate_;
  }
  public static CompensationRequest obtainDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CompensationRequest parseFromBytes(
          byte[] data
  ) throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CompensationRequest();
      }
      case NEW_BUILDER: {
        return new CompensationRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recipient_",
            "compensate_",
          };
          String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CompensationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CompensationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CompensationRequest>(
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
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final CompensationRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new CompensationRequest();
    GeneratedMessageLite.registerDefaultInstance(
      CompensationRequest.class, DEFAULT_INSTANCE);
  }

  public static final class CompensationRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CompensationRequest, CompensationRequestBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    private CompensationRequestBuilder() {
      super(defaultForBuilder());
    }
  }


  private static volatile com.google.protobuf.Parser<CompensationRequest> PARSER;

  static CompensationRequest defaultForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
