package ua.midanor.b2c.feature.pip.verification;

import unnamed.FeatureLifecycle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.Resolver5;
import unnamed.ValueHolder7;

/**
 * Returns a lazy holder, so the intent is read on first getValue, not while the activity is being
 * built.
 */
public final class PayloadDelegateFactory implements Resolver5 {

    @Override
    public ValueHolder7 resolve(
            Object thisRef,
            FeatureLifecycle prop
    ) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(
                new IntentPayloadProvider(thisRef, prop)
        );
    }
}
