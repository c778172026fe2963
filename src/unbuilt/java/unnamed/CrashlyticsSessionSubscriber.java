package unnamed;

import com.google.firebase.sessions.api.SessionSubscriber;

/**
 * Connects the session service to Crashlytics, keeping session ids in a SessionStorage built from
 * the given source.
 */
public class CrashlyticsSessionSubscriber implements SessionSubscriber {

    public final DataCollectionController dataCollectionController;
    public final SessionStorage sessionStorage;

    public CrashlyticsSessionSubscriber(
            DataCollectionController dataCollectionController,
            SessionStorageSource sessionStorageSource) {
        this.dataCollectionController = dataCollectionController;
        this.sessionStorage = new SessionStorage(sessionStorageSource);
    }

    /**
     * Returns the app quality session id that the {@link SessionStorage} holds for the given session id.
     */
    public String getSessionId(String sessionId) {
        return sessionStorage.getAppQualitySessionId(sessionId);
    }

    /** Passes the session id to the {@link SessionStorage}. */
    public void setSessionId(String sessionId) {
        sessionStorage.rotateSessionId(sessionId);
    }

    /** Returns true if data collection is enabled based on the {@link DataCollectionController}. */
    @Override
    public boolean isDataCollectionEnabled() {
        return dataCollectionController.isAutomaticDataCollectionEnabled();
    }

    /** Returns {@link Name#CRASHLYTICS}. */
    @Override
    public Name getSessionSubscriberName() {
        return Name.CRASHLYTICS;
    }

    /**
     * Logs the new {@link SessionDetails} and passes their session id to the {@link SessionStorage}.
     */
    @Override
    public void onSessionChanged(SessionDetails sessionDetails) {
        LogManager.getLogger().debug("App Quality Sessions session changed: " + sessionDetails);
        // Only the session id taken from the details is stored; the rest is only logged.
        sessionStorage.rotateAppQualitySessionId(sessionDetails.getSessionId());
    }
}
