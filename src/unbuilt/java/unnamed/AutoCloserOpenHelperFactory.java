/*
 * Wraps another open-helper factory so that every helper it creates is an
 * AutoClosingRoomOpenHelper around the delegate's helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoCloserOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
   public final SupportSQLiteOpenHelper.Factory delegate;
   public final AutoCloser autoCloser;

   public AutoCloserOpenHelperFactory(SupportSQLiteOpenHelper.Factory delegate, AutoCloser autoCloser) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      Intrinsics.checkNotNullParameter(autoCloser, "autoCloser");
      this.delegate = delegate;
      this.autoCloser = autoCloser;
   }

   @Override
   public AutoClosingRoomOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      // The delegate creates a fresh helper per call, and every wrapper from this factory shares
      // the one AutoCloser given at construction.
      return new AutoClosingRoomOpenHelper(this.delegate.create(configuration), this.autoCloser);
   }
}
