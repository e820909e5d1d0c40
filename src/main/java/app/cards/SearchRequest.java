package app.cards;

public final class SearchRequest extends
    com.google.protobuf.GeneratedMessageLite<SearchRequest, SearchRequest.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private SearchRequest() {
  }
  private int keyCase_ = 0;
  private Object key_;

  public static final int KEYWORD_FIELD_NUMBER = 1;
  /**
   * <code>string keyword = 1;</code>
   */
  public java.lang.String getKeyword() {
    java.lang.String ref = "";
    if (keyCase_ == 1) {
      ref = (java.lang.String) key_;
    }
    return ref;
  }
  /**
   * @param value The keyword to set.
   */
  private void setKeyword(
      java.lang.String value) {
    value.getClass();
    keyCase_ = 1;
    key_ = value;
  }
  public static final int HOT_ID_FIELD_NUMBER = 2;
  /**
   * <code>string hot_id = 2;</code>
   */
  public java.lang.String getHotId() {
    java.lang.String ref = "";
    if (keyCase_ == 2) {
      ref = (java.lang.String) key_;
    }
    return ref;
  }
  /**
   * @param value The hotId to set.
   */
  private void setHotId(
      java.lang.String value) {
    value.getClass();
    keyCase_ = 2;
    key_ = value;
  }

  public static final int SHOP_WINDOW_ID_FIELD_NUMBER = 3;
  /**
   * <code>string shop_window_id = 3;</code>
   */
  public java.lang.String getShopWindowId() {
    java.lang.String ref = "";
    if (keyCase_ == 3) {
      ref = (java.lang.String) key_;
    }
    return ref;
  }
  /**
   * @param value The shopWindowId to set.
   */
  private void setShopWindowId(
      java.lang.String value) {
    value.getClass();
    keyCase_ = 3;
    key_ = value;
  }

  public static final int RECORD_HIT_FIELD_NUMBER = 10;
  private boolean recordHit_;
  /**
   * @param value The recordHit to set.
   */
  private void setRecordHit(boolean value) {

    recordHit_ = value;
  }

  public static SearchRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchRequest();
      }
      case NEW_BUILDER: {
        return new SearchRequest.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "key_",
            "keyCase_",
            "recordHit_",
          };
          java.lang.String info =
              "\u0000\u0004\u0001\u0000\u0001\n\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000\u0003\u023b\u0000\n\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SearchRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SearchRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SearchRequest>(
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
  private static volatile com.google.protobuf.Parser<SearchRequest> PARSER;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SearchRequest, SearchRequest.Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.cards.SearchRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setKeyword(
        java.lang.String value) {
      copyOnWrite();
      instance.setKeyword(value);
      return this;
    }
    public Builder setShopWindowId(
        java.lang.String value) {
      copyOnWrite();
      instance.setShopWindowId(value);
      return this;
    }
    public Builder setHotId(
        java.lang.String value) {
      copyOnWrite();
      instance.setHotId(value);
      return this;
    }
    public Builder setRecordHit(
        boolean value) {
      copyOnWrite();
      instance.setRecordHit(value);
      return this;
    }
}

  private static final SearchRequest DEFAULT_INSTANCE = new SearchRequest();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchRequest.class, DEFAULT_INSTANCE);
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
}
