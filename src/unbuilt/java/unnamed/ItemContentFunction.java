/*
 * Draws one card row of a lazy list. For index i it reads the OtherProjectCardViewModel from
 * $items and lays out bank name, number and card-type icon in a bordered row, followed by a 16 dp
 * gap unless it is the last card. The row node is created or reused by hand through the composer
 * and its Updater, so the start/end node and group calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class ItemContentFunction extends Lambda implements Function4 {
    /**
     * This is the same list whose size sets the item count in OtherProjectCardsScreenKt, so get(i)
     * only sees indices from that range.
     */
    public final List $items;
    public final OtherProjectCardViewState $viewState;

    public ItemContentFunction(List list, OtherProjectCardViewState otherProjectCardViewState) {
        super(4);
        this.$items = list;
        this.$viewState = otherProjectCardViewState;
    }

    /**
     * Takes the item scope, index, composer and change flags; the boxed invoke below unboxes into
     * this overload.
     */
    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int dirty;
        // Flags for itemScope sit in bits 1-3 and flags for the index in bits 4-6. A value of 4 or
        // 32 means changed, and 2 or 16 means unchanged.
        if ((i2 & 6) == 0) {
            dirty = i2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // A skip needs bit 0 clear and bits 2, 16 and 128 set. An unchanged scope (2) and index
        // (16) plus 128 already present in i2 give 146.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            OtherProjectCardViewModel otherProjectCardViewModel = (OtherProjectCardViewModel) this.$items.get(i);
            composer.startReplaceGroup(-1888445231);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Starts at full width with at least 88 dp height. Later modifiers wrap this one, so
            // background and border cover that area and the 24 dp padding lands inside them.
            androidx.compose.ui.Modifier sizeModifier = ComposeJvm.defaultMinSize_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(88), 0.0f, 2, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The background fills the card shape in the surface colour, and uw.f receives 1 dp,
            // the neutral border colour and the same shape. Padding is applied last, so the
            // content sits 24 dp inside.
            androidx.compose.ui.Modifier rowModifier = ComposeJvm.padding_3ABfNKs(uw.f(ComposeJvm.background_bw27NRU(sizeModifier, PromTheme.INSTANCE.getColors(composer, themeIndex).getSurface(), PromTheme.INSTANCE.getShapes(composer, themeIndex).getCard()), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, themeIndex).getNeutral().getBorder(), PromTheme.INSTANCE.getShapes(composer, themeIndex).getCard()), ComposeJvm.Dp_constructor_impl(24));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are packed from the start edge and centred vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the constructor; on later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeFactory.getSetModifier());
            // Weight 1 with fill lets the bank name take all width left after the number, spacers
            // and icon, which pushes those to the row end.
            androidx.compose.ui.Modifier weightModifier = ComposeJvm.weight_default(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null);
            // Default mask 65532 leaves text and modifier explicit. The number text below uses
            // 65534, so its modifier is the default.
            ComposeJvm.Text__4IGK_g(otherProjectCardViewModel.getBankName(), weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConverter.toTextStyle(PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody()), composer, 0, 0, 65532);
            float f = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f)), composer, 6);
            ComposeJvm.Text__4IGK_g(otherProjectCardViewModel.getNumber(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleConverter.toTextStyle(PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody()), composer, 0, 0, 65534);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(f)), composer, 6);
            // Both icon and tint come from the card type; the content description is null.
            ComposeJvm.Icon_ww6aTOc(WalletUiUtilsKt.getCardIcon(otherProjectCardViewModel.getCardType(), composer, 0), null, null, WalletUiUtilsKt.getCardIconTint(otherProjectCardViewModel.getCardType(), composer, 0), composer, 48, 4);
            composer.endNode();
            // Nested group for the trailing spacer. With three cards the last index is 2, so
            // spacers follow rows 0 and 1 only. The cast throws if $viewState no longer holds
            // CardList.Loaded.
            composer.startReplaceGroup(-2000532591);
            // Spacing after every card except the last one
            if (i != CollectionsKt.getLastIndex(((CardList.Loaded) this.$viewState.getCardList()).getItems())) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            }
            // Closes the spacer group, then the item group opened before the row was built.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Boxed entry point used through Function4: it unboxes the index and flags and returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
