/*
 * Holds one process-wide LocalisationService and LocaleHelper in static fields and serves string,
 * plural, list and context lookups through them. init must run before any lookup. Each lookup
 * copies the static field into a local, delegates to it, and throws FeedException when the field
 * is unset or the delegate returns null. Calling init again replaces both delegates for every
 * later call.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalLocalisationHolder implements LocalisationService{
    public static LocalisationService localisation;
    public static LocaleHelper runtimeLocaleChanger;
    public static final GlobalLocalisationHolder INSTANCE = new GlobalLocalisationHolder();

    @Override
    public List listItems(ListResource resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        // Reading the static into a local means the null check and the call use the same
        // reference, even if init swaps it in between.
        LocalisationService localisation = GlobalLocalisationHolder.localisation;
        if (localisation != null) {
            List listResult = localisation.listItems(resource);
            if (listResult != null) {
                return listResult;
            }
        }
        // The same exception covers two cases: init was never called, or the delegate returned
        // null. Callers cannot tell these apart by the message.
        throw new FeedException("You should call GlobalLocalisation.init before accessing resources");
    }

    @Override
    public String formatString(StringResource resource, Object... args) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(args, "args");
        LocalisationService localisation = GlobalLocalisationHolder.localisation;
        if (localisation != null) {
            // The delegate receives a fresh copy of the varargs array, so it cannot change the
            // caller's array.
            String string = localisation.formatString(resource, Arrays.copyOf(args, args.length));
            if (string != null) {
                return string;
            }
        }
        throw new FeedException("You should call GlobalLocalisation.init before accessing resources");
    }

    @Override
    public String formatPlural(PluralResource resource, int count, Object... args) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(args, "args");
        LocalisationService localisation = GlobalLocalisationHolder.localisation;
        if (localisation != null) {
            // count is passed through unchecked; choosing a plural form for zero or negative
            // values is left to the delegate.
            String string = localisation.formatPlural(resource, count, Arrays.copyOf(args, args.length));
            if (string != null) {
                return string;
            }
        }
        throw new FeedException("You should call GlobalLocalisation.init before accessing resources");
    }

    /**
     * There is no guard against a second call: the last call wins, and the two fields are set one
     * after the other, not as a single step.
     */
    public final void init(LocalisationService localisation, LocaleHelper runtimeLocaleChanger) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(runtimeLocaleChanger, "runtimeLocaleChanger");
        GlobalLocalisationHolder.localisation = localisation;
        GlobalLocalisationHolder.runtimeLocaleChanger = runtimeLocaleChanger;
    }

    /**
     * Wraps the given context through the LocaleHelper from init. A null result is treated like a
     * missing init.
     */
    public final Context getLocalizedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LocaleHelper runtimeLocaleChanger = GlobalLocalisationHolder.runtimeLocaleChanger;
        if (runtimeLocaleChanger != null) {
            Context contextWrapped = runtimeLocaleChanger.wrapContext(context);
            if(contextWrapped != null){
                return contextWrapped;
            }
        }
        throw new FeedException("You should call GlobalLocalisation.init before reaching localized context");
    }
}
