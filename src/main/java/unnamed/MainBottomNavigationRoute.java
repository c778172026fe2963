/*
 * Singleton serializable route object: every instance compares equal and shares one hash, and its
 * kotlinx serializer is created once on first use and then reused.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MainBottomNavigationRoute {
    public static final MainBottomNavigationRoute INSTANCE;
    public static final Lazy serializerLazy;

    static {
        MainBottomNavigationRoute mainBottomNavigationRoute = new MainBottomNavigationRoute();
        INSTANCE = mainBottomNavigationRoute;
        // PUBLICATION mode lets racing threads each build the serializer, but only the first
        // result is stored and returned to all callers.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> serializerLazy$lambda$0());
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MainBottomNavigationRoute);
    }

    public int hashCode() {
        // A fixed value, so the hash agrees with equals, which treats any two instances as equal.
        return 2104625994;
    }

    public String toString() {
        return "MainBottomNavigationRoute";
    }

    public static final KSerializer serializerLazy$lambda$0() {
        return new kotlinx.serialization.internal.ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.MainBottomNavigationRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer cachedSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return cachedSerializer();
    }
}
