/*
 * Returns the JVM identity hash of any object, bypassing any overridden hashCode.
 */
package unnamed;

public abstract class IdentityUtils2 {
    public static final int identityHash(Object value) {
        return System.identityHashCode(value);
    }
}
