package app.store.proto;

import com.google.protobuf.FieldMask;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceMaskRequest extends GeneratedMessageLite<DeviceMaskRequest, DeviceMaskRequest.DeviceMaskRequestBuilder> implements MessageLiteOrBuilder {
    private DeviceMaskRequest() {}

    public static DeviceMaskRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceMaskRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * <pre>
     * 设备ID
     * </pre>
     *
     * <code>string device_id = 1;</code>
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private String deviceId_ = "";

    private void setDeviceId(
            String value) {
        value.getClass();
        deviceId_ = value;
    }

    /**
     * <pre>
     * 字段掩码
     * </pre>
     *
     * <code>.google.protobuf.FieldMask mask = 10;</code>
     */
    public static final int MASK_FIELD_NUMBER = 10;
    private FieldMask mask_;

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceMaskRequest();
            }
            case NEW_BUILDER: {
                return new DeviceMaskRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "deviceId_",
                                "mask_",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\n\u0002\u0000\u0000\u0000\u0001\u0208\n\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeviceMaskRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceMaskRequest.class) {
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

    public static final class DeviceMaskRequestBuilder
            extends GeneratedMessageLite.Builder<
            DeviceMaskRequest, DeviceMaskRequestBuilder>
            implements MessageLiteOrBuilder {
        public DeviceMaskRequestBuilder setDeviceId(String deviceId) {
            copyOnWrite();
            assignDeviceId(this.instance, deviceId);
            return this;
        }

        private DeviceMaskRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final DeviceMaskRequest DEFAULT_INSTANCE;

    static {
        DeviceMaskRequest defaultInstance = new DeviceMaskRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceMaskRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<DeviceMaskRequest> PARSER;

    static DeviceMaskRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void assignDeviceId(DeviceMaskRequest instance, String value) {
        instance.setDeviceId(value);
    }
}
