/*
 * Exposes a shared instance in INSTANCE; the class has no fields or methods of its own.
 */
package unnamed;

public final class EmptyMarker9 {
    public static final EmptyMarker9 INSTANCE = new EmptyMarker9();
}
