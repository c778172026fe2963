package unnamed;

public final class ActionHandler4 implements Transformer5 {
    public final CartViewModel presenter;

    public ActionHandler4(final CartViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(final Object o) {
        this.handleAction((ReviewFormListener) o);
        return UnitValue.INSTANCE;
    }

    public final void handleAction(final ReviewFormListener listener) {
        KotlinChecks.checkParameter(listener, "action");
        if(listener instanceof ReviewFormListener.OpenMainPage) {
            CartViewModel.getPerformance(this.presenter).newTrace("LAST_VIEWED_MAIN_PAGE").start();
        }
        CartViewModel.dispatchAction(this.presenter, new CartEvent.ReviewAction(listener));
    }
}
