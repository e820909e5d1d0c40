package app.cards;

import app.catalog.ClothingVariant;
import app.catalog.ProductMeta;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;
import java.util.Objects;

public final class CategoryGroups extends
        com.google.protobuf.GeneratedMessageLite<
                CategoryGroups, CategoryGroups.CategoryGroupsBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private CategoryGroups() {
    }

    public static final class Section extends
            com.google.protobuf.GeneratedMessageLite<
                    CategoryGroups.Section, CategoryGroups.Section.SectionBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Section() {
            content_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        public static final class Item extends
                com.google.protobuf.GeneratedMessageLite<
                        CategoryGroups.Section.Item, CategoryGroups.Section.Item.ItemBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Item() {
                listHash_ = "";
                outfitHash_ = "";
                colors_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
            }

            public static final int META_FIELD_NUMBER = 1;
            private ProductMeta meta_;

            /**
             * @return The meta.
             */
            public ProductMeta getMeta() {
                return meta_ == null ? ProductMeta.defaultInstance() : meta_;
            }


            public static final int LIST_HASH_FIELD_NUMBER = 2;
            private String listHash_;

            /**
             * @return The listHash.
             */
            public String getListHash() {
                return listHash_;
            }

            /**
             * @param value The listHash to set.
             */
            private void setListHash(String value) {
                Objects.requireNonNull(value);
                listHash_ = value;
            }

            public static final int OUTFIT_HASH_FIELD_NUMBER = 3;
            private String outfitHash_;

            /**
             * @return The outfitHash.
             */
            public String getOutfitHash() {
                return outfitHash_;
            }

            /**
             * @param value The outfitHash to set.
             */
            private void setOutfitHash(String value) {
                Objects.requireNonNull(value);
                outfitHash_ = value;
            }


            public static final int COLORS_FIELD_NUMBER = 4;
            private com.google.protobuf.Internal.ProtobufList<ClothingVariant> colors_;

            public List<ClothingVariant> getColorsList() {
                return colors_;
            }

            public ClothingVariant getColors(int index) {
                return colors_.get(index);
            }

            public int getColorsCount() {
                return colors_.size();
            }

            private void ensureColorsIsMutable() {
                com.google.protobuf.Internal.ProtobufList<ClothingVariant> tmp = colors_;
                if (!tmp.isModifiable()) {
                    colors_ =
                            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            private void addColors(
                    ClothingVariant value) {
                value.getClass();
                ensureColorsIsMutable();
                colors_.add(value);
            }

            private void clearColors() {
                colors_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
            }

            public static final int SALES_FIELD_NUMBER = 5;
            private int sales_;

            /**
             * @return The sales.
             */
            public int getSales() {
                return sales_;
            }

            public static final int NEW_ARRIVAL_PRIORITY_FIELD_NUMBER = 6;
            private int newArrivalPriority_;

            /**
             * @return The newArrivalPriority.
             */
            public int getNewArrivalPriority() {
                return newArrivalPriority_;
            }


            public static CategoryGroups.Section.Item.ItemBuilder newBuilder(
                    CategoryGroups.Section.Item prototype) {
                return (CategoryGroups.Section.Item.ItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class ItemBuilder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            CategoryGroups.Section.Item, CategoryGroups.Section.Item.ItemBuilder> implements
                    com.google.protobuf.MessageLiteOrBuilder {
                private ItemBuilder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * @param value The listHash to set.
                 */
                public CategoryGroups.Section.Item.ItemBuilder setListHash(
                        String value) {
                    copyOnWrite();
                    assignListHash(instance, value);
                    return this;
                }


                /**
                 * @param value The outfitHash to set.
                 */
                public CategoryGroups.Section.Item.ItemBuilder setOutfitHash(
                        String value) {
                    copyOnWrite();
                    assignOutfitHash(instance, value);
                    return this;
                }


                public CategoryGroups.Section.Item.ItemBuilder addColors(
                        ClothingVariant value) {
                    copyOnWrite();
                    assignAddColors(instance, value);
                    return this;
                }


                public CategoryGroups.Section.Item.ItemBuilder clearColors() {
                    copyOnWrite();
                    assignClearColors(instance);
                    return this;
                }
            }

            // Serves the protobuf runtime: instances, builders, message schema and parser.
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CategoryGroups.Section.Item();
                    }
                    case NEW_BUILDER: {
                        return new CategoryGroups.Section.Item.ItemBuilder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{
                                "meta_",
                                "listHash_",
                                "outfitHash_",
                                "colors_",
                                ClothingVariant.class,
                                "sales_",
                                "newArrivalPriority_",
                        };
                        String info =
                                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0004\u0006\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<CategoryGroups.Section.Item> parser = PARSER;
                        if (parser == null) {
                            synchronized (CategoryGroups.Section.Item.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<CategoryGroups.Section.Item>(DEFAULT_INSTANCE);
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

            static void assignListHash(CategoryGroups.Section.Item instance, String value) {
                instance.setListHash(value);
            }

            static void assignOutfitHash(CategoryGroups.Section.Item instance, String value) {
                instance.setOutfitHash(value);
            }

            static void assignAddColors(CategoryGroups.Section.Item instance, ClothingVariant value) {
                instance.addColors(value);
            }

            static void assignClearColors(CategoryGroups.Section.Item instance) {
                instance.clearColors();
            }

            private static final CategoryGroups.Section.Item DEFAULT_INSTANCE;

            static CategoryGroups.Section.Item defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            static {
                Item defaultInstance = new CategoryGroups.Section.Item();
                GeneratedMessageLite.registerDefaultInstance(
                        CategoryGroups.Section.Item.class, defaultInstance);
                DEFAULT_INSTANCE = defaultInstance;
            }

            public static CategoryGroups.Section.Item defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<CategoryGroups.Section.Item> PARSER;
        }

        public static final int LIST_ASPECT_RATIO_FIELD_NUMBER = 1;
        private float listAspectRatio_;

        /**
         * @return The listAspectRatio.
         */
        public float getListAspectRatio() {
            return listAspectRatio_;
        }


        public static final int OUTFIT_ASPECT_RATIO_FIELD_NUMBER = 2;
        private float outfitAspectRatio_;


        public static final int CONTENT_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<CategoryGroups.Section.Item> content_;

        public List<CategoryGroups.Section.Item> getContentList() {
            return content_;
        }


        private void addAllContent(
                Iterable<? extends CategoryGroups.Section.Item> values) {
            ensureContentIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, content_);
        }

        private void resetContent() {
            content_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureContentIsMutable() {
            com.google.protobuf.Internal.ProtobufList<CategoryGroups.Section.Item> tmp = content_;
            if (!tmp.isModifiable()) {
                content_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static CategoryGroups.Section.SectionBuilder newBuilder(CategoryGroups.Section prototype) {
            return (CategoryGroups.Section.SectionBuilder) DEFAULT_INSTANCE.createBuilder(
                    prototype);
        }

        public static final class SectionBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CategoryGroups.Section, CategoryGroups.Section.SectionBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private SectionBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public CategoryGroups.Section.SectionBuilder addAllContent(
                    Iterable<? extends CategoryGroups.Section.Item> values) {
                copyOnWrite();
                assignAddAllContent(instance, values);
                return this;
            }

            public CategoryGroups.Section.SectionBuilder clearContent() {
                copyOnWrite();
                assignClearContent(instance);
                return this;
            }
        }

        // Serves the protobuf runtime: instances, builders, message schema and parser.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CategoryGroups.Section();
                }
                case NEW_BUILDER: {
                    return new CategoryGroups.Section.SectionBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "listAspectRatio_",
                            "outfitAspectRatio_",
                            "content_",
                            CategoryGroups.Section.Item.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0001\u0002\u0001\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CategoryGroups.Section> parser = PARSER;
                    if (parser == null) {
                        synchronized (CategoryGroups.Section.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CategoryGroups.Section>(DEFAULT_INSTANCE);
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

        static void assignAddAllContent(CategoryGroups.Section instance,
                Iterable<? extends CategoryGroups.Section.Item> values) {
            instance.addAllContent(values);
        }

        static void assignClearContent(CategoryGroups.Section instance) {
            instance.resetContent();
        }


        private static final CategoryGroups.Section DEFAULT_INSTANCE;

        static CategoryGroups.Section defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        static {
            Section defaultInstance = new CategoryGroups.Section();
            GeneratedMessageLite.registerDefaultInstance(
                    CategoryGroups.Section.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static CategoryGroups.Section defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CategoryGroups.Section> PARSER;
    }

    public static final int WOMEN_FIELD_NUMBER = 1;
    private CategoryGroups.Section women_;

    /**
     * @return The women.
     */
    public CategoryGroups.Section getWomen() {
        return women_ == null ? CategoryGroups.Section.defaultInstance() : women_;
    }

    private void setWomen(CategoryGroups.Section value) {
        value.getClass();
        women_ = value;
    }


    public static final int MEN_FIELD_NUMBER = 2;
    private CategoryGroups.Section men_;

    /**
     * @return The men.
     */
    public CategoryGroups.Section getMen() {
        return men_ == null ? CategoryGroups.Section.defaultInstance() : men_;
    }

    private void setMen(CategoryGroups.Section value) {
        value.getClass();
        men_ = value;
    }


    public static final int KID_FIELD_NUMBER = 3;
    private CategoryGroups.Section kid_;

    /**
     * @return The kid.
     */
    public CategoryGroups.Section getKid() {
        return kid_ == null ? CategoryGroups.Section.defaultInstance() : kid_;
    }

    private void setKid(CategoryGroups.Section value) {
        value.getClass();
        kid_ = value;
    }


    public static final int BABY_FIELD_NUMBER = 4;
    private CategoryGroups.Section baby_;

    /**
     * @return The baby.
     */
    public CategoryGroups.Section getBaby() {
        return baby_ == null ? CategoryGroups.Section.defaultInstance() : baby_;
    }

    private void setBaby(CategoryGroups.Section value) {
        value.getClass();
        baby_ = value;
    }


    public static final int SPORT_FIELD_NUMBER = 5;
    private CategoryGroups.Section sport_;

    /**
     * @return The sport.
     */
    public CategoryGroups.Section getSport() {
        return sport_ == null ? CategoryGroups.Section.defaultInstance() : sport_;
    }

    private void setSport(CategoryGroups.Section value) {
        value.getClass();
        sport_ = value;
    }


    public static CategoryGroups parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }


    public static CategoryGroups.CategoryGroupsBuilder newBuilder(CategoryGroups prototype) {
        return (CategoryGroupsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CategoryGroupsBuilder extends
            GeneratedMessageLite.Builder<
                    CategoryGroups, CategoryGroupsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private CategoryGroupsBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public CategoryGroups.CategoryGroupsBuilder setWomen(
                CategoryGroups.Section value) {
            copyOnWrite();
            assignWomen(instance, value);
            return this;
        }


        public CategoryGroups.CategoryGroupsBuilder setMen(
                CategoryGroups.Section value) {
            copyOnWrite();
            assignMen(instance, value);
            return this;
        }


        public CategoryGroups.CategoryGroupsBuilder setKid(
                CategoryGroups.Section value) {
            copyOnWrite();
            assignKid(instance, value);
            return this;
        }


        public CategoryGroups.CategoryGroupsBuilder setBaby(
                CategoryGroups.Section value) {
            copyOnWrite();
            assignBaby(instance, value);
            return this;
        }


        public CategoryGroups.CategoryGroupsBuilder setSport(
                CategoryGroups.Section value) {
            copyOnWrite();
            assignSport(instance, value);
            return this;
        }
    }

    // Serves the protobuf runtime: instances, builders, message schema and parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CategoryGroups();
            }
            case NEW_BUILDER: {
                return new CategoryGroups.CategoryGroupsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "women_",
                        "men_",
                        "kid_",
                        "baby_",
                        "sport_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CategoryGroups> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryGroups.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CategoryGroups>(DEFAULT_INSTANCE);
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

    static void assignWomen(CategoryGroups instance, Section value) {
        instance.setWomen(value);
    }

    static void assignMen(CategoryGroups instance, Section value) {
        instance.setMen(value);
    }

    static void assignKid(CategoryGroups instance, Section value) {
        instance.setKid(value);
    }

    static void assignBaby(CategoryGroups instance, Section value) {
        instance.setBaby(value);
    }

    static void assignSport(CategoryGroups instance, Section value) {
        instance.setSport(value);
    }

    private static final CategoryGroups DEFAULT_INSTANCE;

    static CategoryGroups defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static {
        CategoryGroups defaultInstance = new CategoryGroups();
        GeneratedMessageLite.registerDefaultInstance(
                CategoryGroups.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static CategoryGroups defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CategoryGroups> PARSER;
}
