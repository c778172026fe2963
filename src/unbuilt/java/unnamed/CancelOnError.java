package unnamed;

/**
 * Cancellation handler; the cause is ignored and the controller is always reset.
 */
public final class CancelOnError implements Transformer5 {
    public final ProductListController controller;

    public CancelOnError(ProductListController controller) {
        this.controller = controller;
    }

    public final void cancel(Throwable it) {
        this.controller.reset();
    }

    @Override
    public Object invoke(Object throwable) {
        cancel((Throwable) throwable);
        return UnitValue.INSTANCE;
    }
}
