package unnamed;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;

/**
 * Startup task that prepares WebView for the current process.
 */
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
        // On API 28+, a process other than the main one gets its own WebView data directory
        // suffix, because processes cannot share one. It must run before the first WebView below
        // is created.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // A null package name is also treated as a secondary process.
            if (this.application.getPackageName() == null || !Intrinsics.areEqual(this.application.getPackageName(), processName)) {
                try {
                    Outcome.ResultBoxFactory companion = Outcome.Companion;
                    WebView.setDataDirectorySuffix(processName);
                    Outcome.box(Unit.INSTANCE);
                } catch (Throwable th) {
                    Outcome.ResultBoxFactory companion2 = Outcome.Companion;
                    Outcome.box(OutcomeKt.createFailure(th));
                }
            }
        }
        try {
            Outcome.ResultBoxFactory companion3 = Outcome.Companion;
            // Creating and immediately destroying a WebView loads the WebView implementation
            // during startup. Failures are boxed and discarded, so the task never throws.
            new WebView(this.application).destroy();
            Outcome.box(Unit.INSTANCE);
        } catch (Throwable th2) {
            Outcome.ResultBoxFactory companion4 = Outcome.Companion;
            Outcome.box(OutcomeKt.createFailure(th2));
        }
        return Unit.INSTANCE;
    }
}
