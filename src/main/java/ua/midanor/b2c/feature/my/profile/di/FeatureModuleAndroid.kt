/*
 * Adds Koin factory bindings for the profile feature's Android view models and starter. Each get()
 * makes a new instance, and the container resolves its constructor argument by type.
 */
package ua.midanor.b2c.feature.my.profile.di

import org.koin.core.module.Module
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileStore
import ua.midanor.b2c.feature.my.profile.starter.FeatureMyProfileStarter
import ua.midanor.b2c.feature.my.profile.starter.FeatureMyProfileStarterImpl
import ua.midanor.b2c.feature.my.profile.viewModel.EditEmailAndroidViewModel
import ua.midanor.b2c.feature.my.profile.viewModel.EditPasswordAndroidViewModel
import ua.midanor.b2c.feature.my.profile.viewModel.EditPhoneAndroidViewModel
import ua.midanor.b2c.feature.my.profile.viewModel.MyProfileViewModel
import ua.midanor.b2c.feature.my.profile.viewModel.OtpAndroidViewModel

fun Module.nativeDependencies() {
    factory { MyProfileViewModel(get()) }
    // The profile screen and its activity read the store through MyProfileStoreWrapper.
    factory { unnamed.MyProfileViewModel(unnamed.MyProfileStoreWrapper(get<MyProfileStore>())) }
    // Bound under the interface type, so consumers must request FeatureMyProfileStarter rather
    // than the implementation class.
    factory<FeatureMyProfileStarter> { FeatureMyProfileStarterImpl() }
    factory { EditPhoneAndroidViewModel(get()) }
    factory { OtpAndroidViewModel(get()) }
    factory { EditEmailAndroidViewModel(get()) }
    factory { EditPasswordAndroidViewModel(get()) }
}
