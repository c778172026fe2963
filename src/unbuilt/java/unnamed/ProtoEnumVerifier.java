/*
 * Enum verifier that accepts a number only when zzft.d returns a non-null value for it. INSTANCE
 * is the shared singleton.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzft;

public final class ProtoEnumVerifier implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE;

    static {
        INSTANCE = new ProtoEnumVerifier();
    }

    @Override
    public final boolean isValid(int number) {
        return zzft.d(number) != null;
    }
}
