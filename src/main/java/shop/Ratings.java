package shop;

import app.catalog.ProductReview;

public  final class Ratings extends
    com.google.protobuf.GeneratedMessageLite<
        Ratings, Ratings.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Ratings() {
  }
  private static final class RatingsDefaults {
    static final com.google.protobuf.MapEntryLite<
        String, ProductReview> defaultEntry =
            com.google.protobuf.MapEntryLite
            .newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                ProductReview.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      String, ProductReview> ratings_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, ProductReview>
  internalGetRatings() {
    return ratings_;
  }
  public static final int RATINGS_FIELD_NUMBER = 1;

  public java.util.Map<String, ProductReview> getRatingsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetRatings());
  }

  public static Ratings parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ratings, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ratings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "ratings_",
          RatingsDefaults.defaultEntry,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ratings> parser = PARSER;
        if (parser == null) {
          synchronized (Ratings.class) {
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


  private static final Ratings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ratings();
    registerDefaultInstance(Ratings.class, DEFAULT_INSTANCE);
  }

  public static Ratings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ratings>
      PARSER;
}
