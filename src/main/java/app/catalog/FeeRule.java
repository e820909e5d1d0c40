package app.catalog;

import java.util.List;

public final class FeeRule extends
		com.google.protobuf.GeneratedMessageLite<FeeRule, FeeRule.Builder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	private FeeRule() {
		regularFee_ = "";
		threshold_ = "";
		productIds_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
		exclusiveFee_ = "";
	}

	public enum FeeType implements com.google.protobuf.Internal.EnumLite {
		TYPE_UNSPECIFIED(0),
		GENERAL(1),
		PRODUCT_BASE(2),
		UNRECOGNIZED(-1),;

		@Override
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return number;
		}

		/**
		 * Returns the constant for a wire value, or null if it is unknown.
		 */
		public static FeeType forNumber(int value) {
			switch (value) {
				case 0 :
					return TYPE_UNSPECIFIED;
				case 1 :
					return GENERAL;
				case 2 :
					return PRODUCT_BASE;
				default :
					return null;
			}
		}

		// The value map is created but not kept.
		static {
			new com.google.protobuf.Internal.EnumLiteMap<FeeType>() {
				@Override
				public FeeType findValueByNumber(int number) {
					return FeeType.forNumber(number);
				}
			};
		}

		private final int number;

		private FeeType(int value) {
			number = value;
		}
	}

	public static final int TYPE_FIELD_NUMBER = 1;
	private int type_;

	/**
	 * Returns the type, or UNRECOGNIZED for an unknown wire value.
	 */
	public FeeType getType() {
		FeeType result = FeeType.forNumber(type_);
		return result == null ? FeeType.UNRECOGNIZED : result;
	}

	public static final int REGULAR_FEE_FIELD_NUMBER = 2;
	private String regularFee_;

	public String getRegularFee() {
		return regularFee_;
	}

	public static final int THRESHOLD_FIELD_NUMBER = 3;
	private String threshold_;

	public String getThreshold() {
		return threshold_;
	}

	public static final int PRODUCT_IDS_FIELD_NUMBER = 4;
	private com.google.protobuf.Internal.ProtobufList<String> productIds_;

	public List<String> getProductIdsList() {
		return productIds_;
	}

	public static final int EXCLUSIVE_FEE_FIELD_NUMBER = 5;
	private String exclusiveFee_;

	public String getExclusiveFee() {
		return exclusiveFee_;
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<FeeRule, Builder> implements
			com.google.protobuf.MessageLiteOrBuilder {
		private Builder() {
			super(FeeRule.defaultInstance());
		}
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE : {
				return new FeeRule();
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO : {
				Object[] objects = new Object[]{"type_", "regularFee_",
						"threshold_", "productIds_", "exclusiveFee_",};
				String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u021a\u0005\u0208";
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				com.google.protobuf.Parser<FeeRule> parser = PARSER;
				if (parser == null) {
					synchronized (FeeRule.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED : {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED : {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static final FeeRule DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new FeeRule();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FeeRule.class, DEFAULT_INSTANCE);
	}

	private static volatile com.google.protobuf.Parser<FeeRule> PARSER;

	static FeeRule defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
