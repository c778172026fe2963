/*
 * Record for one text filter option, holding a key, display text, sort order and a fixed option
 * flag and value. checked is the only mutable field, and it always starts false.
 */
package unnamed;

public final class TextFilterRecord {
    public final String filterKey;
    public final String displayText;
    public final long sortOrder;
    public boolean checked;
    public final boolean optionEnabled;
    public final long optionValue;

    public TextFilterRecord(String filterKey, String displayText, long sortOrder) {
        // The short form leaves the option disabled with value 0.
        this(filterKey, displayText, sortOrder, false, 0L);
    }

    public TextFilterRecord(String filterKey, String displayText, long sortOrder, boolean optionEnabled, long optionValue) {
        this.filterKey = filterKey;
        this.displayText = displayText;
        this.sortOrder = sortOrder;
        this.checked = false;
        this.optionEnabled = optionEnabled;
        this.optionValue = optionValue;
    }
}
