/*
 * Shared semantics block that gives a node the button role. Button passes INSTANCE to the
 * semantics modifier so accessibility services announce the control as a button. It holds no
 * state, so one instance serves every call.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleSemantics extends Lambda implements Function1 {
    public static final RoleSemantics INSTANCE = new RoleSemantics();

    public RoleSemantics() {
        super(1);
    }

    public final void applyRole(SemanticsPropertyReceiver qb) {
        ComposeJvm.setRole_kuIjeqM(qb, ComposeJvm.Role_Companion_getButton_o7Vup1c());
    }

    @Override
    public Object invoke(Object obj) {
        applyRole((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
