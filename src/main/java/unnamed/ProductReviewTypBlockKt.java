/*
 * Draws a Jetpack Compose card with an optional bordered inner surface, a five-star rating row, a
 * title, a subtitle picked from three strings, an optional add-photo button and a text-style
 * review-detail button. ProductReviewTypBlock first works out a change state for each of its seven
 * parameters. It skips recomposition when the caller forces nothing and every parameter is
 * unchanged or static. Otherwise it emits an outer Surface whose content lambda builds a centred
 * column layout node by hand. After ending its restart group, it registers
 * ProductReviewTypBlockWrapper so the runtime can recompose later with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ProductReviewTypBlockKt {
    /**
     * Each parameter owns a 3-bit slot in changed, and the dirty flags built from it, starting at
     * bit 1. Parameter n uses bits 3n+1 and 3n+2, and bit 0 is the force flag. A slot value of 1
     * means unchanged, 2 means changed and 3 means static. Bit n of defaults is set when parameter
     * n was omitted.
     */
    public static final void ProductReviewTypBlock(final int rating, final boolean withBorder, final boolean canAddPhoto, final boolean alternativeSubtitle, final Function0 onShowReviewDetailClicked, final Function0 onAddPhotoClicked, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        int changedFlags = changed;
        Intrinsics.checkNotNullParameter(onShowReviewDetailClicked, "onShowReviewDetailClicked");
        Intrinsics.checkNotNullParameter(onAddPhotoClicked, "onAddPhotoClicked");
        // This group key must match the key passed to traceEventStart below and must stay stable
        // so the runtime can pair this group across recompositions.
        Composer restartComposer = composer.startRestartGroup(-653954714);
        // Collect per-parameter change flags, taking defaulted parameters as static
        int ratingDefault = defaults & 1;
        // An omitted rating is marked static (slot value 6), so it can never count as changed.
        if (ratingDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(rating) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restartComposer.changed(withBorder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restartComposer.changed(canAddPhoto) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restartComposer.changed(alternativeSubtitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            // Lambdas are compared with changedInstance, that is by identity, so passing a new
            // lambda instance each time counts as a change.
            dirty |= restartComposer.changedInstance(onShowReviewDetailClicked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= restartComposer.changedInstance(onAddPhotoClicked) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        // The modifier is parameter 6, so its slot is 3 << 19 = 1572864. When it is defaulted, the
        // passed value is kept here but replaced by Modifier.Companion before use.
        if (modifierDefault != 0) {
            dirty |= 1572864;
            currentModifier = modifier;
        } else if ((1572864 & changedFlags) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(currentModifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // Nothing changed: reuse the previous composition
        if ((599187 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // It becomes Surface's first argument. The trailing default mask 124 (bits 2 to 6)
            // marks Surface's five arguments after the shape as defaulted.
            androidx.compose.ui.Modifier resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-653954714, dirty, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypBlock (ProductReviewTypBlock.kt:39)");
            }
            // The value dirty >> 18 & 14 moves the modifier's change bits from slot seven down to
            // Surface's first slot. The value 12582912 marks the content lambda as stable.
            ComposeJvm.Surface_T9BRK9s(resolvedModifier, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getCard(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-191102591, true, new Function2() {

                // Adds a test tag and the button label to the button's merged semantics, so tests
                // can find the add-photo button by tag and read its text. It is reached only
                // through the remembered lambda built in the add-photo branch.
                public static final Unit addPhotoSemantics(String text, SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(semantics, "addPhotoButton");
                    SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                // Does the same for the review-detail button, under its own tag.
                public static final Unit reviewDetailSemantics(String text, SemanticsPropertyReceiver semantics) {
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(semantics, "reviewDetailButton");
                    SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(text, null, null, 6, null));
                    return Unit.INSTANCE;
                }

                // Generic Function2 bridge: it unboxes the composer and change flags and calls the
                // typed invoke.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer columnComposer, int columnChanged) {
                    // The lambda takes no parameters of its own, so it skips when the force bit is
                    // clear, bit 1 reports no change and the composer allows skipping.
                    if ((columnChanged & 3) == 2 && columnComposer.getSkipping()) {
                        columnComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-191102591, columnChanged, -1, "ua.midanor.b2c.feature.product.review.typ.activity.compose.ProductReviewTypBlock.<anonymous> (ProductReviewTypBlock.kt:44)");
                    }
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // 16 dp serves as both the column padding and the large spacer height; 8 dp
                    // (smallGap) is used for the small spacers and the star spacing.
                    float largeGap = 16;
                    final androidx.compose.ui.Modifier paddingModifier = ComposeJvm.padding_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeGap));
                    boolean showBorder = withBorder;
                    int ratingValue = rating;
                    boolean addPhotoAvailable = canAddPhoto;
                    boolean useAlternativeSubtitle = alternativeSubtitle;
                    Function0 addPhotoClick = onAddPhotoClicked;
                    Function0 reviewDetailClick = onShowReviewDetailClicked;
                    final androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                    // The column content is centred horizontally. Its children are laid out with
                    // the arrangement from arrangement.getTop() and padded by 16 dp on all sides.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, columnComposer, 48);
                    // The composite key hash, the current composition locals and the materialized
                    // padding modifier are collected before the node is opened, because the
                    // updater writes them into it.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(columnComposer, 0);
                    CompositionLocalMap localMap = columnComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(columnComposer, paddingModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 nodeFactory = uiNode.getConstructor();
                    // Layout nodes may only be emitted into a composer whose applier is an
                    // Applier; otherwise invalidApplier is called.
                    if (!(columnComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new layout node is created from the factory; on later
                    // compositions the existing node is reused. endNode at the end of the lambda
                    // closes this node.
                    columnComposer.startReusableNode();
                    if (columnComposer.getInserting()) {
                        columnComposer.createNode(nodeFactory);
                    } else {
                        columnComposer.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(columnComposer);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids calling setCompositeKeyHash on every
                    // recomposition.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, uiNode.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Each conditional block sits in its own replace group with a fixed key, so
                    // the slot table stays aligned when showBorder or canAddPhoto flips.
                    columnComposer.startReplaceGroup(2110461629);
                    if (showBorder) {
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeIndex = PromTheme.$stable;
                        // Inner bordered surface: card shape, card background colour and a 1 dp
                        // border in the neutral border colour around a prebuilt content lambda.
                        // Default mask 57 (bits 0, 3, 4 and 5) marks the null modifier and the 0L
                        // and 0f arguments as defaulted.
                        ComposeJvm.Surface_T9BRK9s(null, PromTheme.INSTANCE.getShapes(columnComposer, themeIndex).getCard(), PromTheme.INSTANCE.getColors(columnComposer, themeIndex).getCardBackground(), 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(columnComposer, themeIndex).getNeutral().getBorder()), ProductReviewTypBlockComposables.INSTANCE.getLambda1(), columnComposer, 12582912, 57);
                    }
                    columnComposer.endReplaceGroup();
                    // After the bordered surface the gap is 16 dp; without it, only 8 dp is used.
                    // Each branch has its own group key.
                    if (showBorder) {
                        columnComposer.startReplaceGroup(1000514898);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeGap)), columnComposer, 6);
                        columnComposer.endReplaceGroup();
                    } else {
                        columnComposer.startReplaceGroup(1000593235);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(8)), columnComposer, 6);
                        columnComposer.endReplaceGroup();
                    }
                    float starSize = ComposeJvm.Dp_constructor_impl(32);
                    float smallGap = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical starArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(smallGap));
                    // Rating row with a maximum of 5 stars, each 32 dp, spaced 8 dp and filled to
                    // the given rating. Default mask 112 (bits 4 to 6) marks the null and the two
                    // 0L arguments as defaulted.
                    RatingBarKt.RatingBarPlaceholder(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "rating"), ratingValue, 5, starArrangement, null, 0L, 0L, starSize, columnComposer, 12586374, 112);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeGap)), columnComposer, 6);
                    String title = StringResources_androidKt.stringResource(ReviewTypStrings.typ_title, columnComposer, 0);
                    PromTheme theme = PromTheme.INSTANCE;
                    int themeIndex = PromTheme.$stable;
                    androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(columnComposer, themeIndex).getTitle();
                    // Default mask 65532 sets bits 2 to 15, so only the text and the tagged
                    // modifier are supplied.
                    ComposeJvm.Text__4IGK_g(title, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "typTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, columnComposer, 48, 0, 65532);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(12)), columnComposer, 6);
                    // canAddPhoto takes priority over alternativeSubtitle. For example, true/true
                    // picks the add-photo subtitle, false/true the alternative one and false/false
                    // the plain one.
                    String subtitle = StringResources_androidKt.stringResource(addPhotoAvailable ? ReviewTypStrings.typ_subtitle_add_photo : useAlternativeSubtitle ? ReviewTypStrings.typ_subtitle_alternative : ReviewTypStrings.typ_subtitle, columnComposer, 0);
                    androidx.compose.ui.text.TextStyle subtitleStyle = PromTheme.INSTANCE.getTypography(columnComposer, themeIndex).getBody();
                    int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                    // The subtitle is centred. Its default mask 65020 is 65532 minus 512, clearing
                    // bit 9 because the text-align argument is supplied here.
                    ComposeJvm.Text__4IGK_g(subtitle, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "typSubtitle"), 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, columnComposer, 48, 0, 65020);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(largeGap)), columnComposer, 6);
                    columnComposer.startReplaceGroup(2110535927);
                    // The add-photo button and the 8 dp spacer after it are emitted only when
                    // canAddPhoto is true.
                    if (addPhotoAvailable) {
                        String addPhotoText = StringResources_androidKt.stringResource(ReviewTypStrings.typ_add_photo, columnComposer, 0);
                        androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
                        columnComposer.startReplaceGroup(2110546098);
                        // The semantics lambda is remembered and rebuilt only when the label text
                        // changes or on first composition (the Empty value). Otherwise each
                        // recomposition would hand the modifier a new lambda instance.
                        boolean textChanged = columnComposer.changed(addPhotoText);
                        Object cached = columnComposer.rememberedValue();
                        if (textChanged || cached == Composer.Companion.getEmpty()) {
                            cached = (Function1) receiver -> addPhotoSemantics(addPhotoText, (SemanticsPropertyReceiver) receiver);
                            columnComposer.updateRememberedValue(cached);
                        }
                        Function1 semantics = (Function1) cached;
                        columnComposer.endReplaceGroup();
                        // Passing true to semantics merges the button's child semantics into one
                        // node that carries the tag and text.
                        AppButtonKt.AppButton(addPhotoClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillWidth, true, semantics), addPhotoText, null, null, false, false, null, null, null, null, null, null, columnComposer, 0, 0, 8184);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(smallGap)), columnComposer, 6);
                    }
                    columnComposer.endReplaceGroup();
                    String reviewDetailText = StringResources_androidKt.stringResource(ReviewTypStrings.typ_show_review_detail, columnComposer, 0);
                    // Passing this button type clears bit 10 in the default mask, from 8184 to
                    // 7160, so AppButton uses TEXT_VIOLET instead of its own default.
                    ButtonType buttonType = ButtonType.TEXT_VIOLET;
                    androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0f, 1, null);
                    columnComposer.startReplaceGroup(2110564682);
                    boolean textChanged = columnComposer.changed(reviewDetailText);
                    Object cached = columnComposer.rememberedValue();
                    if (textChanged || cached == Composer.Companion.getEmpty()) {
                        cached = (Function1) receiver -> reviewDetailSemantics(reviewDetailText, (SemanticsPropertyReceiver) receiver);
                        columnComposer.updateRememberedValue(cached);
                    }
                    Function1 semantics = (Function1) cached;
                    columnComposer.endReplaceGroup();
                    AppButtonKt.AppButton(reviewDetailClick, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillWidth, true, semantics), reviewDetailText, null, null, false, false, null, null, null, buttonType, null, null, columnComposer, 0, 6, 7160);
                    // Closes the layout node opened by startReusableNode; every later Column
                    // update depends on that start/end pairing.
                    columnComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, dirty >> 18 & 14 | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentModifier = resolvedModifier;
        }
        // The scope is non-null only when the runtime may need to restart this composable, and
        // only then is a restart lambda registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The modifier is captured as it ended up here, together with the original changed and
            // defaults values, so a restart repeats the same call.
            final androidx.compose.ui.Modifier finalModifier = currentModifier;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object force) {
                    return ProductReviewTypBlockKt.ProductReviewTypBlockWrapper(rating, withBorder, canAddPhoto, alternativeSubtitle, onShowReviewDetailClicked, onAddPhotoClicked, finalModifier, changed, defaults, (Composer) scopeComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    public static final Unit ProductReviewTypBlockWrapper(int rating, boolean withBorder, boolean canAddPhoto, boolean alternativeSubtitle, Function0 onShowReviewDetailClicked, Function0 onAddPhotoClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 (changed | 1) forces the restarted call to recompose. With bit 0 set,
        // dirty & 599187 can never equal 599186, so the skip branch is bypassed.
        ProductReviewTypBlock(rating, withBorder, canAddPhoto, alternativeSubtitle, onShowReviewDetailClicked, onAddPhotoClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
