/*
 * Builds a Koin module holding the view model, both mappers and string resolver.
 */
package ua.midanor.b2c.feature.returnandwarranty.di

import org.koin.dsl.module

fun returnAndWarrantyFeatureModule() = module {
    nativeDependencies()
}
