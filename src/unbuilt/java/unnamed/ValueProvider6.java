package unnamed;

/**
 * Exposes a Provider and maps one object to another through get.
 */
public interface ValueProvider6 extends KoinComponent, Transformer5 {
    Provider provider();

    Object get(Object obj);

    public interface Provider extends CombinedContract, Transformer5 {
    }
}
