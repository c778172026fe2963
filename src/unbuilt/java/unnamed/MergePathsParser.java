/*
 * Reads a Lottie merge-paths object from JSON into a MergePaths, taking the name, the mode id and
 * the hidden flag in any key order. Absent keys leave the name and mode null and hidden false. The
 * caller must already have opened the object.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public abstract class MergePathsParser {
    /**
     * The position of each key here fixes the index the loop tests: 0 for nm, 1 for mm, 2 for hd.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

    public static MergePaths parse(JsonReader jsonReader) throws EOFException, JsonReadException {
        String name = null;
        boolean hidden = false;
        MergePaths.MergePathsMode mode = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Unknown key: skip it
                        jsonReader.k();
                        jsonReader.k0();
                    } else {
                        hidden = jsonReader.nextBoolean();
                    }
                } else {
                    // The integer id goes through MergePathsMode.forId.
                    mode = MergePaths.MergePathsMode.forId(jsonReader.nextInt());
                }
            } else {
                name = jsonReader.V();
            }
        }
        return new MergePaths(name, mode, hidden);
    }
}
