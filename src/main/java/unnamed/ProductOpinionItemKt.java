/*
 * Draws one product opinion card in Jetpack Compose and turns each tap into a ProductReviewIntent
 * carrying the opinion id, which it passes to onUserInteraction. ProductOpinionItem lays out a
 * column: an optional moderator-removed banner, a row with the product image and a details column
 * (stars, an optional menu icon, date and title), and then a social block with comment, like and
 * dislike actions. Each click lambda is remembered and rebuilt only when the change flags say the
 * model or the callback changed. The *Callback statics forward to the on*Click handlers, and
 * restartCallback lets Compose re-run this item alone.
 */
package unnamed;

import ua.midanor.b2c.core.compose.CoilJvm;
import kotlin.Unit;
import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.localisation.ComponentCompanyReviewStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.jvm.functions.Function1;

public abstract class ProductOpinionItemKt {
    /**
     * Forwards the social block's dislike event to onDislikeClick. The int it receives is passed
     * on but not used there.
     */
    public static Unit dislikeCallback(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel, int value) {
        return onDislikeClick(onUserInteraction, opinionUiModel, value);
    }

    public static Unit commentCallback(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel, int value) {
        return onCommentClick(onUserInteraction, opinionUiModel, value);
    }

    /**
     * Entry point for the restart scope registered at the end of ProductOpinionItem. It calls back
     * into the composable with the captured arguments.
     */
    public static Unit restartCallback(ProductOpinionUiModel opinionUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        return restartProductOpinionItem(opinionUiModel, onUserInteraction, modifier, changed, defaults, composer, scopeChanged);
    }

    public static Unit actionCallback(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel, int value) {
        return onActionClick(onUserInteraction, opinionUiModel, value);
    }

    public static Unit likeCallback(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel, int value) {
        return onLikeClick(onUserInteraction, opinionUiModel, value);
    }

