package shop;

import app.catalog.OrderList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.Map;

public final class StateOrdersMessage extends
        GeneratedMessageLite<
        StateOrdersMessage, StateOrdersMessage.StateOrdersBuilder> implements
        MessageLiteOrBuilder {
    private StateOrdersMessage() {
        stateOrders_ = com.google.protobuf.MapFieldLite.emptyMapField();
    }
    // Default entry describing the int32 -> OrderList map field.
    private static final class StateOrdersMapDefaults {
        static final com.google.protobuf.MapEntryLite<
                Integer, OrderList> defaultEntry =
                    com.google.protobuf.MapEntryLite.newDefaultInstance(
                            com.google.protobuf.WireFormat.FieldType.INT32,
                            0,
                            com.google.protobuf.WireFormat.FieldType.MESSAGE,
                            OrderList.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
            Integer, OrderList> stateOrders_;
    private com.google.protobuf.MapFieldLite<Integer, OrderList>
    internalGetStateOrders() {
        return stateOrders_;
    }
    private com.google.protobuf.MapFieldLite<Integer, OrderList>
    internalGetMutableStateOrders() {
        if (!stateOrders_.isMutable()) {
            stateOrders_ = stateOrders_.mutableCopy();
        }
        return stateOrders_;
    }

    public Map<Integer, OrderList> getStateOrdersMap() {
        return Collections.unmodifiableMap(
                internalGetStateOrders());
    }
    public static final int STATE_ORDERS_FIELD_NUMBER = 1;

    public static StateOrdersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StateOrdersBuilder newBuilder(StateOrdersMessage prototype) {
        return (StateOrdersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StateOrdersMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StateOrdersMessage();
            }
            case NEW_BUILDER: {
                return new StateOrdersBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "stateOrders_",
                    StateOrdersMapDefaults.defaultEntry,
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StateOrdersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StateOrdersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            StateOrdersMessage>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class StateOrdersBuilder extends
            GeneratedMessageLite.Builder<
            StateOrdersMessage, StateOrdersBuilder>
             implements
            MessageLiteOrBuilder {
        private StateOrdersBuilder() {
            super(DEFAULT_INSTANCE);
        }
        public StateOrdersBuilder putAllStateOrders(Map<Integer, OrderList> values) {
            copyOnWrite();
            instance.getMutableStateOrdersMap().putAll(values);
            return this;
        }
    }

    private Map<Integer, OrderList> getMutableStateOrdersMap() {
        return internalGetMutableStateOrders();
    }

    private static final StateOrdersMessage DEFAULT_INSTANCE;
    static {
        StateOrdersMessage defaultInstance = new StateOrdersMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            StateOrdersMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile Parser<StateOrdersMessage> PARSER;
}
