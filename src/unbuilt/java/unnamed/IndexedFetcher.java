/*
 * Declares fetching one item by integer index, with a kO0 as the second argument.
 */
package unnamed;

public interface IndexedFetcher {
   Object fetchAt(int index, kO0 continuation);
}
