package unnamed;

/**
 * Shared stateless callback. Arity 1 matches the single DismissableItem argument.
 */
public final class DismissableItem$DismissCallback extends ArityLambda2 implements Transformer5 {
    public static final DismissableItem$DismissCallback INSTANCE = new DismissableItem$DismissCallback();

    public DismissableItem$DismissCallback() {
        super(1);
    }

    @Override
    public Object h(Object item) {
        dismissIfDismissable((DismissableItem) item);
        return UnitValue.INSTANCE;
    }

    public final void dismissIfDismissable(DismissableItem dismissableItem) {
        // Detached items are skipped, so onRefresh never reaches a node that has left the tree.
        if (dismissableItem.isEnabled()) {
            dismissableItem.getDelegate().onRefresh();
        }
    }
}
