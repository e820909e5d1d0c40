package app.updater.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreviewVersionRequest extends
        GeneratedMessageLite<PreviewVersionRequest, PreviewVersionRequest.Builder> implements
        MessageLiteOrBuilder {
    private PreviewVersionRequest() {
        type_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public static PreviewVersionRequest.Builder newBuilder() {
        return (PreviewVersionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PreviewVersionRequest, PreviewVersionRequest.Builder> implements
            MessageLiteOrBuilder {
        // Construct using app.updater.grpc.PreviewVersionRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(AppType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreviewVersionRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PreviewVersionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PreviewVersionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final PreviewVersionRequest DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so
        // we don't need to do anything.
        PreviewVersionRequest defaultInstance = new PreviewVersionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PreviewVersionRequest.class, defaultInstance);
    }

    public static PreviewVersionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PreviewVersionRequest> PARSER;

    private void setType(AppType value) {
        type_ = value.getNumber();
    }
}
