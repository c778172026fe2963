/*
 * Renders one gift card of a lazy row: the gift at the given index becomes a clipped, clickable,
 * padded column holding a title and, below it, a row with a 70 dp image and the gift name.
 * RenderGiftItem first folds the caller's change flags into a dirty mask and skips the whole body
 * when scope and index are known unchanged. The click handler is a GiftClickAction remembered per
 * handler and gift. Column and Row nodes are emitted by hand: create or reuse a node, set its
 * measure policy, composition locals, key hash and modifier, emit children, then close with
 * endNode.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class GiftItemContent extends Lambda implements Function4 {
    public final List<GiftsUiModel.Gift> gifts;
    public final Function1 onUserInteraction;

    public GiftItemContent(List<GiftsUiModel.Gift> gifts, Function1 onUserInteraction) {
        this.gifts = gifts;
        this.onUserInteraction = onUserInteraction;
        // 4 is the arity: invoke receives item scope, index, composer and change flags.
        super(4);
    }

    public final void RenderGiftItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits masked by 6 describe the item scope; when the caller gave no information, the
        // composer is asked, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits masked by 48 do the same for index: 32 for changed, 16 for same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps the force bit 0 and the "same" bits 2, 16 and 128; only 146 (all same,
        // not forced) allows a skip. E.g. a changed index puts 32 instead of 16, the masked value
        // drops to 130 and the item is redrawn.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // index must be below gifts.size(); GiftsRow passes the size of this same list as the
            // item count.
            GiftsUiModel.Gift gift = this.gifts.get(index);
            composer.startReplaceGroup(-1187472714);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Full-width gifts take the whole parent width, others 80 percent, e.g. 320 dp of a
            // 400 dp parent.
            androidx.compose.ui.Modifier widthModifier = itemScope.fillParentMaxWidth(emptyModifier, gift.isFullWidth() ? 1.0f : 0.8f);
            PromTheme theme = PromTheme.INSTANCE;
            // Clipping comes first in the chain, so the click indication and background added
            // after it follow the theme's component shape.
            androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(widthModifier, PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getComponent());
            composer.startReplaceGroup(515888284);
            // The cached GiftClickAction is rebuilt whenever the handler or the gift changes, so a
            // click never reports an old gift id.
            boolean invalid = composer.changed(this.onUserInteraction) | composer.changed(gift);
            Object cachedClick = composer.rememberedValue();
            if (invalid || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new GiftClickAction(this.onUserInteraction, gift);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier itemModifier = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.clickable_XHw0xAI_default(clippedModifier, false, null, null, onClick, 7, null), "giftsItem"), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getBackground(), null, 2, null);
            // Padding is added after clickable and background, so the 16 dp inset sits inside the
            // card and the padded area is both clickable and filled.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(itemModifier, ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangements.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Column layout: children stacked from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignments.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier; nodes are
            // emitted only after this check.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // First composition creates the layout node; later recompositions reuse it and only
            // update its properties below.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, sparing an update on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "giftsItemTitle");
            // Title comes from the gift's string resource; flag 48 marks the modifier as static,
            // so Text need not compare it.
            ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(gift.getTitleRes(), composer, 0), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Bq4.b(PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getH3()), composer, 48, 0, 65532);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(16)), composer, 6);

            // Row layout: children placed from the start, centred vertically so image and name
            // line up.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangements.getStart(), alignments.getCenterVertically(), composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 70 dp square image, clipped to the same theme shape as the card.
            androidx.compose.ui.Modifier imageModifier = ClipKt.clip(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.size_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(70)), "giftsItemImage"), PromTheme.INSTANCE.getShapes(composer, PromTheme.$stable).getComponent());
            String imageUrl = gift.getImageUrl();
            int placeholder = Drawables.placeholder;
            Ui5.a(imageUrl, null, imageModifier, PainterResources_androidKt.painterResource(placeholder, composer, 0), PainterResources_androidKt.painterResource(placeholder, composer, 0), null, null, null, null, null, null, 0.0f, null, 0, false, null, composer, 48, 0, 65504);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(emptyModifier, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "giftsItemName");
            String name = gift.getName();
            androidx.compose.ui.text.TextStyle nameStyle = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
            // Default mask 55292 leaves bits 11 and 13 clear, so the ellipsis overflow and
            // maxLines of 4 are applied, while the false softWrap falls under a set bit and is
            // treated as a default.
            ComposeJvm.Text__4IGK_g(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 4, 0, null, nameStyle, composer, 48, 3120, 55292);
            // The two endNode calls close the Row and then the Column, pairing with the two
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, everything emitted for this item last time is kept as it was.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Unboxes the index and change flags before delegating to RenderGiftItem.
        RenderGiftItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
