/*
 * Builds a Koin module that registers three root-scope definitions: a singleton AdjustConfig
 * assembled from the injected AdjustConfiguration and the Android Application, a factory producing
 * AppSchemeUrlMapper from AppConfig's scheme and hosts, and a singleton AdjustTracker backed by
 * DefaultAdjustTracker. adjustModule hands declareAdjustModule to the module DSL, which registers
 * each definition. The create methods run later, when Koin resolves their type, and pull their own
 * dependencies from the Scope passed in. The two singletons are queued for eager creation only
 * when the module's createdAtStart flag is set, and adjustModule passes false.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.sdk.adjust.AdjustConfiguration;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper;
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapperImpl;

public abstract class AdjustModuleKt {
	public static final Module adjustModule() {
		// Passing false as createdAtStart makes get_createdAtStart false inside
		// declareAdjustModule, so neither singleton is built until something first requests it.
		return ModuleDSLKt.module(false, module -> declareAdjustModule(module));
	}

	public static final Unit declareAdjustModule(Module module) {
		Intrinsics.checkNotNullParameter(module, "$this$module");
		Function2 createAdjustConfig = (scope, parameters) -> createAdjustConfig((Scope) scope, (ParametersHolder) parameters);
		// Each definition is keyed by the root scope qualifier and the Kotlin class of the bound
		// type, with no name qualifier and no secondary types; resolving AdjustConfig runs
		// createAdjustConfig.
		BeanDefinition analyticsHelper = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdjustConfig.class), null, createAdjustConfig, Kind.Singleton, CollectionsKt.emptyList());
		SingleInstanceFactory adjustConfigInstance = new SingleInstanceFactory(analyticsHelper);
		// Indexing under the primary type registers the instance factory in the module, so a
		// lookup by AdjustConfig's class finds it.
		module.indexPrimaryType(adjustConfigInstance);
		// Eager creation is requested only for the singletons; the factory below has no such step
		// because it builds a fresh instance on every lookup.
		if (module.get_createdAtStart()) {
			module.prepareForCreationAtStart(adjustConfigInstance);
		}
		new KoinDefinition(module, adjustConfigInstance);
		Function2 analyticsTracker = (scope, parameters) -> createAnalyticsTracker((Scope) scope, (ParametersHolder) parameters);
		// Kind.Factory means every resolution of AppSchemeUrlMapper calls createAnalyticsTracker
		// again and yields a new instance.
		BeanDefinition mapper = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppSchemeUrlMapper.class), null, analyticsTracker, Kind.Factory, CollectionsKt.emptyList());
		FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapper);
		module.indexPrimaryType(mapperFactory);
		new KoinDefinition(module, mapperFactory);
		Function2 adjustHelper = (scope, parameters) -> createAdjustHelper((Scope) scope, (ParametersHolder) parameters);
		BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, adjustHelper, Kind.Singleton, CollectionsKt.emptyList());
		SingleInstanceFactory trackerInstance = new SingleInstanceFactory(definition3);
		module.indexPrimaryType(trackerInstance);
		if (module.get_createdAtStart()) {
			module.prepareForCreationAtStart(trackerInstance);
		}
		new KoinDefinition(module, trackerInstance);
		return Unit.INSTANCE;
	}

	/**
	 * Fetches AdjustConfiguration from the scope three separate times, once each for the token,
	 * the environment and the log level; a missing binding makes the lookup throw rather than
	 * return null.
	 */
	public static final AdjustConfig createAdjustConfig(Scope single, ParametersHolder it) {
		Intrinsics.checkNotNullParameter(single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		Application application = ModuleExtKt.androidApplication(single);
		String appToken = ((AdjustConfiguration) single.get(Reflection.getOrCreateKotlinClass(AdjustConfiguration.class), null, null)).getAppToken();
		AdjustConfiguration.Environment environment = ((AdjustConfiguration) single.get(Reflection.getOrCreateKotlinClass(AdjustConfiguration.class), null, null)).getEnvironment();
		String s;
        // PRODUCTION maps to "production" and SANDBOX to "sandbox"; any other value reaches the
        // default and throws NoWhenBranchMatchedException, so a new enum constant needs its own
        // case here.
        switch (environment) {
            case PRODUCTION:
                s = "production";
                break;
            case SANDBOX:
                s = "sandbox";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AdjustConfig config = new AdjustConfig(application, appToken, s);
		// Every deferred deep link the SDK reports goes through shouldLaunchDeferredDeeplink,
		// whose boolean decides whether the SDK opens it.
		config.setOnDeeplinkResponseListener(uri -> shouldLaunchDeferredDeeplink(uri));
		AdjustConfiguration.LogLevel level = ((AdjustConfiguration) single.get(Reflection.getOrCreateKotlinClass(AdjustConfiguration.class), null, null)).getLogLevel();
		LogLevel sdkLogLevel;
		// VERBOSE and DEBUG map to their namesakes, and SUPPRESS maps to the SDK constant spelled
		// SUPRESS; any other level throws, as with the environment.
		switch (level) {
			case VERBOSE:
				sdkLogLevel = LogLevel.VERBOSE;
				break;
			case SUPPRESS:
				sdkLogLevel = LogLevel.SUPRESS;
				break;
			case DEBUG:
				sdkLogLevel = LogLevel.DEBUG;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		config.setLogLevel(sdkLogLevel);
		return config;
	}

	/**
	 * Returns true for every URI, null included, since the argument is never read.
	 */
	public static final boolean shouldLaunchDeferredDeeplink(Uri uri) {
		return true;
	}

	/**
	 * Builds the mapper from three AppConfig values, the scheme's name and the primary and
	 * secondary host values, resolving AppConfig once per value.
	 */
	public static final AppSchemeUrlMapper createAnalyticsTracker(Scope factory, ParametersHolder it) {
		Intrinsics.checkNotNullParameter(factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new AppSchemeUrlMapperImpl(((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getScheme().getName(), ((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getHosts().getPrimary().getValue(), ((AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getHosts().getSecondary().getValue());
	}


	/**
	 * Runs once, because its definition is a singleton; the tracker receives the context from
	 * Koin's androidContext, which fails if Koin was started without an Android context.
	 */
	public static final AdjustTracker createAdjustHelper(Scope single, ParametersHolder it) {
		Intrinsics.checkNotNullParameter(single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return new DefaultAdjustTracker(ModuleExtKt.androidContext(single));
	}
}
