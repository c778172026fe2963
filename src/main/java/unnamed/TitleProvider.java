/*
 * Single-method contract for anything that supplies a string label.
 */
package unnamed;

public interface TitleProvider {
    String getLabel();
}
