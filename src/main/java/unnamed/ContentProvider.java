/*
 * Exposes one getter that hands out a ContentRenderer.
 */
package unnamed;

public interface ContentProvider {
	ContentRenderer getContent();
}
