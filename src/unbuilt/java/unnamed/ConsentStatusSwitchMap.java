/*
 * Maps each listed zzir constant, by its ordinal, to a case number from 1 to 4 for use in switch
 * statements; any slot not assigned stays 0.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzir;

public abstract class ConsentStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$measurement$internal$zzir = new int[zzir.values().length];

    static {
        // Each assignment has its own guard, so a constant missing at run time only leaves its
        // slot at 0 and the other slots are still filled.
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzir[zzir.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzir[zzir.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzir[zzir.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzir[zzir.UNINITIALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
