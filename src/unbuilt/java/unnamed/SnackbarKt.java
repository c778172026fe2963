/*
 * Shows a snackbar with a fixed message from ClipboardStrings over an activity's content view or
 * any given view, optionally with an action. The activity variant looks up android.R.id.content
 * and delegates to the view variant, which builds the snackbar and hands it to configureSnackbar.
 * An action button is added only when a result callback is given; its setup registers a click
 * action that runs the callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.snackbar.PromSnackbar;

public abstract class SnackbarKt {
    /**
     * Bit 1 of mask drops the passed callback, so the snackbar shows without an action button.
     */
    public static void showSnackbar$default(Activity activity, Function0 result, int mask, Object marker) {
        if ((mask & 1) != 0) {
            result = null;
        }
        showSnackbar(activity, result);
    }

    public static final void showSnackbar(Activity activity, final Function0 result) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View findViewById = activity.findViewById(android.R.id.content);
        // Throws if no view with the content id is found.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        showSnackbarOnView(findViewById, result);
    }

    public static void showSnackbarOnView$default(View view, Function0 result, int mask, Object marker) {
        if ((mask & 1) != 0) {
            result = null;
        }
        showSnackbarOnView(view, result);
    }

    public static final void showSnackbarOnView(final View view, final Function0 result) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        SnackbarKt3.makeFromText(view, ClipboardStrings.snackbarMessage, null, new Function1() {
            @Override
            public final Object invoke(Object snackbar) {
                return SnackbarKt.configureSnackbar(result, view, (PromSnackbar) snackbar);
            }
        }, 2, null);
    }

    public static final Unit configureSnackbar(final Function0 result, final View v, PromSnackbar promSnackbar) {
        Intrinsics.checkNotNullParameter(promSnackbar, "$this$promSnackbar");
        if (result != null) {
            promSnackbar.addActionButton(ClipboardStrings.snackbarAction, new Function1() {
                @Override
                public final Object invoke(Object button) {
                    return SnackbarKt.configureActionButton(v, result, (PromSnackbar.Button) button);
                }
            });
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public static final Unit configureActionButton(final View v, final Function0 result, PromSnackbar.Button addActionButton) {
        Intrinsics.checkNotNullParameter(addActionButton, "$this$addActionButton");
        // setClickAction targets v, the view passed to showSnackbarOnView, with a function that
        // calls result.
        ViewUtilsKt.setClickAction(v, new Function0() {
            @Override
            public final Object invoke() {
                return SnackbarKt.invokeAction(result);
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * result is non-null here because the action is only added when configureSnackbar received a
     * callback.
     */
    public static final Unit invokeAction(Function0 result) {
        result.invoke();
        return Unit.INSTANCE;
    }
}
