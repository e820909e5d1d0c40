package app.cards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * 商品分类
 */
public final class ShopCategories extends
        GeneratedMessageLite<ShopCategories, ShopCategories.Builder> implements MessageLiteOrBuilder {
    private ShopCategories() {
        women_ = null;
        men_ = null;
        kid_ = null;
        baby_ = null;
        sport_ = null;
    }

    public static final int WOMEN_FIELD_NUMBER = 1;
    public static final int MEN_FIELD_NUMBER = 2;
    public static final int KID_FIELD_NUMBER = 3;
    public static final int BABY_FIELD_NUMBER = 4;
    public static final int SPORT_FIELD_NUMBER = 5;

    private CategoryGroup women_;


    public CategoryGroup getWomen() {
        return women_ == null ? CategoryGroup.defaultGroup() : women_;
    }


    private CategoryGroup men_;


    public CategoryGroup getMen() {
        return men_ == null ? CategoryGroup.defaultGroup() : men_;
    }


    private CategoryGroup kid_;


    public CategoryGroup getKid() {
        return kid_ == null ? CategoryGroup.defaultGroup() : kid_;
    }


    private CategoryGroup baby_;


    public CategoryGroup getBaby() {
        return baby_ == null ? CategoryGroup.defaultGroup() : baby_;
    }


    private CategoryGroup sport_;


    public CategoryGroup getSport() {
        return sport_ == null ? CategoryGroup.defaultGroup() : sport_;
    }


    public static ShopCategories emptyCategories() {
        return DEFAULT_INSTANCE;
    }


    public static ShopCategories parseCategories(byte[] b)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b);
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ShopCategories();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "women_",
                        "men_",
                        "kid_",
                        "baby_",
                        "sport_",
                };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // 双重检查，延迟创建解析器
                Parser<ShopCategories> parser = PARSER;
                if (parser == null) {
                    synchronized (ShopCategories.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ShopCategories>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile Parser<ShopCategories> PARSER;

    private static final ShopCategories DEFAULT_INSTANCE;


    static ShopCategories defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    ;

    static {
        DEFAULT_INSTANCE = new ShopCategories();
        GeneratedMessageLite.registerDefaultInstance(
                ShopCategories.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ShopCategories, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(ShopCategories.defaultInstanceForBuilder());
        }
    }

    /**
     * 分类组，包含若干中类
     */
    public static final class CategoryGroup extends
            GeneratedMessageLite<CategoryGroup, CategoryGroup.Builder> implements MessageLiteOrBuilder {
        private CategoryGroup() {
            mediumCategories_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * 商品中类
         */
        public static final class MediumCategory extends
                GeneratedMessageLite<MediumCategory, MediumCategory.Builder> implements MessageLiteOrBuilder {
            private MediumCategory() {
                id_ = "";
                name_ = "";
                smallCategories_ = GeneratedMessageLite.emptyProtobufList();
            }

            /**
             * 商品小类
             */
            public static final class SmallCategory extends
                    GeneratedMessageLite<SmallCategory, SmallCategory.Builder> implements MessageLiteOrBuilder {
                private SmallCategory() {
                    id_ = "";
                    name_ = "";
                    hash_ = "";
                }

                public static final int ID_FIELD_NUMBER = 1;
                public static final int NAME_FIELD_NUMBER = 2;
                public static final int HASH_FIELD_NUMBER = 3;

                private String id_;


                /**
                 * 商品小类编号
                 *
                 * @return The id.
                 */
                public String getId() {
                    return id_;
                }


                private String name_;


                /**
                 * 商品小类名称
                 *
                 * @return The name.
                 */
                public String getName() {
                    return name_;
                }


                private String hash_;


                /**
                 * @return The hash.
                 */
                public String getHash() {
                    return hash_;
                }


                @Override
                protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE: {
                            return new SmallCategory();
                        }
                        case NEW_BUILDER: {
                            return new Builder();
                        }
                        case BUILD_MESSAGE_INFO: {
                            Object[] objects = new Object[]{
                                    "id_",
                                    "name_",
                                    "hash_",
                            };
                            String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                            return GeneratedMessageLite.newMessageInfo(
                                    DEFAULT_INSTANCE, info, objects);
                        }
                        case GET_DEFAULT_INSTANCE: {
                            return DEFAULT_INSTANCE;
                        }
                        case GET_PARSER: {
                            Parser<SmallCategory> parser = PARSER;
                            if (parser == null) {
                                synchronized (SmallCategory.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser =
                                                new DefaultInstanceBasedParser<SmallCategory>(
                                                        DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        case GET_MEMOIZED_IS_INITIALIZED: {
                            return Byte.valueOf((byte) 1);
                        }
                        case SET_MEMOIZED_IS_INITIALIZED: {
                            return null;
                        }
                    }
                    throw new UnsupportedOperationException();
                }


                private static volatile Parser<SmallCategory> PARSER;

                private static final SmallCategory DEFAULT_INSTANCE;


                static SmallCategory defaultInstanceForBuilder() {
                    return DEFAULT_INSTANCE;
                }

                ;

                static {
                    DEFAULT_INSTANCE = new SmallCategory();
                    GeneratedMessageLite.registerDefaultInstance(
                            SmallCategory.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends
                        GeneratedMessageLite.Builder<SmallCategory, Builder>
                        implements MessageLiteOrBuilder {
                    private Builder() {
                        super(SmallCategory.defaultInstanceForBuilder());
                    }
                }
            }

            public static final int ID_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int SMALL_CATEGORIES_FIELD_NUMBER = 3;

            private String id_;


            /**
             * 商品中类编号
             *
             * @return The id.
             */
            public String getId() {
                return id_;
            }


            private String name_;


            /**
             * 商品中类名称
             *
             * @return The name.
             */
            public String getName() {
                return name_;
            }


            private Internal.ProtobufList<SmallCategory> smallCategories_;


            /**
             * 中类下的小类
             */
            public List<SmallCategory> getSmallCategoriesList() {
                return smallCategories_;
            }


            @Override
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new MediumCategory();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "id_",
                                "name_",
                                "smallCategories_",
                                SmallCategory.class,
                        };
                        String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b";
                        return GeneratedMessageLite.newMessageInfo(
                                DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        Parser<MediumCategory> parser = PARSER;
                        if (parser == null) {
                            synchronized (MediumCategory.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<MediumCategory>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    case GET_MEMOIZED_IS_INITIALIZED: {
                        return Byte.valueOf((byte) 1);
                    }
                    case SET_MEMOIZED_IS_INITIALIZED: {
                        return null;
                    }
                }
                throw new UnsupportedOperationException();
            }


            private static volatile Parser<MediumCategory> PARSER;

            private static final MediumCategory DEFAULT_INSTANCE;


            static MediumCategory defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            ;

            static {
                DEFAULT_INSTANCE = new MediumCategory();
                GeneratedMessageLite.registerDefaultInstance(
                        MediumCategory.class, DEFAULT_INSTANCE);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<MediumCategory, Builder>
                    implements MessageLiteOrBuilder {
                private Builder() {
                    super(MediumCategory.defaultInstanceForBuilder());
                }
            }
        }

        public static final int MEDIUM_CATEGORIES_FIELD_NUMBER = 1;

        private Internal.ProtobufList<MediumCategory> mediumCategories_;


        public List<MediumCategory> getMediumCategoriesList() {
            return mediumCategories_;
        }


        public static CategoryGroup defaultGroup() {
            return DEFAULT_INSTANCE;
        }


        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CategoryGroup();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "mediumCategories_",
                            MediumCategory.class,
                    };
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CategoryGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (CategoryGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CategoryGroup>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static volatile Parser<CategoryGroup> PARSER;

        private static final CategoryGroup DEFAULT_INSTANCE;


        static CategoryGroup defaultGroupForBuilder() {
            return DEFAULT_INSTANCE;
        }

        ;

        static {
            DEFAULT_INSTANCE = new CategoryGroup();
            GeneratedMessageLite.registerDefaultInstance(
                    CategoryGroup.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<CategoryGroup, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(CategoryGroup.defaultGroupForBuilder());
            }
        }
    }
}
