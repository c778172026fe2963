/*
 * Registers one shared CountryPhoneNumberType built from "+380" and 9, so every injection gets the
 * same instance.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType

fun countryPhoneNumberTypeModule(): Module {

    return module {
        single<CountryPhoneNumberType> {
            CountryPhoneNumberType("+380", 9)
        }
    }
}
