/*
 * Keeps the state of one editable Compose text field: focus, enabled flag, selection and
 * composition ranges, handle state, visibility and size, the current text and its layout.
 * Observable values live in MutableState fields so Compose readers see changes; layout bookkeeping
 * (textLayout, layoutResult, layoutCoordinates, layoutNeeded) uses plain fields. Each updateLayout
 * call passes the latest text, style and callbacks, swaps in the TextLayoutDelegate and raises
 * layoutNeeded when the delegate changes; setTextFieldValue stores the produced value and clears
 * the flag. Edits arrive through onInputValueChange and IME actions through onImeActionPerformed,
 * which route to the caller's handler and to ImeActionRunner.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TextFieldController {
    /**
     * updateLayout replaces this delegate. A change of instance, not of content, is what marks the
     * layout as needed.
     */
    public TextLayoutDelegate textLayout;
    public final Invalidatable view;
    public final LoadCallback textInputSession;
    public final SelectionRegistry selectionRegistry;
    public final ImeActionRunner textFieldDelegate;
    /**
     * Starts as EmptyValueChangeHandler, so input arriving before the first updateLayout is
     * dropped, although ranges are still reset. Each updateLayout call replaces this handler.
     */
    public Function1 onValueChange;
    public final Function1 onInputValueChange;
    public final Function1 onImeActionPerformed;
    public final MutableState focusedState;
    public final MutableState handleSizeState;
    public final MutableState textFieldValueState;
    public final ControllerScope coroutineScope;
    public final MutableState handleStateValue;
    public final MutableState inTextSelectionModeState;
    public final MutableState showCursorHandleState;
    public final MutableState startHandleVisibleState;
    public final MutableState endHandleVisibleState;
    public final MutableState enabledState;
    /**
     * A plain field rather than state, so assigning it does not notify Compose readers.
     */
    public LayoutResult layoutResult;
    public LayoutCoordinates layoutCoordinates;
    /**
     * Starts true and is cleared only by setTextFieldValue. It is set again only when updateLayout
     * receives a different delegate instance.
     */
    public boolean layoutNeeded;
    public final MutableState selectionRangeState;
    public final MutableState compositionRangeState;
    public long highlightColor;
    /**
     * Null until the first updateLayout call. onInputValueChange compares incoming text against
     * it.
     */
    public androidx.compose.ui.text.AnnotatedString text;

    public TextFieldController(TextLayoutDelegate textLayout, Invalidatable view, LoadCallback textInputSession) {
        this.textLayout = textLayout;
        this.view = view;
        this.textInputSession = textInputSession;
        this.selectionRegistry = new SelectionRegistry();
        // Every boolean flag starts false except enabledState, which starts true.
        Boolean FALSE = Boolean.FALSE;
        this.focusedState = ComposeJvm.mutableStateOf_default(FALSE, null, 2, null);
        this.handleSizeState = ComposeJvm.mutableStateOf_default(ComposeJvm.Dp_constructor_impl(ComposeJvm.Dp_constructor_impl(0)), null, 2, null);
        this.textFieldValueState = ComposeJvm.mutableStateOf_default(null, null, 2, null);
        this.handleStateValue = ComposeJvm.mutableStateOf_default(HandleState.None, null, 2, null);
        this.inTextSelectionModeState = ComposeJvm.mutableStateOf_default(FALSE, null, 2, null);
        this.showCursorHandleState = ComposeJvm.mutableStateOf_default(FALSE, null, 2, null);
        this.startHandleVisibleState = ComposeJvm.mutableStateOf_default(FALSE, null, 2, null);
        this.endHandleVisibleState = ComposeJvm.mutableStateOf_default(FALSE, null, 2, null);
        this.layoutNeeded = true;
        this.enabledState = ComposeJvm.mutableStateOf_default(Boolean.TRUE, null, 2, null);
        // The runner wraps the input session. Its callbacks and focus controller are supplied
        // later, by each updateLayout call.
        this.textFieldDelegate = new ImeActionRunner(textInputSession);
        this.onValueChange = EmptyValueChangeHandler.INSTANCE;
        // Handles each edit in a fixed order: reset the handle when the text changed, reset both
        // ranges, forward the value to the caller's handler, then invalidate the view so it
        // redraws after the handler has run.
        this.onInputValueChange = new Function1() {
            @Override
            public final Object invoke(Object p1) {
                InputValue value = (InputValue) p1;
                String newText = value.getText();
                androidx.compose.ui.text.AnnotatedString currentText = TextFieldController.this.getText();
                // If no text is stored yet, the stored side is null, so any non-null incoming text
                // counts as a change and resets the handle to None.
                if (!Intrinsics.areEqual(newText, currentText != null ? currentText.k() : null)) {
                    TextFieldController.this.setHandleState(HandleState.None);
                }
                androidx.compose.ui.text.TextRange.a rangeCompanion = androidx.compose.ui.text.TextRange.b;
                // Both ranges are set to the same companion value that the constructor uses,
                // restoring their initial state on every edit.
                TextFieldController.this.setSelectionRange(rangeCompanion.a());
                TextFieldController.this.setCompositionRange(rangeCompanion.a());
                // The handler is read through the accessor at call time, so a handler replaced by
                // updateLayout takes effect without rebuilding this lambda.
                TextFieldController.access$getOnValueChange$p(TextFieldController.this).invoke(value);
                TextFieldController.this.getView().invalidate();
                return Unit.INSTANCE;
            }
        };
        this.onImeActionPerformed = new Function1() {
            @Override
            public final Object invoke(Object p1) {
                // The argument is cast, and its p() value is passed to the runner; a different
                // argument type throws ClassCastException.
                int imeAction = ((androidx.compose.ui.text.input.a) p1).p();
                TextFieldController.access$getTextFieldDelegate$p(TextFieldController.this).runImeAction(imeAction);
                return Unit.INSTANCE;
            }
        };
        this.coroutineScope = ControllerScopes.create();
        // Starts transparent; each updateLayout call overwrites it.
        this.highlightColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
        androidx.compose.ui.text.TextRange.a rangeCompanion = androidx.compose.ui.text.TextRange.b;
        // Ranges are stored boxed as TextRange in state; the getters unbox them with r() and the
        // setters box them with TextRange.b.
        this.selectionRangeState = ComposeJvm.mutableStateOf_default(androidx.compose.ui.text.TextRange.b(rangeCompanion.a()), null, 2, null);
        this.compositionRangeState = ComposeJvm.mutableStateOf_default(androidx.compose.ui.text.TextRange.b(rangeCompanion.a()), null, 2, null);
    }

    /**
     * Static accessors give the anonymous function classes above access to the controller's
     * fields.
     */
    public static final Function1 access$getOnValueChange$p(TextFieldController this$0) {
        return this$0.onValueChange;
    }

    public static final ImeActionRunner access$getTextFieldDelegate$p(TextFieldController this$0) {
        return this$0.textFieldDelegate;
    }

    public final Function1 getOnImeActionPerformed() {
        return this.onImeActionPerformed;
    }

    public final Function1 getOnInputValueChange() {
        return this.onInputValueChange;
    }

    public final SelectionRegistry getSelectionRegistry() {
        return this.selectionRegistry;
    }

    public final Invalidatable getView() {
        return this.view;
    }

    public final LayoutCoordinates getAttachedLayoutCoordinates() {
        // Only coordinates that are still attached are handed out
        LayoutCoordinates coordinates = this.layoutCoordinates;
        if (coordinates == null || !coordinates.isAttached()) {
            return null;
        }
        return coordinates;
    }

    public final TextLayoutMapper2 getTextFieldValue() {
        return (TextLayoutMapper2) this.textFieldValueState.getValue();
    }

    /**
     * True when either the selection range or the composition range fails the TextRange.h check;
     * both must pass it for this to return false.
     */
    public final boolean hasSelection() {
        return !androidx.compose.ui.text.TextRange.h(getSelectionRange()) || !androidx.compose.ui.text.TextRange.h(getCompositionRange());
    }

    public final boolean isFocused() {
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }

    public final void setFocused(boolean focused) {
        this.focusedState.setValue(Boolean.valueOf(focused));
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final void setEnabled(boolean enabled) {
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }

    public final boolean needsLayout() {
        return this.layoutNeeded;
    }

    /**
     * Call this after computing the layout; clearing layoutNeeded here is the only thing that
     * stops needsLayout from reporting true.
     */
    public final void setTextFieldValue(TextLayoutMapper2 textFieldValue) {
        this.textFieldValueState.setValue(textFieldValue);
        this.layoutNeeded = false;
    }

    public final LayoutResult getLayoutResult() {
        return this.layoutResult;
    }

    public final void setLayoutResult(LayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    public final void setLayoutCoordinates(LayoutCoordinates layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleStateValue.getValue();
    }

    public final void setHandleState(HandleState handleState) {
        this.handleStateValue.setValue(handleState);
    }

    /**
     * The float is wrapped as a Dp before it is stored; getHandleSize unwraps it through DpValue.
     */
    public final void setHandleSize(float size) {
        this.handleSizeState.setValue(ComposeJvm.Dp_constructor_impl(size));
    }

    public final float getHandleSize() {
        return ((DpValue) this.handleSizeState.getValue()).value();
    }

    public final long getSelectionRange() {
        return ((androidx.compose.ui.text.TextRange) this.selectionRangeState.getValue()).r();
    }

    public final void setSelectionRange(long range) {
        this.selectionRangeState.setValue(androidx.compose.ui.text.TextRange.b(range));
    }

    public final long getCompositionRange() {
        return ((androidx.compose.ui.text.TextRange) this.compositionRangeState.getValue()).r();
    }

    public final void setCompositionRange(long range) {
        this.compositionRangeState.setValue(androidx.compose.ui.text.TextRange.b(range));
    }

    public final boolean isInTextSelectionMode() {
        return ((Boolean) this.inTextSelectionModeState.getValue()).booleanValue();
    }

    public final void setInTextSelectionMode(boolean inTextSelectionMode) {
        this.inTextSelectionModeState.setValue(Boolean.valueOf(inTextSelectionMode));
    }

    public final boolean isShowCursorHandle() {
        return ((Boolean) this.showCursorHandleState.getValue()).booleanValue();
    }

    public final void setShowCursorHandle(boolean show) {
        this.showCursorHandleState.setValue(Boolean.valueOf(show));
    }

    public final boolean isStartHandleVisible() {
        return ((Boolean) this.startHandleVisibleState.getValue()).booleanValue();
    }

    public final void setStartHandleVisible(boolean visible) {
        this.startHandleVisibleState.setValue(Boolean.valueOf(visible));
    }

    public final boolean isEndHandleVisible() {
        return ((Boolean) this.endHandleVisibleState.getValue()).booleanValue();
    }

    public final void setEndHandleVisible(boolean visible) {
        this.endHandleVisibleState.setValue(Boolean.valueOf(visible));
    }

    public final ControllerScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public final long getHighlightColor() {
        return this.highlightColor;
    }

    public final TextLayoutDelegate getTextLayout() {
        return this.textLayout;
    }

    public final androidx.compose.ui.text.AnnotatedString getText() {
        return this.text;
    }

    public final LoadCallback getTextInputSession() {
        return this.textInputSession;
    }

    /**
     * Updates all inputs before the layout: handler, color, runner callbacks and focus manager,
     * then the stored text, and only then the layout delegate.
     */
    public final void updateLayout(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.AnnotatedString visualText, androidx.compose.ui.text.TextStyle textStyle, boolean softWrap, Density density, ResourceLoading.Loader resourceLoader, Function1 onValueChange, ReviewCallbacks inputSession, FocusManager focusManager, long highlightColor) {
        this.onValueChange = onValueChange;
        this.highlightColor = highlightColor;
        ImeActionRunner delegate = this.textFieldDelegate;
        delegate.setCallbacks(inputSession);
        delegate.setFocusController(focusManager);
        // The stored text is the raw text used for change detection, while the layout below is
        // built from visualText; the two may differ.
        this.text = text;
        TextLayoutDelegate updated = TextLayoutUpdates.update(this.textLayout, visualText, textStyle, density, resourceLoader, softWrap, 0, 0, 0, CollectionsKt.emptyList(), 448, null);
        // A new layout delegate means the previous layout is stale
        if (this.textLayout != updated) {
            this.layoutNeeded = true;
        }
        // The assignment comes after the identity check, so the comparison still sees the old
        // delegate.
        this.textLayout = updated;
    }
}
