package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

public abstract class PointerHoverIcons {
	/**
	 * Appends a modifier that shows the given [icon] while the pointer hovers over the layout node.
	 */
	public static final Modifier pointerHoverIcon(Modifier $this$pointerHoverIcon, PointerIcon icon, boolean overrideDescendants) {

		return $this$pointerHoverIcon.then(new PointerHoverIconModifierElement(icon, overrideDescendants));
	}

	/**
	 * Mask bit 2 means overrideDescendants was omitted; it then becomes false whatever value was
	 * passed.
	 */
	public static Modifier pointerHoverIcon$default(Modifier modifier, PointerIcon icon, boolean overrideDescendants, int mask, Object marker) {
		if ((mask & 2) != 0) {
			overrideDescendants = false;
		}
		return pointerHoverIcon(modifier, icon, overrideDescendants);
	}

}
