/*
 * Fills a table from zzbv constant ordinals to the case labels 1 to 13, once during class
 * initialization, so that a switch over zzbv can branch on these fixed numbers instead of raw
 * ordinals.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

// Maps enum ordinals to switch case labels
public abstract class MeasurementTypeSwitchMap {
   /**
    * The array is sized to the zzbv constants present at run time, and any slot not assigned below
    * keeps 0, which lies outside the labels 1 to 13 used here.
    */
   public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

   static {
      // Each assignment has its own try, so if a named constant is missing at run time only that
      // slot stays 0 and initialization still completes; for example, the slot of zzbv.GET
      // receives 6.
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.ASSIGN.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.CONST.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.CREATE_ARRAY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.CREATE_OBJECT.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.EXPRESSION_LIST.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.GET.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.GET_INDEX.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.GET_PROPERTY.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.NULL.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.SET_PROPERTY.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.TYPEOF.ordinal()] = 11;
      } catch (NoSuchFieldError ignored) {}
      try {
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.UNDEFINED.ordinal()] = 12;
      } catch (NoSuchFieldError ignored) {}
      try {
         // Labels follow the order of these assignments, not the ordinals themselves: the slot of
         // VAR holds 13 whatever ordinal VAR has.
         $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.VAR.ordinal()] = 13;
      } catch (NoSuchFieldError ignored) {}
   }
}
