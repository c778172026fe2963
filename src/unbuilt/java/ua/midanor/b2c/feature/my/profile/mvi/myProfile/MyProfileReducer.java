package ua.midanor.b2c.feature.my.profile.mvi.myProfile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * Pure reducer: returns a new state with exactly one field replaced for each message type.
 */
public final class MyProfileReducer implements Reducer<MyProfileState, MyProfileMsg> {
    @Override
    public MyProfileState reduce(MyProfileState state, MyProfileMsg msg) {
        // Null state or null message throws before any branch runs.
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The mask keeps every field whose bit is set and takes the argument only where a bit is
        // cleared. Full mask 32767 has 15 bits; 24575 = 32767 - 8192 replaces field 13, the state
        // tag.
        if (msg instanceof MyProfileMsg.SetStateTag) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(), state.getDeleteProfileButtonState(),
                    ((MyProfileMsg.SetStateTag) msg).getStateTag(), state.getInitialUserInfo());
        }
        // 32765 = 32767 - 2 replaces field 1 only. Placeholder nulls and falses in the other slots
        // are ignored.
        if (msg instanceof MyProfileMsg.SetFirstName) {
            return state.copy(state.getAvatar(),
                    ((MyProfileMsg.SetFirstName) msg).getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(), state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        if (msg instanceof MyProfileMsg.SetLastName) {
            return state.copy(state.getAvatar(), state.getFirstName(),
                    ((MyProfileMsg.SetLastName) msg).getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(), state.isPasswordAutoCreated(),
                    state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(), state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        if (msg instanceof MyProfileMsg.SetMiddleName) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(),
                    ((MyProfileMsg.SetMiddleName) msg).getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(), state.isPasswordAutoCreated(),
                    state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(), state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        if (msg instanceof MyProfileMsg.SetEmail) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(),
                    ((MyProfileMsg.SetEmail) msg).getEmail(), state.getPhone(), state.getVerifiedPhone(), state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(),
                    state.isSaveButtonLoading(), state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        if (msg instanceof MyProfileMsg.SetPhone) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(),
                    ((MyProfileMsg.SetPhone) msg).getPhone(), state.getVerifiedPhone(), state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(),
                    state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        if (msg instanceof MyProfileMsg.SetVerifiedPhone) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(),
                    ((MyProfileMsg.SetVerifiedPhone) msg).getVerifiedPhone(), state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(),
                    state.isProfileCanBeDeleted(), state.isSaveButtonLoading(), state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        if (msg instanceof MyProfileMsg.SetIsEmailVerified) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    ((MyProfileMsg.SetIsEmailVerified) msg).getIsEmailVerified(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(),
                    state.isSaveButtonLoading(), state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        if (msg instanceof MyProfileMsg.SetBirthDate) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    state.isPasswordAutoCreated(), state.getGender(), ((MyProfileMsg.SetBirthDate) msg).getBirthDate(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(),
                    state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        if (msg instanceof MyProfileMsg.SetGender) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    state.isPasswordAutoCreated(), ((MyProfileMsg.SetGender) msg).getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(), state.getDeleteProfileButtonState(),
                    state.getStateTag(), state.getInitialUserInfo());
        }
        // 32766 = 32767 - 1 replaces field 0, the avatar.
        if (msg instanceof MyProfileMsg.SetAvatar) {
            return state.copy(((MyProfileMsg.SetAvatar) msg).getAvatar(),
                    state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(), state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(), state.getDeleteProfileButtonState(),
                    state.getStateTag(), state.getInitialUserInfo());
        }
        // 31743 = 32767 - 1024 replaces field 10, the loading flag. The false beside it is
        // ignored.
        if (msg instanceof MyProfileMsg.SetIsLoading) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), ((MyProfileMsg.SetIsLoading) msg).getIsLoading(), state.isSaveButtonLoading(),
                    state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        // 16383 = 32767 - 16384 replaces field 14, the last one. Other fields keep their values
        // and are not refilled from the new user info.
        if (msg instanceof MyProfileMsg.SetUserInfo) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(), state.getDeleteProfileButtonState(), state.getStateTag(),
                    ((MyProfileMsg.SetUserInfo) msg).getUserInfo());
        }
        // 28671 = 32767 - 4096 replaces field 12, the button state.
        if (msg instanceof MyProfileMsg.SetButtonState) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(), state.isSaveButtonLoading(),
                    ((MyProfileMsg.SetButtonState) msg).getButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        // 30719 = 32767 - 2048 replaces field 11. A mask that does not match its argument slot
        // would silently drop the update.
        if (msg instanceof MyProfileMsg.SetIsPhoneVerified) {
            return state.copy(state.getAvatar(), state.getFirstName(), state.getLastName(), state.getMiddleName(), state.getEmail(), state.getPhone(), state.getVerifiedPhone(),
                    state.isPasswordAutoCreated(), state.getGender(), state.getBirthdayInMilliseconds(), state.isProfileCanBeDeleted(),
                    ((MyProfileMsg.SetIsPhoneVerified) msg).getIsPhoneVerified(), state.getDeleteProfileButtonState(), state.getStateTag(), state.getInitialUserInfo());
        }
        // Reached only for a message subtype with no branch above; a new subtype must get its own
        // branch here.
        throw new NoWhenBranchMatchedException();
    }

}
