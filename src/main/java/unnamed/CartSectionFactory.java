/*
 * Koin singleton definition that assembles CartRepositoryImpl from the shared CartProductsCache,
 * UserUseCase, CartApi, CartMapper, UpdateBasketsInfoDelegate, Settings and the core Logger.
 * CartModules registers it once and binds it to CartListRepository, so everything resolved here,
 * including the factory-made CartApi, CartMapper and the BasketCompanyRepository behind
 * UpdateBasketsInfoDelegate, is created when the repository is first requested and kept for its
 * lifetime.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.platform.settings.Settings;

public final class CartSectionFactory implements Function2 {
    public final Object create(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Object productsCache = $this$single.get(Reflection.getOrCreateKotlinClass(CartProductsCache.class), null, null);
        Object userUseCase = $this$single.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        Object cartApi = $this$single.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null);
        Object cartMapper = $this$single.get(Reflection.getOrCreateKotlinClass(CartMapper.class), null, null);
        // In declareCartModule this type is a binding on the BasketCompanyRepository definition,
        // so this lookup builds a new BasketCompanyRepository.
        Object updateBasketsInfoDelegate = $this$single.get(Reflection.getOrCreateKotlinClass(UpdateBasketsInfoDelegate.class), null, null);
        Object settings = $this$single.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
        return new CartRepositoryImpl((CartProductsCache) productsCache, (UserUseCase) userUseCase, (CartApi) cartApi, (CartMapper) cartMapper, (UpdateBasketsInfoDelegate) updateBasketsInfoDelegate, (Settings) settings, (Logger) $this$single.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
