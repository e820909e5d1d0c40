package app.area;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProvinceList extends GeneratedMessageLite<ProvinceList, ProvinceList.Builder> implements MessageLiteOrBuilder {
  private static final ProvinceList DEFAULT_INSTANCE;
  private static volatile Parser<ProvinceList> PARSER;
  public static final int PROVINCES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<ProvinceList.Province> provinces_ = emptyProtobufList();

  private ProvinceList() {
  }

  public static ProvinceList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public List<ProvinceList.Province> getProvincesList() {
    return this.provinces_;
  }

  public static ProvinceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  static {
    ProvinceList instance = new ProvinceList();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ProvinceList.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Parser<ProvinceList> parser;
    switch(method) {
    case NEW_MUTABLE_INSTANCE:
      return new ProvinceList();
    case NEW_BUILDER:
      return new ProvinceList.Builder();
    case BUILD_MESSAGE_INFO:
      Object[] objects = new Object[]{"provinces_", ProvinceList.Province.class};
      return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      parser = PARSER;
      if (parser == null) {
        synchronized(ProvinceList.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  static ProvinceList defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ProvinceList, ProvinceList.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(ProvinceList.defaultInstance());
    }
  }

  public static final class Province extends GeneratedMessageLite<ProvinceList.Province, ProvinceList.Province.Builder> implements MessageLiteOrBuilder {
    private static final ProvinceList.Province DEFAULT_INSTANCE;
    public static final int CITIES_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<ProvinceList.Province> PARSER;
    private Internal.ProtobufList<ProvinceList.Province.City> cities_ = emptyProtobufList();
    private long id_;
    private String name_ = "";

    private Province() {
    }

    public List<ProvinceList.Province.City> getCitiesList() {
      return this.cities_;
    }

    public long getId() {
      return this.id_;
    }

    public String getName() {
      return this.name_;
    }

    static {
      ProvinceList.Province instance = new ProvinceList.Province();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProvinceList.Province.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Parser<ProvinceList.Province> parser;
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new ProvinceList.Province();
      case NEW_BUILDER:
        return new ProvinceList.Province.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"id_", "name_", "cities_", ProvinceList.Province.City.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u001b", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        parser = PARSER;
        if (parser == null) {
          synchronized(ProvinceList.Province.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static ProvinceList.Province defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProvinceList.Province, ProvinceList.Province.Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(ProvinceList.Province.defaultInstance());
      }
    }

    public static final class City extends GeneratedMessageLite<ProvinceList.Province.City, ProvinceList.Province.City.Builder> implements MessageLiteOrBuilder {
      private static final ProvinceList.Province.City DEFAULT_INSTANCE;
      public static final int AREAS_FIELD_NUMBER = 3;
      public static final int ID_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 2;
      private static volatile Parser<ProvinceList.Province.City> PARSER;
      private Internal.ProtobufList<ProvinceList.Province.City.Area> areas_ = emptyProtobufList();
      private long id_;
      private String name_ = "";

      private City() {
      }

      public List<ProvinceList.Province.City.Area> getAreasList() {
        return this.areas_;
      }

      public long getId() {
        return this.id_;
      }

      public String getName() {
        return this.name_;
      }

      static {
        ProvinceList.Province.City instance = new ProvinceList.Province.City();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProvinceList.Province.City.class, instance);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ProvinceList.Province.City> parser;
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
          return new ProvinceList.Province.City();
        case NEW_BUILDER:
          return new ProvinceList.Province.City.Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"id_", "name_", "areas_", ProvinceList.Province.City.Area.class};
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u001b", objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          parser = PARSER;
          if (parser == null) {
            synchronized(ProvinceList.Province.City.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      static ProvinceList.Province.City defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ProvinceList.Province.City, ProvinceList.Province.City.Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(ProvinceList.Province.City.defaultInstance());
        }
      }

      public static final class Area extends GeneratedMessageLite<ProvinceList.Province.City.Area, ProvinceList.Province.City.Area.Builder> implements MessageLiteOrBuilder {
        private static final ProvinceList.Province.City.Area DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<ProvinceList.Province.City.Area> PARSER;
        private long id_;
        private String name_ = "";

        private Area() {
        }

        public long getId() {
          return this.id_;
        }

        public String getName() {
          return this.name_;
        }

        static {
          ProvinceList.Province.City.Area instance = new ProvinceList.Province.City.Area();
          DEFAULT_INSTANCE = instance;
          GeneratedMessageLite.registerDefaultInstance(ProvinceList.Province.City.Area.class, instance);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
          Parser<ProvinceList.Province.City.Area> parser;
          switch(method) {
          case NEW_MUTABLE_INSTANCE:
            return new ProvinceList.Province.City.Area();
          case NEW_BUILDER:
            return new ProvinceList.Province.City.Area.Builder();
          case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"id_", "name_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208", objects);
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            parser = PARSER;
            if (parser == null) {
              synchronized(ProvinceList.Province.City.Area.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static ProvinceList.Province.City.Area defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProvinceList.Province.City.Area, ProvinceList.Province.City.Area.Builder> implements MessageLiteOrBuilder {
          private Builder() {
            super(ProvinceList.Province.City.Area.defaultInstance());
          }
        }
      }
    }
  }
}