    public static final void ProductOpinionItem(ProductOpinionUiModel opinionUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // dirty collects three change bits for each parameter: mask 0xe for opinionUiModel, 0x70
        // for onUserInteraction and 0x380 for modifier. In each slot the lower value means "same"
        // and the higher value means "changed" (2/4, 16/32, 128/256).
        int dirty = changed;
        Intrinsics.checkNotNullParameter(opinionUiModel, "opinionUiModel");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer = parentComposer.startRestartGroup(549576677);
        // When a defaults bit is set, the slot is marked static and no change check is made for
        // that parameter.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only if the caller left this slot undecided, which is (changed
            // & 6) == 0.
            dirty = (composer.changed(opinionUiModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUserInteraction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        // Bit 2 of defaults means the caller omitted modifier. Its slot is marked static here, and
        // Modifier.Companion replaces the argument further down.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x93 keeps the force bit and the "same" bit of each slot, and 146 is 2|16|128. For
        // example, if all three parameters are unchanged and no force bit is set, dirty & 0x93 is
        // 146 and the whole body is skipped. If the model changed, its slot holds 4, the test
        // fails, and the card is redrawn.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(549576677, dirty, -1,
                        "ua.midanor.b2c.feature.profile.product.review.compose.ProductOpinionItem (ProductOpinionItem.kt:39)");
            }
            PromTheme theme = PromTheme.INSTANCE;
            int themeFlags = PromTheme.$stable;
            // Builds the card modifier: a surface-coloured background in the card shape, full
            // width, then clipped to the same shape so content and ripple stay inside the corners.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.fillMaxWidth_default(ComposeJvm.background_bw27NRU(currentModifier,
                    PromTheme.INSTANCE.getColors(composer, themeFlags).getSurface(), PromTheme.INSTANCE.getShapes(composer, themeFlags).getCard()), 0.0F, 1, null), PromTheme.INSTANCE.getShapes(composer, themeFlags).getCard());
            composer.startReplaceGroup(1848521646);
            // Changed-flags of onUserInteraction and opinionUiModel, used to invalidate remembered callbacks
            int callbackChanged = dirty & 0x70;
            int modelChanged = dirty & 0xe;
            int clickInvalid = (callbackChanged == 32 ? 1 : 0) | (modelChanged == 4 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            // The remembered item-click lambda is replaced when the callback slot reads 32, when
            // the model slot reads 4, or on first composition. Otherwise an old lambda would send
            // intents for a previous model or to a previous callback.
            if (clickInvalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Function0) () -> onItemClick(onUserInteraction, opinionUiModel);
                composer.updateRememberedValue(clickValue);
            }
            Function0 itemClick = (Function0) clickValue;
            composer.endReplaceGroup();
            // The whole card is clickable and sends ProductOpinionItemClicked. Clickability is
            // added after the clip and before the padding, so the padded area reacts to taps too.
            androidx.compose.ui.Modifier clickableModifier = ComposeJvm.clickable_XHw0xAI_default(cardModifier, false, null, null, itemClick, 7, null);
            float padding = 16;
            // 16 dp padding on start, top and end. The bottom argument is flagged as defaulted, so
            // the card adds no bottom padding here.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(clickableModifier, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(padding), 0.0F,
                    8, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            // The outer column stacks the banner, the image row and the social block from the top,
            // aligned to the start.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            int columnKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            // Each node is built the same way: check the applier, create a new node while
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 columnKeySetter = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the hash
            // differs from the remembered one, which avoids calling the setter on every
            // recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnKeySetter);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(454360313);
            // Banner shown when the opinion was removed by a moderator
            if (opinionUiModel.isDeletedByModerator()) {
                androidx.compose.ui.Modifier.Companion bannerCompanion = androidx.compose.ui.Modifier.Companion;
                // Banner styling: full width, neutral background, a 1 dp neutral border in the
                // card shape, and 16 dp horizontal and 12 dp vertical padding around the text.
                androidx.compose.ui.Modifier bannerModifier = ComposeJvm.border_xT4_qwU(ComposeJvm.background_bw27NRU_default(ComposeJvm.fillMaxWidth_default(bannerCompanion,
                        0.0F, 1, null), PromTheme.INSTANCE.getColors(composer, themeFlags).getNeutral().getBackground(), null, 2, null), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, themeFlags).getNeutral().getBorder(),
                        PromTheme.INSTANCE.getShapes(composer, themeFlags).getCard());
                float verticalPadding = ComposeJvm.Dp_constructor_impl(12);
                androidx.compose.ui.Modifier bannerPaddedModifier = ComposeJvm.padding_VpY3zN4(bannerModifier, ComposeJvm.Dp_constructor_impl(padding), verticalPadding);
                // The banner text is a localised string resource taken from the company review
                // component.
                String removedText = StringResources.stringResource(ComponentCompanyReviewStringResource.MODERATOR_REMOVED_COMPANY_REVIEW, new Object[0],
                        composer, 6);
                androidx.compose.ui.text.TextStyle bannerStyle = PromTheme.INSTANCE.getTypography(composer, themeFlags).getBody();
                Composer textComposer;
                composer = textComposer = composer;
                ComposeJvm.Text__4IGK_g(removedText, bannerPaddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerStyle, textComposer, 0, 0, 65532);
                // A medium theme spacer separates the banner from the image row below it.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(bannerCompanion, PromTheme.INSTANCE.getSpaces(composer, themeFlags).getMedium()), composer, 0);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The image row puts the picture and the details column side by side, centred
            // vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), composer, 0);
            int rowKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 rowConstructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(rowUpdater, rowLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowKeySetter = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowKeySetter);
            }
            ComposeJvm.Updater_set_impl(rowUpdater, rowModifier, nodeFactory.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The product image is a 78 dp square clipped to the card shape, with a 1 dp neutral
            // outline border.
            androidx.compose.ui.Modifier imageModifier = ComposeJvm.border_xT4_qwU(androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(78)),
                    PromTheme.INSTANCE.getShapes(composer, themeFlags).getCard()), ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, themeFlags).getNeutral().getOutline(), PromTheme.INSTANCE.getShapes(composer, themeFlags).getCard());
            String imageUrl = opinionUiModel.getImageUrl();
            androidx.compose.ui.layout.ContentScale imageScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            Composer imageComposer;
            composer = imageComposer = composer;
            // The image loads asynchronously from getImageUrl() with Crop scaling, so it fills the
            // square and cuts off the overflow. No content description is given.
            CoilJvm.AsyncImage_gl8XCv8(imageUrl, null, imageModifier, null, null, null, imageScale, 0.0F, null, 0, false, null, imageComposer, 1572912, 0, 4024);
            // A 16 dp gap separates the image from the details column.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(padding)), composer, 6);
            float spacing = 4;
            // The details column spaces its children 4 dp apart: the header row, the optional date
            // and the title.
            MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(spacing)), alignment.getStart(), composer, 6);
            int detailsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 detailsConstructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsConstructor);
            } else {
                composer.useNode();
            }
            Composer detailsUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 detailsKeySetter = nodeFactory.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), detailsKeyHash)) {
                detailsUpdater.updateRememberedValue(detailsKeyHash);
                detailsUpdater.apply(detailsKeyHash, detailsKeySetter);
            }
            ComposeJvm.Updater_set_impl(detailsUpdater, detailsModifier, nodeFactory.getSetModifier());
            // The header row holds the star rating, a flexible spacer and, unless the opinion was
            // removed, the menu icon.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), composer, 0);
            int headerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 headerConstructor = nodeFactory.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(headerUpdater, headerPolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(headerUpdater, headerLocals, nodeFactory.getSetResolvedCompositionLocals());
            Function2 headerKeySetter = nodeFactory.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerKeySetter);
            }
            ComposeJvm.Updater_set_impl(headerUpdater, headerModifier, nodeFactory.getSetModifier());
            // Draws getStarsCount() stars 4 dp apart, using the theme's yellow primary colour and
            // the neutral outline colour.
            ua.midanor.b2c.core.company.review.compose.FiveStarRatingKt.FiveStarRating(opinionUiModel.getStarsCount(), null, ComposeJvm.Dp_constructor_impl(spacing), 0.0F, PromTheme.INSTANCE.getColors(composer, themeFlags).getYellow().getPrimary(), PromTheme.INSTANCE.getColors(composer, themeFlags).getNeutral().getOutline(), false, composer, 384, 74);
            // A weight of 1 with fill true takes up all the remaining width, so the menu icon sits
            // at the far end of the row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            composer.startReplaceGroup(1525160126);
            int noChange;
            // The menu icon is shown only for opinions not removed by a moderator. Tapping it
            // sends ProductReviewActionClicked through a lambda remembered with the same
            // invalidation rule as the card click.
            if (!opinionUiModel.isDeletedByModerator()) {
                composer.startReplaceGroup(1525164235);
                int iconClickInvalid = (callbackChanged == 32 ? 1 : 0) | (modelChanged == 4 ? 1 : 0);
                Object iconClickValue = composer.rememberedValue();
                if (iconClickInvalid != 0 || iconClickValue == Composer.Companion.getEmpty()) {
                    iconClickValue = (Function0) () -> onIconClick(onUserInteraction, opinionUiModel);
                    composer.updateRememberedValue(iconClickValue);
                }
                Function0 iconClick = (Function0) iconClickValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier iconModifier = ComposeJvm.clickable_XHw0xAI_default(modifierCompanion, false, null, null, iconClick, 7, null);
                androidx.compose.ui.graphics.vector.ImageVector iconImage = ua.midanor.b2c.core.design.icon.medium.MoreKt.getMore(PromIcons.Medium.INSTANCE);
                // noChange is 0 on both branches. The action lambda's invalidation check later
                // uses it as its "unchanged" value, so that check behaves like the other three.
                noChange = 0;
                androidx.compose.foundation.ImageKt.Image(iconImage, null, iconModifier, null, null, 0.0F, null, composer, 48, 120);
            } else {
                noChange = 0;
            }
            composer.endReplaceGroup();
            // Closes the header row.
            composer.endNode();
            String date = opinionUiModel.getDate();
            composer.startReplaceGroup(1984743781);
            // The date line appears only when getDate() is non-null. It uses the caption style in
            // the secondary text colour and is limited to one line through maxLines 1.
            if (date != null) {
                androidx.compose.ui.text.TextStyle dateStyle = PromTheme.INSTANCE.getTypography(composer, themeFlags).getCaption();
                ComposeJvm.Text__4IGK_g(date, null, PromTheme.INSTANCE.getColors(composer, themeFlags).getNeutral().getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        dateStyle, composer, 0, 3072, 57338);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            String productTitle = opinionUiModel.getProductTitle();
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composer, themeFlags).getBody();
            // The product title uses the body style in the primary text colour and is limited to
            // two lines.
            ComposeJvm.Text__4IGK_g(productTitle, null, PromTheme.INSTANCE.getColors(composer, themeFlags).getNeutral().getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle,
                    composer, 0, 3072, 57338);
            // The two endNode calls close the details column and then the image row. The order
            // must mirror the node starts above, or the layout tree breaks.
            composer.endNode();
            composer.endNode();
            int opinionId = (int) opinionUiModel.getProductOpinionId();
            // The counters are passed as they are to the social block, which shows them next to
            // its buttons.
            int commentsAmount = opinionUiModel.getCommentsAmount();
            int likesAmount = opinionUiModel.getLikesAmount();
            int dislikeAmount = opinionUiModel.getDislikeAmount();
            composer.startReplaceGroup(454456070);
            int likeInvalid = (modelChanged == 4 ? 1 : 0) | (callbackChanged == 32 ? 1 : 0);
            Object likeValue = composer.rememberedValue();
            // Each social callback is remembered in its own replace group and rebuilt when the
            // model or callback slot changed, or on first use. The Integer the block passes in is
            // cast and forwarded but not used by the handlers.
            if (likeInvalid != 0 || likeValue == Composer.Companion.getEmpty()) {
                likeValue = (Function1) value -> likeCallback(onUserInteraction, opinionUiModel, (Integer) value);
                composer.updateRememberedValue(likeValue);
            }
            Function1 onLike = (Function1) likeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(454461832);
            int commentInvalid = (modelChanged == 4 ? 1 : 0) | (callbackChanged == 32 ? 1 : 0);
            Object commentValue = composer.rememberedValue();
            if (commentInvalid != 0 || commentValue == Composer.Companion.getEmpty()) {
                commentValue = (Function1) value -> commentCallback(onUserInteraction, opinionUiModel, (Integer) value);
                composer.updateRememberedValue(commentValue);
            }
            Function1 onComment = (Function1) commentValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(454467519);
            int dislikeInvalid = (callbackChanged == 32 ? 1 : 0) | (modelChanged == 4 ? 1 : 0);
            Object dislikeValue = composer.rememberedValue();
            if (dislikeInvalid != 0 || dislikeValue == Composer.Companion.getEmpty()) {
                dislikeValue = (Function1) value -> dislikeCallback(onUserInteraction, opinionUiModel, (Integer) value);
                composer.updateRememberedValue(dislikeValue);
            }
            Function1 onDislike = (Function1) dislikeValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(454473026);
            int actionInvalid = (callbackChanged == 32 ? 1 : 0) | (modelChanged == 4 ? 1 : noChange);
            Object actionValue = composer.rememberedValue();
            if (actionInvalid != 0 || actionValue == Composer.Companion.getEmpty()) {
                actionValue = (Function1) value -> actionCallback(onUserInteraction, opinionUiModel, (Integer) value);
                composer.updateRememberedValue(actionValue);
            }
            Function1 onAction = (Function1) actionValue;
            composer.endReplaceGroup();
            // Reactions are enabled only while the opinion is not removed by a moderator. The
            // social block's callbacks are: create comment (its comments icon button: the comment
            // icon), open comments (its comments count text: the comment action), like, dislike.
            ReviewSocialBlockKt.ReviewSocialBlock(opinionId, commentsAmount, likesAmount, dislikeAmount, null, onComment, onAction, onLike, onDislike, null, !opinionUiModel.isDeletedByModerator(), null, composer, 24576, 48, 512);
            // Closes the outer card column opened first in this body.
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when recomposition of this item may be needed. The
        // lambda keeps the original arguments and the effective modifier, so a restart redraws the
        // same item.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier finalModifier = currentModifier;
            restartScope.updateScope((scopeComposer, scopeChanged) -> restartCallback(opinionUiModel, onUserInteraction, finalModifier, changed, defaults, scopeComposer, scopeChanged));
        }
    }

    public static final Unit onItemClick(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel) {
        // Every handler sends exactly one intent built from getProductOpinionId(). They differ
        // only in the intent type.
        onUserInteraction.invoke(new ProductReviewIntent.ProductOpinionItemClicked(opinionUiModel.getProductOpinionId()));
        return Unit.INSTANCE;
    }

    public static final Unit onCommentClick(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel, int value) {
        // The comments icon maps to CommentIconClicked, while the comments action below maps to
        // CommentActionClicked.
        onUserInteraction.invoke(new ProductReviewIntent.CommentIconClicked(opinionUiModel.getProductOpinionId()));
        return Unit.INSTANCE;
    }

    public static final Unit onDislikeClick(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel, int value) {
        onUserInteraction.invoke(new ProductReviewIntent.DislikeClicked(opinionUiModel.getProductOpinionId()));
        return Unit.INSTANCE;
    }

    public static final Unit onActionClick(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel, int value) {
        onUserInteraction.invoke(new ProductReviewIntent.CommentActionClicked(opinionUiModel.getProductOpinionId()));
        return Unit.INSTANCE;
    }

    public static final Unit onIconClick(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel) {
        onUserInteraction.invoke(new ProductReviewIntent.ProductReviewActionClicked(opinionUiModel.getProductOpinionId()));
        return Unit.INSTANCE;
    }

    public static final Unit onLikeClick(Function1 onUserInteraction, ProductOpinionUiModel opinionUiModel, int value) {
        onUserInteraction.invoke(new ProductReviewIntent.LikeClicked(opinionUiModel.getProductOpinionId()));
        return Unit.INSTANCE;
    }

    public static final Unit restartProductOpinionItem(ProductOpinionUiModel opinionUiModel, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int scopeChanged) {
        // OR-ing 1 sets the force bit. That bit makes the skip test fail (dirty & 0x93 can no
        // longer be 146), so a restarted item always recomposes and does not skip.
        ProductOpinionItem(opinionUiModel, onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
