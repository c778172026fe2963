/*
 * Shows a snackbar carrying the given text and one action button that runs a caller-supplied
 * callback. The Activity and Fragment entry points each find a view and pass it to showOnView.
 * showOnView builds the snackbar from a message resource and a fixed length, then configures it
 * through a chain of small functions: set the text, add the button, attach the click handler.
 */
package ua.midanor.b2c.ui.snackbar;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import ua.midanor.b2c.ui.buttons.PromButton;

import unnamed.ClipboardStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.SnackbarKt3;
import ua.midanor.b2c.ui.extensions.SnackbarLength;
import kotlin.Unit;

public abstract class SnackbarActionsKt {
    public static final void showOnActivity(Activity activity, String text, final Function0 openBasketAction) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(openBasketAction, "openBasketAction");
        // The activity's content root serves as the snackbar's anchor view.
        View viewById = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        showOnView(viewById, text, openBasketAction);
    }

    public static final void showOnView(View view, String text, final Function0 openBasketAction) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(openBasketAction, "openBasketAction");
        // Setup is deferred to a lambda, so the text and the button are applied to the snackbar
        // the helper builds from the message resource.
        SnackbarKt3.makeFromResource(view, ClipboardStrings.MESSAGE_RES_ID, new SnackbarLength.Duration(5000),
                snackbar -> configureSnackbar(text, openBasketAction, (PromSnackbar) snackbar));
    }

    public static final void showOnFragment(Fragment fragment, String text, Function0 openCartAction) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(openCartAction, "openCartAction");
        View view = fragment.getView();
        // A fragment without a view, as before its view is created or after it is destroyed, shows
        // nothing and raises no error.
        if (view != null) {
            showOnView(view, text, openCartAction);
        }
    }

    /**
     * Returns Unit so it can serve as the body of a Kotlin setup lambda; the text is not
     * null-checked here.
     */
    public static final Unit configureSnackbar(String text, final Function0 openCartAction, PromSnackbar promSnackbar) {
        Intrinsics.checkNotNullParameter(promSnackbar, "$this$promSnackbar");
        promSnackbar.setText(text);
        promSnackbar.addActionButton(ClipboardStrings.ACTION_LABEL_RES_ID,
                button -> addActionButton(openCartAction, (PromSnackbar.Button) button));
        return Unit.INSTANCE;
    }

    public static final Unit addActionButton(final Function0 openBasketAction, PromSnackbar.Button button) {
        Intrinsics.checkNotNullParameter(button, "$this$addActionButton");
        // The callback is captured by the click lambda, so it runs on each click of this button.
        button.setOnClick(clicked -> onButtonClick(openBasketAction, (PromButton) clicked));
        return Unit.INSTANCE;
    }

    public static final Unit onButtonClick(Function0 openBasketAction, PromButton it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Runs the caller's action; its result is discarded.
        openBasketAction.invoke();
        return Unit.INSTANCE;
    }

}
