/*
 * Two helpers over menu data. findAtDepth starts a depth-limited search from the main categories,
 * and findRecursive walks child lists down to the given depth, applying the predicate.
 * getAgeInSeconds subtracts a stored timestamp from the current epoch time in whole seconds.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TreeSearchUtils {
    public static final CategoryElement findAtDepth(MegaMenuCategories megaMenuCategories, int depth, Function1 predicate) {
        Intrinsics.checkNotNullParameter(megaMenuCategories, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // A zero or negative depth yields null without calling the predicate; depth 1 checks only
        // the main categories.
        if (depth <= 0) {
            return null;
        }
        return findRecursive(predicate, megaMenuCategories.getMainCategories(), depth);
    }

    // Searches the deeper levels first, then the current level.
    public static final CategoryElement findRecursive(Function1 predicate, List<CategoryElement> list, int depth) {
        CategoryElement result;
        // Elements are taken in order, and each one's subtree is searched first, so a match among
        // the first element's children beats a match in the current list. With depth 2, list [A,
        // B], A's children [A1] and a predicate true for A1 and B, the result is A1.
        if (depth > 1) {
            for (CategoryElement categoryElement : list) {
                List<CategoryElement> childCategories = categoryElement.getChildCategories();
                // Null children are treated as an empty list, so that branch returns null and the
                // loop moves on.
                if (childCategories == null) {
                    childCategories = CollectionsKt.emptyList();
                }
                CategoryElement found = findRecursive(predicate, childCategories, depth - 1);
                if (found != null) {
                    return found;
                }
            }
        }
        Object next;
        Iterator<CategoryElement> it = list.iterator();
        // A linear scan returns the first element the predicate accepts, or null for an empty list
        // or no match.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Boolean) predicate.invoke(next)).booleanValue()) {
                break;
            }
        }
        result = (CategoryElement) next;
        return result;
    }

    public static final long getAgeInSeconds(MegaMenuState megaMenuState) {
        Intrinsics.checkNotNullParameter(megaMenuState, "<this>");
        Long timeOfOpenScreen = megaMenuState.getTimeOfOpenScreen();
        // Integer division truncates the milliseconds: at 5,250 ms now, with a stored value of 2,
        // the result is 5 - 2 = 3. A null stored value gives the current epoch second itself.
        return (kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds() / 1000) - (timeOfOpenScreen != null ? timeOfOpenScreen.longValue() : 0);
    }
}
