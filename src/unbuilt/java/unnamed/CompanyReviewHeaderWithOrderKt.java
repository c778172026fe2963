/*
 * Draws a header row for a company review. On the left is a column with an order-number line and
 * the date, followed by a weighted spacer, a five-star rating and, when enabled, an action icon
 * button. CompanyReviewHeaderWithOrder computes per-parameter dirty flags and skips the whole body
 * when nothing changed. Otherwise it emits a row node and a nested column node directly through
 * the composer, setting each node's measure policy, composition locals, key hash and modifier.
 * updateCompanyReviewHeaderWithOrder is the restart entry that re-invokes it with the same
 * arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CompanyReviewHeaderWithOrderKt {
    public static final Unit updateCompanyReviewHeaderWithOrder(final int reviewNumber, final int rating, final String date, final boolean showAction, final Function0 action, final androidx.compose.ui.Modifier modifier, final int changed, final int defaultsInvalid, final Composer composer, final int force) {
        // OR-ing 1 into changed sets bit 0, so the restarted call always runs its body.
        CompanyReviewHeaderWithOrder(reviewNumber, rating, date, showAction, action, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), defaultsInvalid);
        return Unit.INSTANCE;
    }

    public static final void CompanyReviewHeaderWithOrder(final int reviewNumber, final int rating, final String date, final boolean showAction, final Function0 onActionClick, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultsInvalid) {
        Intrinsics.checkNotNullParameter((Object)date, "date");
        composer = composer.startRestartGroup(-1232935189);
        // Each of the six parameters owns a two-bit slot at a three-bit stride, from bits 1-2 for
        // reviewNumber up to bits 16-17 for modifier; bit 0 is the force bit.
        int dirty = changed;
        // A set bit in defaultsInvalid means that argument was defaulted, so both bits of its slot
        // are set. Otherwise the composer is asked only when the caller left the slot at zero,
        // giving 4 for changed and 2 for unchanged.
        if ((defaultsInvalid & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else if ((changed & 0x6) == 0x0) {
            int flag;
            if (composer.changed(reviewNumber)) {
                flag = 4;
            }
            else {
                flag = 2;
            }
            dirty = (flag | changed);
        }
        if ((defaultsInvalid & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            int flag;
            if (composer.changed(rating)) {
                flag = 32;
            }
            else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((defaultsInvalid & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            int flag;
            if (composer.changed((Object)date)) {
                flag = 256;
            }
            else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((defaultsInvalid & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            int flag;
            if (composer.changed(showAction)) {
                flag = 2048;
            }
            else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((defaultsInvalid & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            int flag;
            // The callback is compared by instance rather than by equals.
            if (composer.changedInstance((Object)onActionClick)) {
                flag = 16384;
            }
            else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // Kept in a variable because it also decides, after the skip check, whether modifier is
        // replaced with the empty Modifier.
        final int modifierDefault = defaultsInvalid & 0x20;
        if (modifierDefault != 0x0) {
            dirty |= 0x30000;
        }
        else if ((0x30000 & changed) == 0x0) {
            int flag;
            if (composer.changed((Object)modifier)) {
                flag = 131072;
            }
            else {
                flag = 65536;
            }
            dirty |= flag;
        }
        // 0x12493 selects bit 0 plus the lower bit of each slot, so the body is skipped only when
        // nothing forced it and every slot has that lower bit set, as the unchanged and defaulted
        // patterns do. Example: a new rating puts 4 in its slot, the 0x10 bit is clear and the row
        // is recomposed.
        if ((dirty & 0x12493) == 0x12492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (modifierDefault != 0x0) {
                // A defaulted modifier becomes the empty Modifier before it is materialized for
                // the row node.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1232935189, dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewHeaderWithOrder (CompanyReviewHeaderWithOrder.kt:34)");
            }
            final androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getEnd();
            final Alignments.Companion alignment = Alignments.Companion;
            // The row packs its children toward the end and aligns them to the top.
            final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 6);
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            final androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            final Function0 resultSupplier = nodeFactory.getConstructor();
            // invalidApplier throws before any node is emitted when the composer's applier is not
            // an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only while inserting; on later compositions the existing node is
            // reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(resultSupplier);
            }
            else {
                composer.useNode();
            }
            final Composer identity = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(identity, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(identity, localMap, nodeFactory.getSetResolvedCompositionLocals());
            final Function2 binaryOperation = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on every recomposition.
            if (identity.getInserting() || !Intrinsics.areEqual(identity.rememberedValue(), currentCompositeKeyHash)) {
                identity.updateRememberedValue(currentCompositeKeyHash);
                identity.apply(currentCompositeKeyHash, binaryOperation);
            }
            ComposeJvm.Updater_set_impl(identity, materialized, nodeFactory.getSetModifier());
            final RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only the top padding, 16dp, is given; the other sides keep their defaults.
            final androidx.compose.ui.Modifier m = ComposeJvm.padding_qDBjuR0_default(companion, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 0.0f, 13, null);
            final MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            final int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m);
            final Function0 resultSupplier2 = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(resultSupplier2);
            }
            else {
                composer.useNode();
            }
            final Composer identity2 = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(identity2, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(identity2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            final Function2 binaryOperation2 = nodeFactory.getSetCompositeKeyHash();
            if (identity2.getInserting() || !Intrinsics.areEqual(identity2.rememberedValue(), currentCompositeKeyHash2)) {
                identity2.updateRememberedValue(currentCompositeKeyHash2);
                identity2.apply(currentCompositeKeyHash2, binaryOperation2);
            }
            ComposeJvm.Updater_set_impl(identity2, materialized2, nodeFactory.getSetModifier());
            final ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-2000766517);
            final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            final String stringResource = StringResources_androidKt.stringResource(ReviewStrings.orderNumberLabel, composer, 0);
            builder.append(stringResource);
            final PromTheme theme = PromTheme.INSTANCE;
            final int themeIndex = PromTheme.$stable;
            builder.addStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), 0, stringResource.length());
            builder.append(" ");
            // The numero sign is prefixed to the number, so order 42 reads as №42.
            final String string = "\u2116" + reviewNumber;
            builder.append(string);
            // The accent span starts after the label and the single space. With a five-character
            // label and №42, the label span is 0 to 5 and this span is 6 to 9.
            builder.addStyle(ComposeJvm.SpanStyle_default(PromTheme.INSTANCE.getColors(composer, themeIndex).getAccent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), stringResource.length() + " ".length(), stringResource.length() + " ".length() + string.length());
            final androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            final androidx.compose.ui.text.TextStyle authorStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getBody();
            // 48 marks the constant test-tagged modifier's slot as static and leaves the annotated
            // text's slot at zero, so Text checks that text itself.
            ComposeJvm.Text_IbK3jfQ(annotated, androidx.compose.ui.platform.TestTagKt.testTag(companion, "reviewAuthorText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, authorStyle, composer, 48, 0, 131068);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            final androidx.compose.ui.text.TextStyle dateStyle = PromTheme.INSTANCE.getTypography(composer, themeIndex).getCaption();
            final long dateColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getContent().getSecondary();
            // dirty >> 6 & 0xE moves date's slot from bits 7-8 down to bits 1-2, which is Text's
            // first parameter, so an unchanged date lets Text skip. 0x30 marks the constant
            // modifier as static.
            ComposeJvm.Text__4IGK_g(date, androidx.compose.ui.platform.TestTagKt.testTag(companion, "reviewDate"), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, dirty >> 6 & 0xE | 0x30, 0, 65528);
            // Closes the column node; the row node stays open for the spacer, rating and button.
            composer.endNode();
            final androidx.compose.ui.Modifier weight = ComposeJvm.weight_default(rowScope, ComposeJvm.width_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(4)), 1.0f, false, 2, null);
            androidx.compose.foundation.layout.SpacerKt.Spacer(weight, composer, 0);
            final float of = ComposeJvm.Dp_constructor_impl(4);
            final long ratingColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getAccent().getPrimary();
            final androidx.compose.ui.Modifier m2 = ComposeJvm.padding_qDBjuR0_default(companion, 0.0f, ComposeJvm.Dp_constructor_impl(16), 0.0f, 0.0f, 13, null);
            // dirty >> 3 & 0xE moves rating's slot from bits 4-5 to the callee's first slot. 0x1B0
            // sets both bits for the next two arguments, which are constants here.
            FiveStarRatingKt.FiveStarRating(rating, m2, of, 0.0f, ratingColor, 0L, false, composer, dirty >> 3 & 0xE | 0x1B0, 104);
            // The optional button sits in its own replaceable group, so toggling it does not shift
            // the slots of what follows.
            composer.startReplaceableGroup(1175231256);
            // Both conditions are needed: showAction alone draws nothing when no callback was
            // given.
            if (showAction && onActionClick != null) {
                // dirty >> 12 & 0xE passes onActionClick's slot, from bits 13-14, on to
                // IconButton's first parameter.
                androidx.compose.material3.IconButtonKt.IconButton(onActionClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(companion, 0.0f, ComposeJvm.Dp_constructor_impl(4), 0.0f, 0.0f, 13, null), "actionButton"), false, null, null, CompanyReviewHeaderComposables.INSTANCE.getActionIcon(), composer, dirty >> 12 & 0xE | 0x30030, 28);
            }
            composer.endReplaceableGroup();
            // Closes the row node, balancing the first startReusableNode of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip and the compose path. A non-null scope is given a lambda that
        // restarts this call through the update helper.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The reassigned modifier parameter is copied to a final local so the lambda can
            // capture it; the copy carries the empty Modifier when the default was applied.
            final androidx.compose.ui.Modifier finalModifier = modifier;
            endRestartGroup.updateScope((nextComposer, force) -> updateCompanyReviewHeaderWithOrder(reviewNumber, rating, date, showAction, onActionClick, finalModifier, changed, defaultsInvalid, (Composer)nextComposer, (Integer)force));
        }
    }
}
