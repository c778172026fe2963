/*
 * Builds two Compose pieces: an input block and a shimmering skeleton of that block. The input
 * block shows a title and a rotating arrow, expands into a text field and save button, and when
 * collapsed shows the entered value under the title. Both functions follow the Compose restart
 * protocol. They fold the caller's change flags and the defaults mask into dirty bitmasks and skip
 * the body when every argument is marked unchanged. Layout nodes are emitted through start,
 * create-or-reuse, update and end steps, and a restart lambda calls the function again with the
 * same arguments through the invoke helpers. Clicking the block calls onBlockClick, and the
 * keyboard Done action calls onSaveButtonClick, which is also handed to the button.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.State;
import androidx.compose.foundation.FocusableKt;
import ua.midanor.b2c.core.design.theme.PromTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.text.KeyboardActionScope;

public abstract class InputBlockKt {
    /**
     * Target angle of the arrow while the block is expanded. Collapsing animates it back to 0, so
     * the down-arrow icon turns half a turn between the two states.
     */
    private static final float ARROW_START_ANGLE = 180.0f;

    /**
     * Unboxes the animated State value; the value must be a Number or the cast throws.
     */
    public static final float getArrowAngle(State arrowAngle) {
        return ((Number) arrowAngle.getValue()).floatValue();
    }

    /**
     * changed and changed1 carry a 3-bit slot per argument, with slot i at bits 3i+1 to 3i+3 and
     * bit 0 forcing recomposition: ten slots in changed and two in changed1. In defaults, bits
     * 256, 512, 1024 and 2048 mean modifier, isError, isLoading and errorMessage take their
     * default values. title, placeholder, buttonText and the three callbacks must be non-null.
     */
    public static final void InputBlockContent(boolean isCollapsed, String value, String title, String placeholder, String buttonText, Function0 onSaveButtonClick, Function1 onTextValueChange, Function0 onBlockClick, androidx.compose.ui.Modifier modifier, boolean isError, boolean isLoading, String errorMessage, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(onSaveButtonClick, "onSaveButtonClick");
        Intrinsics.checkNotNullParameter(onTextValueChange, "onTextValueChange");
        Intrinsics.checkNotNullParameter(onBlockClick, "onBlockClick");
        Composer restartComposer = composer.startRestartGroup(-991490082);
        int dirty;
        // For each argument, a defaulted slot gets both of its bits set. A slot the caller left at
        // 0 is filled by comparing against the remembered value, giving 4 for changed or 2 for
        // unchanged at slot 0, shifted left by 3 per slot. Any other caller value is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(isCollapsed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(placeholder) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(buttonText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // Callbacks are compared with changedInstance, which compares by identity, so a new
            // lambda instance counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onSaveButtonClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onTextValueChange) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onBlockClick) ? 8388608 : 4194304;
        }
        int defaultModifier = defaults & 256;
        if (defaultModifier != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
        }
        int defaultIsError = defaults & 512;
        if (defaultIsError != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changed(isError) ? 536870912 : 268435456;
        }
        int defaultIsLoading = defaults & 1024;
        int dirty1;
        if (defaultIsLoading != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(isLoading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultErrorMessage = defaults & 2048;
        if (defaultErrorMessage != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= restartComposer.changed(errorMessage) ? 32 : 16;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        String resolvedErrorMessage;
        // The masks pick bit 3i+1 of every slot plus bit 0, and the body is skipped only when
        // every slot has that bit set and bit 0 is clear. For example, if value changed its slot
        // holds 32 instead of 16, so bit 4 is clear, the comparison fails and the body runs.
        // dirty1 & 19 == 18 checks isLoading and errorMessage the same way.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 19) != 18 || !restartComposer.getSkipping()) {
            // Defaults are resolved only when the body runs; the skip branch keeps the caller's
            // values instead.
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultIsLoading != 0) {
                isLoading = false;
            }
            if (defaultErrorMessage != 0) {
                resolvedErrorMessage = null;
            } else {
                resolvedErrorMessage = errorMessage;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-991490082, dirty, dirty1, "ua.midanor.b2c.feature.checkout.main.composable.InputBlock (InputBlock.kt:59)");
            }
            // Animates toward 0 when collapsed and 180 when expanded; getArrowAngle reads the
            // current value inside the icon's rotate modifier.
            State arrowAngle = AnimateAsStateKt.animateFloatAsState(isCollapsed ? 0.0f : ARROW_START_ANGLE, null, 0.0f, "inputBlockArrowAnimation", null, restartComposer, 3072, 22);
            // Modifier order matters here. animateContentSize comes before fillMaxWidth so height
            // changes on expand or collapse animate, clip comes before background so the fill
            // follows the container shape, and padding comes after clickable so the 16 dp inset is
            // part of the click area.
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(ComposeJvm.animateContentSize_default(resolvedModifier, null, null, 3, null), 0.0f, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            androidx.compose.ui.Modifier blockModifier = ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.background_bw27NRU_default(ClipKt.clip(fillWidth, PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getContainer()), PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getBackground(), null, 2, null), false, null, null, onBlockClick, 7, null);
            // These 16 dp are reused for the inner padding, the gap before the arrow and the gap
            // below the text field.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(blockModifier, ComposeJvm.Dp_constructor_impl(padding));
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            // The node helpers assume the standard Applier; any other applier is reported as
            // invalid before nodes are created.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each startReusableNode is closed by a matching endNode further down. The text column
            // closes after the value text, the row after the arrow icon, and this outer column
            // with the final endNode.
            restartComposer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // so unchanged recompositions skip that update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row places the text column and the arrow side by side, aligned to the top.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), restartComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 rowFactory = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
            // Weight 1 lets the text column take all the row width left after the 16 dp spacer and
            // the arrow icon.
            androidx.compose.ui.Modifier weightedModifier = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap textColumnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, weightedModifier);
            Function0 textColumnFactory = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textColumnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer textColumnUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 textColumnSetHash = uiNode.getSetCompositeKeyHash();
            if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                textColumnUpdater.updateRememberedValue(textColumnKeyHash);
                textColumnUpdater.apply(textColumnKeyHash, textColumnSetHash);
            }
            ComposeJvm.Updater_set_impl(textColumnUpdater, textColumnModifier, uiNode.getSetModifier());
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "inputBlockTitleText");
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getTitle();
            long contentColor = PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getContent().getPrimary();
            // dirty >> 6 moves title's slot (bits 7-9) down to slot 0. For example 384 >> 6 = 6,
            // which Text reads as the flags of its first argument.
            int dirtyShr6 = dirty >> 6;
            // 48 sets both bits of Text's second slot, which is the constant tagged modifier.
            ComposeJvm.Text__4IGK_g(title, titleModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, (dirtyShr6 & 14) | 48, 0, 65528);
            // The replace group wraps the optional value text, so its slots are inserted or
            // removed as a unit when the condition flips.
            restartComposer.startReplaceGroup(904411961);
            // The value shows only when collapsed and not blank; null, "" or "  " leave just the
            // title.
            if (isCollapsed && value != null && !StringsKt.isBlank(value)) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), restartComposer, 6);
                androidx.compose.ui.Modifier valueModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "inputBlockValueText");
                androidx.compose.ui.text.TextStyle valueStyle = PromTheme.INSTANCE.getTypography(restartComposer, themeFlags).getBody();
                // (dirty >> 3) & 14 moves value's slot from bits 4-6 down to slot 0; for example,
                // a changed value's 32 becomes 4.
                ComposeJvm.Text__4IGK_g(value, valueModifier, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer, ((dirty >> 3) & 14) | 48, 0, 65528);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), restartComposer, 6);
            // The icon is rotated by the animated angle, so it turns smoothly between the
            // collapsed and expanded states.
            ComposeJvm.Icon_ww6aTOc(VectorPainterKt.rememberVectorPainter(IconVectors.get(IconKeys.Arrows.DOWN), restartComposer, 0), null, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.draw.RotateKt.rotate(modifierCompanion, getArrowAngle(arrowAngle)), "inputBlockArrowIcon"), PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getContent().getPrimary(), restartComposer, VectorPainter.$stable | 48, 0);
            restartComposer.endNode();
            // A separate replace group holds the expanded content, so the field and button can
            // appear and disappear without disturbing neighbouring slots.
            restartComposer.startReplaceGroup(-1130323373);
            if (!isCollapsed) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(14)), restartComposer, 6);
                androidx.compose.ui.Modifier focusableModifier = ComposeJvm.focusable_default(modifierCompanion, true, null, 2, null);
                // A null value is shown as an empty field.
                String fieldValue = value == null ? "" : value;
                // The field is disabled while loading, and the Done handler below is withheld at
                // the same time.
                boolean fieldEnabled = !isLoading;
                KeyboardOptions keyboardOptions = ComposeJvm.KeyboardOptions_default(ComposeJvm.KeyboardCapitalization_Companion_getSentences_IUNYP9k(), null, 0, 0, null, null, null, 126, null);
                restartComposer.startReplaceGroup(-1130302536);
                Function1 onDone;
                // While loading, onDone stays null, so the Done key does not call
                // onSaveButtonClick.
                if (!isLoading) {
                    restartComposer.startReplaceGroup(-1130299902);
                    // 458752 covers the three bits of onSaveButtonClick's slot, bits 16-18.
                    // Equality with 131072 means the callback was marked changed, which forces a
                    // new Done lambda. Otherwise the remembered lambda is reused, unless nothing
                    // was stored yet.
                    boolean saveClickChanged = (dirty & 458752) == 131072;
                    Object remembered = restartComposer.rememberedValue();
                    if (saveClickChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) actionScope -> invokeClickAction(onSaveButtonClick, (KeyboardActionScope) actionScope);
                        restartComposer.updateRememberedValue(remembered);
                    }
                    onDone = (Function1) remembered;
                    restartComposer.endReplaceGroup();
                } else {
                    onDone = null;
                }
                restartComposer.endReplaceGroup();
                ReviewCallbacks keyboardActions = new ReviewCallbacks(onDone, null, null, null, null, null, 62, null);
                int dirtyShr15 = dirty >> 15;
                // The flags remap this block's slots onto InputField's. (dirtyShr15 & 112) moves
                // onTextValueChange from bits 19-20 to slot 1, and (dirty << 18) & 1879048192
                // moves placeholder from bits 10-11 to slot 9. (dirty1 >> 3) & 14 puts
                // errorMessage in the second mask's slot 0, and (dirty >> 9) & 3670016 moves
                // isError from bits 28-29 to that mask's slot 6. 384 and 24576 mark the constant
                // modifier and keyboard options.
                InputFieldKt.InputField(fieldValue, onTextValueChange, focusableModifier, 0.0f, fieldEnabled, false, false, null, null, placeholder, resolvedErrorMessage, null, null, null, keyboardOptions, keyboardActions, isError, 0, 0, null, "inputBlockValueField", null, null, restartComposer, (dirtyShr15 & 112) | 384 | ((dirty << 18) & 1879048192), ((dirty1 >> 3) & 14) | 24576 | ((dirty >> 9) & 3670016), 6, 7223784);
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), restartComposer, 6);
                ButtonType type = ButtonType.SECONDARY;
                // (dirtyShr15 & 14) gives onSaveButtonClick the first slot, and 48 marks the
                // constant modifier. (dirtyShr6 & 896) moves buttonText from bits 13-14 to slot 2,
                // and (dirty1 << 15) & 458752 moves isLoading from bits 1-2 to slot 5.
                AppButtonKt.AppButton(onSaveButtonClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null), "inputBlockSaveButton"), buttonText, null, null, isLoading, false, null, null, null, type, null, null, restartComposer, (dirtyShr15 & 14) | 48 | (dirtyShr6 & 896) | ((dirty1 << 15) & 458752), 6, 7128);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output. modifier and errorMessage keep the caller's
            // values so the restart lambda repeats the call exactly.
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedErrorMessage = errorMessage;
        }
        // endRestartGroup returns null when nothing read in the body can trigger a restart, and
        // then no lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Copied because isError and isLoading are reassigned above, and Java lambdas capture
            // only effectively final locals.
            boolean restartIsError = isError;
            boolean restartIsLoading = isLoading;
            // The restart passes the original changed, changed1 and defaults rather than the
            // computed dirty masks.
            updateScope.updateScope((composer1, force) -> invokeInputBlockContent(isCollapsed, value, title, placeholder, buttonText, onSaveButtonClick, onTextValueChange, onBlockClick, resolvedModifier, restartIsError, restartIsLoading, resolvedErrorMessage, changed, changed1, defaults, (Composer) composer1, (Integer) force));
        }
    }

    /**
     * Serves as the Done handler: it runs the save callback and returns Unit, and the scope is
     * only null-checked.
     */
    public static Unit invokeClickAction(Function0 action, KeyboardActionScope scope) {
        return runClickAction(action, scope);
    }

    public static final Unit runClickAction(Function0 action, KeyboardActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        action.invoke();
        return Unit.INSTANCE;
    }

    public static Unit invokeInputBlockContent(boolean isCollapsed, String value, String title, String placeholder, String buttonText, Function0 onSaveButtonClick, Function1 onTextValueChange, Function0 onBlockClick, androidx.compose.ui.Modifier modifier, boolean isError, boolean isLoading, String errorMessage, int changed, int changed1, int defaults, Composer composer, int force) {
        return InputBlockContent$lambda$30(isCollapsed, value, title, placeholder, buttonText, onSaveButtonClick, onTextValueChange, onBlockClick, modifier, isError, isLoading, errorMessage, changed, changed1, defaults, composer, force);
    }

    public static final Unit InputBlockContent$lambda$30(boolean isCollapsed, String value, String title, String placeholder, String buttonText, Function0 onSaveButtonClick, Function1 onTextValueChange, Function0 onBlockClick, androidx.compose.ui.Modifier modifier, boolean isError, boolean isLoading, String errorMessage, int changed, int changed1, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which fails the skip test, so a restart always runs the body
        // again.
        InputBlockContent(isCollapsed, value, title, placeholder, buttonText, onSaveButtonClick, onTextValueChange, onBlockClick, modifier, isError, isLoading, errorMessage, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag scheme with one slot, for modifier; bit 1 of defaults means the default
     * Modifier is used.
     */
    public static final void InputBlockSkeletonContent(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(690892437);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        // (dirty & 3) == 2 means modifier is unchanged and bit 0 is clear. For example, a
        // defaulted modifier gives 6, and 6 & 3 = 2, so the body can be skipped.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(690892437, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.InputBlockSkeleton (InputBlock.kt:141)");
            }
            androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(resolvedModifier, 0.0f, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // The background is drawn with the container shape directly rather than by clipping,
            // then 16 dp of padding is applied inside it.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.background_bw27NRU(fillWidth, PromTheme.INSTANCE.getColors(restartComposer, themeFlags).getBackground(), PromTheme.INSTANCE.getShapes(restartComposer, themeFlags).getContainer()), ComposeJvm.Dp_constructor_impl(16));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = uiNode.getConstructor();
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocalMap, uiNode.getSetResolvedCompositionLocals());
            Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A 14 dp rounded shimmer bar with weight 1 fills the width left beside the 24 dp
            // spacer and the 24 dp shimmer circle.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.weight_default(rowScope, ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(14)), 1.0f, false, 2, null), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, restartComposer, 0, 5), restartComposer, 0);
            float size = 24;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(size)), restartComposer, 6);
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(size)), null, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), 0, restartComposer, 6, 5), restartComposer, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart reuses the modifier as it was received, together with the original
            // changed and defaults.
            androidx.compose.ui.Modifier restartModifier = resolvedModifier;
            updateScope.updateScope((composer1, force) -> invokeInputBlockSkeleton(restartModifier, changed, defaults, (Composer) composer1, (Integer) force));
        }
    }

    public static Unit invokeInputBlockSkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return InputBlockSkeleton$lambda$36(modifier, changed, defaults, composer, force);
    }

    public static final Unit InputBlockSkeleton$lambda$36(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // As with the input block, changed | 1 forces the body to run on restart.
        InputBlockSkeletonContent(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
