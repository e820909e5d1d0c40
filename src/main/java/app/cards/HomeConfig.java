package app.cards;

import app.catalog.Image;
import app.catalog.ProductMeta;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class HomeConfig extends GeneratedMessageLite<HomeConfig, HomeConfig.HomeConfigBuilder> implements MessageLiteOrBuilder {
    public static final int BANNER_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 3;
    private static final HomeConfig DEFAULT_INSTANCE;
    public static final int SEARCH_KEYWORD_FIELD_NUMBER = 4;
    public static final int SPECIAL_EFFECT_FIELD_NUMBER = 100;
    public static final int STICKS_FIELD_NUMBER = 5;
    public static final int TIPS_FIELD_NUMBER = 2;
    private static volatile Parser<HomeConfig> PARSER;
    private BannerSet banner_;
    private Content content_;
    private int specialEffect_;
    private Internal.ProtobufList<Tip> tips_ = GeneratedMessageLite.emptyProtobufList();
    private String searchKeyword_ = "";
    private Internal.ProtobufList<StickItem> sticks_ = GeneratedMessageLite.emptyProtobufList();

    public static final class HomeConfigBuilder extends GeneratedMessageLite.Builder<HomeConfig, HomeConfigBuilder> implements MessageLiteOrBuilder {
        private HomeConfigBuilder() {
            super(HomeConfig.defaultInstance());
        }

        public HomeConfigBuilder setContent(Content.ContentBuilder contentBuilder) {
            copyOnWrite();
            HomeConfig.setContentOf(instance, contentBuilder.build());
            return this;
        }
    }

    static {
        HomeConfig homeConfig = new HomeConfig();
        DEFAULT_INSTANCE = homeConfig;
        GeneratedMessageLite.registerDefaultInstance(HomeConfig.class, homeConfig);
    }

    private HomeConfig() {
    }

    private void setContent(Content content) {
        content.getClass();
        this.content_ = content;
    }

    static void setContentOf(HomeConfig homeConfig, Content content) {
        homeConfig.setContent(content);
    }

    public static HomeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static HomeConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HomeConfigBuilder newBuilder(HomeConfig homeConfig) {
        return DEFAULT_INSTANCE.createBuilder(homeConfig);
    }

    public static HomeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public BannerSet getBanner() {
        BannerSet bannerSet = this.banner_;
        return bannerSet == null ? BannerSet.getDefaultInstance() : bannerSet;
    }

    public Content getContent() {
        Content content = this.content_;
        return content == null ? Content.getDefaultInstance() : content;
    }

    public String getSearchKeyword() {
        return this.searchKeyword_;
    }

    public SpecialEffect getSpecialEffect() {
        SpecialEffect forNumber = SpecialEffect.forNumber(this.specialEffect_);
        return forNumber == null ? SpecialEffect.UNRECOGNIZED : forNumber;
    }

    public List<StickItem> getSticksList() {
        return this.sticks_;
    }

    public List<Tip> getTipsList() {
        return this.tips_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeConfig();
            case NEW_BUILDER:
                return new HomeConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001d\u0006\u0000\u0002\u0000\u0001\t\u0002\u001b\u0003\t\u0004\u0208\u0005\u001bd\f", new Object[]{"banner_", "tips_", Tip.class, "content_", "searchKeyword_", "sticks_", StickItem.class, "specialEffect_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HomeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class BannerSet extends GeneratedMessageLite<BannerSet, BannerSet.BannerSetBuilder> implements MessageLiteOrBuilder {
        public static final int ASPECT_RATIO_FIELD_NUMBER = 1;
        public static final int BANNERS_FIELD_NUMBER = 2;
        private static volatile Parser<BannerSet> PARSER;
        private static final BannerSet DEFAULT_INSTANCE;
        private float aspectRatio_;
        private Internal.ProtobufList<BannerItem> banners_ = GeneratedMessageLite.emptyProtobufList();

        public static final class BannerSetBuilder extends GeneratedMessageLite.Builder<BannerSet, BannerSetBuilder> implements MessageLiteOrBuilder {
            private BannerSetBuilder() {
                super(BannerSet.defaultInstance());
            }

            public BannerSetBuilder addBanners(int i, BannerItem bannerItem) {
                copyOnWrite();
                BannerSet.addBannersTo(instance, i, bannerItem);
                return this;
            }

            public BannerItem getBanners(int i) {
                return instance.getBanners(i);
            }

            public int getBannersCount() {
                return instance.getBannersCount();
            }
        }

        public static final class BannerItem extends GeneratedMessageLite<BannerItem, BannerItem.BannerItemBuilder> implements MessageLiteOrBuilder {
            public static final int HASH_FIELD_NUMBER = 2;
            public static final int ID_FIELD_NUMBER = 3;
            public static final int LINK_FIELD_NUMBER = 1;
            private static volatile Parser<BannerItem> PARSER;
            private static final BannerItem DEFAULT_INSTANCE;
            private String link_ = "";
            private String hash_ = "";
            private String id_ = "";

            public static final class BannerItemBuilder extends GeneratedMessageLite.Builder<BannerItem, BannerItemBuilder> implements MessageLiteOrBuilder {
                private BannerItemBuilder() {
                    super(BannerItem.defaultInstance());
                }
            }

            static {
                BannerItem bannerItem = new BannerItem();
                DEFAULT_INSTANCE = bannerItem;
                GeneratedMessageLite.registerDefaultInstance(BannerItem.class, bannerItem);
            }

            private BannerItem() {
            }

            static BannerItem defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public String getHash() {
                return this.hash_;
            }

            public String getId() {
                return this.id_;
            }

            public String getLink() {
                return this.link_;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new BannerItem();
                    case NEW_BUILDER:
                        return new BannerItemBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"link_", "hash_", "id_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<BannerItem> parser = PARSER;
                        if (parser == null) {
                            synchronized (BannerItem.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }

        static {
            BannerSet bannerSet = new BannerSet();
            DEFAULT_INSTANCE = bannerSet;
            GeneratedMessageLite.registerDefaultInstance(BannerSet.class, bannerSet);
        }

        private BannerSet() {
        }

        private void addBanners(int i, BannerItem bannerItem) {
            bannerItem.getClass();
            ensureBannersMutable();
            this.banners_.add(i, bannerItem);
        }

        static void addBannersTo(BannerSet bannerSet, int i, BannerItem bannerItem) {
            bannerSet.addBanners(i, bannerItem);
        }

        private void ensureBannersMutable() {
            Internal.ProtobufList<BannerItem> banners = this.banners_;
            if (!banners.isModifiable()) {
                this.banners_ = GeneratedMessageLite.mutableCopy(banners);
            }
        }

        public static BannerSet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static BannerSet defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BannerSetBuilder newBuilder(BannerSet bannerSet) {
            return DEFAULT_INSTANCE.createBuilder(bannerSet);
        }

        public float getAspectRatio() {
            return this.aspectRatio_;
        }

        public BannerItem getBanners(int i) {
            return this.banners_.get(i);
        }

        public int getBannersCount() {
            return this.banners_.size();
        }

        public List<BannerItem> getBannersList() {
            return this.banners_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BannerSet();
                case NEW_BUILDER:
                    return new BannerSetBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0001\u0002\u001b", new Object[]{"aspectRatio_", "banners_", BannerItem.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BannerSet> parser = PARSER;
                    if (parser == null) {
                        synchronized (BannerSet.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    public static final class Content extends GeneratedMessageLite<Content, Content.ContentBuilder> implements MessageLiteOrBuilder {
        public static final int ASPECT_RATIO_FIELD_NUMBER = 1;
        public static final int PRODUCTS_FIELD_NUMBER = 2;
        private static volatile Parser<Content> PARSER;
        private static final Content DEFAULT_INSTANCE;
        private float aspectRatio_;
        private Internal.ProtobufList<Product> products_ = GeneratedMessageLite.emptyProtobufList();

        public static final class ContentBuilder extends GeneratedMessageLite.Builder<Content, ContentBuilder> implements MessageLiteOrBuilder {
            private ContentBuilder() {
                super(Content.defaultInstance());
            }

            public ContentBuilder addAllProducts(Iterable<? extends Product> iterable) {
                copyOnWrite();
                Content.addAllProductsTo(instance, iterable);
                return this;
            }

            public ContentBuilder clearProducts() {
                copyOnWrite();
                Content.clearProductsOf(instance);
                return this;
            }
        }

        public static final class Product extends GeneratedMessageLite<Product, Product.ProductBuilder> implements MessageLiteOrBuilder {
            public static final int HASH_FIELD_NUMBER = 2;
            public static final int META_FIELD_NUMBER = 1;
            private static volatile Parser<Product> PARSER;
            public static final int SPLIT_COLORS_FIELD_NUMBER = 3;
            private static final Product DEFAULT_INSTANCE;
            private ProductMeta meta_;
            private String hash_ = "";
            private Internal.ProtobufList<String> splitColors_ = GeneratedMessageLite.emptyProtobufList();

            public static final class ProductBuilder extends GeneratedMessageLite.Builder<Product, ProductBuilder> implements MessageLiteOrBuilder {
                private ProductBuilder() {
                    super(Product.defaultInstance());
                }

                public ProductBuilder setHash(String str) {
                    copyOnWrite();
                    Product.setHashOf(instance, str);
                    return this;
                }
            }

            static {
                Product product = new Product();
                DEFAULT_INSTANCE = product;
                GeneratedMessageLite.registerDefaultInstance(Product.class, product);
            }

            private Product() {
            }

            static Product defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ProductBuilder newBuilder(Product product) {
                return DEFAULT_INSTANCE.createBuilder(product);
            }

            private void setHash(String str) {
                str.getClass();
                this.hash_ = str;
            }

            static void setHashOf(Product product, String str) {
                product.setHash(str);
            }

            public String getHash() {
                return this.hash_;
            }

            public ProductMeta getMeta() {
                ProductMeta productMeta = this.meta_;
                return productMeta == null ? ProductMeta.defaultInstance() : productMeta;
            }

            public List<String> getSplitColorsList() {
                return this.splitColors_;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Product();
                    case NEW_BUILDER:
                        return new ProductBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u0208\u0003\u021a", new Object[]{"meta_", "hash_", "splitColors_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Product> parser = PARSER;
                        if (parser == null) {
                            synchronized (Product.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }

        static {
            Content content = new Content();
            DEFAULT_INSTANCE = content;
            GeneratedMessageLite.registerDefaultInstance(Content.class, content);
        }

        private Content() {
        }

        private void addAllProducts(Iterable<? extends Product> iterable) {
            ensureProductsMutable();
            AbstractMessageLite.addAll(iterable, this.products_);
        }

        static void addAllProductsTo(Content content, Iterable iterable) {
            content.addAllProducts(iterable);
        }

        static void clearProductsOf(Content content) {
            content.clearProducts();
        }

        private void clearProducts() {
            this.products_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureProductsMutable() {
            Internal.ProtobufList<Product> products = this.products_;
            if (!products.isModifiable()) {
                this.products_ = GeneratedMessageLite.mutableCopy(products);
            }
        }

        public static Content getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static Content defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentBuilder newBuilder(Content content) {
            return DEFAULT_INSTANCE.createBuilder(content);
        }

        public float getAspectRatio() {
            return this.aspectRatio_;
        }

        public List<Product> getProductsList() {
            return this.products_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Content();
                case NEW_BUILDER:
                    return new ContentBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0001\u0002\u001b", new Object[]{"aspectRatio_", "products_", Product.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Content> parser = PARSER;
                    if (parser == null) {
                        synchronized (Content.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    public static final class StickItem extends GeneratedMessageLite<StickItem, StickItem.StickItemBuilder> implements MessageLiteOrBuilder {
        public static final int IMAGE_FIELD_NUMBER = 1;
        public static final int LINK_FIELD_NUMBER = 2;
        private static volatile Parser<StickItem> PARSER;
        public static final int POSITION_FIELD_NUMBER = 3;
        private static final StickItem DEFAULT_INSTANCE;
        private Image image_;
        private String link_ = "";
        private int position_;

        public static final class StickItemBuilder extends GeneratedMessageLite.Builder<StickItem, StickItemBuilder> implements MessageLiteOrBuilder {
            private StickItemBuilder() {
                super(StickItem.defaultInstance());
            }
        }

        static {
            StickItem stickItem = new StickItem();
            DEFAULT_INSTANCE = stickItem;
            GeneratedMessageLite.registerDefaultInstance(StickItem.class, stickItem);
        }

        private StickItem() {
        }

        static StickItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Image getImage() {
            Image image = this.image_;
            return image == null ? Image.defaultInstance() : image;
        }

        public String getLink() {
            return this.link_;
        }

        public int getPosition() {
            return this.position_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StickItem();
                case NEW_BUILDER:
                    return new StickItemBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0004", new Object[]{"image_", "link_", "position_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<StickItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (StickItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    public static final class Tip extends GeneratedMessageLite<Tip, Tip.TipBuilder> implements MessageLiteOrBuilder {
        public static final int LINK_FIELD_NUMBER = 1;
        private static volatile Parser<Tip> PARSER;
        public static final int TEXT_FIELD_NUMBER = 2;
        private static final Tip DEFAULT_INSTANCE;
        private String link_ = "";
        private String text_ = "";

        public static final class TipBuilder extends GeneratedMessageLite.Builder<Tip, TipBuilder> implements MessageLiteOrBuilder {
            private TipBuilder() {
                super(Tip.defaultInstance());
            }
        }

        static {
            Tip tip = new Tip();
            DEFAULT_INSTANCE = tip;
            GeneratedMessageLite.registerDefaultInstance(Tip.class, tip);
        }

        private Tip() {
        }

        static Tip defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getLink() {
            return this.link_;
        }

        public String getText() {
            return this.text_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tip();
                case NEW_BUILDER:
                    return new TipBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"link_", "text_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tip> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tip.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

    public enum SpecialEffect implements Internal.EnumLite {
        NONE(0),
        SNOW(1),
        RAIN(2),
        UNRECOGNIZED(-1);
        
        private final int number;

        static {
            new Internal.EnumLiteMap<SpecialEffect>() {
                @Override
                public SpecialEffect findValueByNumber(int i) {
                    return SpecialEffect.forNumber(i);
                }
            };
        }

        private SpecialEffect(int i) {
            this.number = i;
        }

        public static SpecialEffect forNumber(int i) {
            if (i == 0) {
                return NONE;
            }
            if (i == 1) {
                return SNOW;
            }
            if (i != 2) {
                return null;
            }
            return RAIN;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
