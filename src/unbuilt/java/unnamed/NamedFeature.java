/*
 * Extends It1 with a name getter; the nested helper forwards to It1.a.a.
 */
package unnamed;

public interface NamedFeature extends It1 {
    String getName();

    public static abstract class NamedItemDefaults {
        public static boolean isNamedItem(NamedFeature namedFeature) {
            return It1.a.a(namedFeature);
        }
    }
}
