package app.catalog;

public final class Address
		extends
			com.google.protobuf.GeneratedMessageLite<Address, Address.Builder>implements
			com.google.protobuf.MessageLiteOrBuilder {
	private Address() {
		country_ = "";
		province_ = "";
		city_ = "";
		area_ = "";
		district_ = "";
		street_ = "";
	}

	public static final int COUNTRY_FIELD_NUMBER = 1;
	private String country_;

	public static final int PROVINCE_FIELD_NUMBER = 2;
	private String province_;

	public String getProvince() {
		return province_;
	}

	private void setProvince(String value) {
		value.getClass();

		province_ = value;
	}

	public static final int CITY_FIELD_NUMBER = 3;
	private String city_;

	public String getCity() {
		return city_;
	}

	private void setCity(String value) {
		value.getClass();

		city_ = value;
	}

	public static final int AREA_FIELD_NUMBER = 4;
	private String area_;

	public String getArea() {
		return area_;
	}

	private void setArea(String value) {
		value.getClass();

		area_ = value;
	}

	public static final int DISTRICT_FIELD_NUMBER = 5;
	private String district_;

	public static final int STREET_FIELD_NUMBER = 6;
	private String street_;

	public String getStreet() {
		return street_;
	}

	private void setStreet(String value) {
		value.getClass();

		street_ = value;
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static final class Builder
			extends
				com.google.protobuf.GeneratedMessageLite.Builder<Address, Builder>implements
				com.google.protobuf.MessageLiteOrBuilder {
		private Builder() {
			super(Address.defaultInstance());
		}

		public Builder setProvince(String value) {
			copyOnWrite();
			Address.setProvinceOf(instance, value);
			return this;
		}

		public Builder setCity(String value) {
			copyOnWrite();
			Address.setCityOf(instance, value);
			return this;
		}

		public Builder setArea(String value) {
			copyOnWrite();
			Address.setAreaOf(instance, value);
			return this;
		}

		public Builder setStreet(String value) {
			copyOnWrite();
			Address.setStreetOf(instance, value);
			return this;
		}
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE : {
				return new Address();
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO : {
				Object[] objects = new Object[]{"country_", "province_",
						"city_", "area_", "district_", "street_",};
				String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				com.google.protobuf.Parser<Address> parser = PARSER;
				if (parser == null) {
					synchronized (Address.class) {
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

	private static final Address DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Address();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
	}

	public static Address getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<Address> PARSER;

	static void setProvinceOf(Address address, String value) {
		address.setProvince(value);
	}

	static void setCityOf(Address address, String value) {
		address.setCity(value);
	}

	static void setAreaOf(Address address, String value) {
		address.setArea(value);
	}

	static void setStreetOf(Address address, String value) {
		address.setStreet(value);
	}

	static Address defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
