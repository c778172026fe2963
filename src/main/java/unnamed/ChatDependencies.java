/*
 * Contract through which the chat feature receives its collaborators: an MVIKotlin StoreFactory,
 * ChatAnalytics, NetworkReachability, a Logger, a UserRole, a CounterManager, an
 * AuthorizationTokenProvider and further feature-specific providers. What each getter supplies is
 * set by its return type, not by its name.
 */
package unnamed;
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider;

import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics;
import ua.midanor.b2c.platform.CounterManager;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import ua.midanor.b2c.platform.NetworkReachability;

import ua.midanor.b2c.feature.chat.common.domain.model.UserRole;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public interface ChatDependencies {
   StoreFactory getStoreFactory();

   ChatAnalytics getChatRepository();

   StringSource getMessageRepository();

   NetworkReachability getUserRepository();

   Logger getSessionStorage();

   RouteSource getNotificationManager();

   BesidaUrlProvider getAnalytics();

   CabinetItemModel getNavigator();

   TextInputHandler getResourceProvider();

   LogActivityProvider getImageLoader();

   ChatFeatureFlagProvider getDispatchers();

   UserRole getUserRole();

   ComponentProvider getPreferences();

   CounterManager getConfig();

   AuthorizationTokenProvider getErrorHandler();
}
