package app.catalog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Image
        extends GeneratedMessageLite<Image, Image.ImageBuilder>
        implements MessageLiteOrBuilder {
    public static final int ASPECT_RATIO_FIELD_NUMBER = 2;
    public static final int HASH_FIELD_NUMBER = 1;
    private static final Image DEFAULT_INSTANCE;
    private static volatile Parser<Image> PARSER;

    static {
        Image defaultInstance = new Image();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Image.class, defaultInstance);
    }

    private float aspectRatio_;
    private String hash_ = "";

    private Image() {
    }

    static Image defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Image defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public float getAspectRatio() {
        return this.aspectRatio_;
    }

    public String getHash() {
        return this.hash_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Image();
            case NEW_BUILDER:
                return new ImageBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"hash_", "aspectRatio_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0001", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Image> p = PARSER;
                if (p == null) {
                    synchronized (Image.class) {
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

    public static final class ImageBuilder
            extends GeneratedMessageLite.Builder<Image, ImageBuilder>
            implements MessageLiteOrBuilder {
        private ImageBuilder() {
            super(Image.defaultInstanceForBuilder());
        }
    }
}
