package app.cards;

import app.catalog.Content;
import app.catalog.TargetAudience;
import java.util.List;

public final class EventList extends
        com.google.protobuf.GeneratedMessageLite<EventList, EventList.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EventList, EventList.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(EventList.defaultInstance());
        }

        public Builder addAllEvents(Iterable<? extends Event> iterable) {
            copyOnWrite();
            EventList.addAllEventsTo(this.instance, iterable);
            return this;
        }

        public Builder clearEvents() {
            copyOnWrite();
            EventList.clearEventsFrom(this.instance);
            return this;
        }
    }

    public static final class Event extends
            com.google.protobuf.GeneratedMessageLite<Event, Event.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Event, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(Event.defaultInstance());
            }

            public Builder addAllCategories(Iterable<? extends Category> iterable) {
                copyOnWrite();
                Event.addAllCategoriesTo(this.instance, iterable);
                return this;
            }

            public Builder clearCategories() {
                copyOnWrite();
                Event.clearCategoriesFrom(this.instance);
                return this;
            }
        }

        public static final class Category extends
                com.google.protobuf.GeneratedMessageLite<Category, Category.Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<Category, Builder> implements
                    com.google.protobuf.MessageLiteOrBuilder {
                private Builder() {
                    super(Category.defaultInstance());
                }

                public Builder setContent(Content.Builder contentBuilder) {
                    copyOnWrite();
                    Category.setContentTo(this.instance, contentBuilder.build());
                    return this;
                }
            }

            public static final int CATEGORY_FIELD_NUMBER = 1;
            public static final int CONTENT_FIELD_NUMBER = 2;
            private static final Category DEFAULT_INSTANCE;
            private static volatile com.google.protobuf.Parser<Category> PARSER;
            private int category_;
            private Content content_;

            static {
                Category category = new Category();
                DEFAULT_INSTANCE = category;
                com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Category.class, category);
            }

            private Category() {
            }

            static Category defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder(Category category) {
                return DEFAULT_INSTANCE.createBuilder(category);
            }

            private void setContent(Content content) {
                content.getClass();
                this.content_ = content;
            }

            // Lets the builder set the content on its instance.
            static void setContentTo(Category category, Content content) {
                category.setContent(content);
            }

            public TargetAudience getCategory() {
                TargetAudience forNumber = TargetAudience.fromNumber(this.category_);
                return forNumber == null ? TargetAudience.UNRECOGNIZED : forNumber;
            }

            public Content getContent() {
                Content content = this.content_;
                return content == null ? Content.defaultInstance() : content;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Category();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t", new Object[]{"category_", "content_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        com.google.protobuf.Parser<Category> parser = PARSER;
                        if (parser == null) {
                            synchronized (Category.class) {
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

        public static final int CATEGORIES_FIELD_NUMBER = 5;
        public static final int END_TIME_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        private static final Event DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Event> PARSER = null;
        public static final int SUB_TITLE_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<Category> categories_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        private long endTime_;
        private String id_ = "";
        private String title_ = "";
        private String subTitle_ = "";

        static {
            Event event = new Event();
            DEFAULT_INSTANCE = event;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Event.class, event);
        }

        private Event() {
        }

        private void addAllCategories(Iterable<? extends Category> iterable) {
            ensureCategoriesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.categories_);
        }

        private void clearCategories() {
            this.categories_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureCategoriesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Category> categories = this.categories_;
            if (!categories.isModifiable()) {
                this.categories_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(categories);
            }
        }

        // Let the builder change the categories on its instance.
        static void addAllCategoriesTo(Event event, Iterable iterable) {
            event.addAllCategories(iterable);
        }

        static void clearCategoriesFrom(Event event) {
            event.clearCategories();
        }

        static Event defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(Event event) {
            return DEFAULT_INSTANCE.createBuilder(event);
        }

        public List<Category> getCategoriesList() {
            return this.categories_;
        }

        public long getEndTime() {
            return this.endTime_;
        }

        public String getId() {
            return this.id_;
        }

        public String getSubTitle() {
            return this.subTitle_;
        }

        public String getTitle() {
            return this.title_;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u001b", new Object[]{"id_", "title_", "subTitle_", "endTime_", "categories_", Category.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<Event> parser = PARSER;
                    if (parser == null) {
                        synchronized (Event.class) {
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

    public static final int EVENTS_FIELD_NUMBER = 1;
    private static final EventList DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<EventList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<Event> events_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        EventList eventList = new EventList();
        DEFAULT_INSTANCE = eventList;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EventList.class, eventList);
    }

    private EventList() {
    }

    private void addAllEvents(Iterable<? extends Event> iterable) {
        ensureEventsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.events_);
    }

    private void clearEvents() {
        this.events_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEventsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Event> events = this.events_;
        if (!events.isModifiable()) {
            this.events_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(events);
        }
    }

    public static EventList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(EventList eventList) {
        return DEFAULT_INSTANCE.createBuilder(eventList);
    }

    public static EventList parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<Event> getEventsList() {
        return this.events_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"events_", Event.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<EventList> parser = PARSER;
                if (parser == null) {
                    synchronized (EventList.class) {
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

    // Let the builder change the events on its instance.
    static void addAllEventsTo(EventList eventList, Iterable iterable) {
        eventList.addAllEvents(iterable);
    }

    static void clearEventsFrom(EventList eventList) {
        eventList.clearEvents();
    }

    static EventList defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
