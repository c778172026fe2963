/*
 * Draws a clickable help row. A Row, clipped to the theme's medium shape and merged for semantics,
 * holds a 32 dp spacer, the localized MORE_BUTTON label and a medium help icon, with the label and
 * icon both tinted in the theme's primary content color. HelpButton follows the Compose
 * restart-group protocol: it folds the caller's changed bits into dirty, skips the body when
 * neither argument changed, and otherwise emits the Row node and its children. The click and
 * semantics lambdas are remembered in replace groups, so they are rebuilt only when onClick or the
 * label changes. The restart scope registered at the end re-enters HelpButton through
 * HelpButton$lambda$6.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public abstract class HelpButtonKt {
    public static final void HelpButton(final Function0<Unit> onClick, final Modifier modifier, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-2028299469);
        // When the caller has not already reported onClick's state in bits 1–2, the composer is
        // asked: 4 means a different instance, 2 means the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // Bits 4–5 carry the same report for modifier, 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged bit of each slot, so 18 (2 | 16) means both
        // arguments are unchanged and no forced run was requested; only then may the body be
        // skipped.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2028299469, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.HelpButton (HelpButton.kt:29)");
            }
            // The label is resolved once and feeds both the visible Text and the semantics block,
            // so the two always show the same string.
            String label = StringResources.stringResource(FeatureSpecialOffersStringResource.MORE_BUTTON, new Object[0], restartComposer, 6);
            PromTheme theme = PromTheme.INSTANCE;
            int themeChanged = PromTheme.$stable;
            // Clipping is applied before clickable, so whatever the clickable draws is cut to the
            // theme's medium shape.
            Modifier clipped = ClipKt.clip(modifier, PromTheme.INSTANCE.getShapes(restartComposer, themeChanged).getMedium());
            restartComposer.startReplaceGroup(1660526538);
            // The onClick slot of dirty equals 4 only when a new onClick instance arrived; the
            // stored wrapper captured the old one and must then be replaced, otherwise it is
            // reused.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object clickHandler = restartComposer.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> HelpButton$lambda$1$lambda$0(onClick);
                restartComposer.updateRememberedValue(clickHandler);
            }
            Function0 onClickHandler = (Function0) clickHandler;
            restartComposer.endReplaceGroup();
            // The trailing 7 is the default mask telling the helper to use defaults for the three
            // arguments passed as false, null, null.
            Modifier clickable = ComposeJvm.clickable_XHw0xAI_default(clipped, false, null, null, onClickHandler, 7, null);
            restartComposer.startReplaceGroup(1660528613);
            // The semantics lambda captures label, so it is rebuilt whenever the resolved string
            // differs from the remembered one.
            boolean labelChanged = restartComposer.changed(label);
            Object semanticsBlock = restartComposer.rememberedValue();
            if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> HelpButton$lambda$3$lambda$2(label, (SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            restartComposer.endReplaceGroup();
            // Merging descendants makes the whole Row one accessible element, and the "helpButton"
            // tag lets UI tests locate it.
            Modifier tagged = TestTagKt.testTag(SemanticsModifierKt.semantics(clickable, true, semantics), "helpButton");
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, tagged);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Node emission: fail on a wrong applier type, create the layout node on first
            // composition, otherwise reuse the existing node.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, avoiding redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(32)), restartComposer, 6);
            ComposeJvm.Text__4IGK_g(label, null, theme.getColors(restartComposer, themeChanged).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, themeChanged).getBody(), restartComposer, 0, 0, 65530);
            ComposeJvm.Icon_ww6aTOc(ua.midanor.b2c.core.design.icon.medium.HelpKt.getHelp(PromIcons.Medium.INSTANCE), null, null, theme.getColors(restartComposer, themeChanged).getContent().getPrimary(), restartComposer, 48, 4);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda tells that scope how to re-run the call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> HelpButton$lambda$6(onClick, modifier, changed, nextComposer, force));
        }
    }

    /**
     * Adapts onClick to the remembered click lambda, discarding its result.
     */
    public static final Unit HelpButton$lambda$1$lambda$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Exposes the label both as content description and as node text, so accessibility services
     * and text-based semantic lookups see the same string.
     */
    public static final Unit HelpButton$lambda$3$lambda$2(String label, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, label);
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(label, null, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit so the re-run executes the body, and updateChangedFlags
     * adjusts the stored argument bits; the force argument is not used.
     */
    public static final Unit HelpButton$lambda$6(Function0 onClick, Modifier modifier, int changed, Composer composer, int force) {
        HelpButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
