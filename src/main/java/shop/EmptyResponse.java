/*
 * An empty protobuf-lite response message, built the same way as the request. Its shared default
 * is created and registered when the class loads, and dynamicMethod serves instances, builders,
 * schema info and a parser that is created on first use.
 */
package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyResponse extends GeneratedMessageLite<EmptyResponse, EmptyResponse.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // A builder copies from the shared default and has no fields it could alter.
            super(EmptyResponse.defaultInstanceForBuilder());
        }


    }

    private static final EmptyResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyResponse();
        // The runtime looks up the default by class, so registration must follow its construction.
        GeneratedMessageLite.registerDefaultInstance(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    private EmptyResponse() {
    }

    public static EmptyResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmptyResponse> PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Null because this class declares no fields for the schema to name.
                Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyResponse> parser = PARSER;
                // The volatile field avoids locking after the first call, and rechecking inside
                // the lock means only one parser is ever stored.
                if (parser == null) {
                    synchronized (EmptyResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<EmptyResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, because no field can be left unset.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static EmptyResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

}
