package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationUtils {
   /**
    * Finishes the hosting activity when popBackStack() returns false; both arguments must be non-null.
    */
   public static final void finishIfBackStackEmpty(Activity activity, androidx.navigation.NavController $this$finishIfBackStackEmpty) {
      Intrinsics.checkNotNullParameter($this$finishIfBackStackEmpty, "<this>");
      Intrinsics.checkNotNullParameter(activity, "$context_receiver_0");
      if (!$this$finishIfBackStackEmpty.popBackStack()) {
         ContextExtensionsKt.getActivityOrThrow($this$finishIfBackStackEmpty.getContext()).finish();
      }
   }
}
