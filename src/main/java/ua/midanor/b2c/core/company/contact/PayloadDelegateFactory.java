/*
 * Builds the Lazy behind a delegated payload property; the default lazy mode is synchronized, and
 * the argument lookup runs once, on first read.
 */
package ua.midanor.b2c.core.company.contact;

import unnamed.DelegateResolver;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PayloadDelegateFactory implements DelegateResolver {
    @Override // unnamed.DelegateResolver
    public Lazy resolve(final Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new PayloadArgumentProvider(thisRef, prop));
    }
}
