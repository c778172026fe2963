/*
 * Error state of an image load: keeps the drawable, the Coil ImageRequest and the failure cause,
 * with value-style equality over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 extends ImageSource {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorState2(Drawable drawable, ImageRequest imageRequest, Throwable th) {
        super(null);
        this.drawable = drawable;
        this.request = imageRequest;
        this.throwable = th;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public ImageRequest getImageResource() {
        return this.request;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 errorState = (ErrorState2) obj;
        // Any one differing field, compared null-tolerantly, makes the states unequal.
        if (!Intrinsics.areEqual(getDrawable(), errorState.getDrawable()) || !Intrinsics.areEqual(getImageResource(), errorState.getImageResource()) || !Intrinsics.areEqual(this.throwable, errorState.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable2 = getDrawable();
        // Computes (hash(drawable) * 31 + hash(request)) * 31 + hash(throwable), counting a null
        // drawable as 0; with a null drawable the result is hash(request) * 31 + hash(throwable).
        int hashCode = (((drawable2 == null ? 0 : drawable2.hashCode()) * 31) + getImageResource().hashCode()) * 31;
        return hashCode + this.throwable.hashCode();
    }
}
