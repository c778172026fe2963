/*
 * Contract for launching work for a result: subclasses build the launch intent and parse the
 * returned code and intent, and may supply a result at once without launching.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    /**
     * The default returns null, meaning no immediate result and a normal launch; a null context is
     * rejected first.
     */
    public Result getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Wrapper that lets a null value count as a real synchronous result, distinct from a null
     * Result meaning none.
     */
    public static final class Result<T> {
        public final T value;

        public Result(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }
    }
}
