package app.store.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * sts Credential
 */
public final class GetOssStsRequest
		extends GeneratedMessageLite<GetOssStsRequest, GetOssStsRequest.GetOssStsBuilder> implements
		MessageLiteOrBuilder {
	private GetOssStsRequest() {
	}


	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new GetOssStsRequest();
		}
		case NEW_BUILDER: {
			return new GetOssStsBuilder();
		}
		case BUILD_MESSAGE_INFO: {
			return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<GetOssStsRequest> parser = PARSER;
			if (parser == null) {
				synchronized (GetOssStsRequest.class) {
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

	private static final GetOssStsRequest DEFAULT_INSTANCE;

	static {
		GetOssStsRequest defaultInstance = new GetOssStsRequest();
		// New instances are implicitly immutable so no need to make
		// immutable.
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(GetOssStsRequest.class, defaultInstance);
	}

	public static GetOssStsRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<GetOssStsRequest> PARSER;


	public static final class GetOssStsBuilder
			extends GeneratedMessageLite.Builder<GetOssStsRequest, GetOssStsBuilder> implements
			MessageLiteOrBuilder {
		private GetOssStsBuilder() {
			super(DEFAULT_INSTANCE);
		}
	}

	/**
	 * Returns the default instance of this type.
	 * @return The default instance.
	 */
	static GetOssStsRequest getDefaultInstanceForRpc() {
		return DEFAULT_INSTANCE;
	}


}
