/*
 * Declares the string getters a displayable item supplies, one of them taking an index.
 */
package unnamed;

public interface CabinetItemModel {
    String getFormattedString(int index);

    String getDescription();

    String getTitle();

    String getButtonText();

    String getSubtitle();

    String getActionLabel();
}
