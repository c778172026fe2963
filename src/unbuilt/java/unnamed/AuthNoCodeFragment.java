/*
 * Fragment for the "no code" authorization screen, inflated from a fixed layout and accessed
 * through a view-binding delegate. Two services, AppConfig and LocalisationService, are obtained
 * on first use by passing their Kotlin class to a lookup bound to this fragment. After the view is
 * created, it wires the toolbar's navigation button to a back press. It then builds the footer: a
 * localized string formatted with the user's phone, plus a clickable span and a colour span passed
 * to SpanFormatter.format with the phone. Tapping the link calls openExternalLink with the phone
 * string as the link. Pausing hides the keyboard.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.feature.authorization.databinding.FragmentNoCodeBinding;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AuthNoCodeFragment extends Fragment {
   /**
    * Property metadata for the binding delegate. Index 0 is passed to its accessor in getBinding.
    */
   public static final am2[] PROPERTY_DELEGATES = {Reflection.property1(new Uu4(AuthNoCodeFragment.class, "binding", "getBinding()Lua/midanor/b2c/feature/authorization/databinding/FragmentNoCodeBinding;", 0))};
   public static final int STABLE_MARKER;
   public final m46 binding$delegate;
   public final Lazy viewModel$delegate;
   public final Lazy stringResources$delegate;

   public AuthNoCodeFragment() {
      // Passing the layout id makes the base Fragment inflate that layout as this fragment's view.
      super(AuthorizationLayouts.fragment_no_code);
      Function1 onViewDestroyed = s06.c();
      // Combines this fragment, the binding factory and the callback returned by s06.c() into the
      // delegate that getBinding reads.
      this.binding$delegate = tP1.e(this, new BindingFactory(), onViewDestroyed);
      // With SYNCHRONIZED, each lazy value is computed once, even if it is first read from several
      // threads.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      // Despite the field name, this delegate resolves AppConfig, which getViewModel returns.
      this.viewModel$delegate = LazyKt.lazy(mode, new Function0() {
         @Override
         public final Object invoke() {
            ComponentCallbacks callbacks = AuthNoCodeFragment.this;
            Nw4 qualifier = null;
            Function0 parameters = null;
            return La.a(callbacks).f(Reflection.getOrCreateKotlinClass(AppConfig.class), qualifier, parameters);
         }
      });
      this.stringResources$delegate = LazyKt.lazy(mode, new Function0() {
         @Override
         public final Object invoke() {
            ComponentCallbacks callbacks = AuthNoCodeFragment.this;
            Nw4 qualifier = null;
            Function0 parameters = null;
            return La.a(callbacks).f(Reflection.getOrCreateKotlinClass(LocalisationService.class), qualifier, parameters);
         }
      });
   }

   /**
    * The first call triggers the lookup. Later calls return the same object.
    */
   private final AppConfig getViewModel() {
      return (AppConfig)this.viewModel$delegate.getValue();
   }

   private final LocalisationService getStringResources() {
      return (LocalisationService)this.stringResources$delegate.getValue();
   }

   public static final Unit bindFooterText$lambda$1(AuthNoCodeFragment fragment, String link) {
      fragment.openExternalLink(link);
      return Unit.INSTANCE;
   }

   private final void setupToolbar() {
      AuthNoCodeFragment fragment = this;
      // Clicking the toolbar's navigation icon delegates to the activity's back handling.
      this.getBinding().toolbar.setNavigationOnClickListener(view -> setupToolbar$lambda$0(fragment, view));
   }

   public static final void setupToolbar$lambda$0(AuthNoCodeFragment fragment, View it) {
      fragment.requireActivity().onBackPressed();
   }

   @Override
   public void onPause() {
      // The keyboard is hidden after the base pause logic, so it does not linger when the screen
      // leaves the foreground.
      super.onPause();
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      ActivityExtensionsKt.hideKeyboard$default(activity, null, 1, null);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Both steps use the binding, whose factory calls requireView, so they must run only once
      // the view exists, as it does here.
      this.setupToolbar();
      this.bindFooterText();
   }

   public final LinkSpan createLinkSpan(Function0 onLinkClick) {
      return new LinkSpan(onLinkClick);
   }

   public final FragmentNoCodeBinding getBinding() {
      // Reads through the delegate, passing the stored property metadata.
      return (FragmentNoCodeBinding)this.binding$delegate.a(this, PROPERTY_DELEGATES[0]);
   }

   public final void bindFooterText() {
      // Span order is the clickable link first, then the colour.
      Object[] spans = new Object[2];
      TextView footer = this.getBinding().footerText;
      Object[] formatArgs = new Object[1];
      // The phone serves three purposes: the format argument, the text given to SpanFormatter, and
      // the link passed on click.
      String phone = this.getViewModel().getUserInfo().getPhone();
      formatArgs[0] = phone;
      String text = this.getStringResources().formatString(FeatureAuthorizationStringResource.REGISTRATION_CODE_INFO_LABEL_FOOTER, formatArgs);
      SpannableString richText = new SpannableString(text);
      AuthNoCodeFragment fragment = this;
      // The span captures the phone read at bind time. A later change to the user info is not
      // reflected until the footer is rebuilt.
      spans[0] = this.createLinkSpan(() -> bindFooterText$lambda$1(fragment, phone));
      Context context = footer.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // The link colour is resolved from the footer's own context, so it follows that view's
      // theme.
      int linkColor = EN0.b(context, fy4.b);
      spans[1] = new ForegroundColorSpan(linkColor);
      footer.setText(SpanFormatter.format(richText, phone, spans));
      // A TextView dispatches taps to ClickableSpan only when a movement method is set.
      footer.setMovementMethod(new LinkTouchMovementMethod());
   }

   public final void openExternalLink(String href) {
      // Passes only the link. The mask 14 leaves the remaining three arguments at their defaults.
      IntentUtilsKt.openLinkFromFragment$default(this, href, null, null, null, 14, null);
   }

   static {
      STABLE_MARKER = 8;
   }

   /**
    * A clickable span that runs the given callback on tap and draws without an underline.
    */
   public static final class LinkSpan extends ClickableSpan {
      public final Function0 onLinkClick;

      public LinkSpan(Function0 onLinkClick) {
         this.onLinkClick = onLinkClick;
      }

      @Override
      public void onClick(View textView) {
         Intrinsics.checkNotNullParameter(textView, "textView");
         this.onLinkClick.invoke();
      }

      @Override
      public void updateDrawState(TextPaint paint) {
         Intrinsics.checkNotNullParameter(paint, "paint");
         // Keeps the base link styling, then turns off only the underline.
         super.updateDrawState(paint);
         paint.setUnderlineText(false);
      }
   }

   /**
    * Creates the binding by binding to the fragment's existing view. requireView throws if it is
    * called before the view exists or after it is gone.
    */
   public static final class BindingFactory extends Lambda implements Function1 {
      public BindingFactory() {
         super(1);
      }

      public final ViewBinding createBinding(Fragment fragment) {
         Intrinsics.checkNotNullParameter(fragment, "fragment");
         return FragmentNoCodeBinding.bind(fragment.requireView());
      }

      @Override
      public Object invoke(Object fragment) {
         return this.createBinding((Fragment)fragment);
      }
   }
}
