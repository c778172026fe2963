package ua.midanor.b2c.feature.chat.room;

import unnamed.DelegateProvider;
import unnamed.FeatureLifecycle;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.LazyValue;

/**
 * Builds the lazy payload property; the value is not read until first access.
 */
public final class RoomPayloadDelegate implements DelegateProvider {
    @Override
    public LazyValue resolve(Object obj, FeatureLifecycle featureLifecycle) {
        Intrinsics.k(featureLifecycle, "prop");
        return LazyKt.a(new RoomPayloadProvider(obj, featureLifecycle));
    }
}
