/*
 * Acts as an injection provider for FirebasePerformance: it holds seven providers and, on each
 * get, takes one value from every provider and passes them to the constructor in a fixed order. of
 * builds the factory, and create builds the instance directly for callers that already hold the
 * values. Every get call makes a new FirebasePerformance, since nothing is cached here.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.FirebasePerformance;

public final class PerfModuleFactory implements Provider {
   public final Provider clockProvider;
   public final Provider configProvider;
   public final Provider executorProvider;
   public final Provider networkProvider;
   public final Provider remoteConfigProvider;
   public final Provider configResolverProvider;
   public final Provider sessionProvider;

   public PerfModuleFactory(Provider clockProvider, Provider configProvider, Provider executorProvider, Provider networkProvider, Provider remoteConfigProvider, Provider configResolverProvider, Provider sessionProvider) {
      this.clockProvider = clockProvider;
      this.configProvider = configProvider;
      this.executorProvider = executorProvider;
      this.networkProvider = networkProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.configResolverProvider = configResolverProvider;
      this.sessionProvider = sessionProvider;
   }

   public static PerfModuleFactory of(Provider clockProvider, Provider configProvider, Provider executorProvider, Provider networkProvider, Provider remoteConfigProvider, Provider configResolverProvider, Provider sessionProvider) {
      return new PerfModuleFactory(clockProvider, configProvider, executorProvider, networkProvider, remoteConfigProvider, configResolverProvider, sessionProvider);
   }

   /**
    * Arguments go to the FirebasePerformance constructor in the order they arrive, unchecked and
    * unchanged.
    */
   public static FirebasePerformance create(Clock clock, ValueSupplier args, ModelSource async, ValueSupplier provider, RemoteConfigManager through, PerfConfigResolver result, SessionManager configModule) {
      return new FirebasePerformance(clock, args, async, provider, through, result, configModule);
   }

   @Override
   public FirebasePerformance get() {
      // Each cast must match its slot in create; a provider wired to the wrong slot fails with
      // ClassCastException at this call.
      return create((Clock)this.clockProvider.get(), (ValueSupplier)this.configProvider.get(), (ModelSource)this.executorProvider.get(), (ValueSupplier)this.networkProvider.get(), (RemoteConfigManager)this.remoteConfigProvider.get(), (PerfConfigResolver)this.configResolverProvider.get(), (SessionManager)this.sessionProvider.get());
   }
}
