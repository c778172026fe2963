package unnamed;

public abstract class NullChecks {
    /**
     * Returns obj unchanged, or throws NullPointerException with obj2 as the message; obj2 must be
     * a String or null.
     */
    public static Object checkNotNull(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException((String) obj2);
        }
        return obj;
    }
}
