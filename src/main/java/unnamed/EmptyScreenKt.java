/*
 * Draws an empty-state screen: a Compose column holding a screen placeholder with an icon, a
 * title, a subtitle that embeds projectName and an action button. EmptyScreen records which
 * arguments changed so it can skip unchanged work, builds the column node, remembers the button
 * callback and registers renderEmptyScreen so the runtime can run it again later. Pressing the
 * button goes through dispatchRetryInteraction, which sends the placeholder-button-clicked intent
 * to onUserInteraction.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class EmptyScreenKt {

    public static final void EmptyScreen(String projectName, Function1 onUserInteraction, Composer composer, int changed) {
        int $changed = changed;
        int $dirty;
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer $composer = composer.startRestartGroup(467878653);

        $dirty = $changed;
        // Bits 1 to 3 of changed describe projectName; when the caller passed no state there, the
        // composer is asked, and 4 marks it changed while 2 marks it unchanged.
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(projectName) ? 4 : 2;
        }

        // Bits 4 to 6 do the same for onUserInteraction, compared by instance identity: 32 means
        // changed, 16 unchanged.
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onUserInteraction) ? 32 : 16;
        }

        // 19 keeps bit 0 and the two unchanged bits; the result 18 means both arguments are
        // unchanged (2 plus 16) with bit 0 clear, and only then, if the composer allows skipping,
        // is the body skipped.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(467878653, $dirty, -1, "ua.midanor.b2c.feature.profile.product.review.compose.EmptyScreen (EmptyScreen.kt:17)");
            }

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            int noChanges = 0;


            // The column stacks its children from the top and aligns them to the start edge;
            // noChanges passes 0 as the change flags for these helper calls.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, noChanges);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, noChanges);


            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();

            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created while the composer is inserting for the first time; on
            // recomposition the existing node is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // The updater sets the measure policy, composition locals, key hash and modifier on
            // the node; each set only applies when the value differs.
            Composer updater = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());

            Function2 setBlock = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, so an unchanged hash causes no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setBlock);
            }

            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResIds.emptyIcon, $composer, noChanges);

            String title = StringResources_androidKt.stringResource(R.string.emptyTitle, $composer, noChanges);
            Object messageArg = projectName;

            // projectName is the single format argument of the subtitle string.
            String message = StringResources_androidKt.stringResource(R.string.emptySubtitle, new Object[]{messageArg}, $composer, noChanges);
            String actionLabel = StringResources_androidKt.stringResource(R.string.emptyAction, $composer, noChanges);

            // The retry lambda is remembered in a replace group and rebuilt only when
            // onUserInteraction was reported changed (its bits equal 32) or nothing is stored yet,
            // so the same instance is reused across recompositions.
            $composer.startReplaceGroup(-38506596);
            boolean callbackChanged = ($dirty & 112) == 32;
            Object cached = $composer.rememberedValue();
            if (callbackChanged || cached == Composer.Companion.getEmpty()) {
                cached = (Function0) () -> dispatchRetryInteraction(onUserInteraction);
                $composer.updateRememberedValue(cached);
            }

            Function0 primaryAction = (Function0) cached;
            $composer.endReplaceGroup();

            PromoSnackbarAction action = new PromoSnackbarAction(actionLabel, false, primaryAction, 2, null);
            androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxSize_default(modifier, 0.0F, 1, null);
            // 6 fills the first argument's change bits, and the action type's stability value is
            // shifted up 12 bits into the slot of the fifth argument, action.
            int placeholderChanged = PromoSnackbarAction.$stable << 12 | 6;

            // Bit 5 of the defaults mask is 32, so the sixth argument, passed as null, takes its
            // default.
            int defaultsMask = 32;
            ScreenPlaceholderKt.screenPlaceholder(fillModifier, painter, title, message, action, null, $composer, placeholderChanged, defaultsMask);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a restart scope is returned, it stores a lambda that calls renderEmptyScreen with
        // the original changed value, so recomposition restarts this function alone with the same
        // arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed2) -> renderEmptyScreen(projectName, onUserInteraction, $changed, composer2, changed2));
        }
    }

    /**
     * Sends the placeholder-button intent; returning Unit lets this serve as the body of the
     * remembered Function0.
     */
    public static final Unit dispatchRetryInteraction(Function1 onUserInteraction) {
        onUserInteraction.invoke(ProductReviewIntent.EmptyListPlaceholderButtonClicked.INSTANCE);
        return Unit.INSTANCE;
    }


    /**
     * Restart entry point: intValue from the scope callback is ignored, while changed with bit 0
     * set goes through updateChangedFlags before EmptyScreen runs again.
     */
    public static final Unit renderEmptyScreen(String projectName, Function1 onUserInteraction, int changed, Composer composer, int intValue) {
        EmptyScreen(projectName, onUserInteraction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
