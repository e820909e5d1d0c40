package app.cards;

import java.util.List;

public final class SupportInfo extends com.google.protobuf.GeneratedMessageLite<
SupportInfo, SupportInfo.SupportInfoBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private SupportInfo() {
  }
  public static final class PromotionInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PromotionInfo, PromotionInfo.PromotionInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private PromotionInfo() {
      title_ = "";
      activeIds_ = emptyProtobufList();
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    public String getTitle() {
      return title_;
    }
    public static final int START_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp startTime_;
    public com.google.protobuf.Timestamp getStartTime() {
      return startTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : startTime_;
    }
    public static final int ACTIVE_IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> activeIds_;
    public List<String>
    getActiveIdsList() {
      return activeIds_;
    }

    public static SupportInfo.PromotionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SupportInfo.PromotionInfo();
        }
        case NEW_BUILDER: {
          return new PromotionInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "title_",
            "startTime_",
            "activeIds_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SupportInfo.PromotionInfo> parser = PARSER;
          if (parser == null) {
            synchronized (SupportInfo.PromotionInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static SupportInfo.PromotionInfo getDefaultInstanceInternal() {
      return DEFAULT_INSTANCE;
    }

    
    private static volatile com.google.protobuf.Parser<SupportInfo.PromotionInfo> PARSER;
    private static final SupportInfo.PromotionInfo DEFAULT_INSTANCE = new SupportInfo.PromotionInfo();

    static {
      registerDefaultInstance(SupportInfo.PromotionInfo.class, DEFAULT_INSTANCE);
    }

    public static final class PromotionInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SupportInfo.PromotionInfo, PromotionInfoBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private PromotionInfoBuilder() {
        super(SupportInfo.PromotionInfo.getDefaultInstanceInternal());
      }
      
    }
  }

  public static final class LogisticsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          LogisticsInfo, LogisticsInfo.LogisticsInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private LogisticsInfo() {
      message_ = "";
      actives_ = emptyProtobufList();
    }
    public static final class LogisticsActive extends
        com.google.protobuf.GeneratedMessageLite<
            LogisticsActive, LogisticsActive.LogisticsActiveBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private LogisticsActive() {
        ids_ = emptyProtobufList();
      }
      public static final int IDS_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<String> ids_;
      public List<String>
      getIdsList() {
        return ids_;
      }

      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SupportInfo.LogisticsInfo.LogisticsActive();
          }
          case NEW_BUILDER: {
            return new LogisticsActiveBuilder();
          }
          case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ids_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<SupportInfo.LogisticsInfo.LogisticsActive> parser = PARSER;
            if (parser == null) {
              synchronized (SupportInfo.LogisticsInfo.LogisticsActive.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

      static SupportInfo.LogisticsInfo.LogisticsActive getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
      }

      
      private static volatile com.google.protobuf.Parser<SupportInfo.LogisticsInfo.LogisticsActive> PARSER;
      private static final SupportInfo.LogisticsInfo.LogisticsActive DEFAULT_INSTANCE = new SupportInfo.LogisticsInfo.LogisticsActive();

      static {
        registerDefaultInstance(SupportInfo.LogisticsInfo.LogisticsActive.class, DEFAULT_INSTANCE);
      }

      public static final class LogisticsActiveBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            SupportInfo.LogisticsInfo.LogisticsActive, LogisticsActiveBuilder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        private LogisticsActiveBuilder() {
          super(SupportInfo.LogisticsInfo.LogisticsActive.getDefaultInstanceInternal());
        }
        
      }
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;
    public String getMessage() {
      return message_;
    }
    public static final int MESSAGE_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp messageTime_;
    public com.google.protobuf.Timestamp getMessageTime() {
      return messageTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : messageTime_;
    }
    public static final int ACTIVES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<SupportInfo.LogisticsInfo.LogisticsActive> actives_;
    public List<SupportInfo.LogisticsInfo.LogisticsActive> getActivesList() {
      return actives_;
    }

    public static SupportInfo.LogisticsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SupportInfo.LogisticsInfo();
        }
        case NEW_BUILDER: {
          return new LogisticsInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "message_",
            "messageTime_",
            "actives_",
            SupportInfo.LogisticsInfo.LogisticsActive.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SupportInfo.LogisticsInfo> parser = PARSER;
          if (parser == null) {
            synchronized (SupportInfo.LogisticsInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static SupportInfo.LogisticsInfo getDefaultInstanceInternal() {
      return DEFAULT_INSTANCE;
    }

    
    private static volatile com.google.protobuf.Parser<SupportInfo.LogisticsInfo> PARSER;
    private static final SupportInfo.LogisticsInfo DEFAULT_INSTANCE = new SupportInfo.LogisticsInfo();

    static {
      registerDefaultInstance(SupportInfo.LogisticsInfo.class, DEFAULT_INSTANCE);
    }

    public static final class LogisticsInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SupportInfo.LogisticsInfo, LogisticsInfoBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private LogisticsInfoBuilder() {
        super(SupportInfo.LogisticsInfo.getDefaultInstanceInternal());
      }
      
    }
  }

  public static final class CustomerServiceInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CustomerServiceInfo, CustomerServiceInfo.CustomerServiceInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private CustomerServiceInfo() {
      title_ = "";
    }
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_;
    public static final int REPLY_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp replyTime_;
    public static final int UNREAD_COUNT_FIELD_NUMBER = 3;
    private int unreadCount_;

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SupportInfo.CustomerServiceInfo();
        }
        case NEW_BUILDER: {
          return new CustomerServiceInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "title_",
            "replyTime_",
            "unreadCount_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SupportInfo.CustomerServiceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (SupportInfo.CustomerServiceInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static SupportInfo.CustomerServiceInfo getDefaultInstanceInternal() {
      return DEFAULT_INSTANCE;
    }

    
    private static volatile com.google.protobuf.Parser<SupportInfo.CustomerServiceInfo> PARSER;
    private static final SupportInfo.CustomerServiceInfo DEFAULT_INSTANCE = new SupportInfo.CustomerServiceInfo();

    static {
      registerDefaultInstance(SupportInfo.CustomerServiceInfo.class, DEFAULT_INSTANCE);
    }

    public static final class CustomerServiceInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SupportInfo.CustomerServiceInfo, CustomerServiceInfoBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private CustomerServiceInfoBuilder() {
        super(SupportInfo.CustomerServiceInfo.getDefaultInstanceInternal());
      }
      
    }
  }

  public static final class ProductInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ProductInfo, ProductInfo.ProductInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private ProductInfo() {
      message_ = "";
      actives_ = emptyProtobufList();
    }
    public static final class ProductActive extends
        com.google.protobuf.GeneratedMessageLite<
            ProductActive, ProductActive.ProductActiveBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private ProductActive() {
        ids_ = emptyProtobufList();
      }
      public static final int IDS_FIELD_NUMBER = 1;
      private com.google.protobuf.Internal.ProtobufList<String> ids_;
      public List<String>
      getIdsList() {
        return ids_;
      }

      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SupportInfo.ProductInfo.ProductActive();
          }
          case NEW_BUILDER: {
            return new ProductActiveBuilder();
          }
          case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ids_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<SupportInfo.ProductInfo.ProductActive> parser = PARSER;
            if (parser == null) {
              synchronized (SupportInfo.ProductInfo.ProductActive.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

      static SupportInfo.ProductInfo.ProductActive getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
      }

      
      private static volatile com.google.protobuf.Parser<SupportInfo.ProductInfo.ProductActive> PARSER;
      private static final SupportInfo.ProductInfo.ProductActive DEFAULT_INSTANCE = new SupportInfo.ProductInfo.ProductActive();

      static {
        registerDefaultInstance(SupportInfo.ProductInfo.ProductActive.class, DEFAULT_INSTANCE);
      }

      public static final class ProductActiveBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            SupportInfo.ProductInfo.ProductActive, ProductActiveBuilder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        private ProductActiveBuilder() {
          super(SupportInfo.ProductInfo.ProductActive.getDefaultInstanceInternal());
        }
        
      }
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;
    public String getMessage() {
      return message_;
    }
    public static final int MESSAGE_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp messageTime_;
    public com.google.protobuf.Timestamp getMessageTime() {
      return messageTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : messageTime_;
    }
    public static final int ACTIVES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<SupportInfo.ProductInfo.ProductActive> actives_;
    public List<SupportInfo.ProductInfo.ProductActive> getActivesList() {
      return actives_;
    }

    public static SupportInfo.ProductInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SupportInfo.ProductInfo();
        }
        case NEW_BUILDER: {
          return new ProductInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "message_",
            "messageTime_",
            "actives_",
            SupportInfo.ProductInfo.ProductActive.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SupportInfo.ProductInfo> parser = PARSER;
          if (parser == null) {
            synchronized (SupportInfo.ProductInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static SupportInfo.ProductInfo getDefaultInstanceInternal() {
      return DEFAULT_INSTANCE;
    }

    
    private static volatile com.google.protobuf.Parser<SupportInfo.ProductInfo> PARSER;
    private static final SupportInfo.ProductInfo DEFAULT_INSTANCE = new SupportInfo.ProductInfo();

    static {
      registerDefaultInstance(SupportInfo.ProductInfo.class, DEFAULT_INSTANCE);
    }

    public static final class ProductInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SupportInfo.ProductInfo, ProductInfoBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private ProductInfoBuilder() {
        super(SupportInfo.ProductInfo.getDefaultInstanceInternal());
      }
      
    }
  }
  public static final int LOGISTICS_INFO_FIELD_NUMBER = 2;
  private SupportInfo.LogisticsInfo logisticsInfo_;
  public static final int CUSTOMER_SERVICE_INFO_FIELD_NUMBER = 3;
  private SupportInfo.CustomerServiceInfo customerServiceInfo_;
  public static final int PRODUCT_INFO_FIELD_NUMBER = 4;
  private SupportInfo.ProductInfo productInfo_;
  public static final int PROMOTION_INFO_FIELD_NUMBER = 1;
  private SupportInfo.PromotionInfo promotionInfo_;
  public SupportInfo.LogisticsInfo getLogisticsInfo() {
    return logisticsInfo_ == null ? SupportInfo.LogisticsInfo.getDefaultInstance() : logisticsInfo_;
  }
  public boolean hasLogisticsInfo() {
    return logisticsInfo_ != null;
  }

  public SupportInfo.ProductInfo getProductInfo() {
    return productInfo_ == null ? SupportInfo.ProductInfo.getDefaultInstance() : productInfo_;
  }
  public boolean hasProductInfo() {
    return productInfo_ != null;
  }

  public SupportInfo.PromotionInfo getPromotionInfo() {
    return promotionInfo_ == null ? SupportInfo.PromotionInfo.getDefaultInstance() : promotionInfo_;
  }
  public boolean hasPromotionInfo() {
    return promotionInfo_ != null;
  }

  public static SupportInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SupportInfo();
      }
      case NEW_BUILDER: {
        return new SupportInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "promotionInfo_",
            "logisticsInfo_",
            "customerServiceInfo_",
            "productInfo_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SupportInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SupportInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

  static SupportInfo getDefaultInstanceInternal() {
    return DEFAULT_INSTANCE;
  }

  
  private static volatile com.google.protobuf.Parser<SupportInfo> PARSER;
  private static final SupportInfo DEFAULT_INSTANCE = new SupportInfo();

  static {
    registerDefaultInstance(SupportInfo.class, DEFAULT_INSTANCE);
  }

  public static final class SupportInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SupportInfo, SupportInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    private SupportInfoBuilder() {
      super(SupportInfo.getDefaultInstanceInternal());
    }
    
  }
  public static SupportInfo fromBytes(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  
}
