package app.cards;

import app.catalog.Content;
import app.catalog.TargetAudience;

public final class CategoryResults extends
    com.google.protobuf.GeneratedMessageLite<CategoryResults, CategoryResults.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private CategoryResults() {
    title_ = "";
    results_ = emptyProtobufList();
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  private java.lang.String title_;
  /**
   * <code>string title = 1;</code>
   */
  public java.lang.String getTitle() {
    return title_;
  }

  public static final int RESULTS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Result> results_;
  /**
   * <code>repeated CategoryResults.Result results = 2;</code>
   */
  public java.util.List<Result> getResultsList() {
    return results_;
  }

  public int getResultsCount() {
    return results_.size();
  }

  public static CategoryResults getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CategoryResults();
      }
      case NEW_BUILDER: {
        return new CategoryResults.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "title_",
            "results_",
            Result.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CategoryResults> parser = PARSER;
        if (parser == null) {
          synchronized (CategoryResults.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CategoryResults>(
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
  private static volatile com.google.protobuf.Parser<CategoryResults> PARSER;


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CategoryResults, CategoryResults.Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

}

  public static CategoryResults parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  private static final CategoryResults DEFAULT_INSTANCE = new CategoryResults();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CategoryResults.class, DEFAULT_INSTANCE);
  }

  public static final class Result extends
      com.google.protobuf.GeneratedMessageLite<Result, Result.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Result() {
    }
    public static final int CATEGORY_FIELD_NUMBER = 1;
    private int category_;
    /**
     * <code>TargetAudience category = 1;</code>
     */
    public TargetAudience getCategory() {
      TargetAudience result = TargetAudience.fromNumber(category_);
      return result == null ? TargetAudience.UNRECOGNIZED : result;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private  Content content_;
    /**
     * <code>Content content = 2;</code>
     */
    public Content getContent() {
      return content_ == null ? Content.getDefaultInstance() : content_;
    }

    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Result();
        }
        case NEW_BUILDER: {
          return new Result.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "category_",
              "content_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Result> parser = PARSER;
          if (parser == null) {
            synchronized (Result.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Result>(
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
    private static volatile com.google.protobuf.Parser<Result> PARSER;


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Result, Result.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

  }

    private static final Result DEFAULT_INSTANCE = new Result();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Result.class, DEFAULT_INSTANCE);
    }


  }

}
