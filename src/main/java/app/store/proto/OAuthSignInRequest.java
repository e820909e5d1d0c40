package app.store.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.model.LoginCredential;

public final class OAuthSignInRequest extends
		GeneratedMessageLite<OAuthSignInRequest, OAuthSignInRequest.OAuthSignInBuilder> implements
		MessageLiteOrBuilder {
	private OAuthSignInRequest() {
		grantType_ = "";
		clientId_ = "";
	}

	public static final int GRANT_TYPE_FIELD_NUMBER = 1;
	private String grantType_;
	public static final int CLIENT_ID_FIELD_NUMBER = 2;
	private String clientId_;
	public static final int OAUTH_FIELD_NUMBER = 3;
	private LoginCredential oauth_;

	/**
	 * <code>grant_type = 1;</code>
	 */
	private void setGrantType(String value) {
		value.getClass();
		this.grantType_ = value;
	}

	/**
	 * <code>oauth = 3;</code>
	 */
	private void setOauth(LoginCredential value) {
		value.getClass();
		this.oauth_ = value;
	}


	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new OAuthSignInRequest();
		}
		case NEW_BUILDER: {
			return new OAuthSignInBuilder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "grantType_", "clientId_", "oauth_" };
			String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t";
			return newMessageInfo(DEFAULT_INSTANCE, info,
					objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<OAuthSignInRequest> parser = PARSER;
			if (parser == null) {
				synchronized (OAuthSignInRequest.class) {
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

	private static final OAuthSignInRequest DEFAULT_INSTANCE;

	static {
		OAuthSignInRequest defaultInstance = new OAuthSignInRequest();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(OAuthSignInRequest.class, defaultInstance);
	}

	public static OAuthSignInRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<OAuthSignInRequest> PARSER;

	public static OAuthSignInBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static final class OAuthSignInBuilder extends
			GeneratedMessageLite.Builder<OAuthSignInRequest, OAuthSignInBuilder> implements
			MessageLiteOrBuilder {
		private OAuthSignInBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>grant_type = 1;</code>
		 */
		public OAuthSignInBuilder setGrantType(String value) {
			copyOnWrite();
			assignGrantType(instance, value);
			return this;
		}

		/**
		 * <code>oauth = 3;</code>
		 */
		public OAuthSignInBuilder setOauth(LoginCredential.Builder builderForValue) {
			copyOnWrite();
			assignOauth(instance, builderForValue.build());
			return this;
		}
	}

	static void assignGrantType(OAuthSignInRequest instance, String value) {
		instance.setGrantType(value);
	}

	static void assignOauth(OAuthSignInRequest instance, LoginCredential value) {
		instance.setOauth(value);
	}

	/**
	 * Returns the default instance of this type.
	 * @return The default instance.
	 */
	static OAuthSignInRequest getDefaultInstanceForRpc() {
		return DEFAULT_INSTANCE;
	}


}
