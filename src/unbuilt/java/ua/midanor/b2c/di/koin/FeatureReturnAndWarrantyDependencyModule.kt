/*
 * Supplies the return-and-warranty feature with its texts through a Koin factory that reads
 * Android resources. getString maps each ReturnAndWarrantyStringKey to exactly one string
 * resource. getStrings returns the customer rights list from a string-array resource. Both go
 * through the Android context registered with Koin. No value is cached, so every call resolves its
 * resource again.
 */
package ua.midanor.b2c.di.koin

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringKey
import ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringProvider
import ua.midanor.b2c.ui.extensions.resolveString
import ua.midanor.b2c.ui.extensions.resolveStringArray

fun featureReturnAndWarrantyDependencyModule() = module {
    factory<ReturnAndWarrantyStringProvider> {
        object : ReturnAndWarrantyStringProvider {
            override fun getString(stringKey: ReturnAndWarrantyStringKey): String {
                // The when is an expression with no else branch, so it must cover every key.
                // Adding a constant to the enum stops compilation until a resource is mapped here.
                return when (stringKey) {
                    ReturnAndWarrantyStringKey.RETURN_DESCRIPTION -> {
                        // androidContext() is called on the factory's Koin scope at each lookup.
                        // It therefore needs Koin to have been started with an Android context.
                        androidContext().resolveString(R.string.return_guarantee_description)
                    }

                    // Each of the three texts (description, predescription, exceptions
                    // description) has its own base, _SELECTION and _URL key, giving nine keys and
                    // nine resources in all.
                    ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION -> {
                        androidContext().resolveString(R.string.return_guarantee_predescription)
                    }

                    ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION_SELECTION -> {
                        androidContext().resolveString(R.string.return_guarantee_predescription_selection)
                    }

                    ReturnAndWarrantyStringKey.RETURN_PREDESCRIPTION_URL -> {
                        androidContext().resolveString(R.string.return_guarantee_predescription_url)
                    }

                    ReturnAndWarrantyStringKey.RETURN_DESCRIPTION_SELECTION -> {
                        androidContext().resolveString(R.string.return_guarantee_description_selection)
                    }

                    ReturnAndWarrantyStringKey.RETURN_DESCRIPTION_URL -> {
                        androidContext().resolveString(R.string.return_guarantee_description_url)
                    }

                    ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION -> {
                        androidContext().resolveString(R.string.return_guarantee_exceptions_description)
                    }

                    ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION_SELECTION -> {
                        androidContext().resolveString(R.string.return_guarantee_exceptions_description_selection)
                    }

                    ReturnAndWarrantyStringKey.RETURN_EXCEPTIONS_DESCRIPTION_URL -> {
                        androidContext().resolveString(R.string.return_guarantee_exceptions_description_url)
                    }
                }
            }

            /**
             * Takes no key. The whole list comes from one string-array resource, in the order the
             * resource stores it.
             */
            override fun getStrings(): Array<String> {
                return androidContext().resolveStringArray(R.array.return_guarantee_customer_rights)
            }
        }
    }
}
