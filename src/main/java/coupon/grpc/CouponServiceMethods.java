/*
 * Lazily builds and caches the gRPC descriptor for the unary ListCoupons call, which sends an
 * empty request and receives a CouponList, both marshalled with protobuf lite.
 */
package coupon.grpc;

import com.google.protobuf.Empty;

import io.grpc.MethodDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class CouponServiceMethods {
    /**
     * Volatile so that a descriptor published inside the lock is seen fully built by threads that
     * read it without locking.
     */
    private static volatile MethodDescriptor<Empty, CouponList> listCouponsMethod;

    private CouponServiceMethods() {
    }

    public static MethodDescriptor<Empty, CouponList> getListCouponsMethod() {
        MethodDescriptor<Empty, CouponList> methodDescriptor = listCouponsMethod;
        if (methodDescriptor == null) {
            synchronized (CouponServiceMethods.class) {
                // Re-read under the lock so that two threads racing past the first null check
                // build only one descriptor.
                methodDescriptor = listCouponsMethod;
                if (methodDescriptor == null) {
                    methodDescriptor = MethodDescriptor.<Empty, CouponList>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("zalrirex.store.api.misc.coupon.CouponService", "ListCoupons")).setSafe(true).setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(CouponList.getDefaultInstance())).build();
                    listCouponsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }
}
