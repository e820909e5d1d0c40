package app.cards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class ListLogisticsRecordsResponse extends GeneratedMessageLite<ListLogisticsRecordsResponse, ListLogisticsRecordsResponse.Builder> implements MessageLiteOrBuilder {
    public static final int RECORDS_FIELD_NUMBER = 1;
    private static volatile Parser<ListLogisticsRecordsResponse> PARSER;
    private static final ListLogisticsRecordsResponse DEFAULT_INSTANCE = new ListLogisticsRecordsResponse();
    private Internal.ProtobufList<Card> records_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ListLogisticsRecordsResponse, ListLogisticsRecordsResponse.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListLogisticsRecordsResponse.class, DEFAULT_INSTANCE);
    }

    private ListLogisticsRecordsResponse() {
    }

    public static ListLogisticsRecordsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListLogisticsRecordsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public List<Card> getRecordsList() {
        return this.records_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListLogisticsRecordsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"records_", Card.class};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ListLogisticsRecordsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListLogisticsRecordsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
