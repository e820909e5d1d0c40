package kotlin.reflect.jvm.internal.impl.protobuf;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class a_2 implements MessageLite {
   UninitializedMessageException h() {
      return new UninitializedMessageException(this);
   }

   // Writes the serialized size as a varint, followed by the message itself.
   public void i(OutputStream output) throws IOException {
      int size = this.getSerializedSize();
      CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, CodedOutputStream.computePreferredBufferSize(CodedOutputStream.computeRawVarint32Size(size) + size));
      codedOutput.writeRawVarint32(size);
      this.writeTo(codedOutput);
      codedOutput.flush();
   }

   public abstract static class a_3<BuilderType extends a_2.a_3> implements MessageLite.Builder {
      protected static UninitializedMessageException i(MessageLite message) {
         return new UninitializedMessageException(message);
      }

      @Override
      public abstract BuilderType mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

      // Lets at most limit bytes be read from the wrapped stream.
      static final class LimitedInputStream extends FilterInputStream {
         private int limit;

         LimitedInputStream(InputStream input, int limit) {
            super(input);
            this.limit = limit;
         }

         @Override
         public int available() throws IOException {
            return Math.min(super.available(), this.limit);
         }

         @Override
         public int read() throws IOException {
            if (this.limit <= 0) {
               return -1;
            } else {
               int result = super.read();
               if (result >= 0) {
                  --this.limit;
               }

               return result;
            }
         }

         @Override
         public long skip(long count) throws IOException {
            long skipped = super.skip(Math.min(count, (long)this.limit));
            if (skipped >= 0L) {
               this.limit = (int)(this.limit - skipped);
            }

            return skipped;
         }

         @Override
         public int read(byte[] buffer, int offset, int length) throws IOException {
            int remaining = this.limit;
            if (remaining <= 0) {
               return -1;
            } else {
               int result = super.read(buffer, offset, Math.min(length, remaining));
               if (result >= 0) {
                  this.limit -= result;
               }

               return result;
            }
         }
      }
   }
}
