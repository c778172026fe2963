/*
 * Mapper that casts its input and returns the result of one call on it.
 */
package unnamed;

public final class ProtoMessageMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        return ((com.google.android.gms.internal.measurement.Z) obj).w();
    }
}
