/*
 * Draws a review header as a Compose row: a weighted column with the author name above the date,
 * then a five-star rating, then an optional action icon button. ReviewHeaderContent tracks which
 * arguments changed in one dirty mask and skips the body when none did. Otherwise it builds the
 * row and column nodes and their children with the theme's colours and typography. Recompositions
 * come back through the registered scope, which calls ReviewHeaderContent$lambda$0 and then
 * ReviewHeader with the force bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class CompanyReviewHeaderKt {
    /**
     * Restart entry point that hands the captured arguments and the original flags to
     * ReviewHeader.
     */
    public static Unit ReviewHeaderContent$lambda$0(String authorName, int rating, String date, boolean isActionVisible, Function0 resultSupplier, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return ReviewHeader(authorName, rating, date, isActionVisible, resultSupplier, modifier, changed, defaults, composer, force);
    }

    /**
     * Sets bit 0 of changed so that the skip test fails and the header is recomposed; the Unit
     * result suits the Function2 that calls it.
     */
    public static final Unit ReviewHeader(String authorName, int rating, String date, boolean isActionVisible, Function0 resultSupplier, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ReviewHeaderContent(authorName, rating, date, isActionVisible, resultSupplier, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The action button appears only when isActionVisible is true and resultSupplier is not null,
     * and resultSupplier then serves as its click handler. authorName and date are checked for
     * null before the group starts.
     */
    public static final void ReviewHeaderContent(String authorName, int rating, String date, boolean isActionVisible, Function0 resultSupplier, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.Modifier currentModifier;
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(date, "date");
        Composer composerR = composer.startRestartGroup(1291877221);
        // Slots sit at bits 1–3 for authorName, 4–6 for rating, 7–9 for date, 10–12 for
        // isActionVisible, 13–15 for resultSupplier and 16–18 for modifier. Each slot becomes 6
        // when defaulted; otherwise, only if the caller left it at 0, it is compared and set to 4
        // (changed) or 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerR.changed(authorName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerR.changed(rating) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerR.changed(date) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerR.changed(isActionVisible) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerR.changedInstance(resultSupplier) ? 16384 : 8192;
        }
        // currentModifier holds the argument on all three paths; a defaulted modifier is replaced
        // with Modifier.Companion only when the body actually runs.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerR.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 74899 masks bit 0 and the low bit of each of the six slots; equality with 74898 requires
        // the force bit to be clear and every slot to be same or defaulted.
        if ((dirty & 74899) == 74898 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1291877221, dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewHeader (CompanyReviewHeader.kt:29)");
            }
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children are packed toward the end of the row and aligned to its top.
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getEnd();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, companion.getTop(), composerR, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMap = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, currentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 rowConstructor = nodeFactory.getConstructor();
            // Creates the row node on first composition and reuses it later; its composite key
            // hash is rewritten only when inserting or when the value changed.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(rowConstructor);
            } else {
                composerR.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, compositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                rowUpdater.updateRememberedValue(compositeKeyHash);
                rowUpdater.apply(compositeKeyHash, setBlock);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeFactory.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float topPadding = 16;
            // A weight of 1 with fill off lets the text column take at most the width left after
            // the stars and the button are measured; the 16 dp top padding matches the stars'
            // offset.
            androidx.compose.ui.Modifier columnModifier = ComposeJvm.weight_default(rowScope, ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(topPadding), 0.0f, 0.0f, 13, null), 1.0f, false, 2, null);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), composerR, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMap2 = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, columnModifier);
            Function0 columnConstructor = nodeFactory.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(columnConstructor);
            } else {
                composerR.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, compositionLocalMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBlock2 = nodeFactory.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash2)) {
                columnUpdater.updateRememberedValue(compositeKeyHash2);
                columnUpdater.apply(compositeKeyHash2, setBlock2);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, materializedColumnModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            long authorColor = PromTheme.INSTANCE.getColors(composerR, themeIndex).getText().getPrimary();
            androidx.compose.ui.text.TextStyle authorStyle = PromTheme.INSTANCE.getTypography(composerR, themeIndex).getBody();
            int ellipsis = TextStyleProvider.Companion.getEllipsis();
            // The author name is limited to one line without soft wrap and ends with an ellipsis
            // when it is too long. dirty & 14 forwards authorName's slot unchanged as the first
            // Text argument, and the test tag lets UI tests find the text.
            ComposeJvm.Text__4IGK_g(authorName, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "reviewAuthorText"), authorColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, authorStyle, composerR, (dirty & 14) | 48, 3120, 55288);
            Composer composer2 = composerR;
            androidx.compose.ui.text.TextStyle dateStyle = PromTheme.INSTANCE.getTypography(composer2, themeIndex).getCaption();
            long dateColor = PromTheme.INSTANCE.getColors(composer2, themeIndex).getText().getSecondary();
            // (dirty >> 6) & 14 moves date's slot from bits 7–9 to bits 1–3; the date uses the
            // caption style and secondary text colour with default wrapping.
            ComposeJvm.Text__4IGK_g(date, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "reviewDate"), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerR, ((dirty >> 6) & 14) | 48, 0, 65528);
            // Closes the inner column, so the stars and the button become children of the row.
            composerR.endNode();
            float smallPadding = 4;
            float starSpacing = ComposeJvm.Dp_constructor_impl(smallPadding);
            long starColor = PromTheme.INSTANCE.getColors(composerR, themeIndex).getAccent().getPrimary();
            // (dirty >> 3) & 14 moves rating's slot from bits 4–6 to bits 1–3; the stars are 4 dp
            // apart, use the accent colour and share the 16 dp top offset with the text.
            FiveStarRatingKt.FiveStarRating(rating, ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(topPadding), 0.0f, 0.0f, 13, null), starSpacing, 0.0f, starColor, 0L, false, composerR, ((dirty >> 3) & 14) | 432, 104);
            composerR.startReplaceGroup(-944139735);
            // A visible flag with a null resultSupplier shows no button, and so does a non-null
            // supplier with the flag off.
            if (isActionVisible && resultSupplier != null) {
                // (dirty >> 12) & 14 moves resultSupplier's slot from bits 13–15 to bits 1–3,
                // matching IconButton's onClick position.
                androidx.compose.material3.IconButtonKt.IconButton(resultSupplier, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0f, ComposeJvm.Dp_constructor_impl(smallPadding), 0.0f, 0.0f, 13, null), "actionButton"), false, null, null, HeaderComposables.INSTANCE.getActionIcon(), composerR, ((dirty >> 12) & 14) | 196656, 28);
            }
            composerR.endReplaceGroup();
            // Closes the row node.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope eventListener = composerR.endRestartGroup();
        if (eventListener != null) {
            // Because defaults is passed on unchanged, a defaulted modifier is resolved to
            // Modifier.Companion again on each restart.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            eventListener.updateScope((restartComposer, restartForce) -> ReviewHeaderContent$lambda$0(authorName, rating, date, isActionVisible, resultSupplier, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) restartForce));
        }
    }
}
