/*
 * Resolves a property delegate by returning a lazy value whose first access loads that property's
 * fragment argument through SourceArgumentLoader.
 */
package ua.midanor.b2c.ui.main;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.Resolver5;
import kotlin.reflect.KProperty;

public final class ArgumentDelegateFactory implements Resolver5 {
    @Override
    public Lazy resolve(Object fragment2, KProperty property2) {
        Intrinsics.checkNotNullParameter(property2, "prop");
        // Nothing is read from the arguments until the lazy value is first accessed.
        return LazyKt.lazy(new SourceArgumentLoader(fragment2, property2));
    }
}
