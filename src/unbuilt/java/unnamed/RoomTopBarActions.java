/*
 * Supplies the top app bar's action area. While the room's data state is not a Failure, it shows
 * one icon button, tagged for tests, that sends ShowActionsClicked to the view model. In the error
 * state the area stays empty.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the view model and the collected UI state; invoke adapts the generic three-argument
 * call to Content.
 */
public final class RoomTopBarActions implements Function3 {
    public final FeedViewModel viewModel;
    public final State uiState;

    public RoomTopBarActions(FeedViewModel viewModel, State uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * The view model receives the click as an intent and decides how the actions are shown.
     */
    public static final Unit showActions(FeedViewModel viewModel) {
        viewModel.obtainIntent(RoomOverlayAction.ShowActionsClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public final void Content(TopAppBarActionsScope $this$PromTopAppBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$PromTopAppBar, "$this$PromTopAppBar");
        // Only the receiver scope's bits are present; the body is skipped when 0x10 is set, 0x1 is
        // clear and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-107962787, changed, -1,
                        "ua.midanor.b2c.feature.chat.room.compose.RoomScreen.<anonymous>.<anonymous>.<anonymous> (RoomScreen.kt:129)");
            }
            // Reading uiState here makes the button appear or disappear as the data state enters
            // or leaves the Failure case.
            if (!(RoomScreenKt2.getUiState(uiState).getDataState() instanceof ErrorDataState.Failure)) {
                // The "showActionsButton" tag lets UI tests find the button.
                Modifier buttonModifier = TestTagKt.testTag(Modifier.Companion, "showActionsButton");
                composer.startReplaceableGroup(-1104581888);
                // The click lambda is remembered per view model instance, so recompositions reuse
                // it.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                FeedViewModel model = viewModel;
                Object remembered = composer.rememberedValue();
                if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> showActions(model);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // The icon content comes from a shared lambda held by RoomScreenSingletons.
                PromIconButtonKt.PromIconButton(onClick, buttonModifier, false, null, null,
                        RoomScreenSingletons.INSTANCE.getLambda1(), composer, 196656, 28);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((TopAppBarActionsScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
