package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for ViewedProductsFeedSource; it reads from ViewedProductsRepository and needs
 * localisation, the remote source and the error mapper.
 */
public final class ViewedProductsFeedSourceFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null);
        Object obj2 = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Object obj3 = $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        Object obj4 = $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null);
        return new ViewedProductsFeedSource((ViewedProductsRepository) obj, (LocalisationService) obj2, (RemoteDataSource) obj3, (NetworkErrorMapper2) obj4);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
