package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FederatedIdentity extends GeneratedMessageLite<FederatedIdentity, FederatedIdentity.Builder>
        implements MessageLiteOrBuilder {
    private FederatedIdentity() {
        providerId_ = "";
        federatedId_ = "";
    }

    /**
     * <code>string provider_id = 1;</code>
     */
    public static final int PROVIDER_ID_FIELD_NUMBER = 1;
    private String providerId_;

    /**
     * <code>string federated_id = 2;</code>
     */
    public static final int FEDERATED_ID_FIELD_NUMBER = 2;
    private String federatedId_;
    private static final FederatedIdentity DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FederatedIdentity();
        GeneratedMessageLite.registerDefaultInstance(FederatedIdentity.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<FederatedIdentity> PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FederatedIdentity();
            case NEW_BUILDER:
                return new FederatedIdentity.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"providerId_", "federatedId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked so only one parser is ever published
                Parser<FederatedIdentity> parser = PARSER;
                if (parser == null) {
                    synchronized (FederatedIdentity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<FederatedIdentity>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<FederatedIdentity
            , FederatedIdentity.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
