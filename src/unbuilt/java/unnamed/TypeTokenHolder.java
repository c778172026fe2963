/*
 * Builds a TypeKey from an anonymous TypeCapture subclass together with the TypeCapture class.
 */
package unnamed;

public abstract class TypeTokenHolder {
    public static TypeKey typeToken() {
        return TypeKey.of(new TypeCapture() {}, TypeCapture.class);
    }
}
