package app.catalog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class ClothingVariant
        extends GeneratedMessageLite<
        ClothingVariant, ClothingVariant.ClothingVariantBuilder>
        implements MessageLiteOrBuilder {
    public static final int CLOTH_HASH_FIELD_NUMBER = 2;
    public static final int COLOR_FIELD_NUMBER = 3;
    public static final int LIST_HASH_FIELD_NUMBER = 1;
    public static final int SIZES_FIELD_NUMBER = 4;
    private static final ClothingVariant DEFAULT_INSTANCE;
    private static volatile Parser<ClothingVariant> PARSER;

    static {
        ClothingVariant defaultInstance = new ClothingVariant();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClothingVariant.class, defaultInstance);
    }

    private ColorInfo color_;
    private String listHash_ = "";
    private String clothHash_ = "";
    private Internal.ProtobufList<StockAlert> sizes_ = GeneratedMessageLite.emptyProtobufList();

    private ClothingVariant() {
    }

    public static ClothingVariantBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Lets the builder set the color on its instance.
    static void setColorOf(ClothingVariant message, ColorInfo value) {
        message.setColor(value);
    }

    private void setColor(ColorInfo value) {
        value.getClass();
        this.color_ = value;
    }

    public String getClothHash() {
        return this.clothHash_;
    }

    public ColorInfo getColor() {
        ColorInfo color = this.color_;
        return color == null ? ColorInfo.defaultInstance() : color;
    }

    public String getListHash() {
        return this.listHash_;
    }

    public List<StockAlert> getSizes() {
        return this.sizes_;
    }

    static ClothingVariant defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClothingVariant();
            case NEW_BUILDER:
                return new ClothingVariantBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"listHash_", "clothHash_", "color_", "sizes_", StockAlert.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\t\u0004\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClothingVariant> p = PARSER;
                if (p == null) {
                    synchronized (ClothingVariant.class) {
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

    public static final class ClothingVariantBuilder
            extends GeneratedMessageLite.Builder<ClothingVariant, ClothingVariantBuilder>
            implements MessageLiteOrBuilder {
        private ClothingVariantBuilder() {
            super(ClothingVariant.defaultInstance());
        }

        public ClothingVariantBuilder setColor(ColorInfo value) {
            this.copyOnWrite();
            ClothingVariant.setColorOf(this.instance, value);
            return this;
        }
    }
}
