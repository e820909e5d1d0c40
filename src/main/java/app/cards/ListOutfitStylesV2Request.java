package app.cards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListOutfitStylesV2Request extends GeneratedMessageLite<ListOutfitStylesV2Request, ListOutfitStylesV2Request.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ListOutfitStylesV2Request> PARSER;
    private static final ListOutfitStylesV2Request DEFAULT_INSTANCE = new ListOutfitStylesV2Request();

    public static final class Builder extends GeneratedMessageLite.Builder<ListOutfitStylesV2Request, ListOutfitStylesV2Request.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListOutfitStylesV2Request.class, DEFAULT_INSTANCE);
    }

    private ListOutfitStylesV2Request() {
    }

    public static ListOutfitStylesV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListOutfitStylesV2Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListOutfitStylesV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (ListOutfitStylesV2Request.class) {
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
