/*
 * Stores the user on disk through DiskDataSource and mirrors the session token and
 * old-token-format flag into MemoryCache, where other code can read them by key. addOrUpdate and
 * get both refresh those memory entries, and remove clears the token along with the disk user
 * data. The remaining methods pass preference flags straight through to disk.
 */
package ua.midanor.b2c.data.cache;

import rx.Single;

import ua.midanor.b2c.data.Language;
import ua.midanor.b2c.data.datasource.DiskDataSource;
import ua.midanor.b2c.data.model.database.UserModel;

public class UserCacheImpl implements UserCache {
    private MemoryCache mMemoryCache;
    private DiskDataSource mDiskDataSource;

    public UserCacheImpl(MemoryCache memoryCache, DiskDataSource diskUserRepository) {
        mMemoryCache = memoryCache;
        mDiskDataSource = diskUserRepository;
    }

    /**
     * save user token to memory cache and user to disk
     */
    @Override
    public void addOrUpdate(UserModel user) {
        // getToken must not return null. An empty token leaves any token already in memory in
        // place, while the user is still written to disk.
        if (!user.getToken().isEmpty()) {
            mMemoryCache.put(TOKEN, user.getToken());
        }

        // The old-token-format flag is re-read from disk on every update so the memory copy stays
        // in step.
        mMemoryCache.put(USE_OLD_TOKEN,mDiskDataSource.useOldTokenFormat());
        mDiskDataSource.addOrUpdateUser(user);
    }

    @Override
    public Single<UserModel> get() {
        // On subscription the user is loaded from disk and its token copied to memory even when
        // empty. Reading the user therefore also restores the session token after the memory cache
        // was cleared or evicted.
        return Single.fromCallable(() -> mDiskDataSource.getUser()).map(userModel -> {
            mMemoryCache.put(TOKEN, userModel.getToken());
            mMemoryCache.put(USE_OLD_TOKEN,mDiskDataSource.useOldTokenFormat());
            return userModel;
        });
    }

    /**
     * Remove user together with rooms and messages
     */
    @Override
    public void remove() {
        // Only the TOKEN memory entry is dropped; USE_OLD_TOKEN and PUSH_TOKEN_KEY stay in memory.
        mMemoryCache.remove(TOKEN);
        mDiskDataSource.removeUser();
        mDiskDataSource.clearRooms();
        mDiskDataSource.clearMessages();
    }

    @Override
    public boolean isRateAppNeedToShow() {
        return mDiskDataSource.isRateAppNeedToShow();
    }

    @Override
    public void setRateAppShow(boolean value) {
        mDiskDataSource.setRateAppShow(value);
    }

    @Override
    public void addPushToken(String pushToken) {
        // Caches the value returned by the disk source's setPushToken under PUSH_TOKEN_KEY.
        mMemoryCache.put(PUSH_TOKEN_KEY, mDiskDataSource.setPushToken(pushToken));
        mDiskDataSource.setPushToken(pushToken);
    }

    @Override
    public boolean isClosedToolTip() {
        return mDiskDataSource.isClosedToolTip();
    }

    @Override
    public void setCloseToolTip(boolean value) {
        mDiskDataSource.setCloseToolTip(value);
    }

    @Override
    public void updateUserPhone(String phoneNumber) {
        // Read-modify-write of the whole stored user: only the phone changes, and every other
        // field is written back as loaded.
        UserModel userModel = mDiskDataSource.getUser();
        userModel.setPhone(phoneNumber);
        mDiskDataSource.addOrUpdateUser(userModel);
    }

    @Override
    public void setLanguage(Language language) {
        mDiskDataSource.setLanguage(language);
    }

    @Override
    public Language getLanguage() {
        return mDiskDataSource.getLanguage();
    }

    @Override
    public boolean isAuthorized() {
        // Loads the user from disk synchronously on each call.
        return mDiskDataSource.getUser().isAuthorized();
    }

    @Override
    public String getLastEmail() {
        return mDiskDataSource.getLastEmail();
    }

    @Override
    public int getLastVersionCodeUpdateSuggested() {
        return mDiskDataSource.getLastVersionCodeUpdateSuggested();
    }

    @Override
    public void setLastVersionCodeUpdateSuggested(int versionCode) {
        mDiskDataSource.setLastVersionCodeUpdateSuggested(versionCode);
    }

    @Override
    public Boolean showArchiveOrderTooltip() {
        return mDiskDataSource.showArchiveOrderTooltip();
    }

    @Override
    public Boolean showUnarchiveOrderTooltip() {
        return mDiskDataSource.showUnarchiveOrderTooltip();
    }

    @Override
    public boolean shouldShowSelectCategoryTooltip() {
        return mDiskDataSource.shouldShowSelectCategoryTooltip();
    }

    @Override
    public void setSelectCategoryTooltipShown() {
        mDiskDataSource.setSelectCategoryTooltipShown();
    }

}
