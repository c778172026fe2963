/*
 * Adds to an input method `CursorAnchorInfo` builder one visible-line rectangle for each layout
 * line from the line of the range start through the line of the range end, inclusive. Each
 * rectangle's edges come from the layout's left, top, right and bottom for that line. An empty
 * range adds nothing, and the same builder is returned so calls can be chained.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorLineBounds {
   public static final CursorAnchorLineBounds INSTANCE = new CursorAnchorLineBounds();

   public static final CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, TextLayout layoutResult, Rect range) {
      if (!range.isEmpty()) {
         int startLine = layoutResult.getLineForOffset(range.getStart());
         int endLine = layoutResult.getLineForOffset(range.getEnd());
         // If the end maps to an earlier line than the start, nothing is added.
         if (startLine <= endLine) {
            while(true) {
               builder.addVisibleLineBounds(layoutResult.getLineLeft(startLine), layoutResult.getLineTop(startLine), layoutResult.getLineRight(startLine), layoutResult.getLineBottom(startLine));
               if (startLine == endLine) {
                  break;
               }

               ++startLine;
            }
         }
      }

      return builder;
   }
}
