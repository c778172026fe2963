/*
 * Extends SeekBar, checking the context theme at construction and handing tick-mark attributes,
 * drawable state and drawing to a DrawableDelegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class ThemedSeekBar extends SeekBar {

    public final DrawableDelegate drawableDelegate;

    public ThemedSeekBar(final Context context,
                         final AttributeSet attrs) {
        // Falls back to AttrValues.seekBarStyle as the default style attribute.
        this(context, attrs, AttrValues.seekBarStyle);
    }

    public ThemedSeekBar(final Context context,
                         final AttributeSet attrs,
                         final int defStyle) {
        super(context, attrs, defStyle);
        ThemeChecks.checkAppCompatTheme(this, getContext());
        // The delegate is created after super() and the theme check, and it reads the same attrs
        // and style.
        drawableDelegate = new DrawableDelegate(this);
        drawableDelegate.applyAttributes(attrs, defStyle);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // super runs first, so the delegate sees the view's updated drawable state.
        drawableDelegate.updateDrawableState();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        drawableDelegate.jumpTickMarkToCurrentState();
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after super.onDraw, so they paint over the bar.
        drawableDelegate.drawTickMarks(canvas);
    }
}
