/*
 * Provides one lazily built unary descriptor that sends a GetOssStsRequest and receives a
 * StsCredentialResponse wrapping an AccessCredential. Like the other holders, it uses
 * double-checked locking on a volatile field and the class lock, so every caller receives the same
 * descriptor instance.
 */
package app.store.proto;

import io.grpc.MethodDescriptor;

public final class ExternalAuthServiceMethods {

	private ExternalAuthServiceMethods() {
	}

	/**
	 * Null until the first call; volatile so that later readers skip the lock safely.
	 */
	private static volatile MethodDescriptor<GetOssStsRequest, StsCredentialResponse> getGetOssAliyunStsMethod;

	public static MethodDescriptor<GetOssStsRequest, StsCredentialResponse> getGetOssAliyunStsMethod() {
		MethodDescriptor<GetOssStsRequest, StsCredentialResponse> getGetOssAliyunStsMethod;
		if ((getGetOssAliyunStsMethod = ExternalAuthServiceMethods.getGetOssAliyunStsMethod) == null) {
			synchronized (ExternalAuthServiceMethods.class) {
				if ((getGetOssAliyunStsMethod = ExternalAuthServiceMethods.getGetOssAliyunStsMethod) == null) {
					// The request type declares no fields, so its marshaller only ever serializes
					// an empty message.
					ExternalAuthServiceMethods.getGetOssAliyunStsMethod = getGetOssAliyunStsMethod = MethodDescriptor
							.<GetOssStsRequest, StsCredentialResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(
									"zalrirex.store.api.auth.v1.ExternalAuthService",
									"GetOSSAliyunSTS"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils
									.marshaller(GetOssStsRequest.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils
									.marshaller(StsCredentialResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		// Returns the cached descriptor.
		return getGetOssAliyunStsMethod;
	}

}
