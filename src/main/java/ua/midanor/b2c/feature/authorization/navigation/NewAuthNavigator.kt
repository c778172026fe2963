/*
 * Turns authorization navigation labels into fragment transactions on the given activity's support
 * fragment manager. navigate matches each label. Labels with a context build the matching fragment
 * from that context. The email-verification and no-code labels build argument-free fragments. The
 * finish label closes the activity, and the update-result label does nothing. Every screen then
 * goes through replaceFragment, which swaps the fragment in one container and pushes the change
 * onto the back stack. The object keeps no state of its own: the back stack in the activity's
 * fragment manager is the only state the calls share, and it decides whether transition animations
 * run.
 */
package ua.midanor.b2c.feature.authorization.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ua.midanor.b2c.feature.authorization.AuthByEmailFragment
import ua.midanor.b2c.feature.authorization.AuthByPhoneFragment
import ua.midanor.b2c.feature.authorization.ChangePasswordFragment
import ua.midanor.b2c.feature.authorization.CreateProfileFragment
import ua.midanor.b2c.feature.authorization.InputPasswordFragment
import ua.midanor.b2c.feature.authorization.InputPhoneNumberFragment
import ua.midanor.b2c.feature.authorization.NoCodeFragment
import ua.midanor.b2c.feature.authorization.R
import ua.midanor.b2c.feature.authorization.RestorePasswordByEmailFragment
import ua.midanor.b2c.feature.authorization.RestorePasswordByPhoneFragment
import ua.midanor.b2c.feature.authorization.RestorePasswordEmailSentFragment
import ua.midanor.b2c.feature.authorization.RestorePasswordTypeFragment
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.FinishAuthorizationFlowLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenAuthByPhoneScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenCreateProfileScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenEmailVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenNoCodeInfoScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenOtpVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenPasswordChangingScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenPasswordVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenPhoneNumberVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenRecoveryByEmailScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenRecoveryByPhoneScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.OpenRecoveryEmailSentScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.PasswordRecoveryTypeScreen
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel.UpdateAuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import unnamed.OtpVerificationFragment

/**
 * A stateless singleton: the activity is passed into each call and never stored, so no activity
 * reference is held here after a call returns.
 */
object NewAuthNavigator {

    /**
     * Each call does at most one thing: push one screen, finish the activity or do nothing. Labels
     * are not queued or merged, so two calls in a row push two back-stack entries.
     */
    fun navigate(
        label: AuthNavigationLabel,
        activity: FragmentActivity,
    ) {
        // Argument-free labels are matched by equality and labels carrying data by type, so
        // label.context is smart-cast to the specific context type in each is-branch.
        when (label) {
            OpenEmailVerificationScreen -> openEmailVerification(activity)
            OpenNoCodeInfoScreen -> openNoCodeInfo(activity)
            is OpenOtpVerificationScreen -> openOtpVerification(activity, label.context)
            is OpenPasswordVerificationScreen -> openPasswordVerification(activity, label.context)
            is OpenPhoneNumberVerificationScreen -> openPhoneNumberVerification(activity,
                label.context)
            is OpenAuthByPhoneScreen -> openAuthByPhone(activity, label.context)
            is OpenCreateProfileScreen -> openCreateProfile(activity, label.context)
            is OpenPasswordChangingScreen -> openPasswordChanging(activity, label.context)
            is OpenRecoveryByEmailScreen -> openRecoveryByEmail(activity, label.context)
            is OpenRecoveryByPhoneScreen -> openRecoveryByPhone(activity, label.context)
            // Finishes the whole activity instead of popping a fragment, so every screen on its
            // back stack goes with it; the UpdateAuthorizationResult branch below returns without
            // any navigation.
            FinishAuthorizationFlowLabel -> activity.finish()
            is OpenRecoveryEmailSentScreen -> openRecoveryEmailSent(activity, label.context)
            is PasswordRecoveryTypeScreen -> openPasswordRecoveryType(activity, label.context)
            is UpdateAuthorizationResult -> return
        }
    }

