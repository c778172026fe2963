package unnamed;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // Also covers both being null.
        if (obj == obj2) {
            return true;
        }
        if (obj != null) {
            return obj.equals(obj2);
        }
        // Only reached when obj is null and obj2 is not.
        return false;
    }
}
