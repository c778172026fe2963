package ua.midanor.b2c.ui.product;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws borders between the items of a two-column grid, using the theme's list divider drawable
 * tinted with one color.
 */
public class BorderItemDecoration extends RecyclerView.ItemDecoration {
    private int mBorderSize;
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;

    public BorderItemDecoration(Context context, int borderColor) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        // SRC mode replaces the divider's own pixels with the border color, so any theme divider
        // draws as a solid block of that color.
        mDivider.setColorFilter(borderColor, PorterDuff.Mode.SRC);
        mBorderSize = 1;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int childCount = parent.getChildCount();
        // The loop visits every attached child, including the last visible item.
        for (int i = 0; i < childCount; i++) {
            View itemView = parent.getChildAt(i);
            // Parity comes from the position among attached children, not the adapter position, so
            // after an odd number of items scrolls off the columns can swap.
            boolean isChildEven = (i + 1) % 2 == 0;

            // Items in the left column have a vertical border on the right
            if (!isChildEven) {
                // With a border size of 1, 1 / 1.5 is about 0.67 and the int cast makes it 0, so
                // the strip is one pixel wide, from getRight() - 0 to getRight().
                mDivider.setBounds((int) (itemView.getRight() - (mBorderSize / 1.5)), itemView.getTop(), itemView.getRight(), itemView.getBottom());
                mDivider.draw(canvas);
            } else {
                // Items in the right column have a vertical border on the left
                mDivider.setBounds(itemView.getLeft(), itemView.getTop(), (int) (itemView.getLeft() + (mBorderSize / 1.5)), itemView.getBottom());
                mDivider.draw(canvas);
            }

            // If the number of elements is odd and if the element is the last one, it has a vertical border on the right
            if (childCount % 2 != 0 && i == childCount - 1) {
                // With a border size of 1, the integer division 1 / 2 gives 0, so this strip would
                // have zero width.
                mDivider.setBounds(itemView.getRight(), itemView.getTop(), itemView.getRight() + mBorderSize / 2, itemView.getBottom());
                mDivider.draw(canvas);
            }

            // If there are 2 elements, then the first one has an upper border
            if (childCount - 1 == 1) {
                mDivider.setBounds(parent.getLeft(), itemView.getTop(), parent.getRight(), itemView.getTop() + mBorderSize);
                mDivider.draw(canvas);
            }

            // Items in the left column also draw the row's bottom border
            if (!isChildEven) {
                mDivider.setBounds(parent.getLeft(), itemView.getBottom() - mBorderSize, parent.getRight(), itemView.getBottom());
                mDivider.draw(canvas);
            }
        }
        // Matches the save() above, so the canvas state goes back to what it was before this
        // decoration drew.
        canvas.restore();
    }


}
