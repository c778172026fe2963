/*
 * Draws the content of the company-achievements text button for one ProductItem. It first emits a
 * vertically centred row that holds the company name and a trailing icon. When a positive-review
 * percent exists, it then adds a weighted spacer, a seller badge and the percent text.
 * ProductReviewFormProduct wraps an instance with rememberComposableLambda and hands it to a
 * Material 3 TextButton, which calls invoke with its RowScope, the Composer and change flags. All
 * data is read from the captured model's price info on each composition, and nodes open and close
 * on the passed Composer in strict nesting order.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ProductReviewCompanyAchievementsContent implements Function3
{
    /**
     * Captured model. getPriceInfo() is dereferenced here without a null check, so it must be
     * non-null; ProductReviewFormProduct only builds this content after checking that.
     */
    public final ProductItem $productReviewUiModel;
    
    public ProductReviewCompanyAchievementsContent(final ProductItem $productReviewUiModel) {
        this.$productReviewUiModel = $productReviewUiModel;
    }
    
    public final void CompanyAchievements(final RowScope rowScope, final Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the caller left rowScope's slot unknown (bits 0x6 clear), the composer decides: 4
        // means the scope changed, 2 means it is the same.
        if ((changed & 0x6) == 0x0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Bits 0x1, 0x2 and 0x10 are tested together. For example, with changed 0x10 from the
        // caller and an unchanged scope, changed becomes 0x12 and the body is skipped if the
        // composer allows it; the force bit 0x1 always prevents the skip.
        if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-411579981, changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ProductReviewFormProduct.<anonymous>.<anonymous>.<anonymous> (ProductReviewFormProduct.kt:104)");
            }
            final Alignment.Companion alignment = Alignment.Companion;
            final Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            final ProductItem productItem = this.$productReviewUiModel;
            final Modifier.Companion companion = Modifier.Companion;
            final Arrangement arrangement = Arrangement.INSTANCE;
            // Outer row: children start at the leading edge and are centred vertically.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
            final int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0 rowFactory = node.getConstructor();
            // Each emitted node follows the same pattern: check the applier, create the node on
            // first insertion or reuse the existing one on recomposition, then push policy,
            // locals, key hash and modifier. Every startReusableNode needs a matching endNode, or
            // the slot table falls out of step.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            }
            else {
                composer.useNode();
            }
            final Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            final Function2 rowKeyHashSetter = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value, which avoids redundant setter calls on recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, node.getSetModifier());
            final RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
            final Alignment.Vertical nameRowAlignment = alignment.getCenterVertically();
            // The inner row takes 84% of the width the outer row offers, which leaves room for
            // siblings emitted after it.
            final Modifier nameRowSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.84f);
            final MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), nameRowAlignment, composer, 48);
            final int nameRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, nameRowSize);
            final Function0 nameRowFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowFactory);
            }
            else {
                composer.useNode();
            }
            final Composer nameRowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(nameRowUpdater, nameRowPolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nameRowUpdater, nameRowLocals, node.getSetResolvedCompositionLocals());
            final Function2 nameRowKeyHashSetter = node.getSetCompositeKeyHash();
            if (nameRowUpdater.getInserting() || !Intrinsics.areEqual(nameRowUpdater.rememberedValue(), nameRowKeyHash)) {
                nameRowUpdater.updateRememberedValue(nameRowKeyHash);
                nameRowUpdater.apply(nameRowKeyHash, nameRowKeyHashSetter);
            }
            ComposeJvm.Updater_set_impl(nameRowUpdater, nameRowModifier, node.getSetModifier());
            final String companyName = productItem.getPriceInfo().getCompanyName();
            final PromTheme theme = PromTheme.INSTANCE;
            final int themeIndex = PromTheme.$stable;
            final long nameColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getPrimary();
            final TextStyle nameStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody();
            final int overflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
            // Weight 1 without fill lets the name take whatever the trailing icon leaves, and
            // ellipsis overflow trims long names. The "companyName" tag is what tests look up.
            ComposeJvm.Text__4IGK_g(companyName, TestTagKt.testTag(rowScopeInstance.weight(companion, 1.0f, false), "companyName"), nameColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            final PromIcons.Medium icons = PromIcons.Medium.INSTANCE;
            // The trailing icon has no content description and takes the primary text colour.
            ComposeJvm.Icon_ww6aTOc(RightIconHolder.getRightIcon(icons), null, null, PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getPrimary(), composer, 48, 4);
            // These two calls close the inner row and then the outer row. Everything after them
            // lands directly in the TextButton's row, which is why the spacer uses rowScope rather
            // than rowScopeInstance.
            composer.endNode();
            composer.endNode();
            // The rating block appears only when a percent is present. Its weighted spacer pushes
            // the badge and percent to the far end of the button row.
            if (this.$productReviewUiModel.getPriceInfo().getCompanyPositiveReviewPercent() != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, companion, 1.0f, false, 2, null), composer, 0);
                final Modifier badgeSize = ComposeJvm.size_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16));
                // A 16 dp badge: the top-seller icon when isTopCompany() is true, otherwise the
                // store icon.
                androidx.compose.foundation.ImageKt.Image(this.$productReviewUiModel.getPriceInfo().isTopCompany() ? TopSellerIcons.topSellerIcon(icons) : StoreIcons.getStoreIcon(icons), null, badgeSize, null, null, 0.0f, null, composer, 432, 120);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), composer, 6);
                // String concatenation of the percent value; for example, 97 gives "97%".
                final String rating = this.$productReviewUiModel.getPriceInfo().getCompanyPositiveReviewPercent() + "%";
                final TextStyle ratingStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody();
                final long ratingColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getPrimary();
                ComposeJvm.Text__4IGK_g(rating, TestTagKt.testTag(companion, "companyRating"), ratingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 48, 0, 65528);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
    
    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        // Function3 bridge: unboxes the flags through Number.intValue and returns Unit, as Kotlin
        // lambdas require.
        this.CompanyAchievements((RowScope)o, (Composer)o2, ((Number)o3).intValue());
        return Unit.INSTANCE;
    }
}
