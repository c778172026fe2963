package unnamed;

/**
 * Callable reference to navigateUp on the receiver controller. The boolean result is dropped and
 * Unit is returned.
 */
public final class NavigateUpReference extends C3 implements SQ1 {
    public NavigateUpReference(Object receiver) {
        super(0, receiver, androidx.navigation.NavController.class, "navigateUp", "navigateUp()Z", 8);
    }

    @Override
    public Object g() {
        this.navigateUp2();

        return cU5.a;
    }

    public final void navigateUp2() {
        ((androidx.navigation.NavController) this.a).navigateUp();
    }
}
