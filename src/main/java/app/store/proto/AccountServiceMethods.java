package app.store.proto;

import com.google.protobuf.Empty;
import ld.v0_2;
import app.model.MemberRecord;
import app.model.NotifySettings;
import app.model.TokenResponse;

public final class AccountServiceMethods {

	private AccountServiceMethods() {
	}

	private static volatile v0_2<MaskRequest, MemberRecord> getGetProfileMethod;

	public static v0_2<MaskRequest, MemberRecord> getGetProfileMethod() {
		v0_2<MaskRequest, MemberRecord> getGetProfileMethod;
		if ((getGetProfileMethod = AccountServiceMethods.getGetProfileMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getGetProfileMethod = AccountServiceMethods.getGetProfileMethod) == null) {
					AccountServiceMethods.getGetProfileMethod = getGetProfileMethod = v0_2
							.<MaskRequest, MemberRecord>g()
							.f(v0_2.d_2.UNARY)
							.b(v0_2.b(
									"zalrirex.store.api.auth.v1.AccountService", "GetProfile"))
							.e(true).c(sd.b_2.b(MaskRequest.defaultInstance()))
							.d(
									sd.b_2.b(MemberRecord.getDefaultInstance()))
							.a();
				}
			}
		}
		return getGetProfileMethod;
	}

	private static volatile v0_2<Empty, OrderStatusCounts> getGetProfileStatesMethod;

	public static v0_2<Empty, OrderStatusCounts> getGetProfileStatesMethod() {
		v0_2<Empty, OrderStatusCounts> getGetProfileStatesMethod;
		if ((getGetProfileStatesMethod = AccountServiceMethods.getGetProfileStatesMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getGetProfileStatesMethod = AccountServiceMethods.getGetProfileStatesMethod) == null) {
					AccountServiceMethods.getGetProfileStatesMethod = getGetProfileStatesMethod = v0_2
							.<Empty, OrderStatusCounts>g()
							.f(v0_2.d_2.UNARY)
							.b(v0_2.b(
									"zalrirex.store.api.auth.v1.AccountService", "GetProfileStates"))
							.e(true)
							.c(
									sd.b_2.b(Empty.getDefaultInstance()))
							.d(
									sd.b_2.b(OrderStatusCounts.defaultInstance()))
							.a();
				}
			}
		}
		return getGetProfileStatesMethod;
	}

	private static volatile v0_2<DeviceMaskRequest, NotifySettings> getGetPushSettingsMethod;

	public static v0_2<DeviceMaskRequest, NotifySettings> getGetPushSettingsMethod() {
		v0_2<DeviceMaskRequest, NotifySettings> getGetPushSettingsMethod;
		if ((getGetPushSettingsMethod = AccountServiceMethods.getGetPushSettingsMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getGetPushSettingsMethod = AccountServiceMethods.getGetPushSettingsMethod) == null) {
					AccountServiceMethods.getGetPushSettingsMethod = getGetPushSettingsMethod = v0_2
							.<DeviceMaskRequest, NotifySettings>g()
							.f(v0_2.d_2.UNARY)
							.b(v0_2.b(
									"zalrirex.store.api.auth.v1.AccountService", "GetPushSettings"))
							.e(true)
							.c(
									sd.b_2.b(DeviceMaskRequest.defaultInstance()))
							.d(sd.b_2
									.b(NotifySettings.getDefaultInstance()))
							.a();
				}
			}
		}
		return getGetPushSettingsMethod;
	}

	private static volatile v0_2<DeviceIdRequest, Empty> getRegisterPushDeviceMethod;

	public static v0_2<DeviceIdRequest, Empty> getRegisterPushDeviceMethod() {
		v0_2<DeviceIdRequest, Empty> getRegisterPushDeviceMethod;
		if ((getRegisterPushDeviceMethod = AccountServiceMethods.getRegisterPushDeviceMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getRegisterPushDeviceMethod = AccountServiceMethods.getRegisterPushDeviceMethod) == null) {
					AccountServiceMethods.getRegisterPushDeviceMethod = getRegisterPushDeviceMethod = v0_2
							.<DeviceIdRequest, Empty>g()
							.f(v0_2.d_2.UNARY)
							.b(v0_2.b(
									"zalrirex.store.api.auth.v1.AccountService", "RegisterPushDevice"))
							.e(true)
							.c(
									sd.b_2.b(DeviceIdRequest.defaultInstance()))
							.d(
									sd.b_2.b(Empty.getDefaultInstance()))
							.a();
				}
			}
		}
		return getRegisterPushDeviceMethod;
	}

	private static volatile v0_2<UserProfile, TokenResponse> getUpdateProfileMethod;

	public static v0_2<UserProfile, TokenResponse> getUpdateProfileMethod() {
		v0_2<UserProfile, TokenResponse> getUpdateProfileMethod;
		if ((getUpdateProfileMethod = AccountServiceMethods.getUpdateProfileMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getUpdateProfileMethod = AccountServiceMethods.getUpdateProfileMethod) == null) {
					AccountServiceMethods.getUpdateProfileMethod = getUpdateProfileMethod = v0_2
							.<UserProfile, TokenResponse>g()
							.f(v0_2.d_2.UNARY)
							.b(v0_2.b(
									"zalrirex.store.api.auth.v1.AccountService", "UpdateProfile"))
							.e(true)
							.c(
									sd.b_2.b(UserProfile.getDefaultInstance()))
							.d(
									sd.b_2.b(TokenResponse.getDefaultInstance()))
							.a();
				}
			}
		}
		return getUpdateProfileMethod;
	}

	private static volatile v0_2<UpdatePushSettingsRequest, NotifySettings> getUpdatePushSettingsMethod;

	public static v0_2<UpdatePushSettingsRequest, NotifySettings> getUpdatePushSettingsMethod() {
		v0_2<UpdatePushSettingsRequest, NotifySettings> getUpdatePushSettingsMethod;
		if ((getUpdatePushSettingsMethod = AccountServiceMethods.getUpdatePushSettingsMethod) == null) {
			synchronized (AccountServiceMethods.class) {
				if ((getUpdatePushSettingsMethod = AccountServiceMethods.getUpdatePushSettingsMethod) == null) {
					AccountServiceMethods.getUpdatePushSettingsMethod = getUpdatePushSettingsMethod = v0_2
							.<UpdatePushSettingsRequest, NotifySettings>g()
							.f(v0_2.d_2.UNARY)
							.b(v0_2.b(
									"zalrirex.store.api.auth.v1.AccountService", "UpdatePushSettings"))
							.e(true)
							.c(sd.b_2
									.b(UpdatePushSettingsRequest.getDefaultInstance()))
							.d(sd.b_2
									.b(NotifySettings.getDefaultInstance()))
							.a();
				}
			}
		}
		return getUpdatePushSettingsMethod;
	}

}
