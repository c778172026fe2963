/*
 * Cloneable message type that merges serialized bytes, optionally with an extension registry, and
 * creates builders.
 */
package unnamed;

public interface ProtoMessage extends EG6, Cloneable {
    ProtoMessage mergeFromBytes(byte[] bytes);

    ProtoMessage mergeFromBytesWithRegistry(byte[] bytes, com.google.android.gms.internal.measurement.X extensionRegistry);

    CG6 newBuilder();
}
