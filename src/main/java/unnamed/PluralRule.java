package unnamed;

import java.util.Map;

/**
 * Picks the text of a plurals map that fits the count.
 */
public interface PluralRule {
    String select(Map plurals, int count);
}
