/*
 * Converts between the chat-room DropDownAction enum and the CopyOrEditAction UI model. It also
 * builds an ActionMenuState from a DropDownMenuItem by mapping each of its actions with
 * toActionModel. Each conversion fails with NoWhenBranchMatchedException on a value it does not
 * know.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.DropDownAction;

public abstract class DropDownActionMapper {
    public static final CopyOrEditAction toActionModel(DropDownAction dropDownAction) {
        Intrinsics.checkNotNullParameter(dropDownAction, "<this>");
        // EDIT maps to Edit and COPY to Copy; any other enum constant reaches the default branch
        // and throws.
        switch (dropDownAction) {
            case EDIT:
                return CopyOrEditAction.Edit.INSTANCE;
            case COPY:
                return CopyOrEditAction.Copy.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final DropDownAction toDropDownAction(CopyOrEditAction copyOrEditAction) {
        Intrinsics.checkNotNullParameter(copyOrEditAction, "<this>");
        // Matches only the two singleton instances; any other CopyOrEditAction throws, so this and
        // toActionModel are exact inverses for EDIT and COPY.
        if (Intrinsics.areEqual(copyOrEditAction, CopyOrEditAction.Copy.INSTANCE)) {
            return DropDownAction.COPY;
        }
        if (Intrinsics.areEqual(copyOrEditAction, CopyOrEditAction.Edit.INSTANCE)) {
            return DropDownAction.EDIT;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final ActionMenuState toMenuItem(DropDownMenuItem dropDownMenuItem) {
        Intrinsics.checkNotNullParameter(dropDownMenuItem, "<this>");
        String title = dropDownMenuItem.getTitle();
        Iterable<DropDownAction> iterableActions = (Iterable<DropDownAction>) dropDownMenuItem.getActions();
        // Presizes the list to the source size when it is a Collection, or to 10 otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableActions, 10));
        Iterator it = iterableActions.iterator();
        while (it.hasNext()) {
            // Actions are mapped in iteration order, so [EDIT, COPY] becomes [Edit, Copy] before
            // conversion; an action toActionModel does not know aborts the whole menu.
            arrayList.add(toActionModel((DropDownAction) it.next()));
        }
        // Keeps the item title and passes the mapped actions through toPersistentSet to build the
        // menu state.
        return new ActionMenuState(title, ImmutableCollectionsKt.toPersistentSet(arrayList));
    }
}
