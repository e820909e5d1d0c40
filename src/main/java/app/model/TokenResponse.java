package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TokenResponse extends GeneratedMessageLite<TokenResponse, TokenResponse.Builder>
        implements MessageLiteOrBuilder {
    private TokenResponse() {
        accessToken_ = "";
        idToken_ = "";
        refreshToken_ = "";
        tokenType_ = "";
    }

    /**
     * <code>string access_token = 1;</code>
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    private String accessToken_;
    /**
     * <code>string id_token = 2;</code>
     */
    public static final int ID_TOKEN_FIELD_NUMBER = 2;
    private String idToken_;

    /**
     * <code>string refresh_token = 3;</code>
     *
     * @return The refreshToken.
     */
    public String getRefreshToken() {
        return refreshToken_;
    }

    /**
     * <code>string refresh_token = 3;</code>
     */
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
    private String refreshToken_;
    /**
     * <code>string token_type = 4;</code>
     */
    public static final int TOKEN_TYPE_FIELD_NUMBER = 4;
    private String tokenType_;

    /**
     * <code>int32 expires_in = 5;</code>
     */
    public static final int EXPIRES_IN_FIELD_NUMBER = 5;
    private int expiresIn_;

    private static final app.model.TokenResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.TokenResponse();
        GeneratedMessageLite.registerDefaultInstance(app.model.TokenResponse.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<app.model.TokenResponse> PARSER;

    public static app.model.TokenResponse getDefaultInstance(){

        return DEFAULT_INSTANCE;
    }

    /**
     * <code>string access_token = 1;</code>
     *
     * @return The accessToken.
     */
    public String getAccessToken() {
        return accessToken_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.TokenResponse();
            case NEW_BUILDER:
                return new app.model.TokenResponse.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"accessToken_", "idToken_", "refreshToken_", "tokenType_", "expiresIn_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked so only one parser is ever published
                Parser<app.model.TokenResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.TokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.TokenResponse>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.TokenResponse
            , app.model.TokenResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
