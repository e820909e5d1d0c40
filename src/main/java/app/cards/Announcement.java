package app.cards;

import java.util.List;

public final class Announcement extends
        com.google.protobuf.GeneratedMessageLite<Announcement, Announcement.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public static final class Item extends
            com.google.protobuf.GeneratedMessageLite<Item, Item.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Item, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(Item.defaultInstance());
            }
        }

        public static final int CREATE_TIME_FIELD_NUMBER = 4;
        private static final Item DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 3;
        private static volatile com.google.protobuf.Parser<Item> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 2;
        private com.google.protobuf.Timestamp createTime_;
        private String id_ = "";
        private String title_ = "";
        private String message_ = "";

        static {
            Item item = new Item();
            DEFAULT_INSTANCE = item;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Item.class, item);
        }

        private Item() {
        }

        static Item defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public com.google.protobuf.Timestamp getCreateTime() {
            com.google.protobuf.Timestamp createTime = this.createTime_;
            return createTime == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime;
        }

        public String getId() {
            return this.id_;
        }

        public String getMessage() {
            return this.message_;
        }

        public String getTitle() {
            return this.title_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t", new Object[]{"id_", "title_", "message_", "createTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<Item> parser = PARSER;
                    if (parser == null) {
                        synchronized (Item.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final int BUTTON_FIELD_NUMBER = 6;
    public static final int CREATE_TIME_FIELD_NUMBER = 4;
    private static final Announcement DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 5;
    public static final int ITEMS_FIELD_NUMBER = 8;
    public static final int LINK_FIELD_NUMBER = 7;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<Announcement> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    private String button_ = "";
    private com.google.protobuf.Timestamp createTime_;
    private String id_ = "";
    private String image_ = "";
    private String link_ = "";
    private com.google.protobuf.Internal.ProtobufList<Item> items_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String message_ = "";
    private String title_ = "";

    static {
        Announcement announcement = new Announcement();
        DEFAULT_INSTANCE = announcement;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Announcement.class, announcement);
    }

    private Announcement() {
    }

    static Announcement defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getButton() {
        return this.button_;
    }

    public com.google.protobuf.Timestamp getCreateTime() {
        com.google.protobuf.Timestamp createTime = this.createTime_;
        return createTime == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createTime;
    }

    public String getId() {
        return this.id_;
    }

    public String getImage() {
        return this.image_;
    }

    public List<Item> getItemsList() {
        return this.items_;
    }

    public String getLink() {
        return this.link_;
    }

    public String getMessage() {
        return this.message_;
    }

    public String getTitle() {
        return this.title_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Announcement();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208\u0007\u0208\b\u001b", new Object[]{"id_", "title_", "message_", "createTime_", "image_", "button_", "link_", "items_", Item.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<Announcement> parser = PARSER;
                if (parser == null) {
                    synchronized (Announcement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<Announcement, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(Announcement.defaultInstance());
        }
    }
}
