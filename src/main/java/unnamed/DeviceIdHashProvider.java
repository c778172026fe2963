/*
 * Turns the text from the injected TextSource into a count by taking the absolute value of its
 * String hash, so equal texts always give equal counts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdHashProvider implements CountProvider {
   public final TextSource uidProvider;

   public DeviceIdHashProvider(TextSource deviceUidProvider) {
      Intrinsics.checkNotNullParameter(deviceUidProvider, "deviceUidProvider");
      this.uidProvider = deviceUidProvider;
   }

   @Override
   public int getCount() {
      return Math.abs(this.uidProvider.getText().hashCode());
   }
}
