/*
 * Supplies lazily built, cached gRPC descriptors for six unary calls of the account service. Each
 * descriptor pairs a request type with a response type through protobuf-lite marshallers. Every
 * public getter uses the same double-checked locking on its own volatile field and locks on the
 * class object, so the first caller builds the descriptor and every later caller on any thread
 * gets that same object. The getters can be called in any order, because each one builds its
 * descriptor the first time it is used.
 */
package app.store.proto;

import com.google.protobuf.Empty;
import io.grpc.MethodDescriptor;
import app.model.MemberRecord;
import app.model.NotifySettings;
import app.model.TokenResponse;

public final class AccountServiceMethods {

	/**
	 * The constructor is private and empty so this holder cannot be instantiated; every member is
	 * static.
	 */
	private AccountServiceMethods() {
	}

	/**
	 * Holds the GetProfile descriptor and is null until its getter first runs. It is volatile so
	 * that a thread reading a non-null value also sees a fully built descriptor.
	 */
	private static volatile MethodDescriptor<MaskRequest, MemberRecord> getGetProfileMethod;

	public static MethodDescriptor<MaskRequest, MemberRecord> getGetProfileMethod() {
		// The local copy lets the fast path read the volatile field exactly once and return that
		// same value.
		MethodDescriptor<MaskRequest, MemberRecord> getGetProfileMethod;
		// Once the descriptor exists, calls return here without taking the lock.
		if ((getGetProfileMethod = AccountServiceMethods.getGetProfileMethod) == null) {
			// Locking on the class object makes first-time construction wait across all six
			// getters in this class, not only this one.
			synchronized (AccountServiceMethods.class) {
				// Checked again under the lock because another thread may have built the
				// descriptor while this one waited; without the second check two different
				// descriptors could be published.
				if ((getGetProfileMethod = AccountServiceMethods.getGetProfileMethod) == null) {
					// The field is written only after build() returns, so readers never see a
					// half-configured builder. generateFullMethodName joins the service name and
					// "GetProfile" with a slash, and the server must route under that exact name.
					// Each marshaller wraps a type's default instance and uses its parser to
					// decode incoming bytes.
					AccountServiceMethods.getGetProfileMethod = getGetProfileMethod = MethodDescriptor
							.<MaskRequest, MemberRecord>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(
									"zalrirex.store.api.auth.v1.AccountService", "GetProfile"))
							.setSampledToLocalTracing(true).setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MaskRequest.defaultInstance()))
							.setResponseMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MemberRecord.getDefaultInstance()))
							.build();
				}
			}
		}
		// Returns the cached descriptor, which is the same instance on every call after the first.
		return getGetProfileMethod;
	}

	/**
	 * Holds the GetProfileStates descriptor. Its request type is Empty, so the call carries no
	 * request fields and returns OrderStatusCounts.
	 */
	private static volatile MethodDescriptor<Empty, OrderStatusCounts> getGetProfileStatesMethod;

	/**
	 * Uses the same double-checked pattern as the GetProfile getter and shares the class-wide lock
	 * with it.
	 */
	public static MethodDescriptor<Empty, OrderStatusCounts> getGetProfileStatesMethod() {
		MethodDescriptor<Empty, OrderStatusCounts> getGetProfileStatesMethod;
		if ((getGetProfileStatesMethod = AccountServiceMethods.getGetProfileStatesMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getGetProfileStatesMethod = AccountServiceMethods.getGetProfileStatesMethod) == null) {
					// The request marshaller comes from the well-known Empty type, while the
					// response marshaller uses the OrderStatusCounts default instance.
					AccountServiceMethods.getGetProfileStatesMethod = getGetProfileStatesMethod = MethodDescriptor
							.<Empty, OrderStatusCounts>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(
									"zalrirex.store.api.auth.v1.AccountService", "GetProfileStates"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
							.setResponseMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(OrderStatusCounts.defaultInstance()))
							.build();
				}
			}
		}
		// Returns the cached descriptor.
		return getGetProfileStatesMethod;
	}

	/**
	 * Holds the GetPushSettings descriptor, which takes a DeviceMaskRequest and returns
	 * NotifySettings, the same response type that UpdatePushSettings uses.
	 */
	private static volatile MethodDescriptor<DeviceMaskRequest, NotifySettings> getGetPushSettingsMethod;

	public static MethodDescriptor<DeviceMaskRequest, NotifySettings> getGetPushSettingsMethod() {
		MethodDescriptor<DeviceMaskRequest, NotifySettings> getGetPushSettingsMethod;
		if ((getGetPushSettingsMethod = AccountServiceMethods.getGetPushSettingsMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getGetPushSettingsMethod = AccountServiceMethods.getGetPushSettingsMethod) == null) {
					// Built once under the class lock; its full name is the service name followed
					// by "/GetPushSettings".
					AccountServiceMethods.getGetPushSettingsMethod = getGetPushSettingsMethod = MethodDescriptor
							.<DeviceMaskRequest, NotifySettings>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(
									"zalrirex.store.api.auth.v1.AccountService", "GetPushSettings"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DeviceMaskRequest.defaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils
									.marshaller(NotifySettings.getDefaultInstance()))
							.build();
				}
			}
		}
		// Returns the cached descriptor.
		return getGetPushSettingsMethod;
	}

	/**
	 * Holds the RegisterPushDevice descriptor. Its response is Empty, so a successful call returns
	 * no fields and the caller learns the outcome only from the call status.
	 */
	private static volatile MethodDescriptor<DeviceIdRequest, Empty> getRegisterPushDeviceMethod;

	public static MethodDescriptor<DeviceIdRequest, Empty> getRegisterPushDeviceMethod() {
		MethodDescriptor<DeviceIdRequest, Empty> getRegisterPushDeviceMethod;
		if ((getRegisterPushDeviceMethod = AccountServiceMethods.getRegisterPushDeviceMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getRegisterPushDeviceMethod = AccountServiceMethods.getRegisterPushDeviceMethod) == null) {
					// The request marshaller is built from the DeviceIdRequest default instance,
					// and the full name ends in "/RegisterPushDevice".
					AccountServiceMethods.getRegisterPushDeviceMethod = getRegisterPushDeviceMethod = MethodDescriptor
							.<DeviceIdRequest, Empty>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(
									"zalrirex.store.api.auth.v1.AccountService", "RegisterPushDevice"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DeviceIdRequest.defaultInstance()))
							.setResponseMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
							.build();
				}
			}
		}
		// Returns the cached descriptor.
		return getRegisterPushDeviceMethod;
	}

	/**
	 * Holds the UpdateProfile descriptor, which sends a UserProfile and receives a TokenResponse,
	 * the same response type that the sign-in call in AuthenticationMethods uses.
	 */
	private static volatile MethodDescriptor<UserProfile, TokenResponse> getUpdateProfileMethod;

	public static MethodDescriptor<UserProfile, TokenResponse> getUpdateProfileMethod() {
		MethodDescriptor<UserProfile, TokenResponse> getUpdateProfileMethod;
		if ((getUpdateProfileMethod = AccountServiceMethods.getUpdateProfileMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getUpdateProfileMethod = AccountServiceMethods.getUpdateProfileMethod) == null) {
					// Built once under the class lock; its full name is the service name followed
					// by "/UpdateProfile".
					AccountServiceMethods.getUpdateProfileMethod = getUpdateProfileMethod = MethodDescriptor
							.<UserProfile, TokenResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(
									"zalrirex.store.api.auth.v1.AccountService", "UpdateProfile"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UserProfile.defaultInstance()))
							.setResponseMarshaller(
									io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(TokenResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		// Returns the cached descriptor.
		return getUpdateProfileMethod;
	}

	/**
	 * Holds the UpdatePushSettings descriptor. Its request carries new NotifySettings together
	 * with a FieldMask field, and the reply is a NotifySettings.
	 */
	private static volatile MethodDescriptor<UpdatePushSettingsRequest, NotifySettings> getUpdatePushSettingsMethod;

	public static MethodDescriptor<UpdatePushSettingsRequest, NotifySettings> getUpdatePushSettingsMethod() {
		MethodDescriptor<UpdatePushSettingsRequest, NotifySettings> getUpdatePushSettingsMethod;
		if ((getUpdatePushSettingsMethod = AccountServiceMethods.getUpdatePushSettingsMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getUpdatePushSettingsMethod = AccountServiceMethods.getUpdatePushSettingsMethod) == null) {
					// The request marshaller uses UpdatePushSettingsRequest.getDefaultInstance(),
					// which returns the DEFAULT_INSTANCE that the class registers in its static
					// block.
					AccountServiceMethods.getUpdatePushSettingsMethod = getUpdatePushSettingsMethod = MethodDescriptor
							.<UpdatePushSettingsRequest, NotifySettings>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(
									"zalrirex.store.api.auth.v1.AccountService", "UpdatePushSettings"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils
									.marshaller(UpdatePushSettingsRequest.getDefaultInstance()))
							.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils
									.marshaller(NotifySettings.getDefaultInstance()))
							.build();
				}
			}
		}
		// Returns the cached descriptor; because of the second check under the lock, a thread that
		// lost the race cannot replace it.
		return getUpdatePushSettingsMethod;
	}

}
