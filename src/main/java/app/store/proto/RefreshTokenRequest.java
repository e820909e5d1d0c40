package app.store.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RefreshTokenRequest extends GeneratedMessageLite<RefreshTokenRequest, RefreshTokenRequest.RefreshTokenRequestBuilder> implements MessageLiteOrBuilder {
    private RefreshTokenRequest() {
    }

    public static RefreshTokenRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RefreshTokenRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * <pre>
     * 授权类型
     * </pre>
     * <p>
     * <code>string grant_type = 1;</code>
     */
    public static final int GRANT_TYPE_FIELD_NUMBER = 1;
    private String grantType_ = "";

    private void setGrantType(
            String value) {
        value.getClass();
        grantType_ = value;
    }

    /**
     * <pre>
     * 刷新令牌值
     * </pre>
     * <p>
     * <code>string refresh_token = 2;</code>
     */
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    private String refreshToken_ = "";

    private void setRefreshToken(
            String value) {
        value.getClass();
        refreshToken_ = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RefreshTokenRequest();
            }
            case NEW_BUILDER: {
                return new RefreshTokenRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "grantType_",
                                "refreshToken_",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<app.store.proto.RefreshTokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (app.store.proto.RefreshTokenRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class RefreshTokenRequestBuilder
            extends GeneratedMessageLite.Builder<
            RefreshTokenRequest, RefreshTokenRequestBuilder>
            implements MessageLiteOrBuilder {
        public RefreshTokenRequestBuilder setGrantType(String grantType) {
            copyOnWrite();
            assignGrantType(this.instance, grantType);
            return this;
        }

        public RefreshTokenRequestBuilder setRefreshToken(String refreshToken) {
            copyOnWrite();
            assignRefreshToken(this.instance, refreshToken);
            return this;
        }

        private RefreshTokenRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final RefreshTokenRequest DEFAULT_INSTANCE;

    static {
        RefreshTokenRequest defaultInstance = new RefreshTokenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RefreshTokenRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<RefreshTokenRequest> PARSER;

    static RefreshTokenRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void assignRefreshToken(RefreshTokenRequest instance, String value) {
        instance.setRefreshToken(value);
    }

    static void assignGrantType(RefreshTokenRequest instance, String value) {
        instance.setGrantType(value);
    }
}
