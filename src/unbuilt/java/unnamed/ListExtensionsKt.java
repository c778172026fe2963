/*
 * Reverses a list in place with Collections.reverse; a null list throws, an unmodifiable one
 * fails.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListExtensionsKt extends AbstractListHelper {
    public static void reverseList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
