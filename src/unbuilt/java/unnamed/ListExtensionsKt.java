package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListExtensionsKt extends AbstractListHelper {
    /**
     * Reverses the list in place, so the list must be mutable.
     */
    public static void reverseList(List list) {
        KotlinChecks.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
