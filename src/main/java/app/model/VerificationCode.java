package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VerificationCode extends GeneratedMessageLite<VerificationCode, VerificationCode.Builder>
        implements MessageLiteOrBuilder {
    private VerificationCode() {
        code_ = "";
        nonce_ = "";
    }

    /**
     * <code>string code = 1;</code>
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_;

    /**
     * <code>string nonce = 2;</code>
     */
    public static final int NONCE_FIELD_NUMBER = 2;
    private String nonce_;

    private static final app.model.VerificationCode DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.VerificationCode();
        GeneratedMessageLite.registerDefaultInstance(app.model.VerificationCode.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<app.model.VerificationCode> PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.VerificationCode();
            case NEW_BUILDER:
                return new app.model.VerificationCode.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"code_", "nonce_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked so only one parser is ever published
                Parser<app.model.VerificationCode> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.VerificationCode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.VerificationCode>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.VerificationCode
            , app.model.VerificationCode.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
