package unnamed;

import androidx.compose.ui.graphics.PathFillType;

public abstract class PromOplataIcons {
    // Cached icon built for the dark theme.
    public static ea2 darkIcon;
    // Cached icon built for the light theme.
    public static ea2 lightIcon;

    /**
     * Builds the 100x16 two-colour wordmark once per theme; callers cache the result, so the
     * colours are fixed at build time and a later theme switch only takes effect through the other
     * cached field.
     */
    public static final ea2 buildIcon(boolean dark, wH0 composer, int changed) {
        composer.V(1897086400);
        // Same colour in both themes; only the first five paths use it, the rest take the
        // theme-dependent title colour.
        long promOplataColor = W70.d(4278243408L);
        // Only the title colour depends on the dark flag, so the light and dark icons differ just
        // in the last four paths.
        long title = W70.d(dark ? 4285606399L : 4290811632L);
        // Viewport is 100 by 16 units, matching the 100 by 16 default size, so one path unit
        // renders as one size unit; all coordinates below stay within x 0..100 and y 0..16.
        ea2.a builder = new ea2.a("PromOplataBigPurple", Ne1.o((float) 100.0), Ne1.o((float) 16.0), 100.0F, 16.0F,
                0L, 0, false, 224, null);
        // Root group with scale 1 and no translation or rotation, so path coordinates map straight
        // onto the viewport.
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, R16.d());
        Fv5.a strokeCaps = Fv5.a;
        Hv5.a strokeJoins = Hv5.a;
        PathFillType.Companion fillTypes = PathFillType.Companion;
        {
            // This path is drawn with fillTypes.a() while every other path uses fillTypes.b(); it
            // holds an outer contour and an inner one, and the fill type decides whether the inner
            // contour shows as a hole.
            Ko5 fill = new Ko5(promOplataColor, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.a();
            LB3 path = new LB3();
            // Outer contour, closed by path.b() below; the second contour starting at 44.75 sits
            // inside it.
            path.j(52.797F, 7.37F);
            path.c(52.412F, 9.277F, 51.612F, 10.667F, 50.394F, 11.538F);
            path.c(49.178F, 12.409F, 47.678F, 12.663F, 45.895F, 12.298F);
            path.c(44.777F, 12.069F, 43.842F, 11.623F, 43.088F, 10.955F);
            path.c(42.334F, 10.288F, 41.821F, 9.447F, 41.549F, 8.431F);
            path.c(41.277F, 7.415F, 41.264F, 6.292F, 41.513F, 5.062F);
            path.c(41.899F, 3.148F, 42.697F, 1.761F, 43.902F, 0.903F);
            path.c(45.108F, 0.043F, 46.611F, -0.202F, 48.408F, 0.165F);
            path.c(49.526F, 0.394F, 50.461F, 0.84F, 51.217F, 1.503F);
            path.c(51.972F, 2.167F, 52.486F, 3.003F, 52.76F, 4.012F);
            path.c(53.032F, 5.021F, 53.044F, 6.14F, 52.797F, 7.37F);
            path.b();
            // Inner contour; whether it renders as a cut-out depends on the fill type chosen
            // above, so changing that fill type changes the look of this shape.
            path.j(44.75F, 5.725F);
            path.c(44.516F, 6.884F, 44.528F, 7.8F, 44.787F, 8.471F);
            path.c(45.046F, 9.142F, 45.602F, 9.565F, 46.454F, 9.739F);
            path.c(47.301F, 9.911F, 47.97F, 9.741F, 48.46F, 9.226F);
            path.c(48.95F, 8.712F, 49.314F, 7.871F, 49.549F, 6.705F);
            path.c(49.783F, 5.545F, 49.771F, 4.637F, 49.513F, 3.981F);
            path.c(49.256F, 3.324F, 48.699F, 2.909F, 47.846F, 2.734F);
            path.c(46.999F, 2.562F, 46.33F, 2.725F, 45.839F, 3.224F);
            path.c(45.348F, 3.724F, 44.985F, 4.558F, 44.75F, 5.725F);
            path.b();
            cU5 unit = cU5.a;
            // The trailing 14336 and null go with the builder's default-argument form; the bitmask
            // marks which trailing parameters fall back to defaults, so it must stay in step with
            // the explicit arguments before it.
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            Ko5 fill = new Ko5(promOplataColor, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // A straight-edged outline closed back to its start point at 62.528, 4.153.
            path.j(62.528F, 4.153F);
            path.l(12.336F);
            path.f(59.71F);
            path.l(6.256F);
            path.f(57.598F);
            path.l(12.337F);
            path.f(54.779F);
            path.l(4.153F);
            path.f(62.528F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            Ko5 fill = new Ko5(promOplataColor, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // Starts at the bottom right, x 72.677, and closes on the same point, so the last two
            // segments must return exactly there.
            path.j(72.677F, 12.336F);
            path.f(69.859F);
            path.l(6.254F);
            path.f(68.201F);
            path.c(68.042F, 8.012F, 67.842F, 9.303F, 67.603F, 10.13F);
            path.c(67.362F, 10.955F, 67.031F, 11.554F, 66.608F, 11.925F);
            path.c(66.186F, 12.296F, 65.617F, 12.481F, 64.9F, 12.481F);
            path.c(64.4F, 12.481F, 63.975F, 12.409F, 63.623F, 12.265F);
            path.l(10.162F);
            path.c(63.782F, 10.248F, 63.993F, 10.292F, 64.258F, 10.292F);
            path.c(64.474F, 10.292F, 64.649F, 10.179F, 64.785F, 9.956F);
            path.c(64.919F, 9.732F, 65.038F, 9.375F, 65.142F, 8.884F);
            path.c(65.244F, 8.393F, 65.339F, 7.762F, 65.422F, 6.992F);
            path.c(65.506F, 6.221F, 65.586F, 5.275F, 65.664F, 4.153F);
            path.f(72.677F);
            path.l(12.336F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            Ko5 fill = new Ko5(promOplataColor, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // Outer contour and a second inner contour starting at 77.855, both filled in one
            // call; the inner one sits inside the outer and relies on the fill type to appear as a
            // hole.
            path.j(79.946F, 12.337F);
            path.h(79.406F, 11.254F);
            path.f(79.348F);
            path.c(78.968F, 11.726F, 78.582F, 12.049F, 78.188F, 12.222F);
            path.c(77.794F, 12.395F, 77.285F, 12.482F, 76.66F, 12.482F);
            path.c(75.891F, 12.482F, 75.285F, 12.251F, 74.843F, 11.789F);
            path.c(74.401F, 11.327F, 74.18F, 10.677F, 74.18F, 9.838F);
            path.c(74.18F, 8.966F, 74.482F, 8.317F, 75.088F, 7.891F);
            path.c(75.694F, 7.465F, 76.571F, 7.225F, 77.719F, 7.173F);
            path.h(79.081F, 7.129F);
            path.l(7.014F);
            path.c(79.081F, 6.339F, 78.75F, 6.002F, 78.087F, 6.002F);
            path.c(77.49F, 6.002F, 76.734F, 6.205F, 75.816F, 6.609F);
            path.h(75.002F, 4.746F);
            path.c(75.953F, 4.255F, 77.154F, 4.01F, 78.605F, 4.01F);
            path.c(79.653F, 4.01F, 80.463F, 4.27F, 81.037F, 4.79F);
            path.c(81.612F, 5.309F, 81.899F, 6.037F, 81.899F, 6.971F);
            path.l(12.339F);
            path.f(79.946F);
            path.l(12.337F);
            path.b();
            path.j(77.855F, 10.488F);
            path.c(78.196F, 10.488F, 78.489F, 10.379F, 78.731F, 10.163F);
            path.c(78.973F, 9.946F, 79.095F, 9.664F, 79.095F, 9.318F);
            path.l(8.682F);
            path.h(78.447F, 8.711F);
            path.c(77.519F, 8.745F, 77.055F, 9.087F, 77.055F, 9.736F);
            path.c(77.055F, 10.237F, 77.322F, 10.488F, 77.855F, 10.488F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            Ko5 fill = new Ko5(promOplataColor, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // Closed outline with straight edges; it ends where it began at 91.396, 6.255.
            path.j(91.396F, 6.255F);
            path.f(88.707F);
            path.l(12.337F);
            path.f(85.889F);
            path.l(6.255F);
            path.f(83.201F);
            path.l(4.152F);
            path.f(91.396F);
            path.l(6.255F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            Ko5 fill = new Ko5(promOplataColor, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // Same outline as the path starting at 79.946, shifted right by about 18.1 units, for
            // example 79.946 + 18.1 gives 98.046; editing one without the other makes the pair
            // mismatch.
            path.j(98.046F, 12.336F);
            path.h(97.506F, 11.253F);
            path.f(97.449F);
            path.c(97.068F, 11.725F, 96.683F, 12.049F, 96.288F, 12.221F);
            path.c(95.895F, 12.394F, 95.386F, 12.482F, 94.76F, 12.482F);
            path.c(93.992F, 12.482F, 93.386F, 12.25F, 92.944F, 11.788F);
            path.c(92.502F, 11.326F, 92.28F, 10.676F, 92.28F, 9.837F);
            path.c(92.28F, 8.965F, 92.583F, 8.317F, 93.189F, 7.89F);
            path.c(93.795F, 7.464F, 94.672F, 7.224F, 95.819F, 7.172F);
            path.h(97.182F, 7.128F);
            path.l(7.013F);
            path.c(97.182F, 6.338F, 96.851F, 6.001F, 96.187F, 6.001F);
            path.c(95.591F, 6.001F, 94.834F, 6.204F, 93.916F, 6.608F);
            path.h(93.102F, 4.745F);
            path.c(94.053F, 4.254F, 95.254F, 4.009F, 96.706F, 4.009F);
            path.c(97.754F, 4.009F, 98.564F, 4.27F, 99.138F, 4.789F);
            // Reaches x 100.0, the right edge of the viewport; any wider and the shape would be
            // clipped.
            path.c(99.713F, 5.309F, 100.0F, 6.037F, 100.0F, 6.97F);
            path.l(12.338F);
            path.f(98.046F);
            path.l(12.336F);
            path.b();
            path.j(95.956F, 10.487F);
            path.c(96.297F, 10.487F, 96.59F, 10.379F, 96.832F, 10.162F);
            path.c(97.074F, 9.945F, 97.196F, 9.663F, 97.196F, 9.317F);
            path.l(8.681F);
            path.h(96.547F, 8.71F);
            path.c(95.62F, 8.744F, 95.156F, 9.086F, 95.156F, 9.736F);
            path.c(95.156F, 10.236F, 95.423F, 10.487F, 95.956F, 10.487F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            // From here on the fill is the theme-dependent title colour, not the fixed colour used
            // above.
            Ko5 fill = new Ko5(title, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // Starts at 7.748, 4.152 and runs along the left edge, reaching x 0.0, the leftmost
            // point of the icon.
            path.j(7.748F, 4.152F);
            path.l(12.336F);
            path.f(4.93F);
            path.l(6.255F);
            path.f(2.818F);
            path.h(2.818F, 12.337F);
            path.f(0.0F);
            path.h(0.0F, 4.152F);
            path.f(7.748F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            Ko5 fill = new Ko5(title, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // Outer contour and an inner contour starting at 13.661; the outer dips to y 15.89,
            // near the bottom of the 16-unit viewport.
            path.j(14.605F, 12.481F);
            path.c(14.192F, 12.481F, 13.821F, 12.412F, 13.495F, 12.275F);
            path.c(13.168F, 12.138F, 12.844F, 11.891F, 12.523F, 11.535F);
            path.f(12.393F);
            path.c(12.479F, 12.108F, 12.523F, 12.464F, 12.523F, 12.604F);
            path.l(15.89F);
            path.f(9.705F);
            path.l(4.152F);
            path.f(11.996F);
            path.h(12.393F, 5.193F);
            path.f(12.523F);
            path.c(13.047F, 4.403F, 13.769F, 4.008F, 14.692F, 4.008F);
            path.c(15.595F, 4.008F, 16.304F, 4.384F, 16.818F, 5.135F);
            path.c(17.333F, 5.886F, 17.59F, 6.917F, 17.59F, 8.227F);
            path.c(17.59F, 9.545F, 17.322F, 10.585F, 16.787F, 11.343F);
            path.c(16.249F, 12.102F, 15.523F, 12.481F, 14.605F, 12.481F);
            path.b();
            path.j(13.661F, 6.225F);
            path.c(13.248F, 6.225F, 12.958F, 6.373F, 12.792F, 6.669F);
            path.c(12.627F, 6.965F, 12.536F, 7.405F, 12.521F, 7.988F);
            path.l(8.211F);
            path.c(12.521F, 8.915F, 12.614F, 9.422F, 12.802F, 9.736F);
            path.c(12.989F, 10.049F, 13.285F, 10.205F, 13.688F, 10.205F);
            path.c(14.048F, 10.205F, 14.311F, 10.05F, 14.474F, 9.739F);
            path.c(14.636F, 9.428F, 14.718F, 8.915F, 14.718F, 8.196F);
            path.c(14.718F, 7.493F, 14.636F, 6.989F, 14.474F, 6.683F);
            path.c(14.312F, 6.378F, 14.041F, 6.225F, 13.661F, 6.225F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            Ko5 fill = new Ko5(title, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // Outer contour and an inner contour starting at 21.703, both sharing the fill call
            // below.
            path.j(26.993F, 8.227F);
            path.c(26.993F, 9.567F, 26.633F, 10.61F, 25.915F, 11.359F);
            path.c(25.197F, 12.107F, 24.192F, 12.482F, 22.899F, 12.482F);
            path.c(21.659F, 12.482F, 20.673F, 12.099F, 19.94F, 11.333F);
            path.c(19.207F, 10.568F, 18.841F, 9.531F, 18.841F, 8.226F);
            path.c(18.841F, 6.892F, 19.2F, 5.856F, 19.919F, 5.117F);
            path.c(20.638F, 4.378F, 21.646F, 4.008F, 22.943F, 4.008F);
            path.c(23.746F, 4.008F, 24.454F, 4.179F, 25.069F, 4.52F);
            path.c(25.684F, 4.862F, 26.157F, 5.352F, 26.493F, 5.99F);
            path.c(26.826F, 6.63F, 26.993F, 7.375F, 26.993F, 8.227F);
            path.b();
            path.j(21.703F, 8.227F);
            path.c(21.703F, 8.931F, 21.796F, 9.467F, 21.984F, 9.834F);
            path.c(22.171F, 10.203F, 22.486F, 10.387F, 22.928F, 10.387F);
            path.c(23.365F, 10.387F, 23.673F, 10.203F, 23.854F, 9.834F);
            path.c(24.034F, 9.465F, 24.125F, 8.931F, 24.125F, 8.227F);
            path.c(24.125F, 7.53F, 24.033F, 7.002F, 23.851F, 6.645F);
            path.c(23.668F, 6.289F, 23.356F, 6.111F, 22.914F, 6.111F);
            path.c(22.482F, 6.111F, 22.171F, 6.288F, 21.984F, 6.641F);
            path.c(21.796F, 6.996F, 21.703F, 7.524F, 21.703F, 8.227F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        {
            Ko5 fill = new Ko5(title, null);
            int cap = strokeCaps.a();
            int join = strokeJoins.b();
            int fillType = fillTypes.b();
            LB3 path = new LB3();
            // Single closed outline; it starts at 39.33 and its last point returns to 39.33 before
            // closing.
            path.j(39.33F, 12.337F);
            path.f(36.807F);
            path.l(6.226F);
            path.c(36.654F, 6.847F, 36.479F, 7.488F, 36.285F, 8.15F);
            path.c(36.091F, 8.813F, 35.639F, 10.208F, 34.933F, 12.336F);
            path.f(33.017F);
            path.h(32.174F, 9.722F);
            path.c(31.891F, 8.845F, 31.593F, 7.861F, 31.281F, 6.767F);
            path.h(31.122F, 6.226F);
            path.l(12.336F);
            path.f(28.599F);
            path.l(4.153F);
            path.f(32.456F);
            path.h(33.09F, 6.066F);
            path.c(33.211F, 6.433F, 33.376F, 7.014F, 33.589F, 7.81F);
            path.c(33.8F, 8.607F, 33.929F, 9.159F, 33.978F, 9.468F);
            path.c(34.007F, 9.242F, 34.178F, 8.601F, 34.49F, 7.547F);
            path.h(34.771F, 6.579F);
            path.h(35.556F, 4.153F);
            path.f(39.333F);
            path.l(12.337F);
            path.f(39.33F);
            path.b();
            ea2.a.d(builder, path.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.0F, cap, join, 4.0F, 0.0F, 0.0F, 0.0F,
                    14336, null);
        }
        // Closes the root group opened above; the image is built after it, so every path must be
        // added before this call.
        builder.g();
        ea2 icon = builder.f();
        composer.K();
        return icon;
    }

    /**
     * Returns the cached icon for the current theme, building it on first use; the cache is
     * static, so one built icon is shared by every later caller.
     */
    public static final ea2 getIcon(CardBrandHolder.IconSet iconSet, wH0 composer, int changed) {
        composer.V(1486947769);
        ea2 icon;
        if (LocalShapes.INSTANCE.getCurrent(composer, 6).isDark()) {
            composer.V(1662702525);
            // Built at most once while the field stays non-null; the composer group wraps the call
            // so the builder runs inside it.
            if (PromOplataIcons.darkIcon == null) {
                PromOplataIcons.darkIcon = buildIcon(true, composer, 6);
            }
            icon = PromOplataIcons.darkIcon;
            Jh2.h(icon);
            composer.K();
        } else {
            composer.V(1662838367);
            if (lightIcon == null) {
                lightIcon = buildIcon(false, composer, 6);
            }
            icon = lightIcon;
            Jh2.h(icon);
            composer.K();
        }
        composer.K();
        return icon;
    }
}
