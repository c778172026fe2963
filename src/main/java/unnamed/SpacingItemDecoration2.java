/*
 * Adds spacing around RecyclerView items laid out by a LinearLayoutManager. The first item gets
 * spacingStart on its leading edge and the last gets spacingEnd on its trailing edge. Every gap
 * between neighbours is split in half between them. getItemOffsets finds and caches the layout
 * manager, then applyOffsets picks the edges by orientation; other layout managers get no offsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.extensions.AndroidExtKt;

public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
   public LinearLayoutManager layoutManager;
   public final int spacing;
   public final int spacingEnd;
   public final int spacingStart;

   public SpacingItemDecoration2(int spacingStart, int spacing, int spacingEnd, int mask, DefaultConstructorMarker marker) {
      // Kotlin default-argument bridge: each set mask bit (1 start, 2 spacing, 4 end) replaces
      // that argument with dpToPx(0).
      this((mask & 1) != 0 ? AndroidExtKt.dpToPx(0) : spacingStart, (mask & 2) != 0 ? AndroidExtKt.dpToPx(0) : spacing, (mask & 4) != 0 ? AndroidExtKt.dpToPx(0) : spacingEnd);
   }

   private final void applyOffsets(Rect rect, RecyclerView parent, View child, LinearLayoutManager manager) {
      int position = parent.getChildAdapterPosition(child);
      // -1 is RecyclerView.NO_POSITION, for example a view being removed; its rect is left as
      // passed in.
      if (position != -1) {
         boolean isFirst;
         if (position == 0) {
            isFirst = true;
         } else {
            isFirst = false;
         }

         boolean isLast;
         if (position == manager.getItemCount() - 1) {
            isLast = true;
         } else {
            isLast = false;
         }

         int orientation = manager.getOrientation();
         // 0 is horizontal and 1 vertical; any other value leaves the rect untouched.
         if (orientation != 0) {
            if (orientation != 1) {
               return;
            }

            // A single item is both first and last, so it takes both outer spacings and no half
            // gap.
            if (manager.getItemCount() == 1) {
               rect.top = this.spacingStart;
               rect.bottom = this.spacingEnd;
            } else if (isFirst) {
               rect.top = this.spacingStart;
               // Halving uses integer division. With spacing 16 each neighbour adds 8 for a 16px
               // gap, but with spacing 15 each adds 7, giving a 14px gap.
               rect.bottom = this.spacing / 2;
            } else if (isLast) {
               rect.top = this.spacing / 2;
               rect.bottom = this.spacingEnd;
            } else {
               int spacing = this.spacing;
               rect.top = spacing / 2;
               rect.bottom = spacing / 2;
            }
         } else if (manager.getItemCount() == 1) {
            rect.left = this.spacingStart;
            rect.right = this.spacingEnd;
         } else if (isFirst) {
            rect.left = this.spacingStart;
            rect.right = this.spacing / 2;
         } else if (isLast) {
            rect.left = this.spacing / 2;
            rect.right = this.spacingEnd;
         } else {
            int spacing = this.spacing;
            rect.left = spacing / 2;
            rect.right = spacing / 2;
         }

      }
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // The manager is looked up once and kept, and once cached the same manager serves all later
      // calls. If it is not a LinearLayoutManager the field stays null and the lookup repeats on
      // the next call.
      if (this.layoutManager == null) {
         RecyclerView.LayoutManager parentLayoutManager = parent.getLayoutManager();
         if (parentLayoutManager instanceof LinearLayoutManager) {
            this.layoutManager = (LinearLayoutManager)parentLayoutManager;
         } else {
            this.layoutManager = null;
         }
      }

      LinearLayoutManager manager = this.layoutManager;
      if (manager != null) {
         this.applyOffsets(outRect, parent, view, manager);
      }

   }

   public SpacingItemDecoration2(int spacingStart, int spacing, int spacingEnd) {
      this.spacingStart = spacingStart;
      this.spacing = spacing;
      this.spacingEnd = spacingEnd;
   }
}
