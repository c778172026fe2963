/*
 * A one-argument function that ignores its input and returns Unit. It is shared as INSTANCE, for
 * example as CallbackHolder2's default callback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function1 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(1);
    }

    public final void onChanged(Snapshot it) {
    }

    @Override
    public Object invoke(Object o) {
        // throwOnFailure rethrows only when the argument is a failed kotlin.Result. Any other
        // argument passes, and onChanged is called with null, which does nothing.
        ResultKt.throwOnFailure(o);
        onChanged((Snapshot) null);
        return Unit.INSTANCE;
    }
}
