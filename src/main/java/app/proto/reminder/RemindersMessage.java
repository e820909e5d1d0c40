package app.proto.reminder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class RemindersMessage extends GeneratedMessageLite<RemindersMessage, RemindersMessage.Builder> implements MessageLiteOrBuilder {
    private static final RemindersMessage DEFAULT_INSTANCE;
    private static volatile Parser<RemindersMessage> PARSER;
    public static final int REMINDERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<FavoriteEntry> reminders_ = GeneratedMessageLite.emptyProtobufList();

    private void clearReminders() {
        this.reminders_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureRemindersIsMutable() {
        Internal.ProtobufList<FavoriteEntry> tmp = this.reminders_;
        if (!tmp.isModifiable()) {
            this.reminders_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllReminders(Iterable<? extends FavoriteEntry> values) {
        ensureRemindersIsMutable();
        AbstractMessageLite.addAll(values, this.reminders_);
    }

    static {
        RemindersMessage defaultInstance = new RemindersMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemindersMessage.class, defaultInstance);
    }

    private RemindersMessage() {
    }

    public List<FavoriteEntry> getRemindersList() {
        return this.reminders_;
    }

    public static RemindersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(RemindersMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RemindersMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RemindersMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"reminders_", FavoriteEntry.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RemindersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RemindersMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RemindersMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(RemindersMessage.DEFAULT_INSTANCE);
        }

        public Builder addAllReminders(Iterable<? extends FavoriteEntry> values) {
            copyOnWrite();
            instance.addAllReminders(values);
            return this;
        }

        public Builder clearReminders() {
            copyOnWrite();
            instance.clearReminders();
            return this;
        }
    }
}
