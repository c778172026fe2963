package unnamed;

/**
 * Gives a value once it is available; null until then.
 */
public interface ResultProvider<T> {
    T getResult();
}
