/*
 * Recognizes links that open a company's review list and routes them. parse matches the whole
 * input against pattern2, which is built from the base class prefix, and turns the captured digits
 * into a RouteData. navigate then hands the companyId to the router. The untyped overrides cast
 * and forward to the typed methods, and navigate rejects null data, so a failed parse must not
 * reach it.
 */
package unnamed;

import ua.midanor.b2c.ui.deeplink.routes.RouteResultData;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class OpinionListRoute extends RegexPatternBase {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public final String pattern2;

   public OpinionListRoute(AppConfig applicationConfig) {
      super(applicationConfig);
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.pattern2 = getPattern() + "://opinions/list/([0-9]+).*";
   }

   // Untyped entry point of the base route.
   @Override
   public RouteResultData extractTarget(Object input) {
      return parse((String) input);
   }

   // Untyped entry point of the base route.
   @Override
   public void navigate(Router router, RouteResultData routeData) {
      navigate(router, (OpinionListRoute.RouteData) routeData);
   }

   public OpinionListRoute.RouteData parse(String input) {
      Intrinsics.checkNotNullParameter(input, "input");
      Integer id = this.parseId(input);
      return id != null ? new OpinionListRoute.RouteData(id) : null;
   }

   public final Integer parseId(String input) {
      // The regex is compiled on every call, and matchEntire needs the whole input to match, not
      // just a substring.
      Regex matcher = new Regex(this.pattern2);
      MatchResult result = matcher.matchEntire(input);
      if (result != null) {
         List value;
         if ((value = result.getGroupValues()) != null) {
            String data;
            if ((data = (String)kotlin.collections.CollectionsKt.getOrNull(value, 1)) != null) {
               // toIntOrNull yields null for digits outside int range, such as "99999999999", so
               // such links are not recognized.
               return kotlin.text.StringsKt.toIntOrNull(data);
            }
         }
      }

      return null;
   }

   public void navigate(Router router, OpinionListRoute.RouteData routeData) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(routeData, "routeData");
      router.openCompanyReviewListing(routeData.getCompanyId());
   }

   public static final class RouteData implements RouteResultData {
      public final int companyId;

      public RouteData(int companyId) {
         this.companyId = companyId;
      }

      public final int getCompanyId() {
         return this.companyId;
      }

      @Override
      public boolean equals(Object other) {
         // Equality and hash use only companyId, so two links to the same company give equal
         // RouteData.
         if (this == other) {
            return true;
         }
         if (!(other instanceof RouteData)) {
            return false;
         }
         RouteData that = (RouteData) other;
         return this.companyId == that.companyId;
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.companyId);
      }

      @Override
      public String toString() {
         return "ResultData(companyId=" + this.companyId + ")";
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
