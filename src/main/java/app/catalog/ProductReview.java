package app.catalog;

import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * <pre>
 * 产品评论
 * </pre>
 */
public final class ProductReview extends
        com.google.protobuf.GeneratedMessageLite<
                ProductReview, ProductReview.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ProductReview() {
        id_ = "";
        productId_ = "";
        skuId_ = "";
        customerName_ = "";
        customerPhoto_ = "";
        reply_ = "";
        content_ = "";
        images_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <pre>
     * 评论ID
     * </pre>
     *
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    public String getId() {
        return id_;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 2;
    private String productId_;
    /**
     * <pre>
     * 商品ID
     * </pre>
     *
     * <code>string product_id = 2;</code>
     *
     * @return The productId.
     */
    public String getProductId() {
        return productId_;
    }

    public static final int SKU_ID_FIELD_NUMBER = 3;
    private String skuId_;
    /**
     * <pre>
     * 商品SKU_ID
     * </pre>
     *
     * <code>string sku_id = 3;</code>
     *
     * @return The skuId.
     */
    public String getSkuId() {
        return skuId_;
    }

    public static final int CUSTOMER_NAME_FIELD_NUMBER = 4;
    private String customerName_;
    /**
     * <pre>
     * 评论人姓名
     * </pre>
     *
     * <code>string customer_name = 4;</code>
     *
     * @return The customerName.
     */
    public String getCustomerName() {
        return customerName_;
    }

    public static final int CUSTOMER_PHOTO_FIELD_NUMBER = 5;
    private String customerPhoto_;
    /**
     * <pre>
     * 评论人头像
     * </pre>
     *
     * <code>string customer_photo = 5;</code>
     *
     * @return The customerPhoto.
     */
    public String getCustomerPhoto() {
        return customerPhoto_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 6;
    private Timestamp createTime_;

    /**
     * <pre>
     * 评论时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 6;</code>
     *
     * @return The createTime.
     */
    public Timestamp getCreateTime() {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
    }

    public static final int REPLY_FIELD_NUMBER = 7;
    private String reply_;
    /**
     * <pre>
     * 商家回复(如果回复了)
     * </pre>
     *
     * <code>string reply = 7;</code>
     *
     * @return The reply.
     */
    public String getReply() {
        return reply_;
    }

    public static final int CONTENT_FIELD_NUMBER = 10;
    private String content_;
    /**
     * <code>string content = 10;</code>
     *
     * @return The content.
     */
    public String getContent() {
        return content_;
    }
    /**
     * <code>string content = 10;</code>
     *
     */
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }

    public static final int IMAGES_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<String> images_;
    /**
     * <pre>
     * 商品评论图片附件
     * </pre>
     *
     * <code>repeated string images = 11;</code>
     *
     * @return A list containing the images.
     */
    public List<String>
    getImagesList() {
        return images_;
    }
    /**
     * <pre>
     * 商品评论图片附件
     * </pre>
     *
     * <code>repeated string images = 11;</code>
     *
     * @return The count of images.
     */
    public int getImagesCount() {
        return images_.size();
    }

    /**
     * <pre>
     * 商品评论图片附件
     * </pre>
     *
     * <code>repeated string images = 11;</code>
     *
     */
    private void ensureImagesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = images_;
        if (!tmp.isModifiable()) {
            images_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * 商品评论图片附件
     * </pre>
     *
     * <code>repeated string images = 11;</code>
     *
     * @param value The images to set.
     */
    private void addImages(
            String value) {
        value.getClass();
        ensureImagesIsMutable();
        images_.add(value);
    }
    /**
     * <pre>
     * 商品评论图片附件
     * </pre>
     *
     * <code>repeated string images = 11;</code>
     *
     */
    private void addAllImages(
            Iterable<String> values) {
        ensureImagesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, images_);
    }
    /**
     * <pre>
     * 商品评论图片附件
     * </pre>
     *
     * <code>repeated string images = 11;</code>
     *
     */
    private void clearImages() {
        images_ = emptyProtobufList();
    }

    public static final int ANONYMOUS_FIELD_NUMBER = 12;
    private boolean anonymous_;
    /**
     * <pre>
     * 是否匿名评论
     * </pre>
     *
     * <code>bool anonymous = 12;</code>
     *
     * @return The anonymous.
     */
    public boolean getAnonymous() {
        return anonymous_;
    }
    /**
     * <pre>
     * 是否匿名评论
     * </pre>
     *
     * <code>bool anonymous = 12;</code>
     *
     */
    private void setAnonymous(boolean value) {

        anonymous_ = value;
    }

    public static ProductReview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ProductReview prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ProductReview, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(ProductReview.getDefaultInstanceForBuilder());
        }



        /**
         * <code>string content = 10;</code>
         *
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            setContentOf( instance, value);
            return this;
        }

        /**
         * <pre>
         * 商品评论图片附件
         * </pre>
         *
         * <code>repeated string images = 11;</code>
         *
         * @param values The images to add.
         * @return This builder for chaining.
         */
        public Builder addAllImages(
                Iterable<String> values) {
            copyOnWrite();
            addAllImagesOf( instance, values);
            return this;
        }
        /**
         * <pre>
         * 商品评论图片附件
         * </pre>
         *
         * <code>repeated string images = 11;</code>
         *
         * @param value The images to add.
         * @return This builder for chaining.
         */
        public Builder addImages(
                String value) {
            copyOnWrite();
            addImagesOf( instance, value);
            return this;
        }
        /**
         * <pre>
         * 商品评论图片附件
         * </pre>
         *
         * <code>repeated string images = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImages() {
            copyOnWrite();
            clearImagesOf( instance);
            return this;
        }

        /**
         * <pre>
         * 是否匿名评论
         * </pre>
         *
         * <code>bool anonymous = 12;</code>
         *
         * @param value The anonymous to set.
         * @return This builder for chaining.
         */
        public Builder setAnonymous(boolean value) {
            copyOnWrite();
            ProductReview.setAnonymousOf( instance, value);
            return this;
        }
    }

    public static final class Variant extends
            com.google.protobuf.GeneratedMessageLite<
                    Variant, Variant.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Variant() {
            name_ = "";
            image_ = "";
            color_ = "";
            size_ = "";
            designation_ = "";
        }
        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        /**
         * @return The name.
         */
        @Deprecated
        public String getName() {
            return name_;
        }

        public static final int IMAGE_FIELD_NUMBER = 3;
        private String image_;
        /**
         * @return The image.
         */
        public String getImage() {
            return image_;
        }

        public static final int COLOR_FIELD_NUMBER = 4;
        private String color_;
        /**
         * @return The color.
         */
        public String getColor() {
            return color_;
        }

        public static final int SIZE_FIELD_NUMBER = 5;
        private String size_;
        /**
         * @return The size.
         */
        public String getSize() {
            return size_;
        }

        public static final int DESIGNATION_FIELD_NUMBER = 6;
        private String designation_;
        /**
         * @return The designation.
         */
        public String getDesignation() {
            return designation_;
        }

        public static Variant getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Variant, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(ProductReview.Variant.getDefaultInstanceForBuilder());
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProductReview.Variant();
                }
                case NEW_BUILDER: {
                    return new ProductReview.Variant.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "name_",
                            "image_",
                            "color_",
                            "size_",
                            "designation_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0002\u0006\u0005\u0000\u0000\u0000\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ProductReview.Variant> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductReview.Variant.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductReview.Variant>(DEFAULT_INSTANCE);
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


        private static final ProductReview.Variant DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ProductReview.Variant();
            registerDefaultInstance(
                    ProductReview.Variant.class, DEFAULT_INSTANCE);
        }

        static ProductReview.Variant getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ProductReview.Variant> PARSER;
    }

    public enum MediaFilter
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <pre>
         * 全部评论
         * </pre>
         *
         * <code>ALL = 0;</code>
         */
        ALL(0),
        /**
         * <pre>
         * 有图片的评论
         * </pre>
         *
         * <code>IMAGE = 1;</code>
         */
        IMAGE(1),
        UNRECOGNIZED(-1),
        ;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static MediaFilter forNumber(int value) {
            switch (value) {
                case 0: return ALL;
                case 1: return IMAGE;
                default: return null;
            }
        }

        static {
            new com.google.protobuf.Internal.EnumLiteMap<MediaFilter>() {
                @Override
                public MediaFilter findValueByNumber(int number) {
                    return MediaFilter.forNumber(number);
                }
            };
        }

        private final int value;

        private MediaFilter(int value) {
            this.value = value;
        }
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProductReview();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "productId_",
                        "skuId_",
                        "customerName_",
                        "customerPhoto_",
                        "createTime_",
                        "reply_",
                        "content_",
                        "images_",
                        "anonymous_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\f\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\t\u0007\u0208\n\u0208\u000b\u021a\f\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ProductReview> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductReview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProductReview>(DEFAULT_INSTANCE);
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


    private static final ProductReview DEFAULT_INSTANCE;
    static {
        ProductReview defaultInstance = new ProductReview();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                ProductReview.class, defaultInstance);
    }

    static ProductReview getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void setContentOf(ProductReview instance, String value) {
        instance.setContent(value);
    }

    static void addAllImagesOf(ProductReview instance, Iterable<String> value) {
        instance.addAllImages(value);
    }

    static void addImagesOf(ProductReview instance, String value) {
        instance.addImages(value);
    }

    static void clearImagesOf(ProductReview instance) {
        instance.clearImages();
    }

    static void setAnonymousOf(ProductReview instance, boolean value) {
        instance.setAnonymous(value);
    }

    private static volatile com.google.protobuf.Parser<ProductReview> PARSER;

}
