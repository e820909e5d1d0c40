package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

public final class MemberRecord extends GeneratedMessageLite<MemberRecord, MemberRecord.Builder>
        implements MessageLiteOrBuilder {
    private MemberRecord() {
        id_ = "";
        friendlyId_ = "";
        displayName_ = "";
        photoUrl_ = "";
        realName_ = "";
        email_ = "";
    }

    /**
     * <code>string id = 1;</code>
     */
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * <code>string friendly_id = 2;</code>
     */
    public static final int FRIENDLY_ID_FIELD_NUMBER = 2;
    private String friendlyId_;

    /**
     * <code>string display_name = 3;</code>
     */
    public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
    private String displayName_;

    /**
     * <code>string photo_url = 4;</code>
     */
    public static final int PHOTO_URL_FIELD_NUMBER = 4;
    private String photoUrl_;

    /**
     * <code>.app.model.Gender gender = 5;</code>
     */
    public static final int GENDER_FIELD_NUMBER = 5;
    private int gender_;

    /**
     * <code>string real_name = 6;</code>
     */
    public static final int REAL_NAME_FIELD_NUMBER = 6;
    private String realName_;

    /**
     * <code>string email = 7;</code>
     */
    public static final int EMAIL_FIELD_NUMBER = 7;
    private String email_;

    public String getId() {
        return id_;
    }

    public String getFriendlyId() {
        return friendlyId_;
    }

    public String getDisplayName() {
        return displayName_;
    }

    public String getPhotoUrl() {
        return photoUrl_;
    }

    public app.model.Gender getGender() {
        app.model.Gender result = app.model.Gender.forNumber(gender_);
        return result == null ? app.model.Gender.UNRECOGNIZED : result;
    }

    public String getRealName() {
        return realName_;
    }

    public String getEmail() {
        return email_;
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void setDisplayName(String value) {
        value.getClass();
        displayName_ = value;
    }

    private void setPhotoUrl(String value) {
        value.getClass();
        photoUrl_ = value;
    }

    private static final app.model.MemberRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.model.MemberRecord();
        GeneratedMessageLite.registerDefaultInstance(app.model.MemberRecord.class, DEFAULT_INSTANCE);
    }
    private static volatile Parser<app.model.MemberRecord> PARSER;

    public static app.model.MemberRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static app.model.MemberRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static app.model.MemberRecord.Builder newBuilder() {
        return (app.model.MemberRecord.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static app.model.MemberRecord.Builder newBuilder(app.model.MemberRecord prototype) {
        return (app.model.MemberRecord.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new app.model.MemberRecord();
            case NEW_BUILDER:
                return new app.model.MemberRecord.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"id_", "friendlyId_", "displayName_", "photoUrl_", "gender_", "realName_", "email_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<app.model.MemberRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (app.model.MemberRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<app.model.MemberRecord>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<app.model.MemberRecord
            , app.model.MemberRecord.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public app.model.MemberRecord.Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public app.model.MemberRecord.Builder setDisplayName(String value) {
            copyOnWrite();
            instance.setDisplayName(value);
            return this;
        }

        public app.model.MemberRecord.Builder setPhotoUrl(String value) {
            copyOnWrite();
            instance.setPhotoUrl(value);
            return this;
        }
    }

}
