/*
 * Lists the callbacks a settings screen implements: navigation to profile, orders, premium,
 * payments, help, tariffs, settings, status and app rating, plus rendering of user info, the
 * authorized flag, trial availability, dark mode, mail, a subscription banner and more items.
 */
package unnamed;

import ua.midanor.b2c.core.user.model.user.UserModel;
import ua.midanor.b2c.ui.theme.DarkMode;

/**
 * View contract for the settings screen, driven by SettingsPresenter.
 */
public interface SettingsView extends MessageView {
    void openProfile();
    
    void showUserInfo(UserModel.Authorized session);
    
    void setAuthorized(boolean show);
    
    void openOrders();
    
    void openPremium();
    
    void openPayments();
    
    void setTrialAvailable(boolean refreshing);
    
    void openHelp();
    
    void openSettings();
    
    void openAuthorizedStatus();
    
    void openUnauthorizedStatus();
    
    void showSubscriptionBanner();
    
    void openTariffs();
    
    void renderDarkMode(DarkMode darkMode);
    
    void setMail(String event);
    
    void showMore();
    
    void openRateApp();
}
