/*
 * Draws a compact 36 dp product strip: a surface-coloured row with a thin vertical divider bar, a
 * 36 dp product image, and a column with a one-line title at the top and a price at the bottom. A
 * blank price falls back to a string resource. drawProductMiniCard is the composable body and
 * checks five parameters for changes to decide whether to skip. When the restart scope re-runs it,
 * renderProductMiniCard calls it again with the force bit set. Test tags are built by prefixing
 * testTagPrefix, so several cards can be told apart in UI tests.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.foundation.layout.BoxKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;

/* compiled from: ProductMiniCard.kt */
public abstract class ProductMiniCard {
    /**
     * changed holds three bits per parameter after the force bit: modifier in mask 6, imageUrl 48,
     * title 384, price 3072 and testTagPrefix 24576. In each slot the lower bit means same and the
     * higher bit means different.
     */
    public static final void drawProductMiniCard(final androidx.compose.ui.Modifier modifier, final String imageUrl, final String title, final String price, final String testTagPrefix, Composer composer, final int changed) {
        // All five arguments must be non-null; a null fails here before any composition work.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(testTagPrefix, "testTagPrefix");

        Composer current = composer.startRestartGroup(1337457145);
        int flags = changed;
        // Any parameter whose slot the caller left empty is compared with the previous composition
        // to fill in same or different.
        if ((changed & 6) == 0) {
            flags = (current.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= current.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= current.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= current.changed(price) ? 2048 : 1024;
        }
        int dirty = (changed & 24576) == 0 ? flags | (current.changed(testTagPrefix) ? 16384 : 8192) : flags;
        // 9363 selects the force bit and the five 'same' bits, and 9362 is all five set without
        // force. Example: all unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362 and the card is
        // skipped. A changed title puts 256 in place of 128, the masked value drops to 9234, and
        // the body runs.
        if ((dirty & 9363) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1337457145, dirty, -1, "ua.midanor.b2c.component.chat.room.compose.common.ProductMiniCard (ProductMiniCard.kt:37)");
            }

            // The row is fixed at 36 dp high with the theme surface colour; mask 2 leaves the
            // background shape at its default.
            androidx.compose.ui.Modifier backgroundModifier =
                    ComposeJvm.background_bw27NRU_default(
                            ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(36)),
                            PromTheme.INSTANCE.getColors(current, PromTheme.$stable).getSurface(),
                            null, 2, null
                    );

            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), current, 0);
            int keyRow = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            androidx.compose.runtime.CompositionLocalMap localsRow = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(current, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion applierRow = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowFactory = applierRow.getConstructor();

            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }

            Composer rowComposer = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(rowComposer, rowPolicy, applierRow.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowComposer, localsRow, applierRow.getSetResolvedCompositionLocals());
            Function2 setRowKey = applierRow.getSetCompositeKeyHash();
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(keyRow))) {
                rowComposer.updateRememberedValue(Integer.valueOf(keyRow));
                rowComposer.apply(Integer.valueOf(keyRow), setRowKey);
            }
            ComposeJvm.Updater_set_impl(rowComposer, rowMaterialized, applierRow.getSetModifier());

            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

            // A 2 dp wide, full-height bar in the divider colour with 1 dp rounded corners marks
            // the card's leading edge.
            androidx.compose.ui.Modifier stripModifier =
                    ComposeJvm.width_3ABfNKs(
                            ComposeJvm.fillMaxHeight_default(androidx.compose.ui.Modifier.Companion, 0f, 1, null),
                            ComposeJvm.Dp_constructor_impl(2)
                    );

            stripModifier = ComposeJvm.background_bw27NRU(
                    stripModifier,
                    PromTheme.INSTANCE.getColors(current, PromTheme.$stable).getContent().getDivider(),
                    ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(1))
            );

            BoxKt.Box(stripModifier, current, 0);

            // The same placeholder resource is resolved twice, and the two painters go into the
            // image's two painter slots.
            Painter img1 =
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(ChatResourceIds.productPlaceholder, current, 0);

            Painter img2 =
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(ChatResourceIds.productPlaceholder, current, 0);

            // Mask 14 defaults every padding value but the first, giving a 4 dp start gap before
            // the 36 dp square image.
            androidx.compose.ui.Modifier imageModifier =
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            ComposeJvm.size_3ABfNKs(
                                    ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(4), 0f, 0f, 0f, 14, null),
                                    ComposeJvm.Dp_constructor_impl(36)
                            ),
                            testTagPrefix + "productImage"
                    );

            // ((dirty >> 3) & 14) moves imageUrl's bits down into the first argument's slot, and
            // 48 sets both bits of the second slot for the constant content description. Example:
            // a changed imageUrl sets 32, which becomes 4, 'different', for the image call.
            CoilJvm.AsyncImage_Vb_qNX0(
                    imageUrl,
                    "productCardStickyImage",
                    imageModifier,
                    img2,
                    img1,
                    null, null, null, null, null, null,
                    0f, null, 0, false, null, current,
                    ((dirty >> 3) & 14) | 48, 0,
                    65504
            );

            // The text column starts 8 dp after the image, fills the remaining width and matches
            // the 36 dp row height.
            androidx.compose.ui.Modifier columnModifier =
                    ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), 0f, 0f, 0f, 14, null);

            columnModifier =
                    ComposeJvm.fillMaxWidth_default(columnModifier, 0f, 1, null);

            columnModifier =
                    ComposeJvm.height_3ABfNKs(columnModifier, ComposeJvm.Dp_constructor_impl(36));

            // SpaceBetween pins the title to the top and the price to the bottom of that 36 dp
            // column.
            MeasurePolicy colPolicy =
                    androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), current, 6);

            int keyCol = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            androidx.compose.runtime.CompositionLocalMap localsCol = current.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier colMaterialized =
                    androidx.compose.ui.ComposedModifierKt.materializeModifier(current, columnModifier);

            Function0 colFactory = applierRow.getConstructor();

            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(colFactory);
            } else {
                current.useNode();
            }

            Composer colComposer = ComposeJvm.Updater_constructor_impl(current);
            ComposeJvm.Updater_set_impl(colComposer, colPolicy, applierRow.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(colComposer, localsCol, applierRow.getSetResolvedCompositionLocals());
            Function2 setColKey = applierRow.getSetCompositeKeyHash();
            if (colComposer.getInserting() || !Intrinsics.areEqual(colComposer.rememberedValue(), Integer.valueOf(keyCol))) {
                colComposer.updateRememberedValue(Integer.valueOf(keyCol));
                colComposer.apply(Integer.valueOf(keyCol), setColKey);
            }
            ComposeJvm.Updater_set_impl(colComposer, colMaterialized, applierRow.getSetModifier());

            ColumnScope colScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

            androidx.compose.ui.text.TextStyle titleStyle =
                    PromTheme.INSTANCE.getTypography(current, PromTheme.$stable).getBody();

            // The title is one line, non-wrapping and ellipsized. (dirty >> 6) & 14 forwards the
            // title's change bits into the Text call's first slot; for example, 256 becomes 4.
            ComposeJvm.Text__4IGK_g(
                    title,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, testTagPrefix + "productTitle"),
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    TextStyleProvider.Companion.getEllipsis(),
                    false, 1, 0, null,
                    titleStyle, current, dirty >> 6 & 14, 3120, 55292
            );

            // The replace group keeps the slot layout stable because stringResource is a
            // composable call made on only one branch.
            current.startReplaceGroup(1130351319);
            String shownPrice = price;

            // A price that is empty or only whitespace is replaced by the emptyPriceText resource.
            if (StringsKt.isBlank(price)) {
                shownPrice = StringResources_androidKt.stringResource(StringIds.emptyPriceText, current, 0);
            }
            current.endReplaceGroup();

            androidx.compose.ui.text.TextStyle priceStyle =
                    PromTheme.INSTANCE.getTypography(current, PromTheme.$stable).getTitle();

            // Flags are 0 here because shownPrice can differ from the price parameter, so no
            // change information is forwarded.
            ComposeJvm.Text__4IGK_g(
                    shownPrice,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, testTagPrefix + "productPrice"),
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    TextStyleProvider.Companion.getEllipsis(),
                    false, 1, 0, null,
                    priceStyle, current, 0, 3120, 55292
            );

            current.endNode(); // column
            current.endNode(); // row

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup yields a scope only when this group can be invalidated; the lambda
        // replays the original arguments, including the caller's changed value.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, updatedFlags) ->
                    renderProductMiniCard(
                            modifier,
                            imageUrl,
                            title,
                            price,
                            testTagPrefix,
                            changed,
                            (Composer) composer2,
                            (Integer) updatedFlags
                    )
            );
        }
    }

    /**
     * Restart entry point: it ORs in bit 0 before updateChangedFlags. Since 9363 includes that bit
     * and 9362 does not, the restarted card is never skipped.
     */
    public static final Unit renderProductMiniCard(
            androidx.compose.ui.Modifier modifier,
            String imageUrl,
            String title,
            String price,
            String testTagPrefix,
            int changed,
            Composer composer,
            int updatedFlags
    ) {
        drawProductMiniCard(modifier, imageUrl, title, price, testTagPrefix, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
