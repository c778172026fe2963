/*
 * A singleton that supplies a kotlinx.serialization object serializer for the ProfileScreenRoute
 * serial name, bound to INSTANCE. The serializer is built on the first serializer() call. In
 * PUBLICATION mode, concurrent first calls may each build one, but only the first stored value is
 * kept and returned.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileScreenRouteSerializer {
    public static final ProfileScreenRouteSerializer INSTANCE = new ProfileScreenRouteSerializer();
    /**
     * The lambda reads INSTANCE, which the line above has already set, so the serializer never
     * captures null.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> serializerLazy$lambda$0());

    public static final KSerializer serializerLazy$lambda$0() {
        // An object serializer writes no fields and hands back INSTANCE on decode. The empty array
        // means no annotations are attached.
        return new kotlinx.serialization.internal.ObjectSerializer("ua.midanor.b2c.feature.my.profile.navigation.ProfileScreenRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer getSerializerValue() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return getSerializerValue();
    }
}
