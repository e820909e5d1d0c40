package app.proto.reminder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SkuIdRecord extends GeneratedMessageLite<SkuIdRecord, SkuIdRecord.Builder> implements MessageLiteOrBuilder {
    private static final SkuIdRecord DEFAULT_INSTANCE;
    private static volatile Parser<SkuIdRecord> PARSER;
    public static final int SKU_ID_FIELD_NUMBER = 1;
    private String skuId_ = "";

    static {
        SkuIdRecord defaultInstance = new SkuIdRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SkuIdRecord.class, defaultInstance);
    }

    private SkuIdRecord() {
    }

    private void setSkuId(String str) {
        str.getClass();
        this.skuId_ = str;
    }

    public static SkuIdRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SkuIdRecord();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"skuId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SkuIdRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (SkuIdRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SkuIdRecord, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(SkuIdRecord.DEFAULT_INSTANCE);
        }

        public Builder setSkuId(String value) {
            copyOnWrite();
            instance.setSkuId(value);
            return this;
        }
    }
}
