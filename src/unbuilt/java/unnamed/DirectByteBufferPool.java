/*
 * Fills the PoolBase hooks for direct ByteBuffers of one fixed size. createInstance allocates
 * them, clearInstance resets one, and validateInstance checks it. A buffer from createInstance
 * always passes checkBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.jvm.internal.Intrinsics;

public final class DirectByteBufferPool extends PoolBase {
   public final int bufferSize;

   public DirectByteBufferPool(int capacity, int bufferSize) {
      super(capacity);
      this.bufferSize = bufferSize;
   }

   @Override
   public Object clearInstance(Object instance) {
      return prepareForReuse((ByteBuffer) instance);
   }

   @Override
   public void validateInstance(Object instance) {
      checkBuffer((ByteBuffer) instance);
   }

   public ByteBuffer prepareForReuse(ByteBuffer instance) {
      Intrinsics.checkNotNullParameter(instance, "instance");
      // clear() sets position to 0 and limit to capacity but does not erase bytes, so old contents
      // remain.
      instance.clear();
      instance.order(ByteOrder.BIG_ENDIAN);
      return instance;
   }

   @Override
   public ByteBuffer createInstance() {
      ByteBuffer allocateDirect = ByteBuffer.allocateDirect(this.bufferSize);
      Intrinsics.checkNotNull(allocateDirect);
      return allocateDirect;
   }

   public void checkBuffer(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "instance");
      // A heap buffer of the right size still fails, at the isDirect test.
      if (buffer.capacity() != this.bufferSize) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         if (!buffer.isDirect()) {
            throw new IllegalStateException("Check failed.".toString());
         }
      }
   }

}
