/*
 * Pairs a view with a replaceable ItemSource callback; volatile makes each setCallback write
 * visible to reads on other threads.
 */
package unnamed;

import android.view.View;

public final class ViewCallbackHolder implements ViewAttached {
    public final View view;
    public volatile ItemSource callback;

    public ViewCallbackHolder(View view, ItemSource slick) {
        this.view = view;
        this.callback = slick;
    }

    public void setCallback(ItemSource slick) {
        this.callback = slick;
    }
}
