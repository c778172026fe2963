/*
 * Abstract callback that receives font size changes and typeface changes with a system-font flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontChangeCallback {
	public abstract void onFontSizeChanged(int fontSize);
	public abstract void onTypefaceChanged(Typeface typeface, boolean useSystemFont);
}
