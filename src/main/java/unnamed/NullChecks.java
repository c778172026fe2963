package unnamed;

public abstract class NullChecks {
    /**
     * Returns value unchanged, or throws NullPointerException with message as its text; message must be
     * a String or null.
     */
    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException((String) message);
        }
        return value;
    }
}
