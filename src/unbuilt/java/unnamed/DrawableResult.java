/*
 * Holds the result of loading an image as a drawable: the drawable, whether it was sampled, and
 * the Coil data source it came from. Equality covers all three values.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult extends BaseComponent {
    public final Drawable drawable;
    public final boolean isSampled;
    public final DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean isSampled, DataSource dataSource) {
        super(null);
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final boolean isSampled() {
        return this.isSampled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The drawable is compared with Intrinsics.areEqual, which accepts null. The sampled flag
        // and the data source are compared with ==.
        return (other instanceof DrawableResult) && Intrinsics.areEqual(this.drawable, ((DrawableResult) other).drawable) && this.isSampled == ((DrawableResult) other).isSampled && this.dataSource == ((DrawableResult) other).dataSource;
    }

    public int hashCode() {
        // Calls hashCode on drawable and dataSource directly, so both must be non-null here even
        // though the constructor does not check them.
        return (((this.drawable.hashCode() * 31) + Boolean.hashCode(this.isSampled)) * 31) + this.dataSource.hashCode();
    }
}
