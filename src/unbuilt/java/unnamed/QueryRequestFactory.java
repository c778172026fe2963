package unnamed;

/**
 * Produces the serializer that matches a given operation class.
 */
public interface QueryRequestFactory {
    public abstract DataSerializer adapt(Kl2 operationClass);
}
