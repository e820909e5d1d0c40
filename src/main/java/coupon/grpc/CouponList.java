package coupon.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

import app.catalog.Promotion;

public final class CouponList extends GeneratedMessageLite<CouponList, CouponList.Builder> implements MessageLiteOrBuilder {
    public static final int COUPONS_FIELD_NUMBER = 1;
    private static final CouponList DEFAULT_INSTANCE;
    private static volatile Parser<CouponList> PARSER = null;
    public static final int USAGES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Promotion> coupons_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> usages_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<CouponList, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CouponList.DEFAULT_INSTANCE);
        }
    }

    static {
        CouponList couponList = new CouponList();
        DEFAULT_INSTANCE = couponList;
        GeneratedMessageLite.registerDefaultInstance(CouponList.class, couponList);
    }

    private CouponList() {
    }

    public static CouponList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CouponList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public List<Promotion> getCouponsList() {
        return this.coupons_;
    }

    public List<String> getUsagesList() {
        return this.usages_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CouponList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field names are resolved reflectively by the protobuf runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u021a", new Object[]{"coupons_", Promotion.class, "usages_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CouponList> parser = PARSER;
                if (parser == null) {
                    synchronized (CouponList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
