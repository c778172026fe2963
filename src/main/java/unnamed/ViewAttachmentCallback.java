/*
 * Callback for a view being attached or detached, added on top of DrawableCallback.
 */
package unnamed;

import android.view.View;

public interface ViewAttachmentCallback extends DrawableCallback {
   void onViewAttached(View view);

   void onViewDetached(View view);
}
