package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedStrings implements LocalisationService {

    public final ResourceLocaliser resourceLocaliser;
    public final PluralsProcessor pluralsProcessor;
    public final StringFormatter stringFormatter;

    public LocalizedStrings(
            ResourceLocaliser resourceLocaliser,
            PluralsProcessor pluralsProcessor,
            StringFormatter stringFormatter
    ) {
        Intrinsics.checkNotNullParameter(resourceLocaliser, "resourceLocaliser");
        Intrinsics.checkNotNullParameter(pluralsProcessor, "pluralsProcessor");
        Intrinsics.checkNotNullParameter(stringFormatter, "stringFormatter");

        this.resourceLocaliser = resourceLocaliser;
        this.pluralsProcessor = pluralsProcessor;
        this.stringFormatter = stringFormatter;
    }

    @Override
    public List listItems(StringListResource resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        return (List) resourceLocaliser.localise(resource);
    }

    @Override
    public String getString(StringResource resource, Object... args) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(args, "args");
        String localizedString = (String) resourceLocaliser.localise(resource);
        // args is copied before formatting, so the caller's array is never passed on.
        return format(localizedString, Arrays.copyOf(args, args.length));
    }

    @Override
    public String getPlural(PluralsResource resource, int quantity, Object... args) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(args, "args");
        Map pluralMap = (Map) resourceLocaliser.localise(resource);
        // The plural form is chosen by quantity first; args are then formatted into it separately.
        String format = pluralsProcessor.process(pluralMap, quantity);
        return format(format, Arrays.copyOf(args, args.length));
    }

    public final String format(String str, Object... objArr) {

        // With no args the string is returned as is, so literal format characters are not parsed.
        if (objArr.length == 0) {
            return str;
        }

        return stringFormatter.format(str, Arrays.copyOf(objArr, objArr.length));
    }
}
