package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Global settings for Lottie tracing and network caching.
 */
public abstract class LottieConfig {

  public static volatile NetworkResourceCache networkCacheInstance;
  public static volatile NetworkResourceFetcher networkFetcherInstance;

  public static ThreadLocal traceSections;
  public static boolean networkCacheEnabled = true;
  public static ResourceLoader networkFetcherFactory;
  public static boolean debugLogEnabled;
  public static FileProvider2 cacheDirProvider;
  public static boolean traceEnabled;
  public static boolean asyncUpdatesEnabled = true;

  /**
   * Creates a new trace section with the given name. Must be balanced with a call to {@link
   * #endTraceSectionMs(String)}. If tracing is disabled, this will no-op.
   */
  public static void beginTraceSection(String sectionName) {
    if (!traceEnabled) {
      return;
    }

    TraceSections sections = getTraceSections();
    sections.beginSection(sectionName);
  }

  /**
   * Ends a trace section and returns the elapsed time in milliseconds. If tracing is disabled,
   * the return value will be 0.
   */
  public static float endTraceSectionMs(String sectionName) {
    // Returns 0 when tracing is disabled, so callers cannot tell that case from a section that
    // took no time.
    if (!traceEnabled) {
      return 0f;
    }

    TraceSections sections = getTraceSections();
    return sections.endSection(sectionName);
  }

  /** Returns true if async updates are enabled. */
  public static boolean isAsyncUpdatesEnabled() {
    return asyncUpdatesEnabled;
  }

  /**
   * Each thread creates its own TraceSections on first use. Begin and end calls must therefore be
   * made on the same thread to balance.
   */
  public static TraceSections getTraceSections() {
    TraceSections result = (TraceSections) traceSections.get();
    if (result == null) {
      result = new TraceSections();
      traceSections.set(result);
    }

    return result;
  }

  public static File getNetworkCacheDir(Context context) {
    return new File(context.getCacheDir(), "lottie_network_cache");
  }

  /**
   * Returns the shared disk cache for network resources, or null if disabled.
   */
  public static NetworkResourceCache getNetworkCache(Context context) {
    if (!networkCacheEnabled) {
      return null;
    }
    // Only the application context is captured by the cache-directory lambda, never the caller's
    // context.
    Context app = context.getApplicationContext();
    // Double-checked locking on the class object. The volatile field makes the unlocked check see
    // a fully built cache.
    if (networkCacheInstance == null) {
      synchronized (NetworkResourceCache.class) {
        if (networkCacheInstance == null) {
          // A configured cacheDirProvider replaces the default directory, "lottie_network_cache"
          // inside the app cache directory.
          networkCacheInstance = new NetworkResourceCache(cacheDirProvider != null ? cacheDirProvider : (() -> getNetworkCacheDir(app)));
        }
      }
    }
    return networkCacheInstance;
  }

  /**
   * Returns the shared network resource fetcher, creating one if necessary.
   *
   * <p>The first {@link Context} passed to this method is used to create the fetcher.
   */
  public static NetworkResourceFetcher getNetworkFetcher(Context context) {
    // Only the first call builds the fetcher. Later contexts and later changes to
    // networkCacheEnabled or networkFetcherFactory do not affect it. If the cache was disabled at
    // that point, the fetcher is built with a null cache.
    if (networkFetcherInstance == null) {
      synchronized (NetworkResourceFetcher.class) {
        if (networkFetcherInstance == null) {
          networkFetcherInstance =
              new NetworkResourceFetcher(
                  getNetworkCache(context),
                  networkFetcherFactory != null ? networkFetcherFactory : new HttpConnectionFetcher());
        }
      }
    }
    return networkFetcherInstance;
  }
}
