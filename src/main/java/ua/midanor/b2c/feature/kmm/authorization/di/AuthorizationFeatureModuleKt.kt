/*
 * Builds the Koin module for the authorization feature. It holds one shared AuthorizationModule
 * and one shared Json, and its mapper bindings yield a new object on each lookup. Each binding
 * hands construction to a factory object, passing the resolving scope and the lookup's parameters.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * DI Module Factory for Authorization Feature
 * 
 * Creates a Koin module with the dependency registrations of the authorization feature.
 */
fun authorizationFeatureModule(): Module = module {
    // Koin builds this single once per container, on first lookup, so the middleware list and
    // every dependency it resolved are reused afterwards.
    single { AuthorizationModuleFactory.create(this, it) }
    // Inside the Json builder lambda, this is the JsonBuilder that JsonConfiguration mutates
    // before the instance is frozen.
    single { Json { JsonConfiguration.configure(this) } }
    factory { PasswordVerificationResultMapperFactory.create(this, it) }
    factory { RegistrationAfterLoginResultMapperFactory.create(this, it) }
    factory { FinishRegistrationAfterLoginResultMapperFactory.create(this, it) }
    factory { OtpVerificationResultMapperFactory.create(this, it) }
    factory { OtpTfaVerificationResultMapperFactory.create(this, it) }
    factory { ResendOtpCodeResultMapperFactory.create(this, it) }
    factory { ResendOtpTfaCodeResultMapperFactory.create(this, it) }
    factory { ResendOtpSocialResultMapperFactory.create(this, it) }
    factory { OtpSocialVerificationResultMapperFactory.create(this, it) }
    factory { ResendOtpPrefixMapperFactory.create(this, it) }
}
