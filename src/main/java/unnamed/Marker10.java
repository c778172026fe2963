/*
 * Empty marker interface; implementers gain only the type, no members.
 */
package unnamed;

public interface Marker10 {
}
