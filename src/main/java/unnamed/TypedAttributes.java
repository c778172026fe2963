/*
 * Reads a button's styled attributes from a TypedArray into fields: icon, size, title, tint and
 * background, each null, or 0 for size, when the attribute is absent. The constructor recycles the
 * array after the last read, so the array must not be used afterwards. The icon passes through
 * setIcon, which mutates it and gives it its intrinsic bounds with applyBounds. Title and icon can
 * still be replaced after construction, while the other fields are fixed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TypedAttributes {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final int VERSION = 8;
    public Drawable icon;
    public final int size;
    public CharSequence title;
    public final Integer tint;

    public final Integer background;

    public TypedAttributes(TypedArray typedArray, Context context) {
        Intrinsics.checkNotNullParameter(typedArray, "typedArray");
        Intrinsics.checkNotNullParameter(context, "context");

        int iconIndex = R.styleable.PromButton_icon;
        // The icon goes through setIcon, so a loaded drawable is mutated and bounded the same way
        // as any later replacement.
        this.setIcon(typedArray.hasValue(iconIndex) ? ResourceUtils.getDrawable(context, typedArray.getResourceId(iconIndex, 0)) : null);

        int sizeIndex = R.styleable.PromButton_size;
        // An absent size becomes 0 pixels.
        this.size = typedArray.hasValue(sizeIndex) ? typedArray.getDimensionPixelSize(sizeIndex, 0) : 0;

        int titleIndex = R.styleable.PromButton_title;
        this.title = typedArray.hasValue(titleIndex) ? typedArray.getText(titleIndex) : null;

        int tintIndex = R.styleable.PromButton_tint;
        this.tint = typedArray.hasValue(tintIndex) ? Integer.valueOf(typedArray.getDimensionPixelSize(tintIndex, 0)) : null;

        int backgroundIndex = R.styleable.PromButton_background;
        this.background = typedArray.hasValue(backgroundIndex) ? Integer.valueOf(typedArray.getDimensionPixelSize(backgroundIndex, 0)) : null;
        // The array is recycled last, so every read must happen before this line.
        typedArray.recycle();
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getSize() {
        return this.size;
    }

    public final Integer getTint() {
        return this.tint;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final void setIcon(Drawable icon) {
        Drawable mutated;
        Drawable bounded;
        // mutate gives this drawable its own state, so bounds set here do not affect other users
        // of the same resource; a null icon clears the field.
        if (icon != null && (mutated = icon.mutate()) != null) {
            bounded = this.applyBounds(mutated);
        } else {
            bounded = null;
        }

        this.icon = bounded;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final Drawable applyBounds(Drawable drawable) {
        // Bounds start at 0,0 and match the intrinsic size, so a 24 by 24 drawable gets 0,0,24,24;
        // a drawable without an intrinsic size reports -1.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}
