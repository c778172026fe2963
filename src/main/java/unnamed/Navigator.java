/*
 * Contract for opening a screen from an Activity, either plainly, with a list of items, or with a
 * URL.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public interface Navigator {
    void openScreen(Activity activity);

    void openScreenWithItems(Activity activity, List items);

    void openScreenWithUrl(Activity activity, String url);
}
