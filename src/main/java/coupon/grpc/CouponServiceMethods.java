package coupon.grpc;

import com.google.protobuf.q_2;

import rpc.MethodDescriptor;

import protolite.ProtoUtils;

public final class CouponServiceMethods {
    private static volatile MethodDescriptor<q_2, CouponList> listCouponsMethod;

    private CouponServiceMethods() {
    }

    public static MethodDescriptor<q_2, CouponList> getListCouponsMethod() {
        MethodDescriptor<q_2, CouponList> methodDescriptor = listCouponsMethod;
        if (methodDescriptor == null) {
            synchronized (CouponServiceMethods.class) {
                methodDescriptor = listCouponsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<q_2, CouponList>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.coupon.CouponService", "ListCoupons")).setSafe(true).setRequestMarshaller(ProtoUtils.marshaller(q_2.O())).setResponseMarshaller(ProtoUtils.marshaller(CouponList.getDefaultInstance())).build();
                    listCouponsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }
}
