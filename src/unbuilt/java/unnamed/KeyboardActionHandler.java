/*
 * Dispatches IME action ints: onImeAction picks a callback from ReviewCallbacks and calls it with
 * this handler; when no callback applies it runs runImeFallback. keyboardActions must be set
 * before any onImeAction call. focusManager must be set before a fallback that moves focus,
 * because both getters throw UninitializedPropertyAccessException while the field is unset.
 */
package unnamed;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.text.input.ImeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receiver of the keyboard action callbacks. Runs the callback set for an IME action and
 * falls back to the default focus or keyboard handling when none is set.
 */
public final class KeyboardActionHandler implements DeliveryFieldScope {

    public final LoadCallback keyboardController;

    public FocusController focusManager;

    
    public ReviewCallbacks keyboardActions;

    public KeyboardActionHandler(LoadCallback loadCallback) {
        this.keyboardController = loadCallback;
    }

    public final FocusController getFocusManager() {
        FocusController cVar = this.focusManager;
        if (cVar != null) {
            return cVar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
        return null;
    }

    public final ReviewCallbacks getKeyboardActions() {
        ReviewCallbacks reviewCallbacks = this.keyboardActions;
        if (reviewCallbacks != null) {
            return reviewCallbacks;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        return null;
    }

    public final void onImeAction(int i) {
        Function1 transformer5;
        ImeAction.Companion aVar = ImeAction.Companion;
        // The ImeAction.m tests run in order: aVar.b() picks getOnLike(), c() getOnDislike(), d()
        // getOnReport(), f() getOnReply(), g() getOnSort() and h() getOnFilter(). aVar.a() and
        // aVar.e() get no callback, and an int matching none of the eight throws
        // IllegalStateException.
        if (ImeAction.m(i, aVar.b())) {
            transformer5 = getKeyboardActions().getOnLike();
        } else if (ImeAction.m(i, aVar.c())) {
            transformer5 = getKeyboardActions().getOnDislike();
        } else if (ImeAction.m(i, aVar.d())) {
            transformer5 = getKeyboardActions().getOnReport();
        } else if (ImeAction.m(i, aVar.f())) {
            transformer5 = getKeyboardActions().getOnReply();
        } else if (ImeAction.m(i, aVar.g())) {
            transformer5 = getKeyboardActions().getOnSort();
        } else if (ImeAction.m(i, aVar.h())) {
            transformer5 = getKeyboardActions().getOnFilter();
        } else if (ImeAction.m(i, aVar.a()) || ImeAction.m(i, aVar.e())) {
            transformer5 = null;
        } else {
            throw new IllegalStateException("invalid ImeAction".toString());
        }
        // A null callback from ReviewCallbacks leads to the fallback just like the two actions
        // without one. For example, action aVar.d() with getOnReport() returning null calls
        // moveFocus with FocusDirection.Companion.e() instead.
        Unit unitValue = null;
        if (transformer5 != null) {
            transformer5.invoke(this);
            unitValue = Unit.INSTANCE;
        }
        if (unitValue == null) {
            runImeFallback(i);
        }
    }

    public final void setFocusManager(FocusController focusController) {
        this.focusManager = focusController;
    }

    public final void setKeyboardActions(ReviewCallbacks reviewCallbacks) {
        this.keyboardActions = reviewCallbacks;
    }

	/**
	 * aVar.d() and aVar.f() call moveFocus with FocusDirection.Companion.e() and f() respectively.
	 * aVar.b() calls onHide on keyboardController when one was given, and the other five actions
	 * do nothing.
	 */
	public void runImeFallback(int i) {
        ImeAction.Companion aVar = ImeAction.Companion;
        if (ImeAction.m(i, aVar.d())) {
            getFocusManager().moveFocus(FocusDirection.Companion.e());
        } else if (ImeAction.m(i, aVar.f())) {
            getFocusManager().moveFocus(FocusDirection.Companion.f());
        } else if (ImeAction.m(i, aVar.b())) {
            LoadCallback keyboardController = this.keyboardController;
            if (keyboardController != null) {
                keyboardController.onHide();
            }
        } else if (ImeAction.m(i, aVar.c()) || ImeAction.m(i, aVar.g()) || ImeAction.m(i, aVar.h()) || ImeAction.m(i, aVar.a()) || ImeAction.m(i, aVar.e())) {
            // the remaining actions have no default handling
        }
		
	}

}
