package app.cards;

import app.catalog.Image;
import app.catalog.MoveStep;
import app.catalog.SaleState;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class SolvaTraItem extends GeneratedMessageLite<SolvaTraItem, SolvaTraItem.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int COVER_FIELD_NUMBER = 3;
    public static final int RATIO_FIELD_NUMBER = 4;
    public static final int CATEGORY_FIELD_NUMBER = 5;
    public static final int ITEMS_FIELD_NUMBER = 6;
    private static volatile Parser<SolvaTraItem> PARSER;
    private static final SolvaTraItem DEFAULT_INSTANCE = new SolvaTraItem();
    private String id_ = "";
    private String title_ = "";
    private Image cover_;
    private float ratio_;
    private float category_;
    private Internal.ProtobufList<Item> items_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SolvaTraItem, SolvaTraItem.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements MessageLiteOrBuilder {
        public static final int IMAGE_HASH_FIELD_NUMBER = 1;
        public static final int PRODUCT_ID_FIELD_NUMBER = 2;
        public static final int ANCHOR_PRODUCTS_FIELD_NUMBER = 3;
        private static volatile Parser<Item> PARSER;
        private static final Item DEFAULT_INSTANCE = new Item();
        private String imageHash_ = "";
        private String productId_ = "";
        private Internal.ProtobufList<ItemAnchor> anchorProducts_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<Item, Item.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static final class ItemAnchor extends GeneratedMessageLite<ItemAnchor, ItemAnchor.Builder> implements MessageLiteOrBuilder {
            public static final int PRODUCT_ID_FIELD_NUMBER = 1;
            public static final int ANCHOR_FIELD_NUMBER = 2;
            public static final int SALE_STATE_FIELD_NUMBER = 3;
            private static volatile Parser<ItemAnchor> PARSER;
            private static final ItemAnchor DEFAULT_INSTANCE = new ItemAnchor();
            private String productId_ = "";
            private MoveStep anchor_;
            private int saleState_;

            public static final class Builder extends GeneratedMessageLite.Builder<ItemAnchor, ItemAnchor.Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(ItemAnchor.class, DEFAULT_INSTANCE);
            }

            private ItemAnchor() {
            }

            public String getProductId() {
                return this.productId_;
            }

            public MoveStep getAnchor() {
                return this.anchor_ == null ? MoveStep.getDefaultInstance() : this.anchor_;
            }

            public SaleState getSaleState() {
                SaleState value = SaleState.forNumber(this.saleState_);
                return value == null ? SaleState.UNRECOGNIZED : value;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ItemAnchor();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{"productId_", "anchor_", "saleState_"};
                        String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\f";
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser<ItemAnchor> parser = PARSER;
                        if (parser == null) {
                            synchronized (ItemAnchor.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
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
            GeneratedMessageLite.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
        }

        private Item() {
        }

        public String getImageHash() {
            return this.imageHash_;
        }

        public String getProductId() {
            return this.productId_;
        }

        public List<ItemAnchor> getAnchorProductsList() {
            return this.anchorProducts_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"imageHash_", "productId_", "anchorProducts_", ItemAnchor.class};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Item> parser = PARSER;
                    if (parser == null) {
                        synchronized (Item.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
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
        GeneratedMessageLite.registerDefaultInstance(SolvaTraItem.class, DEFAULT_INSTANCE);
    }

    private SolvaTraItem() {
    }

    public String getId() {
        return this.id_;
    }

    public String getTitle() {
        return this.title_;
    }

    public Image getCover() {
        return this.cover_ == null ? Image.defaultInstance() : this.cover_;
    }

    public float getRatio() {
        return this.ratio_;
    }

    public float getCategory() {
        return this.category_;
    }

    public List<Item> getItemsList() {
        return this.items_;
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SolvaTraItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "title_", "cover_", "ratio_", "category_", "items_", Item.class};
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u0001\u0005\u0001\u0006\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SolvaTraItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SolvaTraItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
