package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.BaseTransacterImpl;

/**
 * Binds BaseTransacterImpl to the given driver without adding anything.
 */
public final class DriverWrapper extends BaseTransacterImpl {
   public DriverWrapper(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }
}
