package app.cards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class SearchKeywordList extends GeneratedMessageLite<SearchKeywordList, SearchKeywordList.Builder> implements MessageLiteOrBuilder {
    public static final int KEYWORDS_FIELD_NUMBER = 1;
    public static final int HOT_KEYWORDS_FIELD_NUMBER = 2;
    public static final int HINT_FIELD_NUMBER = 3;
    private static volatile Parser<SearchKeywordList> PARSER;
    private static final SearchKeywordList DEFAULT_INSTANCE = new SearchKeywordList();
    private Internal.ProtobufList<String> keywords_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<HotKeyword> hotKeywords_ = GeneratedMessageLite.emptyProtobufList();
    private String hint_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SearchKeywordList, SearchKeywordList.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class HotKeyword extends GeneratedMessageLite<HotKeyword, HotKeyword.Builder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int KEYWORD_FIELD_NUMBER = 2;
        private static volatile Parser<HotKeyword> PARSER;
        private static final HotKeyword DEFAULT_INSTANCE = new HotKeyword();
        private String id_ = "";
        private String keyword_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<HotKeyword, HotKeyword.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(HotKeyword.class, DEFAULT_INSTANCE);
        }

        private HotKeyword() {
        }

        public String getId() {
            return this.id_;
        }

        public String getKeyword() {
            return this.keyword_;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HotKeyword();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"id_", "keyword_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<HotKeyword> parser = PARSER;
                    if (parser == null) {
                        synchronized (HotKeyword.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SearchKeywordList.class, DEFAULT_INSTANCE);
    }

    private SearchKeywordList() {
    }

    public static SearchKeywordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchKeywordList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public List<String> getKeywordsList() {
        return this.keywords_;
    }

    public List<HotKeyword> getHotKeywordsList() {
        return this.hotKeywords_;
    }

    public String getHint() {
        return this.hint_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchKeywordList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"keywords_", "hotKeywords_", HotKeyword.class, "hint_"};
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u021a\u0002\u001b\u0003\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SearchKeywordList> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchKeywordList.class) {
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
