/*
 * Draws a sign-in prompt card: a bordered column on a surface background that holds a row with an
 * icon and the prompt text, then a full-width yellow sign-in button wired to onSignInButtonClick.
 * SignInPrompt tracks three parameters in the changed bits, skips when none of them changed, and
 * builds the column and row nodes directly through the composer. A returned restart scope reruns
 * it through restartSignInPrompt and signInPromptWithFlags with the force bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.feature.checkout.main.model.SignInPromptUiModel;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SignInPromptKt {
    /**
     * Forwards to signInPromptWithFlags; force is not read there.
     */
    public static Unit restartSignInPrompt(SignInPromptUiModel uiModel, Function0 onSignInButtonClick, Modifier modifier, int changed, int defaultFlags, Composer composer, int force) {
        return signInPromptWithFlags(uiModel, onSignInButtonClick, modifier, changed, defaultFlags, composer, force);
    }

    /**
     * uiModel and onSignInButtonClick must be non-null; modifier falls back to Modifier.Companion
     * when bit 4 of defaultFlags is set.
     */
    public static final void SignInPrompt(SignInPromptUiModel uiModel, Function0 onSignInButtonClick, Modifier modifier, Composer parent, int changed, int defaultFlags) {
        int dirty = changed;
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onSignInButtonClick, "onSignInButtonClick");
        Composer composer = parent.startRestartGroup(-1533658011);
        // uiModel's state lives in mask 6: 6 when defaulted, otherwise 4 if it changed or 2 if it
        // is the same, unless the caller already decided it.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(uiModel) ? 4 : 2) | changed;
        }
        // onSignInButtonClick uses mask 48 and is compared by instance, giving 32 for a new lambda
        // and 16 for the same one.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSignInButtonClick) ? 32 : 16;
        }
        // modifier uses mask 384: 384 when defaulted, otherwise 256 if it changed and 128 if not.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 keeps the force bit plus the lower bit of each of the three groups, and 146 is 2 |
        // 16 | 128, so the body is skipped only when all three are unchanged, force is clear and
        // the composer may skip.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaultFlags & 4) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1533658011, dirty, -1, "ua.midanor.b2c.feature.checkout.main.composable.contact.SignInPrompt (SignInPrompt.kt:32)");
            }
            // Bordered card: a row with the icon and text, then the sign-in button
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme localProviders = PromTheme.INSTANCE;
            int i4 = PromTheme.$stable;
            // Border and background share the medium shape, so the fill follows the 1dp outline;
            // padding is applied last and leaves 12dp between the border and the content.
            Modifier bordered = ComposeJvm.border_xT4_qwU(currentModifier, borderWidth, PromTheme.INSTANCE.getColors(composer, i4).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(composer, i4).getMedium());
            Modifier modifier3 = ComposeJvm.background_bw27NRU(bordered, PromTheme.INSTANCE.getColors(composer, i4).getSurface(), PromTheme.INSTANCE.getShapes(composer, i4).getMedium());
            Modifier padded = ComposeJvm.padding_3ABfNKs(modifier3, ComposeJvm.Dp_constructor_impl(12));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Column measure policy: children are stacked from the top and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnConstructor = node.getConstructor();
            // Building a layout node requires an Applier on the composer; otherwise invalidApplier
            // reports the error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer2, columnPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer2, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered hash, which avoids an update on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                composer2.updateRememberedValue(columnKeyHash);
                composer2.apply(columnKeyHash, columnSetHash);
            }
            ComposeJvm.Updater_set_impl(composer2, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The inner row repeats the same node setup with items laid out from the start and
            // aligned to the top, and it takes a plain Modifier.Companion.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 rowConstructor = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer composer3 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(composer3, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composer3, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                composer3.updateRememberedValue(rowKeyHash);
                composer3.apply(rowKeyHash, rowSetHash);
            }
            ComposeJvm.Updater_set_impl(composer3, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SignInPromptUiModel.Icon icon = uiModel.getIcon();
            // The icon choice runs in its own replace group so that switching between SMILE and
            // SUBSCRIPTION swaps the group's slots; any other Icon value, null included, throws
            // NoWhenBranchMatchedException.
            composer.startReplaceGroup(-1940545317);
            IconPainter painter;
            if (icon == SignInPromptUiModel.Icon.SMILE) {
                painter = SmileIcons.painter(((IconSource.Smile) null).image);
            } else {
                if (icon != SignInPromptUiModel.Icon.SUBSCRIPTION) {
                    throw new NoWhenBranchMatchedException();
                }
                painter = SubscriptionIcons.painter(((IconSource.Subscription) null).resource, composer, ((IconSource.Subscription) null).flags);
            }
            composer.endReplaceGroup();
            ComposeJvm.Icon_ww6aTOc(painter, null, null, ColorValues.Companion.getUnspecified(), composer, 3120, 4);
            // A 12dp horizontal gap separates the icon from the text.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer, 6);
            // The text takes the rest of the row's width and uses the theme's body style and
            // primary text colour.
            Modifier e4 = ComposeJvm.fillMaxWidth_default(companion, 0F, 1, null);
            String s = uiModel.getText();
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer, i4).getBody();
            ComposeJvm.Text__4IGK_g(s, e4, PromTheme.INSTANCE.getColors(composer, i4).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            // Closes the row node, so the spacer and button that follow are children of the
            // column.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), composer, 6);
            ButtonType typeYellow = ButtonType.YELLOW;
            // Shifting dirty right by 3 moves onSignInButtonClick's change bits from mask 0x70
            // into mask 0xe, which is AppButton's first parameter slot, so the button can skip
            // when the click lambda is unchanged.
            AppButtonKt.AppButton(onSignInButtonClick, ComposeJvm.fillMaxWidth_default(companion, 0F, 1, null), ResourceStrings.stringResource(CheckoutStrings.SIGN_IN_BUTTON, composer, 0), null, null, false, false, null, null, null, typeYellow, null, null, composer, dirty >> 3 & 0xe | 0x30, 6, 7160);
            // Closes the column node opened at the first startReusableNode; each startReusableNode
            // must be matched by exactly one endNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart group is ended on both the skip path and the draw path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier is captured so that a restart reuses it together with the
            // original changed and defaultFlags.
            Modifier finalModifier = currentModifier;
            scope.updateScope((restartComposer, force) -> restartSignInPrompt(uiModel, onSignInButtonClick, finalModifier, changed, defaultFlags, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit signInPromptWithFlags(SignInPromptUiModel signInPromptUiModel, Function0 function0, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // OR-ing 1 into changed sets the force bit, so the restarted call redraws instead of
        // skipping.
        SignInPrompt(signInPromptUiModel, function0, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
