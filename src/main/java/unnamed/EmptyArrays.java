/*
 * Holds one shared zero-length KSerializer array for callers that need an empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class EmptyArrays {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
}
