package app.catalog;

public final class StockAlert extends
		com.google.protobuf.GeneratedMessageLite<StockAlert, StockAlert.Builder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	private StockAlert() {
		name_ = "";
	}

	public static final int NAME_FIELD_NUMBER = 1;
	private String name_;

	public String getName() {
		return name_;
	}

	public static final int STOCK_REMIND_FIELD_NUMBER = 2;
	private boolean stockRemind_;

	public boolean getStockRemind() {
		return stockRemind_;
	}

	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<StockAlert, Builder> implements
			com.google.protobuf.MessageLiteOrBuilder {
		private Builder() {
			super(StockAlert.defaultInstance());
		}
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE : {
				return new StockAlert();
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO : {
				Object[] objects = new Object[]{"name_", "stockRemind_",};
				String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				com.google.protobuf.Parser<StockAlert> parser = PARSER;
				if (parser == null) {
					synchronized (StockAlert.class) {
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

	private static final StockAlert DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new StockAlert();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(StockAlert.class, DEFAULT_INSTANCE);
	}

	private static volatile com.google.protobuf.Parser<StockAlert> PARSER;

	static StockAlert defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
