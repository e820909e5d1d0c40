package app.catalog;

public final class ContactInfo extends
		com.google.protobuf.GeneratedMessageLite<ContactInfo, ContactInfo.Builder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	private ContactInfo() {
		name_ = "";
		phone_ = "";
	}

	public static final int NAME_FIELD_NUMBER = 1;
	private String name_;

	public String getName() {
		return name_;
	}

	private void setName(String value) {
		value.getClass();

		name_ = value;
	}

	public static final int PHONE_FIELD_NUMBER = 2;
	private String phone_;

	public String getPhone() {
		return phone_;
	}

	private void setPhone(String value) {
		value.getClass();

		phone_ = value;
	}

	public static final int ADDRESS_FIELD_NUMBER = 3;
	private Address address_;

	/**
	 * Returns the address, or the default address when none is set.
	 */
	public Address getAddress() {
		return address_ == null ? Address.getDefaultInstance() : address_;
	}

	private void setAddress(Address value) {
		value.getClass();

		address_ = value;
	}

	public static ContactInfo parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(ContactInfo prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder
			extends
				com.google.protobuf.GeneratedMessageLite.Builder<ContactInfo, Builder>implements
				com.google.protobuf.MessageLiteOrBuilder {
		private Builder() {
			super(ContactInfo.defaultInstance());
		}

		public Builder setName(String value) {
			copyOnWrite();
			ContactInfo.setNameOf(instance, value);
			return this;
		}

		public Builder setPhone(String value) {
			copyOnWrite();
			ContactInfo.setPhoneOf(instance, value);
			return this;
		}

		public Builder setAddress(Address value) {
			copyOnWrite();
			ContactInfo.setAddressOf(instance, value);
			return this;
		}
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE : {
				return new ContactInfo();
			}
			case NEW_BUILDER : {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO : {
				Object[] objects = new Object[]{"name_", "phone_", "address_",};
				String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t";
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
						objects);
			}
			case GET_DEFAULT_INSTANCE : {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER : {
				com.google.protobuf.Parser<ContactInfo> parser = PARSER;
				if (parser == null) {
					synchronized (ContactInfo.class) {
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

	private static final ContactInfo DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ContactInfo();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContactInfo.class, DEFAULT_INSTANCE);
	}

	public static ContactInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<ContactInfo> PARSER;

	static void setNameOf(ContactInfo contactInfo, String value) {
		contactInfo.setName(value);
	}

	static void setPhoneOf(ContactInfo contactInfo, String value) {
		contactInfo.setPhone(value);
	}

	static void setAddressOf(ContactInfo contactInfo, Address value) {
		contactInfo.setAddress(value);
	}

	static ContactInfo defaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
