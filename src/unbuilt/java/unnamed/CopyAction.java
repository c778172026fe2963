/*
 * Zero-argument callback behind a text context menu's Copy entry. It copies from the selection
 * manager and then closes the menu state; invoke performs both steps and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyAction extends Lambda implements Function0 {

    public final ContextMenuState dismissCallback;

    public final TextFieldSelectionManager manager;

    public CopyAction(ContextMenuState menuState, TextFieldSelectionManager manager) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);

        this.dismissCallback = menuState;
        this.manager = manager;
    }

    public final void performCopy() {
        TextFieldSelectionManager selectionManager = this.manager;
        selectionManager.copy(false);
        // The menu closes only after copy returns, so a throwing copy leaves the menu open.
        ContextMenuStates.close(this.dismissCallback);
    }

    @Override
    public Object invoke() {
        performCopy();
        return Unit.INSTANCE;
    }
}
