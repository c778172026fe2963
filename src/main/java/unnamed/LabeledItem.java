/*
 * Contract for items that expose a title and a description text.
 */
package unnamed;

public interface LabeledItem {
    String getDescription();

    String getTitle();
}
