package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds TransacterBase to the given driver without adding anything.
 */
public final class DriverWrapper extends TransacterBase {
   public DriverWrapper(SqlDriver driver) {
      Intrinsics.checkNotNullParameter(driver, "driver");
      super(driver);
   }
}
