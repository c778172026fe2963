/*
 * Static helpers that compare two objects' runtime classes or return an object's runtime class; a
 * null argument throws NullPointerException.
 */
package unnamed;

public abstract class ClassUtils {
    public static final boolean isSameClass(Object obj, Object other) {
        return obj.getClass() == other.getClass();
    }

    public static final Object getClassOf(Object obj) {
        return obj.getClass();
    }
}
