package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NotifySettings extends GeneratedMessageLite<NotifySettings, NotifySettings.Builder>
        implements MessageLiteOrBuilder {
    private NotifySettings() {
        deviceId_ = "";
    }

    /**
     * <code>string device_id = 1;</code>
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private String deviceId_;
    /**
     * <code>bool notify_news = 2;</code>
     */
    public static final int NOTIFY_NEWS_FIELD_NUMBER = 2;
    private boolean notifyNews_;
    /**
     * <code>bool notify_logistics = 3;</code>
     */
    public static final int NOTIFY_LOGISTICS_FIELD_NUMBER = 3;
    private boolean notifyLogistics_;
    /**
     * <code>bool notify_product = 4;</code>
     */
    public static final int NOTIFY_PRODUCT_FIELD_NUMBER = 4;
    private boolean notifyProduct_;

    /**
     * <code>string device_id = 1;</code>
     *
     * @return The deviceId.
     */
    public String getDeviceId() {
        return deviceId_;
    }

    /**
     * <code>bool notify_logistics = 3;</code>
     *
     * @return The notifyLogistics.
     */
    public boolean isNotifyLogistics() {
        return notifyLogistics_;
    }

    /**
     * <code>bool notify_product = 4;</code>
     *
     * @return The notifyProduct.
     */
    public boolean isNotifyProduct() {
        return notifyProduct_;
    }

    public boolean isNotifyNews() {
        return notifyNews_;
    }

    public static app.model.NotifySettings.Builder newBuilder() {
        return (app.model.NotifySettings.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static app.model.NotifySettings.Builder newBuilder(app.model.NotifySettings prototype) {
        return (app.model.NotifySettings.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static app.model.NotifySettings parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    private void setNotifyNews(
            boolean value) {

        notifyNews_ = value;
    }
    private void setNotifyLogistics(
            boolean value) {

        notifyLogistics_ = value;
    }
    private void setNotifyProduct(
            boolean value) {

        notifyProduct_ = value;
    }
    public static app.model.NotifySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final app.model.NotifySettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.NotifySettings();
        GeneratedMessageLite.registerDefaultInstance(app.model.NotifySettings.class, DEFAULT_INSTANCE);
    }

    private void setDeviceId(
            String value) {
        value.getClass();
        deviceId_ = value;
    }

    static void assignDeviceId(NotifySettings settings, String value) {
        settings.setDeviceId(value);
    }

    static void assignNotifyLogistics(NotifySettings settings, boolean value) {
        settings.setNotifyLogistics(value);
    }

    static void assignNotifyNews(NotifySettings settings, boolean value) {
        settings.setNotifyNews(value);
    }

    static void assignNotifyProduct(NotifySettings settings, boolean value) {
        settings.setNotifyProduct(value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.NotifySettings();
            case NEW_BUILDER:
                return new app.model.NotifySettings.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"deviceId_", "notifyNews_", "notifyLogistics_", "notifyProduct_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked so only one parser is ever published
                Parser<app.model.NotifySettings> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.NotifySettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.NotifySettings>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.NotifySettings
            , app.model.NotifySettings.Builder> implements MessageLiteOrBuilder {
        // Construct using app.model.NotifySettings.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bool notify_product = 4;</code>
         */
        public app.model.NotifySettings.Builder setNotifyProduct(boolean value) {
            copyOnWrite();
            NotifySettings.assignNotifyProduct(instance, value);
            return this;
        }

        /**
         * <code>string device_id = 1;</code>
         */
        public Builder setDeviceId(
                String value) {
            copyOnWrite();
            NotifySettings.assignDeviceId(instance, value);
            return this;
        }

        /**
         * <code>bool notify_logistics = 3;</code>
         */
        public app.model.NotifySettings.Builder setNotifyLogistics(boolean value) {
            copyOnWrite();
            NotifySettings.assignNotifyLogistics(instance, value);
            return this;
        }

        /**
         * <code>bool notify_news = 2;</code>
         */
        public app.model.NotifySettings.Builder setNotifyNews(boolean value) {
            copyOnWrite();
            NotifySettings.assignNotifyNews(instance, value);
            return this;
        }
    }

    private static volatile Parser<app.model.NotifySettings> PARSER;

}
