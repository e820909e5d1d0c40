/*
 * Decodes protobuf messages from an input stream or byte string. Subclasses supply the core
 * parsePartialFrom(CodedInputStream, registry) step. The partial methods decode without checking
 * required fields and confirm that the input ended at a tag of 0. The parseFrom and
 * parseDelimitedFrom methods wrap them and reject uninitialized messages. Delimited parsing first
 * reads a varint length prefix and then limits the decoder to that many bytes.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser<MessageType> {
   /**
    * Lets callers of parseFrom(InputStream) who pass no registry parse without extensions.
    */
   private static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

   /**
    * A null message passes through unchanged, which is how an exhausted delimited stream reaches
    * the caller. An uninitialized message is thrown with the partial message attached so the
    * caller can still inspect it.
    */
   private MessageType checkMessageInitialized(MessageType message) throws InvalidProtocolBufferException {
      if (message != null && !message.isInitialized()) {
          throw this.newUninitializedMessageException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
      } else {
         return message;
      }
   }

   private UninitializedMessageException newUninitializedMessageException(MessageType message) {
      // Uses the message's own exception builder when it extends AbstractMessageLite, and
      // otherwise a generic exception.
      return message instanceof AbstractMessageLite ? ((AbstractMessageLite)message).newUninitializedMessageException() : new UninitializedMessageException(message);
   }

   @Override
   public MessageType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.checkMessageInitialized(this.parsePartialDelimitedFrom(input, extensionRegistry));
   }

   @Override
   public MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return this.parseFrom(input, EMPTY_REGISTRY);
   }

   @Override
   public MessageType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.checkMessageInitialized(this.parsePartialFrom(input, extensionRegistry));
   }

   @Override
   public MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return this.checkMessageInitialized(this.parsePartialFrom(data, extensionRegistry));
   }

   public MessageType parsePartialDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      int size;
      try {
         // Reading the first byte on its own tells a clean end of stream (-1, giving null) apart
         // from a broken prefix.
         int firstByte = input.read();
         if (firstByte == -1) {
            return null;
         }
         // The already-consumed first byte is handed over to finish the varint. For example, a
         // lone byte 5 gives size 5.
         size = CodedInputStream.readRawVarint32(firstByte, input);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e.getMessage());
      }
      // The limit keeps the parser within this message, so the next delimited message stays unread
      // in the stream.
      return this.parsePartialFrom(new AbstractMessageLite.Builder.LimitedInputStream(input, size), extensionRegistry);
   }

   public MessageType parsePartialFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      CodedInputStream codedInput = CodedInputStream.newInstance(input);
      MessageLite message = (MessageLite)this.parsePartialFrom(codedInput, extensionRegistry);

       try {
           // Throws unless parsing stopped with a last tag of 0, and attaches the decoded message
           // to the error.
           codedInput.checkLastTagWas(0);
           return (MessageType) message;
       } catch (InvalidProtocolBufferException e) {
           throw e.setUnfinishedMessage(message);
       }
   }

   public MessageType parsePartialFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      try {
         CodedInputStream codedInput = data.newCodedInput();
         MessageLite message = (MessageLite)this.parsePartialFrom(codedInput, extensionRegistry);
         try {
            codedInput.checkLastTagWas(0);
            return (MessageType) message;
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
         }
      } catch (InvalidProtocolBufferException e) {
         throw e;
      }
   }
}
