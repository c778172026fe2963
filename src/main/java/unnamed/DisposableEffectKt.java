/*
 * Builds a one-shot Dismissible that records that it was dismissed and then passes itself to the
 * given callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class DisposableEffectKt {
    public static final Dismissible createOnDisposeEffect(final Function1 onDispose) {
        Intrinsics.checkNotNullParameter(onDispose, "onDispose");
        return new Dismissible() {
            // Volatile, so a dismissal on one thread is visible to readers on another.
            public volatile boolean dismissed;

            public void setDismissed(boolean dismissed) {
                this.dismissed = dismissed;
            }

            @Override
            public void dismiss() {
                setDismissed(true);
                onDispose.invoke(this);
            }
        };
    }
}
