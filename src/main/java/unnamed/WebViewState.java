/*
 * Holds one immutable snapshot of a web view screen: the page URL, whether internal links are
 * handled, the cookies to apply, and the loading and refresh flags. A state is built either
 * through the constructor or through Companion.fromPayload, which joins caller-supplied cookies
 * with cookies read from a WebViewPayload and starts with both flags false. Updates never mutate
 * an instance, because copy and copy$default return a new one. equals and hashCode cover all five
 * fields, so states with equal values are interchangeable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;

/**
 * Состояние WebView экрана.
 */
public final class WebViewState {

    public static final Companion Companion = new Companion(null);
    public static final int stable;
    
    /**
     * URL страницы.
     */
    public final String url;
    
    /**
     * Флаг обработки внутренних ссылок.
     */
    public final boolean shouldHandleInternalLinks;
    
    /**
     * Список cookies.
     */
    public final List<WebContent.WebUrl.ComposableWebViewCookie> cookies;

    /**
     * Флаг: страница загружается.
     */
    public final boolean isLoading;

    /**
     * Флаг: активен swipe-to-refresh.
     */
    public final boolean isRefreshing;

    /**
     * Throws from checkNotNullParameter on a null url or cookies list before any field is set. The
     * list reference is stored as given, so later changes its owner makes to that list show
     * through this state.
     */
    public WebViewState(
        String url,
        boolean shouldHandleInternalLinks,
        List cookies,
        boolean isLoading,
        boolean isRefreshing
    ) {
        String urlValue = url;
        List cookiesValue = cookies;
        Intrinsics.checkNotNullParameter(urlValue, "url");
        Intrinsics.checkNotNullParameter(cookiesValue, "cookies");
        this.url = urlValue;
        this.shouldHandleInternalLinks = shouldHandleInternalLinks;
        this.cookies = cookiesValue;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Goes through the constructor, so a copy gets the same null checks on url and cookies as a
     * new state.
     */
    public final WebViewState copy(String url, boolean shouldHandleInternalLinks, List cookies, boolean isLoading, boolean isRefreshing) {
        return new WebViewState(url, shouldHandleInternalLinks, cookies, isLoading, isRefreshing);
    }

    /**
     * Each set bit in mask keeps the current value instead of the passed one: 1 is url, 2 is
     * shouldHandleInternalLinks, 4 is cookies, 8 is isLoading and 16 is isRefreshing. For example,
     * mask 23 (1+2+4+16) keeps everything except isLoading, so only the passed isLoading takes
     * effect.
     */
    public static /* synthetic */ WebViewState copy$default(
        WebViewState webViewState,
        String url,
        boolean shouldHandleInternalLinks,
        List cookies,
        boolean isLoading,
        boolean isRefreshing,
        int mask,
        Object marker
    ) {
        if ((mask & 1) != 0) {
            url = webViewState.url;
        }
        if ((mask & 2) != 0) {
            shouldHandleInternalLinks = webViewState.shouldHandleInternalLinks;
        }
        if ((mask & 4) != 0) {
            cookies = webViewState.cookies;
        }
        if ((mask & 8) != 0) {
            isLoading = webViewState.isLoading;
        }
        if ((mask & 16) != 0) {
            isRefreshing = webViewState.isRefreshing;
        }
        return webViewState.copy(url, shouldHandleInternalLinks, cookies, isLoading, isRefreshing);
    }

    public final List getCookies() {
        return this.cookies;
    }

    public final boolean getShouldHandleInternalLinks() {
        return this.shouldHandleInternalLinks;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebViewState)) {
            return false;
        }
        WebViewState that = (WebViewState)object;
        // Compares url and cookies by value through areEqual and the three flags directly. Cookie
        // lists must match element by element, in the same order, to be equal.
        return !(!Intrinsics.areEqual(url, that.url)) &&
                !(shouldHandleInternalLinks != that.shouldHandleInternalLinks) &&
                !(!Intrinsics.areEqual(cookies, that.cookies)) &&
                !(isLoading != that.isLoading) &&
                !(isRefreshing != that.isRefreshing);
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final boolean isRefreshing() {
        return isRefreshing;
    }

    public int hashCode() {
        // Folds the same five fields, in the same order as equals, with multiplier 31, so equal
        // states always hash alike. url and cookies cannot be null here because the constructor
        // rejects null.
        return (
        ((url.hashCode() * 31 + Boolean.hashCode(shouldHandleInternalLinks)) * 31 +
                cookies.hashCode()) * 31 +
                Boolean.hashCode(isLoading)) * 31 +
                Boolean.hashCode(isRefreshing);
    }

    public String toString() {
        String urlValue = url;
        boolean handleLinks = shouldHandleInternalLinks;
        List cookieList = cookies;
        boolean loading = isLoading;
        boolean refreshing = isRefreshing;
        return "WebViewState(url=" +
                urlValue +
                ", shouldHandleInternalLinks=" +
                handleLinks +
                ", cookies=" +
                cookieList +
                ", isLoading=" +
                loading +
                ", isRefreshing=" +
                refreshing +
                ")";
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Reads url and the link flag from the payload and turns each payload cookie entry, from
         * name to value, into a cookie object. These are appended after the given cookies, and the
         * result is a state that is neither loading nor refreshing. A null payload or cookies list
         * throws before anything is read.
         */
        public final WebViewState fromPayload(
            WebViewPayload webViewPayload,
            List list
        ) {
            Intrinsics.checkNotNullParameter(webViewPayload, "payload");
            Intrinsics.checkNotNullParameter(list, "cookies");

            String url = webViewPayload.getUrl();
            boolean shouldHandleInternalLinks = webViewPayload.getShouldHandleInternalLinks();
            Map payloadCookies = webViewPayload.getCookies();
            // Sized to the payload cookie count, since every entry yields exactly one cookie.
            Collection mapped = new ArrayList<>(payloadCookies.size());
            // Payload cookies are bound to the domain of the payload URL
            for (Map.Entry entry : (Set<Map.Entry>) payloadCookies.entrySet()) {
                // Recomputed on each pass from the same payload URL, so every cookie from this
                // payload carries the same domain. An empty cookie map skips the loop entirely.
                String domain = WebViewCookies.domain(webViewPayload.getUrl());
                String name = (String)entry.getKey();
                String value = (String)entry.getValue();
                mapped.add(new WebContent.WebUrl.ComposableWebViewCookie(name, value, domain));
            }
            // The given cookies come first and the payload cookies after them. CollectionsKt.plus
            // builds a new list, and cookies with the same name from both sources are both kept,
            // not merged.
            return new WebViewState(
                    url,
                    shouldHandleInternalLinks,
                    CollectionsKt.plus((Collection)list, mapped),
                    false,
                    false
            );
        }
    }

    static {
        stable = 8;
    }
}
