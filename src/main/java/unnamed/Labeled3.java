/*
 * Declares a single accessor that returns an object's text label.
 */
package unnamed;

public interface Labeled3 {
    String getLabel();
}
