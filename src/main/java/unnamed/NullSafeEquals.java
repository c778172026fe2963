package unnamed;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object a, Object b) {
        // Also covers both being null.
        if (a == b) {
            return true;
        }
        if (a != null) {
            return a.equals(b);
        }
        // Only reached when a is null and b is not.
        return false;
    }
}
