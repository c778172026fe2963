/*
 * Prepares WebView in the current process as an application task. On API 28 and later, when the
 * process name differs from the package name, it gives WebView a data directory suffix equal to
 * the process name. It then creates and destroys one WebView. Failures in either step are caught
 * and dropped, so run completes with Unit either way.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;

public final class WebViewInitializer implements ApplicationTask {
    public final Application application;

    public WebViewInitializer(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public ApplicationTaskLaunchMode getLaunchMode() {
        return ApplicationTask.ApplicationTaskDefaults.defaultLaunchMode(this);
    }

    @Override
    public Object run(Continuation contextualCallback) {
        // Application.getProcessName exists only from API 28, so older devices skip the suffix
        // step.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (this.application.getPackageName() == null || !Intrinsics.areEqual(this.application.getPackageName(), processName)) {
                try {
                    Result.Companion companion = Result.Companion;
                    // This must run before the WebView below is created, because the suffix can
                    // only be set before the first WebView in the process.
                    WebView.setDataDirectorySuffix(processName);
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    ResultKt.createFailure(th);
                }
            }
        }
        try {
            Result.Companion companion3 = Result.Companion;
            new WebView(this.application).destroy();
        } catch (Throwable th2) {
            Result.Companion companion4 = Result.Companion;
            ResultKt.createFailure(th2);
        }
        return Unit.INSTANCE;
    }
}
