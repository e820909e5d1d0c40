package app.support;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Response of SupportService.ListQuestionAnswers: the help centre's question types, each with its
 * questions, and the answer contents keyed by question; also the support hours and the questions
 * shown on the help centre's first page.
 */
public final class RecipientItem extends GeneratedMessageLite<RecipientItem, RecipientItem.Builder> implements MessageLiteOrBuilder {
  public static final int CONTENTS_FIELD_NUMBER = 2;
  private static final RecipientItem DEFAULT_INSTANCE;
  private static volatile Parser<RecipientItem> PARSER = null;
  public static final int QA_TYPES_FIELD_NUMBER = 1;
  public static final int QUESTIONS_FIELD_NUMBER = 4;
  public static final int SUPPORT_HOURS_FIELD_NUMBER = 3;
  private MapFieldLite<String, String> contents_;
  private Internal.ProtobufList<QaType> qaTypes_;
  private Internal.ProtobufList<String> questions_;
  private SupportHours supportHours_;

  static {
    RecipientItem defaultInstance = new RecipientItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RecipientItem.class, defaultInstance);
  }

  private RecipientItem() {
    this.contents_ = MapFieldLite.emptyMapField();
    this.qaTypes_ = GeneratedMessageLite.emptyProtobufList();
    this.questions_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static RecipientItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RecipientItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public Map<String, String> getContentsMap() {
    return Collections.unmodifiableMap(this.contents_);
  }

  public List<QaType> getQaTypesList() {
    return this.qaTypes_;
  }

  public List<String> getQuestionsList() {
    return this.questions_;
  }

  public boolean hasSupportHours() {
    return this.supportHours_ != null;
  }

  public SupportHours getSupportHours() {
    SupportHours supportHours = this.supportHours_;
    return supportHours == null ? SupportHours.getDefaultInstance() : supportHours;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new RecipientItem();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"qaTypes_", QaType.class, "contents_", ContentsDefaultEntryHolder.defaultEntry, "supportHours_", "questions_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0002\u0000\u0001\u001b\u00022\u0003\t\u0004\u021a", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<RecipientItem> parser = PARSER;
        if (parser == null) {
          synchronized (RecipientItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<RecipientItem>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<RecipientItem, RecipientItem.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final class ContentsDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }

  /**
   * The support hours shown at the top of the help centre: a title line and a description.
   */
  public static final class SupportHours extends GeneratedMessageLite<SupportHours, SupportHours.Builder> implements MessageLiteOrBuilder {
    private static final SupportHours DEFAULT_INSTANCE;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private static volatile Parser<SupportHours> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String description_;
    private String title_;

    static {
      SupportHours defaultInstance = new SupportHours();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SupportHours.class, defaultInstance);
    }

    private SupportHours() {
      this.title_ = "";
      this.description_ = "";
    }

    public static SupportHours getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public String getTitle() {
      return this.title_;
    }

    public String getDescription() {
      return this.description_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SupportHours();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"title_", "description_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SupportHours> parser = PARSER;
          if (parser == null) {
            synchronized (SupportHours.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SupportHours>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SupportHours, SupportHours.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(SupportHours.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * A question type (help centre group) with the questions filed under it.
   */
  public static final class QaType extends GeneratedMessageLite<QaType, QaType.Builder> implements MessageLiteOrBuilder {
    private static final QaType DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<QaType> PARSER = null;
    public static final int QUESTIONS_FIELD_NUMBER = 2;
    private String name_;
    private Internal.ProtobufList<String> questions_;

    static {
      QaType defaultInstance = new QaType();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(QaType.class, defaultInstance);
    }

    private QaType() {
      this.name_ = "";
      this.questions_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static QaType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public String getName() {
      return this.name_;
    }

    public List<String> getQuestionsList() {
      return this.questions_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new QaType();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"name_", "questions_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<QaType> parser = PARSER;
          if (parser == null) {
            synchronized (QaType.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<QaType>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<QaType, QaType.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(QaType.DEFAULT_INSTANCE);
      }
    }
  }
}
