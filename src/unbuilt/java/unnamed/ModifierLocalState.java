/*
 * Keeps a value that a subclass derives from the value read under ModifierLocals.getValueKey():
 * each key event reads that value, passes it through computeValue and stores the result in Compose
 * mutable state, and getValue returns the stored result under that same key. The state starts as
 * paddingValuesPx(0, 0, 0, 0), so getValue returns that until the first event arrives.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ModifierLocalState implements KeyEventListener, KeyedModifierElement {

    /**
     * Holding the value in mutable state lets Compose readers of getValue observe each stored
     * update.
     */
    public final MutableState state = ComposeJvm.mutableStateOf_default(PaddingValuesKt.paddingValuesPx(0, 0, 0, 0), null, 2, null);

    public ModifierLocalState(DefaultConstructorMarker marker) {
        this();
    }

    private final IntrinsicWidthMeasure readState() {
        return (IntrinsicWidthMeasure) this.state.getValue();
    }

    private final void writeState(IntrinsicWidthMeasure value) {
        this.state.setValue(value);
    }

    @Override
    public IntrinsicWidthMeasure getValue() {
        return readState();
    }

    @Override
    public ModifierLocalKey getKey() {
        return ModifierLocals.getValueKey();
    }

    @Override
    public void onKeyEvent(ModifierLocalReader event) {
        writeState(computeValue((IntrinsicWidthMeasure) event.read(ModifierLocals.getValueKey())));
    }

    public ModifierLocalState() {}

    public abstract IntrinsicWidthMeasure computeValue(IntrinsicWidthMeasure value);
}
