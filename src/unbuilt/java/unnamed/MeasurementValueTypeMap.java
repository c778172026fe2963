/*
 * Maps each zzke constant's ordinal to a case number: 1 to 3 for the three listed constants and 0
 * for the rest. The table is sized to the enum when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzke;

public abstract class MeasurementValueTypeMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzke = new int[zzke.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at runtime leaves its slot at 0
        // without skipping the others.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzke[zzke.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzke[zzke.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzke[zzke.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
