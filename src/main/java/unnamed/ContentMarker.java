/*
 * Declares an empty abstract type that can only be instantiated through a subclass.
 */
package unnamed;

public abstract class ContentMarker {
}
