/*
 * Handles the screen where the user chooses how to recover a password. Navigation actions become
 * labels sent to the screen. Intents choosing email or phone recovery are routed through
 * AuthInternalRouter. The router argument is picked from the current state's context, so a value
 * the user already typed is carried over only into the matching channel. onAction and onIntent
 * cast their argument and dispatch to processAction and processIntent, which throw on any type
 * they do not handle.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;

public final class PasswordRecoveryTypeViewModel extends BaseStoreViewModel {
    /**
     * Router for in-module navigation. It is set once in the constructor and used for both
     * recovery choices.
     */
    public final AuthInternalRouter internalRouter;

    public PasswordRecoveryTypeViewModel(AuthInternalRouter internalModuleRouter) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(internalModuleRouter, "internalModuleRouter");
        this.internalRouter = internalModuleRouter;
    }

    public void processAction(PasswordRecoveryNavigation action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // PasswordRecoveryRoute is the only action type handled. Its context is forwarded inside
        // an OpenRecovery label.
        if (action instanceof PasswordRecoveryNavigation.PasswordRecoveryRoute) {
            sendMessage(new PasswordRecoveryTypeLabel.OpenRecovery(((PasswordRecoveryNavigation.PasswordRecoveryRoute) action).getContext()));
            return;
        }
        // Any other action type ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public void processIntent(PasswordRecoveryTypeIntent intent) {
        RecoveryByEmailContext recoveryByEmailContext;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Intents are compared with areEqual against singleton instances, so only those exact
        // objects match.
        if (Intrinsics.areEqual(intent, PasswordRecoveryTypeIntent.EmailRecoverySelected.INSTANCE)) {
            AuthInternalRouter router = this.internalRouter;
            // The context is read from the state at the moment of the intent, not cached.
            PasswordRecoveryTypeContext typeContext = ((PasswordRecoveryTypeState) getCurrentState()).getContext();
            if (typeContext instanceof PasswordRecoveryTypeContext.RecoveryByEmail) {
                // Recovery started from email keeps the typed address. For example, a
                // RecoveryByEmail context holding an address opens email recovery with Email(that
                // address).
                recoveryByEmailContext = new RecoveryByEmailContext.Email(((PasswordRecoveryTypeContext.RecoveryByEmail) typeContext).getEmail());
            } else if (typeContext instanceof PasswordRecoveryTypeContext.RecoveryByPhone) {
                // Recovery started from phone has no address to reuse, so email recovery opens
                // with the Common context.
                recoveryByEmailContext = RecoveryByEmailContext.Common.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            router.openRecoveryByEmail(recoveryByEmailContext);
        } else if (Intrinsics.areEqual(intent, PasswordRecoveryTypeIntent.PhoneRecoverySelected.INSTANCE)) {
            AuthInternalRouter router = this.internalRouter;
            PasswordRecoveryTypeContext typeContext2 = ((PasswordRecoveryTypeState) getCurrentState()).getContext();
            if (typeContext2 instanceof PasswordRecoveryTypeContext.RecoveryByEmail) {
                // This mirrors the email branch: coming from email yields Common, because there is
                // no phone number to prefill.
                router.openRecoveryByPhone(RecoveryByPhoneContext.Common.INSTANCE);
            } else if (typeContext2 instanceof PasswordRecoveryTypeContext.RecoveryByPhone) {
                // The phone number from the state is passed on, so the phone screen opens with it.
                router.openRecoveryByPhone(new RecoveryByPhoneContext.Phone(((PasswordRecoveryTypeContext.RecoveryByPhone) typeContext2).getPhone()));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Intents other than the two selections throw instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onAction(Object action) {
        // The cast throws ClassCastException if anything other than PasswordRecoveryNavigation
        // arrives.
        processAction((PasswordRecoveryNavigation) action);
    }

    @Override
    public void onIntent(Object intent) {
        processIntent((PasswordRecoveryTypeIntent) intent);
    }
}
