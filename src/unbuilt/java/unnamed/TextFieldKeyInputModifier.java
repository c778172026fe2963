/*
 * Attaches hardware key handling to a text field through a composed modifier. Each composition
 * remembers one PreparedSelectionState and one DeadKeyCombiner across recompositions. It then
 * builds a fresh KeyInputHandler from the current field state, flags and callback. It installs a
 * ProcessKeyEventFunction that forwards key events to that handler, rebuilding the function when
 * the handler changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public abstract class TextFieldKeyInputModifier {
    public static final androidx.compose.ui.Modifier createTextFieldKeyInputModifier(androidx.compose.ui.Modifier modifier, CoreTextFieldState state, TextSelectionManager manager, FieldValue value, Function1 onValueChange,
            boolean editable, boolean singleLine, OffsetMapper offsetMapping, UndoHistory undoManager, int imeAction) {
        // Local factory class that captures every argument of the outer call. composed runs it
        // later, during composition, once per place the modifier is used.
        final class KeyInputFactory extends Lambda implements Function3 {
            public KeyInputFactory() {
                super(3);
            }

            public final androidx.compose.ui.Modifier composeModifier(androidx.compose.ui.Modifier composed, Composer composer, int changed) {
                composer.startReplaceGroup(851809892);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(851809892, changed, -1,
                            "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:245)");
                }
                // The remembered slots are read in a fixed order; positional memoization pairs
                // them with the same slots on every recomposition, so they must stay
                // unconditional.
                Object remembered = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (remembered == companion.getEmpty()) {
                    remembered = new PreparedSelectionState();
                    composer.updateRememberedValue(remembered);
                }
                PreparedSelectionState selectionState = (PreparedSelectionState) remembered;
                Object rememberedCombiner = composer.rememberedValue();
                if (rememberedCombiner == companion.getEmpty()) {
                    rememberedCombiner = new DeadKeyCombiner();
                    composer.updateRememberedValue(rememberedCombiner);
                }
                DeadKeyCombiner keyCombiner = (DeadKeyCombiner) rememberedCombiner;
                // A new handler is built on each composition so it sees the latest value, flags
                // and callback. The mask 512 (bit 9) marks the null tenth argument as defaulted.
                KeyInputHandler keyInputHandler = new KeyInputHandler(state, manager, value, editable, singleLine, selectionState, offsetMapping, undoManager, keyCombiner, null, onValueChange, imeAction, 512, null);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                boolean handlerChanged = composer.changedInstance(keyInputHandler);
                Object keyEventHandler = composer.rememberedValue();
                // The function is created on first composition or when changedInstance reports a
                // handler different from the one recorded last time; otherwise the remembered
                // function is reused.
                if (handlerChanged || keyEventHandler == companion.getEmpty()) {
                    keyEventHandler = new ProcessKeyEventFunction(keyInputHandler);
                    composer.updateRememberedValue(keyEventHandler);
                }
                androidx.compose.ui.Modifier result = androidx.compose.ui.input.key.a.a(modifierCompanion, (Function1) keyEventHandler);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return result;
            }

            @Override
            public Object invoke(Object composed, Object composer, Object changed) {
                return composeModifier((androidx.compose.ui.Modifier) composed, (Composer) composer, ((Number) changed).intValue());
            }
        }
        // No inspector info is supplied; each call creates a new factory object holding these
        // arguments.
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new KeyInputFactory());
    }
}