    /**
     * This and the other open helpers only choose the fragment for a screen, passing the label's
     * context to that fragment's newInstance factory; all transaction rules live in
     * replaceFragment.
     */
    private fun openOtpVerification(
        activity: FragmentActivity,
        context: OtpVerificationContext,
    ) {
        replaceFragment(activity, OtpVerificationFragment.newInstance(context))
    }

    private fun openPasswordRecoveryType(
        activity: FragmentActivity,
        context: PasswordRecoveryTypeContext,
    ) {
        replaceFragment(activity, RestorePasswordTypeFragment.newInstance(context))
    }

    private fun openRecoveryEmailSent(
        activity: FragmentActivity,
        context: PasswordRecoveryEmailSentContext,
    ) {
        replaceFragment(activity, RestorePasswordEmailSentFragment.newInstance(context))
    }

    private fun openRecoveryByPhone(
        activity: FragmentActivity,
        context: RecoveryByPhoneContext,
    ) {
        replaceFragment(activity, RestorePasswordByPhoneFragment.newInstance(context))
    }

    private fun openRecoveryByEmail(
        activity: FragmentActivity,
        context: RecoveryByEmailContext,
    ) {
        replaceFragment(activity, RestorePasswordByEmailFragment.newInstance(context))
    }

    private fun openPasswordChanging(
        activity: FragmentActivity,
        context: PasswordChangingContext,
    ) {
        replaceFragment(activity, ChangePasswordFragment.newInstance(context))
    }

    private fun openPhoneNumberVerification(
        activity: FragmentActivity,
        context: PhoneNumberVerificationContext,
    ) {
        replaceFragment(activity, InputPhoneNumberFragment.newInstance(context))
    }

    /**
     * Built with the no-argument constructor because its label carries no context; the email
     * verification screen below is built the same way.
     */
    private fun openNoCodeInfo(activity: FragmentActivity) {
        replaceFragment(activity, NoCodeFragment())
    }

    private fun openPasswordVerification(
        activity: FragmentActivity,
        context: PasswordVerificationScreenContext,
    ) {
        replaceFragment(activity, InputPasswordFragment.newInstance(context))
    }

    private fun openEmailVerification(activity: FragmentActivity) {
        replaceFragment(activity, AuthByEmailFragment())
    }

    private fun openAuthByPhone(
        activity: FragmentActivity,
        context: AuthByPhoneContext,
    ) {
        replaceFragment(
            activity,
            AuthByPhoneFragment.newInstance(context))
    }

    private fun openCreateProfile(
        activity: FragmentActivity,
        context: CreateProfileContext,
    ) {
        replaceFragment(
            activity,
            CreateProfileFragment.newInstance(context))
    }

    /**
     * Replaces whatever fragment sits in container R.id.u with the new one and records the change
     * on the back stack, so Back restores the previous screen.
     */
    private fun replaceFragment(
        parentActivity: FragmentActivity,
        fragment: Fragment,
    ) {
        with(parentActivity.supportFragmentManager) {
            val ft = beginTransaction()
            // Skips animations when the back stack is empty, so the first screen appears without a
            // transition. The first call sees a count of 0; addToBackStack then makes it 1, so
            // every later call animates.
            if (backStackEntryCount > 0) {
                // The four resources are applied in setCustomAnimations order: enter, exit, pop
                // enter, pop exit.
                ft.setCustomAnimations(R.anim.b, R.anim.c, R.anim.a, R.anim.d)
            }
            ft.replace(R.id.u, fragment)
            // A null name means entries can only be popped in order, not by name; the first screen
            // is pushed too, so Back from it pops an entry instead of leaving the activity at
            // once.
            ft.addToBackStack(null)
            // commit schedules the transaction instead of running it immediately, and it throws if
            // called after the activity has saved its instance state.
            ft.commit()
        }
    }
}
