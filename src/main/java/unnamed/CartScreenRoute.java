/*
 * Represents the cart screen as a navigation route with no state. There is one shared instance,
 * which kotlinx.serialization serializes as an object under a fixed serial name, and its
 * serializer is built lazily and cached.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CartScreenRoute {

    /**
     * This is lazy so that createSerializer runs only after INSTANCE below is set. PUBLICATION
     * mode lets racing threads each build a serializer, but all of them get the first one stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public static final CartScreenRoute INSTANCE = new CartScreenRoute();

    public static final KSerializer createSerializer() {
        return new kotlinx.serialization.internal.ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.CartScreenRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer getCachedSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer<CartScreenRoute> serializer() {
        return getCachedSerializer();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CartScreenRoute);
    }

    @Override
    public int hashCode() {
        return 649811414;
    }

    @Override
    public String toString() {
        return "CartScreenRoute";
    }
}
