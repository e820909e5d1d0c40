package app.catalog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ColorInfo
        extends GeneratedMessageLite<ColorInfo, ColorInfo.ColorInfoBuilder>
        implements MessageLiteOrBuilder {
    public static final int HEX_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int THUMBNAIL_FIELD_NUMBER = 3;
    private static final ColorInfo DEFAULT_INSTANCE;
    private static volatile Parser<ColorInfo> PARSER;

    static {
        ColorInfo defaultInstance = new ColorInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ColorInfo.class, defaultInstance);
    }

    // Holds either the hex value (case 2) or the thumbnail (case 3).
    private Object visual_;
    private int visualCase_ = 0;
    private String name_ = "";

    private ColorInfo() {
    }

    static ColorInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static ColorInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getHex() {
        return this.visualCase_ == 2 ? (String) this.visual_ : "";
    }

    public String getName() {
        return this.name_;
    }

    public String getThumbnail() {
        return this.visualCase_ == 3 ? (String) this.visual_ : "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ColorInfo();
            case NEW_BUILDER:
                return new ColorInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"visual_", "visualCase_", "name_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u023b\u0000\u0003\u023b\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ColorInfo> p = PARSER;
                if (p == null) {
                    synchronized (ColorInfo.class) {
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

    public static final class ColorInfoBuilder
            extends GeneratedMessageLite.Builder<ColorInfo, ColorInfoBuilder>
            implements MessageLiteOrBuilder {
        private ColorInfoBuilder() {
            super(ColorInfo.defaultInstanceForBuilder());
        }
    }
}
