package unnamed;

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

import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource;
import androidx.viewbinding.ViewBinding;

/**
 * Screen shown when the user did not receive an authorization code; the footer links the phone
 * number.
 */
public final class AuthNoCodeFragment extends Fragment {
   /**
    * Delegate metadata for the binding property; index 0 is passed to the binding lookup in
    * getBinding.
    */
   public static final am2[] PROPERTY_DELEGATES = {dI4.i(new Uu4(AuthNoCodeFragment.class, "binding", "getBinding()Lua/midanor/b2c/feature/authorization/databinding/FragmentNoCodeBinding;", 0))};
   public static final int STABLE_MARKER;
   public final m46 binding$delegate;
   public final cr2 viewModel$delegate;
   public final cr2 stringResources$delegate;

   public AuthNoCodeFragment() {
      // Passing the layout to the superclass lets the Fragment inflate the view itself, so there
      // is no onCreateView.
      super(AuthorizationLayouts.fragment_no_code);
      UQ1 onViewDestroyed = s06.c();
      // The binding is created lazily from the view and released through onViewDestroyed, so
      // getBinding is valid only between onViewCreated and view destruction.
      this.binding$delegate = tP1.e(this, new BindingFactory(), onViewDestroyed);
      // SYNCHRONIZED means each dependency is resolved once, even if first read from several
      // threads.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.viewModel$delegate = Tr2.b(mode, new SQ1() {
         @Override
         public final Object g() {
            ComponentCallbacks callbacks = AuthNoCodeFragment.this;
            Nw4 qualifier = null;
            SQ1 parameters = null;
            // Resolves the dependency from the fragment's injection scope, with no qualifier and
            // no parameters.
            return La.a(callbacks).f(dI4.b(ApplicationConfig.class), qualifier, parameters);
         }
      });
      this.stringResources$delegate = Tr2.b(mode, new SQ1() {
         @Override
         public final Object g() {
            ComponentCallbacks callbacks = AuthNoCodeFragment.this;
            Nw4 qualifier = null;
            SQ1 parameters = null;
            return La.a(callbacks).f(dI4.b(Localisation.class), qualifier, parameters);
         }
      });
   }

   private final ApplicationConfig getViewModel() {
      return (ApplicationConfig)this.viewModel$delegate.getValue();
   }

   private final Localisation getStringResources() {
      return (Localisation)this.stringResources$delegate.getValue();
   }

   public static final cU5 bindFooterText$lambda$1(AuthNoCodeFragment fragment, String link) {
      fragment.openExternalLink(link);
      return cU5.a;
   }

   private final void setupToolbar() {
      AuthNoCodeFragment fragment = this;
      this.getBinding().toolbar.setNavigationOnClickListener(view -> setupToolbar$lambda$0(fragment, view));
   }

   public static final void setupToolbar$lambda$0(AuthNoCodeFragment fragment, View it) {
      fragment.requireActivity().onBackPressed();
   }

   @Override
   public void onPause() {
      super.onPause();
      FragmentActivity activity = this.requireActivity();
      Jh2.j(activity, "requireActivity(...)");
      // Hides the keyboard whenever the screen pauses, so it does not stay open over the next
      // screen.
      ActivityExtensionsKt.hideKeyboard$default(activity, null, 1, null);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Jh2.k(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupToolbar();
      this.bindFooterText();
   }

   public final LinkSpan createLinkSpan(SQ1 onLinkClick) {
      return new LinkSpan(onLinkClick);
   }

   public final FragmentNoCodeBinding getBinding() {
      return (FragmentNoCodeBinding)this.binding$delegate.a(this, PROPERTY_DELEGATES[0]);
   }

   /**
    * The phone number is formatted into the footer and then turned into a clickable, colored span.
    */
   public final void bindFooterText() {
      // Both spans go to the same occurrence of the phone text: index 0 handles the click, index 1
      // sets the color.
      Object[] spans = new Object[2];
      TextView footer = this.getBinding().footerText;
      Object[] formatArgs = new Object[1];
      String phone = this.getViewModel().getUserInfo().getPhone();
      formatArgs[0] = phone;
      String text = this.getStringResources().formatString(FeatureAuthorizationStringResource.REGISTRATION_CODE_INFO_LABEL_FOOTER, formatArgs);
      SpannableString richText = new SpannableString(text);
      AuthNoCodeFragment fragment = this;
      // The phone string itself is passed as the link target opened on click.
      spans[0] = this.createLinkSpan(() -> bindFooterText$lambda$1(fragment, phone));
      Context context = footer.getContext();
      Jh2.j(context, "getContext(...)");
      int linkColor = EN0.b(context, fy4.b);
      spans[1] = new ForegroundColorSpan(linkColor);
      // SpanFormatter applies the spans to the phone substring of richText; if the formatted text
      // lacks that substring, nothing becomes clickable.
      footer.setText(SpanFormatter.format(richText, phone, spans));
      // Without a link movement method, ClickableSpan receives no taps.
      footer.setMovementMethod(new LinkTouchMovementMethod());
   }

   public final void openExternalLink(String href) {
      // 14 is the default mask for the three omitted arguments passed as null.
      IntentUtilsKt.openLinkFromFragment$default(this, href, null, null, null, 14, null);
   }

   static {
      STABLE_MARKER = 8;
   }

   public static final class LinkSpan extends ClickableSpan {
      public final SQ1 onLinkClick;

      public LinkSpan(SQ1 onLinkClick) {
         this.onLinkClick = onLinkClick;
      }

      @Override
      public void onClick(View textView) {
         Jh2.k(textView, "textView");
         this.onLinkClick.g();
      }

      @Override
      public void updateDrawState(TextPaint paint) {
         Jh2.k(paint, "paint");
         super.updateDrawState(paint);
         // Keeps the default link color handling but removes the underline; the color comes from
         // the separate ForegroundColorSpan.
         paint.setUnderlineText(false);
      }
   }

   public static final class BindingFactory extends bo2 implements UQ1 {
      public BindingFactory() {
         super(1);
      }

      public final ViewBinding createBinding(Fragment fragment) {
         Jh2.k(fragment, "fragment");
         // requireView throws if the view does not exist yet, so binding must not be read before
         // onViewCreated.
         return FragmentNoCodeBinding.bind(fragment.requireView());
      }

      @Override
      public Object h(Object fragment) {
         return this.createBinding((Fragment)fragment);
      }
   }
}
