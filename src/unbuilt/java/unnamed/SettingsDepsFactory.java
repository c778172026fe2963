/*
 * Koin factory definition for SettingsInteractor. It resolves nine dependencies from the calling
 * scope and passes them to the constructor positionally. Two of them, SettingsBlockFactory and
 * DarkModeHolder, are secondary bindings declared in CabinetModule. Each call builds a new
 * interactor. CabinetModule's settings store later casts that interactor to an Executor.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public final class SettingsDepsFactory implements Function2 {
   public final Object create(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Object userUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
      Object logoutUseCase = $this$factory.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null);
      // This resolves to the SettingsBlockBuilder that SettingsSourceFactory builds, through its
      // SettingsBlockFactory binding.
      Object settingsBlockFactory = $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsBlockFactory.class), null, null);
      Object notificationSettings = $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, null);
      // This resolves to a new SettingsHolder through its DarkModeHolder binding.
      Object darkModeHolder = $this$factory.get(Reflection.getOrCreateKotlinClass(DarkModeHolder.class), null, null);
      Object contentLoader = $this$factory.get(Reflection.getOrCreateKotlinClass(ContentLoader.class), null, null);
      Object analytics = $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
      Object popupService = $this$factory.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null);
      FeatureToggle featureToggle = (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
      // The constructor takes its arguments in the order in which they are resolved above.
      // Swapping two values of the same interface type would not be caught by the casts.
      return new SettingsInteractor((UserUseCase) userUseCase, (LogoutUseCase) logoutUseCase, (SettingsBlockFactory) settingsBlockFactory, (NotificationSettingsRepository) notificationSettings,
            (DarkModeHolder) darkModeHolder, (ContentLoader) contentLoader, (PromAnalytics) analytics, (PopupService) popupService, featureToggle);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((Scope) scope, (ParametersHolder) parameters);
   }
}
