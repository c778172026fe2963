package ua.midanor.b2c.feature.chat.room;

import unnamed.DelegateProvider;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Builds the lazy payload property; the value is not read until first access.
 */
public final class RoomPayloadDelegate implements DelegateProvider {
    @Override
    public Lazy resolve(Object obj, KProperty featureLifecycle) {
        Intrinsics.checkNotNullParameter(featureLifecycle, "prop");
        return LazyKt.lazy(new RoomPayloadProvider(obj, featureLifecycle));
    }
}
