package app.store.proto;

import com.google.protobuf.FieldMask;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.model.NotifySettings;

/**
 * 推送相关设置更新请求
 */
public final class UpdatePushSettingsRequest extends
		GeneratedMessageLite<UpdatePushSettingsRequest, UpdatePushSettingsRequest.UpdatePushSettingsBuilder>
		implements
		MessageLiteOrBuilder {
	private UpdatePushSettingsRequest() {
	}

	public static final int SETTINGS_FIELD_NUMBER = 1;
	// Field names are looked up by the protobuf runtime, see BUILD_MESSAGE_INFO
	private NotifySettings settings_;

	public static final int UPDATE_MASK_FIELD_NUMBER = 10;
	private FieldMask updateMask_;

	/**
	 * <code>settings = 1;</code>
	 */
	private void setSettings(NotifySettings value) {
		value.getClass();
		this.settings_ = value;
	}

	/**
	 * <code>settings = 1;</code>
	 */
	public NotifySettings getSettings() {
		return settings_ == null ? NotifySettings.getDefaultInstance() : settings_;
	}


	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new UpdatePushSettingsRequest();
		}
		case NEW_BUILDER: {
			return new UpdatePushSettingsBuilder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "settings_","updateMask_" };
			return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\n\u0002\u0000\u0000\u0000\u0001\t\n\t", objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<UpdatePushSettingsRequest> parser = PARSER;
			if (parser == null) {
				synchronized (UpdatePushSettingsRequest.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
						PARSER = parser;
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

	private static final UpdatePushSettingsRequest DEFAULT_INSTANCE;

	static {
		UpdatePushSettingsRequest defaultInstance = new UpdatePushSettingsRequest();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(UpdatePushSettingsRequest.class, defaultInstance);
	}

	public static UpdatePushSettingsRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<UpdatePushSettingsRequest> PARSER;

	public static UpdatePushSettingsBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static final class UpdatePushSettingsBuilder
			extends GeneratedMessageLite.Builder<UpdatePushSettingsRequest, UpdatePushSettingsBuilder>
			implements
			MessageLiteOrBuilder {
		private UpdatePushSettingsBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>settings = 1;</code>
		 */
		public UpdatePushSettingsBuilder setSettings(NotifySettings value) {
			copyOnWrite();
			assignSettings(instance, value);
			return this;
		}
	}

	static void assignSettings(UpdatePushSettingsRequest instance, NotifySettings value) {
		instance.setSettings(value);
	}

	/**
	 * Returns the default instance of this type.
	 * @return The default instance.
	 */
	static UpdatePushSettingsRequest getDefaultInstanceForRpc() {
		return DEFAULT_INSTANCE;
	}
}
