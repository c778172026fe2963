/*
 * Builds the renderer that copies each MyProfileState snapshot onto MyProfileView setters. Most
 * properties pass straight through, while the avatar is reduced to its url and the birthday
 * timestamp is turned into text first.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.user.util.UserInfoDateFormatter

// Each diff entry pushes a state property to the view only when its value changes
fun viewMyProfileRenderer(view: MyProfileView): ViewRenderer<MyProfileState> = diff {
    // The view receives only the avatar's url, not the whole avatar object.
    diff(get = MyProfileState::avatar, set = { view.setAvatar(it.url) })

    diff(get = MyProfileState::firstName, set = { view.setFirstName(it) })
    diff(get = MyProfileState::lastName, set = { view.setLastName(it) })
    diff(get = MyProfileState::middleName, set = { view.setMiddleName(it) })

    diff(get = MyProfileState::phone, set = { view.setPhone(it) })
    diff(get = MyProfileState::email, set = { view.setEmail(it) })

    diff(
        get = MyProfileState::birthdayInMilliseconds,
        set = { view.setBirthday(UserInfoDateFormatter().formatTimestamp(it)) }
    )

    diff(get = MyProfileState::gender, set = { view.setGender(it) })

    // The save button is enabled exactly when hasChanges is true.
    diff(get = MyProfileState::hasChanges, set = { view.setSaveButtonEnabled(it) })

    diff(get = MyProfileState::isLoading, set = { view.setProgressVisible(it) })
    diff(get = MyProfileState::isShowContent, set = { view.setContentVisible(it) })
    // setLoading follows isSaveButtonLoading, which is separate from isLoading and the progress
    // indicator.
    diff(get = MyProfileState::isSaveButtonLoading, set = { view.setLoading(it) })
}
