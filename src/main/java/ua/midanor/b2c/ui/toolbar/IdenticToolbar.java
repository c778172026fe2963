/*
 * Android Toolbar subclass whose constructors follow the chain Kotlin default arguments produce.
 * The two-argument constructor passes mask 4 to the mask constructor, which puts the AppCompat
 * toolbarStyle attribute in place of the style argument. The three-argument constructor then hands
 * everything to Toolbar after a null check on the context.
 */
package ua.midanor.b2c.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class IdenticToolbar extends Toolbar {
    public IdenticToolbar(Context context, AttributeSet attributeSet) {
        // Mask 4 has only bit 4 set, so the attribute set passes through unchanged and the literal
        // 0 is replaced by toolbarStyle.
        this(checkedContext(context), attributeSet, 0, 4, null);
    }

    // Bits set in mask select the default value for the matching argument.
    public IdenticToolbar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? androidx.appcompat.R.attr.toolbarStyle : defStyleAttr);
    }

    public IdenticToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(checkedContext(context), attributeSet, defStyleAttr);
    }

    /**
     * Fails fast on a null context before it reaches the superclass constructor; otherwise returns
     * it as is.
     */
    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

}
