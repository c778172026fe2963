/*
 * Compose UI for a free-delivery referral list. ReferralProgramList places a full-width LazyColumn
 * with 16 dp spacing, whose content goes through listContent: a title item, a second fixed item,
 * and then one row per model item. ReferralProgramTitle draws a row with the localized title
 * filling the free width and a 24 dp icon, and ReferralSubtitle draws one localized subtitle text.
 * Each composable computes its skip bits from the caller's flags and registers a restart lambda.
 * The restart lambda goes through a *Lambda bridge and a *Restart method, which call the
 * composable again with the force bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class ReferralProgramListKt {
    /**
     * The *Lambda bridges exist so the restart and content lambdas call static methods. Their
     * trailing int arguments are not read by the methods they forward to.
     */
    public static Unit subtitleRestartLambda(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return subtitleRestart(modifier, i, i2, composer, i3);
    }

    public static Unit titleRestartLambda(FreeDeliveryStatusUiModel.Items items, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return titleRestart(items, modifier, i, i2, composer, i3);
    }

    public static Unit listRestartLambda(FreeDeliveryStatusUiModel.Items items, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return listRestart(items, modifier, i, i2, composer, i3);
    }

    public static Unit listContentLambda(FreeDeliveryStatusUiModel.Items items, LazyListScope lazyListScope) {
        return listContent(items, lazyListScope);
    }

    /**
     * i holds the caller's change bits (6 for items, 48 for modifier), and i2 is the default mask,
     * where bit 2 means no modifier was given.
     */
    public static final void ReferralProgramList(FreeDeliveryStatusUiModel.Items items, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(items, "model");
        Composer o = composer.startRestartGroup(692144833);
        // Default bit set gives 6; caller bits absent means an identity comparison with
        // changedInstance, scoring 4 if changed or 2 if not; otherwise the caller's bits are kept.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? (o.changedInstance(items) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= o.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when force bit 1 is clear, both parameters read as unchanged (2
        // | 16 = 18) and the composer is skipping.
        if ((i3 & 19) == 18 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            Modifier modifier3 = Modifier.Companion;
            if ((i2 & 2) != 0) {
                modifier = modifier3;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(692144833, i3, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ReferralProgramList (ReferralProgramList.kt:30)");
            }
            // The given or default modifier is widened to full width, so a caller's modifier is
            // extended rather than replaced.
            Modifier h = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
            Arrangement.HorizontalOrVertical e = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(16));
            o.startReplaceGroup(1238455149);
            // The list-content lambda is remembered and rebuilt only when the items instance
            // changes (identity, not equals) or nothing is stored yet. LazyColumn therefore gets
            // the same function object across recompositions with the same model.
            boolean L = o.changedInstance(items);
            Object v = o.rememberedValue();
            if (L || v == Composer.Companion.getEmpty()) {
                v = (Function1) scope -> listContentLambda(items, (LazyListScope) scope);
                o.updateRememberedValue(v);
            }
            Function1 function1 = (Function1) v;
            o.endReplaceGroup();
            // The list content is passed into LazyColumn as function1, and the vertical
            // arrangement e supplies the 16 dp spacing between entries.
            LazyDslKt.LazyColumn(h, null, null, false, e, null, null, false, function1, o, 24576, 238);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier4 = modifier;
        ScopeUpdateScope Z = o.endRestartGroup();
        if (Z != null) {
            Z.updateScope((innerComposer, changed) -> listRestartLambda(items, modifier4, i, i2, (Composer) innerComposer, (Integer) changed));
        }
    }

    /**
     * The order of the calls below is the display order. An empty model list still yields the
     * title and the second item, followed by zero rows.
     */
    public static final Unit listContent(FreeDeliveryStatusUiModel.Items items, LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The title item reuses the same model, and key 510532693 matches the trace id inside
        // ReferralTitleItemContent.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(510532693, true, new ReferralTitleItemContent(items)));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.INSTANCE.getSecondItemContent());
        List list = items.getItems();
        // One lazy item per list entry. Keys are left null, ReferralItemKey serves as the
        // content-type function, and ReferralIndexedItemContent draws each entry. The item count
        // is read once here, so it reflects the list as it stood when this content ran.
        lazyListScope.items(list.size(), null, new ReferralItemKey(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ReferralIndexedItemContent(list)));
        return Unit.INSTANCE;
    }

    public static final Unit listRestart(FreeDeliveryStatusUiModel.Items items, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Bit 1 forces the restarted call to run its body instead of skipping.
        ReferralProgramList(items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shares the same flag layout as ReferralProgramList. Items are compared with changedInstance,
     * so a new but equal model still counts as changed.
     */
    public static final void ReferralProgramTitle(FreeDeliveryStatusUiModel.Items items, Modifier modifier, Composer composer, int i, int i2) {
        Composer o = composer.startRestartGroup(583033065);
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? (o.changedInstance(items) ? 4 : 2) | i : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= o.changed(modifier) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(583033065, i3, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ReferralProgramTitle (ReferralProgramList.kt:58)");
            }
            // Centers the title and icon on each other vertically within the row.
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy g = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, o, 48);
            int p = ComposablesKt.getCurrentCompositeKeyHash(o, 0);
            CompositionLocalMap y = o.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(o, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0 = nodeCompanion.getConstructor();
            if (!(o.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // The row's layout node is created on first insertion and reused afterwards. Its key
            // hash is pushed only when inserting or when it has changed.
            o.startReusableNode();
            if (o.getInserting()) {
                o.createNode(function0);
            } else {
                o.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(o);
            ComposeJvm.Updater_set_impl(updater, g, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, y, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2 = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(p))) {
                updater.updateRememberedValue(p);
                updater.apply(p, function2);
            }
            ComposeJvm.Updater_set_impl(updater, c, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String a = StringResources.stringResource(FeatureSpecialOffersStringResource.REFERRAL_TITLE, new Object[0], o, 6);
            Modifier.Companion companion = Modifier.Companion;
            // A weight of 1 makes the title take all width left after the icon, which puts the
            // icon at the row's end; the test tag lets UI tests find the title.
            Modifier titleModifier = TestTagKt.testTag(ComposeJvm.weight_default(rowScopeInstance, companion, 1.0F, false, 2, null), "referralTitle");
            PromTheme appTheme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            long color = appTheme.getColors(o, stable).getText().getPrimary();
            TextStyle style = PromTheme.INSTANCE.getTypography(o, stable).getTitle();
            // Only the text, modifier, color and style are supplied; the trailing mask 65528
            // leaves every other text parameter at its default.
            ComposeJvm.Text__4IGK_g(a, titleModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, o, 0, 0, 65528);
            // The icon comes from the model's resource id, is drawn at a fixed 24 dp, and has no
            // content description.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(items.getIcon(), o, 0), null, ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), null, null, 0.0F, null, o, 432, 120);
            o.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier4 = modifier;
        ScopeUpdateScope Z = o.endRestartGroup();
        if (Z != null) {
            Z.updateScope((innerComposer, changed) -> titleRestartLambda(items, modifier4, i, i2, (Composer) innerComposer, (Integer) changed));
        }
    }

    public static final Unit titleRestart(FreeDeliveryStatusUiModel.Items items, Modifier modifier, int i, int i2, Composer composer, int i3) {
        ReferralProgramTitle(items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Has only a modifier parameter, so its bits sit in mask 6, and the skip test below looks at
     * just bits 1 and 2.
     */
    public static final void ReferralSubtitle(Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3 = i;
        Composer o = composer.startRestartGroup(-1987249422);
        int i4 = i2 & 1;
        if (i4 != 0) {
            modifier2 = modifier;
            i3 = i | 6;
        } else {
            modifier2 = modifier;
            if ((i & 6) == 0) {
                i3 = (o.changed(modifier2) ? 4 : 2) | i;
            }
        }
        // Example: a caller passing 6 gives (6 & 3) == 2, so the call can skip; a caller passing 7
        // also sets the force bit, giving 3, so the body always runs.
        if ((i3 & 3) == 2 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            Modifier modifier3 = Modifier.Companion;
            if (i4 != 0) {
                modifier2 = modifier3;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1987249422, i3, -1, "ua.midanor.b2c.feature.special.offers.compose.freedeliveries.ReferralSubtitle (ReferralProgramList.kt:80)");
            }
            // The subtitle text is fixed: no model is read, and only the localized resource and
            // the theme affect what is drawn.
            String subtitle = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_MOBILE_ONLY_SUBTITLE, new Object[0], o, 6);
            Modifier subtitleModifier = TestTagKt.testTag(modifier2, "referralSubtitle");
            PromTheme appTheme = PromTheme.INSTANCE;
            int stable = PromTheme.$stable;
            ComposeJvm.Text__4IGK_g(subtitle, subtitleModifier, appTheme.getColors(o, stable).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(o, stable).getSubtitle(), o, 0, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier4 = modifier2;
        ScopeUpdateScope Z = o.endRestartGroup();
        if (Z != null) {
            Z.updateScope((innerComposer, changed) -> subtitleRestartLambda(modifier4, i, i2, (Composer) innerComposer, (Integer) changed));
        }
    }

    public static final Unit subtitleRestart(Modifier modifier, int i, int i2, Composer composer, int i3) {
        ReferralSubtitle(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * The access$ wrappers let other classes call the two composables without changing their
     * arguments; ReferralTitleItemContent reaches the title through the first one.
     */
    public static final void access$ReferralProgramTitle(FreeDeliveryStatusUiModel.Items items, Modifier modifier, Composer composer, int i, int i2) {
        ReferralProgramTitle(items, modifier, composer, i, i2);
    }

    public static final void access$ReferralSubtitle(Modifier modifier, Composer composer, int i, int i2) {
        ReferralSubtitle(modifier, composer, i, i2);
    }
}
