package unnamed;

/**
 * Supplies the cart title string from resources in the scope's context.
 */
public final class ResourceStringProvider implements TitleProvider {

    public final Scope3 scope;

    public ResourceStringProvider(Scope3 scope3) {
        this.scope = scope3;
    }

    @Override
    public String getLabel() {
        return ContextExtensionsKt.getString2(ScopeExtensionsKt.getContext(this.scope), R.string.localizer_cart_title);
    }
}
