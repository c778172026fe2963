package unnamed;

public final class ViewModelLazyInitializer implements SQ1 {

    public final SQ1 parametersSupplier;

    public final Wm2 owner;

    public final Nw4 qualifier;

    public ViewModelLazyInitializer(Wm2 owner, Nw4 qualifier, SQ1 parametersSupplier) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.parametersSupplier = parametersSupplier;
    }

    @Override
    public final Object g() {
        // Owners that provide their own scope use it; otherwise the root scope is used. The
        // resolved type is RestorePasswordTypeViewModel.
        return (this.owner instanceof hn2 ? ((hn2) this.owner).a() : this.owner.d1().k().d()).f(dI4.b(RestorePasswordTypeViewModel.class), this.qualifier, this.parametersSupplier);
    }
}
