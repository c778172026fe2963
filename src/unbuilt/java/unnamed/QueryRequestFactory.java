package unnamed;

import kotlin.reflect.KClass;

/**
 * Produces the serializer that matches a given operation class.
 */
public interface QueryRequestFactory {
    public abstract DataSerializer adapt(KClass operationClass);
}
