package unnamed;

import ua.midanor.b2c.ui.theme.DarkMode;

/**
 * View contract for the settings screen. Most calls come in show/hide or set pairs that the
 * presenter drives.
 */
public interface SettingsView extends MessageView {
    void onRetryClicked();
    
    void showState(UserSession.AuthorizedSession session);
    
    void setLoading(boolean show);
    
    void onBackPressed();
    
    void showContent();
    
    void hideContent();
    
    void setRefreshing(boolean refreshing);
    
    void dismissDialog();
    
    void showDialog();
    
    void showEmptyState();
    
    void showSkeleton();
    
    void hideEmptyState();
    
    void hideSkeleton();
    
    void setDarkMode(DarkMode darkMode);
    
    void showEventMessage(String event);
    
    void navigateBack();
    
    void refreshScreen();
}
