/*
 * Creates one zero-capacity ByteBuffer and one EmptyByteString when the class initializes, and
 * returns those same two objects from its getters to every caller.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmptyBytes {

   public static final ByteBuffer EMPTY_BUFFER;
   public static final EmptyByteString EMPTY;


   static {
      ByteBuffer buffer = ByteBuffer.allocate(0);
      Intrinsics.checkNotNullExpressionValue(buffer, "allocate(0)");
      EMPTY_BUFFER = buffer;
      EMPTY = new EmptyByteString(0);
   }

   public static final ByteBuffer getEmptyBuffer() {
      return EMPTY_BUFFER;
   }

   public static final EmptyByteString getEmpty() {
      return EMPTY;
   }
}
