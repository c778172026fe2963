/*
 * Implements ActivityCallbacks with three actions. When an activity is attached, it starts the
 * phone-confirmation authorization flow. When one is detached, it relaunches MainActivity on the
 * cabinet tab as a fresh task. As a suspending call, it logs the user out. The authorization
 * launcher and the logout use case come from the Koin scope lazily, each on first use, so building
 * the object triggers no lookups.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.ui.main.MainActivity;
import org.koin.core.scope.Scope;

public final class NavigationActions implements ActivityCallbacks {

    public final Lazy authorizationStarter;
    public final Lazy userEventsService;

    public NavigationActions(Scope scope) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        authorizationStarter = LazyKt.lazy(
                mode,
                () -> scope.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null)
        );
        userEventsService = LazyKt.lazy(
                mode,
                () -> scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null)
        );
    }

    public final AuthorizationFeatureLauncher getAuthorizationStarter() {
        return (AuthorizationFeatureLauncher) authorizationStarter.getValue();
    }

    public final LogoutUseCase getUserEventsService() {
        return (LogoutUseCase) userEventsService.getValue();
    }

    @Override
    public void onActivityAttached(Activity activity) {
        // Uses the launcher's default values for the remaining arguments, with the attached
        // activity as the launch context.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(
                getAuthorizationStarter(),
                activity,
                AuthorizationFeatureInput.StartPhoneConfirmationFlow.INSTANCE,
                null,
                4,
                null
        );
    }

    @Override
    public void onActivityDetached(Activity activity) {
        // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK drops every activity in
        // the existing task, so Back cannot return past MainActivity.
        Intent intent = new Intent(activity, MainActivity.class)
                .putExtra("bottom_navigation_item_id_extra", BottomNavigationItem.CABINET.getId())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public Object awaitResult(Continuation continuation) {
        // Passes true to logout and forwards the caller's continuation, so if logout suspends, it
        // resumes the caller itself.
        Object result = getUserEventsService().logout(true, continuation);
        // Pass the suspension marker through while logout is still running
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // When logout finished at once, its result is discarded and Unit is returned.
        return Unit.INSTANCE;
    }
}
