package unnamed;

/**
 * Resolves Localisation from the scope only when g() is first called, not at construction.
 */
public final class StringResourceLazy implements SQ1 {
    public final y35 scope;
    public final Nw4 qualifier;
    public final SQ1 defaultValue;

    public StringResourceLazy(y35 scope, Nw4 qualifier, SQ1 defaultValue) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object g() {
        // qualifier and defaultValue are passed through unchanged; both are null when built by
        // CompanyReviewOverlayImpl.
        return scope.f(dI4.b(Localisation.class), qualifier, defaultValue);
    }
}
