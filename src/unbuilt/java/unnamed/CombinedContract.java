/*
 * Combines NamedItem2 and ItemMarker into one type without adding any members.
 */
package unnamed;

public interface CombinedContract extends NamedItem2, ItemMarker {
}
