/*
 * Maps enum ordinals of zznh and zznr to small fixed case numbers, so switch statements that use
 * these tables do not depend on the enums' declaration order. Each table is sized to its enum's
 * values().length and filled once in the static initializer; a slot left at 0 means that constant
 * has no case. Every assignment sits in its own try that swallows NoSuchFieldError, so a constant
 * missing from the enum at runtime leaves its slot unset instead of failing class initialization.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznh;
import com.google.android.gms.internal.measurement.zznr;

/* Ordinal lookup tables for switches over the two measurement enums. */
public abstract class FieldTypeSwitchMaps {
    /**
     * Sized from zznh.values() at declaration, so it exists before the static block writes into
     * it; cases 1 through 18 are assigned in order from DOUBLE to ENUM.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zznh = new int[zznh.values().length];
    /**
     * Declared without an initializer; it is created inside the static block after the zznh table
     * is filled.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zznr;

    static {
        // Example: if DOUBLE has ordinal 0, slot 0 becomes 1, so a switch reading this table maps
        // DOUBLE to case 1.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // ENUM is the last zznh case; any zznh constant not named in this block reads as 0.
            $SwitchMap$com$google$android$gms$internal$measurement$zznh[zznh.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Allocated only here, after all 18 zznh entries, and then filled with cases 1 through 9
        // from INT to MESSAGE.
        $SwitchMap$com$google$android$gms$internal$measurement$zznr = new int[zznr.values().length];
        try {
            // Case numbers restart at 1 for this table, so a name shared by both enums, such as
            // DOUBLE, maps to 1 in the zznh table but 4 here. Each table is only meaningful with
            // its own enum.
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // MESSAGE takes case 9, the last zznr entry; any zznr constant not named above keeps
            // 0.
            $SwitchMap$com$google$android$gms$internal$measurement$zznr[zznr.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
