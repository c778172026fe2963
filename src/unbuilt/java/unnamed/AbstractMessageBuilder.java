/*
 * Base builder whose whole-array merge methods delegate to the offset-and-length variants over the
 * full array. Subclasses implement only the ranged parsing and clone.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements ProtoMessage {
  @Override
  public final ProtoMessage mergeFromBytesWithRegistry(byte[] data, com.google.android.gms.internal.measurement.X extensionRegistry) {
    // data must be non-null, since data.length is read before delegating; the range always covers
    // offset 0 through the array's end.
    return mergeFromBytesWithRegistry(data, 0, data.length, extensionRegistry);
  }

  @Override
  public final ProtoMessage mergeFromBytes(byte[] data) {
    return mergeFromBytes(data, 0, data.length);
  }

  @Override
  public abstract Object clone();

  public abstract AbstractMessageBuilder mergeFromBytes(byte[] data, int offset, int length);

  public abstract AbstractMessageBuilder mergeFromBytesWithRegistry(byte[] data, int offset, int length, com.google.android.gms.internal.measurement.X extensionRegistry);
}
