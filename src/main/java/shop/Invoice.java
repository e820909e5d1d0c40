package shop;

public  final class Invoice extends
    com.google.protobuf.GeneratedMessageLite<
        Invoice, Invoice.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Invoice() {
    id_ = "";
    orderId_ = "";
    title_ = "";
    email_ = "";
  }
  public enum Type2
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>INDIVIDUAL = 0;</code>
     */
    INDIVIDUAL(0),
    /**
     * <code>BUSINESS = 1;</code>
     */
    BUSINESS(1),
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type2 forNumber(int value) {
      switch (value) {
        case 0: return INDIVIDUAL;
        case 1: return BUSINESS;
        default: return null;
      }
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
        Type2> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type2>() {
            @Override
            public Type2 findValueByNumber(
                int number) {
              return Type2.forNumber(number);
            }
          };


    private final int value;

    private Type2(int value) {
      this.value = value;
    }
  }

  public  static final class IndividualInfo extends
      com.google.protobuf.GeneratedMessageLite<
          IndividualInfo, IndividualInfo.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private IndividualInfo() {
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          IndividualInfo, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IndividualInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<IndividualInfo> parser = PARSER;
          if (parser == null) {
            synchronized (IndividualInfo.class) {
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


    private static final IndividualInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IndividualInfo();
      registerDefaultInstance(IndividualInfo.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<IndividualInfo>
        PARSER;
  }
  public  static final class BusinessInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BusinessInfo, BusinessInfo.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private BusinessInfo() {
      taxNo_ = "";
      bankName_ = "";
      accountNo_ = "";
      phone_ = "";
      address_ = "";
    }
    public static final int TAX_NO_FIELD_NUMBER = 1;
    private String taxNo_;
    /**
     * <code>string tax_no = 1;</code>
     * @return The taxNo.
     */
    public String getTaxNo() {
      return taxNo_;
    }
    /**
     * <code>string tax_no = 1;</code>
     * @param value The taxNo to set.
     */
    private void setTaxNo(
        String value) {
      value.getClass();
  
      taxNo_ = value;
    }

    public static final int BANK_NAME_FIELD_NUMBER = 2;
    private String bankName_;
    /**
     * <code>string bank_name = 2;</code>
     * @return The bankName.
     */
    public String getBankName() {
      return bankName_;
    }
    /**
     * <code>string bank_name = 2;</code>
     * @param value The bankName to set.
     */
    private void setBankName(
        String value) {
      value.getClass();
  
      bankName_ = value;
    }

    public static final int ACCOUNT_NO_FIELD_NUMBER = 3;
    private String accountNo_;
    /**
     * <code>string account_no = 3;</code>
     * @return The accountNo.
     */
    public String getAccountNo() {
      return accountNo_;
    }
    /**
     * <code>string account_no = 3;</code>
     * @param value The accountNo to set.
     */
    private void setAccountNo(
        String value) {
      value.getClass();
  
      accountNo_ = value;
    }

    public static final int PHONE_FIELD_NUMBER = 4;
    private String phone_;
    /**
     * <code>string phone = 4;</code>
     * @return The phone.
     */
    public String getPhone() {
      return phone_;
    }
    /**
     * <code>string phone = 4;</code>
     * @param value The phone to set.
     */
    private void setPhone(
        String value) {
      value.getClass();
  
      phone_ = value;
    }

    public static final int ADDRESS_FIELD_NUMBER = 5;
    private String address_;
    /**
     * <code>string address = 5;</code>
     * @return The address.
     */
    public String getAddress() {
      return address_;
    }
    /**
     * <code>string address = 5;</code>
     * @param value The address to set.
     */
    private void setAddress(
        String value) {
      value.getClass();
  
      address_ = value;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BusinessInfo, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      // Construct using shop.Invoice.BusinessInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setPhone(
          String value) {
        copyOnWrite();
        instance.setPhone(
            value);
        return this;
      }

      public Builder setTaxNo(
          String value) {
        copyOnWrite();
        instance.setTaxNo(
            value);
        return this;
      }

      public Builder setAccountNo(
          String value) {
        copyOnWrite();
        instance.setAccountNo(
            value);
        return this;
      }

      public Builder setAddress(
          String value) {
        copyOnWrite();
        instance.setAddress(
            value);
        return this;
      }

      public Builder setBankName(
          String value) {
        copyOnWrite();
        instance.setBankName(
            value);
        return this;
      }
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BusinessInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "taxNo_",
            "bankName_",
            "accountNo_",
            "phone_",
            "address_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BusinessInfo> parser = PARSER;
          if (parser == null) {
            synchronized (BusinessInfo.class) {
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


    private static final BusinessInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BusinessInfo();
      registerDefaultInstance(BusinessInfo.class, DEFAULT_INSTANCE);
    }

    public static BusinessInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile com.google.protobuf.Parser<BusinessInfo>
        PARSER;
  }
  private int infoCase_ = 0;
  private Object info_;

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }

  public static final int ORDER_ID_FIELD_NUMBER = 2;
  private String orderId_;
  /**
   * <code>string order_id = 2;</code>
   * @param value The orderId to set.
   */
  private void setOrderId(
      String value) {
    value.getClass();
  
    orderId_ = value;
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_;
  /**
   * @return The type.
   */
  public Type2 getType() {
    Type2 result = Type2.forNumber(type_);
    return result == null ? Type2.UNRECOGNIZED : result;
  }
  /**
   * @param value The type to set.
   */
  private void setType(Type2 value) {
    type_ = value.getNumber();
    
  }

  public static final int TITLE_FIELD_NUMBER = 4;
  private String title_;
  /**
   * <code>string title = 4;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 4;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  
    title_ = value;
  }

  public static final int EMAIL_FIELD_NUMBER = 5;
  private String email_;
  /**
   * <code>string email = 5;</code>
   * @return The email.
   */
  public String getEmail() {
    return email_;
  }
  /**
   * <code>string email = 5;</code>
   * @param value The email to set.
   */
  private void setEmail(
      String value) {
    value.getClass();
  
    email_ = value;
  }

  public static final int IS_ISSUED_FIELD_NUMBER = 6;
  private boolean isIssued_;

  public static final int INDIVIDUAL_FIELD_NUMBER = 7;
  public static final int BUSINESS_FIELD_NUMBER = 8;

  // Returns the business details when the info oneof holds them, else the default.
  public BusinessInfo getBusiness() {
    if (infoCase_ == 8) {
      return (BusinessInfo) info_;
    }
    return BusinessInfo.getDefaultInstance();
  }

  // Stores the business details in the info oneof.
  private void setBusiness(BusinessInfo value) {
    value.getClass();
    info_ = value;
    infoCase_ = 8;
  }

  public static Invoice parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Invoice, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using shop.Invoice.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }



    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(
          value);
      return this;
    }

    public Builder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(
          value);
      return this;
    }

    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(
          value);
      return this;
    }

    public Builder setType(
        Type2 value) {
      copyOnWrite();
      instance.setType(
          value);
      return this;
    }

    public Builder setBusiness(
        BusinessInfo.Builder value) {
      copyOnWrite();
      instance.setBusiness(
          value.build());
      return this;
    }

    public Builder setBusiness(
        BusinessInfo value) {
      copyOnWrite();
      instance.setBusiness(value);
      return this;
    }

    public Builder setEmail(
        String value) {
      copyOnWrite();
      instance.setEmail(
          value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Invoice();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "info_",
          "infoCase_",
          "id_",
          "orderId_",
          "type_",
          "title_",
          "email_",
          "isIssued_",
          IndividualInfo.class,
          BusinessInfo.class,
          };
          String info =
              "\u0000\b\u0001\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f" +
              "\u0004\u0208\u0005\u0208\u0006\u0007\u0007<\u0000\b<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Invoice> parser = PARSER;
        if (parser == null) {
          synchronized (Invoice.class) {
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


  private static final Invoice DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Invoice();
    registerDefaultInstance(Invoice.class, DEFAULT_INSTANCE);
  }

  public static Invoice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Invoice>
      PARSER;
}
