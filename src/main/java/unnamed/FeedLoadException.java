/*
 * Checked exception with no fields or constructors of its own; only its type carries meaning.
 */
package unnamed;

public final class FeedLoadException extends Exception {
}
