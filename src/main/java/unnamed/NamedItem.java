/*
 * Contract for an item that exposes a name through getName.
 */
package unnamed;

public interface NamedItem {
    String getName();
}
