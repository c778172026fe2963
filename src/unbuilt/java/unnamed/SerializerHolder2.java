package unnamed;

/**
 * Carries one DataSerializer, which is fixed at construction.
 */
public final class SerializerHolder2 {
    public final DataSerializer serializer;

    public SerializerHolder2(DataSerializer dataSerializer) {
        this.serializer = dataSerializer;
    }
}
