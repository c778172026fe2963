/*
 * Turns each MyProfileResult into a new MyProfileState by copying the current state with a single
 * field replaced. Fields not named by that result keep their values.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import com.arkivanov.mvikotlin.core.store.Reducer

internal class MyProfileReducer : Reducer<MyProfileState, MyProfileResult> {
    /**
     * The state is never mutated. For example, if firstName is "A", then UpdateFirstName("B")
     * gives a copy with firstName "B" and every other field the same.
     */
    override fun MyProfileState.reduce(result: MyProfileResult): MyProfileState {
        // This when is used as an expression with no else branch, so it must cover every result
        // type. Some names differ between result and state: passwordAutoCreated goes to
        // isPasswordAutoCreated, birthday to birthdayInMilliseconds, and userInfo to
        // initialUserInfo.
        return when (result) {
            is MyProfileResult.UpdateStateTag -> copy(stateTag = result.stateTag)
            is MyProfileResult.UpdateFirstName -> copy(firstName = result.firstName)
            is MyProfileResult.UpdateLastName -> copy(lastName = result.lastName)
            is MyProfileResult.UpdateMiddleName -> copy(middleName = result.middleName)
            is MyProfileResult.UpdateEmail -> copy(email = result.email)
            is MyProfileResult.UpdatePhone -> copy(phone = result.phone)
            is MyProfileResult.UpdatePasswordSection -> copy(isPasswordAutoCreated = result.passwordAutoCreated)
            is MyProfileResult.UpdateBirthday -> copy(birthdayInMilliseconds = result.birthday)
            is MyProfileResult.UpdateGender -> copy(gender = result.gender)
            is MyProfileResult.UpdateAvatar -> copy(avatar = result.avatar)
            is MyProfileResult.UpdateCanBeDeletedState -> copy(isProfileCanBeDeleted = result.canBeDeleted)
            is MyProfileResult.UpdateUserInfo -> copy(initialUserInfo = result.userInfo)
            is MyProfileResult.UpdateDeleteAccountButton -> copy(deleteProfileButtonState = result.buttonState)
            is MyProfileResult.UpdateSaveButtonLoading -> copy(isSaveButtonLoading = result.loading)
        }
    }
}
