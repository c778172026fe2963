/*
 * Turns a byte array payload into a ByteBuffer that wraps that same array; the options are not
 * read.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferConverter implements Handler2 {
    @Override
    public Object handle(Object payload, ConverterOptions options) {
        return toByteBuffer((byte[]) payload, options);
    }

    public ByteBuffer toByteBuffer(byte[] source, ConverterOptions options) {
        return ByteBuffer.wrap(source);
    }
}
