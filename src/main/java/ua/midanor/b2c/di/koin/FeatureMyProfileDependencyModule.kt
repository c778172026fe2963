/*
 * Registers with Koin the four bindings that the my-profile feature asks for: fixed display
 * strings, a router that builds intents for other screens, a provider that maps the stored user to
 * and from AuthorizedUserInfo, and a logout action. Every binding is a factory, so each lookup
 * creates a new anonymous object, and the objects that use `by inject` resolve those dependencies
 * lazily on first use. Profile data reads through getAuthorizedUserInfo, and edits go back through
 * updateUserInfo, which copies the stored user model instead of building a new one.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagZenDeskChatSupport
import ua.midanor.b2c.core.user.model.user.Gender
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity
import ua.midanor.b2c.feature.image.gallery.api.FeatureImageGalleryApi
import ua.midanor.b2c.feature.image.gallery.api.dto.InputImageGalleryDto
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.my.profile.dependency.FeatureMyProfileDependency
import ua.midanor.b2c.feature.my.profile.dependency.MyProfileExternalRouter
import ua.midanor.b2c.feature.my.profile.provider.AuthorizedUserInfoProvider
import ua.midanor.b2c.feature.my.profile.provider.LogoutProvider
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.date.DateFormatter
import ua.midanor.b2c.ui.profile.personal.edit.email.EditProfileEmailActivity
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhoneActivity
import ua.midanor.b2c.ui.report.WriteToUsActivity
import ua.midanor.b2c.workManager.PromWorkManager

/**
 * Builds a new Module on each call, so the caller decides when it is loaded into Koin.
 */
