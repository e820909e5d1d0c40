package app.catalog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class Promotion
        extends GeneratedMessageLite<Promotion, Promotion.PromotionBuilder>
        implements MessageLiteOrBuilder {
    public static final int ENDED_FIELD_NUMBER = 7;
    public static final int END_TIME_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ORDER_ID_FIELD_NUMBER = 6;
    public static final int START_TIME_FIELD_NUMBER = 3;
    public static final int THRESHOLD_FIELD_NUMBER = 5;
    private static final Promotion DEFAULT_INSTANCE;
    private static volatile Parser<Promotion> PARSER;

    static {
        Promotion defaultInstance = new Promotion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Promotion.class, defaultInstance);
    }

    private Timestamp endTime_;
    private Timestamp startTime_;
    private PromotionThreshold threshold_;
    private String id_ = "";
    private String name_ = "";
    private String orderId_ = "";
    private boolean ended_;

    private Promotion() {
    }

    static Promotion defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Promotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Timestamp getEndTime() {
        Timestamp endTime = this.endTime_;
        return endTime == null ? Timestamp.getDefaultInstance() : endTime;
    }

    public boolean getEnded() {
        return this.ended_;
    }

    public String getId() {
        return this.id_;
    }

    public String getName() {
        return this.name_;
    }

    public String getOrderId() {
        return this.orderId_;
    }

    public Timestamp getStartTime() {
        Timestamp startTime = this.startTime_;
        return startTime == null ? Timestamp.getDefaultInstance() : startTime;
    }

    public PromotionThreshold getThreshold() {
        PromotionThreshold threshold = this.threshold_;
        return threshold == null ? PromotionThreshold.defaultInstance() : threshold;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Promotion();
            case NEW_BUILDER:
                return new PromotionBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "name_", "startTime_", "endTime_", "threshold_", "orderId_", "ended_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\t\u0005\t\u0006\u0208\u0007\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Promotion> p = PARSER;
                if (p == null) {
                    synchronized (Promotion.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }

                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class PromotionBuilder
            extends GeneratedMessageLite.Builder<Promotion, PromotionBuilder>
            implements MessageLiteOrBuilder {
        private PromotionBuilder() {
            super(Promotion.defaultInstanceForBuilder());
        }
    }

    public static final class PromotionThreshold
            extends GeneratedMessageLite<
            PromotionThreshold, PromotionThreshold.PromotionThresholdBuilder>
            implements MessageLiteOrBuilder {
        public static final int PRICE_FIELD_NUMBER = 1;
        private static final PromotionThreshold DEFAULT_INSTANCE;
        private static volatile Parser<PromotionThreshold> PARSER;

        static {
            PromotionThreshold defaultInstance = new PromotionThreshold();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PromotionThreshold.class, defaultInstance);
        }

        private Object threshold_;
        private int thresholdCase_ = 0;

        private PromotionThreshold() {
        }

        static PromotionThreshold defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static PromotionThreshold defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public DeductPriceRule getPrice() {
            return this.thresholdCase_ == 1 ? (DeductPriceRule) this.threshold_ : DeductPriceRule
                    .defaultInstance();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PromotionThreshold();
                case NEW_BUILDER:
                    return new PromotionThresholdBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"threshold_", "thresholdCase_", DeductPriceRule.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PromotionThreshold> p = PARSER;
                    if (p == null) {
                        synchronized (PromotionThreshold.class) {
                            p = PARSER;
                            if (p == null) {
                                p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = p;
                            }
                        }
                    }

                    return p;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class DeductPriceRule
                extends GeneratedMessageLite<
                DeductPriceRule, DeductPriceRule.DeductPriceRuleBuilder>
                implements MessageLiteOrBuilder {
            public static final int DEDUCT_PRICE_FIELD_NUMBER = 2;
            public static final int THRESHOLD_FIELD_NUMBER = 1;
            private static final DeductPriceRule DEFAULT_INSTANCE;
            private static volatile Parser<DeductPriceRule> PARSER;

            static {
                DeductPriceRule defaultInstance = new DeductPriceRule();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(DeductPriceRule.class, defaultInstance);
            }

            private String deductPrice_;
            private String threshold_ = "";

            private DeductPriceRule() {
                this.deductPrice_ = "";
            }

            static DeductPriceRule defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            public static DeductPriceRule defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public String getDeductPrice() {
                return this.deductPrice_;
            }

            public String getThreshold() {
                return this.threshold_;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new DeductPriceRule();
                    case NEW_BUILDER:
                        return new DeductPriceRuleBuilder();
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[]{"threshold_", "deductPrice_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<DeductPriceRule> p = PARSER;
                        if (p == null) {
                            synchronized (DeductPriceRule.class) {
                                p = PARSER;
                                if (p == null) {
                                    p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = p;
                                }
                            }
                        }

                        return p;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class DeductPriceRuleBuilder
                    extends
                    GeneratedMessageLite.Builder<DeductPriceRule, DeductPriceRuleBuilder>
                    implements MessageLiteOrBuilder {
                private DeductPriceRuleBuilder() {
                    super(DeductPriceRule.defaultInstanceForBuilder());
                }
            }
        }

        public static final class PromotionThresholdBuilder
                extends
                GeneratedMessageLite.Builder<PromotionThreshold, PromotionThresholdBuilder>
                implements MessageLiteOrBuilder {
            private PromotionThresholdBuilder() {
                super(PromotionThreshold.defaultInstanceForBuilder());
            }
        }
    }
}
