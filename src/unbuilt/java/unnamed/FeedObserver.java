/*
 * Subtype of FeedEventListener that declares no members of its own.
 */
package unnamed;

public interface FeedObserver extends FeedEventListener {
}
