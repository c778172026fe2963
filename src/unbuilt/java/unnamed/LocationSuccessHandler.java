package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Adapts the task success callback to a plain function; the value may be null.
 */
public final class LocationSuccessHandler implements OnSuccessListener {
    public final Transformer5 function;

    public LocationSuccessHandler(Transformer5 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onSuccess(Object value) {
        this.function.invoke(value);
    }
}
