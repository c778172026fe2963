/*
 * Renders one company review card in Jetpack Compose and records what is needed to recompose it.
 * ViewCompanyReviewCard and ViewCompanyReviewCardRestart forward to ViewCompanyReviewCardContent,
 * which derives per-parameter change bits, skips the body when nothing changed, and otherwise lays
 * out a Surface holding a column. Inside it, a weighted, vertically scrolling column shows an
 * optional moderator label, a header, the products, and then media, text and tags when present.
 * The social block with its counters and comment, load-more, like and dislike callbacks sits below
 * the scroll area. Finally the method registers a restart lambda that re-enters
 * ViewCompanyReviewCard with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.model.CompanyReviewUiModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ViewCompanyReviewCardKt {
	/**
	 * Takes the content method's arguments plus invokeChanged, which the restart lambda fills with
	 * the composer-supplied flags, and hands everything to ViewCompanyReviewCardRestart.
	 */
	public static Unit ViewCompanyReviewCard(Integer companyId, CompanyReviewUiModel uiModel, boolean hasMore, Function1 onProductClicked, Function3 onMediaItemClicked, Function1 onCreateCommentClick, Function1 onLoadMore, Function1 onLikeClicked, Function1 onDislikeClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int invokeChanged) {
		return ViewCompanyReviewCardRestart(companyId, uiModel, hasMore, onProductClicked, onMediaItemClicked, onCreateCommentClick, onLoadMore, onLikeClicked, onDislikeClicked, modifier, changed, defaults, composer, invokeChanged);
	}

	public static final void ViewCompanyReviewCardContent(final Integer companyId, final CompanyReviewUiModel uiModel, final boolean hasMore, final Function1 onProductClicked, final Function3 onMediaItemClicked, final Function1 onCreateCommentClick, final Function1 onLoadMore, final Function1 onLikeClicked, final Function1 onDislikeClicked, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
		// companyId is allowed to be null; it selects which of the two headers is drawn further
		// down.
		Intrinsics.checkNotNullParameter(uiModel, "companyReviewUiModel");
		Intrinsics.checkNotNullParameter(onProductClicked, "onProductClicked");
		Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
		Intrinsics.checkNotNullParameter(onCreateCommentClick, "onCreateCommentClick");
		Intrinsics.checkNotNullParameter(onLikeClicked, "onLikeClicked");
		Intrinsics.checkNotNullParameter(onDislikeClicked, "onDislikeClicked");
		// Opens a restart group under a fixed key; every path must reach endRestartGroup below so
		// that the composer's group stack stays balanced.
		Composer raw = composer.startRestartGroup(553714409);
		// Per-parameter change bits; a set bit in defaults means the parameter uses its default value
		int changed2;
		// Each parameter owns three bits, starting at bit 1 with a stride of 3 (masks 6, 48, 384,
		// up to 805306368). Within a slot, 2 means same as last time, 4 means different, and 6
		// means static or defaulted. A slot the caller left at zero is filled by asking the
		// composer, which compares against the remembered previous value.
		if ((defaults & 1) != 0) {
			changed2 = changed | 6;
		} else if ((changed & 6) == 0) {
			// Example: with no default bit and changed & 6 equal to 0, changed(companyId)
			// returning false stores 2, and returning true stores 4.
			changed2 = (raw.changed(companyId) ? 4 : 2) | changed;
		} else {
			changed2 = changed;
		}
		if ((defaults & 2) != 0) {
			changed2 |= 48;
		} else if ((changed & 48) == 0) {
			// For the model, bit 64 of changed selects identity comparison through changedInstance
			// over the equals-based changed; the function parameters below are all compared by
			// instance.
			changed2 |= ((changed & 64) == 0 ? raw.changed(uiModel) : raw.changedInstance(uiModel)) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			changed2 |= 384;
		} else if ((changed & 384) == 0) {
			changed2 |= raw.changed(hasMore) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			changed2 |= 3072;
		} else if ((changed & 3072) == 0) {
			changed2 |= raw.changedInstance(onProductClicked) ? 2048 : 1024;
		}
		if ((defaults & 16) != 0) {
			changed2 |= 24576;
		} else if ((changed & 24576) == 0) {
			changed2 |= raw.changedInstance(onMediaItemClicked) ? 16384 : 8192;
		}
		if ((defaults & 32) != 0) {
			changed2 |= 196608;
		} else if ((changed & 196608) == 0) {
			changed2 |= raw.changedInstance(onCreateCommentClick) ? 131072 : 65536;
		}
		if ((defaults & 64) != 0) {
			changed2 |= 1572864;
		} else if ((changed & 1572864) == 0) {
			changed2 |= raw.changedInstance(onLoadMore) ? 1048576 : 524288;
		}
		if ((defaults & 128) != 0) {
			changed2 |= 12582912;
		} else if ((changed & 12582912) == 0) {
			changed2 |= raw.changedInstance(onLikeClicked) ? 8388608 : 4194304;
		}
		if ((defaults & 256) != 0) {
			changed2 |= 100663296;
		} else if ((changed & 100663296) == 0) {
			changed2 |= raw.changedInstance(onDislikeClicked) ? 67108864 : 33554432;
		}
		if ((defaults & 512) != 0) {
			changed2 |= 805306368;
		} else if ((805306368 & changed) == 0) {
			changed2 |= raw.changed(modifier) ? 536870912 : 268435456;
		}
		androidx.compose.ui.Modifier finalModifier;
		// 306783378 has the low bit of each of the ten slots set, and 306783379 adds bit 0. The
		// body is therefore skipped only when bit 0 is clear, every parameter reports same or
		// static, and the composer allows skipping.
		if ((changed2 & 306783379) == 306783378 && raw.getSkipping()) {
			// When skipping, modifier is kept exactly as passed; the default bit still travels in
			// defaults, so a later restart resolves it again.
			raw.skipToGroupEnd();
			finalModifier = modifier;
		} else {
			if ((defaults & 512) != 0) {
				finalModifier = androidx.compose.ui.Modifier.Companion;
			} else {
				finalModifier = modifier;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(553714409, changed2, -1, "ua.midanor.b2c.feature.view.company.review.compose.ViewCompanyReviewCard (ViewCompanyReviewCard.kt:45)");
			}
			// The body is a remembered composable lambda keyed 1727723438, so the same lambda
			// object survives recompositions. For Surface's flags, shifting changed2 right by 27
			// moves the modifier slot (bits 28-30) down to bits 1-3, and the mask 14 keeps only
			// that slot, which is Surface's first parameter. 12582912 marks its eighth parameter,
			// the content lambda, as static, and 126 sets the default bits for its parameters 1
			// through 6.
			ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(finalModifier, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1727723438, true, new Function2() {
				public final void content(Composer innerComposer, int changed) {
					// The lambda's own skip rule: bit 0 clear and bit 1 set means the composer
					// reports nothing new for it.
					if ((changed & 3) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1727723438, changed, -1, "ua.midanor.b2c.feature.view.company.review.compose.ViewCompanyReviewCard.<anonymous> (ViewCompanyReviewCard.kt:49)");
						}
						final androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
						final CompanyReviewUiModel uiModel2 = uiModel;
						final boolean hasMore2 = hasMore;
						final Function1 onCreateCommentClick2 = onCreateCommentClick;
						final Function1 onLoadMore2 = onLoadMore;
						final Function1 onLikeClicked2 = onLikeClicked;
						final Function1 onDislikeClicked2 = onDislikeClicked;
						final Integer companyId2 = companyId;
						final Function1 onProductClicked2 = onProductClicked;
						final Function3 onMediaItemClicked2 = onMediaItemClicked;
						// The outer column is top-arranged, start-aligned and full width. Its node
						// is created on first insertion and reused on recomposition, and then its
						// measure policy, composition locals, key hash and modifier are pushed
						// through the updater.
						MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
						int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
						CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
						androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, fillWidth);
						androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
						Function0 factory = nodeCompanion.getConstructor();
						// invalidApplier raises an error when the composer's applier is not an
						// Applier, before any node is created.
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						innerComposer.startReusableNode();
						if (innerComposer.getInserting()) {
							innerComposer.createNode(factory);
						} else {
							innerComposer.useNode();
						}
						Composer updater = ComposeJvm.Updater_constructor_impl(innerComposer);
						ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
						ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
						Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
						// The key hash is written only when inserting or when it differs from the
						// remembered value, so an unchanged hash is not re-applied on every
						// recomposition.
						if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
							updater.updateRememberedValue(compositeKeyHash);
							updater.apply(compositeKeyHash, setCompositeKeyHash);
						}
						ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
						// The inner column takes the remaining height through weight 1 with fill
						// false, and it scrolls vertically with a remembered ScrollState starting
						// at 0. The social block added after it therefore stays below the
						// scrolling area.
						androidx.compose.ui.Modifier scrollModifier = ComposeJvm.verticalScroll_default(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, false), androidx.compose.foundation.ScrollKt.rememberScrollState(0, innerComposer, 0, 1), false, null, false, 14, null);
						MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
						int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
						CompositionLocalMap localMap2 = innerComposer.getCurrentCompositionLocalMap();
						androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, scrollModifier);
						Function0 factory2 = nodeCompanion.getConstructor();
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						innerComposer.startReusableNode();
						if (innerComposer.getInserting()) {
							innerComposer.createNode(factory2);
						} else {
							innerComposer.useNode();
						}
						Composer updater2 = ComposeJvm.Updater_constructor_impl(innerComposer);
						ComposeJvm.Updater_set_impl(updater2, measurePolicy2, nodeCompanion.getSetMeasurePolicy());
						ComposeJvm.Updater_set_impl(updater2, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
						Function2 setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
						if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compositeKeyHash2)) {
							updater2.updateRememberedValue(compositeKeyHash2);
							updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
						}
						ComposeJvm.Updater_set_impl(updater2, materialized2, nodeCompanion.getSetModifier());
						// Each conditional block sits in its own replace group with a distinct
						// key, so toggling a condition replaces only that block and leaves the
						// groups after it aligned.
						innerComposer.startReplaceGroup(-765641928);
						// When hasMore is true, the card shows the removed-by-moderator label with
						// 16dp horizontal padding and the test tag removedByModeratorBlock,
						// followed by a 16dp spacer; the same flag is passed inverted to the
						// social block below.
						if (hasMore2) {
							androidx.compose.ui.Modifier fullWidth = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
							float horizontalPadding = ComposeJvm.Dp_constructor_impl(16);
							CompanyReviewRemovedByModeratorLabelKt.CompanyReviewRemovedByModeratorLabel(androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(fullWidth, horizontalPadding, 0.0f, 2, null), "removedByModeratorBlock"), innerComposer, 6, 0);
							SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 16)), innerComposer, 6);
						}
						innerComposer.endReplaceGroup();
						// A non-null companyId selects the header that takes the company id, and
						// null selects the generic header titled from the
						// ReviewStrings.headerTitle resource. The two branches use different group
						// keys, so switching between them discards the old header's slots.
						if (companyId2 != null) {
							innerComposer.startReplaceGroup(2035405621);
							final androidx.compose.ui.Modifier headerModifier = ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 2, null);
							CompanyReviewHeaderWithOrderKt.CompanyReviewHeaderWithOrder(companyId2, uiModel2.getAuthorName(), uiModel2.getDate(), false, null, headerModifier, innerComposer, 224256, 0);
							innerComposer.endReplaceGroup();
						} else {
							innerComposer.startReplaceGroup(2035896382);
							ReviewHeaderKt.ReviewHeaderContent(StringResources_androidKt.stringResource(ReviewStrings.headerTitle, innerComposer, 0), uiModel2.getAuthorName(), uiModel2.getDate(), false, null, ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 2, null), innerComposer, 224256, 0);
							innerComposer.endReplaceGroup();
						}
						SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 12)), innerComposer, 6);
						// Products are always shown, with 16dp start and end padding; the mask 10
						// leaves top and bottom at their defaults.
						ReviewProductsKt.ReviewProducts(uiModel2.getProducts(), onProductClicked2, ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 10, null), innerComposer, 384, 0);
						innerComposer.startReplaceGroup(-765577991);
						// Media, text and tags each put their own 12dp spacer inside their group,
						// so an absent section leaves no gap.
						if (!uiModel2.getMedia().isEmpty()) {
							SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 12)), innerComposer, 6);
							// The media padding sets only the start to 16dp, since mask 14
							// defaults top, end and bottom; 240 defaults the three floats and the
							// boolean after the click callback.
							ReviewMediaKt.ReviewMedia(uiModel2.getId(), uiModel2.getMedia(), ComposeJvm.PaddingValues_a9UjIt4_default(ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 0.0f, 0.0f, 14, null), onMediaItemClicked2, 0.0f, 0.0f, 0.0f, false, innerComposer, 384, 240);
						}
						innerComposer.endReplaceGroup();
						innerComposer.startReplaceGroup(-765562471);
						// Text is drawn only when non-empty, and an empty string skips both the
						// spacer and the text. It uses PromTheme's body style and the test tag
						// reviewText, and 65532 defaults parameters 2 to 15, leaving text,
						// modifier and the style set explicitly.
						if (uiModel2.getText().length() > 0) {
							SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 12)), innerComposer, 6);
							String reviewText = uiModel2.getText();
							androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography(innerComposer, PromTheme.$stable).getBody();
							androidx.compose.ui.Modifier reviewTextModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 2, null), "reviewText");
							ComposeJvm.Text__4IGK_g(reviewText, reviewTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, innerComposer, 48, 0, 65532);
						}
						innerComposer.endReplaceGroup();
						innerComposer.startReplaceGroup(-765547102);
						if (!uiModel2.getTags().isEmpty()) {
							SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 12)), innerComposer, 6);
							ReviewTagsKt.ReviewTags(uiModel2.getTags(), ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 16), 0.0f, 2, null), innerComposer, 48, 0);
						}
						innerComposer.endReplaceGroup();
						// Closes the inner scrolling column, so the social block that follows
						// becomes a child of the outer column.
						innerComposer.endNode();
						int commentsCount = uiModel2.getCommentsCount();
						int likesCount = uiModel2.getLikesCount();
						int dislikesCount = uiModel2.getDislikesCount();
						Boolean liked = uiModel2.getLiked();
						androidx.compose.ui.Modifier socialModifier = ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl((float) 8), 0.0f, ComposeJvm.Dp_constructor_impl((float) 12), 0.0f, 10, null);
						// Passes the comment, like and dislike counts and the nullable liked flag,
						// with 8dp start and 12dp end padding. !hasMore goes in as the eleventh
						// argument, 805306368 marks the modifier slot as static, and 2048 defaults
						// the trailing null.
						ReviewSocialBlockKt.ReviewSocialBlockContent(
							uiModel2.getId(), commentsCount, likesCount, dislikesCount, liked,
							onCreateCommentClick2, onLoadMore2, onLikeClicked2, onDislikeClicked2,
							socialModifier, !hasMore2, null, innerComposer, 805306368, 0, 2048);
						// Closes the outer column node opened at the start of the lambda.
						innerComposer.endNode();
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}

				@Override
				public Object invoke(Object p1, Object p2) {
					content((Composer) p1, ((Number) p2).intValue());
					return Unit.INSTANCE;
				}
			}, raw, 54), raw, (changed2 >> 27) & 14 | 12582912, 126);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// A scope is returned only when the composer tracks this group for restart; the stored
		// lambda re-runs the card with the original changed and defaults together with the
		// composer's new flags.
		ScopeUpdateScope restartScope = raw.endRestartGroup();
		if (restartScope != null) {
			// Recomposition entry point with the same arguments
			restartScope.updateScope(new Function2() {
				@Override
				public Object invoke(Object p1, Object p2) {
					return ViewCompanyReviewCardKt.ViewCompanyReviewCard(companyId, uiModel, hasMore, onProductClicked, onMediaItemClicked, onCreateCommentClick, onLoadMore, onLikeClicked, onDislikeClicked, finalModifier, changed, defaults, (Composer) p1, ((Number) p2).intValue());
				}
			});
		}
	}
    /**
     * Sets bit 0 of changed, adapts the flags with Compose's updateChangedFlags, and then calls
     * the content method; the declared result is always Unit.
     */
    public static final Unit ViewCompanyReviewCardRestart(
        Integer companyId,
        CompanyReviewUiModel uiModel,
        boolean hasMore,
        Function1 onProductClicked,
        Function3 onMediaItemClicked,
        Function1 onCreateCommentClick,
        Function1 onLoadMore,
        Function1 onLikeClicked,
        Function1 onDislikeClicked,
        androidx.compose.ui.Modifier modifier,
        int changed,
        int defaults,
        Composer composer,
        int invokeChanged
    ) {
        ViewCompanyReviewCardContent(companyId, uiModel, hasMore, onProductClicked, onMediaItemClicked, onCreateCommentClick, onLoadMore, onLikeClicked, onDislikeClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
