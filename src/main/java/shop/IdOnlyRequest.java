package shop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdOnlyRequest extends GeneratedMessageLite<IdOnlyRequest, IdOnlyRequest.Builder> implements MessageLiteOrBuilder {
   public static final int ID_FIELD_NUMBER = 1;
   private String id_ = "";
   private static final IdOnlyRequest DEFAULT_INSTANCE = new IdOnlyRequest();
   private static volatile Parser<IdOnlyRequest> PARSER;

   private IdOnlyRequest() {
   }

   private void setId(String value) {
      value.getClass();
      this.id_ = value;
   }

   public static IdOnlyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new IdOnlyRequest();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"id_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<IdOnlyRequest> parser = PARSER;
            if (parser == null) {
               synchronized(IdOnlyRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<IdOnlyRequest>(DEFAULT_INSTANCE);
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
   static void applyId(IdOnlyRequest message, String value) {
      message.setId(value);
   }

   static IdOnlyRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(IdOnlyRequest.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<IdOnlyRequest, IdOnlyRequest.Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(IdOnlyRequest.defaultInstance());
      }

      public Builder setId(String value) {
         this.copyOnWrite();
         IdOnlyRequest.applyId(this.instance, value);
         return this;
      }
   }
}
