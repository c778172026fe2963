/*
 * Lazy initializer that resolves RestorePasswordTypeViewModel for an owner, passing along a
 * qualifier and a parameter supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInitializer implements Function0 {

    public final Function0 parametersSupplier;

    public final Wm2 owner;

    public final Nw4 qualifier;

    public ViewModelLazyInitializer(Wm2 owner, Nw4 qualifier, Function0 parametersSupplier) {
        this.owner = owner;
        this.qualifier = qualifier;
        this.parametersSupplier = parametersSupplier;
    }

    @Override
    public final Object invoke() {
        // Picks the lookup source by whether owner is an hn2, then requests the view-model class
        // with the stored qualifier and supplier.
        return (this.owner instanceof hn2 ? ((hn2) this.owner).a() : this.owner.d1().k().d()).f(Reflection.getOrCreateKotlinClass(RestorePasswordTypeViewModel.class), this.qualifier, this.parametersSupplier);
    }
}
