/*
 * Builds a text field's context menu and its magnifier modifier around a
 * TextFieldSelectionManager. The menu callback always adds four items (Cut, Copy, Paste, Select
 * All). Each item's enabled state comes from the selection, editability, password masking or
 * clipboard, and each runs an action that performs the manager operation and then closes the menu.
 * The magnifier remembers one mutable state holding a packed size, which DragPositionUpdater
 * writes and MagnifierCenterProvider reads; the helpers at the end only read and write that state.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public abstract class TextSelectionMenus {
    public static final Function1 createContextMenuCallback(final TextFieldSelectionManager manager, final ContextMenuState menuState) {
        final class ContextMenuBuilder extends Lambda implements Function1 {
            public ContextMenuBuilder() {
                super(1);
            }

            public final void populateMenu(ContextMenuScope scope) {
                // Fields whose visual transformation is a PasswordTransformation never enable Cut
                // or Copy.
                boolean isPassword = manager.getVisualTransformation() instanceof PasswordTransformation;
                // A collapsed range, where start equals end (only a cursor), counts as no
                // selection.
                boolean hasSelection = !TextRange.isCollapsed(manager.getValue().getSelection());
                // Example: an editable plain field with "abc" selected enables Cut; the same field
                // made read-only or masked disables it.
                boolean canCut = hasSelection && manager.getEditable() && !isPassword;
                // Each item is added no matter what; only its enabled flag depends on the checks.
                ContextMenuScope.item(scope, new TextContextMenuLabel(TextContextMenuItems.Cut), null, canCut, null, new CutAction(menuState, manager), 10, null);
                boolean canCopy = hasSelection && !isPassword;
                ContextMenuScope.item(scope, new TextContextMenuLabel(TextContextMenuItems.Copy), null, canCopy, null, new CopyAction(menuState, manager), 10, null);
                ClipboardAccess clipboard;
                // Paste needs an editable field and a clipboard that holds text
                boolean canPaste = manager.getEditable() && (clipboard = manager.getClipboard()) != null && clipboard.hasText();
                ContextMenuScope.item(scope, new TextContextMenuLabel(TextContextMenuItems.Paste), null, canPaste, null, new PasteAction(menuState, manager), 10, null);
                // Select All is disabled only when the selection already covers the whole text.
                // For "hello", a selection of length 5 disables it, while length 0 or 3 enables
                // it. An empty field gives 0 == 0, so it is disabled as well.
                boolean canSelectAll = TextRange.getLength(manager.getValue().getSelection()) != manager.getValue().getText().length();
                ContextMenuScope.item(scope, new TextContextMenuLabel(TextContextMenuItems.SelectAll), null, canSelectAll, null, new SelectAllAction(menuState, manager), 10, null);
            }

            @Override
            public Object invoke(Object obj) {
                populateMenu((ContextMenuScope) obj);
                return Unit.INSTANCE;
            }
        }
        return new ContextMenuBuilder();
    }

    /**
     * Returns false whatever owner is passed.
     */
    public static final boolean shouldShowTextFieldMenu(ContextMenuOwner owner) {
        return false;
    }

    public static final Modifier textFieldMagnifier(Modifier modifier, final TextFieldSelectionManager manager) {
        // Without platform magnifier support, the modifier comes back unchanged and no magnifier
        // state is created.
        if (!Magnifiers.isPlatformMagnifierSupported(0, 1, null)) {
            return modifier;
        }
        final class MagnifierComposition extends Lambda implements Function3 {
            public MagnifierComposition() {
                super(3);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return composeMagnifier((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }

            public final Modifier composeMagnifier(Modifier modifier2, Composer composer, int changed) {
                // The remembered slots below are read in a fixed order inside this replace group;
                // reordering them would hand each read another slot's value.
                composer.startReplaceGroup(1980580247);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1980580247, changed, -1, "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:48)");
                }
                // Density is read from the composition local, so a later density change is seen by
                // the changed(density) check below.
                final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                Object remembered = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The size state is created once per composition position, starts at the zero size
                // and survives recompositions.
                if (remembered == companion.getEmpty()) {
                    remembered = ComposeJvm.mutableStateOf_default(PackedIntSize.of(PackedIntSize.Companion.getZero()), null, 2, null);
                    composer.updateRememberedValue(remembered);
                }
                final MutableState centerState = (MutableState) remembered;
                boolean managerChanged = composer.changedInstance(manager);
                Object rememberedCenter = composer.rememberedValue();
                // A new center provider is built when the manager instance changes, so it never
                // reads an old manager; it still shares the same size state.
                if (managerChanged || rememberedCenter == companion.getEmpty()) {
                    rememberedCenter = new MagnifierCenterProvider(manager, centerState);
                    composer.updateRememberedValue(rememberedCenter);
                }
                Function0 resultSupplier = (Function0) rememberedCenter;
                boolean densityChanged = composer.changed(density);
                Object rememberedFactory = composer.rememberedValue();
                // The factory is rebuilt when density changes because DragPositionUpdater converts
                // dp to pixels with the density it was created with.
                if (densityChanged || rememberedFactory == companion.getEmpty()) {
                    rememberedFactory = new MagnifierModifierFactory(density, centerState);
                    composer.updateRememberedValue(rememberedFactory);
                }
                // The center supplier and the factory that turns it into the magnifier modifier
                // are handed to the animated selection magnifier.
                Modifier result = SelectionMagnifier.animatedSelectionMagnifier(modifier2, resultSupplier, (Function1) rememberedFactory);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return result;
            }
        }
        // composed defers the block until the modifier is used in a composition, where a composer
        // and composition locals are available.
        return ComposedModifierKt.composed(modifier, null, new MagnifierComposition(), 1, null);
    }

    /**
     * Forwards to unpackCenter; writeMagnifierCenter likewise forwards to packCenter.
     */
    public static final long readMagnifierCenter(MutableState centerState) {
        return unpackCenter(centerState);
    }

    public static final void writeMagnifierCenter(MutableState centerState, long center) {
        packCenter(centerState, center);
    }

    public static final long unpackCenter(MutableState centerState) {
        // The state must hold a PackedIntSize, or the cast throws; its raw long is returned.
        return ((PackedIntSize) centerState.getValue()).getPackedValue();
    }

    public static final void packCenter(MutableState centerState, long center) {
        // The long is boxed as a PackedIntSize before storing so that unpackCenter can unbox it
        // again.
        centerState.setValue(PackedIntSize.of(center));
    }
}
