/*
 * Renders the body of a review-request dialog as a Compose layout: a full-width column, padded
 * 16dp at the sides and centred horizontally. The column holds a box with a company logo and a
 * user avatar, a test-tagged text from a string resource, and an OrderRating block fed from the
 * model and onRatingChange. Spacers of 24, 16, 24 and 40 dp separate and follow these items.
 * AskCompanyReviewDialogContent records which parameters changed, skips the body when nothing did,
 * and registers restartContent so the composer can re-run it with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class AskCompanyReviewDialogKt {
    /**
     * The re-entry point for recomposition. It calls the content again with the captured arguments
     * and the original changed bits with bit 0 set. That bit makes the skip test in the content
     * fail, so a restart always runs the body.
     */
    public static final Unit restartContent(OrderItem.Model model, String userAvatarUrl, String companyLogoUrl, Function1 onRatingChange, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        AskCompanyReviewDialogContent(model, userAvatarUrl, companyLogoUrl, onRatingChange, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void AskCompanyReviewDialogContent(OrderItem.Model model, String userAvatarUrl, String companyLogoUrl, Function1 onRatingChange, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(userAvatarUrl, "userAvatarUrl");
        Intrinsics.checkNotNullParameter(companyLogoUrl, "companyLogoUrl");
        Intrinsics.checkNotNullParameter(onRatingChange, "onRatingChange");
        Composer restartedComposer = composer.startRestartGroup(1233668001);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1 and moving up by 3: model
        // uses 2/4, userAvatarUrl 16/32, companyLogoUrl 128/256, onRatingChange 1024/2048 and
        // modifier 8192/16384. The composer is asked only when the caller left the slot empty. In
        // a slot, 4 means changed, 2 means same as last time, and a defaulted parameter is marked
        // 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartedComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartedComposer.changed(userAvatarUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartedComposer.changed(companyLogoUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // The lambda is compared by instance, while the other parameters go through changed,
            // which compares by value.
            dirty |= restartedComposer.changedInstance(onRatingChange) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= restartedComposer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 selects the 'same' bit of all five slots plus bit 0, and the result equals 9362
        // only when every parameter is unchanged or defaulted and bit 0 is clear. For example, a
        // changed model puts 4 in its slot, bit 1 is then 0, and the body runs. Even when all
        // parameters are unchanged, the body is skipped only if the composer allows skipping.
        if ((dirty & 9363) != 9362 || !restartedComposer.getSkipping()) {
            if (modifierDefault != 0) {
                // The default Modifier is applied only on the executing path; on the skip path
                // modifier2 keeps the passed value.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1233668001, dirty, -1, "ua.midanor.b2c.component.ask.review.dialog.compose.AskCompanyReviewDialogContent (AskCompanyReviewDialogContent.kt:30)");
            }
            // The width is filled first and 16dp of horizontal padding applied inside it.
            androidx.compose.ui.Modifier filledModifier = ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, null);
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4_default(filledModifier, ComposeJvm.Dp_constructor_impl(16), 0.0f, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, restartedComposer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartedComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnConstructor = nodeFactory.getConstructor();
            // Node protocol: start a reusable node, create it on first insertion and otherwise
            // reuse the existing one. Each start here is closed by an endNode, for this column the
            // one after the 40dp spacer.
            if (!(restartedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(columnConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer columnUpdater = ComposeJvm.Updater_constructor_impl(restartedComposer);
            ComposeJvm.Updater_set_impl(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(columnUpdater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, so an unchanged hash is not set again.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                columnUpdater.updateRememberedValue(currentCompositeKeyHash);
                columnUpdater.apply(currentCompositeKeyHash, setColumnKeyHash);
            }
            ComposeJvm.Updater_set_impl(columnUpdater, columnModifier, nodeFactory.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), restartedComposer, 6);
            // Both images are placed at the box's top-start corner, and only their paddings
            // separate them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            CompositionLocalMap localMap2 = restartedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartedComposer, companion);
            Function0 boxConstructor = nodeFactory.getConstructor();
            if (!(restartedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(boxConstructor);
            } else {
                restartedComposer.useNode();
            }
            Composer boxUpdater = ComposeJvm.Updater_constructor_impl(restartedComposer);
            ComposeJvm.Updater_set_impl(boxUpdater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(boxUpdater, localMap2, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                boxUpdater.updateRememberedValue(currentCompositeKeyHash2);
                boxUpdater.apply(currentCompositeKeyHash2, setBoxKeyHash);
            }
            ComposeJvm.Updater_set_impl(boxUpdater, boxModifier, nodeFactory.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            int logoPlaceholder = Drawables.companyLogoPlaceholder;
            // The logo gets 48dp end padding and the user avatar 48dp start padding, so the avatar
            // starts 48dp to the right of the logo. (dirty >> 6) & 14 moves companyLogoUrl's slot
            // (bits 7–9) into the first slot for renderAvatar, and 384 puts 6 into its third slot,
            // the modifier.
            ProfileAvatar.renderAvatar(companyLogoUrl, logoPlaceholder, ComposeJvm.padding_qDBjuR0_default(companion, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(48), 0.0f, 11, null), restartedComposer, ((dirty >> 6) & 14) | 384, 0);
            // (dirty >> 3) & 14 moves userAvatarUrl's slot (bits 4–6) down into renderAvatar's
            // first slot.
            ProfileAvatar.renderAvatar(userAvatarUrl, Drawables.userAvatarPlaceholder, ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(48), 0.0f, 0.0f, 0.0f, 14, null), restartedComposer, ((dirty >> 3) & 14) | 384, 0);
            // Closes the box node; the column stays open for the remaining children.
            restartedComposer.endNode();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), restartedComposer, 6);
            // The test tag lets UI tests find the label text.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "orderWithoutReviewLabel");
            ComposeJvm.Text__4IGK_g(androidx.compose.ui.res.StringResources_androidKt.stringResource(Strings.orderWithoutReview, restartedComposer, 0), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(restartedComposer, PromTheme.$stable).getBody(), restartedComposer, 48, 0, 65532);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(24)), restartedComposer, 6);
            String title = model.getTitle();
            String subtitle = model.getSubtitle();
            int ratingCount = model.getRatingCount();
            int maxRating = model.getMaxRating();
            // Reads all rating fields from the model on every run. (dirty << 12) & 29360128 moves
            // onRatingChange's slot (bits 10–12) to bits 22–24, the slot of OrderRating's eighth
            // argument, where onRatingChange is passed.
            OrderRatingKt.OrderRating(columnScopeInstance, model.getRatingItems(), title, subtitle, ratingCount, maxRating, model.getSelectedRating(), onRatingChange, ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(24), restartedComposer, 905969670 | ((dirty << 12) & 29360128), 0);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(40)), restartedComposer, 6);
            // Closes the column node opened at the start of the body.
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path nothing is emitted, and the group keeps its previous output.
            restartedComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update, and then no restart
        // lambda is registered.
        ScopeUpdateScope restartScope = restartedComposer.endRestartGroup();
        if (restartScope != null) {
            // Captures modifier2, which on the executing path already holds Modifier.Companion
            // when defaulted; defaults is passed on unchanged as well.
            androidx.compose.ui.Modifier finalModifier = modifier2;
            restartScope.updateScope((composerArg, changedArg) -> restartContent(model, userAvatarUrl, companyLogoUrl, onRatingChange, finalModifier, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }
}
