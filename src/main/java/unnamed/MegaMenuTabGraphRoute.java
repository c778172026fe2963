/*
 * Singleton navigation route whose kotlinx serializer is an ObjectSerializer over INSTANCE, built
 * on first request and then cached. equals accepts any instance of the class and hashCode is
 * constant, so separately built instances still match.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class MegaMenuTabGraphRoute {

    public static final MegaMenuTabGraphRoute INSTANCE = new MegaMenuTabGraphRoute();
    /**
     * PUBLICATION lets concurrent first calls each build a serializer, but only one value is
     * stored and returned from then on.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MegaMenuTabGraphRoute.lazySerializer$lambda$0());

    public static final KSerializer lazySerializer$lambda$0() {
        return new ObjectSerializer("ua.midanor.b2c.navigation.compose.mainBottomNavigation.MegaMenuTabGraphRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer getSerializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MegaMenuTabGraphRoute;
    }

    public int hashCode() {
        return 1329128120;
    }

    public final KSerializer serializer() {
        return getSerializer();
    }

    public String toString() {
        return "MegaMenuTabGraphRoute";
    }
}
