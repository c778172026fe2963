/*
 * Singleton configuration for the production environment type that passes nine endpoint URLs to
 * EnvironmentConfig.
 */
package unnamed;

import ua.midanor.b2c.core.utils.project.config.environment.EnvironmentConfig;
import ua.midanor.b2c.core.utils.project.config.environment.Environments;
import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl;

public final class ProductionEnvironment extends EnvironmentConfig {

    /**
     * Created when the class loads; the public constructor still allows further instances.
     */
    public static final ProductionEnvironment INSTANCE = new ProductionEnvironment();

    public ProductionEnvironment() {
        // The arguments are positional, so their order decides which endpoint each URL becomes,
        // and reordering them swaps endpoints. Each URL goes through its own new
        // BaseUrlTransformerImpl before it is wrapped in an EnvironmentUrl.
        super(
            Environments.Type.PRODUCTION,
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("https://shop.example/"), null, 2, null),
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("https://my.shop.example/"), null, 2, null),
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("https://datafeed.shop.example/"), null, 2, null),
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("wss://chat.my.shop.example/ws/"), null, 2, null),
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("https://komora.shop.example/"), null, 2, null),
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("https://search-autocomplete-ua.group.example/"), null, 2, null),
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("https://app-notifications.shop.example/"), null, 2, null),
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("https://widget.rozetkapay.com/"), null, 2, null),
            new EnvironmentUrl(new BaseUrlTransformerImpl().transform("https://support.helpdesk.example/"), null, 2, null)
        );
    }
}
