/*
 * Storage contract exposing a key, a byte read, timestamped string writes, clearing and flushing.
 */
package unnamed;

public interface StorageBackend {
	public String getKey();
	
	public byte[] readBytes();
	
	public void write(long timestamp, String input);
	
	public void clear();
	
	public void flush();
}
