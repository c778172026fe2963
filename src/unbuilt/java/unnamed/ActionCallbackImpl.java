package unnamed;

/**
 * Either listener may be null; a missing one turns its event into a no-op.
 */
public final class ActionCallbackImpl implements StateCallback {
    public final ResultSupplier completeListener;
    public final Transformer5 nextListener;

    public ActionCallbackImpl(ResultSupplier completeListener, Transformer5 nextListener) {
        this.completeListener = completeListener;
        this.nextListener = nextListener;
    }

    @Override
    public void clear() {
        ResultSupplier listener = completeListener;
        if (listener != null) {
            // The supplier's result is requested and then discarded.
            listener.getResult();
        }
    }

    @Override
    public void accept(Object value) {
        Transformer5 listener = nextListener;
        if (listener != null) {
            listener.invoke(value);
        }
    }
}
