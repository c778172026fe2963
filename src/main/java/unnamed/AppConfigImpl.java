package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.BuildConfig;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;
import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl;

/**
 * AppConfig of this build: the version and identifier AppModules3 passes, the project of the
 * build's flavor, the scheme and site hosts the app's deep links use (as AdjustModule names them),
 * the server endpoints from BuildConfig (the support chat's, as ProductionEnvironment names it,
 * rebased onto the server by BaseUrlTransformer), the hryvnia as the currency and the Ukrainian phone mask
 * (as the contact block's preview gives it) and the support address on the site's domain.
 */
public final class AppConfigImpl implements AppConfig {

    private final String versionName;
    private final AppConfig.Value settings;
    private final ApplicationProjectType projectType;
    private final AppConfig.Scheme scheme;
    private final AppConfig.Hosts hosts;
    private final AppConfig.Endpoints endpoints;
    private final AppConfig.Currency currency;
    private final ApplicationPhoneNumberMask phoneMask;
    private final AppConfig.Value name;
    private final AppConfig.SupportContacts supportContacts;

    public AppConfigImpl(String applicationVersion, String applicationIdentifier) {
        Intrinsics.checkNotNullParameter(applicationVersion, "applicationVersion");
        Intrinsics.checkNotNullParameter(applicationIdentifier, "applicationIdentifier");
        this.versionName = applicationVersion;
        this.settings = new AppConfig.Value(applicationIdentifier);
        this.projectType = ApplicationProjectType.valueOf(BuildConfig.FLAVOR.toUpperCase(Locale.ROOT));
        this.scheme = new AppConfig.Scheme("uapromb2c");
        this.hosts = new AppConfig.Hosts(new AppConfig.Host("shop.example", "https://shop.example/"),
                new AppConfig.Host("my.shop.example", "https://my.shop.example/"));
        this.endpoints = new AppConfig.Endpoints(new AppConfig.Endpoint(BuildConfig.USER_URL),
                new AppConfig.Endpoint(BuildConfig.BASE_URL), new AppConfig.Endpoint(BuildConfig.HDFS_URL),
                new AppConfig.Endpoint(new BaseUrlTransformerImpl().transform("https://support.helpdesk.example/")));
        this.currency = new AppConfig.Currency("UAH", "₴");
        this.phoneMask = new ApplicationPhoneNumberMask("+380", "0", "+380 (__) ___-__-__", '_');
        // The name the app's launcher label (res string app_name) gives.
        this.name = new AppConfig.Value("Marketplace");
        this.supportContacts = new AppConfig.SupportContacts("support@shop.example");
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public AppConfig.Value getSettings() {
        return settings;
    }

    @Override
    public ApplicationProjectType getProjectType() {
        return projectType;
    }

    @Override
    public AppConfig.Scheme getScheme() {
        return scheme;
    }

    @Override
    public AppConfig.Hosts getHosts() {
        return hosts;
    }

    @Override
    public AppConfig.Endpoints getEndpoints() {
        return endpoints;
    }

    @Override
    public AppConfig.Currency getCurrency() {
        return currency;
    }

    @Override
    public ApplicationPhoneNumberMask getPhoneMask() {
        return phoneMask;
    }

    @Override
    public AppConfig.Value getName() {
        return name;
    }

    @Override
    public AppConfig.SupportContacts getSupportContacts() {
        return supportContacts;
    }
}
