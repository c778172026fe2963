/*
 * Implements ResourceStrings by passing each string lookup, plain or formatted, to Context
 * extension helpers using the context captured at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ContextStrings implements ResourceStrings {
    public final Context context;

    public ContextStrings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    @Override
    public String getFormattedString(int resId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // Arrays.copyOf spreads a fresh copy of the varargs into the helper rather than handing it
        // the caller's array.
        return ContextExtensionsKt.getFormattedString(this.context, resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public String getString(int resId) {
        return ContextExtensionsKt.getString2(this.context, resId);
    }
}
