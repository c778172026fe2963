/*
 * A modifier node that calls its listener only when the reported value differs from the last one
 * it saw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeNode extends Modifier.Node implements ActionListener4 {

	public Function1 listener;
	public StateFlags currentValue;

	public ValueChangeNode(Function1 listener) {
		this.listener = listener;
	}

	@Override
	public void onAction(StateFlags value) {

		// currentValue starts null, so the first non-null value always reaches the listener.
		// Values are compared with equals.
		if (!Intrinsics.areEqual(currentValue, value)) {
			currentValue = value;
			listener.invoke(value);
		}
	}

	public final void setListener(Function1 listener) {
		this.listener = listener;
	}
}
