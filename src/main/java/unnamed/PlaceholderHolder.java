/*
 * Declares an empty final class; it has no members beyond the implicit default constructor.
 */
package unnamed;

public final class PlaceholderHolder {
}
