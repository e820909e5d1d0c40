package app.cards;

import app.catalog.ProductMeta;

public final class StyleBundle extends
    com.google.protobuf.GeneratedMessageLite<StyleBundle, StyleBundle.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private StyleBundle() {
    styles_ = emptyProtobufList();
  }
  public static final int STYLES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<SolvaTraItem> styles_;
  /**
   * <code>repeated SolvaTraItem styles = 1;</code>
   */
  public java.util.List<SolvaTraItem> getStylesList() {
    return styles_;
  }
  public static final int METAS_FIELD_NUMBER = 2;
  private static final class MetasDefaultHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, ProductMeta> metaDefaults =
            com.google.protobuf.MapEntryLite
            .newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                ProductMeta.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, ProductMeta> metas_ = com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, ProductMeta>
  internalGetMetas() {
    return metas_;
  }

  /**
   * <code>map&lt;string, ProductMeta&gt; metas = 2;</code>
   */
  public java.util.Map<java.lang.String, ProductMeta> getMetasMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMetas());
  }

  public static StyleBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StyleBundle();
      }
      case NEW_BUILDER: {
        return new StyleBundle.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "styles_",
            SolvaTraItem.class,
            "metas_",
            MetasDefaultHolder.metaDefaults,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u0001\u001b\u00022";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<StyleBundle> parser = PARSER;
        if (parser == null) {
          synchronized (StyleBundle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StyleBundle>(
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
  private static volatile com.google.protobuf.Parser<StyleBundle> PARSER;


  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StyleBundle, StyleBundle.Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

}

  public static StyleBundle parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  private static final StyleBundle DEFAULT_INSTANCE = new StyleBundle();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StyleBundle.class, DEFAULT_INSTANCE);
  }
}
