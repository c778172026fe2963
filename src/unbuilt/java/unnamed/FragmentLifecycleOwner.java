/*
 * Gives a fragment-scoped component its own lifecycle, saved-state registry and view-model store,
 * with the lifecycle registry and saved-state controller created lazily. getLifecycle, getState
 * and createRequest call initialize, which builds both objects once and then runs the supplied
 * initializer. handleLifecycleEvent, setCurrentState, performRestore and performSave use the
 * fields directly, so initialize or one of those getters must have run first. The view-model
 * factory and creation extras come from the wrapped fragment, its application context and its
 * arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public class FragmentLifecycleOwner implements androidx.lifecycle.HasDefaultViewModelProviderFactory, StateHolder7, RequestFactory4 {

   /**
    * Cached factory, set either from a custom factory the fragment supplies or from a
    * SavedStateViewModelFactory built once.
    */
   public androidx.lifecycle.ViewModelProvider.Factory defaultFactory;
   public final Fragment fragment;
   /**
    * Null until initialize runs; isInitialized tests this field alone.
    */
   public androidx.lifecycle.LifecycleRegistry lifecycleRegistry;
   public final Runnable initializer;
   public StateRegistryController savedStateRegistryController;
   public final ModelStore viewModelStore;

   public FragmentLifecycleOwner(Fragment fragment, ModelStore viewModelStore, Runnable initializer) {
      this.lifecycleRegistry = null;
      this.savedStateRegistryController = null;
      this.fragment = fragment;
      this.viewModelStore = viewModelStore;
      this.initializer = initializer;
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      androidx.lifecycle.ViewModelProvider.Factory factory = this.fragment.getDefaultViewModelProviderFactory();
      // A factory that differs from the fragment's own mDefaultFactory is treated as custom and
      // returned directly, replacing the cache on every call.
      if(!factory.equals(this.fragment.mDefaultFactory)) {
         this.defaultFactory = factory;
         return factory;
      } else {
         if(this.defaultFactory == null) {
            Context context = this.fragment.requireContext().getApplicationContext();

            Application application;
            // Walks the ContextWrapper chain until an Application is found; if none is,
            // application stays null and is still passed to the factory.
            for(application = null; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
               if(context instanceof Application) {
                  application = (Application)context;
                  break;
               }
            }

            Fragment owner = this.fragment;
            // Built once and reused; the fragment serves as saved-state owner and its arguments,
            // which may be null, as defaults.
            this.defaultFactory = new androidx.lifecycle.SavedStateViewModelFactory(application, owner, owner.getArguments());
         }

         return this.defaultFactory;
      }
   }

   @Override
   public ExecutionContext getDefaultViewModelCreationExtras() {
      Context context = this.fragment.requireContext().getApplicationContext();

      Application application;
      for(application = null; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
         if(context instanceof Application) {
            application = (Application)context;
            break;
         }
      }

      MutableExtras extras = new MutableExtras();
      // The application key is left out when the context chain holds no Application, and default
      // arguments are left out when the fragment has none.
      if(application != null) {
         extras.put2(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
      }

      extras.put2(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this.fragment);
      // This object, not the fragment, is given as the view-model store owner.
      extras.put2(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
      if(this.fragment.getArguments() != null) {
         extras.put2(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, this.fragment.getArguments());
      }

      return extras;
   }

   public void handleLifecycleEvent(Lifecycle.Event event) {
      // Throws NullPointerException if called before initialize, since the registry is created
      // there; performRestore, performSave and setCurrentState share this precondition.
      this.lifecycleRegistry.handleLifecycleEvent(event);
   }

   public void initialize() {
      // The lifecycle registry doubles as the initialized flag, so repeated calls do nothing and
      // the initializer runs at most once.
      if(this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
         StateRegistryController controller = StateRegistryController.create(this);
         this.savedStateRegistryController = controller;
         // The controller is attached right after the registry exists and before the initializer
         // runs, so the initializer sees both ready.
         controller.attach();
         this.initializer.run();
      }
   }

   public boolean isInitialized() {
      boolean initialized;
      if(this.lifecycleRegistry != null) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   public void performRestore(Bundle savedState) {
      this.savedStateRegistryController.restore(savedState);
   }

   public void performSave(Bundle outBundle) {
      this.savedStateRegistryController.save(outBundle);
   }

   public void setCurrentState(Lifecycle.State state) {
      this.lifecycleRegistry.setCurrentState(state);
   }

   @Override
   public ModelStore createRequest() {
      this.initialize();
      return this.viewModelStore;
   }

   @Override
   public Lifecycle getLifecycle() {
      this.initialize();
      return this.lifecycleRegistry;
   }

   @Override
   public StateRegistry getState() {
      this.initialize();
      return this.savedStateRegistryController.getRegistry();
   }
}
