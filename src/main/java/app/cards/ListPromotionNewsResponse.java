package app.cards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class ListPromotionNewsResponse extends GeneratedMessageLite<ListPromotionNewsResponse, ListPromotionNewsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int NEWS_FIELD_NUMBER = 1;
    public static final int RATIO_FIELD_NUMBER = 2;
    private static volatile Parser<ListPromotionNewsResponse> PARSER;
    private static final ListPromotionNewsResponse DEFAULT_INSTANCE = new ListPromotionNewsResponse();
    private Internal.ProtobufList<Announcement2> news_ = GeneratedMessageLite.emptyProtobufList();
    private float ratio_;

    public static final class Builder extends GeneratedMessageLite.Builder<ListPromotionNewsResponse, ListPromotionNewsResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListPromotionNewsResponse.class, DEFAULT_INSTANCE);
    }

    private ListPromotionNewsResponse() {
    }

    public static ListPromotionNewsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListPromotionNewsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ListPromotionNewsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<Announcement2> getNewsList() {
        return this.news_;
    }

    public float getRatio() {
        return this.ratio_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListPromotionNewsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"news_", Announcement2.class, "ratio_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListPromotionNewsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListPromotionNewsResponse.class) {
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
