/*
 * Copies a MutableRect's four edges into an immutable Compose Rect in left, top, right, bottom
 * order.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public abstract class ResponseMapper2 {
	public static final Rect toModel(MutableRect rect) {
		return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
	}
}
