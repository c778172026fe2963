/*
 * Fills a card with a centred call to action. A full-size box centres a padded column that holds
 * an icon and an add-card text, both coloured with the theme's background colour. This is the body
 * of a three-argument composable lambda whose first argument is the card's ColumnScope;
 * NewCardSingletons wraps INSTANCE once as newCardContent. The body emits two nested layout nodes
 * by hand: it opens the box, then the column inside it, and closes them with two endNode calls in
 * reverse order.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class NewCardContent implements Function3 {
    public static final NewCardContent INSTANCE = new NewCardContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags and returns Unit, as every Kotlin function object must.
        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Skips only when bit 4 is set and bit 0 is clear in $changed. The Card receiver is
     * null-checked but never read, so its bits 1–3 are not tested.
     */
    public final void content(ColumnScope Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-216384146, $changed, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.ComposableSingletons$NewCardKt.lambda-1.<anonymous> (NewCard.kt:46)");
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Composer $composer2 = $composer;
        // The outer box fills the whole card so that its centre alignment places the column in the
        // card's middle.
        androidx.compose.ui.Modifier modifier$iv = ComposeJvm.fillMaxSize_default(companion, 0.0f, 1, null);
        Alignment.Companion alignment = Alignment.Companion;
        // Despite its name, fab$iv is the box's measure policy, obtained from cx.h with centre
        // alignment.
        MeasurePolicy fab$iv = cx.h(alignment.getCenter(), false);
        // Names here do not match contents: mutableState$iv holds the composite key hash,
        // modifierMaterialized$iv the composition-local map, and popToSimple$iv below the key-hash
        // setter.
        int mutableState$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap modifierMaterialized$iv = $composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composed$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier$iv);
        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory$iv = node.getConstructor();
        // invalidApplier is reached when getApplier() is not an Applier instance; the same check
        // guards the inner column node.
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new box node is built from the factory; on later passes the
        // existing one is reused and updated by the setters below.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
        } else {
            $composer2.useNode();
        }
        Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
        ComposeJvm.Updater_set_impl(updater, fab$iv, node.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater, modifierMaterialized$iv, node.getSetResolvedCompositionLocals());
        Function2 popToSimple$iv = node.getSetCompositeKeyHash();
        // The key hash is pushed only when inserting or when it differs from the remembered value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(mutableState$iv))) {
            updater.updateRememberedValue(Integer.valueOf(mutableState$iv));
            updater.apply(Integer.valueOf(mutableState$iv), popToSimple$iv);
        }
        ComposeJvm.Updater_set_impl(updater, composed$iv, node.getSetModifier());
        androidx.compose.foundation.layout.BoxScopeInstance columnScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Inner column with 16 dp padding on every side, children centred horizontally and stacked
        // from the top.
        androidx.compose.ui.Modifier modifier$iv2 = ComposeJvm.padding_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16));
        Alignment.Horizontal crossAxisAlignment$iv = alignment.getCenterHorizontally();
        // 48 sets both low bits of the second parameter's slot, marking the centre alignment as
        // static.
        MeasurePolicy fab$iv2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), crossAxisAlignment$iv, $composer2, 48);
        int mutableState$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
        CompositionLocalMap modifierMaterialized$iv2 = $composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier composed$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier$iv2);
        Function0 factory$iv2 = node.getConstructor();
        if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv2);
        } else {
            $composer2.useNode();
        }
        Composer updater2 = ComposeJvm.Updater_constructor_impl($composer2);
        ComposeJvm.Updater_set_impl(updater2, fab$iv2, node.getSetMeasurePolicy());
        ComposeJvm.Updater_set_impl(updater2, modifierMaterialized$iv2, node.getSetResolvedCompositionLocals());
        Function2 popToSimple$iv2 = node.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(mutableState$iv2))) {
            updater2.updateRememberedValue(Integer.valueOf(mutableState$iv2));
            updater2.apply(Integer.valueOf(mutableState$iv2), popToSimple$iv2);
        }
        ComposeJvm.Updater_set_impl(updater2, composed$iv2, node.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ImageVector icon = KL3.a(((Xn4.a) null).a);
        PromTheme theme = PromTheme.INSTANCE;
        int themeIndex = PromTheme.$stable;
        // Icon and text both take getBackground() from the theme colours, so changing one colour
        // without the other breaks their match.
        ComposeJvm.Icon_ww6aTOc(icon, null, null, PromTheme.INSTANCE.getColors($composer2, themeIndex).getBackground(), $composer2, 48, 4);
        // 16 dp gap between the icon and the text.
        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), $composer2, 6);
        // Text comes from the ADD_CARD string resource with no format arguments and is
        // centre-aligned, so wrapped lines stay centred under the icon.
        ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureWalletStringResource.ADD_CARD, new Object[0], $composer2, 6), null, PromTheme.INSTANCE.getColors($composer2, themeIndex).getBackground(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 130554);
        // The first endNode closes the column and the second closes the box; dropping or
        // reordering either would leave a node open in the slot table.
        $composer2.endNode();
        $composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
