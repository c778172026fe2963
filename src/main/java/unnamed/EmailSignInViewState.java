/*
 * Immutable view state for an email sign-in screen that pairs the login button state with the
 * email input state and compares by value. Companion.create builds the starting state, and copy or
 * copy$default derive new states by replacing some fields while keeping the rest.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;

public final class EmailSignInViewState {
   public final AuthorizationButtonState loginButtonState;
   public final AuthorizationTextFieldInputState emailInputState;
   public static final EmailSignInViewState.Companion Companion = new EmailSignInViewState.Companion((DefaultConstructorMarker)null);

   public EmailSignInViewState(AuthorizationButtonState loginButtonState, AuthorizationTextFieldInputState emailInputState) {
      Intrinsics.checkNotNullParameter(loginButtonState, "loginButtonState");
      Intrinsics.checkNotNullParameter(emailInputState, "emailInputState");
      this.loginButtonState = loginButtonState;
      this.emailInputState = emailInputState;
   }

   /**
    * Each set bit in mask keeps the current value instead of the argument: bit 1 keeps
    * loginButtonState and bit 2 keeps emailInputState. For example, mask 2 with a new button state
    * gives a copy that has the new button and the old input state.
    */
   public static EmailSignInViewState copy$default(EmailSignInViewState state, AuthorizationButtonState loginButtonState, AuthorizationTextFieldInputState emailInputState, int mask, Object marker) {
      if ((mask & 1) != 0) {
         loginButtonState = state.loginButtonState;
      }

      if ((mask & 2) != 0) {
         emailInputState = state.emailInputState;
      }

      return state.copy(loginButtonState, emailInputState);
   }

   public final EmailSignInViewState copy(AuthorizationButtonState loginButtonState, AuthorizationTextFieldInputState emailInputState) {
      Intrinsics.checkNotNullParameter(loginButtonState, "loginButtonState");
      Intrinsics.checkNotNullParameter(emailInputState, "emailInputState");
      return new EmailSignInViewState(loginButtonState, emailInputState);
   }

   public final AuthorizationTextFieldInputState getEmailInputState() {
      return this.emailInputState;
   }

   public final AuthorizationButtonState getLoginButtonState() {
      return this.loginButtonState;
   }

   @Override
   public String toString() {
      // The printed label is LoginByEmailState rather than the class name, so searching logs for
      // this state must use that label.
      return "LoginByEmailState(loginButtonState=" + this.loginButtonState + ", emailInputState=" + this.emailInputState + ")";
   }

   @Override
   public int hashCode() {
      // Combines both fields as button hash times 31 plus input hash, so two states that are equal
      // under equals also hash equally.
      return this.loginButtonState.hashCode() * 31 + this.emailInputState.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof EmailSignInViewState)) {
         return false;
      }

      EmailSignInViewState state = (EmailSignInViewState)other;
      // The button state is compared by identity, while the input state is compared with equals
      // just below.
      if (this.loginButtonState != state.loginButtonState) {
         return false;
      }

      if (!Intrinsics.areEqual(this.emailInputState, state.emailInputState)) {
         return false;
      }

      return true;
   }

   public static final class Companion {
      public final EmailSignInViewState create() {
         // The starting button is ENABLED. Mask 3 makes both null arguments take the input state
         // constructor's declared defaults.
         return new EmailSignInViewState(AuthorizationButtonState.ENABLED, new AuthorizationTextFieldInputState(null, null, 3, null));
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
