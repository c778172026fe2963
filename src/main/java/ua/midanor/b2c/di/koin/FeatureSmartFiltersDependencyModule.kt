/*
 * Registers two Koin factories that give the smart-filters feature its platform hooks. One opens
 * the region picker bottom sheet. The other supplies display strings from Android resources.
 * Because both use factory, each injection creates a fresh anonymous object. The string provider
 * reads androidContext() on every call, so Koin must be started with an Android context.
 */
package ua.midanor.b2c.di.koin

import androidx.fragment.app.FragmentManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerSource
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerType
import ua.midanor.b2c.feature.region.picker.ui.RegionPickerBottomSheetFragment
import ua.midanor.b2c.feature.smart.filters.SmartFiltersDependency
import ua.midanor.b2c.feature.smart.filters.domain.provider.SmartFiltersStringProvider
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.extensions.getFormattedString
import ua.midanor.b2c.ui.extensions.getLocalizedString

fun smartFiltersFeatureDependencyModule() = module {
    factory<SmartFiltersDependency> {
        object : SmartFiltersDependency {

            override fun showRegionSelection(
                fragmentManager: FragmentManager,
                regionSelectionTitle: String,
                regionSelectionDescription: String,
                onRegionPicked: (regionId: Int, regionName: String) -> Unit
            ) {
                // Region selection always launches the picker with a fixed product-delivery source
                // and the geolocation type, and shows it under a constant tag. The caller's
                // onRegionPicked is forwarded unchanged, so the sheet reports the chosen id and
                // name straight back to the caller.
                RegionPickerBottomSheetFragment.newInstance(
                    RegionPickerPayload(
                        RegionPickerSource.PRODUCT_DELIVERY_OPTION,
                        RegionPickerType.BY_GEOLOCATION
                    ),
                    onRegionPicked = onRegionPicked
                ).show(fragmentManager, "RegionPickerBottomSheetFragment")
            }
        }
    }

    factory<SmartFiltersStringProvider> {
        object : SmartFiltersStringProvider {

            /**
             * Range bounds go through formatDecimal first and are then substituted into a format
             * resource. The number style is decided here and the surrounding wording by the
             * resource.
             */
            override fun fromValueLabel(fromValue: Float): String =
                androidContext().getFormattedString(2131887638, fromValue.formatDecimal())

            override fun toValueLabel(toValue: Float): String =
                androidContext().getFormattedString(2131887641, toValue.formatDecimal())

            /**
             * The remaining labels are plain resource lookups with no arguments, resolved again on
             * every call rather than cached.
             */
            override fun selectedLabel(): String =
                androidContext().getLocalizedString(2131887639)

            override fun allCategoriesTitle(): String =
                androidContext().getLocalizedString(2131887636)

            override fun allRegionsTitle(): String =
                androidContext().getLocalizedString(2131887636)

            override fun noValuesLabel(): String =
                androidContext().getLocalizedString(2131887635)

            override fun showAllLabel(): String =
                androidContext().getLocalizedString(2131887637)

            override fun resetLabel(): String =
                androidContext().getLocalizedString(2131887640)
        }
    }
}
