/*
 * Zero-argument callback behind a text context menu's Paste entry. It asks the selection manager
 * to paste and then closes the menu state; invoke performs both steps and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasteAction extends Lambda implements Function0 {

    public final ContextMenuState dismissCallback;

    public final TextFieldSelectionManager manager;

    public PasteAction(ContextMenuState menuState, TextFieldSelectionManager manager) {
        super(0);
        this.dismissCallback = menuState;
        this.manager = manager;
    }

    public final void performPaste() {
        TextFieldSelectionManager selectionManager = this.manager;
        selectionManager.paste();
        // The menu is closed after the paste, so if paste throws, the menu stays open.
        ContextMenuStates.close(this.dismissCallback);
    }

    @Override
    public Object invoke() {
        performPaste();
        return Unit.INSTANCE;
    }
}
