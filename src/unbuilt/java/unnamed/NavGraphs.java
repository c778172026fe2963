package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.navigation.NavGraphBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class NavGraphs {
    // Registers the route's composable destination with default transitions and no deep links.
    public static final void registerNavGraph(NavGraphBuilder extension) {
        Intrinsics.checkNotNullParameter(extension, "<this>");
        Function4 content = TagStatisticsScreenContent.INSTANCE.content();
        Map typeMap = EmptyMap.emptyMap();
        List deepLinks = CollectionsKt.emptyList();
        ComposeDestinationBuilder builder = new ComposeDestinationBuilder((NavHostProvider) extension.getProvider().d(NavHostProvider.class), Reflection.getOrCreateKotlinClass(TagStatisticsScreenRoute.class), typeMap, content);
        // The deep-link list is empty, so this loop adds nothing; it stays as the place where
        // links are attached.
        Iterator it = deepLinks.iterator();
        while (it.hasNext()) {
            builder.c((androidx.navigation.NavDeepLink) it.next());
        }

        // Null for all five transition slots leaves the builder's defaults in place.
        builder.h(null);
        builder.i(null);
        builder.j(null);
        builder.k(null);
        builder.l(null);

        extension.g(builder);

    }

    public static final void navigateToCheckoutStep(androidx.navigation.NavController controller, final int recommendedCategoryId) {
        Intrinsics.checkNotNullParameter(controller, "<this>");
        // 6 is the default mask, so the two null arguments take their default values.
        controller.navigate(new TagStatisticsScreenRoute(recommendedCategoryId));
    }
}
