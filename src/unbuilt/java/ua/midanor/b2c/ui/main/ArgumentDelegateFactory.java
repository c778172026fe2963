package ua.midanor.b2c.ui.main;

import unnamed.FeatureLifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.Resolver5;
import unnamed.ValueHolder7;

/**
 * Gives a lazy holder, so the arguments are read on first access and not when the delegate is
 * created.
 */
public final class ArgumentDelegateFactory implements Resolver5 {
    @Override
    public ValueHolder7 resolve(Object fragment2, FeatureLifecycle property2) {
        Intrinsics.checkNotNullParameter(property2, "prop");
        return LazyKt.lazy(new SourceArgumentLoader(fragment2, property2));
    }
}
