/*
 * An empty protobuf-lite message. When the class loads, it creates one shared default instance and
 * registers it with the runtime. dynamicMethod then answers the runtime's requests for new
 * instances, builders, schema info, the default instance and a lazily built parser.
 */
package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyRequest extends GeneratedMessageLite<EmptyRequest, EmptyRequest.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<EmptyRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // Builders start from the shared default instance, and with no fields to set they have
            // nothing to change.
            super(EmptyRequest.defaultInstanceForBuilder());
        }


    }

    private static final EmptyRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyRequest();
        // Registering lets the runtime find the default by class, so it has to come after the
        // assignment above.
        GeneratedMessageLite.registerDefaultInstance(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest() {
    }

    public static EmptyRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EmptyRequest> PARSER;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EmptyRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Stays null because the class declares no fields for the schema to bind.
                Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EmptyRequest> parser = PARSER;
                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the re-read inside the lock stops racing threads from creating two parsers.
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<EmptyRequest>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, since there are no fields that could be missing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    static EmptyRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

}
