/*
 * View binding for an auth form layout, holding typed references to its root and child views. bind
 * passes the root and each view id, in a fixed order, to o46.a, casts the result, and stops at the
 * first null. On a null it throws NullPointerException naming the missing resource, so a binding
 * exists only when every child was found. The root view is cast to LinearLayout and stored both as
 * rootView and as container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.input.PhoneNumberInputEditText;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBinding;

public final class AuthFormBinding implements ViewBinding {
   /**
    * When built by bind, this is the same instance as container.
    */
   public final LinearLayout rootView;
   public final TextView title;
   public final LinearLayout container;
   public final IdenticToolbar toolbar;
   public final AppCompatImageView backIcon;
   public final TextInputEditText emailEditText;
   public final TextInputLayout emailLayout;
   public final PhoneNumberInputEditText phoneEditText;
   public final TextInputLayout phoneLayout;
   public final PromButton submitButton;
   public final AppCompatImageView clearIcon;
   public final TextView hintText;
   public final TextInputEditText passwordEditText;
   public final TextInputLayout passwordLayout;
   public final TextView forgotText;
   public final TextView helperText;

   /**
    * Stores the references without checks. Only bind ensures they are non-null and belong to one
    * layout.
    */
   public AuthFormBinding(
      LinearLayout rootView,
      TextView title,
      LinearLayout container,
      IdenticToolbar toolbar,
      AppCompatImageView backIcon,
      TextInputEditText emailEditText,
      TextInputLayout emailLayout,
      PhoneNumberInputEditText phoneEditText,
      TextInputLayout phoneLayout,
      PromButton submitButton,
      AppCompatImageView clearIcon,
      TextView hintText,
      TextInputEditText passwordEditText,
      TextInputLayout passwordLayout,
      TextView forgotText,
      TextView helperText
   ) {
      this.rootView = rootView;
      this.title = title;
      this.container = container;
      this.toolbar = toolbar;
      this.backIcon = backIcon;
      this.emailEditText = emailEditText;
      this.emailLayout = emailLayout;
      this.phoneEditText = phoneEditText;
      this.phoneLayout = phoneLayout;
      this.submitButton = submitButton;
      this.clearIcon = clearIcon;
      this.hintText = hintText;
      this.passwordEditText = passwordEditText;
      this.passwordLayout = passwordLayout;
      this.forgotText = forgotText;
      this.helperText = helperText;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * id is reassigned before each lookup, so when a lookup fails it still holds the id that
    * failed. Example: if the toolbar lookup returns null, the error names ViewIds.toolbar.
    */
   public static AuthFormBinding bind(View rootView) {
      int id = ViewIds.title;
      // title is looked up first, so a layout missing every view reports the title id.
      TextView title = (TextView) o46.a(rootView, id);
      if (title != null) {
         // The root cast runs only after title is found; a root that is not a LinearLayout throws
         // ClassCastException here.
         LinearLayout container = (LinearLayout) rootView;
         id = ViewIds.toolbar;
         IdenticToolbar toolbar = (IdenticToolbar) o46.a(rootView, id);
         if (toolbar != null) {
            id = ViewIds.backIcon;
            AppCompatImageView backIcon = (AppCompatImageView) o46.a(rootView, id);
            if (backIcon != null) {
               id = ViewIds.emailEditText;
               TextInputEditText emailEditText = (TextInputEditText) o46.a(rootView, id);
               if (emailEditText != null) {
                  id = ViewIds.emailLayout;
                  TextInputLayout emailLayout = (TextInputLayout) o46.a(rootView, id);
                  if (emailLayout != null) {
                     id = ViewIds.phoneEditText;
                     PhoneNumberInputEditText phoneEditText = (PhoneNumberInputEditText) o46.a(rootView, id);
                     if (phoneEditText != null) {
                        id = ViewIds.phoneLayout;
                        TextInputLayout phoneLayout = (TextInputLayout) o46.a(rootView, id);
                        if (phoneLayout != null) {
                           id = ViewIds.submitButton;
                           PromButton submitButton = (PromButton) o46.a(rootView, id);
                           if (submitButton != null) {
                              id = ViewIds.clearIcon;
                              AppCompatImageView clearIcon = (AppCompatImageView) o46.a(rootView, id);
                              if (clearIcon != null) {
                                 id = ViewIds.hintText;
                                 TextView hintText = (TextView) o46.a(rootView, id);
                                 if (hintText != null) {
                                    id = ViewIds.passwordEditText;
                                    TextInputEditText passwordEditText = (TextInputEditText) o46.a(rootView, id);
                                    if (passwordEditText != null) {
                                       id = ViewIds.passwordLayout;
                                       TextInputLayout passwordLayout = (TextInputLayout) o46.a(rootView, id);
                                       if (passwordLayout != null) {
                                          id = ViewIds.forgotText;
                                          TextView forgotText = (TextView) o46.a(rootView, id);
                                          if (forgotText != null) {
                                             id = ViewIds.helperText;
                                             TextView helperText = (TextView) o46.a(rootView, id);
                                             if (helperText != null) {
                                                // container appears twice, filling both the rootView
                                                // and the container parameters.
                                                return new AuthFormBinding(
                                                   container,
                                                   title,
                                                   container,
                                                   toolbar,
                                                   backIcon,
                                                   emailEditText,
                                                   emailLayout,
                                                   phoneEditText,
                                                   phoneLayout,
                                                   submitButton,
                                                   clearIcon,
                                                   hintText,
                                                   passwordEditText,
                                                   passwordLayout,
                                                   forgotText,
                                                   helperText
                                                );
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only through a null lookup. getResourceName throws Resources.NotFoundException if
      // the id has no resource.
      String resourceName = rootView.getResources().getResourceName(id);
      // Missing views end in an exception, never in a null result, so callers of bind need no null
      // check.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
