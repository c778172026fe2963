package unnamed;

public abstract class DisposableEffectKt {
    /**
     * Returns a Dismissible that sets its flag and then passes itself to onDispose on each
     * dismiss() call. A repeated call invokes the callback again.
     */
    public static final Dismissible createOnDisposeEffect(final Transformer5 onDispose) {
        Intrinsics.k(onDispose, "onDispose");
        return new Dismissible() {
            // The field is volatile so a dismiss on one thread is visible to readers on other
            // threads.
            public volatile boolean dismissed;

            public void setDismissed(boolean dismissed) {
                this.dismissed = dismissed;
            }

            @Override
            public void dismiss() {
                setDismissed(true);
                onDispose.h(this);
            }
        };
    }
}
