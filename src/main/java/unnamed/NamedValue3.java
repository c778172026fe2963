/*
 * Declares a single accessor returning a String label.
 */
package unnamed;

public interface NamedValue3 {

    String getLabel();
}
