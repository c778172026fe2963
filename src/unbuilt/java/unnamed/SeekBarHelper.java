/*
 * Adds thumb and tick-mark handling to a SeekBar on top of ProgressBarStyler. It reads the thumb,
 * tick mark and tick tint attributes from XML, and keeps the tick drawable with its tint settings.
 * The tick drawable's callback, layout direction and drawable state follow the SeekBar. When a
 * tint list or mode has been set, the tint is applied to a mutated, wrapped copy, and
 * drawTickMarks paints one mark per step at equal spacing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public class SeekBarHelper extends ProgressBarStyler {
    public final SeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    /**
     * These flags separate "never set" from a value that was set, including a tint list that came
     * back null.
     */
    public boolean hasTickTintList = false;
    public boolean hasTickTintMode = false;

    public SeekBarHelper(SeekBar view) {
        super(view);
        seekBar = view;
    }

    @Override
    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // Super runs first, so the progress-bar attributes are applied before the seek-bar ones.
        super.applyAttributes(attrs, defStyleAttr);

        Context context = seekBar.getContext();
        StyledAttributes a = StyledAttributes.obtainFromAttributeSetRange(context, attrs, AttrIds.styleableAttrsSeekBar, defStyleAttr, 0);
        View view = seekBar;
        // Saves the attribute data for the view while the typed array is still valid, before
        // recycle.
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), AttrIds.styleableAttrsSeekBar, attrs, a.getTypedArray(), defStyleAttr, 0);

        Drawable drawableThumb = a.getDrawableCompat(AttrIds.styleableAttrsThumb);
        if (drawableThumb != null) {
            seekBar.setThumb(drawableThumb);
        }

        // setTickMark runs before the tint attributes are read, so its own tint pass uses the old
        // settings. The call at the end applies the new ones.
        setTickMark(a.getDrawable(AttrIds.styleableAttrsTickMark));

        int i = AttrIds.styleableAttrsTickMarkTintMode;
        if (a.hasValue(i)) {
            tickTintMode = TintModes.parseTintMode(a.getInt(i, -1), tickTintMode);
            hasTickTintMode = true;
        }

        int j = AttrIds.styleableAttrsTickTint;
        if (a.hasValue(j)) {
            tickTintList = a.getColorStateList(j);
            hasTickTintList = true;
        }
        // The typed array must not be used after this point.
        a.recycle();

        // Applies the tint values just read to the tick mark set above.
        applyTickTintIfNeeded();
    }

    public final void applyTickTintIfNeeded() {
        if (tickMark == null || !(hasTickTintList || hasTickTintMode)) {
            return;
        }

        // mutate keeps the tint from spreading to other drawables that share the same constant
        // state. wrap lets DrawableCompat tint on older platforms.
        tickMark = DrawableCompat.wrap(tickMark.mutate());

        if (hasTickTintList) {
            DrawableCompat.setTintList(tickMark, tickTintList);
        }
        if (hasTickTintMode) {
            DrawableCompat.setTintMode(tickMark, tickTintMode);
        }

        if (tickMark.isStateful()) {
            // Syncs the new wrapper with the SeekBar's current state.
            tickMark.setState(seekBar.getDrawableState());
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (tickMark == null) {
            return;
        }

        int count = seekBar.getMax();
        // A max of 0 or 1 draws no marks.
        if (count <= 1) {
            return;
        }

        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        // A negative intrinsic size means there is none, so a 2x2 px box is used instead.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;

        tickMark.setBounds(-halfW, -halfH, halfW, halfH);

        // The width inside the padding is split into count steps. For example, width 220 with 10
        // px padding on each side and max 4 gives a spacing of 50.
        float spacing = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float) count;

        // The saved count lets restoreToCount undo both translations, so later drawing is not
        // shifted.
        int saveCount = canvas.save();
        canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));

        // Draws count+1 marks, covering both ends. With the example above, marks fall at 0, 50,
        // 100, 150 and 200 past the left padding, at mid-height.
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0.0f);
        }

        canvas.restoreToCount(saveCount);
    }

    public void updateDrawableState() {
        Drawable drawable = tickMark;
        // Invalidates only when setState reports that the drawable's appearance changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(seekBar.getDrawableState())) {
            seekBar.invalidateDrawable(drawable);
        }
    }

    public void jumpTickMarkToCurrentState() {
        Drawable drawable = tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public void setTickMark(Drawable tickMark) {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            // Detaches the old drawable so it stops invalidating this SeekBar.
            drawable.setCallback(null);
        }

        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(seekBar);
            DrawableCompat.setLayoutDirection(tickMark, seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            applyTickTintIfNeeded();
        }
        // Invalidates even when the new mark is null, so old marks disappear.
        seekBar.invalidate();
    }
}
