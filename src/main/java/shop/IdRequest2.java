package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdRequest2 extends GeneratedMessageLite<IdRequest2, IdRequest2.Builder> implements MessageLiteOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   private String id_ = "";
   private static final IdRequest2 DEFAULT_INSTANCE = new IdRequest2();
   private static volatile Parser<IdRequest2> PARSER;

   private IdRequest2() {
   }

   private void setId(String value) {
      value.getClass();
      this.id_ = value;
   }

   public static IdRequest2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new IdRequest2();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"id_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<IdRequest2> parser = PARSER;
            if (parser == null) {
               synchronized(IdRequest2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<IdRequest2>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   // Static accessor through which the builder reaches the private setter.
   static void applyId(IdRequest2 message, String value) {
      message.setId(value);
   }

   static IdRequest2 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(IdRequest2.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<IdRequest2, IdRequest2.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(IdRequest2.defaultInstance());
      }

      public Builder setId(String value) {
         this.copyOnWrite();
         IdRequest2.applyId(this.instance, value);
         return this;
      }
   }
}
