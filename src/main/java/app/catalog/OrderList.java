package app.catalog;

import catalog.Order;

import java.util.List;

public final class OrderList extends
		com.google.protobuf.GeneratedMessageLite<OrderList, OrderList.Builder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	private OrderList() {
		orders_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
	}

	public static final int ORDERS_FIELD_NUMBER = 1;
	private com.google.protobuf.Internal.ProtobufList<Order> orders_;

	public List<Order> getOrdersList() {
		return orders_;
	}

	/**
	 * Replaces the list with a modifiable copy if it is currently immutable.
	 */
	private void ensureOrdersMutable() {
		com.google.protobuf.Internal.ProtobufList<Order> tmp = orders_;
		if (!tmp.isModifiable()) {
			orders_ = com.google.protobuf.GeneratedMessageLite
					.mutableCopy(tmp);
		}
	}

	private void addAllOrders(
			Iterable<? extends Order> values) {
		ensureOrdersMutable();
		com.google.protobuf.AbstractMessageLite.addAll(values,
				orders_);
	}

	private void clearOrders() {
		orders_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
	}

	public static OrderList getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilderFrom(OrderList prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder
			extends
				com.google.protobuf.GeneratedMessageLite.Builder<OrderList, Builder>implements
				com.google.protobuf.MessageLiteOrBuilder {
		private Builder() {
			super(OrderList.defaultInstance());
		}

		public Builder addAllOrders(
				Iterable<? extends Order> values) {
			copyOnWrite();
			OrderList.addAllOrdersOf(instance, values);
			return this;
		}

		public Builder clearOrders() {
			copyOnWrite();
			OrderList.clearOrdersOf(instance);
			return this;
		}
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE : {
				return new OrderList();
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO : {
				Object[] objects = new Object[]{"orders_", Order.class,};
				String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				com.google.protobuf.Parser<OrderList> parser = PARSER;
				if (parser == null) {
					synchronized (OrderList.class) {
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

	private static final OrderList DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new OrderList();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(OrderList.class, DEFAULT_INSTANCE);
	}

	private static volatile com.google.protobuf.Parser<OrderList> PARSER;

	static void addAllOrdersOf(OrderList orderList,
			Iterable<? extends Order> values) {
		orderList.addAllOrders(values);
	}

	static void clearOrdersOf(OrderList orderList) {
		orderList.clearOrders();
	}

	static OrderList defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
