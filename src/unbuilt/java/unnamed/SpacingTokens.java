package unnamed;

/**
 * Shared spacing scale from 2 dp to 56 dp, built once when the class loads.
 */
public abstract class SpacingTokens {
    public static final SpacingValues spacings;

    static {
        float dp2 = DpUnits.dp(2);
        float dp4 = DpUnits.dp(4);
        float dp8 = DpUnits.dp(8);
        float dp12 = DpUnits.dp(12);
        float dp16 = DpUnits.dp(16);
        float dp24 = DpUnits.dp(24);
        float dp32 = DpUnits.dp(32);
        // The order of the arguments sets which spacing each step becomes, so inserting a value
        // shifts all the later ones.
        spacings = new SpacingValues(dp2, dp4, dp8, dp12, dp16, dp24, dp32, DpUnits.dp(40), DpUnits.dp(48), DpUnits.dp(56), null);
    }

    public static final SpacingValues getSpacings() {
        return spacings;
    }
}
