/*
 * Supplies the cart title text, reading the string resource through the Android context held by
 * the Koin scope on each getLabel call.
 */
package unnamed;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ResourceStringProvider implements TitleProvider {

    public final Scope scope;

    public ResourceStringProvider(Scope scope3) {
        this.scope = scope3;
    }

    @Override
    public String getLabel() {
        return ModuleExtKt.androidContext(this.scope).getString(R.string.localizer_cart_title);
    }
}
