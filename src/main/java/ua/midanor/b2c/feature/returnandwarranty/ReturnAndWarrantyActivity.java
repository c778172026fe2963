/*
 * Hosts the return and warranty screen. Companion.start launches the activity with a Payload
 * extra, and a lazy delegate reads that extra back. onCreate sets Compose content that resolves
 * ReturnAndWarrantyViewModel through Koin, with the payload's policy as its parameter. The content
 * collects the view model's screen state and renders ReturnAndWarrantyComposableScreen with it and
 * two remembered callbacks, one that finishes the activity and one that opens links. Payload
 * travels in the intent as a Parcelable holding the policy.
 */
package ua.midanor.b2c.feature.returnandwarranty;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

import ua.midanor.b2c.ui.base.BaseActivity;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KFunction;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.scope.Scope;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.returnandwarranty.composable.ReturnAndWarrantyComposableScreenKt;
import ua.midanor.b2c.feature.returnandwarranty.models.ReturnAndWarrantyScreenUiModel;
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyViewModel;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ReturnAndWarrantyActivity extends BaseActivity {
   /**
    * A reflection handle for the property named payload. Its name is the extra key the delegate
    * looks up, so renaming the property changes the key and needs a matching change to putExtra in
    * Companion.start.
    */
   public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ReturnAndWarrantyActivity.class, "payload", "getPayload()Lua/midanor/b2c/feature/returnandwarranty/ReturnAndWarrantyActivity$Payload;", 0))};
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int stable = 8;
   /**
    * Built during construction, but as a lazy: the intent extras are not read until getPayload
    * first runs.
    */
   public final Lazy payload$delegate = new ReturnAndWarrantyActivity$c().provideDelegate(this, ReturnAndWarrantyActivity.delegatedProperties[0]);

   public static final Payload payloadFrom(ReturnAndWarrantyActivity activity) {
      // A static accessor that the content lambda uses to reach getPayload.
      return activity.getPayload();
   }

   public final Payload getPayload() {
      // Throws IllegalStateException if the activity was started without a Payload extra. After a
      // successful read, later calls return the same Payload.
      return (Payload)payload$delegate.getValue();
   }

   /** The companion's start as a static method, as Kotlin callers call it on the class. */
   public static void start(Context context, Payload payload) {
      Companion.start(context, payload);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1285622928, true, new Function2() {
         public static final ParametersHolder createParameters(ReturnAndWarrantyActivity activity) {
            // Wraps the payload's policy in Koin parameters; this is the value the view model
            // receives when Koin creates it.
            return ParametersHolderKt.parametersOf(ReturnAndWarrantyActivity.payloadFrom(activity).getPolicy());
         }

         public static final ReturnAndWarrantyScreenUiModel collectedState(State state) {
            return (ReturnAndWarrantyScreenUiModel)state.getValue();
         }

         public final void invoke(Composer composer, int changed) {
            // When the low two bits of changed equal 2 and the composer allows skipping, the
            // previous output is kept and the body does not run.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1285622928, changed, -1, "ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyActivity.onCreate.<anonymous> (ReturnAndWarrantyActivity.kt:26)");
               }

               // Remembered supplier of the view model's injection parameters
               composer.startReplaceGroup(-1751400580);
               // The parameter supplier is rebuilt only on first composition or when the activity
               // instance differs from the remembered one; otherwise recompositions reuse it.
               boolean invalid = composer.changedInstance(ReturnAndWarrantyActivity.this);
               ReturnAndWarrantyActivity activity = ReturnAndWarrantyActivity.this;
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function0)() -> createParameters(activity);
                  composer.updateRememberedValue(remembered);
               }

               Function0 createArgs = (Function0)remembered;
               composer.endReplaceGroup();

               composer.startReplaceableGroup(-1614864554);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
               // Without an owner there is no ViewModelStore to hold the view model, so resolution
               // stops with IllegalStateException.
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
               Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
               // Resolved through the current Koin scope against the owner's ViewModelStore, so an
               // instance already in that store is reused and createArgs is needed only when a new
               // one is built.
               ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReturnAndWarrantyViewModel.class), owner.getViewModelStore(), null, extras, null, scope, createArgs);
               composer.endReplaceableGroup();

               // collectAsState subscribes to the view model's screen state and recomposes this
               // body with each new value.
               ReturnAndWarrantyScreenUiModel state = collectedState(SnapshotStateKt.collectAsState(((ReturnAndWarrantyViewModel)viewModel).getScreenState(), null, composer, 0, 1));

               ReturnAndWarrantyActivity finishTarget = ReturnAndWarrantyActivity.this;
               composer.startReplaceGroup(-1751393848);
               // Uses the same remember pattern: a new finish reference is created only on first
               // composition or when the activity instance changes, so the screen gets a stable
               // callback.
               boolean finishInvalid = composer.changedInstance(finishTarget);
               Object rememberedFinish = composer.rememberedValue();
               if (finishInvalid || rememberedFinish == Composer.Companion.getEmpty()) {
                  rememberedFinish = new ReturnAndWarrantyActivity$b$a(finishTarget);
                  composer.updateRememberedValue(rememberedFinish);
               }

               KFunction finishReference = (KFunction)rememberedFinish;
               composer.endReplaceGroup();
               Function0 finish = (Function0)finishReference;

               ReturnAndWarrantyActivity linkTarget = ReturnAndWarrantyActivity.this;
               composer.startReplaceGroup(-1751393526);
               boolean linkInvalid = composer.changedInstance(linkTarget);
               Object rememberedLink = composer.rememberedValue();
               if (linkInvalid || rememberedLink == Composer.Companion.getEmpty()) {
                  // The link callback is built on first composition or for a new activity
                  // instance. Each call opens the given string through openLink.
                  rememberedLink = new ReturnAndWarrantyActivity$b$b(linkTarget);
                  composer.updateRememberedValue(rememberedLink);
               }

               Function1 openLink = (Function1)rememberedLink;
               composer.endReplaceGroup();

               // Renders the screen with the collected state and both callbacks.
               ReturnAndWarrantyComposableScreenKt.ReturnAndWarrantyComposableScreen(state, finish, openLink, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            // A generic bridge from Function2 that unboxes the changed flags from a Number and
            // returns Unit.
            this.invoke((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Builds an explicit intent for this activity, stores the Payload under the key "payload"
       * that the lazy delegate reads back by property name, and starts it from the given context.
       */
      public final void start(Context context, Payload payload) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(payload, "payload");
         Intent intent = new Intent(context, ReturnAndWarrantyActivity.class);
         intent.putExtra("payload", payload);
         context.startActivity(intent);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * A Parcelable wrapper that lets the policy travel as an intent extra. Equality and hashing
    * depend on the policy alone.
    */
   public static final class Payload implements Parcelable {
      public static final int stable = 8;
      public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();
      public final ReturnWarrantyDomainModel policy;

      public Payload(ReturnWarrantyDomainModel policy) {
         // Null is rejected here, so a null policy read back in createFromParcel makes
         // construction throw.
         Intrinsics.checkNotNullParameter(policy, "policy");
         this.policy = policy;
      }

      public final ReturnWarrantyDomainModel getPolicy() {
         return this.policy;
      }

      @Override
      public final int describeContents() {
         // Returning 0 declares no special contents such as file descriptors.
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Payload)) {
            return false;
         } else {
            Payload that = (Payload)other;
            if (!Intrinsics.areEqual(this.policy, that.policy)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.policy.hashCode();
      }

      @Override
      public String toString() {
         return "Payload(policy=" + this.policy + ')';
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         // Writes the policy as the only parcel item; createFromParcel reads exactly that one item
         // back.
         dest.writeParcelable(this.policy, flags);
      }

      public static final class PayloadCreator implements Parcelable.Creator {
         @Override
         public final Payload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Loads the policy with Payload's class loader and then casts it to
            // ReturnWarrantyDomainModel.
            return new Payload((ReturnWarrantyDomainModel)parcel.readParcelable(Payload.class.getClassLoader()));
         }

         @Override
         public final Payload[] newArray(int size) {
            return new Payload[size];
         }
      }
   }
}
