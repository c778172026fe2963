/*
 * Holds the eighteen objects the chat feature is built from and keeps each one in a public final
 * field. The constructor rejects a null for any of them. Sixteen of these objects are also
 * returned by the SourceProvider getters, but only getStoreFactory and getUserRole return a field
 * with the matching name. Every other getter returns a field of a different name and type, so the
 * getter body is the only reliable guide to what a caller gets. No field changes after the
 * constructor returns.
 */
package unnamed;
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider;

import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole;
import ua.midanor.b2c.platform.CounterManager;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import ua.midanor.b2c.platform.NetworkReachability;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

/**
 * Implements SourceProvider by mapping each interface getter onto one stored constructor argument.
 * messagingPlaceholder and roomListScrollToTopController have no getter and are reached only
 * through their public fields.
 */
public final class ChatDependenciesImpl implements SourceProvider {
    public final AuthorizationTokenProvider authorizationTokenProvider;
    public final CabinetItemModel localizationProvider;
    public final BesidaUrlProvider besidaUrlProvider;
    public final RoomListController messagingPlaceholder;
    public final GameInviteNavigator chatRouter;
    public final UserRole role;
    public final NetworkReachability networkReachability;
    public final CounterManager counterManager;
    public final StoreFactory storeFactory;
    public final ChatAnalytics analytics;
    public final Logger logger;
    public final LogActivityProvider logActivityProvider;
    public final RouteSource networkConnectionMonitor;
    public final ComponentProvider authorizationStateChanged;
    public final ContentProvider2 roomListScrollToTopController;
    public final StringSource userAgent;
    public final TextInputHandler spamBannerVisibilityProvider;
    public final ChatFeatureFlagProvider chatFeatureFlagProvider;

    public ChatDependenciesImpl(
            AuthorizationTokenProvider authorizationTokenProvider,
            CabinetItemModel localizationProvider,
            BesidaUrlProvider besidaUrlProvider,
            RoomListController messagingPlaceholder,
            GameInviteNavigator chatRouter,
            UserRole role,
            NetworkReachability networkReachability,
            CounterManager counterManager,
            StoreFactory storeFactory,
            ChatAnalytics analytics,
            Logger logger,
            LogActivityProvider logActivityProvider,
            RouteSource networkConnectionMonitor,
            ComponentProvider authorizationStateChanged,
            ContentProvider2 roomListScrollToTopController,
            StringSource userAgent,
            TextInputHandler spamBannerVisibilityProvider,
            ChatFeatureFlagProvider chatFeatureFlagProvider) {
        // Every parameter is checked before any field is assigned. A null argument therefore makes
        // the constructor throw with that parameter's name in the message, and no half-filled
        // instance is ever produced.
        Intrinsics.checkNotNullParameter(authorizationTokenProvider, "authorizationTokenProvider");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        Intrinsics.checkNotNullParameter(besidaUrlProvider, "besidaUrlProvider");
        Intrinsics.checkNotNullParameter(messagingPlaceholder, "messagingPlaceholder");
        Intrinsics.checkNotNullParameter(chatRouter, "chatRouter");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(networkReachability, "networkReachability");
        Intrinsics.checkNotNullParameter(counterManager, "counterManager");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(logActivityProvider, "logActivityProvider");
        Intrinsics.checkNotNullParameter(networkConnectionMonitor, "networkConnectionMonitor");
        Intrinsics.checkNotNullParameter(authorizationStateChanged, "authorizationStateChanged");
        Intrinsics.checkNotNullParameter(roomListScrollToTopController, "roomListScrollToTopController");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(spamBannerVisibilityProvider, "spamBannerVisibilityProvider");
        Intrinsics.checkNotNullParameter(chatFeatureFlagProvider, "chatFeatureFlagProvider");
        // The assignments store the caller's references directly in parameter order, so each field
        // points at the same object the caller passed in.
        this.authorizationTokenProvider = authorizationTokenProvider;
        this.localizationProvider = localizationProvider;
        this.besidaUrlProvider = besidaUrlProvider;
        this.messagingPlaceholder = messagingPlaceholder;
        this.chatRouter = chatRouter;
        this.role = role;
        this.networkReachability = networkReachability;
        this.counterManager = counterManager;
        this.storeFactory = storeFactory;
        this.analytics = analytics;
        this.logger = logger;
        this.logActivityProvider = logActivityProvider;
        this.networkConnectionMonitor = networkConnectionMonitor;
        this.authorizationStateChanged = authorizationStateChanged;
        this.roomListScrollToTopController = roomListScrollToTopController;
        this.userAgent = userAgent;
        this.spamBannerVisibilityProvider = spamBannerVisibilityProvider;
        this.chatFeatureFlagProvider = chatFeatureFlagProvider;
    }

    /**
     * This getter and getUserRole are the only pairs whose interface name matches the stored
     * field. Every other getter returns a differently named field, and that pairing is what
     * SourceProvider callers actually receive.
     */
    @Override
    public StoreFactory getStoreFactory() {
        return this.storeFactory;
    }

    /**
     * A caller asking for the chat repository gets the ChatAnalytics instance passed as analytics.
     */
    @Override
    public ChatAnalytics getChatRepository() {
        return this.analytics;
    }

    /**
     * Returns the userAgent StringSource under the message repository name.
     */
    @Override
    public StringSource getMessageRepository() {
        return this.userAgent;
    }

    /**
     * Returns the NetworkReachability given at construction; no user data is looked up here.
     */
    @Override
    public NetworkReachability getUserRepository() {
        return this.networkReachability;
    }

    /**
     * Hands out the Logger as the session storage value.
     */
    @Override
    public Logger getSessionStorage() {
        return this.logger;
    }

    /**
     * Returns the networkConnectionMonitor field, typed RouteSource, under the notification
     * manager name.
     */
    @Override
    public RouteSource getNotificationManager() {
        return this.networkConnectionMonitor;
    }

    /**
     * Returns the BesidaUrlProvider, not an analytics object.
     */
    @Override
    public BesidaUrlProvider getAnalytics() {
        return this.besidaUrlProvider;
    }

    /**
     * Returns the localizationProvider field, whose type is CabinetItemModel.
     */
    @Override
    public CabinetItemModel getNavigator() {
        return this.localizationProvider;
    }

    /**
     * Returns the spamBannerVisibilityProvider field, whose type is TextInputHandler.
     */
    @Override
    public TextInputHandler getResourceProvider() {
        return this.spamBannerVisibilityProvider;
    }

    /**
     * Returns the LogActivityProvider under the image loader name.
     */
    @Override
    public LogActivityProvider getImageLoader() {
        return this.logActivityProvider;
    }

    /**
     * Returns the ChatFeatureFlagProvider under the dispatchers name.
     */
    @Override
    public ChatFeatureFlagProvider getDispatchers() {
        return this.chatFeatureFlagProvider;
    }

    @Override
    public UserRole getUserRole() {
        return this.role;
    }

    /**
     * Returns the authorizationStateChanged field, whose type is ComponentProvider.
     */
    @Override
    public ComponentProvider getPreferences() {
        return this.authorizationStateChanged;
    }

    /**
     * Returns the CounterManager under the config name.
     */
    @Override
    public CounterManager getConfig() {
        return this.counterManager;
    }

    /**
     * Returns the AuthorizationTokenProvider under the error handler name.
     */
    @Override
    public AuthorizationTokenProvider getErrorHandler() {
        return this.authorizationTokenProvider;
    }

    /**
     * Returns the chatRouter field, whose type is GameInviteNavigator.
     */
    @Override
    public GameInviteNavigator getSource() {
        return this.chatRouter;
    }
}
