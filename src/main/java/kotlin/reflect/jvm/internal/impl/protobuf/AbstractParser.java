package kotlin.reflect.jvm.internal.impl.protobuf;

import messages.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser<MessageType> {
   private static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.c();

   private MessageType checkMessageInitialized(MessageType message) throws InvalidProtocolBufferException {
      if (message != null && !message.f()) {
          throw this.g(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
      } else {
         return message;
      }
   }

   private UninitializedMessageException g(MessageType message) {
      return message instanceof a_2 ? ((a_2)message).h() : new UninitializedMessageException(message);
   }

   @Override
   public MessageType d(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.checkMessageInitialized(this.parsePartialDelimitedFrom(input, extensionRegistry));
   }

   @Override
   public MessageType a(InputStream input) throws InvalidProtocolBufferException {
      return this.b(input, EMPTY_REGISTRY);
   }

   @Override
   public MessageType b(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.checkMessageInitialized(this.parsePartialFrom(input, extensionRegistry));
   }

   @Override
   public MessageType e(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.checkMessageInitialized(this.n(data, extensionRegistry));
   }

   public MessageType parsePartialDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      int size;
      try {
         int firstByte = input.read();
         if (firstByte == -1) {
            return null;
         }
         size = CodedInputStream.readRawVarint32(firstByte, input);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage());
      }
      return this.parsePartialFrom(new kotlin.reflect.jvm.internal.impl.protobuf.LimitedInputStream(input, size), extensionRegistry);
   }

   public MessageType parsePartialFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      CodedInputStream codedInput = CodedInputStream.newInstance(input);
      MessageLite message = (MessageLite)this.c(codedInput, extensionRegistry);

       try {
           codedInput.a(0);
           return (MessageType) message;
       } catch (InvalidProtocolBufferException e) {
           throw e.setUnfinishedMessage(message);
       }
   }

   public MessageType n(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      try {
         CodedInputStream codedInput = data.t();
         MessageLite message = (MessageLite)this.c(codedInput, extensionRegistry);
         try {
            codedInput.a(0);
            return (MessageType) message;
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
         }
      } catch (InvalidProtocolBufferException e) {
         throw e;
      }
   }
}
