package app.cards;

import app.catalog.Image;
import app.catalog.Point2;
import app.catalog.ProductMeta;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class GridLayout extends GeneratedMessageLite<GridLayout, GridLayout.Builder> implements MessageLiteOrBuilder {
    public static final int COLUMNS_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<GridLayout> PARSER;
    public static final int SPACING_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Column> columns_;
    private String description_ = "";
    private String id_ = "";
    private static final GridLayout DEFAULT_INSTANCE = new GridLayout();
    private int spacing_;

    public static final class Builder extends GeneratedMessageLite.Builder<GridLayout, GridLayout.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(GridLayout.prototype());
        }

        public Builder setSpacing(int value) {
            copyOnWrite();
            GridLayout.applySpacing(instance, value);
            return this;
        }
    }

    public static final class Cell extends GeneratedMessageLite<Cell, Cell.Builder> implements MessageLiteOrBuilder {
        public static final int IMAGE_FIELD_NUMBER = 1;
        public static final int LINK_FIELD_NUMBER = 2;
        public static final int META_FIELD_NUMBER = 3;
        private static volatile Parser<Cell> PARSER;
        public static final int SEGMENTED_FIELD_NUMBER = 4;
        private static final Cell DEFAULT_INSTANCE = new Cell();
        private Object content_;
        private int contentCase_;
        private Image image_;

        public static final class Builder extends GeneratedMessageLite.Builder<Cell, Cell.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Cell.prototype());
            }
        }

        public static final class LinkList extends GeneratedMessageLite<LinkList, LinkList.Builder> implements MessageLiteOrBuilder {
            public static final int LINKS_FIELD_NUMBER = 1;
            private static volatile Parser<LinkList> PARSER;
            private static final LinkList DEFAULT_INSTANCE = new LinkList();
            private Internal.ProtobufList<Hotspot> links_ = GeneratedMessageLite.emptyProtobufList();

            public static final class Builder extends GeneratedMessageLite.Builder<LinkList, LinkList.Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(LinkList.prototype());
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(LinkList.class, DEFAULT_INSTANCE);
            }

            private LinkList() {
            }

            public static LinkList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public List<Hotspot> getLinksList() {
                return this.links_;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new LinkList();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"links_", Hotspot.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<LinkList> parser = PARSER;
                        if (parser == null) {
                            synchronized (LinkList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            // Default instance the builder starts from.
            static LinkList prototype() {
                return DEFAULT_INSTANCE;
            }
        }

        public static final class Hotspot extends GeneratedMessageLite<Hotspot, Hotspot.Builder> implements MessageLiteOrBuilder {
            public static final int BR_POINT_FIELD_NUMBER = 4;
            public static final int LINK_FIELD_NUMBER = 1;
            public static final int META_FIELD_NUMBER = 2;
            private static volatile Parser<Hotspot> PARSER;
            public static final int TL_POINT_FIELD_NUMBER = 3;
            private static final Hotspot DEFAULT_INSTANCE = new Hotspot();
            private Point2 brPoint_;
            private Object content_;
            private int contentCase_;
            private Point2 tlPoint_;

            public static final class Builder extends GeneratedMessageLite.Builder<Hotspot, Hotspot.Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(Hotspot.prototype());
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Hotspot.class, DEFAULT_INSTANCE);
            }

            private Hotspot() {
                contentCase_ = 0;
            }

            public Point2 getBrPoint() {
                return this.brPoint_ == null ? Point2.getDefaultInstance() : this.brPoint_;
            }

            public String getLink() {
                String str = "";
                return this.contentCase_ == 1 ? (String) this.content_ : str;
            }

            public ProductMeta getMeta() {
                return this.contentCase_ == 2 ? (ProductMeta) this.content_ : ProductMeta.getDefaultInstance();
            }

            public Point2 getTlPoint() {
                return this.tlPoint_ == null ? Point2.getDefaultInstance() : this.tlPoint_;
            }

            public boolean hasMeta() {
                return this.contentCase_ == 2;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Hotspot();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u023b\u0000\u0002<\u0000\u0003\t\u0004\t", new Object[]{"content_", "contentCase_", ProductMeta.class, "tlPoint_", "brPoint_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Hotspot> parser = PARSER;
                        if (parser == null) {
                            synchronized (Hotspot.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            // Default instance the builder starts from.
            static Hotspot prototype() {
                return DEFAULT_INSTANCE;
            }
        }

        // Default instance the builder starts from.
        static Cell prototype() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Cell.class, DEFAULT_INSTANCE);
        }

        private Cell() {
            this.contentCase_ = 0;
        }

        public Image getImage() {
            return this.image_ == null ? Image.defaultInstance() : this.image_;
        }

        public String getLink() {
            String str = "";
            return this.contentCase_ == 2 ? (String) this.content_ : str;
        }

        public ProductMeta getMeta() {
            return this.contentCase_ == 3 ? (ProductMeta) this.content_ : ProductMeta.getDefaultInstance();
        }

        public LinkList getSegmented() {
            return this.contentCase_ == 4 ? (LinkList) this.content_ : LinkList.getDefaultInstance();
        }

        public boolean hasMeta() {
            return this.contentCase_ == 3;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cell();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u023b\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"content_", "contentCase_", "image_", ProductMeta.class, LinkList.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Cell> parser = PARSER;
                    if (parser == null) {
                        synchronized (Cell.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Column extends GeneratedMessageLite<Column, Column.Builder> implements MessageLiteOrBuilder {
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<Column> PARSER;
        private static final Column DEFAULT_INSTANCE = new Column();
        private Internal.ProtobufList<Cell> items_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<Column, Column.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Column.prototype());
            }
        }

        // Default instance the builder starts from.
        static Column prototype() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Column.class, DEFAULT_INSTANCE);
        }

        private Column() {
        }

        public int getItemsCount() {
            return this.items_.size();
        }

        public List<Cell> getItemsList() {
            return this.items_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Column();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", Cell.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Column> parser = PARSER;
                    if (parser == null) {
                        synchronized (Column.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    // Default instance the builder starts from.
    static GridLayout prototype() {
        return DEFAULT_INSTANCE;
    }

    // Lets the builder reach the private setter.
    static void applySpacing(GridLayout layout, int value) {
        layout.setSpacing(value);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GridLayout.class, DEFAULT_INSTANCE);
    }

    private GridLayout() {
        this.columns_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static GridLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(GridLayout prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GridLayout parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setSpacing(int value) {
        this.spacing_ = value;
    }

    public int getColumnsCount() {
        return this.columns_.size();
    }

    public List<Column> getColumnsList() {
        return this.columns_;
    }

    public String getDescription() {
        return this.description_;
    }

    public String getId() {
        return this.id_;
    }

    public int getSpacing() {
        return this.spacing_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GridLayout();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u001b", new Object[]{"id_", "description_", "spacing_", "columns_", Column.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GridLayout> parser = PARSER;
                if (parser == null) {
                    synchronized (GridLayout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
