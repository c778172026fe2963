package unnamed;

public abstract class StorageNotLowTrackerTag {
    public static final String TAG;

    static {
        // The prefixed tag is computed once, when the class loads.
        String strTagWithPrefix = TagFormatter.tagWithPrefix("StorageNotLowTracker");
        Jh2.j(strTagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = strTagWithPrefix;
    }

    public static final String getTag() {
        return TAG;
    }
}
