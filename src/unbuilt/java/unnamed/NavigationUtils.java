package unnamed;

import android.app.Activity;

public abstract class NavigationUtils {
   /**
    * Finishes the hosting activity when c0() returns false; both arguments must be non-null.
    */
   public static final void finishIfBackStackEmpty(Activity activity, androidx.navigation.e $this$finishIfBackStackEmpty) {
      Intrinsics.checkNotNullParameter($this$finishIfBackStackEmpty, "<this>");
      Intrinsics.checkNotNullParameter(activity, "$context_receiver_0");
      if (!$this$finishIfBackStackEmpty.c0()) {
         ContextExtensionsKt.getActivityOrThrow($this$finishIfBackStackEmpty.D()).finish();
      }
   }
}
