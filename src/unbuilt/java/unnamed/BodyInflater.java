/*
 * Inflates raw-deflate message bodies in place: inflate moves the caller's buffer into an internal
 * input buffer, appends a four-byte trailer and reads decompressed bytes back into that same
 * buffer. With reuse set, one Inflater keeps its state across messages; otherwise it is reset
 * first. close closes the InflaterSource.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class BodyInflater implements Closeable {
   public final boolean reuse;
   public final Buffer inputBuffer;
   public final Inflater inflater;
   public final InflaterSource inflaterSource;

   public BodyInflater(boolean reuse) {
      this.reuse = reuse;
      this.inputBuffer = new Buffer();
      // Passing true selects raw deflate data with no zlib header or checksum.
      this.inflater = new Inflater(true);
      this.inflaterSource = new InflaterSource((Source)this.inputBuffer, this.inflater);
   }

   public final void inflate(Buffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      boolean isEmpty;
      // Precondition: the input buffer must be empty on entry, which the inflate loop of the
      // previous call ensures; otherwise an IllegalArgumentException is thrown.
      if (this.inputBuffer.size() == 0L) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if (!isEmpty) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         if (!this.reuse) {
            // Without reuse the inflater is reset per message, so no state carries over between
            // calls.
            this.inflater.reset();
         }

         // writeAll drains the caller's buffer, so it is empty again before inflated bytes are
         // written into it.
         this.inputBuffer.writeAll(buffer);
         // writeInt adds four bytes, which are counted in totalBytesToRead, so the loop below also
         // waits for the inflater to consume them.
         this.inputBuffer.writeInt(65535);

         // Inflate until everything written to the input buffer has been consumed.
         long totalBytesToRead = this.inflater.getBytesRead() + this.inputBuffer.size();
         do {
            this.inflaterSource.readOrInflate(buffer, Long.MAX_VALUE);
         } while (this.inflater.getBytesRead() < totalBytesToRead);
      }
   }

   @Override
   public void close() {
      this.inflaterSource.close();
   }
}
