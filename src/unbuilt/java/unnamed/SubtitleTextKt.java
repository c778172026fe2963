package unnamed;

public abstract class SubtitleTextKt {
    /**
     * Restart lambda: re-invokes the composable with the same arguments, forcing the changed bit
     * via i | 1.
     */
    public static final cU5 subtitleText$lambda$0(String str, androidx.compose.ui.e modifier, int i, int i2, wH0 composer, int i3) {
        subtitleText(str, modifier, composer, lG4.a(i | 1), i2);
        return cU5.a;
    }

    public static final void subtitleText(String subtitle, androidx.compose.ui.e modifier, wH0 composer, int i, int i2) {
        // In i3, bits 1-3 hold subtitle's change state and bits 4-6 hold modifier's. Bit 2 set
        // with bit 1 clear means unchanged; bit 3 set means changed.
        int i3;
        androidx.compose.ui.e modifier2;
        Jh2.k(subtitle, "subtitle");
        wH0 h = composer.r(918254124);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (h.U(subtitle) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A default modifier (i2 bit 2) is treated as static, so it needs no comparison.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= h.U(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // (i3 & 19) == 18 means both params are unchanged and the group is not forced, so a
        // skippable composer can skip the body.
        if ((i3 & 19) == 18 && h.u()) {
            h.C();
        } else {
            if ((i2 & 2) != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(918254124, i3, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.SubtitleText (SubtitleText.kt:12)");
            }
            int textAlign = xE5.b.a();
            LocalProviders localProviders = LocalProviders.INSTANCE;
            // Passes only the two params' change bits (i3 & 126) on to the text call.
            gG5.b(subtitle, modifier2, localProviders.getColors(h, LocalProviders.DEFAULT_INDEX).getContentColor(), 0L, null, null, null, 0L, null, xE5.h(textAlign), 0L, 0, false, 0, 0, null, localProviders.getTypography(h, LocalProviders.DEFAULT_INDEX).getBodyText(), h, i3 & 126, 0, 65016);
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 scope = h.z();
        if (scope != null) {
            androidx.compose.ui.e modifier3 = modifier2;
            scope.a((restartComposer, changed) -> subtitleText$lambda$0(subtitle, modifier3, i, i2, (wH0) restartComposer, (Integer) changed));
        }
    }

}
