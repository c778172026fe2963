/*
 * Reports whether the device has a network through a flag that isReachable returns without any
 * system call. The constructor seeds the flag from the active network's internet capability and
 * then registers a callback with a NetworkRequest built from default settings. The callback keeps
 * a list of networks reported available and not yet lost, and after each change sets the flag to
 * whether that list is non-empty.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.core.logger.Logger;
import kotlin.collections.CollectionsKt;

public final class NetworkReachabilityMonitor implements NetworkReachability {
   public final ConnectivityManager connectivityManager;
   public final Logger logger;
   /**
    * Written from the callback and read by isReachable; volatile makes each write visible to
    * readers on other threads.
    */
   public volatile boolean isConnected;
   public final NetworkReachabilityMonitor.NetworkCallbackImpl networkCallback;

   public NetworkReachabilityMonitor(ConnectivityManager connectivityManager, Logger logger) {
      Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
      Intrinsics.checkNotNullParameter(logger, "logger");
      this.connectivityManager = connectivityManager;
      this.logger = logger;
      // Seeded before the callback is registered; once the callback reports, its list decides the
      // value instead.
      this.isConnected = this.checkActiveNetwork();
      this.networkCallback = new NetworkReachabilityMonitor.NetworkCallbackImpl();
      connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this.networkCallback);
   }

   public static final void access$setConnected$p(NetworkReachabilityMonitor monitor, boolean isConnected) {
      monitor.isConnected = isConnected;
   }

   @Override
   public boolean isReachable() {
      return this.isConnected;
   }

   /**
    * Returns false when no capabilities are returned or a SecurityException is thrown; the
    * exception is logged at error level, not rethrown.
    */
   public final boolean checkActiveNetwork() {
      boolean hasInternet = false;
      try {
         Network activeNetwork = this.connectivityManager.getActiveNetwork();
         NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
         if (capabilities != null) {
            // 12 = NetworkCapabilities.NET_CAPABILITY_INTERNET
            hasInternet = capabilities.hasCapability(12);
         }
      } catch (SecurityException e) {
         this.logger.log(LogLevel.ERROR, "NetworkReachabilityImpl", "", e, null);
      }

      return hasInternet;
   }

   public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
      /**
       * onAvailable adds a network at most once, so each entry stands for one distinct network.
       */
      public final List activeNetworks = new ArrayList<>();

      public static final boolean isSameNetwork(Network network, Network activeNetwork) {
         Intrinsics.checkNotNullParameter(activeNetwork, "activeNetwork");
         return Intrinsics.areEqual(activeNetwork, network);
      }

      @Override
      public void onAvailable(Network network) {
         Intrinsics.checkNotNullParameter(network, "network");
         super.onAvailable(network);
         // The flag ends true on every path of this method because the list is non-empty
         // afterwards; for example, A reported twice leaves [A] and the flag true.
         if (this.activeNetworks.isEmpty()) {
            this.activeNetworks.add(network);
            access$setConnected$p(NetworkReachabilityMonitor.this, !((Collection) this.activeNetworks).isEmpty());
         } else {
            Iterator iterator = ((Iterable) this.activeNetworks).iterator();

            while (iterator.hasNext()) {
               if (Intrinsics.areEqual((Network) iterator.next(), network)) {
                  access$setConnected$p(NetworkReachabilityMonitor.this, !((Collection) this.activeNetworks).isEmpty());
                  return;
               }
            }

            this.activeNetworks.add(network);
            access$setConnected$p(NetworkReachabilityMonitor.this, !((Collection) this.activeNetworks).isEmpty());
         }
      }

      @Override
      public void onLost(Network network) {
         Intrinsics.checkNotNullParameter(network, "network");
         super.onLost(network);
         // Removes every entry equal to network: with [A, B], losing A leaves [B] and the flag
         // stays true, and losing B then sets it to false. Losing an unlisted network changes
         // nothing.
         CollectionsKt.removeAll(this.activeNetworks, candidate -> isSameNetwork(network, (Network) candidate));
         access$setConnected$p(NetworkReachabilityMonitor.this, !((Collection) this.activeNetworks).isEmpty());
      }
   }
}
