package unnamed;

/**
 * Exposes a result as a Flow2.
 */
public interface ResultHolder {
    Flow2 getResult();
}
