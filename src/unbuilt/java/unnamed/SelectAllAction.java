/*
 * Zero-argument callback behind a text context menu's Select All entry. It asks the selection
 * manager to select all the text and then closes the menu state; invoke performs both steps and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectAllAction extends Lambda implements Function0 {

    public final ContextMenuState dismissCallback;

    public final TextFieldSelectionManager manager;

    public SelectAllAction(ContextMenuState menuState, TextFieldSelectionManager manager) {
        super(0);
        this.dismissCallback = menuState;
        this.manager = manager;
    }

    public final void performSelectAll() {
        TextFieldSelectionManager selectionManager = this.manager;
        selectionManager.selectAll();
        // The menu is closed only after selectAll returns, so an exception there leaves the menu
        // open.
        ContextMenuStates.close(this.dismissCallback);
    }

    @Override
    public Object invoke() {
        performSelectAll();
        return Unit.INSTANCE;
    }
}
