package app.catalog;

public final class MoveStep extends
		com.google.protobuf.GeneratedMessageLite<MoveStep, MoveStep.Builder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	private MoveStep() {
		direction_ = 0;
	}

	public enum Direction implements com.google.protobuf.Internal.EnumLite {
		DOWN(0),
		UP(1),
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
		public static Direction forNumber(int value) {
			switch (value) {
				case 0 :
					return DOWN;
				case 1 :
					return UP;
				default :
					return null;
			}
		}

		// The value map is created but not kept.
		static {
			new com.google.protobuf.Internal.EnumLiteMap<Direction>() {
				@Override
				public Direction findValueByNumber(int number) {
					return Direction.forNumber(number);
				}
			};
		}

		private final int number;

		private Direction(int value) {
			number = value;
		}
	}

	public static final int DIRECTION_FIELD_NUMBER = 1;
	private int direction_;

	/**
	 * Returns the direction, or UNRECOGNIZED for an unknown wire value.
	 */
	public Direction getDirection() {
		Direction result = Direction.forNumber(direction_);
		return result == null ? Direction.UNRECOGNIZED : result;
	}

	public static final int P_X_FIELD_NUMBER = 2;
	private int pX_;

	public int getPX() {
		return pX_;
	}

	public static final int P_Y_FIELD_NUMBER = 3;
	private int pY_;

	public int getPY() {
		return pY_;
	}

	public static MoveStep getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<MoveStep, Builder> implements
			com.google.protobuf.MessageLiteOrBuilder {
		private Builder() {
			super(MoveStep.defaultInstance());
		}
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE : {
				return new MoveStep();
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO : {
				Object[] objects = new Object[]{"direction_", "pX_", "pY_"};
				String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004";
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				com.google.protobuf.Parser<MoveStep> parser = PARSER;
				if (parser == null) {
					synchronized (MoveStep.class) {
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

	private static final MoveStep DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new MoveStep();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MoveStep.class, DEFAULT_INSTANCE);
	}

	private static volatile com.google.protobuf.Parser<MoveStep> PARSER;

	static MoveStep defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
