package unnamed;

import org.koin.core.scope.Scope;

/**
 * Supplies the cart title string from resources in the scope's context.
 */
public final class ResourceStringProvider implements TitleProvider {

    public final Scope scope;

    public ResourceStringProvider(Scope scope3) {
        this.scope = scope3;
    }

    @Override
    public String getLabel() {
        return ContextExtensionsKt.getString2(ScopeExtensionsKt.getContext(this.scope), R.string.localizer_cart_title);
    }
}
