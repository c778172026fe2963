/*
 * Play services task success listener that passes the task's result unchanged to a wrapped
 * function; LocationSource wraps a LocationResultHandler in it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSuccessHandler implements OnSuccessListener {
    public final Function1 function;

    public LocationSuccessHandler(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onSuccess(Object value) {
        this.function.invoke(value);
    }
}
