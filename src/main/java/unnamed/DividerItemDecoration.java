package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Objects;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public final int drawableRes;
    public final boolean drawLast;
    // Добавляет возможность при определенном условии прорисовать разделитель.
    // Например, разделитель не нужен в конце списка
    public final Function1 needToDraw;
    public final Rect bounds;

    public DividerItemDecoration(int drawableRes, boolean drawLast) {
        this(drawableRes, drawLast, null, 4, null);
    }

    public static final boolean defaultNeedToDraw(int position) {
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // When drawLast is false, the last child gets no divider space; this compares the adapter
        // position with the number of attached children.
        if (!drawLast && parent.getChildViewHolder(view).getAdapterPosition() == parent.getChildCount() - 1) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        Drawable divider = this.divider;
        if (divider != null) {
            // Space is reserved only below each item, and it equals the divider's height.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The drawable is loaded lazily on the first draw, and offsets stay at their defaults
        // until then.
        if (parent.getLayoutManager() != null) {
            if (this.divider == null) {
                this.divider = ViewUtilsKt.getDrawableRes(parent, drawableRes);
            }
            Drawable divider = this.divider;
            if (divider != null) {
                drawDivider(divider, canvas, parent);
            }
        }
    }

    /**
     * Рисует разделительные линии
     *
     * @param divider - рисунок разделителя
     * @param canvas - лист на котором рисуем
     * @param parent - RecyclerView
     */
    public final void drawDivider(Drawable divider, Canvas canvas, RecyclerView parent) {
        canvas.save();
        int i = 0;
        Pair horizontalCoordinates;
        if (parent.getClipToPadding()) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            horizontalCoordinates = TuplesKt.to(left, right);
        } else {
            horizontalCoordinates = TuplesKt.to(0, parent.getWidth());
        }
        int left = ((Number) horizontalCoordinates.component1()).intValue();
        int right = ((Number) horizontalCoordinates.component2()).intValue();
        // When drawLast is false the last visible child is skipped; for example, 5 children draw 4
        // dividers.
        int childCount = drawLast ? parent.getChildCount() : parent.getChildCount() - 1;
        for (; i < childCount; i++) {
            if (parent.getAdapter() != null) {
                RecyclerView.Adapter adapter = Objects.requireNonNull(parent.getAdapter());
                // needToDraw receives the child index and is consulted only while that index is
                // below the item count.
                if (i < adapter.getItemCount() && !(Boolean) needToDraw.invoke(i)) {
                    continue;
                }
            }
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding translationY keeps the divider attached to a child that is animating.
            int bottom = bounds.bottom + MathKt.roundToInt(child.getTranslationY());
            // The divider is drawn inside the child's bounds, ending at its bottom edge.
            divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    public DividerItemDecoration(int drawableRes, boolean drawLast, Function1 needToDraw, int mask,
            DefaultConstructorMarker marker) {
        // Bit 2 of mask defaults drawLast to true, and bit 4 defaults needToDraw to a predicate
        // that always draws.
        this(drawableRes, (mask & 2) != 0 ? true : drawLast,
                (mask & 4) != 0 ? (position -> defaultNeedToDraw(((Integer) position).intValue())) : needToDraw);
    }

    public DividerItemDecoration(int drawableRes, boolean drawLast, Function1 needToDraw) {
        super();
        this.drawableRes = drawableRes;
        this.drawLast = drawLast;
        this.needToDraw = needToDraw;
        bounds = new Rect();
    }
}
