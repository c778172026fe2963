/*
 * Pool contract: obtain a ByteBuffer by minimum size, then hand it back through recycle.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferPool {
    void recycle(ByteBuffer buffer);
    ByteBuffer obtain(int minSize);
}
