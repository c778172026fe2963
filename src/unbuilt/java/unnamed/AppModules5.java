package unnamed;

import android.app.Application;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import org.koin.core.module.Module;

public abstract class AppModules5 {
    /**
     * Gathers every dependency module for startup; 89 is only the starting capacity of the
     * builder.
     */
    public static final List<Module> createModuleList() {
        SpreadBuilder builder = new SpreadBuilder(89);
        builder.add(AppModules2.appModule());
        builder.add(ModuleDefinitions4.createModule());
        builder.add(SingletonModuleKt.buildModule());
        builder.add(ModuleDefinitions6.createModule());
        builder.add(ServiceModuleKt3.createSingletonModule());
        builder.add(ModuleDefinitions3.createModule());
        builder.add(ModuleDefinitions7.createModule());
        builder.add(NetworkModulesKt.imageModule());
        builder.add(NetworkModulesKt.networkModule());
        builder.add(AppModuleKt3.createModule());
        builder.add(ScreenModulesKt.module());
        builder.add(ModuleDefinitions8.createModule());
        builder.add(AppModuleKt2.appModule());
        builder.add(ModuleDefinitions9.createModule());
        builder.add(ModuleDefinitions10.createModule());
        builder.add(ModuleDefinitions11.createModule());
        builder.add(AppModule.createModule());
        builder.add(NotificationSettingsModule.createModule());
        builder.add(AdjustModuleKt.adjustModule());
        builder.add(ModuleDefinitions5.createModule());
        builder.add(CompanyReviewKoinModule.createModule());
        builder.add(CompanyReviewFormModule.createFeatureModule());
        builder.add(ModuleDefinitions12.createModule());
        builder.add(ModuleDefinitions13.createModule());
        builder.add(ModuleDefinitionsKt2.createModule());
        builder.add(ModuleDefinitions14.createModule());
        builder.add(ModuleDefinitions15.createModule());
        builder.add(AppModuleKt4.createAppModule());
        builder.add(CompanyReviewModuleKt2.createModule());
        builder.add(TitleModules.createModule());
        builder.add(ReturnAndWarrantyModule.createModule());
        builder.add(ModuleDefinitions16.createModule());
        builder.add(AnalyticsModuleKt.createAnalyticsModule());
        builder.add(ModuleDefinitions17.createModule());
        builder.add(ReviewModules3.createModule());
        builder.add(NavigationModuleKt.navigationModule());
        builder.add(ModuleDefinitions18.createModule());
        builder.add(DomainModuleKt.createModule());
        builder.add(CompanyModuleKt.companyModule());
        builder.add(ReviewNavigatorModuleKt.reviewNavigatorModule());
        builder.add(ServiceModule.buildModule());
        builder.add(ModuleDefinitions19.createModule());
        builder.add(ModuleDefinitions20.createModule());
        builder.add(ServiceModule2.createModule());
        builder.add(ServicesModuleKt.createModule());
        builder.add(CatalogModuleKt3.catalogModule());
        builder.add(RecommendedScreenModule.createModule());
        builder.add(ModuleDefinitions21.createModule());
        builder.add(ProductBlockModule.productBlockModule());
        builder.add(ModuleDefinitions22.createModule());
        builder.add(ModuleDefinitions23.createModule());
        builder.add(CartModule.cartModule());
        builder.add(ServiceModuleDefinitions.createModule());
        builder.add(ModuleDefinitions24.createModule());
        // b adds a whole group of modules at once; the others add one each.
        builder.addSpread(ModuleFactory.createModules("24.12.170", "24.12.170"));
        builder.add(ModuleDefinitions25.createModule());
        builder.add(ActionModuleKt.createActionModule());
        builder.add(CompanyReviewFeatureKt.createModule());
        builder.add(NavigationModuleKt2.createModule());
        builder.add(ModuleDefinitions26.createModule());
        builder.add(ModuleDefinitions.createModule());
        builder.add(ChatModuleDefinitions.chatModule());
        builder.add(ProvidersModuleKt.createModule());
        builder.add(SubscriptionModule.createModule());
        builder.add(ViewNavigationModule.createModule());
        builder.add(ModuleDefinitions27.createModule());
        builder.add(AppModulesKt.appModule());
        builder.add(ChatModule.createChatModule());
        builder.add(ImagePickerModuleKt.imagePickerModule());
        builder.add(ProfileCompanyReviewModuleKt.createModule());
        builder.add(ProductFeedRecommendedModuleKt.productFeedRecommendedModule());
        builder.add(ModuleDefinitions2.createModule());
        builder.add(ModuleDefinitions28.createModule());
        builder.add(ModuleDefinitions29.createModule());
        builder.add(ModuleDefinitions30.createModule());
        builder.add(ProductReviewListingModuleKt.reviewListingModule());
        builder.add(ModuleDefinitions31.createModule());
        builder.add(ModuleDefinitions32.createModule());
        builder.add(RelatedProductsModule.createModule());
        builder.add(AuthModule.authModule());
        builder.add(ModuleDefinitions33.createModule());
        builder.add(ModuleDefinitions34.createModule());
        builder.add(ServicesModule.createModule());
        builder.add(NavigatorModule.productModule());
        builder.add(ModuleDefinitions35.createModule());
        builder.add(DependencyModuleKt.createModule());
        builder.add(ModuleDefinitions36.createModule());
        builder.add(FeatureDependencyModule.module());
        builder.add(FeatureCompanyReviewOverlayDependenciesKt.featureModule());
        // The array is sized to the exact count so toArray fills it without making a new one.
        return CollectionsKt.listOf(builder.toArray(new Module[builder.size()]));
    }

    /**
     * androidContext is registered before the modules so that definitions needing the Application
     * can resolve it.
     */
    public static final void installModules(KoinStarter koinStarter, Application application) {
        Intrinsics.checkNotNullParameter(koinStarter, "<this>");
        Intrinsics.checkNotNullParameter(application, "context");
        KoinContextExtensions.androidContext(koinStarter, application);
        // The module list is built anew on each call.
        koinStarter.withModules(AppModules5.createModuleList());
    }
}
