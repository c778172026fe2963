/*
 * Base for back-navigation handlers. Subclasses must implement handleOnBackPressed; the start,
 * progress and cancel hooks do nothing beyond null checks. The enabled flag is paired with an
 * optional callback run on every setEnabled. A list of Cancellable registrations can be cancelled
 * together.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.activity.BackEventCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnBackPressedCallback {

    /**
     * Run after every setEnabled call, so an owner can react to the flag changing.
     */
    public Function0 cancellable;
    public boolean enabled;

    /**
     * Iteration uses a snapshot, so a cancel() that calls removeCancellable during cancelCallbacks
     * does not throw.
     */
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void addCancellable(Cancellable cancellable) {
        Intrinsics.checkNotNullParameter(cancellable, "cancellable");
        this.cancellables.add(cancellable);
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }

    public void onBackStarted(BackEventCompat backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onBackProgressed(BackEventCompat backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public final Function0 getCancellable() {
        return this.cancellable;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void cancelCallbacks() {
        Iterator<Cancellable> it = this.cancellables.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    public final void removeCancellable(Cancellable cancellable) {
        Intrinsics.checkNotNullParameter(cancellable, "cancellable");
        this.cancellables.remove(cancellable);
    }

    /**
     * The callback runs even when the value does not change, and is skipped when none is set.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        Function0 resultSupplier = this.cancellable;
        if (resultSupplier != null) {
            resultSupplier.invoke();
        }
    }

    public final void setCancellable(Function0 resultSupplier) {
        this.cancellable = resultSupplier;
    }
}
