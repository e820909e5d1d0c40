package app.proto.reminder;

import app.catalog.ProductMeta;
import app.catalog.Promotion;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FavoriteEntry extends GeneratedMessageLite<FavoriteEntry, FavoriteEntry.Builder> implements MessageLiteOrBuilder {
    private static final FavoriteEntry DEFAULT_INSTANCE;
    private static volatile Parser<FavoriteEntry> PARSER;
    public static final int COLOR_NAME_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 5;
    public static final int META_FIELD_NUMBER = 3;
    public static final int PROMOTION_FIELD_NUMBER = 9;
    public static final int PUBLISHED_FIELD_NUMBER = 4;
    public static final int SIZE_DESIGNATION_FIELD_NUMBER = 8;
    public static final int SIZE_NAME_FIELD_NUMBER = 7;
    public static final int SKU_ID_FIELD_NUMBER = 2;
    public static final int STOCK_FIELD_NUMBER = 10;
    private String id_ = "";
    private String skuId_ = "";
    private ProductMeta meta_;
    private boolean published_;
    private String image_ = "";
    private String colorName_ = "";
    private String sizeName_ = "";
    private String sizeDesignation_ = "";
    private Promotion promotion_;
    private int stock_;

    static {
        FavoriteEntry defaultInstance = new FavoriteEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FavoriteEntry.class, defaultInstance);
    }

    private FavoriteEntry() {
    }

    public String getId() {
        return this.id_;
    }

    public String getSkuId() {
        return this.skuId_;
    }

    public ProductMeta getMeta() {
        ProductMeta meta = this.meta_;
        return meta == null ? ProductMeta.getDefaultInstance() : meta;
    }

    public boolean getPublished() {
        return this.published_;
    }

    public String getImage() {
        return this.image_;
    }

    public String getColorName() {
        return this.colorName_;
    }

    public String getSizeName() {
        return this.sizeName_;
    }

    public String getSizeDesignation() {
        return this.sizeDesignation_;
    }

    public Promotion getPromotion() {
        Promotion promotion = this.promotion_;
        return promotion == null ? Promotion.getDefaultInstance() : promotion;
    }

    public int getStock() {
        return this.stock_;
    }

    private void setSkuId(String value) {
        value.getClass();
        this.skuId_ = value;
    }

    private void setMeta(ProductMeta value) {
        value.getClass();
        this.meta_ = value;
    }

    private void setPublished(boolean value) {
        this.published_ = value;
    }

    private void setImage(String value) {
        value.getClass();
        this.image_ = value;
    }

    private void setColorName(String value) {
        value.getClass();
        this.colorName_ = value;
    }

    private void setSizeName(String value) {
        value.getClass();
        this.sizeName_ = value;
    }

    private void setSizeDesignation(String value) {
        value.getClass();
        this.sizeDesignation_ = value;
    }

    private void setPromotion(Promotion value) {
        value.getClass();
        this.promotion_ = value;
    }

    private void setStock(int value) {
        this.stock_ = value;
    }

    public static FavoriteEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoriteEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\t\n\u0004", new Object[]{"id_", "skuId_", "meta_", "published_", "image_", "colorName_", "sizeName_", "sizeDesignation_", "promotion_", "stock_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FavoriteEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoriteEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<FavoriteEntry, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(FavoriteEntry.DEFAULT_INSTANCE);
        }

        public String getSkuId() {
            return instance.getSkuId();
        }

        public Builder setSkuId(String value) {
            copyOnWrite();
            instance.setSkuId(value);
            return this;
        }

        public ProductMeta getMeta() {
            return instance.getMeta();
        }

        public Builder setMeta(ProductMeta value) {
            copyOnWrite();
            instance.setMeta(value);
            return this;
        }

        public boolean getPublished() {
            return instance.getPublished();
        }

        public Builder setPublished(boolean value) {
            copyOnWrite();
            instance.setPublished(value);
            return this;
        }

        public String getImage() {
            return instance.getImage();
        }

        public Builder setImage(String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }

        public String getColorName() {
            return instance.getColorName();
        }

        public Builder setColorName(String value) {
            copyOnWrite();
            instance.setColorName(value);
            return this;
        }

        public String getSizeName() {
            return instance.getSizeName();
        }

        public Builder setSizeName(String value) {
            copyOnWrite();
            instance.setSizeName(value);
            return this;
        }

        public String getSizeDesignation() {
            return instance.getSizeDesignation();
        }

        public Builder setSizeDesignation(String value) {
            copyOnWrite();
            instance.setSizeDesignation(value);
            return this;
        }

        public Promotion getPromotion() {
            return instance.getPromotion();
        }

        public Builder setPromotion(Promotion value) {
            copyOnWrite();
            instance.setPromotion(value);
            return this;
        }

        public int getStock() {
            return instance.getStock();
        }

        public Builder setStock(int value) {
            copyOnWrite();
            instance.setStock(value);
            return this;
        }
    }
}
