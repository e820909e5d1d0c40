package app.updater.grpc;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppUpdateInfo extends
        GeneratedMessageLite<AppUpdateInfo, AppUpdateInfo.Builder> implements
        MessageLiteOrBuilder {
    private AppUpdateInfo() {
        versionName_ = "";
        apkUrl_ = "";
        releaseNote_ = "";
    }

    public static final int VERSION_CODE_FIELD_NUMBER = 1;
    private int versionCode_;

    public int getVersionCode() {
        return versionCode_;
    }

    public static final int VERSION_NAME_FIELD_NUMBER = 2;
    private String versionName_;

    public static final int APK_URL_FIELD_NUMBER = 3;
    private String apkUrl_;

    public String getApkUrl() {
        return apkUrl_;
    }

    public static final int ENABLED_FIELD_NUMBER = 4;
    private boolean enabled_;

    public static final int FORCE_FIELD_NUMBER = 5;
    private boolean force_;

    public boolean getForce() {
        return force_;
    }

    public static final int RELEASE_NOTE_FIELD_NUMBER = 6;
    private String releaseNote_;

    public String getReleaseNote() {
        return releaseNote_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppUpdateInfo, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppUpdateInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "versionCode_",
                        "versionName_",
                        "apkUrl_",
                        "enabled_",
                        "force_",
                        "releaseNote_",
                };
                String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppUpdateInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (AppUpdateInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final AppUpdateInfo DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so
        // we don't need to do anything.
        AppUpdateInfo defaultInstance = new AppUpdateInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppUpdateInfo.class, defaultInstance);
    }

    public static AppUpdateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppUpdateInfo> PARSER;
}
