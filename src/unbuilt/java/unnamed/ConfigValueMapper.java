/*
 * Converts each FlagValue variant into the ConfigEntry variant of the same name, copying its
 * accessor values into the constructor.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigValueMapper {

    public static final ConfigEntry toEntry(FlagValue flagValue) {
        Intrinsics.checkNotNullParameter(flagValue, "<this>");
        if (flagValue instanceof FlagValue.Anonymous) {
            FlagValue.Anonymous anonymous = (FlagValue.Anonymous) flagValue;
            // Arguments are taken in a fixed order that differs per variant, such as c, b, a here
            // and d, a, c, b for Authorized, so a change on either side must keep the positions
            // aligned.
            return new ConfigEntry.Anonymous(anonymous.c(), anonymous.b(), anonymous.a());
        }
        if (flagValue instanceof FlagValue.Authorized) {
            FlagValue.Authorized authorized = (FlagValue.Authorized) flagValue;
            return new ConfigEntry.Authorized(authorized.d(), authorized.a(), authorized.c(), authorized.b());
        }
        if (flagValue instanceof FlagValue.NavigationWithDescription) {
            FlagValue.NavigationWithDescription navigationWithDescription = (FlagValue.NavigationWithDescription) flagValue;
            return new ConfigEntry.NavigationWithDescription(navigationWithDescription.c(), navigationWithDescription.b(), navigationWithDescription.a());
        }
        if (flagValue instanceof FlagValue.Navigation) {
            FlagValue.Navigation navigation = (FlagValue.Navigation) flagValue;
            return new ConfigEntry.Navigation(navigation.b(), navigation.a());
        }
        // A FlagValue matching none of the four checks throws NoWhenBranchMatchedException; null
        // is rejected earlier by the parameter check.
        throw new NoWhenBranchMatchedException();
    }
}
