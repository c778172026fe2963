/*
 * Koin module binding RozetkaIdRepository to a single RozetkaIdRepositoryImpl, whose Settings
 * dependency Koin resolves through get().
 */
package ua.midanor.b2c.core.rozetka.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.core.rozetka.repository.RozetkaIdRepository
import ua.midanor.b2c.core.rozetka.repository.RozetkaIdRepositoryImpl

fun coreRozetkaModule(): Module = module {
    single<RozetkaIdRepository> { RozetkaIdRepositoryImpl(get()) }
}
