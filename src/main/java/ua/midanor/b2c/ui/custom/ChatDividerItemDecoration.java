/*
 * Draws a horizontal divider along the bottom of each visible RecyclerView child and reserves
 * matching space under every item. The constructor reads the theme's list divider drawable, tints
 * it with a multiply color filter and stores a side inset converted from 16 dp. getItemOffsets
 * adds the drawable's intrinsic height below each item, and onDraw paints the divider into that
 * strip through drawVertical.
 */
package ua.midanor.b2c.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import ua.midanor.b2c.ui.extensions.AndroidExtKt;
import ua.midanor.b2c.ui.extensions.ContextExtKt;

public class ChatDividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] listDividerAttrs = new int[] {android.R.attr.listDivider};

    public Drawable divider;
    public final Rect bounds = new Rect();
    public int margin = 0;

    public ChatDividerItemDecoration(Context context) {
        TypedArray a = context.obtainStyledAttributes(listDividerAttrs);
        Drawable drawable = a.getDrawable(0);
        drawable.setColorFilter(ContextExtKt.getColorCompat(context, 2131100171), PorterDuff.Mode.MULTIPLY);
        margin = AndroidExtKt.dpToPxInt(16);
        a.recycle();
        this.divider = drawable;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Drawing is skipped while no layout manager is attached.
        if (parent.getLayoutManager() == null) {
            return;
        }

        drawVertical(canvas, parent);
    }

    /**
     * The divider spans from margin to width minus margin; for example, a margin of 48 on a
     * 1080-wide list gives x from 48 to 1032. Each bottom comes from the child's decorated bounds,
     * which include the reserved offset, plus its rounded translationY, so dividers move with item
     * animations.
     */
    public final void drawVertical(Canvas canvas, RecyclerView parent) {

        canvas.save();

        final int left;

        final int right;
        left = margin;
        right = parent.getWidth() - margin;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            parent.getDecoratedBoundsWithMargins(child, bounds);
            final int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
            final int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }

        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is the strip that drawVertical paints into, one divider height below every item.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }
}
