/*
 * Supplies an app set ID task by first asking a client built from the context and the shared
 * SettingsHolder, then reacting if that request fails. A Result5 failure with status 43001, 43002,
 * 43003 or 17 is answered by a fallback provider built from the same context. Codes 43000 and 15
 * become plain exceptions with readable messages. Every other outcome passes through unchanged.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdProvider implements AppSetIdSource {
    public final AppSetIdSource appSetIdClient;
    public final AppSetIdSource fallbackProvider;

    public AppSetIdProvider(Context context) {
        SettingsHolder settings = SettingsHolder.getInstance();
        this.appSetIdClient = new GmsAppSetIdClient(context, settings);
        this.fallbackProvider = AppSetIdFallbacks.create(context);
    }

    @Override
    public final ListenableTask getAppSetId() {
        return this.appSetIdClient.getAppSetId().continueWithTask((ListenableTask task) -> {
            // A successful or cancelled task is returned untouched.
            if (!task.isSuccessful() && !task.isCanceled()) {
                Exception e = task.getException();
                if (e instanceof Result5) {
                    int code = ((Result5) e).getStatusCode();
                    if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                        if (code == 43000) {
                            task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        } else if (code == 15) {
                            return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    } else {
                        task = this.fallbackProvider.getAppSetId();
                    }
                }
            }
            return task;
        });
    }
}
