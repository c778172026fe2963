/*
 * Supplies three boolean readings. The first is fixed at true; the other two read flags registered
 * once in the static initializer under the measurement content URI, both defaulting to false.
 */
package unnamed;

public final class MeasurementConsentFlags2 implements FlagSource {
   public static final Flag clientDevStopResetFlag;
   public static final Flag serviceStopResetFlag;

   static {
      GServicesFlagsBuilder builder = new GServicesFlagsBuilder(FlagUris.contentUri("com.google.android.gms.measurement")).skipGservices().disableBypass();
      clientDevStopResetFlag = builder.createFlag("measurement.consent.stop_reset_on_storage_denied.client.dev", false);
      serviceStopResetFlag = builder.createFlag("measurement.consent.stop_reset_on_storage_denied.service", false);
   }

   @Override
   public final boolean isFirstFlag() {
      return true;
   }

   @Override
   public final boolean isSecondFlag() {
      // Each call reads the flag anew through get; this class caches no value.
      return (Boolean) clientDevStopResetFlag.get();
   }

   @Override
   public final boolean isThirdFlag() {
      return (Boolean) serviceStopResetFlag.get();
   }
}
