package ua.midanor.b2c.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;

import evo.besida.BesidaClient;
import evo.besida.util.ProjectType;
import evo.besida.util.Role;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ua.midanor.b2c.data.Language;
import ua.midanor.b2c.data.cache.BasketCacheImpl;
import ua.midanor.b2c.data.cache.CitiesWarehousesNovaPoshtaCacheImpl;
import ua.midanor.b2c.data.cache.FavoriteProductsCacheImpl;
import ua.midanor.b2c.data.cache.LastViewedProductsCacheImpl;
import ua.midanor.b2c.data.cache.MemoryCache;
import ua.midanor.b2c.data.cache.MemoryCacheImpl;
import ua.midanor.b2c.data.cache.RegionsCacheImpl;
import ua.midanor.b2c.data.cache.SearchHistoryCacheImpl;
import ua.midanor.b2c.data.cache.UserCache;
import ua.midanor.b2c.data.cache.UserCacheImpl;
import ua.midanor.b2c.data.datasource.DiskDataSource;
import ua.midanor.b2c.data.datasource.DiskDataSourceImpl;
import ua.midanor.b2c.data.datasource.NetworkDataSource;
import ua.midanor.b2c.data.datasource.NetworkDataSourceImpl;
import ua.midanor.b2c.data.model.network.checkout.CustomDeliveryOptionSerializer;
import ua.midanor.b2c.data.model.network.checkout.CustomDeliveryOptions;
import ua.midanor.b2c.data.network.MyPromApi;
import ua.midanor.b2c.data.network.NetworkState;
import ua.midanor.b2c.data.network.PromApi;
import ua.midanor.b2c.legacy.data.network.StringConverterFactory;
import ua.midanor.b2c.data.network.interceptor.NonFatalNetworkInterceptor;
import ua.midanor.b2c.data.network.interceptor.ServiceApiInterceptor;
import ua.midanor.b2c.data.network.interceptor.SessionRequestInterceptor;
import ua.midanor.b2c.domain.DependencyResolver;
import ua.midanor.b2c.legacy.domain.executor.ExecutorService;
import ua.midanor.b2c.domain.rate.RateAppDataStorage;
import ua.midanor.b2c.domain.repository.BasketRepository;
import ua.midanor.b2c.domain.repository.BasketRepositoryImpl;
import ua.midanor.b2c.domain.repository.CatalogRepository;
import ua.midanor.b2c.domain.repository.CatalogRepositoryImpl;
import ua.midanor.b2c.domain.repository.ChatRepository;
import ua.midanor.b2c.domain.repository.ChatRepositoryImpl;
import ua.midanor.b2c.domain.repository.CheckoutRepository;
import ua.midanor.b2c.domain.repository.CheckoutRepositoryImpl;
import ua.midanor.b2c.domain.repository.CompanyRepository;
import ua.midanor.b2c.domain.repository.CompanyRepositoryImpl;
import ua.midanor.b2c.domain.repository.FavoriteProductsRepository;
import ua.midanor.b2c.domain.repository.FavoriteProductsRepositoryImpl;
import ua.midanor.b2c.domain.repository.OrderRepository;
import ua.midanor.b2c.domain.repository.OrderRepositoryImpl;
import ua.midanor.b2c.domain.repository.PaymentDeliveryRepository;
import ua.midanor.b2c.domain.repository.PaymentDeliveryRepositoryImpl;
import ua.midanor.b2c.domain.repository.ProductRepository;
import ua.midanor.b2c.domain.repository.ProductRepositoryImpl;
import ua.midanor.b2c.domain.repository.RegionRepository;
import ua.midanor.b2c.domain.repository.RegionRepositoryImpl;
import ua.midanor.b2c.domain.repository.UserRepository;
import ua.midanor.b2c.domain.repository.UserRepositoryImpl;
import ua.midanor.b2c.ui.chat.wrapper.BesidaContextWrapper;
import ua.midanor.b2c.ui.rateAppView.ShowRateAppState;
import ua.midanor.b2c.ui.rateAppView.ShowRateAppStateDelegate;
import ua.midanor.b2c.ui.search.results.filters.QueryInterceptor;
import ua.midanor.b2c.util.AndroidMemoryCache;
import ua.midanor.b2c.util.PhoneValidator;
import ua.midanor.b2c.util.UniqueID;
import ua.midanor.b2c.util.ui.holidayImages.HolidayImagesStore;
import ua.midanor.b2c.util.utm.AllUtmIntentMatcher;
import ua.midanor.b2c.util.utm.IntentMatcher;
import ua.midanor.b2c.util.utm.PartiallyUtmIntentMatcher;
import ua.midanor.b2c.util.utm.PushIntentMatcher;
import ua.midanor.b2c.util.utm.UtmParser;
import ua.midanor.b2c.util.utm.UtmParserImpl;
import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl;

