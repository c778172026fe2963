/*
 * Empty abstract type with no members; subclasses inherit nothing.
 */
package unnamed;

public abstract class MarkerBase {

}
