/*
 * Renders one reply under a company review comment as a Compose layout: an outer column holds a
 * header row (reply icon, author and date column, optional action button, optional review-author
 * label), then the reply text, then a status footer. The caller supplies a
 * CompanyReviewCommentReplyUiModel and a callback, and the action button is the only interaction;
 * it sends the reply's id through invokeReplyAction. The composable compares its inputs with the
 * caller's change flags so it can skip its body when nothing changed. It registers
 * recomposeReplyLambda as its restart so the runtime can rerun it later with the same arguments.
 */
package ua.midanor.b2c.component.company.review.compose;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.NoWhenBranchMatchedException;
import unnamed.CommentStatusViews;
import unnamed.Drawables;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import unnamed.Strings;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class CompanyReviewCommentReplyKt {
    /**
     * Restart entry given to the scope at the end of CompanyReviewCommentReply; it forwards every
     * argument to recomposeReply.
     */
    public static Unit recomposeReplyLambda(CompanyReviewCommentReplyUiModel uiModel, Function1 onReplyActionsClicked,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return recomposeReply(uiModel, onReplyActionsClicked, modifier, changed, defaults, composer, force);
    }

    /**
     * changed carries per-parameter flag bits from the caller: bit 0 forces a rerun, bits 1–2
     * describe uiModel, bits 4–5 the callback and bits 7–8 the modifier. Bits 0, 1 and 2 of
     * defaults mark those three parameters as omitted, but the code gives a substitute
     * (Modifier.Companion) only for the modifier.
     */
    public static final void CompanyReviewCommentReply(CompanyReviewCommentReplyUiModel uiModel,
            Function1 onReplyActionsClicked, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains bits for each parameter the caller left
        // undecided.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onReplyActionsClicked, "onReplyActionsClicked");
        // Opens the restart group keyed by this call; every path, skipped or not, reaches
        // endRestartGroup before the method returns.
        Composer currentComposer = composer.startRestartGroup(-611726868);
        // When uiModel is marked defaulted, both of its bits (6) are set with no comparison. When
        // the caller gave no information ((changed & 6) == 0), the remembered value is compared
        // instead: 4 means changed, 2 means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(uiModel) ? 4 : 2) | changed;
        }
        // Same scheme for the callback in bits 4–5: 32 means changed and 16 means unchanged.
        // changedInstance compares by reference.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= currentComposer.changedInstance(onReplyActionsClicked) ? 32 : 16;
        }
        // Same scheme for the modifier in bits 7–8: 256 means changed and 128 means unchanged. A
        // defaulted modifier sets both bits (0x180).
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifierOrElse;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierOrElse = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierOrElse = modifier;
            dirty |= currentComposer.changed(modifier) ? 256 : 128;
        } else {
            modifierOrElse = modifier;
        }
        // 0x93 selects bit 0 and the "unchanged" bit of each parameter (2, 16, 128). Example: all
        // three unchanged gives 2+16+128 = 146, so the body is skipped if the composer allows it.
        // If uiModel changed (4), bit 1 is clear, the masked value is 144, and the body runs. Any
        // dirty value with bit 0 set can never equal 146.
        if ((dirty & 0x93) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The empty modifier is substituted only after the skip test, so a skipped call never
            // needs it.
            if (modifierDefault != 0) {
                modifierOrElse = androidx.compose.ui.Modifier.Companion;
            }
            // Records this call's key and dirty flags only while a trace is active; it is paired
            // with traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-611726868, dirty, -1,
                        "ua.midanor.b2c.component.company.review.compose.CompanyReviewCommentReply (CompanyReviewCommentReply.kt:32)");
            }
            // The 16dp edge inset is shared by the icon's start padding, the label's end padding
            // and the reply text's end padding.
            float edgeDp = 16;
            float edgePadding = ComposeJvm.Dp_constructor_impl(edgeDp);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column, top-arranged and start-aligned. The node emission that follows is
            // repeated for each nested row and column below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), currentComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap compositionLocals = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, modifierOrElse);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // If the composer's applier is not an Applier, invalidApplier reports it before any
            // node is created.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is built from the constructor. On
            // recomposition the existing node is reused and only its properties are written again.
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table and written to the node only on
            // insertion or when it differs from the stored value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The 6dp gap serves as the header row's end padding and the width given to the
            // weighted spacer.
            float smallGapDp = 6;
            // Only the end padding is non-zero (6dp), which keeps the row's trailing button or
            // label off the edge.
            androidx.compose.ui.Modifier headerModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0F, 0.0F, ComposeJvm.Dp_constructor_impl(smallGapDp), 0.0F, 11, null);
            // Header row, start-arranged and top-aligned. Its children are the icon, an 8dp
            // spacer, the info column, a weighted spacer, the optional action button and the
            // optional label.
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), currentComposer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap headerLocals = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, headerModifier);
            Function0 headerConstructor = node.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(headerConstructor);
            } else {
                currentComposer.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(headerUpdater, headerMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetKeyHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 12dp inset is the top padding of the icon, the info column and the label, so
            // their tops line up. It is also the height of the spacer after a published reply.
            float mediumGapDp = 12;
            float topPadding = ComposeJvm.Dp_constructor_impl(mediumGapDp);
            // The reply icon is drawn from a drawable with no content description and tinted with
            // the theme's content icon color.
            Painter replyIcon = PainterResources_androidKt.painterResource(Drawables.replyIcon, currentComposer, 0);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            long iconTint = PromTheme.INSTANCE.getColors(currentComposer, themeIndex).getContent().getIcon();
            // The icon gets 16dp start padding and 12dp top padding.
            ComposeJvm.Icon_ww6aTOc(replyIcon, null, ComposeJvm.padding_qDBjuR0_default(modifierCompanion, edgePadding, topPadding, 0.0F, 0.0F, 12, null), iconTint,
                    currentComposer, 432, 0);
            float gapDp = 8;
            SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(gapDp)), currentComposer, 6);
            // Info column with 12dp top padding; it stacks the author row above the date.
            androidx.compose.ui.Modifier infoModifier = ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13, null);
            MeasurePolicy infoMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), currentComposer, 0);
            int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap infoLocals = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, infoModifier);
            Function0 infoConstructor = node.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(infoConstructor);
            } else {
                currentComposer.useNode();
            }
            Composer infoUpdater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(infoUpdater, infoMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(infoUpdater, infoLocals, node.getSetResolvedCompositionLocals());
            Function2 infoSetKeyHash = node.getSetCompositeKeyHash();
            if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoKeyHash)) {
                infoUpdater.updateRememberedValue(infoKeyHash);
                infoUpdater.apply(infoKeyHash, infoSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(infoUpdater, infoMaterialized, node.getSetModifier());
            // A merchant reply always shows the fixed merchant string, even when authorName is
            // set. Otherwise the model's authorName is used, and if that is null the default-name
            // resource is used. Example: isMerchantReply false and authorName null gives the
            // defaultAuthorName string. Each branch runs in its own replace group with a distinct
            // key, so switching branches between recompositions replaces the group rather than
            // misreading another branch's slots.
            String authorName;
            if (uiModel.isMerchantReply()) {
                currentComposer.startReplaceGroup(-1940001536);
                authorName = StringResources_androidKt.stringResource(Strings.merchantName, currentComposer, 0);
                currentComposer.endReplaceGroup();
            } else if (uiModel.getAuthorName() != null) {
                // This group is empty but keeps the middle branch as a separate group, like the
                // other two.
                currentComposer.startReplaceGroup(-1939997282);
                currentComposer.endReplaceGroup();
                authorName = uiModel.getAuthorName();
            } else {
                currentComposer.startReplaceGroup(-1939996003);
                authorName = StringResources_androidKt.stringResource(Strings.defaultAuthorName, currentComposer, 0);
                currentComposer.endReplaceGroup();
            }
            // Author row with no padding of its own: the name, then the badge for merchant
            // replies.
            MeasurePolicy authorMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), currentComposer, 0);
            int authorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap authorLocals = currentComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier authorMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, modifierCompanion);
            Function0 authorConstructor = node.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(authorConstructor);
            } else {
                currentComposer.useNode();
            }
            Composer authorUpdater = ComposeJvm.Updater_constructor_impl(currentComposer);
            ComposeJvm.Updater_set_impl(authorUpdater, authorMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(authorUpdater, authorLocals, node.getSetResolvedCompositionLocals());
            Function2 authorSetKeyHash = node.getSetCompositeKeyHash();
            if (authorUpdater.getInserting() || !Intrinsics.areEqual(authorUpdater.rememberedValue(), authorKeyHash)) {
                authorUpdater.updateRememberedValue(authorKeyHash);
                authorUpdater.apply(authorKeyHash, authorSetKeyHash);
            }
            ComposeJvm.Updater_set_impl(authorUpdater, authorMaterialized, node.getSetModifier());
            TextStyle authorStyle = PromTheme.INSTANCE.getTypography(currentComposer, themeIndex).getBody();
            // The name uses body typography and the default color. The test tag lets UI tests find
            // this text.
            ComposeJvm.Text__4IGK_g(authorName, TestTagKt.testTag(modifierCompanion, "replyAuthorText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, authorStyle, currentComposer, 48, 0, 65532);
            // For merchant replies a 2dp spacer and the merchant badge image follow the name. The
            // group lets the badge appear or disappear between recompositions.
            currentComposer.startReplaceGroup(1006883440);
            if (uiModel.isMerchantReply()) {
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(2)), currentComposer, 6);
                ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.merchantBadge, currentComposer, 0), null, null, null, null, 0.0F, null,
                        currentComposer, 48, 124);
            }
            currentComposer.endReplaceGroup();
            // Closes the author row, so the date below is placed in the info column under the
            // name.
            currentComposer.endNode();
            String date = uiModel.getDate();
            TextStyle dateStyle = PromTheme.INSTANCE.getTypography(currentComposer, themeIndex).getCaption();
            long dateColor = PromTheme.INSTANCE.getColors(currentComposer, themeIndex).getText().getSecondary();
            // The date uses caption typography and the secondary text color.
            ComposeJvm.Text__4IGK_g(date, TestTagKt.testTag(modifierCompanion, "replyDateText"), dateColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, currentComposer, 48, 0, 65528);
            // Closes the info column; the following children go back into the header row.
            currentComposer.endNode();
            // Weight 1 with fill false makes this spacer take the row's leftover width, which
            // pushes the action button and label to the row's end.
            SpacerKt.Spacer(ComposeJvm.weight_default(rowScope, ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallGapDp)), 1.0F, false, 2, null), currentComposer, 0);
            // This group lets the action button appear or disappear as canEditReply changes.
            currentComposer.startReplaceGroup(577382039);
            if (uiModel.getCanEditReply()) {
                currentComposer.startReplaceGroup(577384250);
                // The remembered click handler is recreated when the callback or the model changed.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cached = currentComposer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot never written, so the lambda is also
                // built on first composition. Otherwise the cached instance is reused and
                // IconButton receives the same object.
                if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> invokeReplyAction(onReplyActionsClicked, uiModel);
                    currentComposer.updateRememberedValue(cached);
                }
                Function0 onActionClick = (Function0) cached;
                currentComposer.endReplaceGroup();
                // The button's content comes from a shared singleton. A click runs onActionClick,
                // which calls invokeReplyAction and then the callback with the reply's id.
                IconButtonKt.IconButton(onActionClick, TestTagKt.testTag(modifierCompanion, "replyActionButton"), false, null, null,
                        CompanyReviewCommentReplySingletons.INSTANCE.actionButtonContent(), currentComposer, 196656, 28);
            }
            currentComposer.endReplaceGroup();
            currentComposer.startReplaceGroup(577400959);
            // Example: isReviewAuthor true and isUserReply false shows the label. If isUserReply
            // is true the label is hidden whatever isReviewAuthor is. The label has 12dp top
            // padding and 16dp end padding.
            if (uiModel.isReviewAuthor() && !uiModel.isUserReply()) {
                String label = StringResources_androidKt.stringResource(Strings.reviewAuthorLabel, currentComposer, 0);
                TextStyle labelStyle = PromTheme.INSTANCE.getTypography(currentComposer, themeIndex).getBody();
                long labelColor = PromTheme.INSTANCE.getColors(currentComposer, themeIndex).getText().getSecondary();
                ComposeJvm.Text__4IGK_g(label, TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, 0.0F, ComposeJvm.Dp_constructor_impl(mediumGapDp), edgePadding, 0.0F, 9, null),
                        "reviewAuthorLabel"), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, currentComposer, 48, 0, 65528);
            }
            currentComposer.endReplaceGroup();
            // Closes the header row; the remaining children go into the outer column.
            currentComposer.endNode();
            // 8dp vertical gap between the header and the reply body.
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(gapDp)), currentComposer, 6);
            String reply = uiModel.getReply();
            TextStyle replyStyle = PromTheme.INSTANCE.getTypography(currentComposer, themeIndex).getBody();
            // The 48dp indent is the reply text's start padding. The same value is passed to the
            // declined and moderated status views so they line up with the text.
            float replyIndentDp = 48;
            ComposeJvm.Text__4IGK_g(reply, TestTagKt.testTag(ComposeJvm.padding_qDBjuR0_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(replyIndentDp), 0.0F, ComposeJvm.Dp_constructor_impl(edgeDp), 0.0F, 10, null),
                    "replyText"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replyStyle,
                    currentComposer, 48, 0, 65532);
            // Status footer: PUBLISHED adds a 12dp spacer, and DECLINED and MODERATED draw their
            // status views indented by 48dp. Any other status throws NoWhenBranchMatchedException.
            // Each case runs in its own replace group.
            CompanyReviewCommentUiModel.Status status = uiModel.getStatus();
            switch (status) {
                case PUBLISHED:
                    {
                        currentComposer.startReplaceGroup(-552472801);
                        SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(mediumGapDp)), currentComposer, 6);
                        currentComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case DECLINED:
                    {
                        currentComposer.startReplaceGroup(-552470457);
                        CommentStatusViews.declined(ComposeJvm.Dp_constructor_impl(replyIndentDp), currentComposer, 6);
                        currentComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case MODERATED:
                    {
                        currentComposer.startReplaceGroup(-552468823);
                        CommentStatusViews.moderated(ComposeJvm.Dp_constructor_impl(replyIndentDp), currentComposer, 6);
                        currentComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                default:
                    currentComposer.startReplaceGroup(-552474424);
                    currentComposer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the outer column opened at the start of the body.
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null; in that case no restart lambda is registered.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            androidx.compose.ui.Modifier finalModifier = modifierOrElse;
            scope.updateScope((nextComposer, force) -> recomposeReplyLambda(uiModel, onReplyActionsClicked, finalModifier, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Passes only the reply's id, not the whole model, to the callback. Returning Unit lets the
     * remembered lambda satisfy Function0.
     */
    public static final Unit invokeReplyAction(Function1 onReplyActionsClicked, CompanyReviewCommentReplyUiModel uiModel) {
        onReplyActionsClicked.invoke(uiModel.getId());
        return Unit.INSTANCE;
    }

    /**
     * Reruns the composable with bit 0 of changed set. updateChangedFlags keeps that bit, so the
     * masked dirty value cannot equal 146 and the body is never skipped on a restart.
     */
    public static final Unit recomposeReply(CompanyReviewCommentReplyUiModel uiModel, Function1 onReplyActionsClicked,
            androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CompanyReviewCommentReply(uiModel, onReplyActionsClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
