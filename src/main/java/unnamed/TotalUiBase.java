/*
 * Abstract class with no members; it supplies only a type to extend.
 */
package unnamed;

public abstract class TotalUiBase {

}
