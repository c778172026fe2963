package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Mapper that maps {@link AnnotatedString} object to {@link TextLayoutHolder} object.
 */
public interface TextLayoutMapper {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Provides converting process of {@link AnnotatedString} object to {@link TextLayoutHolder}.
     * By default, performs simple {@link TextLayoutHolder} creation, see {@link TextLayoutMapper.Companion#getDefaultMapper()}
     *
     * @param text string to convert
     * @return TextLayoutHolder instance
     */
    TextLayoutHolder map(final AnnotatedString text);

    /**
     * Holds the shared default mapper. Every caller of getDefaultMapper gets the same instance.
     */
    final class Companion {
        public final static Companion INSTANCE = new Companion();

        /**
         * Every holder made by this mapper uses the default styles, whatever the text contains.
         */
        public final static TextLayoutMapper defaultMapper = text -> createLayout(text);

        public static final TextLayoutHolder createLayout(final AnnotatedString text) {
            return new TextLayoutHolder(text, Styles.COMPANION.getDefault());
        }

        /**
         * Mapper that creates {@link TextLayoutHolder} using {@link Styles}.
         */
        public final TextLayoutMapper getDefaultMapper() {
            return defaultMapper;
        }
    }
}
