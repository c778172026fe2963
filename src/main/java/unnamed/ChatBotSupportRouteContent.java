/*
 * Supplies the composable body for the chat-bot support route as a four-argument function
 * singleton. It reads the root navigation controller from the NavControllerHolder composition
 * local and remembers a callback that pops that controller's back stack. It then renders
 * RoomScreen with that callback. The callback is cached in a replaceable group and rebuilt only on
 * first composition or when the controller instance changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBotSupportRouteContent implements Function4 {
    public static final ChatBotSupportRouteContent INSTANCE = new ChatBotSupportRouteContent();

    /**
     * Backs the remembered callback; it pops the top entry of the root controller captured when
     * the callback was built.
     */
    private static final Unit content$lambda$1$lambda$0(androidx.navigation.NavHostController rootNavController) {
        rootNavController.popBackStack();
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1399454143, $changed, -1, "ua.midanor.b2c.feature.chat.support.navigation.ComposableSingletons$ChatBotSupportNavigationKt.lambda-1.<anonymous> (ChatBotSupportNavigation.kt:13)");
        }
        androidx.navigation.NavHostController rootNavController = $composer.consume(NavControllerHolder.getNavController()).getRootNavController();
        $composer.startReplaceableGroup(145495246);
        boolean invalid = $composer.changed(rootNavController);
        Object remembered = $composer.rememberedValue();
        // Rebuilding when the controller changed stops the callback from holding a stale
        // controller, and the Empty sentinel marks the first composition, when nothing is
        // remembered yet.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> content$lambda$1$lambda$0(rootNavController);
            $composer.updateRememberedValue(remembered);
        }
        $composer.endReplaceableGroup();
        RoomScreenKt.RoomScreen(null, (Function0) remembered, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Compose passes the changed flags boxed, so they are unboxed to an int before content is
        // called.
        content((AnimatedContentScope) p1, (NavBackStackEntry) p2, (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
