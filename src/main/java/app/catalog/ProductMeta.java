package app.catalog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProductMeta
        extends GeneratedMessageLite<ProductMeta, ProductMeta.ProductMetaBuilder>
        implements MessageLiteOrBuilder {
    public static final int IMAGE_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ORIGIN_PRICE_FIELD_NUMBER = 4;
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    public static final int PROMOTION_PRICE_FIELD_NUMBER = 5;
    private static final ProductMeta DEFAULT_INSTANCE;
    private static volatile Parser<ProductMeta> PARSER;

    static {
        ProductMeta defaultInstance = new ProductMeta();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProductMeta.class, defaultInstance);
    }

    private Image image_;
    private String name_ = "";
    private String originPrice_ = "";
    private String productId_ = "";
    private String promotionPrice_ = "";

    private ProductMeta() {
    }

    static ProductMeta defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ProductMeta defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProductMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public Image getImage() {
        Image image = this.image_;
        return image == null ? Image.defaultInstance() : image;
    }

    public String getName() {
        return this.name_;
    }

    public String getOriginPrice() {
        return this.originPrice_;
    }

    public String getProductId() {
        return this.productId_;
    }

    public String getPromotionPrice() {
        return this.promotionPrice_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductMeta();
            case NEW_BUILDER:
                return new ProductMetaBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"productId_", "name_", "image_", "originPrice_", "promotionPrice_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208\u0005\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProductMeta> p = PARSER;
                if (p == null) {
                    synchronized (ProductMeta.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }

                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class ProductMetaBuilder
            extends GeneratedMessageLite.Builder<ProductMeta, ProductMetaBuilder>
            implements MessageLiteOrBuilder {
        private ProductMetaBuilder() {
            super(ProductMeta.defaultInstanceForBuilder());
        }
    }
}
