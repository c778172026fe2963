/*
 * Singleton route object for kotlinx.serialization. Every instance of the class compares equal,
 * and the ObjectSerializer is built lazily on first request.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class WishListTabGraphRoute {
    public static final WishListTabGraphRoute INSTANCE = new WishListTabGraphRoute();
    /**
     * In PUBLICATION mode, concurrent first callers may each build a serializer, but only one
     * value is kept and returned from then on.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> {
                return createSerializer();
            }
    );

    public final KSerializer getSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return getSerializer();
    }

    public static final KSerializer createSerializer() {
        // The serial name is a fixed string. Changing it changes the name used when this route is
        // encoded and decoded.
        return new kotlinx.serialization.internal.ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.WishListTabGraphRoute", INSTANCE, new Annotation[0]);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        return other instanceof WishListTabGraphRoute;
    }

    public int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return -2068022716;
    }

    public String toString() {
        return "WishListTabGraphRoute";
    }
}
