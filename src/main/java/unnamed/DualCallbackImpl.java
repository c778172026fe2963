package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;

/**
 * Asks the started activity's user to confirm: task runs on confirmation, sink when the question
 * is declined or dismissed (or right away when no activity is started).
 */
public final class DualCallbackImpl extends WeakActivityTracker implements DualCallback {

    @Override
    public void accept(Function0 sink, Function0 task) {
        WeakReference<AppCompatActivity> ref = getActivityRef();
        AppCompatActivity activity = ref != null ? ref.get() : null;
        if (activity == null) {
            sink.invoke();
            return;
        }
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> task.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> sink.invoke())
                .setOnCancelListener(dialog -> sink.invoke())
                .show();
    }
}
