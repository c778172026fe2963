/*
 * Registers one shared PhoneValidator in a Koin module so every injection receives the same
 * instance.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.util.PhoneValidator

internal fun validatorsModule(): Module =
    module {
        single { PhoneValidator() }
    }
