/*
 * Marker type that combines Router and Router2 and adds no members of its own.
 */
package unnamed;

public interface DeepLinkState extends Router, Router2 {
}
