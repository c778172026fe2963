/*
 * Turns authorization-flow labels into screen changes inside an activity's fragment container, or
 * ends the flow. navigate picks a branch by the label's type; most branches take the label's
 * context, build a fragment through its companion newInstance, and pass it to replaceFragment,
 * which runs the actual transaction. The finishing branch calls the success handler, then the
 * deeplink navigator, then closes the activity unless the handler reported it took over. The class
 * keeps no state beyond the two collaborators fixed in the constructor, and each call receives the
 * activity it works on.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.AuthByPhoneContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.OtpVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordVerificationScreenContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;
import androidx.appcompat.app.AppCompatActivity;

public final class AuthLabelNavigator {

    /**
     * Called only when the flow finishes; its boolean result decides whether navigate still
     * finishes the activity itself.
     */
    public final AuthSuccessHandler authSuccessHandler;
    /**
     * Used only in the finishing branch, and only when the label carries a non-null deeplink.
     */
    public final DeeplinkNavigator deeplinkHandler;

    /**
     * Both collaborators are stored as given, with no null checks.
     */
    public AuthLabelNavigator(
        AuthSuccessHandler authSuccessHandler,
        DeeplinkNavigator deeplinkHandler
    ) {
        this.authSuccessHandler = authSuccessHandler;
        this.deeplinkHandler = deeplinkHandler;
    }

    // Handles a navigation label of the authorization flow by opening the matching screen.
    public void navigate(
        AuthFlowLabel label,
        AppCompatActivity authActivity
    ) {
      // The order matters: the handler runs before the deeplink, and the deeplink is opened while
      // the activity is still alive, before finish. For example, a true handler result with a null
      // deeplink does nothing more, so the activity stays open for the handler to manage.
      if (label instanceof AuthFlowLabel.FinishAuthorizationFlowLabel) {
            var isHandledExternally = this.authSuccessHandler.handle(authActivity);
            String deepLink = ((AuthFlowLabel.FinishAuthorizationFlowLabel) label).getDeeplink();
            if (deepLink != null) this.deeplinkHandler.navigate(authActivity, deepLink);
            if (!isHandledExternally) authActivity.finish();
        } else if (label.equals(AuthFlowLabel.OpenEmailVerificationScreenLabel.INSTANCE)) {
            this.showStart(authActivity);
        } else if (label instanceof AuthFlowLabel.OtpVerificationLabel) {
            showOtpVerification(
                authActivity,
                ((AuthFlowLabel.OtpVerificationLabel) label).getContext()
            );
        } else if (label instanceof AuthFlowLabel.PasswordVerificationScreenLabel) {
            showPasswordVerification(
                authActivity,
                ((AuthFlowLabel.PasswordVerificationScreenLabel) label).getContext()
            );
        } else if (label instanceof AuthFlowLabel.PhoneNumberVerificationLabel) {
            showPhoneNumberVerification(
                authActivity,
                ((AuthFlowLabel.PhoneNumberVerificationLabel) label).getContext()
            );
        } else if (label instanceof AuthFlowLabel.AuthByPhoneLabel) {
            showAuthByPhone(authActivity, ((AuthFlowLabel.AuthByPhoneLabel) label).getContext());
        } else if (label instanceof AuthFlowLabel.CreateProfileLabel) {
            showCreateProfile(authActivity, ((AuthFlowLabel.CreateProfileLabel) label).getContext());
        } else if (label.equals(AuthFlowLabel.OpenNoCodeInfoScreenLabel.INSTANCE)) {
            this.showIntro(authActivity);
        } else if (label instanceof AuthFlowLabel.PasswordChangingLabel) {
            showPasswordChanging(
                authActivity,
                ((AuthFlowLabel.PasswordChangingLabel) label).getContext()
            );
        }  else if (label instanceof AuthFlowLabel.PasswordRecoveryEmailSentLabel) {
          showPasswordRecoveryEmailSent(
                  authActivity,
                  ((AuthFlowLabel.PasswordRecoveryEmailSentLabel) label).getContext()
          );
      } else if (label instanceof AuthFlowLabel.RecoveryByEmailLabel) {
            showRecoveryByEmail(
                authActivity,
                ((AuthFlowLabel.RecoveryByEmailLabel) label).getContext()
            );
        } else if (label instanceof AuthFlowLabel.RecoveryByPhoneLabel) {
            showRecoveryByPhone(
                authActivity,
                ((AuthFlowLabel.RecoveryByPhoneLabel) label).getContext()
            );
        } else if (label instanceof AuthFlowLabel.PasswordRecoveryTypeLabel) {
            showPasswordRecoveryType(
                authActivity,
                ((AuthFlowLabel.PasswordRecoveryTypeLabel) label).getContext()
            );
        } else if (!(label instanceof AuthFlowLabel.AuthorizationResultLabel)) {
            // AuthorizationResultLabel needs no navigation; any other label is unexpected.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each show method wraps a single replaceFragment call, so every screen opened here is pushed
     * onto the back stack the same way.
     */
    public void showAuthByPhone(AppCompatActivity authActivity,
        AuthByPhoneContext context) {
        replaceFragment(authActivity, AuthByPhoneFragment.Companion.newInstance(context));
    }

    public void showCreateProfile(AppCompatActivity authActivity, CreateProfileContext context) {
        replaceFragment(authActivity, CreateProfileFragment.Companion.newInstance(context));
    }

    /**
     * Builds the fragment with its no-argument constructor, because this screen receives no
     * context.
     */
    public void showStart(AppCompatActivity authActivity) {
        replaceFragment(authActivity, new LoginByEmailFragment());
    }

    // Replaces the container's fragment and adds the transaction to the back stack.
    public void replaceFragment(AppCompatActivity authActivity, Fragment fragment) {
        // The fragment manager is taken from the activity passed in, so the navigator keeps no
        // activity reference between calls.
        FragmentManager fragmentManager = authActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Animations are set only when the back stack already has entries. The first screen
        // appears without animation (count 0), and every later screen animates (count 1 or more).
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentTransaction.setCustomAnimations(
                FragmentAnimRes.ENTER,
                FragmentAnimRes.EXIT,
                FragmentAnimRes.POP_ENTER,
                FragmentAnimRes.POP_EXIT
            );
        }
        // replace removes whatever fragment currently occupies the container before adding the new
        // one.
        fragmentTransaction.replace(ViewIds.CONTAINER, fragment);
        // Adding to the back stack lets the back button return to the previous screen. It also
        // raises the entry count that the animation check reads on the next call.
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction rather than running it immediately. It throws if the
        // activity has already saved its state.
        fragmentTransaction.commit();
    }

    public void showIntro(AppCompatActivity authActivity) {
        // Context-free, like showStart.
        replaceFragment(authActivity, new AuthNoCodeFragment());
    }

    public void showOtpVerification(AppCompatActivity authActivity,
        OtpVerificationContext context) {
        // The context reaches the fragment only through the companion factory.
        replaceFragment(authActivity, OtpVerificationFragment.Companion.newInstance(context));
    }

    public void showPasswordChanging(AppCompatActivity authActivity,
        PasswordChangingContext context) {
        replaceFragment(authActivity, ChangePasswordFragment.Companion.newInstance(context));
    }

    public void showPasswordRecoveryType(AppCompatActivity authActivity,
        PasswordRecoveryTypeContext context) {
        // Opens the screen for choosing how to recover the password, with the context taken from
        // its label.
        replaceFragment(authActivity, RestorePasswordTypeFragment.Companion.newInstance(context));
    }

    public void showPasswordVerification(AppCompatActivity authActivity,
        PasswordVerificationScreenContext context) {
        replaceFragment(authActivity, PasswordVerificationFragment.Companion.newInstance(context));
    }

    public void showPhoneNumberVerification(AppCompatActivity authActivity,
        PhoneNumberVerificationContext context) {
        // Opens PhoneNumberInputFragment for the phone-number verification label.
        replaceFragment(authActivity, PhoneNumberInputFragment.Companion.newInstance(context));
    }

    public void showRecoveryByEmail(AppCompatActivity authActivity,
        RecoveryByEmailContext context) {
        replaceFragment(authActivity, RecoveryByEmailFragment.Companion.newInstance(context));
    }

    public void showRecoveryByPhone(AppCompatActivity authActivity,
        RecoveryByPhoneContext context) {
        // Opens RestorePasswordByPhoneFragment for the recovery-by-phone label.
        replaceFragment(
            authActivity,
            RestorePasswordByPhoneFragment.Companion.newInstance(context)
        );
    }


    /**
     * Added in the same pattern as the other screens; any new label needs both a method like this
     * and a matching branch in navigate.
     */
    public void showPasswordRecoveryEmailSent(AppCompatActivity authActivity,
                                           PasswordRecoveryEmailSentContext context) {
        replaceFragment(
                authActivity,
                PasswordRecoveryEmailSentFragment.Companion.newInstance(context)
        );
    }
}
