/*
 * User and app preference store: the current user is read as a Single, and other flags and
 * settings are read synchronously. The string constants name memory-cache keys. Beyond the user
 * record, it holds tooltip and rate-app flags, the app language, the last email and the last
 * version code for which an update was suggested.
 */
package ua.midanor.b2c.data.cache;

import rx.Single;

import ua.midanor.b2c.data.Language;
import ua.midanor.b2c.data.model.database.UserModel;

public interface UserCache {
    String TOKEN = "user_token";
    String PUSH_TOKEN_KEY = "push_token_key";
    String GPS_ADID = "gps_adid";
    String USE_OLD_TOKEN = "use_old_token";

    void addOrUpdate(UserModel user);

    Single<UserModel> get();

    void remove();

    boolean isRateAppNeedToShow();

    void setRateAppShow(boolean value);

    void addPushToken(String pushToken);

    boolean isClosedToolTip();

    void setCloseToolTip(boolean value);

    void updateUserPhone(String phoneNumber);

    void setLanguage(Language language);

    Language getLanguage();

    boolean isAuthorized();

    String getLastEmail();

    int getLastVersionCodeUpdateSuggested();

    void setLastVersionCodeUpdateSuggested(int versionCode);

    Boolean showArchiveOrderTooltip();

    Boolean showUnarchiveOrderTooltip();

    boolean shouldShowSelectCategoryTooltip();

    void setSelectCategoryTooltipShown();
}
