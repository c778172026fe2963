/*
 * Holds fixed composable lambdas, grouped in nested objects named after the blocks they render.
 * Most of them call one profile composable with literal sample values and empty callbacks, so any
 * interaction they report is dropped and the rendered state never changes. Nothing here is shared
 * between lambdas, and no call order is required. Each lambda only composes content when some
 * caller invokes it inside a composition.
 */
package ua.midanor.b2c.feature.my.profile.compose.myProfile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState

object ComposableSingletons {

    object GenderBlockKt {
        val genderBlockLambda1: @Composable () -> Unit =
            @Composable {
                // Exactly one gender flag is set, so the block gets a consistent female selection,
                // and the next button is forced to ENABLED rather than derived from that
                // selection.
                GenderBlock(
                    isFemale = true,
                    isMale = false,
                    updateIsFemale = {},
                    nextButtonState = ButtonState.ENABLED,
                    onNext = {}
                )
            }
    }

    object PersonalPhotoBlockKt {
        val personalPhotoBlockLambda1: @Composable () -> Unit =
            @Composable {
                // The content description reads "Delete avatar" and the icon draws the
                // delete-avatar drawable and carries the "deleteAvatarButton" test tag; UI tests
                // locate it by that tag.
                Icon(
                    painter = painterResource(id = R.drawable.ic_delete_avatar),
                    contentDescription = "Delete avatar",
                    modifier = Modifier
                        .size(24.dp)
                        .padding(4.dp)
                        .testTag("deleteAvatarButton"),
                    tint = PromTheme.colors.primary.color
                )
            }

        val personalPhotoBlockLambda2: @Composable () -> Unit =
            @Composable {
                // The bitmap is null and both update callbacks ignore their input, so whatever
                // photo state the block shows stays fixed.
                PersonalPhotoBlock(
                    bitmap = null,
                    updateIsPhotoAdded = {},
                    updateImgBitmap = {}
                )
            }
    }

    object MyProfileScreenKt {
        val myProfileScreenLambda1: @Composable () -> Unit =
            @Composable {
                // The arguments are positional: the state built with the SHOW_CONTENT tag, then a
                // provider that always returns "20.12.2020", then fourteen empty lambdas.
                // Reordering MyProfileScreen's parameters could shift these onto other parameters
                // without an error if their types still match.
                MyProfileScreen(
                    MyProfileState.createState(stateTag = MyProfileState.StateTag.SHOW_CONTENT),
                    { "20.12.2020" },
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {}
                )
            }
    }

    object ContactInfoBlockKt {
        // Empty composable content
        val contactInfoBlockLambda1: @Composable () -> Unit =
            @Composable {
            }

        val contactInfoBlockLambda2: @Composable () -> Unit =
            @Composable {
                // The email block is passed as inactive while an email value is still supplied,
                // and the three callbacks ignore all edits and focus changes.
                ContactInfoBlock(
                    phoneNumber = "+380000000000",
                    email = "user@mail.example",
                    isEmailBlockActive = false,
                    updatePhoneNumber = {},
                    updateEmail = {},
                    onEmailAddFocusChange = {}
                )
            }
    }

    object PersonalInfoBlockKt {
        /**
         * Every name field has errorRes null, so no error resource reaches the block, and the date
         * uses the same dd.MM.yyyy-style literal as the screen lambda.
         */
        val personalInfoBlockLambda1: @Composable () -> Unit = {
            PersonalInfoBlock(
                firstName = TextFieldInputState(text = "Сіньйор", errorRes = null),
                lastName = TextFieldInputState(text = "Помідоренко", errorRes = null),
                middleName = TextFieldInputState(text = "Помідорович", errorRes = null),
                date = "20.12.2020",
                updateFirstName = {},
                updateLastName = {},
                updateMiddleName = {},
                onOpenDatePickerDialog = {}
            )
        }
    }
}
