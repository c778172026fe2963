/*
 * Provides the kotlinx.serialization serializer for the singleton INSTANCE under a fixed serial
 * name. The serializer is an ObjectSerializer built on first request and then cached in a lazy
 * value. With PUBLICATION mode, concurrent first calls may each run the factory, but only one
 * result is kept and returned afterwards.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileGraphRouteSerializer {
    public static final ProfileGraphRouteSerializer INSTANCE = new ProfileGraphRouteSerializer();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> lazySerializer$lambda$0());

    public static final KSerializer lazySerializer$lambda$0() {
        // An object serializer writes no fields, so only the serial name and the instance matter
        // when encoding and decoding.
        return new ObjectSerializer("ua.midanor.b2c.feature.my.profile.navigation.ProfileGraphRoute", INSTANCE, new Annotation[0]);
    }

    public final KSerializer getCachedSerializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
