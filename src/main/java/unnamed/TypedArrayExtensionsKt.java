/*
 * Helpers that read a TypedArray attribute but throw when the attribute is absent, instead of
 * falling back to a default value.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayExtensionsKt {

    public static final int getDimensionPixelSizeOrThrow(
        TypedArray typedArray,
        int index
    ) {
        requireAttribute(typedArray, index);
        // The 0 default is never returned here, because requireAttribute has already confirmed
        // that a value exists at this index.
        return typedArray.getDimensionPixelSize(index, 0);
    }

    public static final int getResourceIdOrThrow(
        TypedArray typedArray,
        int index
    ) {
        requireAttribute(typedArray, index);
        return typedArray.getResourceId(index, 0);
    }

    public static final CharSequence getTextOrThrow(
        TypedArray typedArray,
        int index
    ) {
        requireAttribute(typedArray, index);
        // A passing hasValue check does not guarantee non-null text, so null gets its own
        // IllegalStateException.
        CharSequence text = typedArray.getText(index);
        if (text == null) {
            throw new IllegalStateException("Attribute value could not be coerced to CharSequence.");
        }
        return text;
    }

    public static final void requireAttribute(
        TypedArray typedArray,
        int index
    ) {
        if (!typedArray.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

}
