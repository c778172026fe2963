package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Treats a tap beside the text on its line as consumed, so that it does not open a link.
 */
public final class LinkTouchMovementMethod extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView textView, Spannable text, MotionEvent event) {
        Intrinsics.checkNotNullParameter(textView, "widget");
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 1 is ACTION_UP; other actions go straight to the default handling.
        if (event.getAction() == 1) {
            int x = ((int) event.getX()) - textView.getTotalPaddingLeft() + textView.getScrollX();
            // y is converted to layout coordinates by removing the top padding and adding the
            // scroll offset. x gets the same adjustment with the left padding and horizontal scroll.
            int y = ((int) event.getY()) - textView.getTotalPaddingTop();
            int scrollY = y + textView.getScrollY();
            Layout layout = textView.getLayout();
            int lineForVertical = layout.getLineForVertical(scrollY);
            float lineLeft = layout.getLineLeft(lineForVertical);
            float lineRight = layout.getLineRight(lineForVertical);
            float f = (float) x;
            // Returning true swallows the tap when x falls past the line's right edge or before
            // its left edge.
            if (f > lineRight || x >= 0 && f < lineLeft) {
                return true;
            }
        }
        return super.onTouchEvent(textView, text, event);
    }
}
