package app.catalog;

import catalog.Order;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class RefundItem extends GeneratedMessageLite<RefundItem, RefundItem.Builder> implements MessageLiteOrBuilder {
  public static final int BUTTONS_FIELD_NUMBER = 40;
  public static final int COLOR_NAME_FIELD_NUMBER = 8;
  public static final int COMPENSATE_AMOUNT_FIELD_NUMBER = 24;
  public static final int CREATE_TIME_FIELD_NUMBER = 5;
  private static final RefundItem DEFAULT_INSTANCE;
  public static final int DISCOUNTED_UNIT_PRICE_FIELD_NUMBER = 12;
  public static final int HAS_GOOD_RETURN_FIELD_NUMBER = 23;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int INDICATOR_FIELD_NUMBER = 30;
  public static final int LOGISTICS_COMPANY_NAME_FIELD_NUMBER = 21;
  public static final int ORDER_ID_FIELD_NUMBER = 2;
  public static final int ORDER_ITEM_ID_FIELD_NUMBER = 3;
  private static volatile Parser<RefundItem> PARSER = null;
  public static final int PAYMENT_AMOUNT_FIELD_NUMBER = 16;
  public static final int PAYMENT_TYPE_FIELD_NUMBER = 18;
  public static final int PHONE_SUFFIX_FIELD_NUMBER = 26;
  public static final int PRODUCT_IMAGE_FIELD_NUMBER = 7;
  public static final int PRODUCT_NAME_FIELD_NUMBER = 6;
  public static final int PROMOTION_NAME_FIELD_NUMBER = 13;
  public static final int QUANTITY_FIELD_NUMBER = 14;
  public static final int REASON_FIELD_NUMBER = 20;
  public static final int REFUND_AMOUNT_FIELD_NUMBER = 17;
  public static final int RETURN_REMIND_TIMEOUT_FIELD_NUMBER = 19;
  public static final int SHIPMENT_TRACKING_NUMBER_FIELD_NUMBER = 22;
  public static final int SIZE_DESIGNATION_FIELD_NUMBER = 10;
  public static final int SIZE_NAME_FIELD_NUMBER = 9;
  public static final int STATE_FIELD_NUMBER = 4;
  public static final int SUBTOTAL_FIELD_NUMBER = 15;
  public static final int UNIT_PRICE_FIELD_NUMBER = 11;
  public static final int WAIT_RETURN_REMIND_TIMEOUT_FIELD_NUMBER = 25;
  private RefundButtons buttons_;
  private String colorName_;
  private String compensateAmount_;
  private Timestamp createTime_;
  private String discountedUnitPrice_;
  private boolean hasGoodReturn_;
  private String id_;
  private RefundIndicator indicator_;
  private String logisticsCompanyName_;
  private String orderId_;
  private String orderItemId_;
  private String paymentAmount_;
  private int paymentType_;
  private String phoneSuffix_;
  private String productImage_;
  private String productName_;
  private String promotionName_;
  private int quantity_;
  private String reason_;
  private String refundAmount_;
  private Timestamp returnRemindTimeout_;
  private String shipmentTrackingNumber_;
  private String sizeDesignation_;
  private String sizeName_;
  private int state_;
  private String subtotal_;
  private String unitPrice_;
  private Timestamp waitReturnRemindTimeout_;

  static {
    RefundItem defaultInstance = new RefundItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RefundItem.class, defaultInstance);
  }

  private RefundItem() {
    this.id_ = "";
    this.orderId_ = "";
    this.orderItemId_ = "";
    this.productName_ = "";
    this.productImage_ = "";
    this.colorName_ = "";
    this.sizeName_ = "";
    this.sizeDesignation_ = "";
    this.unitPrice_ = "";
    this.discountedUnitPrice_ = "";
    this.promotionName_ = "";
    this.subtotal_ = "";
    this.paymentAmount_ = "";
    this.refundAmount_ = "";
    this.reason_ = "";
    this.logisticsCompanyName_ = "";
    this.shipmentTrackingNumber_ = "";
    this.compensateAmount_ = "";
    this.phoneSuffix_ = "";
  }

  public static Builder newBuilder(RefundItem prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private void setColorName(String value) {
    value.getClass();
    this.colorName_ = value;
  }

  private void setLogisticsCompanyName(String value) {
    value.getClass();
    this.logisticsCompanyName_ = value;
  }

  private void setOrderItemId(String value) {
    value.getClass();
    this.orderItemId_ = value;
  }

  private void setProductImage(String value) {
    value.getClass();
    this.productImage_ = value;
  }

  private void setProductName(String value) {
    value.getClass();
    this.productName_ = value;
  }

  private void setQuantity(int value) {
    this.quantity_ = value;
  }

  private void setReason(String value) {
    value.getClass();
    this.reason_ = value;
  }

  private void setRefundAmount(String value) {
    value.getClass();
    this.refundAmount_ = value;
  }

  private void setShipmentTrackingNumber(String value) {
    value.getClass();
    this.shipmentTrackingNumber_ = value;
  }

  private void setSizeDesignation(String value) {
    value.getClass();
    this.sizeDesignation_ = value;
  }

  private void setSizeName(String value) {
    value.getClass();
    this.sizeName_ = value;
  }

  public static RefundItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public RefundButtons getButtons() {
    RefundButtons buttons = this.buttons_;
    return buttons == null ? RefundButtons.getDefaultInstance() : buttons;
  }

  public String getColorName() {
    return this.colorName_;
  }

  public String getCompensateAmount() {
    return this.compensateAmount_;
  }

  public String getId() {
    return this.id_;
  }

  public RefundIndicator getIndicator() {
    RefundIndicator indicator = this.indicator_;
    return indicator == null ? RefundIndicator.getDefaultInstance() : indicator;
  }

  public String getLogisticsCompanyName() {
    return this.logisticsCompanyName_;
  }

  public String getOrderId() {
    return this.orderId_;
  }

  public String getOrderItemId() {
    return this.orderItemId_;
  }

  public String getPaymentAmount() {
    return this.paymentAmount_;
  }

  public Order.PaymentType getPaymentType() {
    Order.PaymentType forNumber = Order.PaymentType.forNumber(this.paymentType_);
    return forNumber == null ? Order.PaymentType.UNRECOGNIZED : forNumber;
  }

  public String getPhoneSuffix() {
    return this.phoneSuffix_;
  }

  public String getProductImage() {
    return this.productImage_;
  }

  public String getProductName() {
    return this.productName_;
  }

  public int getQuantity() {
    return this.quantity_;
  }

  public String getReason() {
    return this.reason_;
  }

  public String getRefundAmount() {
    return this.refundAmount_;
  }

  public String getShipmentTrackingNumber() {
    return this.shipmentTrackingNumber_;
  }

  public String getSizeDesignation() {
    return this.sizeDesignation_;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new RefundItem();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"id_", "orderId_", "orderItemId_", "state_", "createTime_", "productName_",
            "productImage_", "colorName_", "sizeName_", "sizeDesignation_", "unitPrice_",
            "discountedUnitPrice_", "promotionName_", "quantity_", "subtotal_", "paymentAmount_",
            "refundAmount_", "paymentType_", "returnRemindTimeout_", "reason_", "logisticsCompanyName_",
            "shipmentTrackingNumber_", "hasGoodReturn_", "compensateAmount_",
            "waitReturnRemindTimeout_", "phoneSuffix_", "indicator_", "buttons_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001c\u0000\u0000\u0001(\u001c\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\t\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0004\u000f\u0208\u0010\u0208\u0011\u0208\u0012\f\u0013\t\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0007\u0018\u0208\u0019\t\u001a\u0208\u001e\t(\t", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<RefundItem> parser = PARSER;
        if (parser == null) {
          synchronized (RefundItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RefundItem>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public String getSizeName() {
    return this.sizeName_;
  }

  public RefundState getState() {
    RefundState forNumber = RefundState.forNumber(this.state_);
    return forNumber == null ? RefundState.UNRECOGNIZED : forNumber;
  }

  public String getSubtotal() {
    return this.subtotal_;
  }

  public Timestamp getWaitReturnRemindTimeout() {
    Timestamp waitReturnRemindTimeout = this.waitReturnRemindTimeout_;
    return waitReturnRemindTimeout == null ? Timestamp.getDefaultInstance() : waitReturnRemindTimeout;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RefundItem, RefundItem.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setProductImage(String value) {
      copyOnWrite();
      instance.setProductImage(value);
      return this;
    }

    public Builder setProductName(String value) {
      copyOnWrite();
      instance.setProductName(value);
      return this;
    }

    public Builder setQuantity(int value) {
      copyOnWrite();
      instance.setQuantity(value);
      return this;
    }

    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }

    public Builder setRefundAmount(String value) {
      copyOnWrite();
      instance.setRefundAmount(value);
      return this;
    }

    public Builder setShipmentTrackingNumber(String value) {
      copyOnWrite();
      instance.setShipmentTrackingNumber(value);
      return this;
    }

    public Builder setSizeDesignation(String value) {
      copyOnWrite();
      instance.setSizeDesignation(value);
      return this;
    }

    public Builder setSizeName(String value) {
      copyOnWrite();
      instance.setSizeName(value);
      return this;
    }

    public Builder setColorName(String value) {
      copyOnWrite();
      instance.setColorName(value);
      return this;
    }

    public Builder setLogisticsCompanyName(String value) {
      copyOnWrite();
      instance.setLogisticsCompanyName(value);
      return this;
    }

    public Builder setOrderItemId(String value) {
      copyOnWrite();
      instance.setOrderItemId(value);
      return this;
    }
  }

  public static final class RefundButtons extends GeneratedMessageLite<RefundButtons, RefundButtons.Builder> implements MessageLiteOrBuilder {
    public static final int CS_BTN_FIELD_NUMBER = 1;
    private static final RefundButtons DEFAULT_INSTANCE;
    public static final int DETAIL_BTN_FIELD_NUMBER = 4;
    public static final int LOGISTICS_BTN_FIELD_NUMBER = 2;
    public static final int MODIFY_TRACKING_BTN_FIELD_NUMBER = 3;
    private static volatile Parser<RefundButtons> PARSER = null;
    private boolean csBtn_;
    private boolean detailBtn_;
    private boolean logisticsBtn_;
    private boolean modifyTrackingBtn_;

    public static final class Builder extends GeneratedMessageLite.Builder<RefundButtons, RefundButtons.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(RefundButtons.DEFAULT_INSTANCE);
      }
    }

    static {
      RefundButtons defaultInstance = new RefundButtons();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RefundButtons.class, defaultInstance);
    }

    private RefundButtons() {
    }

    public boolean getCsBtn() {
      return this.csBtn_;
    }

    public boolean getLogisticsBtn() {
      return this.logisticsBtn_;
    }

    public boolean getModifyTrackingBtn() {
      return this.modifyTrackingBtn_;
    }

    public static RefundButtons getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RefundButtons();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"csBtn_", "logisticsBtn_", "modifyTrackingBtn_", "detailBtn_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<RefundButtons> parser = PARSER;
          if (parser == null) {
            synchronized (RefundButtons.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RefundButtons>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }

  public static final class RefundIndicator extends GeneratedMessageLite<RefundIndicator, RefundIndicator.Builder> implements MessageLiteOrBuilder {
    private static final RefundIndicator DEFAULT_INSTANCE;
    public static final int NEW_FIELD_NUMBER = 1;
    public static final int PROCESSING_FIELD_NUMBER = 3;
    private static volatile Parser<RefundIndicator> PARSER = null;
    public static final int SUCCESS_FIELD_NUMBER = 4;
    public static final int WAIT_CONFIRM_FIELD_NUMBER = 2;
    private RefundIndicatorStatus new_;
    private RefundIndicatorStatus processing_;
    private RefundIndicatorStatus success_;
    private RefundIndicatorStatus waitConfirm_;

    public static final class Builder extends GeneratedMessageLite.Builder<RefundIndicator, RefundIndicator.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(RefundIndicator.DEFAULT_INSTANCE);
      }
    }

    public RefundIndicatorStatus getNew() {
      RefundIndicatorStatus refundIndicatorStatus = this.new_;
      return refundIndicatorStatus == null ? RefundIndicatorStatus.getDefaultInstance() : refundIndicatorStatus;
    }

    public boolean hasNew() {
      return this.new_ != null;
    }

    public RefundIndicatorStatus getWaitConfirm() {
      RefundIndicatorStatus refundIndicatorStatus = this.waitConfirm_;
      return refundIndicatorStatus == null ? RefundIndicatorStatus.getDefaultInstance() : refundIndicatorStatus;
    }

    public boolean hasWaitConfirm() {
      return this.waitConfirm_ != null;
    }

    public RefundIndicatorStatus getProcessing() {
      RefundIndicatorStatus refundIndicatorStatus = this.processing_;
      return refundIndicatorStatus == null ? RefundIndicatorStatus.getDefaultInstance() : refundIndicatorStatus;
    }

    public boolean hasProcessing() {
      return this.processing_ != null;
    }

    public RefundIndicatorStatus getSuccess() {
      RefundIndicatorStatus refundIndicatorStatus = this.success_;
      return refundIndicatorStatus == null ? RefundIndicatorStatus.getDefaultInstance() : refundIndicatorStatus;
    }

    public boolean hasSuccess() {
      return this.success_ != null;
    }

    public static RefundIndicator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RefundIndicator();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"new_", "waitConfirm_", "processing_", "success_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<RefundIndicator> parser = PARSER;
          if (parser == null) {
            synchronized (RefundIndicator.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RefundIndicator>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      RefundIndicator defaultInstance = new RefundIndicator();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RefundIndicator.class, defaultInstance);
    }

    private RefundIndicator() {
    }

    public static final class RefundIndicatorStatus extends GeneratedMessageLite<RefundIndicatorStatus, RefundIndicatorStatus.Builder> implements MessageLiteOrBuilder {
      private static final RefundIndicatorStatus DEFAULT_INSTANCE;
      public static final int DESC_FIELD_NUMBER = 3;
      public static final int ENABLE_FIELD_NUMBER = 1;
      private static volatile Parser<RefundIndicatorStatus> PARSER = null;
      public static final int TIMESTAMP_FIELD_NUMBER = 2;
      private boolean enable_;
      private String desc_ = "";
      private Timestamp timestamp_;

      public static final class Builder extends GeneratedMessageLite.Builder<RefundIndicatorStatus, RefundIndicatorStatus.Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(RefundIndicatorStatus.DEFAULT_INSTANCE);
        }
      }

      public static RefundIndicatorStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public String getDesc() {
        return this.desc_;
      }

      public boolean getEnable() {
        return this.enable_;
      }

      public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new RefundIndicatorStatus();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = {"enable_", "timestamp_", "desc_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\t\u0003\u0208", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<RefundIndicatorStatus> parser = PARSER;
            if (parser == null) {
              synchronized (RefundIndicatorStatus.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<RefundIndicatorStatus>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte) 1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      static {
        RefundIndicatorStatus defaultInstance = new RefundIndicatorStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RefundIndicatorStatus.class, defaultInstance);
      }

      private RefundIndicatorStatus() {
      }
    }
  }

  public static final class RefundLogEntry extends GeneratedMessageLite<RefundLogEntry, RefundLogEntry.Builder> implements MessageLiteOrBuilder {
    public static final int DESC_FIELD_NUMBER = 3;
    private static final RefundLogEntry DEFAULT_INSTANCE;
    private static volatile Parser<RefundLogEntry> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    private String desc_;
    private Timestamp timestamp_;
    private int type_;

    public enum RefundLogEntryType implements Internal.EnumLite {
      WAIT_SEND_OUT(0),
      COLLECTED(1),
      TRANSPORT(2),
      DELIVER_FAILED(3),
      ARRIVED(4),
      CLAIMED(5),
      UNRECOGNIZED(-1);

      private final int value;

      static {
        new Internal.EnumLiteMap<RefundLogEntryType>() {
          @Override
          public RefundLogEntryType findValueByNumber(int number) {
            return RefundLogEntryType.forNumber(number);
          }
        };
      }

      private RefundLogEntryType(int value) {
        this.value = value;
      }

      public static RefundLogEntryType forNumber(int value) {
        if (value == 0) {
          return WAIT_SEND_OUT;
        }
        if (value == 1) {
          return COLLECTED;
        }
        if (value == 2) {
          return TRANSPORT;
        }
        if (value == 3) {
          return DELIVER_FAILED;
        }
        if (value == 4) {
          return ARRIVED;
        }
        if (value != 5) {
          return null;
        }
        return CLAIMED;
      }

      @Override
      public final int getNumber() {
        if (this != UNRECOGNIZED) {
          return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RefundLogEntry, RefundLogEntry.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(RefundLogEntry.DEFAULT_INSTANCE);
      }
    }

    private RefundLogEntry() {
      this.desc_ = "";
    }

    public String getDesc() {
      return this.desc_;
    }

    public Timestamp getTimestamp() {
      Timestamp timestamp = this.timestamp_;
      return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public RefundLogEntryType getType() {
      RefundLogEntryType result = RefundLogEntryType.forNumber(this.type_);
      return result == null ? RefundLogEntryType.UNRECOGNIZED : result;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RefundLogEntry();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"timestamp_", "type_", "desc_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<RefundLogEntry> parser = PARSER;
          if (parser == null) {
            synchronized (RefundLogEntry.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RefundLogEntry>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      RefundLogEntry defaultInstance = new RefundLogEntry();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RefundLogEntry.class, defaultInstance);
    }
  }

  public enum RefundState implements Internal.EnumLite {
    FR_STATE_UNKNOWN(0),
    FR_WAIT_BUYER_RETURN_GOODS(1),
    FR_WAIT_SELLER_CONFIRM_GOODS(2),
    FR_PROCESSING(3),
    FR_SUCCESS(4),
    UNRECOGNIZED(-1);

    private final int value;

    static {
      new Internal.EnumLiteMap<RefundState>() {
        @Override
        public RefundState findValueByNumber(int number) {
          return RefundState.forNumber(number);
        }
      };
    }

    private RefundState(int value) {
      this.value = value;
    }

    public static RefundState forNumber(int value) {
      if (value == 0) {
        return FR_STATE_UNKNOWN;
      }
      if (value == 1) {
        return FR_WAIT_BUYER_RETURN_GOODS;
      }
      if (value == 2) {
        return FR_WAIT_SELLER_CONFIRM_GOODS;
      }
      if (value == 3) {
        return FR_PROCESSING;
      }
      if (value != 4) {
        return null;
      }
      return FR_SUCCESS;
    }

    @Override
    public final int getNumber() {
      if (this != UNRECOGNIZED) {
        return this.value;
      }
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
  }
}
