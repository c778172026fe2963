/*
 * Callback pair reporting whether loading a Drawable succeeded or failed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract interface DrawableCallback {
   public abstract void onDrawableFailed(Drawable drawable);
   
   public abstract void onDrawableLoaded(Drawable drawable);
}
