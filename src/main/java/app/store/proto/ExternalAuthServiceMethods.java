package app.store.proto;

import ld.v0_2;

public final class ExternalAuthServiceMethods {

	private ExternalAuthServiceMethods() {
	}

	private static volatile v0_2<GetOssStsRequest, StsCredentialResponse> getGetOssAliyunStsMethod;

	public static v0_2<GetOssStsRequest, StsCredentialResponse> getGetOssAliyunStsMethod() {
		v0_2<GetOssStsRequest, StsCredentialResponse> getGetOssAliyunStsMethod;
		if ((getGetOssAliyunStsMethod = ExternalAuthServiceMethods.getGetOssAliyunStsMethod) == null) {
			synchronized (ExternalAuthServiceMethods.class) {
				if ((getGetOssAliyunStsMethod = ExternalAuthServiceMethods.getGetOssAliyunStsMethod) == null) {
					ExternalAuthServiceMethods.getGetOssAliyunStsMethod = getGetOssAliyunStsMethod = v0_2
							.<GetOssStsRequest, StsCredentialResponse>g()
							.f(v0_2.d_2.UNARY)
							.b(v0_2.b(
									"zalrirex.store.api.auth.v1.ExternalAuthService",
									"GetOSSAliyunSTS"))
							.e(true)
							.c(sd.b_2
									.b(GetOssStsRequest.getDefaultInstance()))
							.d(sd.b_2
									.b(StsCredentialResponse.getDefaultInstance()))
							.a();
				}
			}
		}
		return getGetOssAliyunStsMethod;
	}

}
