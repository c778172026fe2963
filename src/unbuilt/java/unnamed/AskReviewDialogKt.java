/*
 * Builds the body of a review-request dialog in Jetpack Compose. It is a full-width, horizontally
 * centered column with 16 dp side padding that holds two overlapping circular 64 dp avatars, a
 * heading label and a rating block, separated by fixed spacers. renderDialogContent and
 * renderAvatar each open a restart group and fold per-argument change bits into a dirty mask. Each
 * skips its body when nothing changed, and each registers a restart lambda that re-enters through
 * reviewDialogContent or avatar with the force bit set. Each avatar image loads from a URL, and
 * getPlaceholderPainter supplies a tinted drawable icon that drawForwardingPainter draws 18 dp in
 * from every edge.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;

import ua.midanor.b2c.core.design.theme.PromTheme;
import ua.midanor.b2c.core.compose.CoilJvm;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import ua.midanor.b2c.ui.compose.util.ForwardingPainterKt;
import ua.midanor.b2c.ui.compose.util.ForwardingDrawInfo;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public abstract class AskReviewDialogKt {
    /**
     * The changed argument carries three bits per parameter above a force bit at bit 0, where 2
     * means same, 4 different and 6 static. The defaults argument has one bit per parameter the
     * caller omitted, and only the modifier has a fallback, Modifier.Companion. onRatingChange is
     * not called here; it is only handed to the rating block.
     */
    public static final void renderDialogContent(final OrderItem.Model model, final String userAvatarUrl, final String companyLogoUrl, final Function1 onRatingChange, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(userAvatarUrl, "userAvatarUrl");
        Intrinsics.checkNotNullParameter(companyLogoUrl, "companyLogoUrl");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        Composer group = composer.startRestartGroup(618848084);
        // A set default bit marks the slot 6 so no comparison happens. A slot the caller left at
        // zero is compared by the composer with the last stored value and recorded as 4 for
        // different or 2 for same.
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changed(userAvatarUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.changed(companyLogoUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Lambdas are compared by instance, so a caller that builds a new lambda object on
            // every call marks this slot different each time.
            dirty |= group.changedInstance(onRatingChange) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((changed & 24576) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(actualModifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 9363 keeps the force bit plus the "same" bit of all five slots. Equality with 9362 means
        // every slot reads 2 or 6 and force is clear, so the body may be skipped. If model
        // changed, its slot reads 4, the masked value differs and the body runs.
        if ((dirty & 9363) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The restart lambda below captures actualModifier, so after this substitution it
            // holds Modifier.Companion when the caller omitted the modifier.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(618848084, dirty, -1, "ua.midanor.b2c.component.ask.review.dialog.compose.AskCompanyReviewDialogContentLegacy (AskCompanyReviewDialogContentLegacy.kt:46)");
            }
            // The trailing masks 1 and 2 leave the fill fraction and the vertical padding at their
            // defaults, so only the horizontal sides get 16 dp.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and are centered horizontally, which centers the avatar
            // box and the label.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment.getCenterHorizontally(), group, 48);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, paddedModifier);
            Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, ending composition, when the composer's applier is not an
            // Applier.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node is reused and only the setters below touch it.
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(columnUpdater, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered copy
            // differs, so an unchanged recomposition skips this update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
                columnUpdater.apply(Integer.valueOf(columnHash), setColumnHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(24)), group, 6);
            // Both avatars sit at the box's top-start corner, so only their paddings place them.
            // The box is 64 + 48 = 112 dp wide. The logo covers 0 to 64 dp and the user avatar 48
            // to 112 dp, so they overlap by 16 dp and the user avatar, emitted second, is drawn on
            // top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, base);
            Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(boxUpdater, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBoxHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxHash));
                boxUpdater.apply(Integer.valueOf(boxHash), setBoxHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            int companyPlaceholder = Drawables.d;
            // (dirty >> 6) & 14 moves companyLogoUrl's flags from this function's third slot into
            // the callee's first, and 384 marks the callee's modifier slot static. The placeholder
            // slot stays zero, so renderAvatar compares it itself. Mask 11 keeps start, top and
            // bottom padding at their defaults, leaving 48 dp at the end.
            renderAvatar(companyLogoUrl, companyPlaceholder, ComposeJvm.padding_qDBjuR0_default(base, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(48), 0.0f, 11, null), group, ((dirty >> 6) & 14) | 384, 0);
            // The shift is 3 here because userAvatarUrl is this function's second parameter, and
            // mask 14 leaves only the start padding set to 48 dp.
            renderAvatar(userAvatarUrl, Drawables.b, ComposeJvm.padding_qDBjuR0_default(base, ComposeJvm.Dp_constructor_impl(48), 0.0f, 0.0f, 0.0f, 14, null), group, ((dirty >> 3) & 14) | 384, 0);
            // Closes the box node; each endNode must pair with the most recent startReusableNode.
            group.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(16)), group, 6);
            String label = StringResources_androidKt.stringResource(Strings.b, group, 0);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The label gets the test tag orderWithoutReviewLabel, the theme's primary text color
            // and H3 typography. The flag 48 marks the tagged modifier static. The mask 65528 sets
            // bits 3 to 15, so arguments four to sixteen take their defaults and the typography,
            // the seventeenth, is passed explicitly.
            BaseTextView.b(label, androidx.compose.ui.platform.TestTagKt.testTag(base, "orderWithoutReviewLabel"), PromTheme.INSTANCE.getColors(group, themeIndex).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(group, themeIndex).getH3(), group, 48, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(40)), group, 6);
            // The replace group gives the rating block call its own keyed group in the slot table,
            // separate from the spacers around it.
            group.startReplaceGroup(-1297124841);
            // Six getter results from model and one mapped value fill the first seven arguments.
            // ((dirty << 12) & 29360128) moves onRatingChange's flags from this function's fourth
            // slot to the callee's eighth, and 100663296 marks the ninth argument, the full-width
            // modifier, static.
            OrderRatingBlock.c(model.c(), model.a(), model.g(), model.b(), model.f(), ModelValueMapper.Companion.a(model.e().o(), group, ModelValueMapper.b << 3), model.d(), onRatingChange, ComposeJvm.fillMaxWidth_default(base, 0.0f, 1, null), group, ((dirty << 12) & 29360128) | 100663296, 0);
            Unit unitValue = Unit.INSTANCE;
            group.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(base, ComposeJvm.Dp_constructor_impl(40)), group, 6);
            // Closes the column node opened above, after the box node was already closed.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this group.
        // Otherwise the lambda lets the runtime recompose just this function with the same
        // arguments.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = actualModifier;
            scope.updateScope((restartComposer, force) -> AskReviewDialogKt.reviewDialogContent(model, userAvatarUrl, companyLogoUrl, onRatingChange, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * updateChangedFlags(changed | 1) sets the force bit, so the skip test fails and the body
     * re-runs. The force value from the runtime is not used.
     */
    public static final Unit reviewDialogContent(OrderItem.Model model, String userAvatarUrl, String companyLogoUrl, Function1 onRatingChange, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        renderDialogContent(model, userAvatarUrl, companyLogoUrl, onRatingChange, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows one circular 64 dp image loaded from url, center-cropped, with a 1 dp border in the
     * theme's neutral border color. The drawable id in placeholder is turned into both painter
     * arguments of the image call. Flags use the same three-bit slots as renderDialogContent: url
     * first, placeholder second and modifier third.
     */
    public static final void renderAvatar(final String url, final int placeholder, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        Composer group = composer.startRestartGroup(1926555039);
        int urlDefault = defaults & 1;
        if (urlDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changed(placeholder) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= group.changed(actualModifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // This is the three-slot form of the earlier skip test: it skips only when url,
        // placeholder and modifier all read same or static and force is clear.
        if ((dirty & 147) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1926555039, dirty, -1, "ua.midanor.b2c.component.ask.review.dialog.compose.Avatar (AskCompanyReviewDialogContentLegacy.kt:100)");
            }
            float borderWidth = ComposeJvm.Dp_constructor_impl(1);
            PromTheme theme = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // The modifier chain runs border, circle clip, 64 dp size, then the neutral background
            // added below. The background therefore fills the clipped circle behind the image or
            // icon.
            androidx.compose.ui.Modifier sizedModifier = ComposeJvm.size_3ABfNKs(androidx.compose.ui.draw.ClipKt.clip(BorderModifier.f(actualModifier, borderWidth, PromTheme.INSTANCE.getColors(group, themeIndex).getNeutral().getBorder(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ComposeJvm.Dp_constructor_impl(64));
            // (dirty >> 3) & 14 hands the placeholder's flags to getPlaceholderPainter's first
            // slot. (dirty & 14) | 48 forwards url's flags and marks the null content description
            // static. Each painter argument is built by its own call, so each gets its own groups.
            CoilJvm.AsyncImage_Vb_qNX0(url, null, ComposeJvm.background_bw27NRU_default(sizedModifier, PromTheme.INSTANCE.getColors(group, themeIndex).getNeutral().getBackground(), null, 2, null), getPlaceholderPainter(placeholder, group, (dirty >> 3) & 14), getPlaceholderPainter(placeholder, group, (dirty >> 3) & 14), null, null, null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, group, (dirty & 14) | 48, 6, 64480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = actualModifier;
            scope.updateScope((restartComposer, force) -> AskReviewDialogKt.avatar(url, placeholder, restartModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit avatar(String url, int placeholder, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        renderAvatar(url, placeholder, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Converts 18 dp to pixels with the current density and loads the drawable as a painter. It
     * tints the icon with the theme's secondary text color and wraps it at full opacity with a
     * draw lambda that insets it. The lambda is remembered, keyed on the pixel inset, so it is
     * rebuilt only when that value changes, such as after a density change.
     */
    public static final Painter getPlaceholderPainter(int placeholder, Composer composer, int changed) {
        composer.startReplaceGroup(1052387785);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1052387785, changed, -1, "ua.midanor.b2c.component.ask.review.dialog.compose.getPlaceholderPainter (AskCompanyReviewDialogContentLegacy.kt:120)");
        }
        float inset = ComposeJvm.Density_toPx_0680j_4((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), ComposeJvm.Dp_constructor_impl(18));
        Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholder, composer, changed & 14);
        ColorFilter tint = ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getText().getSecondary(), 0, 2, null);
        composer.startReplaceGroup(2095159480);
        boolean insetChanged = composer.changed(inset);
        Object cached = composer.rememberedValue();
        // A new lambda is stored on first composition, when the slot holds the empty sentinel, or
        // when the inset changed. Otherwise the stored instance is reused, so the painter's draw
        // block stays the same object.
        if (insetChanged || cached == Composer.Companion.getEmpty()) {
            cached = (Function2) (drawScope, info) -> AskReviewDialogKt.drawForwardingPainter(inset, (DrawScope) drawScope, (ForwardingDrawInfo) info);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceGroup();
        Painter painter = ForwardingPainterKt.forwardingPainter(icon, 1.0f, tint, (Function2) cached);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return painter;
    }

    /**
     * Shifts the canvas by inset on both axes and draws the wrapped painter in an area shrunk by 2
     * × inset in each dimension, using the given alpha and color filter. It then shifts back. For
     * a 64 dp square with an 18 dp inset, the icon fills the middle 28 dp square.
     */
    public static final Unit drawForwardingPainter(float inset, DrawScope forwardingPainter, ForwardingDrawInfo it) {
        Intrinsics.checkNotNullParameter(forwardingPainter, "$this$forwardingPainter");
        Intrinsics.checkNotNullParameter(it, "info");
        // Draw the wrapped painter shrunk by the inset on each side
        forwardingPainter.getDrawContext().getTransform().translate(inset, inset);
        try {
            Painter wrapped = it.getPainter();
            long size = ComposeJvm.DrawScope_getSize_NH_jbRc(forwardingPainter);
            // One inset is removed from each side. Height is reduced the same way, by doubleInset,
            // in the Size_copy call below.
            float width = ComposeJvm.Size_getWidth_impl(ComposeJvm.DrawScope_getSize_NH_jbRc(forwardingPainter)) - (2 * inset);
            float height = ComposeJvm.Size_getHeight_impl(ComposeJvm.DrawScope_getSize_NH_jbRc(forwardingPainter));
            float doubleInset = 2 * inset;
            ComposeJvm.Painter_draw_x_KDEd0(wrapped, forwardingPainter, ComposeJvm.Size_copy_xjbvk4A(size, width, height - doubleInset), it.getAlpha(), it.getColorFilter());
            DrawTransform transform = forwardingPainter.getDrawContext().getTransform();
            // The reverse translate must exactly cancel the first one, or later drawing in the
            // same scope would be offset.
            float negated = -inset;
            transform.translate(negated, negated);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            DrawTransform transform = forwardingPainter.getDrawContext().getTransform();
            float negated = -inset;
            transform.translate(negated, negated);
            throw th;
        }
    }
}
