package app.cards;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * 公告
 */
public final class Announcement2 extends
        GeneratedMessageLite<Announcement2, Announcement2.Builder> implements MessageLiteOrBuilder {
    private Announcement2() {
        id_ = "";
        title_ = "";
        link_ = "";
        startTime_ = null;
        imageUrl_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int LINK_FIELD_NUMBER = 3;
    public static final int START_TIME_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 5;

    private String id_;


    /**
     * 公告 id
     *
     * @return The id.
     */
    public String getId() {
        return id_;
    }


    private String title_;


    /**
     * 公告标题
     *
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }


    private String link_;


    /**
     * 公告链接
     *
     * @return The link.
     */
    public String getLink() {
        return link_;
    }


    private Timestamp startTime_;


    /**
     * 公告开始时间
     */
    public Timestamp getStartTime() {
        return startTime_ == null ? Timestamp.getDefaultInstance() : startTime_;
    }


    private String imageUrl_;


    /**
     * 公告图片
     *
     * @return The imageUrl.
     */
    public String getImageUrl() {
        return imageUrl_;
    }


    static Announcement2 defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Announcement2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "title_",
                        "link_",
                        "startTime_",
                        "imageUrl_",
                };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208";
                return GeneratedMessageLite
                        .newMessageInfo(DEFAULT_INSTANCE,
                                info,
                                objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // 双重检查，延迟创建解析器
                Parser<Announcement2> parser = PARSER;
                if (parser == null) {
                    synchronized (Announcement2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Announcement2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile Parser<Announcement2> PARSER;

    private static final Announcement2 DEFAULT_INSTANCE;



    static {
        DEFAULT_INSTANCE = new Announcement2();
        GeneratedMessageLite.registerDefaultInstance(
                Announcement2.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Announcement2, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(Announcement2.defaultInstanceForBuilder());
        }
    }
}
