package app.updater.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LatestVersionRequest extends
        GeneratedMessageLite<LatestVersionRequest, LatestVersionRequest.Builder> implements
        MessageLiteOrBuilder {
    private LatestVersionRequest() {
        type_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public static LatestVersionRequest.Builder newBuilder() {
        return (LatestVersionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LatestVersionRequest, LatestVersionRequest.Builder> implements
            MessageLiteOrBuilder {
        // Construct using app.updater.grpc.LatestVersionRequest.newBuilder()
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
                return new LatestVersionRequest();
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
                Parser<LatestVersionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (LatestVersionRequest.class) {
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

    private static final LatestVersionRequest DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so
        // we don't need to do anything.
        LatestVersionRequest defaultInstance = new LatestVersionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LatestVersionRequest.class, defaultInstance);
    }

    public static LatestVersionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LatestVersionRequest> PARSER;

    private void setType(AppType value) {
        type_ = value.getNumber();
    }
}
