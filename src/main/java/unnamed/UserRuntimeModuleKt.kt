package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.platform.uuid

/**
 * What UserModuleKt's definitions and the REST chain's CartInterceptor resolve and no module binds:
 * - LoginInterceptorList: no class implements its Interceptor, so the after-login chain is empty;
 * - LogoutInterceptorList: the logout listener ActionModuleKt binds (LogoutTimestampCleaner);
 * - Labeled4: the local cookie generator InitUserCookieUseCaseImpl asks first (a random UUID);
 * - LongProvider: the cart id CartInterceptor logs; no file keeps a single cart id, so none.
 */
fun userRuntimeModule(): Module = module {
    single<LoginInterceptorList> {
        object : LoginInterceptorList {
            override val interceptors: List<LoginInterceptorList.Interceptor> = emptyList()
        }
    }
    single<LogoutInterceptorList> {
        val logoutListener = get<LogoutListener>()
        object : LogoutInterceptorList {
            override fun getInterceptors(): List<LogoutInterceptorList.Interceptor> = listOf(
                LogoutInterceptorList.Interceptor {
                    logoutListener.onLogout()
                },
            )
        }
    }
    factory<Labeled4> { Labeled4 { uuid() } }
    factory<LongProvider> { LongProvider { null } }
}
