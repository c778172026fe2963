/*
 * Serializable singleton used as a navigation destination with no arguments: all instances compare
 * equal, hash to one constant and print as MainScreenRoute. Its kotlinx serializer is an
 * ObjectSerializer that always decodes to INSTANCE, built on first request and then cached.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class MainScreenRoute {
    public static final MainScreenRoute INSTANCE = new MainScreenRoute();
    /**
     * The serializer refers to INSTANCE, so it is built lazily, only after static initialisation
     * has set INSTANCE. PUBLICATION mode lets concurrent first callers each build one, and the
     * first value published is the one every caller then gets.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public static final KSerializer createSerializer() {
        return new ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.MainScreenRoute", INSTANCE,
                new Annotation[0]);
    }

    public final KSerializer getSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MainScreenRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 411591069;
    }

    @Override
    public String toString() {
        return "MainScreenRoute";
    }

    public final KSerializer serializer() {
        return getSerializer();
    }
}
