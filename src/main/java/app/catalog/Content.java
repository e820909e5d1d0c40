package app.catalog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Content
        extends GeneratedMessageLite<Content, Content.Builder>
        implements MessageLiteOrBuilder {
    public static final int HEADER_IMAGE_SOURCE_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int ITEM_IMAGE_SOURCE_FIELD_NUMBER = 3;
    private static final Content DEFAULT_INSTANCE;
    private static volatile Parser<Content> PARSER;

    static {
        Content defaultInstance = new Content();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Content.class, defaultInstance);
    }

    private float headerImageSource_;
    private float itemImageSource_;
    private Internal.ProtobufList<ColorData> items_ = GeneratedMessageLite.emptyProtobufList();

    private Content() {
    }

    public static Content defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Content getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public float getHeaderImageSource() {
        return this.headerImageSource_;
    }

    public float getItemImageSource() {
        return this.itemImageSource_;
    }

    public List<ColorData> getItemsList() {
        return this.items_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Content();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"items_", ColorData.class, "headerImageSource_", "itemImageSource_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0001\u0003\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Content> p = PARSER;
                if (p == null) {
                    synchronized (Content.class) {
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

    public static final class Builder
            extends GeneratedMessageLite.Builder<Content, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class ColorData
            extends GeneratedMessageLite<ColorData, ColorData.Builder>
            implements MessageLiteOrBuilder {
        public static final int CLOTH_HASH_FIELD_NUMBER = 7;
        public static final int COLORS_FIELD_NUMBER = 4;
        public static final int LIST_HASH_FIELD_NUMBER = 2;
        public static final int META_FIELD_NUMBER = 1;
        public static final int SIZES_FIELD_NUMBER = 8;
        private static final ColorData DEFAULT_INSTANCE;
        private static volatile Parser<ColorData> PARSER;

        static {
            ColorData defaultInstance = new ColorData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ColorData.class, defaultInstance);
        }

        private String clothHash_ = "";
        private Internal.ProtobufList<ClothingVariant> colors_ = GeneratedMessageLite.emptyProtobufList();
        private String listHash_ = "";
        private ProductMeta meta_;
        private Internal.ProtobufList<StockAlert> sizes_ = GeneratedMessageLite.emptyProtobufList();

        private ColorData() {
        }

        public static ColorData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(ColorData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public String getClothHash() {
            return this.clothHash_;
        }

        public ClothingVariant getColors(int index) {
            return this.colors_.get(index);
        }

        public int getColorsCount() {
            return this.colors_.size();
        }

        public List<ClothingVariant> getColorsList() {
            return this.colors_;
        }

        public String getListHash() {
            return this.listHash_;
        }

        public ProductMeta getMeta() {
            ProductMeta meta = this.meta_;
            return meta == null ? ProductMeta.getDefaultInstance() : meta;
        }

        public List<StockAlert> getSizesList() {
            return this.sizes_;
        }

        private void setClothHash(String value) {
            value.getClass();
            this.clothHash_ = value;
        }

        private void setListHash(String value) {
            value.getClass();
            this.listHash_ = value;
        }

        private void addColors(ClothingVariant value) {
            value.getClass();
            Internal.ProtobufList<ClothingVariant> colors = this.colors_;
            if (!colors.isModifiable()) {
                this.colors_ = GeneratedMessageLite.mutableCopy(colors);
            }
            this.colors_.add(value);
        }

        private void clearColors() {
            this.colors_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSizes() {
            this.sizes_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ColorData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"meta_", "listHash_", "colors_", ClothingVariant.class, "clothHash_", "sizes_", StockAlert.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\b\u0005\u0000\u0002\u0000\u0001\t\u0002\u0208\u0004\u001b\u0007\u0208\b\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ColorData> p = PARSER;
                    if (p == null) {
                        synchronized (ColorData.class) {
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

        public static final class Builder
                extends GeneratedMessageLite.Builder<ColorData, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setClothHash(String value) {
                copyOnWrite();
                instance.setClothHash(value);
                return this;
            }

            public Builder setListHash(String value) {
                copyOnWrite();
                instance.setListHash(value);
                return this;
            }

            public Builder addColors(ClothingVariant value) {
                copyOnWrite();
                instance.addColors(value);
                return this;
            }

            public Builder clearColors() {
                copyOnWrite();
                instance.clearColors();
                return this;
            }

            public Builder clearSizes() {
                copyOnWrite();
                instance.clearSizes();
                return this;
            }
        }
    }
}
