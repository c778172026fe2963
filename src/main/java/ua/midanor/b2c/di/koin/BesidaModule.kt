/*
 * Binds the chat pieces as Koin singletons: a context wrapper around a BesidaClient set up for the
 * BUYER role and the PROM project, an AIDL interface built from one resolved dependency, and a
 * connection controller.
 */
package ua.midanor.b2c.di.koin

import evo.besida.BesidaClient
import evo.besida.util.ProjectType
import evo.besida.util.Role
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.core.network.common.okhttp.OkHttpFactory
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.ui.chat.BesidaUrlProvider
import ua.midanor.b2c.ui.chat.wrapper.BesidaAidlInterfaceImpl
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper

fun besidaModule(): Module = module {
    // The URL is read from BesidaUrlProvider once, when this singleton is first built. The untyped
    // get() calls rely on Koin inferring each type from the constructor parameter.
    single {
        BesidaContextWrapper(
            androidContext(),
            BesidaClient(
                OkHttpFactory.createDefaultClient(),
                get<BesidaUrlProvider>().url,
                Role.BUYER,
                ProjectType.PROM
            ),
            get(),
            get(),
            get(),
            get(),
        )
    }
    single { BesidaAidlInterfaceImpl(get()) }
    single {
        BesidaConnectionController(
            androidContext(),
            get(),
            get(),
            get(),
        )
    }
}
