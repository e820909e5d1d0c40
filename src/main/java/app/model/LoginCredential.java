package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoginCredential extends GeneratedMessageLite<LoginCredential, LoginCredential.Builder>
        implements MessageLiteOrBuilder {
    private LoginCredential() {
    }

    // Which one of the oneof credentials is set: 0 none, else its field number
    private int credentialCase_ = 0;
    private Object credential_;
    public static final int WEIXIN_FIELD_NUMBER = 1;

    private void setWeixin(app.model.WeixinCredential code) {
        code.getClass();
        credential_ = code;
        credentialCase_ = 1;
    }

    public static final int APPLE_FIELD_NUMBER = 2;

    public static final int WXMA_FIELD_NUMBER = 3;

    public static app.model.LoginCredential.Builder newBuilder() {
        return (app.model.LoginCredential.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final app.model.LoginCredential DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.LoginCredential();
        GeneratedMessageLite.registerDefaultInstance(app.model.LoginCredential.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<app.model.LoginCredential> PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.LoginCredential();
            case NEW_BUILDER:
                return new app.model.LoginCredential.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"credential_", "credentialCase_", app.model.WeixinCredential.class, app.model.VerificationCode.class, app.model.WxmaCredential.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked so only one parser is ever published
                Parser<app.model.LoginCredential> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.LoginCredential.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.LoginCredential>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.LoginCredential
            , app.model.LoginCredential.Builder> implements MessageLiteOrBuilder {
        // Construct using app.model.LoginCredential.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.model.LoginCredential.Builder setWeixin(
                app.model.WeixinCredential.Builder builderForValue) {
            copyOnWrite();
            instance.setWeixin(builderForValue.build());
            return this;
        }
    }

}
