package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Carries one KSerializer, which is fixed at construction.
 */
public final class SerializerHolder2 {
    public final KSerializer serializer;

    public SerializerHolder2(KSerializer dataSerializer) {
        this.serializer = dataSerializer;
    }
}
