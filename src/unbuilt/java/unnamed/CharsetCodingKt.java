/*
 * Bridges Java charset coders with the Input and Output packet types. decode sizes a StringBuilder
 * from sizeEstimate and lets CharsetJvm fill it with up to max characters. encodeToPacket builds a
 * ByteReadPacket through encodeToImpl, which encodes a character range chunk by chunk into write
 * heads. encodeToImpl then calls encodeCompleteImpl to write out the encoder's final bytes. The
 * $default variants fill omitted arguments according to a bit mask.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class CharsetCodingKt {

   public static final String decode(CharsetDecoder decoder, Input input, int max) {
      Intrinsics.checkNotNullParameter(decoder, "<this>");
      Intrinsics.checkNotNullParameter(input, "input");
      // The capacity is the smaller of max and the estimate, and taking the minimum keeps the cast
      // within int range. For example, with max left at Integer.MAX_VALUE and an estimate of 16,
      // the builder starts at 16.
      int capacity = (int) Math.min(max, sizeEstimate(input));
      StringBuilder builder = new StringBuilder(capacity);
      CharsetJvm.decode(decoder, input, builder, max);
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   public static String decode$default(CharsetDecoder decoder, Input input, int max, int mask, Object marker) {
      // Mask bit 2 means max was omitted, so decoding is effectively unbounded.
      return decode(decoder, input, (mask & 2) != 0 ? Integer.MAX_VALUE : max);
   }

   public static final ByteReadPacket encodeToPacket(CharsetEncoder encoder, CharSequence input, int fromIndex, int toIndex) {
      Intrinsics.checkNotNullParameter(encoder, "<this>");
      Intrinsics.checkNotNullParameter(input, "input");
      BytePacketBuilder builder = new BytePacketBuilder(null, 1, null);
      try {
         encodeToImpl(encoder, builder, input, fromIndex, toIndex);
         return builder.I();
      } catch (Throwable e) {
         builder.y();
         throw e;
      }
   }

   public static ByteReadPacket encodeToPacket$default(CharsetEncoder encoder, CharSequence input, int fromIndex, int toIndex, int mask, Object marker) {
      // Mask bit 2 defaults fromIndex to 0 and bit 4 defaults toIndex to the input length, so
      // omitting both encodes the whole sequence.
      return encodeToPacket(encoder, input, (mask & 2) != 0 ? 0 : fromIndex, (mask & 4) != 0 ? input.length() : toIndex);
   }

   public static final int encodeCompleteImpl(CharsetEncoder encoder, Output destination) {
      ChunkBuffer buffer = WriteHeads.prepareWriteHead(destination, 1, null);
      int size = 1;
      int written = 0;
      try {
         while (true) {
            int before = buffer.g() - buffer.k();
            if (CharsetJvm.encodeComplete(encoder, buffer)) {
               size = 0;
            } else {
               size++;
            }
            // written accumulates how much g() minus k() shrank during each encodeComplete call.
            written += before - (buffer.g() - buffer.k());
            // Returns once encodeComplete reports true; otherwise it asks for a head of at least 1
            // byte and tries again.
            if (size <= 0) {
               return written;
            }
            buffer = WriteHeads.prepareWriteHead(destination, 1, buffer);
         }
      } finally {
         // a() is called on destination on every exit, whether normal or exceptional.
         destination.a();
      }
   }

   public static final int encodeToImpl(CharsetEncoder encoder, Output destination, CharSequence input, int fromIndex, int toIndex) {
      Intrinsics.checkNotNullParameter(encoder, "<this>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(input, "input");
      // An empty or inverted range returns 0 without touching destination or calling
      // encodeCompleteImpl.
      if (fromIndex >= toIndex) {
         return 0;
      }
      ChunkBuffer buffer = WriteHeads.prepareWriteHead(destination, 1, null);
      int written = 0;
      try {
         while (true) {
            int before = buffer.g() - buffer.k();
            int encoded = CharsetJvm.encodeImpl(encoder, input, fromIndex, toIndex, buffer);
            // A negative count from encodeImpl aborts the whole encode with IllegalStateException.
            if (encoded < 0) {
               throw new IllegalStateException("Check failed.".toString());
            }
            fromIndex += encoded;
            written += before - (buffer.g() - buffer.k());
            int size;
            // Picks the minimum size of the next head: 0 stops the loop, 8 is used when this round
            // encoded nothing, and 1 otherwise. For example, if encodeImpl returns 0 with
            // characters left, the next head requested must fit 8 bytes.
            if (fromIndex >= toIndex) {
               size = 0;
            } else if (encoded == 0) {
               size = 8;
            } else {
               size = 1;
            }
            if (size <= 0) {
               break;
            }
            buffer = WriteHeads.prepareWriteHead(destination, size, buffer);
         }
      } finally {
         destination.a();
      }
      // Bytes written by the completion step are added to the chunk total, so the result counts
      // every byte written.
      return written + encodeCompleteImpl(encoder, destination);
   }

   public static final long sizeEstimate(Input input) {
      Intrinsics.checkNotNullParameter(input, "<this>");
      // Packets report L() unchanged, while other inputs use L() raised to at least 16; for
      // example, 3 becomes 16.
      return input instanceof ByteReadPacket ? input.L() : Math.max(input.L(), 16L);
   }
}