fun featureMyProfileDependencyModule(): Module {
    return module {
        factory<FeatureMyProfileDependency> {
            object : FeatureMyProfileDependency {

                /**
                 * Fixed literals are returned on every read; nothing here depends on the device or
                 * on the user.
                 */
                override val primaryValue: String get() = "Bazaar.example"

                override val secondaryValue: String get() = "Bazaar"

                /**
                 * The Context is looked up in Koin and the string resource is read again on every
                 * access, so the text follows the current configuration rather than being cached.
                 */
                override val tertiaryValue: String get() {
                    val context: Context = get()
                    return context.getString(2131887040)
                }
            }
        }

        factory<MyProfileExternalRouter> {
            object : MyProfileExternalRouter {

                /**
                 * The gallery API is resolved lazily, so Koin only needs it once an image intent
                 * is built or read.
                 */
                private val galleryApi by inject<FeatureImageGalleryApi>()

                override fun createEmailIntent(context: Context, email: String): Intent {
                    return EditProfileEmailActivity.newIntent(context, email)
                }

                override fun createImagePickerIntent(context: Context): Intent {
                    // Limits the picker to one image with nothing preselected, so the result list
                    // is expected to hold at most one Uri.
                    val input = InputImageGalleryDto(
                        maxImageAmount = 1,
                        imageUriList = emptyList()
                    )
                    return galleryApi.createIntent(context, input)
                }

                override fun getImagesFromIntent(intent: Intent): List<Uri> {
                    return galleryApi.getResultUris(intent)
                }

                override fun createPhoneIntent(
                    context: Context,
                    phone: String,
                    isPhoneVerified: Boolean
                ): Intent {
                    // Tags the edit-phone screen with the PROFILE_SETTING source so phone
                    // verification started here is attributed to profile settings.
                    return EditProfilePhoneActivity.createIntent(
                        context,
                        phone,
                        isPhoneVerified,
                        LoginPhoneVerifSource.PROFILE_SETTING
                    )
                }

                /**
                 * There are three outcomes: with the chat flag off the user always gets the
                 * write-to-us screen; with the flag on, a registered user gets the chat and anyone
                 * else falls back to write-to-us. The only suspension point is the isRegistered
                 * call.
                 */
                override suspend fun awaitNavigation(context: Context) {
                    val featureToggle: FeatureToggle = get()
                    val userRepository: UserRepository = get()
                    if (!featureToggle.isEnabled(FeatureFlagZenDeskChatSupport)
                    ) {
                        WriteToUsActivity.start(context)
                    } else {
                        val isRegistered = userRepository.isRegistered()
                        if (isRegistered) {
                            context.startActivity(
                                Intent(context, ChatSupportActivity::class.java)
                            )
                        } else {
                            WriteToUsActivity.start(context)
                        }
                    }
                }
            }
        }

        factory<AuthorizedUserInfoProvider> {
            // Deprecation warnings are silenced for the whole object because it calls deprecated
            // user APIs.
            @Suppress("DEPRECATION")
            object : AuthorizedUserInfoProvider {
                /**
                 * Resolved lazily, so reads and writes reuse one UserUseCase per provider
                 * instance.
                 */
                private val userUseCase by inject<UserUseCase>()

                override suspend fun getAuthorizedUserInfo(): Either<AuthorizedUserInfo> {
                    val userModel = userUseCase.getUser()
                    // Any non-authorized user model turns into a failure result rather than a
                    // partial profile.
                    if (userModel !is UserModel.Authorized) {
                        return Either.failure(Exception("User must be authorized"))
                    }
                    // Only FEMALE maps to FEMALE; every other stored value, including a null
                    // gender, is shown as MALE.
                    val gender = when (userModel.gender) {
                        Gender.FEMALE -> { AuthorizedUserInfo.Gender.FEMALE }
                        else -> { AuthorizedUserInfo.Gender.MALE }
                    }
                    // Two flags are set to fixed values here rather than read from the model: the
                    // password is never reported as auto-created, and the profile is always
                    // reported as deletable.
                    val userInfo = AuthorizedUserInfo(
                        avatar = AuthorizedUserInfo.Avatar(
                            id = userModel.photoId,
                            url = userModel.photoUrl
                        ),
                        firstName = userModel.firstName,
                        lastName = userModel.lastName,
                        middleName = userModel.secondName,
                        email = userModel.mail,
                        phone = userModel.phone,
                        verifiedPhone = userModel.verifiedPhone,
                        gender = gender,
                        birthday = parseDate(userModel.birthday),
                        isPasswordAutoCreated = false,
                        isProfileCanBeDeleted = true
                    )
                    return Either.success(userInfo)
                }

                /**
                 * With no authorized user the edit is dropped silently and nothing signals the
                 * caller.
                 */
                override suspend fun updateUserInfo(userInfo: AuthorizedUserInfo) {
                    val userModel = userUseCase.getUser()
                    if (userModel !is UserModel.Authorized) return

                    // This is the reverse of the read mapping: anything other than MALE is stored
                    // as FEMALE.
                    val gender = if (userInfo.gender == AuthorizedUserInfo.Gender.MALE) {
                        Gender.MALE
                    } else {
                        Gender.FEMALE
                    }

                    // copy keeps every stored field that is not listed here. Avatar id and url
                    // that are null become empty strings, because the stored model takes them as
                    // non-null.
                    userUseCase.setUser(
                        userModel.copy(
                            firstName = userInfo.firstName,
                            secondName = userInfo.middleName,
                            lastName = userInfo.lastName,
                            birthday = userInfo.formattedBirthday,
                            gender = gender,
                            verifiedPhone = userInfo.verifiedPhone,
                            mail = userInfo.email,
                            phone = userInfo.phone,
                            photoId = userInfo.avatar.id.orEmpty(),
                            photoUrl = userInfo.avatar.url.orEmpty()
                        )
                    )
                }

                // Returns null when the birthday can't be parsed
                private fun parseDate(birthday: String): Long? {
                    // The pattern reads day, month and year. Any exception from parsing becomes null, so a malformed
                    // or empty birthday yields no date instead of failing the whole read.
                    return runCatching {
                        // Locale.getDefault().toString() passes the locale as a tag string such as
                        // "en_US", not as a Locale object.
                        DateFormatter.createFormatter().parse2(
                            birthday,
                            "dd.MM.yyyy",
                            Locale.getDefault().toString(),
                        )
                    }.getOrNull()
                }
            }
        }

        factory<LogoutProvider> {
            object : LogoutProvider {
                /**
                 * Both dependencies are resolved lazily, on the first logout call.
                 */
                private val userInteractor: UserInteractor by inject()
                private val workManager: PromWorkManager by inject()

                @Suppress("DEPRECATION")
                override suspend fun logout() {
                    // logout returns as soon as the subscription is made and does not wait for it
                    // to finish. The work manager schedules its logout job only on success, and
                    // the second, empty lambda takes any error, so a failed logout schedules
                    // nothing.
                    val logoutUserCompletable = userInteractor.logout()
                    logoutUserCompletable.subscribe(
                        { workManager.scheduleLogoutUser() },
                        { }
                    )
                }
            }
        }
    }
}
