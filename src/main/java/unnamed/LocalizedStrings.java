package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedStrings implements LocalisationService {

    public final ResultResolver resourceLocaliser;
    public final PluralRule pluralsProcessor;
    public final StringFormatter2 stringFormatter;

    public LocalizedStrings(
            ResultResolver resourceLocaliser,
            PluralRule pluralsProcessor,
            StringFormatter2 stringFormatter
    ) {
        Intrinsics.checkNotNullParameter(resourceLocaliser, "resourceLocaliser");
        Intrinsics.checkNotNullParameter(pluralsProcessor, "pluralsProcessor");
        Intrinsics.checkNotNullParameter(stringFormatter, "stringFormatter");

        this.resourceLocaliser = resourceLocaliser;
        this.pluralsProcessor = pluralsProcessor;
        this.stringFormatter = stringFormatter;
    }

    @Override
    public List listItems(ListResource resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        return (List) resourceLocaliser.resolve(resource);
    }

    @Override
    public String formatString(StringResource resource, Object... args) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(args, "args");
        String localizedString = (String) resourceLocaliser.resolve(resource);
        // args is copied before formatting, so the caller's array is never passed on.
        return format(localizedString, Arrays.copyOf(args, args.length));
    }

    @Override
    public String formatPlural(PluralResource resource, int quantity, Object... args) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(args, "args");
        Map pluralMap = (Map) resourceLocaliser.resolve(resource);
        // The plural form is chosen by quantity first; args are then formatted into it separately.
        String format = pluralsProcessor.select(pluralMap, quantity);
        return format(format, Arrays.copyOf(args, args.length));
    }

    public final String format(String format, Object... args) {

        // With no args the string is returned as is, so literal format characters are not parsed.
        if (args.length == 0) {
            return format;
        }

        return stringFormatter.format(format, Arrays.copyOf(args, args.length));
    }
}
