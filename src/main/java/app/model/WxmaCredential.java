package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WxmaCredential extends GeneratedMessageLite<WxmaCredential, WxmaCredential.Builder>
        implements MessageLiteOrBuilder {
    private WxmaCredential() {
        code_ = "";
    }

    /**
     * <code>string code = 1;</code>
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_;

    private static final app.model.WxmaCredential DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.WxmaCredential();
        GeneratedMessageLite.registerDefaultInstance(app.model.WxmaCredential.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<app.model.WxmaCredential> PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.WxmaCredential();
            case NEW_BUILDER:
                return new app.model.WxmaCredential.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"code_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<app.model.WxmaCredential> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.WxmaCredential.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.WxmaCredential>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.WxmaCredential
            , app.model.WxmaCredential.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
