/*
 * Maps each zzls ordinal to a case number: PROTO3 gets 1, the rest stay 0, and a missing PROTO3
 * constant is ignored.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzls;

public abstract class ProtoSwitchMap  {

    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzls = new int[zzls.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzls[zzls.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
