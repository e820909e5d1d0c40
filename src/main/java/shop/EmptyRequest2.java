package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Empty request of SalesReturns.ListOrderReturns.
 */
public final class EmptyRequest2 extends GeneratedMessageLite<EmptyRequest2, EmptyRequest2.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(EmptyRequest2.defaultInstanceForBuilder());
        }
    }

    private static final EmptyRequest2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequest2();
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest2.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest2() {
    }

    public static EmptyRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmptyRequest2> PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                String info =
                        "\u0000\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<EmptyRequest2>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static EmptyRequest2 defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

}
