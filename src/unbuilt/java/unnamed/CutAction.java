/*
 * Zero-argument callback behind a text context menu's Cut entry. It asks the selection manager to
 * cut and then closes the menu state; invoke performs both steps and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CutAction extends Lambda implements Function0 {

    public final ContextMenuState dismissCallback;

    public final TextFieldSelectionManager manager;

    public CutAction(ContextMenuState menuState, TextFieldSelectionManager manager) {
        super(0);
        this.dismissCallback = menuState;
        this.manager = manager;
    }

    public final void performCut() {
        TextFieldSelectionManager selectionManager = this.manager;
        selectionManager.cut();
        // Closing comes after the cut, so the menu stays open if cut throws.
        ContextMenuStates.close(this.dismissCallback);
    }

    @Override
    public Object invoke() {
        performCut();
        return Unit.INSTANCE;
    }
}
