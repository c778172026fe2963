/*
 * Serializable singleton: its one INSTANCE is serialized through an ObjectSerializer that is built
 * lazily on first request and then reused, and equality treats every instance of the class as the
 * same value, with a constant hash and a fixed name from toString.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTabGraphRoute {
    public static final CabinetTabGraphRoute INSTANCE = new CabinetTabGraphRoute();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one result is
     * stored and returned on every later call.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildDescriptor());

    public final KSerializer getCachedSerializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public static final KSerializer buildDescriptor() {
        return new ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.CabinetTabGraphRoute", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "CabinetTabGraphRoute";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof CabinetTabGraphRoute;
    }

    @Override
    public int hashCode() {
        return 918678367;
    }
}
