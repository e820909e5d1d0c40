package app.cards;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.cards.Cart.Item;

public final class Items extends GeneratedMessageLite<Items, Items.Builder> implements MessageLiteOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<Items> PARSER;
    private Internal.ProtobufList<Item> items_;
    private static final Items DEFAULT_INSTANCE = new Items();

    public static final class Builder extends GeneratedMessageLite.Builder<Items, Items.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Items.prototype());
        }

        public Builder addAllItems(Iterable<? extends Item> values) {
            copyOnWrite();
            Items.appendItems(instance, values);
            return this;
        }
    }

    // Default instance the builder starts from.
    static Items prototype() {
        return DEFAULT_INSTANCE;
    }

    // Lets the builder reach the private adder.
    static void appendItems(Items items, Iterable values) {
        items.addAllItems(values);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Items.class, DEFAULT_INSTANCE);
    }

    private Items() {
        this.items_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllItems(Iterable<? extends Item> values) {
        ensureItemsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void ensureItemsMutable() {
        Internal.ProtobufList<Item> tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Items getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Items();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", Item.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Items> parser = PARSER;
                if (parser == null) {
                    synchronized (Items.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
