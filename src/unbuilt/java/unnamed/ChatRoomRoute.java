/*
 * Renders the chat room navigation destination as a stateless Function4 singleton. It decodes a
 * ChatRoomScreenRoute from the back stack entry's arguments to get the RoomPayload and reads the
 * root and tabs NavHostControllers from the PromNavController provided through
 * NavControllerHolder. It also resolves a TabsRouterFactory from the current Koin scope. It then
 * remembers a back callback that pops the root controller and shows RoomScreen with the payload.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.serialization.RouteDeserializerKt;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;

public final class ChatRoomRoute implements Function4 {
    public static final ChatRoomRoute INSTANCE = new ChatRoomRoute();

    /**
     * Back callback: pops the top entry of the root controller and ignores the boolean that says
     * whether anything was popped.
     */
    private static final Unit renderContent$lambda$1$lambda$0(androidx.navigation.NavHostController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    public final void renderContent(AnimatedContentScope $this$composable, androidx.navigation.NavBackStackEntry navBackStackEntry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(641908190, $changed, -1, "ua.midanor.b2c.navigation.compose.chat.ComposableSingletons$ChatRoomNavigationKt.lambda-1.<anonymous> (ChatRoomNavigation.kt:28)");
        }
        // A missing arguments bundle is replaced by an empty one, so decoding never receives null.
        Bundle bundle = navBackStackEntry.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Argument names are mapped to their NavTypes, which decodeArguments uses to read each
        // route field from the bundle.
        Map u = navBackStackEntry.getDestination().getArguments();
        Map argumentMap = new LinkedHashMap<>(MapsKt.mapCapacity(u.size()));
        for (Map.Entry entry : (Set<Map.Entry>) u.entrySet()) {
            argumentMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
        }
        RoomPayload payload = ((ChatRoomScreenRoute) RouteDeserializerKt.decodeArguments(ChatRoomScreenRoute.Companion.serializer(), bundle, argumentMap)).getPayload();
        // Both controllers come from the same provided PromNavController; consume reads the
        // current value of that composition local.
        androidx.navigation.NavHostController navController = ((PromNavController) $composer.consume(NavControllerHolder.getNavController())).getRootNavController();
        androidx.navigation.NavHostController tabsNavController = ((PromNavController) $composer.consume(NavControllerHolder.getNavController())).getTabsNavController();
        $composer.startReplaceableGroup(414512006);
        // The factory lookup is wrapped in groups and remembered, so Koin is queried again only
        // when the current scope changes or nothing is remembered yet.
        Scope currentScope = KoinApplicationKt.currentKoinScope($composer, 0);
        State viewModelStoreOwner = SnapshotStateKt.rememberUpdatedState(null, $composer, 0);
        $composer.startReplaceableGroup(855641119);
        boolean changed_1 = $composer.changed(null) | $composer.changed(currentScope);
        Object tmp6 = $composer.rememberedValue();
        if (changed_1 || tmp6 == Composer.Companion.getEmpty()) {
            // The parameters supplier reads a callback from viewModelStoreOwner and falls back to
            // an empty ParametersHolder when there is none or it returns null.
            kotlin.jvm.functions.Function0 parametersProvider = new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(viewModelStoreOwner); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } };
            // The null second argument asks Koin for the factory without a qualifier.
            tmp6 = currentScope.get(Reflection.getOrCreateKotlinClass(TabsRouterFactory.class), null, parametersProvider);
            $composer.updateRememberedValue(tmp6);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        GameInviteNavigator router = ((TabsRouterFactory) tmp6).createTabsRouter(tabsNavController, navController);
        // onBack is remembered against the root controller's identity, so recompositions keep
        // passing the same lambda.
        $composer.startReplaceGroup(1553314782);
        boolean changed_2 = $composer.changedInstance(navController);
        Object tmp7 = $composer.rememberedValue();
        if (changed_2 || tmp7 == Composer.Companion.getEmpty()) {
            tmp7 = (Function0) () -> renderContent$lambda$1$lambda$0(navController);
            $composer.updateRememberedValue(tmp7);
        }
        Function0 onBack = (Function0) tmp7;
        $composer.endReplaceGroup();
        // The chat room destination shows the Kotlin RoomScreen (the Java RoomScreenKt2 family is a
        // twin with no store left to run it); the screen resolves its own chat router through Koin.
        ua.midanor.b2c.feature.chat.room.compose.RoomScreenKt.RoomScreen(payload, onBack, $composer, RoomPayload.$stable);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the generic Function4 arguments, reading the changed flags from a Number, and
     * forwards them to renderContent.
     */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        renderContent((AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
