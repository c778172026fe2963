/*
 * Composable that draws a card-payment block. It is a full-width column with the theme background
 * and card shape and 16 dp padding, holding a title string, a 4 dp spacer, a payment image, a 16
 * dp spacer and then the credit card form. Events from the form are wrapped in
 * CardInputAction.UserInteraction and passed to onUserInteraction. The method follows the Compose
 * calling convention: it packs each parameter's change state into a dirty mask, skips its body
 * when nothing changed, and registers itself so recomposition can call it again with the same
 * arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.card.input.mvi.CardInputAction;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CreditCardBlockKt {
    /**
     * changed carries states the caller already knows, three bits per parameter after a force bit
     * at bit 0. In defaultFlags, the values 1, 2 and 4 mark creditCard, onUserInteraction and
     * modifier as left at their defaults.
     */
    public static final void CreditCardBlock(CreditCardFormState creditCard, Function1 onUserInteraction, Modifier modifier, Composer parentComposer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer = parentComposer.startRestartGroup(-207780098);
        // A defaulted parameter is marked static. Otherwise, if the caller gave no state, the
        // composer is asked, giving 4 when creditCard changed and 2 when it did not. Bit 8 of
        // changed chooses changedInstance instead of changed for that comparison.
        if((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(creditCard) : composer.changedInstance(creditCard)) ? 4 : 2) | changed;
        }
        if((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onUserInteraction) ? 0x20 : 16);
        }
        int modifierIsDefault = defaultFlags & 4;
        Modifier currentModifier = modifier;
        if(modifierIsDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composer.changed(modifier) ? 0x100 : 0x80);
        }
        // 0x92 is the unchanged-or-static bit of all three parameters with the force bit clear.
        // For example, creditCard 2, onUserInteraction 0x10 and modifier 0x80 add up to 0x92, and
        // the body is skipped if the composer allows it.
        if((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The default is applied only after the skip check. On a skip, the restart lambda gets
            // the passed value plus the default flag, and the default is applied again on the next
            // run.
            if(modifierIsDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-207780098, dirty, -1, "ua.midanor.b2c.feature.card.input.composable.CreditCardBlock (CreditCardBlock.kt:28)");
            }
            Modifier modifier1 = ComposeJvm.fillMaxWidth_default(currentModifier, 0f, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            Modifier modifier2 = ComposeJvm.background_bw27NRU(modifier1, PromTheme.INSTANCE.getColors(composer, themeIndex).getBackground(), PromTheme.INSTANCE.getShapes(composer, themeIndex).getCard());
            Modifier modifier3 = PaddingKt.padding(modifier2, Dimens.dp(16));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // Creates the layout node on first composition and reuses it afterwards; the updater
            // then pushes the measure policy, composition locals and modifier into it.
            if(!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is remembered, so the node is updated only when inserting or
            // when the hash differs.
            if(updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String s = StringResources.stringResource(CoreUiStringResource.PROM_PAY_NAME, new Object[0], composer, 6);
            ComposeJvm.Text__4IGK_g(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, Dimens.dp(4)), composer, 6);
            PromPayVisaMastercardImageKt.PromPayVisaMastercardImage(null, 0f, null, false, composer, 0, 15);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, Dimens.dp(16)), composer, 6);
            // The wrapper lambda is cached in a replace group. It is rebuilt only when
            // onUserInteraction was flagged as changed (0x20 in its bits) or nothing is stored
            // yet, so otherwise the form receives the same callback instance across
            // recompositions.
            composer.startReplaceGroup(748788936);
            boolean onUserInteractionChanged = (dirty & 0x70) == 0x20;
            Object object0 = composer.rememberedValue();
            if(onUserInteractionChanged || object0 == Composer.Companion.getEmpty()) {
                object0 = (Function1) event -> CreditCardBlock$lambda$1$lambda$0(onUserInteraction, (CardInputEvent) event);
                composer.updateRememberedValue(object0);
            }
            Function1 onEvent = (Function1) object0;
            composer.endReplaceGroup();
            // Forwards creditCard's change bits (dirty & 14) so the form can skip as well; the
            // final 4 tells the form its modifier is defaulted.
            CreditCardFormKt.creditCardForm(creditCard, onEvent, null, composer, CreditCardFormState.$stable | dirty & 14, 4);
            composer.endNode();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier finalModifier = currentModifier;
        // A non-null scope gets a lambda that calls this function again with the same arguments.
        ScopeUpdateScope eventListener0 = composer.endRestartGroup();
        if(eventListener0 != null) {
            eventListener0.updateScope((nextComposer, force) -> CreditCardBlock$lambda$2(creditCard, onUserInteraction, finalModifier, changed, defaultFlags, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Turns each CardInputEvent into a UserInteraction action; a null event fails
     * checkNotNullParameter.
     */
    public static final Unit CreditCardBlock$lambda$1$lambda$0(Function1 $onUserInteraction, CardInputEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $onUserInteraction.invoke(new CardInputAction.UserInteraction(it));
        return Unit.INSTANCE;
    }

    public static final Unit CreditCardBlock$lambda$2(CreditCardFormState $creditCard, Function1 $onUserInteraction, Modifier $modifier, int $changed, int $default, Composer $composer, int $force) {
        // updateChangedFlags on changed | 1 sets the force bit, so the restarted call does not
        // skip.
        CreditCardBlock($creditCard, $onUserInteraction, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
