package app.cards;

import app.catalog.TargetAudience;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CategoryContentRequest extends GeneratedMessageLite<CategoryContentRequest, CategoryContentRequest.Builder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TARGET_AUDIENCE_FIELD_NUMBER = 2;
    private static volatile Parser<CategoryContentRequest> PARSER;
    private static final CategoryContentRequest DEFAULT_INSTANCE = new CategoryContentRequest();
    private String id_ = "";
    private int targetAudience_;

    public static final class Builder extends GeneratedMessageLite.Builder<CategoryContentRequest, CategoryContentRequest.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setTargetAudience(TargetAudience value) {
            copyOnWrite();
            instance.setTargetAudience(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CategoryContentRequest.class, DEFAULT_INSTANCE);
    }

    private CategoryContentRequest() {
    }

    public static CategoryContentRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setTargetAudience(TargetAudience value) {
        this.targetAudience_ = value.getNumber();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CategoryContentRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"id_", "targetAudience_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CategoryContentRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryContentRequest.class) {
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
