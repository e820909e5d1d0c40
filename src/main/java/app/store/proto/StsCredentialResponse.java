package app.store.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.model.AccessCredential;

public final class StsCredentialResponse extends
		GeneratedMessageLite<StsCredentialResponse, StsCredentialResponse.StsCredentialBuilder> implements
		MessageLiteOrBuilder {
	private StsCredentialResponse() {
	}

	public static final int CREDENTIAL_FIELD_NUMBER = 1;
	// Field name is looked up by the protobuf runtime, see BUILD_MESSAGE_INFO
	private AccessCredential credential_;
	/**
	 * <code>credential = 1;</code>
	 */
	public AccessCredential getCredential() {
		return credential_ == null ? AccessCredential.getDefaultInstance() : credential_;
	}


	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new StsCredentialResponse();
		}
		case NEW_BUILDER: {
			return new StsCredentialBuilder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "credential_" };
			String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
			return newMessageInfo(DEFAULT_INSTANCE, info,
					objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<StsCredentialResponse> parser = PARSER;
			if (parser == null) {
				synchronized (StsCredentialResponse.class) {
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

	private static final StsCredentialResponse DEFAULT_INSTANCE;

	static {
		StsCredentialResponse defaultInstance = new StsCredentialResponse();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(StsCredentialResponse.class, defaultInstance);
	}

	public static StsCredentialResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<StsCredentialResponse> PARSER;

	public static final class StsCredentialBuilder extends
			GeneratedMessageLite.Builder<StsCredentialResponse, StsCredentialBuilder> implements
			MessageLiteOrBuilder {
		private StsCredentialBuilder() {
			super(DEFAULT_INSTANCE);
		}
	}

	/**
	 * Returns the default instance of this type.
	 * @return The default instance.
	 */
	static StsCredentialResponse getDefaultInstanceForRpc() {
		return DEFAULT_INSTANCE;
	}


}
