package unnamed;

/**
 * Bound function reference to MainPageViewModel.dispatch, given the view model as the receiver.
 */
public final class DispatchReference extends wR1 implements UQ1 {
    public DispatchReference(Object obj) {
        super(1, obj, MainPageViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object h(Object obj) {
        dispatch((MainPageAction) obj);
        return cU5.a;
    }

    public final void dispatch(MainPageAction action) {
        Jh2.k(action, "p0");
        // The action is routed through forwardEffect rather than calling dispatch directly.
        MainPageViewModel.forwardEffect((MainPageViewModel) this.b_4, action);
    }
}
