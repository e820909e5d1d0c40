package app.store.proto;

import com.google.protobuf.FieldMask;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 用于带 FieldMask 的请求
 */
public final class MaskRequest extends GeneratedMessageLite<MaskRequest, MaskRequest.MaskRequestBuilder> implements MessageLiteOrBuilder {
    private MaskRequest() {}

    public static MaskRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class MaskRequestBuilder extends Builder<MaskRequest, MaskRequestBuilder> implements MessageLiteOrBuilder {
        private MaskRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final MaskRequest DEFAULT_INSTANCE = new MaskRequest();

    public static final int MASK_FIELD_NUMBER = 1;
    private FieldMask mask_;

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MaskRequest();
            case NEW_BUILDER:
                return new MaskRequestBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"mask_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MaskRequest> p = PARSER;
                if (p == null) {
                    synchronized (MaskRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<MaskRequest> PARSER;

    // 静态初始化方法
    static {
        GeneratedMessageLite.registerDefaultInstance(MaskRequest.class, DEFAULT_INSTANCE);
    }

    static MaskRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
