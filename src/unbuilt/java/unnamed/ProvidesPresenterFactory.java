/*
 * Supplies a Presenter from a PresenterModule. Each get() calls providePresenter again and passes
 * the result through Requirements.requireNotNull, with a message for a null return.
 */
package unnamed;

public final class ProvidesPresenterFactory implements Provider {
    public final PresenterModule provider;

    public ProvidesPresenterFactory(PresenterModule module) {
        this.provider = module;
    }

    public static ProvidesPresenterFactory create(PresenterModule module) {
        return new ProvidesPresenterFactory(module);
    }

    public static Presenter provideChecked(PresenterModule module) {
        return (Presenter) Requirements.requireNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Presenter get() {
        return provideChecked(this.provider);
    }
}
