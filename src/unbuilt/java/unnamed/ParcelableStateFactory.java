/*
 * Static helpers that create parcelable snapshot state holders for objects, floats, ints and
 * longs, and log errors under a fixed tag. Class setup records the main thread's id and prepares a
 * lazily created frame-clock choice. The state factories need neither of these values.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ParcelableStateFactory {
    public static final Lazy lazyMainPolicy;
    public static final long mainThreadId;

    static {
        long id;
        // The frame-clock choice is made on first access, not during class setup.
        lazyMainPolicy = LazyKt.lazy(MainPolicyProvider.instance);
        try {
            // If no main Looper is available, the call fails, the exception is caught, and the id
            // falls back to -1.
            Thread thread = Looper.getMainLooper().getThread();
            id = thread.getId();
        } catch (Exception e) {
            id = -1;
        }
        mainThreadId = id;
    }

    public static final long getMainThreadId() {
        return mainThreadId;
    }

    public static final UiStateProvider createState(Object obj, SnapshotMutationPolicy policy) {
        // Changes to the value are compared using the given policy.
        return new ParcelableSnapshotMutableState(obj, policy);
    }

    public static final MutableFloatState createFloatState(float f) {
        return new ParcelableSnapshotMutableFloatState(f);
    }

    public static final MutableIntState createIntState(int i) {
        return new ParcelableSnapshotMutableIntState(i);
    }

    public static final LongValueProperty createLongState(long j) {
        return new ParcelableSnapshotMutableLongState(j);
    }

    public static final void logError(String str, Throwable th) {
        // Every message shares the "ComposeInternal" tag, and the throwable's stack trace goes
        // with it.
        Log.e("ComposeInternal", str, th);
    }
}
