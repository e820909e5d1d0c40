package app.catalog;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class ReturnPolicy
        extends GeneratedMessageLite<ReturnPolicy, ReturnPolicy.ReturnPolicyBuilder>
        implements MessageLiteOrBuilder {
    public static final int RETURNS_FIELD_NUMBER = 1;
    private static final ReturnPolicy DEFAULT_INSTANCE;
    private static volatile Parser<ReturnPolicy> PARSER;

    static {
        ReturnPolicy defaultInstance = new ReturnPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReturnPolicy.class, defaultInstance);
    }

    private Internal.ProtobufList<RefundItem> returns_;

    private ReturnPolicy() {
        this.returns_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Lets the builder add returns to its instance.
    static void addAllReturnsOf(ReturnPolicy message, Iterable values) {
        message.addAllReturns(values);
    }

    private void addAllReturns(Iterable<? extends RefundItem> values) {
        this.ensureReturnsIsMutable();
        AbstractMessageLite.addAll(values, this.returns_);
    }

    private void ensureReturnsIsMutable() {
        Internal.ProtobufList<RefundItem> tmp = this.returns_;
        if (!tmp.isModifiable()) {
            this.returns_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static ReturnPolicyBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static ReturnPolicy defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReturnPolicy parseFromBytes(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public List<RefundItem> getReturns() {
        return this.returns_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReturnPolicy();
            case NEW_BUILDER:
                return new ReturnPolicyBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"returns_", RefundItem.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReturnPolicy> p = PARSER;
                if (p == null) {
                    synchronized (ReturnPolicy.class) {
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

    public static final class ReturnPolicyBuilder
            extends GeneratedMessageLite.Builder<ReturnPolicy, ReturnPolicyBuilder>
            implements MessageLiteOrBuilder {
        private ReturnPolicyBuilder() {
            super(ReturnPolicy.defaultInstance());
        }

        public ReturnPolicyBuilder addAllReturns(Iterable<? extends RefundItem> values) {
            this.copyOnWrite();
            ReturnPolicy.addAllReturnsOf(this.instance, values);
            return this;
        }
    }
}
