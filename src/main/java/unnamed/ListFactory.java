/*
 * Builds read-only lists whose backing type is chosen by element count.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ListFactory {
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Zero elements give emptyList and one gives singletonList. More give an unmodifiable view
     * over the passed array through Arrays.asList, so later writes to that array show through.
     */
    public static List listOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                return Collections.unmodifiableList(Arrays.asList(elements));
            }
            return Collections.singletonList(elements[0]);
        }
        return Collections.emptyList();
    }
}
