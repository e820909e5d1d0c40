package app.store.proto;

import app.model.Gender;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

public final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.UserProfileBuilder> implements MessageLiteOrBuilder {
    private UserProfile() {
    }

    public static UserProfile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserProfileBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
    private StringValue displayName_;

    private void setDisplayName(
            StringValue value) {
        value.getClass();
        displayName_ = value;
    }

    public static final int GENDER_FIELD_NUMBER = 2;
    private int gender_;

    private void setGender(
            Gender value) {
        gender_ = value.getNumber();
    }

    public static final int PHOTO_URL_FIELD_NUMBER = 3;
    private StringValue photoUrl_;

    private void setPhotoUrl(
            StringValue value) {
        value.getClass();
        photoUrl_ = value;
    }

    public StringValue getDisplayName() {
        return displayName_ == null ? StringValue.getDefaultInstance() : displayName_;
    }

    public StringValue getPhotoUrl() {
        return photoUrl_ == null ? StringValue.getDefaultInstance() : photoUrl_;
    }

    public boolean hasDisplayName() {
        return displayName_ != null;
    }

    public boolean hasPhotoUrl() {
        return photoUrl_ != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserProfile();
            }
            case NEW_BUILDER: {
                return new UserProfileBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "displayName_",
                                "gender_",
                                "photoUrl_",
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserProfile> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProfile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class UserProfileBuilder
            extends GeneratedMessageLite.Builder<
            UserProfile, UserProfileBuilder>
            implements MessageLiteOrBuilder {
        public UserProfileBuilder setDisplayName(StringValue.Builder builderForValue) {
            copyOnWrite();
            assignDisplayName(this.instance, builderForValue.build());
            return this;
        }

        public UserProfileBuilder setGender(Gender value) {
            copyOnWrite();
            assignGender(this.instance, value);
            return this;
        }

        public UserProfileBuilder setPhotoUrl(StringValue.Builder builderForValue) {
            copyOnWrite();
            assignPhotoUrl(this.instance, builderForValue.build());
            return this;
        }

        private UserProfileBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final UserProfile DEFAULT_INSTANCE;

    static {
        UserProfile defaultInstance = new UserProfile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<UserProfile> PARSER;

    static UserProfile defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static void assignDisplayName(UserProfile instance, StringValue value) {
        instance.setDisplayName(value);
    }

    static void assignGender(UserProfile instance, Gender value) {
        instance.setGender(value);
    }

    static void assignPhotoUrl(UserProfile instance, StringValue value) {
        instance.setPhotoUrl(value);
    }

}
