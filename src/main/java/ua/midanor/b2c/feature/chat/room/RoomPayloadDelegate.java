/*
 * Supplies the lazy behind RoomActivity.room. Its first read runs RoomPayloadProvider with the
 * owner and the property to fetch the payload.
 */
package ua.midanor.b2c.feature.chat.room;

import ua.midanor.b2c.platform.LazyProvider;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class RoomPayloadDelegate implements LazyProvider {
    @Override
    public Lazy provideDelegate(Object thisRef, KProperty prop) {
        Intrinsics.checkNotNullParameter(prop, "prop");
        return LazyKt.lazy(new RoomPayloadProvider(thisRef, prop));
    }
}
