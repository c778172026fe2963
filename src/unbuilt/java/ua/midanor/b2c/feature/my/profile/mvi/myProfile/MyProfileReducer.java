/*
 * Computes the next profile state from the current state and one message. Each message type has
 * its own branch, which calls MyProfileState.copy$default with the message's value in its
 * positional slot and placeholders everywhere else. It also passes a bitmask that says which slots
 * to keep from the old state. A message type without a branch ends in
 * NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchMatchedException;
import unnamed.Reducer;

public final class MyProfileReducer implements Reducer<MyProfileState, MyProfileMsg> {
    @Override
    public MyProfileState reduce(MyProfileState state, MyProfileMsg msg) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof MyProfileMsg.SetStateTag) {
            // The mask arithmetic is the same in every branch. 32767 has the fifteen low bits set,
            // one per copy slot, and each branch clears only the bit of its own slot. Counting
            // avatar as slot 0, stateTag is slot 13, so 32767 − 8192 = 24575. Under Kotlin's
            // copy$default convention, set bits keep the old values and the null or false
            // placeholders in those slots are ignored.
            return MyProfileState.copy$default(state, null, null, null, null, null, null, null,
                    false, null, null, false, false, null,
                    ((MyProfileMsg.SetStateTag) msg).getStateTag(), null, 24575, null);
        }
        if (msg instanceof MyProfileMsg.SetFirstName) {
            // firstName is slot 1, so its mask is 32767 − 2 = 32765.
            return MyProfileState.copy$default(state, null,
                    ((MyProfileMsg.SetFirstName) msg).getFirstName(), null, null, null, null, null,
                    false, null, null, false, false, null, null, null, 32765, null);
        }
        if (msg instanceof MyProfileMsg.SetLastName) {
            return MyProfileState.copy$default(state, null, null,
                    ((MyProfileMsg.SetLastName) msg).getLastName(), null, null, null, null, false,
                    null, null, false, false, null, null, null, 32763, null);
        }
        if (msg instanceof MyProfileMsg.SetMiddleName) {
            return MyProfileState.copy$default(state, null, null, null,
                    ((MyProfileMsg.SetMiddleName) msg).getMiddleName(), null, null, null, false,
                    null, null, false, false, null, null, null, 32759, null);
        }
        if (msg instanceof MyProfileMsg.SetEmail) {
            return MyProfileState.copy$default(state, null, null, null, null,
                    ((MyProfileMsg.SetEmail) msg).getEmail(), null, null, false, null, null, false,
                    false, null, null, null, 32751, null);
        }
        if (msg instanceof MyProfileMsg.SetPhone) {
            return MyProfileState.copy$default(state, null, null, null, null, null,
                    ((MyProfileMsg.SetPhone) msg).getPhone(), null, false, null, null, false, false,
                    null, null, null, 32735, null);
        }
        if (msg instanceof MyProfileMsg.SetVerifiedPhone) {
            return MyProfileState.copy$default(state, null, null, null, null, null, null,
                    ((MyProfileMsg.SetVerifiedPhone) msg).getVerifiedPhone(), false, null, null,
                    false, false, null, null, null, 32703, null);
        }
        if (msg instanceof MyProfileMsg.SetIsEmailVerified) {
            // The false placeholders in the other boolean slots have no effect because their bits
            // stay set. isEmailVerified is slot 7, giving 32767 − 128 = 32639.
            return MyProfileState.copy$default(state, null, null, null, null, null, null, null,
                    ((MyProfileMsg.SetIsEmailVerified) msg).getIsEmailVerified(), null, null, false,
                    false, null, null, null, 32639, null);
        }
        if (msg instanceof MyProfileMsg.SetBirthDate) {
            // A null birth date is still written because the bit for slot 9 is cleared (32767 −
            // 512 = 32255), so SetBirthDate(null) clears the stored date.
            return MyProfileState.copy$default(state, null, null, null, null, null, null, null,
                    false, null, ((MyProfileMsg.SetBirthDate) msg).getBirthDate(), false, false,
                    null, null, null, 32255, null);
        }
        if (msg instanceof MyProfileMsg.SetGender) {
            return MyProfileState.copy$default(state, null, null, null, null, null, null, null,
                    false, ((MyProfileMsg.SetGender) msg).getGender(), null, false, false, null,
                    null, null, 32511, null);
        }
        if (msg instanceof MyProfileMsg.SetAvatar) {
            // avatar is slot 0, the lowest bit, so its mask is 32767 − 1 = 32766.
            return MyProfileState.copy$default(state, ((MyProfileMsg.SetAvatar) msg).getAvatar(),
                    null, null, null, null, null, null, false, null, null, false, false, null,
                    null, null, 32766, null);
        }
        if (msg instanceof MyProfileMsg.SetIsLoading) {
            return MyProfileState.copy$default(state, null, null, null, null, null, null, null,
                    false, null, null, ((MyProfileMsg.SetIsLoading) msg).getIsLoading(), false,
                    null, null, null, 31743, null);
        }
        if (msg instanceof MyProfileMsg.SetUserInfo) {
            // userInfo is the last slot, 14, so its mask is 32767 − 16384 = 16383. Only that field
            // changes; the name and contact fields keep their values.
            return MyProfileState.copy$default(state, null, null, null, null, null, null, null,
                    false, null, null, false, false, null, null,
                    ((MyProfileMsg.SetUserInfo) msg).getUserInfo(), 16383, null);
        }
        if (msg instanceof MyProfileMsg.SetButtonState) {
            return MyProfileState.copy$default(state, null, null, null, null, null, null, null,
                    false, null, null, false, false,
                    ((MyProfileMsg.SetButtonState) msg).getButtonState(), null, null, 28671, null);
        }
        if (msg instanceof MyProfileMsg.SetIsPhoneVerified) {
            // Every branch depends on the parameter order of copy$default; isPhoneVerified sits in
            // slot 11, after isLoading in slot 10. If that order changes, the argument position
            // and the mask of each branch must change together.
            return MyProfileState.copy$default(state, null, null, null, null, null, null, null,
                    false, null, null, false,
                    ((MyProfileMsg.SetIsPhoneVerified) msg).getIsPhoneVerified(), null, null, null,
                    30719, null);
        }
        // Reached only by a MyProfileMsg subclass that has no branch above, for example a new
        // message added without a matching case here.
        throw new NoWhenBranchMatchedException();
    }

}
