package shop;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchCreateRefundsRequest extends
    GeneratedMessageLite<BatchCreateRefundsRequest, BatchCreateRefundsRequest.Builder> implements
    MessageLiteOrBuilder {
  private BatchCreateRefundsRequest() {
    this.orderId_ = "";
    this.items_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static final int ORDER_ID_FIELD_NUMBER = 1;
  public static final int ITEMS_FIELD_NUMBER = 2;
  private static final BatchCreateRefundsRequest DEFAULT_INSTANCE;

  static {
    BatchCreateRefundsRequest defaultInstance = new BatchCreateRefundsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BatchCreateRefundsRequest.class, defaultInstance);
  }

  private String orderId_;
  private Internal.ProtobufList<RefundItem> items_;
  private static volatile Parser<BatchCreateRefundsRequest> PARSER;

  public static BatchCreateRefundsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private void setOrderId(String orderId) {
    orderId.getClass();
    orderId_ = orderId;
  }

  public String getOrderId() {
    return orderId_;
  }

  private void addAllItems(Iterable<? extends RefundItem> values) {
    ensureItemsIsMutable();
    AbstractMessageLite.addAll(values, items_);
  }

  private void ensureItemsIsMutable() {
    Internal.ProtobufList<RefundItem> tmp = items_;
    if (!tmp.isModifiable()) {
      items_ = GeneratedMessageLite
          .mutableCopy(tmp);
    }
  }

  static void builderAddAllItems(BatchCreateRefundsRequest message, Iterable<? extends RefundItem> values) {
    message.addAllItems(values);
  }

  static void builderSetOrderId(BatchCreateRefundsRequest message, String orderId) {
    message.setOrderId(orderId);
  }

  static BatchCreateRefundsRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1,
      Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new BatchCreateRefundsRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{"orderId_", "items_", RefundItem.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<BatchCreateRefundsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BatchCreateRefundsRequest.class) {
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<BatchCreateRefundsRequest, Builder> implements
      MessageLiteOrBuilder {

    private Builder() {
      super(BatchCreateRefundsRequest.getDefaultInstanceForBuilder());
    }

    public Builder addAllItems(Iterable<? extends RefundItem> values) {
      copyOnWrite();
      BatchCreateRefundsRequest.builderAddAllItems(instance, values);
      return this;
    }

    public Builder setOrderId(String orderId) {
      copyOnWrite();
      BatchCreateRefundsRequest.builderSetOrderId(instance, orderId);
      return this;
    }
  }

  public static final class RefundItem extends
      GeneratedMessageLite<RefundItem, RefundItem.Builder> implements
      MessageLiteOrBuilder {
    private RefundItem() {
      this.id_ = "";
      this.reason_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 2;
    private static final RefundItem DEFAULT_INSTANCE;

    static {
      RefundItem defaultInstance = new RefundItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RefundItem.class, defaultInstance);
    }

    private String id_;
    private String reason_;
    private static volatile Parser<RefundItem> PARSER;

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String id) {
      id.getClass();
      id_ = id;
    }

    static void builderSetId(RefundItem message, String id) {
      message.setId(id);
    }

    static RefundItem getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
        Object arg1, Object arg2) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RefundItem();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{"id_", "reason_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<RefundItem> parser = PARSER;
          if (parser == null) {
            synchronized (RefundItem.class) {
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

    public static final class Builder extends
        GeneratedMessageLite.Builder<RefundItem, Builder> implements
        MessageLiteOrBuilder {

      private Builder() {
        super(RefundItem.getDefaultInstanceForBuilder());
      }

      public Builder setId(String id) {
        copyOnWrite();
        RefundItem.builderSetId(instance, id);
        return this;
      }
    }
  }
}
