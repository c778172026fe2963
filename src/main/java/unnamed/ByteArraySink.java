/*
 * Abstract destination that receives a byte array together with start and end indices.
 */
package unnamed;

public abstract class ByteArraySink {

	public abstract void write(byte[] bytes, int start_index, int end_index);
}
