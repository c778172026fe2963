/*
 * Android text span that, when clicked, hands control to the link object it was built with; the
 * clicked view is ignored.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickableSpan extends ClickableSpan {
    public final androidx.compose.ui.text.d link;

    public LinkClickableSpan(androidx.compose.ui.text.d link) {
        this.link = link;
    }

    @Override
    public void onClick(View widget) {
        this.link.a();
    }
}
