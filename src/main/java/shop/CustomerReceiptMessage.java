package shop;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf message carrying a customer receipt.
 */
public final class CustomerReceiptMessage extends
    com.google.protobuf.GeneratedMessageLite<
        CustomerReceiptMessage, CustomerReceiptMessage.CustomerReceiptBuilder>
    implements
    com.google.protobuf.MessageLiteOrBuilder {
  private CustomerReceiptMessage() {
  }
  public static final int CUSTOMER_RECEIPT_FIELD_NUMBER = 1;
  private Invoice customerReceipt_;
  private void applyCustomerReceipt(Invoice value) {
    value.getClass();
  this.customerReceipt_ = value;
    
  }

  public static CustomerReceiptMessage obtainDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CustomerReceiptBuilder newBuilder() {
    return (CustomerReceiptBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CustomerReceiptMessage();
      }
      case NEW_BUILDER: {
        return new CustomerReceiptBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "customerReceipt_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CustomerReceiptMessage> parser = PARSER;
        if (parser == null) {
          synchronized (CustomerReceiptMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CustomerReceiptMessage>(
                      DEFAULT_INSTANCE);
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


  private static final CustomerReceiptMessage DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new CustomerReceiptMessage();
    GeneratedMessageLite.registerDefaultInstance(
      CustomerReceiptMessage.class, DEFAULT_INSTANCE);
  }
  static void assignCustomerReceipt(
    CustomerReceiptMessage instance, Invoice value) {
    instance.applyCustomerReceipt(value);
  }

  public static final class CustomerReceiptBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CustomerReceiptMessage, CustomerReceiptBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using shop.CustomerReceiptMessage.newBuilder()
    private CustomerReceiptBuilder() {
      super(defaultForBuilder());
    }

    public CustomerReceiptBuilder setCustomerReceipt(Invoice value) {
      copyOnWrite();
      CustomerReceiptMessage.assignCustomerReceipt(
        instance, value);
      return this;
    }
  }


  private static volatile com.google.protobuf.Parser<CustomerReceiptMessage> PARSER;

  static CustomerReceiptMessage defaultForBuilder() {
    return DEFAULT_INSTANCE;
  }
}
