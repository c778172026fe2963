/*
 * Contract for any object that exposes a long numeric identifier.
 */
package unnamed;

public interface IdSource {
    long getId();
}
