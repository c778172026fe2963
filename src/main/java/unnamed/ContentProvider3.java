package unnamed;

/**
 * Supplies content through a single getter.
 */
public interface ContentProvider3 {
   ValueProvider5 getContent();
}
