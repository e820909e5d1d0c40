package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccessCredential extends GeneratedMessageLite<AccessCredential, AccessCredential.Builder>
        implements MessageLiteOrBuilder {
    private AccessCredential() {
        accessKeyId_ = "";
        accessKeySecret_ = "";
        securityToken_ = "";
        expiration_ = "";
    }

    /**
     * <code>string access_key_id = 1;</code>
     */
    public static final int ACCESS_KEY_ID_FIELD_NUMBER = 1;
    private String accessKeyId_;

    /**
     * <code>string access_key_id = 1;</code>
     *
     * @return The accessKeyId.
     */
    public String getAccessKeyId() {
        return accessKeyId_;
    }

    /**
     * <code>string access_key_secret = 2;</code>
     */
    public static final int ACCESS_KEY_SECRET_FIELD_NUMBER = 2;
    private String accessKeySecret_;

    /**
     * <code>string access_key_secret = 2;</code>
     *
     * @return The accessKeySecret.
     */
    public String getAccessKeySecret() {
        return accessKeySecret_;
    }

    /**
     * <code>string security_token = 3;</code>
     */
    public static final int SECURITY_TOKEN_FIELD_NUMBER = 3;
    private String securityToken_;
    /**
     * <code>string expiration = 4;</code>
     */
    public static final int EXPIRATION_FIELD_NUMBER = 4;
    private String expiration_;

    /**
     * <code>string expiration = 4;</code>
     *
     * @return The expiration.
     */
    public String getExpiration() {
        return expiration_;
    }

    public static app.model.AccessCredential getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public String getSecurityToken(){

        return securityToken_;
    }
    private static final app.model.AccessCredential DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.AccessCredential();
        GeneratedMessageLite.registerDefaultInstance(app.model.AccessCredential.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<app.model.AccessCredential> PARSER;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.AccessCredential();
            case NEW_BUILDER:
                return new app.model.AccessCredential.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"accessKeyId_", "accessKeySecret_", "securityToken_", "expiration_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked so only one parser is ever published
                Parser<app.model.AccessCredential> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.AccessCredential.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.AccessCredential>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.AccessCredential
            , app.model.AccessCredential.Builder> implements MessageLiteOrBuilder {
        // Construct using app.model.AccessCredential.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
