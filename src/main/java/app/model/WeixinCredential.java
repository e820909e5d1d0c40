package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeixinCredential extends GeneratedMessageLite<WeixinCredential, WeixinCredential.Builder>
        implements MessageLiteOrBuilder {
    private WeixinCredential() {
        code_ = "";
    }

    /**
     * <code>string code = 1;</code>
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_;

    private void setCode(String value) {
        value.getClass();
        code_ = value;
    }

    private static final app.model.WeixinCredential DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.WeixinCredential();
        GeneratedMessageLite.registerDefaultInstance(app.model.WeixinCredential.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<app.model.WeixinCredential> PARSER;

    public static app.model.WeixinCredential.Builder newBuilder() {
        return (app.model.WeixinCredential.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.WeixinCredential();
            case NEW_BUILDER:
                return new app.model.WeixinCredential.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"code_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<app.model.WeixinCredential> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.WeixinCredential.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.WeixinCredential>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.WeixinCredential
            , app.model.WeixinCredential.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.model.WeixinCredential.Builder setCode(String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
    }

}
