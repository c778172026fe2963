package unnamed;

/**
 * An unchecked exception with a message and, optionally, a cause.
 */
public final class DataException4 extends RuntimeException {
    public DataException4(String str) {
        super(str);
    }

    public DataException4(String str, Exception exc) {
        super(str, exc);
    }
}
