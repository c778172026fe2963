/*
 * Draws a review confirmation block: a themed surface holding a padded, centered column. The
 * column shows an optional bordered banner, the five-star rating, a title, a subtitle chosen from
 * canAddPhoto and hasComment, an optional add-photo button and an always-present show-review
 * button. The function is in Compose's compiled form. Each parameter's change state is packed into
 * the dirty bitmask from the caller's changed flags and the defaults mask, so a call whose inputs
 * all read as unchanged can skip its body. After the group ends, a restart lambda is registered
 * that calls CompanyReviewTypBlockUpdate to rerun this function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CompanyReviewTypBlockKt {
    public static final void CompanyReviewTypBlock(int rating, boolean showBanner, boolean hasComment, boolean canAddPhoto,
            Function0 onShowReviewClicked, Function0 onAddPhotoButtonClicked, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Each parameter owns a three-bit field in dirty, starting at bit 1 and moving up 3 bits
        // per parameter, as the masks 6, 48, 384 and so on show. Inside a field, 2 means
        // unchanged, 4 means changed and 6 is set when the parameter's defaults bit is on. The
        // composer is only asked to compare a value when the caller left the field empty.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onShowReviewClicked, "onShowReviewClicked");
        Intrinsics.checkNotNullParameter(onAddPhotoButtonClicked, "onAddPhotoButtonClicked");
        Composer restartGroup = composer.startRestartGroup(1540546170);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Example: the caller passes changed = 0 and rating differs from the last composition,
            // so dirty becomes 4; an equal rating gives 2.
            dirty = (restartGroup.changed(rating) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(showBanner) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(hasComment) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(canAddPhoto) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The callbacks are compared with changedInstance, which tests them as object
            // instances.
            dirty |= restartGroup.changedInstance(onShowReviewClicked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartGroup.changedInstance(onAddPhotoButtonClicked) ? 131072 : 65536;
        }
        // The modifier is the only parameter with a real default. Its field is marked here, but
        // Modifier.Companion is substituted only on the path that runs the body.
        int modifierDefault = defaults & 64;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            resolvedModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 599187 keeps bit 0 and the low bit (2, 16, 128 and so on) of every parameter
        // field. With all seven fields reading unchanged or defaulted and bit 0 clear, the masked
        // value is 599186, and the body is skipped if the composer allows skipping.
        if ((599187 & dirty) == 599186 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540546170, dirty, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypBlock (CompanyReivewTypBlock.kt:34)");
            }
            // The outer surface uses the theme's surface color. Its content is a remembered
            // composable lambda under a fixed key, so it is not rebuilt on every pass. The
            // expression dirty >> 18 & 14 moves the modifier's field from bits 19 to 21 down to
            // bits 1 to 3, which is the Surface's first parameter slot.
            ComposeJvm.Surface_T9BRK9s(resolvedModifier, DesignTheme.INSTANCE.getBackgrounds(restartGroup, DesignTheme.$stable).getSurface(), 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2003398293, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // The inner lambda skips its body the same way when its own low flag bits read
                    // as unchanged and skipping is allowed.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2003398293, innerChanged, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.CompanyReviewTypBlock.<anonymous> (CompanyReivewTypBlock.kt:39)");
                        }
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion companion = Modifier.Companion;
                        float topPadding = ComposeJvm.Dp_constructor_impl(24);
                        float spacing = 16;
                        // The column is padded 16dp at the start, end and bottom, and 24dp at the
                        // top.
                        Modifier paddedModifier = ComposeJvm.padding_qDBjuR0(companion, ComposeJvm.Dp_constructor_impl(spacing), topPadding, ComposeJvm.Dp_constructor_impl(spacing), ComposeJvm.Dp_constructor_impl(spacing));
                        // The column layout is expanded inline: it stacks children from the top
                        // and centers them horizontally. The steps that follow create or reuse its
                        // layout node and set its measure policy, locals, key hash and modifier.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, innerComposer, 48);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap compositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        // A layout node can only be emitted through an Applier; otherwise
                        // Compose's invalidApplier handler is called.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        // On first composition a new node is created; on later passes the existing
                        // node is reused, and the updater calls below refresh its properties.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(innerComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value. This avoids reapplying it on every recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Wrapping the optional banner in its own group keeps the slot positions
                        // of the later children stable whether showBanner is true or false.
                        innerComposer.startReplaceableGroup(-1872859352);
                        if (showBanner) {
                            DesignTheme theme = DesignTheme.INSTANCE;
                            int stable = DesignTheme.$stable;
                            // The banner is drawn on a surface with a light background and a 1dp
                            // border in the main border color. Its content comes from a shared
                            // singleton lambda, and a 16dp spacer follows it.
                            ComposeJvm.Surface_T9BRK9s(null, theme.getBackgrounds(innerComposer, stable).getSurface(), theme.getPalette(innerComposer, stable).getBorder().getLight(), 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), theme.getPalette(innerComposer, stable).getBorder().getMain()), ComposableSingletons.INSTANCE.getLambda1(), innerComposer, 12582912, 57);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), innerComposer, 6);
                        }
                        innerComposer.endReplaceableGroup();
                        float starSize = ComposeJvm.Dp_constructor_impl(32);
                        float smallSpacing = 8;
                        float starSpacing = ComposeJvm.Dp_constructor_impl(smallSpacing);
                        DesignTheme theme = DesignTheme.INSTANCE;
                        int stable = DesignTheme.$stable;
                        long ratingColor = theme.getPalette(innerComposer, stable).getAccent().getMain();
                        // The rating is drawn as five stars, each 32dp, spaced 8dp apart in the
                        // theme's accent color, and tagged "rating" for tests.
                        FiveStarRatingKt.FiveStarRating(rating, TestTagKt.testTag(companion, "rating"), starSpacing, starSize, ratingColor, 0L, false, innerComposer, 3504, 96);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), innerComposer, 6);
                        String title = StringResources_androidKt.stringResource(StringRes.titleRes, innerComposer, 0);
                        TextStyle titleStyle = theme.getTypography(innerComposer, stable).getTitle();
                        ComposeJvm.Text__4IGK_g(title, TestTagKt.testTag(companion, "reviewTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 48, 0, 65532);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(12)), innerComposer, 6);
                        String subtitle;
                        // canAddPhoto decides first, and the first two branches load the same
                        // resource, so hasComment matters only when photos cannot be added.
                        // Example: canAddPhoto false and hasComment true gives subtitleAltRes,
                        // while both false gives subtitleDefaultRes. Each branch has its own group
                        // key, so Compose treats a switch between branches as a different group.
                        if (canAddPhoto && hasComment) {
                            innerComposer.startReplaceableGroup(-1872806685);
                            subtitle = StringResources_androidKt.stringResource(StringRes.subtitleRes, innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        } else if (canAddPhoto) {
                            innerComposer.startReplaceableGroup(-1872802173);
                            subtitle = StringResources_androidKt.stringResource(StringRes.subtitleRes, innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        } else if (hasComment) {
                            innerComposer.startReplaceableGroup(-1872797801);
                            subtitle = StringResources_androidKt.stringResource(StringRes.subtitleAltRes, innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1872794185);
                            subtitle = StringResources_androidKt.stringResource(StringRes.subtitleDefaultRes, innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        }
                        TextStyle subtitleStyle = theme.getTypography(innerComposer, stable).getBody();
                        int textAlign = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
                        ComposeJvm.Text__4IGK_g(subtitle, TestTagKt.testTag(companion, "reviewSubtitle"), 0L, 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, subtitleStyle, innerComposer, 48, 0, 65020);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), innerComposer, 6);
                        innerComposer.startReplaceableGroup(-1872782403);
                        // The add-photo button fills the width and is followed by an 8dp spacer
                        // only when canAddPhoto is true. The surrounding group keeps this optional
                        // part in fixed slots.
                        if (canAddPhoto) {
                            String addPhotoText = StringResources_androidKt.stringResource(StringRes.addPhotoRes, innerComposer, 0);
                            ButtonKt.Button(onAddPhotoButtonClicked, TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "addPhotoButton"), addPhotoText, null, null, false, false, null, null, null, null, null, null, innerComposer, 48, 0, 8184);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(smallSpacing)), innerComposer, 6);
                        }
                        innerComposer.endReplaceableGroup();
                        ButtonType buttonType = ButtonType.TEXT_VIOLET;
                        String showReviewText = StringResources_androidKt.stringResource(StringRes.showReviewRes, innerComposer, 0);
                        // The show-review button is always present. It uses the TEXT_VIOLET style
                        // and calls onShowReviewClicked.
                        ButtonKt.Button(onShowReviewClicked, TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), "showReview"), showReviewText, null, null, false, false, null, null, null, buttonType, null, null, innerComposer, 48, 6, 7160);
                        // Closes the column node opened by startReusableNode above, so the banner,
                        // texts and buttons all end up as its children.
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    content((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartGroup, 54), restartGroup, dirty >> 18 & 14 | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this function by
        // itself. The lambda captures every argument plus the modifier as resolved above, along
        // with the original changed and defaults values.
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            Modifier scopeModifier = resolvedModifier;
            restartScope.updateScope((nextComposer, force) -> CompanyReviewTypBlockUpdate(rating, showBanner, hasComment, canAddPhoto, onShowReviewClicked, onAddPhotoButtonClicked, scopeModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit CompanyReviewTypBlockUpdate(int rating, boolean showBanner, boolean hasComment, boolean canAddPhoto, Function0 onShowReviewClicked, Function0 onAddPhotoButtonClicked, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 into changed sets bit 0, so the skip test above fails and the rerun always
        // executes the body. updateChangedFlags then adjusts the remaining flags before they are
        // passed back in.
        CompanyReviewTypBlock(rating, showBanner, hasComment, canAddPhoto, onShowReviewClicked, onAddPhotoButtonClicked, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
