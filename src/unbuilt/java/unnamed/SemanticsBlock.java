/*
 * Stateless semantics lambda that gives a node the Button role; FloatingActionButton passes its
 * INSTANCE to the semantics modifier.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {

    public static final SemanticsBlock INSTANCE = new SemanticsBlock();

    public SemanticsBlock() {
        super(1);
    }

    /**
     * Only the Button role is set here; no content description is written.
     */
    public final void applyContentDescription(SemanticsPropertyReceiver $this$semantics) {
        ComposeJvm.setRole_kuIjeqM($this$semantics, ComposeJvm.Role_Companion_getButton_o7Vup1c());
    }

    @Override
    public Object invoke(Object p1) {
        // The receiver is cast to SemanticsPropertyReceiver, so any other argument type fails with
        // a ClassCastException.
        this.applyContentDescription((SemanticsPropertyReceiver) p1);
        return Unit.INSTANCE;
    }
}