public class Shnagger implements DependencyResolver {

    public static final String NEW_USER_PREF = "newUser";

    /**
     * This is the process-wide instance. Its getters return null until init has run at least once.
     */
    public static final Shnagger INSTANCE = new Shnagger();

    private String mDeviceId = "";
    private String mVersionName = "";

    private SharedPreferences mSharedPreferences;
    private NetworkState mNetworkState;
    private HolidayImagesStore mHolidayImagesStore;
    private UserCache mUserCache;

    private ExecutorService mExecutorService;

    //network part
    private PromApi mPromApi;
    private MyPromApi mMyPromApi;
    private NetworkDataSource mNetworkDataSource;

    //memory cache
    private MemoryCache mMemoryCache;

    //disk part
    private DiskDataSourceImpl mDiskDataSource;

    //repositories
    private BasketRepository mBasketRepository;
    private CatalogRepository mCatalogRepository;
    private UserRepository mUserRepository;
    private ProductRepository mProductRepository;
    private RegionRepository mRegionRepository;
    private FavoriteProductsRepository mFavoriteProductsRepository;
    private CompanyRepository mCompanyRepository;
    private ChatRepositoryImpl mChatRepository;
    private PaymentDeliveryRepository mPaymentDeliveryRepository;
    private CheckoutRepository mCheckoutRepository;
    private OrderRepository mOrderRepository;

    private PhoneValidator mPhoneValidator;
    private RateAppDataStorage mRateAppDataStorage;
    private ShowRateAppState mShowRateAppStateDelegate;
    private UtmParser mUtmParser;
    private IntentMatcher mPartiallyUtmIntentMatcher;
    private IntentMatcher mAllUtmIntentMatcher;
    private IntentMatcher mPushIntentMatcher;

    public void init(Context context) {
        // Passing no deeplink means a call on an already set-up instance does nothing.
        init(context, null);
    }

