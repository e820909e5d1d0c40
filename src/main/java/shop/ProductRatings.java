package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Map;
import app.catalog.ProductReview;

public final class ProductRatings extends GeneratedMessageLite<ProductRatings, ProductRatings.Builder> implements MessageLiteOrBuilder {
    public static final int RATINGS_FIELD_NUMBER = 1;

    public static final class Builder extends GeneratedMessageLite.Builder<ProductRatings, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ProductRatings.defaultInstanceForBuilder());
        }


        public Builder putAllRatings(
                Map<String, ProductReview> values) {
            copyOnWrite();
            ratingsMapOf(instance).putAll(values);
            return this;
        }

    }

    private static final ProductRatings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProductRatings();
        GeneratedMessageLite.registerDefaultInstance(ProductRatings.class, DEFAULT_INSTANCE);
    }

    private ProductRatings() {
    }

    public static ProductRatings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapFieldLite<String, ProductReview> ratings_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, ProductReview> internalRatings() {
        return ratings_;
    }

    public int ratingsCount() {
        return internalRatings().size();
    }

    private Map<String, ProductReview> getRatingsMap() {
        return mutableRatings();
    }

    // Entry prototype describing the key and value types of the ratings map.
    private static final class RatingsDefaults {
        static final MapEntryLite<String, ProductReview> DEFAULT_ENTRY =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.MESSAGE,
                        ProductReview.getDefaultInstance());
    }

    private MapFieldLite<String, ProductReview>
    mutableRatings() {
        if (!ratings_.isMutable()) {
            ratings_ = ratings_.mutableCopy();
        }
        return ratings_;
    }

    public static ProductRatings.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<ProductRatings> PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProductRatings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"ratings_", ProductRatings.RatingsDefaults.DEFAULT_ENTRY,

                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProductRatings> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductRatings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<ProductRatings>(DEFAULT_INSTANCE);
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

    // Gives the builder access to the mutable ratings map.
    static Map ratingsMapOf(ProductRatings m) {
        return m.getRatingsMap();
    }

    static ProductRatings defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

}
