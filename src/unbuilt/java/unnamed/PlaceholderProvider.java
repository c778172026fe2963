/*
 * Implements PlaceholderContract without adding any fields or methods of its own.
 */
package unnamed;

public final class PlaceholderProvider implements PlaceholderContract {
}