    // A non-empty deeplink forces a full re-initialization
    public void init(Context context, @Nullable String deeplink) {
        // Everything below is rebuilt from scratch, so any cache, repository or API object handed
        // out earlier keeps pointing at the previous instances after a forced re-init.
        if (needInit() || !TextUtils.isEmpty(deeplink)) {
            mDeviceId = UniqueID.getDeviceId(context);
            mVersionName = getVersionName(context);

            mMemoryCache = new MemoryCacheImpl();

            mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

            mRateAppDataStorage = new RateAppDataStorage(mSharedPreferences);
            mHolidayImagesStore = new HolidayImagesStore(
                    context, mSharedPreferences
            );
            mShowRateAppStateDelegate = new ShowRateAppStateDelegate(mRateAppDataStorage);

            mNetworkState = new NetworkStateImpl((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

            mDiskDataSource = new DiskDataSourceImpl(mSharedPreferences);

            mExecutorService = new ExecutorService(mDiskDataSource);
            mUserCache = new UserCacheImpl(mMemoryCache, mDiskDataSource);

            // The HTTP client captures mVersionName, the device id and mUserCache when it is
            // built, so those three must already be assigned above; moving this block earlier
            // would hand the interceptor empty strings or a null user cache.
            mPromApi = buildRetrofit(
                    buildHttpClient(mMemoryCache),
                    new BaseUrlTransformerImpl().transform("https://market.example/")
            ).create(PromApi.class);

            mMyPromApi = buildRetrofit(
                    buildHttpClient(mMemoryCache),
                    new BaseUrlTransformerImpl().transform("https://my.market.example/")
            ).create(MyPromApi.class);

            mNetworkDataSource = new NetworkDataSourceImpl(mPromApi, mMyPromApi);

            BasketCacheImpl basketCache = new BasketCacheImpl(mDiskDataSource);
            RegionsCacheImpl regionsCache = new RegionsCacheImpl(mDiskDataSource);
            FavoriteProductsCacheImpl favoriteProductsCache = new FavoriteProductsCacheImpl(mDiskDataSource);
            // The search history and user caches use both the shared memory cache and disk, so
            // they stay in sync with the session data used by SessionRequestInterceptor.
            SearchHistoryCacheImpl searchHistoryCache = new SearchHistoryCacheImpl(mMemoryCache, mDiskDataSource);
            LastViewedProductsCacheImpl lastViewedProductsCache = new LastViewedProductsCacheImpl(mDiskDataSource);
            CitiesWarehousesNovaPoshtaCacheImpl citiesWarehousesNovaPoshtaCache = new CitiesWarehousesNovaPoshtaCacheImpl(mMemoryCache);


            mUserRepository = new UserRepositoryImpl(
                    mUserCache,
                    favoriteProductsCache,
                    searchHistoryCache,
                    mNetworkDataSource
            );
            mBasketRepository = new BasketRepositoryImpl(
                    basketCache,
                    citiesWarehousesNovaPoshtaCache,
                    mNetworkDataSource,
                    mUserRepository
            );
            mCatalogRepository = new CatalogRepositoryImpl(mNetworkDataSource, mDiskDataSource);
            mProductRepository = new ProductRepositoryImpl(
                    searchHistoryCache,
                    mNetworkDataSource,
                    lastViewedProductsCache
            );
            mRegionRepository = new RegionRepositoryImpl(
                    mNetworkDataSource,
                    regionsCache
            );
            mFavoriteProductsRepository = new FavoriteProductsRepositoryImpl(
                    favoriteProductsCache,
                    mNetworkDataSource,
                    mRateAppDataStorage
            );
            mCompanyRepository = new CompanyRepositoryImpl(mNetworkDataSource, mDiskDataSource);
            mChatRepository = new ChatRepositoryImpl(mDiskDataSource);
            mPaymentDeliveryRepository = new PaymentDeliveryRepositoryImpl(mNetworkDataSource);
            mCheckoutRepository = new CheckoutRepositoryImpl(mDiskDataSource);
            mOrderRepository = new OrderRepositoryImpl(mNetworkDataSource, mUserCache);
            mPhoneValidator = new PhoneValidator();
            mPushIntentMatcher = new PushIntentMatcher();
            mAllUtmIntentMatcher = new AllUtmIntentMatcher();
            mPartiallyUtmIntentMatcher = new PartiallyUtmIntentMatcher();
            mUtmParser = new UtmParserImpl(mAllUtmIntentMatcher, mPartiallyUtmIntentMatcher, mPushIntentMatcher);

            // The static AndroidMemoryCache is pointed at the memory cache only after everything
            // else exists, and it is replaced again on every re-init.
            AndroidMemoryCache.init(mMemoryCache);
        }
    }

    private boolean needInit() {
        // Only these five fields decide whether setup has run; the rest are assumed to have been
        // set by the same pass of init.
        return mPromApi == null ||
                mMyPromApi == null ||
                mExecutorService == null ||
                mSharedPreferences == null ||
                mNetworkState == null;
    }

    private String getVersionName(Context context) {
        // The result is "" when the package cannot be found, and it may also be null if the
        // package declares no versionName.
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    private Retrofit buildRetrofit(OkHttpClient okHttpClient, String url) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // CustomDeliveryOptions goes through its own serializer; every other type uses the default
        // Gson mapping.
        gsonBuilder.registerTypeAdapter(CustomDeliveryOptions.class, new CustomDeliveryOptionSerializer());
        // Retrofit tries converter factories in the order they are added, so
        // StringConverterFactory gets the first chance at each type before Gson. The base URL must
        // end with "/" or Retrofit rejects it.
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    private OkHttpClient buildHttpClient(MemoryCache memoryCache) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Connect, read and write each get their own 60-second limit, so one slow call can take
        // well over a minute in total.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);

        // The device id, version name and user cache are fixed into this interceptor when the
        // client is built, so a later change to mDeviceId or mVersionName does not reach clients
        // that already exist.
        builder.addInterceptor(new ServiceApiInterceptor(
                getDeviceId(),
                mVersionName,
                mUserCache
        ));
        builder.addInterceptor(new NonFatalNetworkInterceptor());
        builder.addInterceptor(new QueryInterceptor());
        builder.addInterceptor(new SessionRequestInterceptor(memoryCache));
        // Interceptors run in the order they are added, so logging comes last and sees the request
        // after the interceptors above have changed it.
        builder.addInterceptor(logging);
        return builder.build();
    }

    @NonNull
    public RateAppDataStorage getRateAppDataStorage() {
        return mRateAppDataStorage;
    }

    @NonNull
    public ShowRateAppState getShowRateAppStateDelegate() {
        return mShowRateAppStateDelegate;
    }

    @Override
    public NetworkState getNetworkState() {
        return mNetworkState;
    }

    @Override
    public ExecutorService getExecutorService() {
        return mExecutorService;
    }

    @Override
    public String getDeviceId() {
        return mDeviceId;
    }

    @Override
    public BasketRepository getBasketRepository() {
        return mBasketRepository;
    }

    @Override
    public CatalogRepository getCatalogRepository() {
        return mCatalogRepository;
    }

    @Override
    public UserRepository getUserRepository() {
        return mUserRepository;
    }

    @Override
    public ProductRepository getProductRepository() {
        return mProductRepository;
    }

    @Override
    public RegionRepository getRegionRepository() {
        return mRegionRepository;
    }

    @Override
    public FavoriteProductsRepository getFavoriteProductsRepository() {
        return mFavoriteProductsRepository;
    }

    @Override
    public CompanyRepository getCompanyRepository() {
        return mCompanyRepository;
    }

    @Override
    public PaymentDeliveryRepository getPaymentDeliveryRepository() {
        return mPaymentDeliveryRepository;
    }

    @Override
    public ChatRepository getChatRepository() {
        return mChatRepository;
    }

    @Override
    public Language getLanguage() {
        // This delegates to the user repository, so it throws a NullPointerException if called
        // before init has run.
        return getUserRepository().getLanguage();
    }

    @Override
    public NetworkDataSource getNetworkDataSource() {
        return mNetworkDataSource;
    }

    @Override
    public DiskDataSource getDiskDataSource() {
        return mDiskDataSource;
    }

    @Override
    public MemoryCache getMemoryCache() {
        return mMemoryCache;
    }

    @Override
    public CheckoutRepository getCheckoutRepository() {
        return mCheckoutRepository;
    }

    @Override
    public OrderRepository getOrderRepository() {
        return mOrderRepository;
    }

    public void overrideEndpoint(String endpoint) {
        // The two APIs, the network data source and the repositories that use it are rebuilt here;
        // repositories handed out earlier keep pointing at the previous APIs.
        mPromApi = buildRetrofit(
                buildHttpClient(mMemoryCache),
                endpoint
        ).create(PromApi.class);

        String myPromEndpoint = endpoint.replace("://", "://my.");

        mMyPromApi = buildRetrofit(
                buildHttpClient(mMemoryCache),
                myPromEndpoint
        ).create(MyPromApi.class);

        mNetworkDataSource = new NetworkDataSourceImpl(mPromApi, mMyPromApi);

        FavoriteProductsCacheImpl favoriteProductsCache = new FavoriteProductsCacheImpl(mDiskDataSource);
        SearchHistoryCacheImpl searchHistoryCache = new SearchHistoryCacheImpl(mMemoryCache, mDiskDataSource);

        mUserRepository = new UserRepositoryImpl(
                mUserCache,
                favoriteProductsCache,
                searchHistoryCache,
                mNetworkDataSource
        );
        mBasketRepository = new BasketRepositoryImpl(
                new BasketCacheImpl(mDiskDataSource),
                new CitiesWarehousesNovaPoshtaCacheImpl(mMemoryCache),
                mNetworkDataSource,
                mUserRepository
        );
        mCatalogRepository = new CatalogRepositoryImpl(mNetworkDataSource, mDiskDataSource);
        mProductRepository = new ProductRepositoryImpl(
                searchHistoryCache,
                mNetworkDataSource,
                new LastViewedProductsCacheImpl(mDiskDataSource)
        );
        mRegionRepository = new RegionRepositoryImpl(
                mNetworkDataSource,
                new RegionsCacheImpl(mDiskDataSource)
        );
        mFavoriteProductsRepository = new FavoriteProductsRepositoryImpl(
                favoriteProductsCache,
                mNetworkDataSource,
                mRateAppDataStorage
        );
        mCompanyRepository = new CompanyRepositoryImpl(mNetworkDataSource, mDiskDataSource);
        mPaymentDeliveryRepository = new PaymentDeliveryRepositoryImpl(mNetworkDataSource);
        mOrderRepository = new OrderRepositoryImpl(mNetworkDataSource, mUserCache);
    }

    public boolean isSavedDebugEndpoint() {
        // A stored empty string counts the same as no value, so saving "" switches the debug
        // endpoint off.
        return !TextUtils.isEmpty(mSharedPreferences.getString("debug_endpoint", null));
    }

    public void saveDebugEndpoint(String debugEndpoint) {
        // apply() writes asynchronously, so the value is readable here straight away but may not
        // be on disk yet if the process dies.
        mSharedPreferences.edit().putString("debug_endpoint", debugEndpoint).apply();
    }

    public String getDebugEndpoint() {
        return mSharedPreferences.getString("debug_endpoint", null);
    }

    public HolidayImagesStore getHolidayImagesStore() {
        return mHolidayImagesStore;
    }

    public BesidaContextWrapper createBesidaWrapper(Context context) {
        // Each call builds a new client and a new BesidaClient. The 30-second ping keeps the idle
        // websocket open.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS);
        List<ConnectionSpec> connectionSpecs = new ArrayList<>();
        // Only MODERN_TLS is allowed, so cleartext and older TLS setups are refused.
        connectionSpecs.add(ConnectionSpec.MODERN_TLS);
        builder.connectionSpecs(connectionSpecs);

        BesidaClient besidaClient = new BesidaClient(
                builder.build(),
                new BaseUrlTransformerImpl().transform("wss://chat.my.market.example/ws"),
                Role.BUYER,
                ProjectType.PROM
        );

        return new BesidaContextWrapper(context, besidaClient);
    }

    public PhoneValidator getPhoneValidator() {
        return mPhoneValidator;
    }

    public UtmParser getUtmParser() {
        return mUtmParser;
    }

    private SSLSocketFactory getMockedSslFactory() throws GeneralSecurityException {
        // Create a trust manager that does not validate certificate chains
        final TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(
                            java.security.cert.X509Certificate[] chain,
                            String authType) throws CertificateException {
                    }

                    @Override
                    public void checkServerTrusted(
                            java.security.cert.X509Certificate[] chain,
                            String authType) throws CertificateException {
                    }

                    @Override
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return new java.security.cert.X509Certificate[0];
                    }
                }
        };

        // Install the all-trusting trust manager
        final SSLContext sslContext = SSLContext.getInstance("SSL");
        sslContext.init(null, trustAllCerts, new SecureRandom());

        return sslContext.getSocketFactory();
    }

}
