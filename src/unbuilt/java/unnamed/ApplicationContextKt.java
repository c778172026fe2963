/*
 * Returns the application-wide Context of an AppViewModel's Application, with a Kotlin null check
 * on both the receiver and the returned Context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApplicationContextKt {
    public static final Context applicationContextOf(AppViewModel appViewModel) {
        Intrinsics.checkNotNullParameter(appViewModel, "<this>");
        Context applicationContext = appViewModel.getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return applicationContext;
    }
}
