/*
 * Static lookup tables that turn the ordinals of two enums, zzfg$zzd.zza and zzfg$zzf.zzb, into
 * fixed case numbers for switch statements. Because a switch looks up the table rather than the
 * ordinal, it keeps working if the enum constants are reordered at runtime.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfg$zzd;
import com.google.android.gms.internal.measurement.zzfg$zzf;

public abstract class FilterOperatorMappings {
    /**
     * Sized by the enum's current constant count, so every ordinal has a slot. Ordinals not
     * assigned below stay 0, which no case number uses; here LESS_THAN maps to 1, GREATER_THAN to
     * 2, EQUAL to 3 and BETWEEN to 4.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza = new int[zzfg$zzd.zza.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb;

    static {
        // Each assignment sits in its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError for that entry only and the rest of the table is still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza[zzfg$zzd.zza.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza[zzfg$zzd.zza.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza[zzfg$zzd.zza.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzd$zza[zzfg$zzd.zza.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Second table, built after the first: REGEXP 1, BEGINS_WITH 2, ENDS_WITH 3, PARTIAL 4,
        // EXACT 5, IN_LIST 6.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb = new int[zzfg$zzf.zzb.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg$zzf.zzb.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg$zzf.zzb.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg$zzf.zzb.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg$zzf.zzb.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg$zzf.zzb.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfg$zzf$zzb[zzfg$zzf.zzb.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
