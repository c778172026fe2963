/*
 * Forwards Android memory and configuration callbacks to a CacheOwner held only weakly, and tracks
 * an active flag driven by a ShutdownAware controller. attach() registers with the owner's context
 * once. initialize() lazily creates the controller, either an observer from ObserverFactory when
 * the owner's options enable it or a no-op one, and seeds active from it. Each callback first
 * checks the owner, and once it is gone destroy() unregisters, shuts the controller down and
 * clears the reference, with repeat calls doing nothing. All methods synchronize on the instance,
 * so these steps do not interleave.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeakMemoryCallbacks implements ComponentCallbacks2, ShutdownAware.StateListener {
   public static final WeakMemoryCallbacks.Companion COMPANION = new WeakMemoryCallbacks.Companion((DefaultConstructorMarker)null);
   /**
    * Held weakly so that this object, once registered with the context, does not keep the owner
    * alive.
    */
   public final WeakReference owner;
   /**
    * Starts true. initialize overwrites it with the controller's state when it creates one, and
    * onStateChanged updates it after that.
    */
   public boolean active;
   /**
    * Guards destroy so the teardown runs at most once.
    */
   public boolean destroyed;
   /**
    * Set only by attach. When it is non-null, this object is registered with that context.
    */
   public Context context;
   public ShutdownAware controller;

   public WeakMemoryCallbacks(CacheOwner owner) {
      super();
      this.owner = new WeakReference<>(owner);
      this.active = true;
   }

   @Override
   public synchronized void onStateChanged(boolean active) {
      CacheOwner cacheOwner = (CacheOwner)this.owner.get();
      if (cacheOwner != null) {
         // The owner is touched on each state change. If the owner is gone, the new state is
         // dropped and the instance torn down.
         cacheOwner.touch();
         this.active = active;
      } else {
         this.destroy();
      }
   }

   public final synchronized boolean isActive() {
      // Calling initialize here means the first isActive creates the controller. After a teardown,
      // it returns the last stored flag.
      this.initialize();
      return this.active;
   }

   @Override
   public synchronized void onConfigurationChanged(Configuration newConfig) {
      if (this.owner.get() == null) {
         this.destroy();
      }
   }

   @Override
   public synchronized void onLowMemory() {
      // Low memory is handed on as trim level 80, so the owner's trimMemory sees that level.
      this.onTrimMemory(80);
   }

   @Override
   public synchronized void onTrimMemory(int level) {
      CacheOwner cacheOwner = (CacheOwner)this.owner.get();
      if (cacheOwner != null) {
         cacheOwner.touch();
         cacheOwner.trimMemory(level);
      } else {
         this.destroy();
      }
   }

   public final synchronized void attach() {
      CacheOwner cacheOwner = (CacheOwner)this.owner.get();
      if (cacheOwner != null) {
         // The null check makes repeated attach calls register at most once.
         if (this.context == null) {
            Context ownerContext = cacheOwner.getContext();
            this.context = ownerContext;
            ownerContext.registerComponentCallbacks(this);
         }
      } else {
         this.destroy();
      }
   }

   public final synchronized void initialize() {
      CacheOwner cacheOwner = (CacheOwner)this.owner.get();
      if (cacheOwner != null) {
         if (this.controller == null) {
            ShutdownAware created;
            // The observer is created only when the owner's options enable it, with this object as
            // its listener, so its state changes arrive through onStateChanged.
            if (cacheOwner.getOptions().isObserverEnabled()) {
               Context ownerContext = cacheOwner.getContext();
               cacheOwner.touch();
               created = ObserverFactory.create(ownerContext, this, null);
            } else {
               created = new NoOpShutdownAware();
            }
            this.controller = created;
            // Takes the new controller's current state, so isActive reflects it from the first
            // call.
            this.active = created.isActive();
         }
      } else {
         this.destroy();
      }
   }

   public final synchronized void destroy() {
      if (!this.destroyed) {
         this.destroyed = true;
         // Unregisters only if attach had registered, and shuts the controller down only if
         // initialize had created one.
         if (this.context != null) {
            this.context.unregisterComponentCallbacks(this);
         }

         if (this.controller != null) {
            this.controller.shutdown();
         }

         // After clearing, later callbacks see no owner and call destroy, which returns at once
         // because destroyed is set.
         this.owner.clear();
      }

   }

   /**
    * Holds no state. The marker constructor simply chains to the no-argument one.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
