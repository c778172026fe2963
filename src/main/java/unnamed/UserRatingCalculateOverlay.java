/*
 * Bottom sheet dialog whose whole view is a ComposeView showing UserRatingCalculateContent inside
 * the app theme. The content's argument is the name() of the project type from an AppConfig. That
 * AppConfig is looked up through Koin the first time composition needs it and then kept by this
 * fragment instance. Instances come from Companion.create(), which sets no arguments.
 */
package unnamed;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class UserRatingCalculateOverlay extends BottomSheetDialogFragment {
	public static final Companion Companion = new Companion(null);

	/**
	 * SYNCHRONIZED lazy, so the lookup in the fragment's Koin scope runs at most once even if
	 * reached from several threads; it asks for AppConfig with no qualifier and no parameters.
	 */
	public final Lazy lazyStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
		@Override
		public final Object invoke() {
			return AndroidKoinScopeExtKt.getKoinScope(UserRatingCalculateOverlay.this).get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier) null, (Function0) null);
		}
	});

	private final AppConfig requireStore() {
		return (AppConfig) lazyStore.getValue();
	}

	@Override
      public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		  Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		  Context context = layoutInflater.getContext();
		  Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		  ComposeView composeView = new ComposeView(context);
		  composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(573237751, true, new Function2() {
			  public final void invoke(Composer composer, int i) {
				  // When the low two bits of i equal 2 and the composer allows skipping, this
				  // group is skipped and the theme is not recomposed. The inner lambda applies the
				  // same test to its content.
				  if ((i & 3) == 2 && composer.getSkipping()) {
					  composer.skipToGroupEnd();
				  } else {
					  // Trace start and trace end are guarded by the same check, so they stay
					  // paired.
					  if (ComposerKt.isTraceInProgress()) {
						  ComposerKt.traceEventStart(573237751, i, -1, "ua.midanor.b2c.feature.profile.user.review.dialog.UserRatingCalculateOverlayFragment.onCreateView.<anonymous>.<anonymous> (UserRatingCalculateOverlayFragment.kt:40)");
					  }
					  ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1934106898, true, new Function2() {
						  public final void invoke(Composer composer, int i) {
							  if ((i & 3) == 2 && composer.getSkipping()) {
								  composer.skipToGroupEnd();
							  } else {
								  if (ComposerKt.isTraceInProgress()) {
									  ComposerKt.traceEventStart(1934106898, i, -1, "ua.midanor.b2c.feature.profile.user.review.dialog.UserRatingCalculateOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (UserRatingCalculateOverlayFragment.kt:41)");
								  }
								  // AppConfig is read here, inside composition, so this is where
								  // the lazy lookup above actually runs on first display.
								  UserRatingCalculateContentKt.UserRatingCalculateContent(UserRatingCalculateOverlay.this.requireStore().getProjectType().name(), null, composer, 0, 2);
								  if (ComposerKt.isTraceInProgress()) {
									  ComposerKt.traceEventEnd();
								  }
							  }
						  }

						  @Override
						  public Object invoke(Object object, Object object2) {
							  // Generic entry point: unboxes the Number to the int flags, runs the
							  // typed invoke and returns Unit.
							  invoke((Composer) object, ((Number) object2).intValue());
							  return Unit.INSTANCE;
						  }
					  }, composer, 54), composer, 6);
					  if (ComposerKt.isTraceInProgress()) {
						  ComposerKt.traceEventEnd();
					  }
				  }
			  }

			  @Override
			  public Object invoke(Object object, Object object2) {
				  invoke((Composer) object, ((Number) object2).intValue());
				  return Unit.INSTANCE;
			  }
		  }));
		  return composeView;
    }

	public static final class Companion {

		public Companion() {}

		public final UserRatingCalculateOverlay create() {
			return new UserRatingCalculateOverlay();
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

}
