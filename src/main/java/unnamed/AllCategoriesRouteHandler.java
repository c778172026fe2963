/*
 * Recognises the all-categories deep link and routes it to the mega menu. The constructor builds a
 * full-match regex from the base pattern, matchUrl turns a matching string into an empty
 * AllCategoriesRouteData or null, and navigate hands that data to openAllCategories.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AllCategoriesRouteHandler extends RegexPatternBase
{
    public static final class AllCategoriesRouteData
        implements RouteResultData
    {

        public AllCategoriesRouteData()
        {
        }
    }


    public AllCategoriesRouteHandler(AppConfig applicationconfig)
    {
        super(applicationconfig);
        Intrinsics.checkNotNullParameter(applicationconfig, "applicationConfig");
        allCategoriesPattern = (new StringBuilder()).append(getPattern()).append("://all_categories(\\?.*)?").toString();
    }

    @Override
    public RouteResultData extractTarget(Object input)
    {
        // A non-String input throws ClassCastException here.
        return matchUrl((String)input);
    }

    @Override
    public void navigate(Router router, RouteResultData routedata)
    {
        // Route data of any other type throws ClassCastException.
        openAllCategories(router, (AllCategoriesRouteData)routedata);
    }

    public AllCategoriesRouteData matchUrl(String input)
    {
        Intrinsics.checkNotNullParameter(input, "input");
        // Regex.matches needs the whole input to match, not just a substring; the regex is
        // compiled again on every call.
        if((new Regex(allCategoriesPattern)).matches(input))
        {
            return new AllCategoriesRouteData();
        } else
        {
            return null;
        }
    }

    public void openAllCategories(Router router, AllCategoriesRouteData allcategoriesroutedata)
    {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(allcategoriesroutedata, "routeData");
        // The route data carries no fields, so it only confirms the match.
        router.openMegaMenu();
    }

    public final String allCategoriesPattern;
}
