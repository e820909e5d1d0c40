package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MethodValue extends GeneratedMessageLite<MethodValue, MethodValue.Builder>
        implements MessageLiteOrBuilder {
    private MethodValue() {
        value_ = "";
        method_ = "";
    }

    /**
     * <code>string value = 1;</code>
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_;
    /**
     * <code>string method = 2;</code>
     */
    public static final int METHOD_FIELD_NUMBER = 2;
    private String method_;
    private static final app.model.MethodValue DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.MethodValue();
        GeneratedMessageLite.registerDefaultInstance(app.model.MethodValue.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<app.model.MethodValue> PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.MethodValue();
            case NEW_BUILDER:
                return new app.model.MethodValue.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"value_", "method_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked so only one parser is ever published
                Parser<app.model.MethodValue> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.MethodValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.MethodValue>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.MethodValue
            , app.model.MethodValue.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
