/*
 * Builds five shared themes once, when the class is initialized, and hands them out through a
 * singleton's getters.
 */
package unnamed;

public final class SharedThemes {
    public static final Theme2 headerTheme;
    public static final SharedThemes instance = new SharedThemes();
    public static final Theme2 emptyTheme;
    public static final Theme2 listTheme;
    public static final Theme2 errorTheme;
    public static final Theme2 footerTheme;

    static {
        // Runs once at class initialization, and each theme comes from ThemeFactory.INSTANCE. As a
        // result, every getter call returns the same object.
        ThemeFactory themeFactory = ThemeFactory.INSTANCE;
        headerTheme = themeFactory.createHeaderTheme();
        emptyTheme = themeFactory.createEmptyTheme();
        listTheme = themeFactory.createListTheme();
        errorTheme = themeFactory.createErrorTheme();
        footerTheme = themeFactory.createFooterTheme();
    }

    public final Theme2 getErrorTheme() {
        return errorTheme;
    }

    public final Theme2 getHeaderTheme() {
        return headerTheme;
    }

    public final Theme2 getListTheme() {
        return listTheme;
    }

    public final Theme2 getEmptyTheme() {
        return emptyTheme;
    }

    public final Theme2 getFooterTheme() {
        return footerTheme;
    }
}
