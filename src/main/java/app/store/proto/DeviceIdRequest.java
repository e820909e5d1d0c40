package app.store.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 请求相关消息
 * </pre>
 */
public final class DeviceIdRequest extends GeneratedMessageLite<DeviceIdRequest, DeviceIdRequest.DeviceIdRequestBuilder> implements MessageLiteOrBuilder {
    private DeviceIdRequest() {
    }

    public static DeviceIdRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceIdRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * <pre>
     * 设备ID
     * </pre>
     * <p>
     * <code>string device_id = 1;</code>
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private String deviceId_ = "";

    private void setDeviceId(
            String value) {
        value.getClass();
        deviceId_ = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceIdRequest();
            }
            case NEW_BUILDER: {
                return new DeviceIdRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "deviceId_",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceIdRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceIdRequest.class) {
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

    public static final class DeviceIdRequestBuilder
            extends GeneratedMessageLite.Builder<
            DeviceIdRequest, DeviceIdRequestBuilder>
            implements MessageLiteOrBuilder {
        public DeviceIdRequestBuilder setDeviceId(String deviceId) {
            copyOnWrite();
            assignDeviceId(this.instance, deviceId);
            return this;
        }

        private DeviceIdRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final DeviceIdRequest DEFAULT_INSTANCE;

    static {
        DeviceIdRequest defaultInstance = new DeviceIdRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceIdRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<DeviceIdRequest> PARSER;

    static DeviceIdRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void assignDeviceId(DeviceIdRequest instance, String value) {
        instance.setDeviceId(value);
    }
}
