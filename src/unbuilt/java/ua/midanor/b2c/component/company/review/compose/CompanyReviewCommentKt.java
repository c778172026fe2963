/*
 * Draws one company-review comment as a Compose UI tree. The tree holds a header with the author,
 * date, an optional action button and an author label, then the comment text, then a footer that
 * depends on status, then an animated list of replies. companyReviewComment emits nested Column
 * and Row nodes straight through the Composer and calls actionBlock for published comments, which
 * draws the reply-count and create-reply buttons. Small static helpers turn clicks into callback
 * calls that carry uiModel.getId(). The two *Update methods re-enter their composable when its
 * restart scope is invalidated. Both composables keep no state of their own: each compares its
 * arguments with the Composer's slots and skips when nothing changed, so callers must pass changed
 * flags in Compose's three-bits-per-parameter layout.
 */
package ua.midanor.b2c.component.company.review.compose;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import unnamed.ReviewIcons;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ReviewStrings;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonColors;
import unnamed.CollectionUtils;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function1;
import unnamed.ReviewStatusIcons;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.TextKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Static holder for the composables and their click helpers; it has no fields, and every
 * remembered value lives in the Composer's slot table.
 */
public abstract class CompanyReviewCommentKt {

    /**
     * Emits the whole comment card. onCommentActionClick and onRepliesClicked may be null and hide
     * or disable their controls; the other callbacks and uiModel are checked for null. In changed,
     * each parameter owns three bits starting at bit 1, and bit 0 forces a re-run. In changed1,
     * bit k marks parameter k as defaulted, but only modifier (bit 32) is then replaced, with
     * Modifier.Companion.
     */
    public static final void companyReviewComment(final CompanyReviewCommentUiModel uiModel, final Function1 onCommentActionClick, final Function1 onCreateReplyClicked, final Function1 onRepliesClicked, final Function2 onReplyActionClicked, final Modifier modifier, Composer $composer, final int changed, final int changed1) {
        int i = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onCreateReplyClicked, "onCreateReplyClicked");
        Intrinsics.checkNotNullParameter(onReplyActionClicked, "onReplyActionClicked");
        // The group opened here must be closed by endRestartGroup on both the skip path and the
        // compose path; otherwise the slot table goes out of step.
        final Composer $composer2 = $composer.startRestartGroup(-2100021840);
        // For each parameter: a defaulted one gets both bits (6 here), so it never counts as
        // changed. A slot the caller left at zero is asked of the composer: 4 if the instance
        // differs from the last composition, 2 if it is the same. For example, a new uiModel
        // object sets 4.
        if ((changed1 & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 6) == 0) {
            i = changed | ($composer2.changedInstance(uiModel) ? 4 : 2);
        }
        // onCommentActionClick uses bits 4–6 in the same way: 16 means same, 32 means different,
        // 48 means defaulted.
        if ((changed1 & 2) != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= $composer2.changedInstance(onCommentActionClick) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= $composer2.changedInstance(onCreateReplyClicked) ? 256 : 128;
        }
        // onRepliesClicked sits in bits 10–12. The value 2048 it gets when it differs is tested
        // again later to rebuild the remembered card-click lambda.
        if ((changed1 & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= $composer2.changedInstance(onRepliesClicked) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= $composer2.changedInstance(onReplyActionClicked) ? 16384 : 8192;
        }
        // modifier is compared with changed(), which uses equality, while the callbacks above are
        // compared by instance identity through changedInstance().
        int modifierDefaultMask = changed1 & 32;
        Modifier modifier2;
        if (modifierDefaultMask != 0) {
            i |= 196608;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 196608) == 0) {
                i |= $composer2.changed(modifier) ? 131072 : 65536;
            }
        }
        // The mask picks the "same" bit of all six parameter slots plus the force bit, and 74898
        // requires every "same" bit set with force clear. If only uiModel changed, its slot holds
        // 4, bit 1 is clear, and the body runs again.
        if ((i & 74899) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default modifier is applied only on the composing path; on skip the nodes
            // already emitted stay as they are.
            if (modifierDefaultMask != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2100021840, i, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewComment (CompanyReviewComment.kt:39)");
            }
            // fO2 is the 16 dp horizontal inset used throughout. It is the inner column's start
            // padding, the author label's end padding and the text's horizontal padding, and it is
            // passed to actionBlock and the status labels.
            float fO2 = ComposeJvm.Dp_constructor_impl(16);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical mVarF = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column: children stacked from the top and aligned to the start. It holds the
            // clickable card part and, below it, the replies.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(mVarF, alignment.getStart(), $composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier eVarE = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion nodeSetter = ComposeUiNode.Companion;
            Function0 factory = nodeSetter.getConstructor();
            // Node emission pattern, repeated for every Column and Row below. The composer must
            // hold a UI Applier, otherwise invalidApplier fails composition. A new node is created
            // only while inserting; on recomposition the existing node is reused. Then the measure
            // policy, composition locals and modifier are written into it.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeSetter.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeSetter.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeSetter.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the remembered one, which avoids a redundant update on every
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, eVarE, nodeSetter.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            Modifier.Companion eVar4 = Modifier.Companion;
            // The card is clickable only when a replies callback exists and there is at least one
            // reply. For example, replyCount 0 leaves clicks inert even with a callback.
            boolean z = onRepliesClicked != null && uiModel.getReplyCount() > 0;
            $composer2.startReplaceGroup(-912528384);
            // The click lambda is rebuilt only when onRepliesClicked's slot reads 2048 (differs)
            // or uiModel is another instance. Otherwise the same lambda object is reused, so the
            // clickable modifier compares equal and is not reapplied.
            boolean z2 = (i & 7168) == 2048 | $composer2.changedInstance(uiModel);
            Object objG = $composer2.rememberedValue();
            if (z2 || objG == Composer.Companion.getEmpty()) {
                objG = (Function0) () -> onCardClick(onRepliesClicked, uiModel);
                $composer2.updateRememberedValue(objG);
            }
            Function0 onCardClickAction = (Function0) objG;
            $composer2.endReplaceGroup();
            // The clickable modifier sits on this inner column, so taps on the header, the text
            // and the status footer open the replies. The replies list is emitted later in the
            // outer column and lies outside the tap area.
            Modifier eVarD = ComposeJvm.clickable_XHw0xAI_default(eVar4, z, null, null, onCardClickAction, 6, null);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier eVarE2 = ComposedModifierKt.materializeModifier($composer2, eVarD);
            Function0 factory2 = nodeSetter.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater2, measurePolicy2, nodeSetter.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater2, localMap2, nodeSetter.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = nodeSetter.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(keyHash2);
                updater2.apply(keyHash2, setKeyHash2);
            }
            ComposeJvm.Updater_set_impl(updater2, eVarE2, nodeSetter.getSetModifier());
            float f1 = 6;
            // Header row with only its third padding value set, 6 dp. f1 is reused below as the
            // width of the weighted spacer.
            Modifier eVarM = ComposeJvm.padding_qDBjuR0_default(eVar4, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(f1), 0.0f, 11, null);
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer2, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier eVarE3 = ComposedModifierKt.materializeModifier($composer2, eVarM);
            Function0 factory3 = nodeSetter.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater3, measurePolicy3, nodeSetter.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater3, localMap3, nodeSetter.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = nodeSetter.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
                updater3.updateRememberedValue(keyHash3);
                updater3.apply(keyHash3, setKeyHash3);
            }
            ComposeJvm.Updater_set_impl(updater3, eVarE3, nodeSetter.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            float f = 12;
            // Left header column, inset by fO2 (16 dp) on the first side and by f (12 dp) on the
            // second; the other two sides get zero.
            Modifier eVarM2 = ComposeJvm.padding_qDBjuR0_default(eVar4, fO2, ComposeJvm.Dp_constructor_impl(f), 0.0f, 0.0f, 12, null);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier eVarE4 = ComposedModifierKt.materializeModifier($composer2, eVarM2);
            Function0 factory4 = nodeSetter.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory4);
            } else {
                $composer2.useNode();
            }
            Composer updater4 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater4, measurePolicy4, nodeSetter.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater4, localMap4, nodeSetter.getSetResolvedCompositionLocals());
            Function2 setKeyHash4 = nodeSetter.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), keyHash4)) {
                updater4.updateRememberedValue(keyHash4);
                updater4.apply(keyHash4, setKeyHash4);
            }
            ComposeJvm.Updater_set_impl(updater4, eVarE4, nodeSetter.getSetModifier());
            String strC;
            // Author text comes from one of three sources: the anonymous string when the comment
            // is anonymous, else the author name if present, else the generic name string. Each
            // branch has its own replace group, so switching case swaps only that group.
            if (uiModel.isAnonymous()) {
                $composer2.startReplaceGroup(-1145004067);
                strC = StringResources_androidKt.stringResource(ReviewStrings.review_anonymous, $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (uiModel.getAuthorName() != null) {
                $composer2.startReplaceGroup(-1144999623);
                // An empty group is still opened here, so that this branch takes the same place in
                // the group structure as the two branches that read a string resource.
                $composer2.endReplaceGroup();
                strC = uiModel.getAuthorName();
            } else {
                $composer2.startReplaceGroup(-1144998182);
                strC = StringResources_androidKt.stringResource(ReviewStrings.review_name, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            // Row holding the author name and, for anonymous comments, a small icon centred
            // vertically beside it.
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer2, 0);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap5 = $composer2.getCurrentCompositionLocalMap();
            Modifier eVarE5 = ComposedModifierKt.materializeModifier($composer2, eVar4);
            Function0 factory5 = nodeSetter.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory5);
            } else {
                $composer2.useNode();
            }
            Composer updater5 = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater5, measurePolicy5, nodeSetter.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater5, localMap5, nodeSetter.getSetResolvedCompositionLocals());
            Function2 setKeyHash5 = nodeSetter.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), keyHash5)) {
                updater5.updateRememberedValue(keyHash5);
                updater5.apply(keyHash5, setKeyHash5);
            }
            ComposeJvm.Updater_set_impl(updater5, eVarE5, nodeSetter.getSetModifier());
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            TextStyle pVarD = PromTheme.INSTANCE.getTypography($composer2, themeIndex).getSubtitle();
            ComposeJvm.Text__4IGK_g(strC, TestTagKt.testTag(eVar4, "commentAuthorTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD, $composer2, 48, 0, 65532);
            $composer2.startReplaceGroup(-852054491);
            // The 2 dp spacer and the anonymous icon appear only for anonymous comments. The
            // surrounding replace group limits the tree change to this part when isAnonymous
            // flips.
            if (uiModel.isAnonymous()) {
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(eVar4, ComposeJvm.Dp_constructor_impl(2)), $composer2, 6);
                ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(ReviewIcons.ic_anonymous, $composer2, 0), null, null, null, null, 0.0f, null, $composer2, 48, 124);
            }
            $composer2.endReplaceGroup();
            // Closes the name row; the date that follows is laid out under it inside the left
            // header column, in the secondary content colour.
            $composer2.endNode();
            String strD = uiModel.getDate();
            TextStyle pVarE = PromTheme.INSTANCE.getTypography($composer2, themeIndex).getCaption();
            long jO = theme.getColors($composer2, themeIndex).getContent().getSecondary();
            ComposeJvm.Text__4IGK_g(strD, TestTagKt.testTag(eVar4, "commentDateTitle"), jO, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarE, $composer2, 48, 0, 65528);
            // Closes the left header column; the next spacer takes all free width so that the
            // action button and the author label sit at the row's end.
            $composer2.endNode();
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, ComposeJvm.width_3ABfNKs(eVar4, ComposeJvm.Dp_constructor_impl(f1)), 1.0f, false, 2, null), $composer2, 0);
            $composer2.startReplaceGroup(-731279999);
            // The action button appears only when the model allows an action and a callback was
            // given. Its lambda is rebuilt when the callback's slot reads 32 (differs) or uiModel
            // changes.
            if (uiModel.isActionAvailable() && onCommentActionClick != null) {
                $composer2.startReplaceGroup(-731276425);
                boolean z3 = (i & 112) == 32;
                boolean z4 = $composer2.changedInstance(uiModel) | z3;
                Object objG2 = $composer2.rememberedValue();
                if (z4 || objG2 == Composer.Companion.getEmpty()) {
                    objG2 = (Function0) () -> onCommentActionClick(onCommentActionClick, uiModel);
                    $composer2.updateRememberedValue(objG2);
                }
                Function0 onCommentAction = (Function0) objG2;
                $composer2.endReplaceGroup();
                androidx.compose.material3.IconButtonKt.IconButton(onCommentAction, TestTagKt.testTag(eVar4, "commentActionButton"), false, null, null, CompanyReviewCommentComposables.INSTANCE.getCommentActionIconLambda(), $composer2, 196656, 28);
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-731258412);
            // The author label shows for comments by the review's author unless the model hides
            // it. Its padding gives 12 dp on the second side and 16 dp on the third.
            if (uiModel.isReviewAuthor() && !uiModel.isAuthorLabelHidden()) {
                String strC2 = StringResources_androidKt.stringResource(ReviewStrings.review_author, $composer2, 0);
                TextStyle pVarD2 = PromTheme.INSTANCE.getTypography($composer2, themeIndex).getBody();
                long jO2 = theme.getColors($composer2, themeIndex).getContent().getSecondary();
                ComposeJvm.Text__4IGK_g(strC2, TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(eVar4, 0.0f, ComposeJvm.Dp_constructor_impl(f), fO2, 0.0f, 9, null), "reviewAuthorLabel"), jO2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD2, $composer2, 48, 0, 65528);
            }
            $composer2.endReplaceGroup();
            // Closes the header row; an 8 dp spacer then separates it from the comment text.
            $composer2.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(eVar4, ComposeJvm.Dp_constructor_impl(8)), $composer2, 6);
            String strC3 = uiModel.getText();
            TextStyle pVarD3 = PromTheme.INSTANCE.getTypography($composer2, themeIndex).getBody();
            ComposeJvm.Text__4IGK_g(strC3, TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(eVar4, fO2, 0.0f, 2, null), "commentText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD3, $composer2, 48, 0, 65532);
            // The footer depends on status: PUBLISHED draws the reply and create-reply actions,
            // DECLINED and MODERATED draw a status label, and any other value throws.
            CompanyReviewCommentUiModel.Status status = uiModel.getStatus();
            switch (status) {
                case PUBLISHED: {
                    $composer2.startReplaceGroup(-1522870300);
                    // Re-maps this function's flags into actionBlock's slot order. For example,
                    // slot 6 marks the constant padding as static. uiModel's bits 1–3 shift left
                    // by 3 into bits 4–6. onRepliesClicked's bits 10–12 shift right into bits 7–9.
                    // onCreateReplyClicked's bits 7–9 shift left into bits 10–12.
                    int shifted = i << 3;
                    actionBlock(fO2, uiModel, onRepliesClicked, onCreateReplyClicked, $composer2, 6 | shifted & 112 | i >> 3 & 896 | shifted & 7168);
                    $composer2.endReplaceGroup();
                    break;
                }
                case DECLINED: {
                    $composer2.startReplaceGroup(-1522862642);
                    ReviewStatusIcons.declinedLabel(fO2, $composer2, 6);
                    $composer2.endReplaceGroup();
                    break;
                }
                case MODERATED: {
                    $composer2.startReplaceGroup(-1522859600);
                    ReviewStatusIcons.moderatedLabel(fO2, $composer2, 6);
                    $composer2.endReplaceGroup();
                    break;
                }
                default:
                    $composer2.startReplaceGroup(-1522872823);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the clickable column; the replies are then added to the outer column through
            // its ColumnScope.
            $composer2.endNode();
            // Replies are shown or hidden with animation according to isRepliesVisible.
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its body in place.
            AnimatedVisibilityKt.animatedVisibility(rowColumnScopeImpl, uiModel.isRepliesVisible(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1837609378, true, new Function3() {
                // Forwards a reply action as the parent comment's id paired with the index
                // supplied by the reply composable.
                public static final Unit onReplyAction(Function2 replyAction, CompanyReviewCommentUiModel model, int index) {
                    replyAction.invoke(model.getId(), index);
                    return Unit.INSTANCE;
                }

                // Emits a column with one CompanyReviewCommentReply per entry of getReplies(), in
                // list order.
                public final void content(AnimatedVisibilityScope AnimatedVisibility, Composer composer4, int i3) {
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1837609378, i3, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewComment.<anonymous>.<anonymous> (CompanyReviewComment.kt:155)");
                    }
                    CompanyReviewCommentUiModel companyReviewCommentUiModel3 = uiModel;
                    Function2 function2 = onReplyActionClicked;
                    Modifier.Companion eVar5 = Modifier.Companion;
                    MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap6 = composer4.getCurrentCompositionLocalMap();
                    Modifier eVarE6 = ComposedModifierKt.materializeModifier(composer4, eVar5);
                    ComposeUiNode.Companion nodeSetter6 = ComposeUiNode.Companion;
                    Function0 factory6 = nodeSetter6.getConstructor();
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory6);
                    } else {
                        composer4.useNode();
                    }
                    Composer updater6 = ComposeJvm.Updater_constructor_impl(composer4);
                    ComposeJvm.Updater_set_impl(updater6, measurePolicy6, nodeSetter6.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater6, localMap6, nodeSetter6.getSetResolvedCompositionLocals());
                    Function2 setKeyHash6 = nodeSetter6.getSetCompositeKeyHash();
                    if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), keyHash6)) {
                        updater6.updateRememberedValue(keyHash6);
                        updater6.apply(keyHash6, setKeyHash6);
                    }
                    ComposeJvm.Updater_set_impl(updater6, eVarE6, nodeSetter6.getSetModifier());
                    composer4.startReplaceGroup(-731207577);
                    // The list is walked in order, and each reply's remembered callback sits at a
                    // fixed position in the loop. Replies are therefore matched to slots by
                    // position, not by identity.
                    Iterable iterable = (Iterable) companyReviewCommentUiModel3.getReplies();
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CompanyReviewCommentReplyUiModel companyReviewCommentReplyUiModel : (Iterable<CompanyReviewCommentReplyUiModel>) iterable) {
                        composer4.startReplaceGroup(-1144879559);
                        // The callback is rebuilt when onReplyActionClicked is no longer equal or
                        // uiModel is another instance; otherwise the remembered one is reused.
                        boolean zU = composer4.changed(function2) | composer4.changedInstance(companyReviewCommentUiModel3);
                        Object objG3 = composer4.rememberedValue();
                        if (zU || objG3 == Composer.Companion.getEmpty()) {
                            objG3 = (Function1) index -> onReplyAction(function2, companyReviewCommentUiModel3, (Integer) index);
                            composer4.updateRememberedValue(objG3);
                        }
                        Function1 onReplyAction = (Function1) objG3;
                        composer4.endReplaceGroup();
                        // Each reply gets the default modifier: null plus default mask 4 marks
                        // that argument as defaulted.
                        CompanyReviewCommentReplyKt.CompanyReviewCommentReply(companyReviewCommentReplyUiModel, onReplyAction, null, composer4, 0, 4);
                        collection.add(Unit.INSTANCE);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 1572870, 30);
            // Closes the outer column. All five nodes opened in this method are now closed, in
            // reverse order of opening.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this group can be recomposed on its own. The registered
        // lambda then calls the composable again with the arguments captured here.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier3 = modifier2;
            // Recomposes with the same arguments when the scope is invalidated
            scopeUpdateScope.updateScope((nextComposer, flags) -> companyReviewCommentUpdate(uiModel, onCommentActionClick, onCreateReplyClicked, onRepliesClicked, onReplyActionClicked, modifier3, changed, changed1, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * The card-click handler reports the comment id. It checks for null because the lambda is
     * built even when onRepliesClicked is absent; in that case the card is simply not clickable.
     */
    public static final Unit onCardClick(Function1 onRepliesClicked, CompanyReviewCommentUiModel companyReviewCommentUiModel) {
        if (onRepliesClicked != null) {
            onRepliesClicked.invoke(companyReviewCommentUiModel.getId());
        }
        return Unit.INSTANCE;
    }

    /**
     * No null check is needed here: this helper is reached only through the lambda built after the
     * non-null test on the callback.
     */
    public static final Unit onCommentActionClick(Function1 function1, CompanyReviewCommentUiModel companyReviewCommentUiModel) {
        function1.invoke(companyReviewCommentUiModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. i | 1 sets the force bit so the re-run does not skip, and
     * updateChangedFlags adjusts the per-parameter bits for a restart. changed1 passes through
     * unchanged, so defaulted parameters stay defaulted.
     */
    public static final Unit companyReviewCommentUpdate(CompanyReviewCommentUiModel companyReviewCommentUiModel, Function1 onCommentActionClick, Function1 onCreateReplyClicked, Function1 onRepliesClicked, Function2 onReplyActionClicked, Modifier modifier, int i, int i2, Composer composer, int i3) {
        companyReviewComment(companyReviewCommentUiModel, onCommentActionClick, onCreateReplyClicked, onRepliesClicked, onReplyActionClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Footer row for published comments. It shows a reply-count button when replies exist and
     * always shows a create-reply icon button at the row's end. The changed flags use four slots:
     * padding, uiModel, onRepliesClicked, onCreateReplyClicked.
     */
    public static final void actionBlock(final float horizontalPadding, final CompanyReviewCommentUiModel uiModel, final Function1 onRepliesClicked, final Function1 onCreateReplyClicked, Composer $composer, final int changed) {
        Composer $composer2 = $composer.startRestartGroup(226262815);
        int i = changed;
        if ((changed & 6) == 0) {
            i = ($composer2.changed(horizontalPadding) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i |= $composer2.changedInstance(uiModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= $composer2.changedInstance(onRepliesClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= $composer2.changedInstance(onCreateReplyClicked) ? 2048 : 1024;
        }
        // Skips when all four slots carry their "same" bit and the force bit is clear. 1171
        // selects those bits, and 1170 is that pattern without bit 0.
        if ((i & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(226262815, i, -1, "ua.midanor.b2c.component.company.review.compose.ActionBlock (CompanyReviewComment.kt:178)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The first padding is half the horizontal inset (16 / 2 = 8 dp from
            // companyReviewComment), the third is 6 dp and the fourth 4 dp. Default mask 2 leaves
            // the second at its default.
            Modifier eVarM = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding / 2), 0.0f, ComposeJvm.Dp_constructor_impl(6), ComposeJvm.Dp_constructor_impl(4), 2, null);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer2, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier eVarE2 = ComposedModifierKt.materializeModifier($composer2, eVarM);
            ComposeUiNode.Companion nodeSetter = ComposeUiNode.Companion;
            Function0 factory = nodeSetter.getConstructor();
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl($composer2);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeSetter.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeSetter.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeSetter.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, eVarE2, nodeSetter.getSetModifier());
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            $composer2.startReplaceGroup(1085993988);
            // The reply-count button exists only when replyCount > 0. It is enabled only when
            // onRepliesClicked is non-null, so it can be shown but not tappable.
            if (uiModel.getReplyCount() > 0) {
                boolean z = onRepliesClicked != null;
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                PromTheme theme = PromTheme.INSTANCE;
                int themeIndex = PromTheme.$stable;
                // Both colour arguments given take the theme's secondary content colour; default
                // mask 5 leaves the other two at their defaults.
                ButtonColors colors = ComposeJvm.ButtonDefaults_textButtonColors_ro_MJ88(0L, theme.getColors($composer2, themeIndex).getContent().getSecondary(), 0L, theme.getColors($composer2, themeIndex).getContent().getSecondary(), $composer2, ButtonDefaults.$stable << 12, 5);
                Modifier modifier3 = TestTagKt.testTag(modifierCompanion, "replyCountTextButton");
                $composer2.startReplaceGroup(1086004571);
                // The click lambda is rebuilt when onRepliesClicked's slot in this function reads
                // 256 (differs) or uiModel changes.
                boolean z1 = (i & 896) == 256;
                boolean z2 = $composer2.changedInstance(uiModel) | z1;
                Object objG = $composer2.rememberedValue();
                if (z2 || objG == Composer.Companion.getEmpty()) {
                    objG = (Function0) () -> onReplyCountClick(onRepliesClicked, uiModel);
                    $composer2.updateRememberedValue(objG);
                }
                Function0 onClick = (Function0) objG;
                $composer2.endReplaceGroup();
                androidx.compose.material3.ButtonKt.TextButton(onClick, modifier3, z, null, colors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-767242021, true, new Function3() {
                    public final void content(RowScope TextButton, Composer composer, int i3) {
                        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                        // The button label skips recomposition when its flags report nothing
                        // changed and the composer allows skipping.
                        if ((i3 & 17) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-767242021, i3, -1, "ua.midanor.b2c.component.company.review.compose.ActionBlock.<anonymous>.<anonymous> (CompanyReviewComment.kt:198)");
                            }
                            // The label is the count string formatted with replyCount, for example
                            // 3 replies fills the format argument with 3.
                            ComposeJvm.Text__4IGK_g(StringResources_androidKt.stringResource(ReviewStrings.review_comment_count, new Object[]{uiModel.getReplyCount()}, composer, 0), TestTagKt.testTag(Modifier.Companion, "replyCountText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54), $composer2, 805306416, 488);
            }
            $composer2.endReplaceGroup();
            // A weighted spacer fills the remaining width, which pushes the create-reply button to
            // the row's end whether or not the count button is present.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, modifierCompanion, 1.0f, false, 2, null), $composer2, 0);
            $composer2.startReplaceGroup(1086023473);
            // The create-reply lambda is rebuilt when onCreateReplyClicked's slot reads 2048
            // (differs) or uiModel changes.
            boolean z3 = (i & 7168) == 2048;
            boolean z4 = $composer2.changedInstance(uiModel) | z3;
            Object objG2 = $composer2.rememberedValue();
            if (z4 || objG2 == Composer.Companion.getEmpty()) {
                objG2 = (Function0) () -> onCreateReplyClick(onCreateReplyClicked, uiModel);
                $composer2.updateRememberedValue(objG2);
            }
            Function0 onCreateReply = (Function0) objG2;
            $composer2.endReplaceGroup();
            androidx.compose.material3.IconButtonKt.IconButton(onCreateReply, TestTagKt.testTag(modifierCompanion, "createReplyButton"), false, null, null, CompanyReviewCommentComposables.INSTANCE.getCreateReplyIconLambda(), $composer2, 196656, 28);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, flags) -> actionBlockUpdate(horizontalPadding, uiModel, onRepliesClicked, onCreateReplyClicked, changed, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Checks for null because the count button is created even without a callback; in that case
     * the button is only disabled.
     */
    public static final Unit onReplyCountClick(Function1 onRepliesClicked, CompanyReviewCommentUiModel uiModel) {
        if (onRepliesClicked != null) {
            onRepliesClicked.invoke(uiModel.getId());
        }
        return Unit.INSTANCE;
    }

    /**
     * onCreateReplyClicked was checked non-null on entry to companyReviewComment, so it is called
     * here without a test.
     */
    public static final Unit onCreateReplyClick(Function1 function1, CompanyReviewCommentUiModel uiModel) {
        function1.invoke(uiModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for actionBlock. It forces the re-run with i | 1 and passes back the captured
     * arguments.
     */
    public static final Unit actionBlockUpdate(float f, CompanyReviewCommentUiModel companyReviewCommentUiModel, Function1 onRepliesClicked, Function1 onCreateReplyClicked, int i, Composer composer, int i2) {
        actionBlock(f, companyReviewCommentUiModel, onRepliesClicked, onCreateReplyClicked, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
