/*
 * Keeps an ordered list of analytics page sources in step with two navigation back stacks. Each
 * change to the tab stack, the root stack or the registered per-route sources rebuilds the list in
 * publishPageSources. That method splices the tab stack into the root stack at the
 * MainBottomNavigationRoute entry, maps each route to its registered source or else a default one,
 * and hands the result to the shared PageSourceState. Both stacks start empty, so nothing is
 * published until a root stack holding that route has arrived.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import androidx.navigation.serialization.RouteSerializerKt;
import ua.midanor.b2c.analytics.source.PageSource;

public final class PageSourceTracker implements PageSourceListener {
    public final PageSourceState analyticsPageSource;
    public final PageSourceRoutes pageSourceRoutes;
    /**
     * Destination id of MainBottomNavigationRoute, taken from the hash of its route serializer;
     * the first root-stack entry with this id marks where the tab stack is spliced in.
     */
    public final int loginTypeId;
    /**
     * Destination id of MainScreenRoute; tab-stack entries with this id are dropped whenever the
     * stack holds a tracked route.
     */
    public final int cartTypeId;
    /**
     * Destination ids of five route types; if any tab-stack entry carries one of them, every entry
     * matching cartTypeId is removed before storing.
     */
    public final List trackedTypeIds;
    /**
     * Latest non-empty list passed to onTabsBackStackChanged, after filtering; starts empty.
     */
    public List backStack;
    /**
     * Latest non-empty list passed to onRootBackStackChanged; starts empty.
     */
    public List forwardStack;
    /**
     * Sources registered per route, keyed by route equality in insertion order, so registering the
     * same route again replaces its earlier source.
     */
    public final Map pageSources;

    public PageSourceTracker(PageSourceState analyticsPageSource, PageSourceRoutes pageSourceRoutes) {
        Intrinsics.checkNotNullParameter(analyticsPageSource, "analyticsPageSource");
        Intrinsics.checkNotNullParameter(pageSourceRoutes, "pageSourceRoutes");
        this.analyticsPageSource = analyticsPageSource;
        this.pageSourceRoutes = pageSourceRoutes;
        this.backStack = new ArrayList();
        this.forwardStack = new ArrayList();
        this.loginTypeId = RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class)));
        this.cartTypeId = RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(MainScreenRoute.class)));
        this.trackedTypeIds = CollectionsKt.listOf(new Integer[]{RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(CartScreenRoute.class))), RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(MainScreenRoute.class))), RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(CabinetDetailsScreenRoute.class))), RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(MegaMenuTabScreenRoute.class))), RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(WishListScreen.class)))});
        this.pageSources = new LinkedHashMap();
    }

    /**
     * Runs a Kotlin predicate and unboxes its Boolean result so it can serve as a Java removeIf
     * predicate.
     */
    public static final boolean callForBoolean(Function1 uq, Object o) {
        return ((Boolean) uq.invoke(o)).booleanValue();
    }

    @Override
    public void registerPageSource(PageSourceRoute route, PageSource pageSource) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(pageSource, "pageSource");
        this.pageSources.put(route, pageSource);
        publishPageSources();
    }

    @Override
    public void onTabsBackStackChanged(List stack) {
        Intrinsics.checkNotNullParameter(stack, "stack");
        // An empty stack is ignored, leaving the previous back stack and published list unchanged.
        if (stack.isEmpty()) {
            return;
        }
        // Works on a mutable copy so removeIf does not alter the caller's list.
        List routes = CollectionsKt.toMutableList((Collection) stack);
        Iterable iterable = (Iterable) routes;
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        // routes is a list and is non-empty at this point, so this test always passes and the scan
        // runs.
        if (collection == null || !collection.isEmpty()) {
            for (Object next : iterable) {
                // Example: a stack of CartScreenRoute, MainScreenRoute and an untracked route
                // holds tracked ids, so every MainScreenRoute entry is removed and the other two
                // remain; a stack with no tracked id is kept whole. Because MainScreenRoute is
                // itself tracked, it never survives this step.
                if (this.trackedTypeIds.contains(((PageSourceRoute) next).getDestinationId())) {
                    final Function1 isRouteOfTypeCheck = (Function1) (given0) -> isRouteOfType(this, (PageSourceRoute) given0);
                    routes.removeIf(o -> callForBoolean(isRouteOfTypeCheck, o));
                    // One match is enough, since removeIf already filtered the whole list; leaving
                    // at once also stops the iteration over a list that was just modified.
                    break;
                }
            }
        }
        this.backStack = routes;
        publishPageSources();
    }

    /**
     * Predicate for the filter above: true when the route's destination id equals cartTypeId.
     */
    public static final boolean isRouteOfType(PageSourceTracker tracker, PageSourceRoute it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDestinationId() == tracker.cartTypeId;
    }

    @Override
    public void onRootBackStackChanged(List stack) {
        Intrinsics.checkNotNullParameter(stack, "stack");
        // Empty root stacks are ignored, keeping the last forward stack.
        if (stack.isEmpty()) {
            return;
        }
        this.forwardStack = CollectionsKt.toMutableList((Collection) stack);
        publishPageSources();
    }

    @Override
    public void removePageSource(PageSourceRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        // Does not republish, so the removed route's source stays in the published list until the
        // next stack change or registration.
        this.pageSources.remove(route);
    }

    public final void publishPageSources() {
        int loginIndex;
        try {
            // Scans for the first forward-stack entry whose id is loginTypeId; its index is where
            // the back stack is inserted.
            Iterator it = this.forwardStack.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    if (((PageSourceRoute) it.next()).getDestinationId() == this.loginTypeId) {
                        loginIndex = index;
                        break;
                    }
                    index++;
                } else {
                    // With no login route, loginIndex stays -1 and the positional addAll throws; the catch
                    // below then skips publishing.
                    loginIndex = -1;
                    break;
                }
            }
            // Checked once per publish; when allowed, EXTERNAL is put at the head of the result.
            boolean boolResult = this.analyticsPageSource.isSourceAllowed(PageSource.EXTERNAL);
            // The back stack is inserted at the position of the login route in the forward stack
            List routes = CollectionsKt.createListBuilder();
            routes.addAll(this.forwardStack);
            // Example: forward stack A, L, B with L at index 1 and back stack X, Y give A, X, Y,
            // L, B.
            routes.addAll(loginIndex, this.backStack);
            Iterable source2 = (Iterable) CollectionsKt.build(routes);
            Collection sources = new ArrayList();
            Iterator collection = source2.iterator();
            while (true) {
                PageSource source;
                if (!collection.hasNext()) {
                    break;
                }
                PageSourceRoute ty = (PageSourceRoute) collection.next();
                // The registered source wins; otherwise the default for the route's destination id
                // is used, and a route with neither is skipped.
                source = (PageSource) this.pageSources.get(ty);
                if (source == null) {
                    source = this.pageSourceRoutes.defaultSources().get(ty.getDestinationId());
                }
                if (source != null) {
                    sources.add(source);
                }
            }
            List sourceList = CollectionsKt.toMutableList(sources);
            // If no route maps to a source, setPageSources is not called, so the previously
            // published list remains.
            if (sourceList.isEmpty()) {
                return;
            }
            if (boolResult) {
                sourceList.add(0, PageSource.EXTERNAL);
            }
            this.analyticsPageSource.setPageSources(sourceList);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
