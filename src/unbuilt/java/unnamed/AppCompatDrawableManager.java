/*
 * Keeps one shared instance around AppCompatDrawableHelper and tells that helper how to build and
 * tint particular drawable resource ids. installHooks runs at most once under the class lock: it
 * creates the instance, takes the helper and installs a Hooks object. For each resource id, that
 * object decides whether to build a drawable, which tint list or tint mode to use, or which theme
 * color to apply as a color filter. getInstance calls installHooks lazily, so the delegate and
 * hooks are in place before any forwarding call on the instance. Each instance method forwards to
 * the delegate while holding the instance lock. Tinting uses DEFAULT_MODE unless a hook picks
 * MULTIPLY.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class AppCompatDrawableManager {

    /**
     * SRC_IN keeps the drawable's alpha shape and replaces its colors with the filter color.
     */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Stays null until installHooks runs; getInstance is the path that guarantees it is set.
     */
    public static AppCompatDrawableManager INSTANCE;
    public AppCompatDrawableHelper delegate;

    public static PorterDuff.Mode getDefaultMode() {
        return DEFAULT_MODE;
    }

    public static synchronized AppCompatDrawableManager getInstance() {
        if (INSTANCE == null) {
            installHooks();
        }
        return INSTANCE;
    }

    public static synchronized PorterDuffColorFilter getColorFilter(int i, PorterDuff.Mode mode) {
        return AppCompatDrawableHelper.getPorterDuffColorFilter(i, mode);
    }

    /**
     * Both this method and getInstance are static synchronized, so the null check and assignment
     * cannot interleave, and at most one instance and one hook set are created.
     */
    public static synchronized void installHooks() {
        if (INSTANCE == null) {
            AppCompatDrawableManager appCompatDrawableManager = new AppCompatDrawableManager();
            INSTANCE = appCompatDrawableManager;
            appCompatDrawableManager.delegate = AppCompatDrawableHelper.getInstance();
            INSTANCE.delegate.setHooks(new AppCompatDrawableHelper.Hooks() {
                // These six id groups are checked with containsId. The activated, normal and
                // multiply groups drive tintDrawableUsingColorFilter; the colorStateList, switch
                // and plain groups drive getTintListForDrawableRes.
                public final int[] activatedControlIds = {ResIds.R, ResIds.P, ResIds.a};
                public final int[] colorStateListIds = {ResIds.o, ResIds.B, ResIds.t, ResIds.p, ResIds.q, ResIds.s, ResIds.r};
                public final int[] normalControlIds = {ResIds.O, ResIds.Q, ResIds.k, ResIds.K, ResIds.L, ResIds.M, ResIds.N};
                public final int[] multiplyIds = {ResIds.w, ResIds.i, ResIds.v};
                public final int[] switchIds = {ResIds.J, ResIds.S};
                public final int[] plainIds = {ResIds.c, ResIds.g, ResIds.d, ResIds.h};

                // Linear scan; an empty array, or a value that is not present, gives false.
                public final boolean containsId(int[] array, int value) {
                    for (int i : array) {
                        if (i == value) {
                            return true;
                        }
                    }
                    return false;
                }

                public final ColorStateList createDefaultStateList(Context context) {
                    return createStateList(context, 0);
                }

                // ColorStateList uses the first state set that matches, so disabled must come
                // before pressed and focused, and the empty state set must come last as the
                // catch-all. Pressed and focused both composite the theme color from AttrValues.t
                // over baseColor.
                public final ColorStateList createStateList(Context context, int baseColor) {
                    int[][] iArr = new int[4][];
                    int[] iArr2 = new int[4];
                    int themeAttrColor = ThemeUtils.getThemeAttrColor(context, AttrValues.t);
                    int disabledThemeAttrColor = ThemeUtils.getDisabledThemeAttrColor(context, AttrValues.r);
                    iArr[0] = ThemeUtils.STATE_DISABLED;
                    iArr2[0] = disabledThemeAttrColor;
                    iArr[1] = ThemeUtils.STATE_PRESSED;
                    iArr2[1] = ColorAlphaUtils.compositeColors(themeAttrColor, baseColor);
                    iArr[2] = ThemeUtils.STATE_FOCUSED;
                    iArr2[2] = ColorAlphaUtils.compositeColors(themeAttrColor, baseColor);
                    iArr[3] = ThemeUtils.EMPTY_STATE_SET;
                    iArr2[3] = baseColor;
                    return new ColorStateList(iArr, iArr2);
                }

                public final ColorStateList createSwitchStateList(Context context) {
                    return createStateList(context, ThemeUtils.getThemeAttrColor(context, AttrValues.q));
                }

                public final ColorStateList createEditTextStateList(Context context) {
                    return createStateList(context, ThemeUtils.getThemeAttrColor(context, AttrValues.r));
                }

                // When the themed list is stateful, its own disabled and default colors are
                // reused. Otherwise the disabled color comes from getDisabledThemeAttrColor on the
                // same attribute. In both cases the checked state takes the color from
                // AttrValues.s.
                public final ColorStateList createCheckableStateList(Context context) {
                    int[][] iArr = new int[3][];
                    int[] iArr2 = new int[3];
                    ColorStateList themeAttrColorStateList = ThemeUtils.getThemeAttrColorStateList(context, AttrValues.w);
                    if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
                        iArr[0] = ThemeUtils.STATE_DISABLED;
                        iArr2[0] = themeAttrColorStateList.getColorForState(iArr[0], 0);
                        iArr[1] = ThemeUtils.STATE_CHECKED;
                        iArr2[1] = ThemeUtils.getThemeAttrColor(context, AttrValues.s);
                        iArr[2] = ThemeUtils.EMPTY_STATE_SET;
                        iArr2[2] = themeAttrColorStateList.getDefaultColor();
                    } else {
                        iArr[0] = ThemeUtils.STATE_DISABLED;
                        iArr2[0] = ThemeUtils.getDisabledThemeAttrColor(context, AttrValues.w);
                        iArr[1] = ThemeUtils.STATE_CHECKED;
                        iArr2[1] = ThemeUtils.getThemeAttrColor(context, AttrValues.s);
                        iArr[2] = ThemeUtils.EMPTY_STATE_SET;
                        iArr2[2] = ThemeUtils.getThemeAttrColor(context, AttrValues.w);
                    }
                    return new ColorStateList(iArr, iArr2);
                }

                // Builds a three-layer progress drawable whose layers are square bitmaps with a
                // side of the given dimension in pixels. A source drawable is used as-is only when
                // it is already a BitmapDrawable of exactly that size; otherwise it is drawn into
                // a new ARGB_8888 bitmap of that size.
                public final LayerDrawable createProgressDrawable(AppCompatDrawableHelper appCompatDrawableHelper, Context context, int i) {
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
                    Drawable progressDrawable = appCompatDrawableHelper.getDrawable(context, ResIds.F);
                    Drawable secondaryDrawable = appCompatDrawableHelper.getDrawable(context, ResIds.G);
                    BitmapDrawable bitmapDrawable = null;
                    BitmapDrawable bitmapDrawable2 = (progressDrawable instanceof BitmapDrawable) && progressDrawable.getIntrinsicWidth() == dimensionPixelSize && progressDrawable.getIntrinsicHeight() == dimensionPixelSize ? (BitmapDrawable) progressDrawable : null;
                    if (bitmapDrawable2 != null) {
                        // The progress layer gets its own BitmapDrawable over the same bitmap, so
                        // the repeat tile mode set below does not change the background layer.
                        bitmapDrawable = new BitmapDrawable(bitmapDrawable2.getBitmap());
                    } else {
                        Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        progressDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                        progressDrawable.draw(canvas);
                        bitmapDrawable2 = new BitmapDrawable(createBitmap);
                        // Two separate BitmapDrawables share the rendered bitmap, for the same
                        // reason: only the progress layer is tiled.
                        bitmapDrawable = new BitmapDrawable(createBitmap);
                    }
                    // Only the progress layer repeats, and only horizontally.
                    bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
                    BitmapDrawable bitmapDrawable3 = (secondaryDrawable instanceof BitmapDrawable) && secondaryDrawable.getIntrinsicWidth() == dimensionPixelSize && secondaryDrawable.getIntrinsicHeight() == dimensionPixelSize ? (BitmapDrawable) secondaryDrawable : null;
                    if (bitmapDrawable3 == null) {
                        Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
                        Canvas canvas2 = new Canvas(createBitmap2);
                        secondaryDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                        secondaryDrawable.draw(canvas2);
                        bitmapDrawable3 = new BitmapDrawable(createBitmap2);
                    }
                    // Layer index 0 is background, 1 is secondary progress and 2 is progress. The
                    // ids set here are how tintDrawable later finds each layer.
                    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable2, bitmapDrawable3, bitmapDrawable});
                    layerDrawable.setId(0, android.R.id.background);
                    layerDrawable.setId(1, android.R.id.secondaryProgress);
                    layerDrawable.setId(2, android.R.id.progress);
                    return layerDrawable;
                }

                public final void tintDrawable(Drawable drawable, int i, PorterDuff.Mode mode) {
                    // mutate() comes before the filter is set so the change stays on this drawable
                    // instead of on state shared with other drawables from the same resource. A
                    // null mode falls back to SRC_IN.
                    drawable.mutate().setColorFilter(AppCompatDrawableManager.getColorFilter(i, mode == null ? AppCompatDrawableManager.getDefaultMode() : mode));
                }

                @Override
                public Drawable createDrawableFor(AppCompatDrawableHelper appCompatDrawableHelper, Context context, int i) {
                    if (i == ResIds.j) {
                        return new LayerDrawable(new Drawable[]{appCompatDrawableHelper.getDrawable(context, ResIds.i), appCompatDrawableHelper.getDrawable(context, ResIds.k)});
                    }
                    if (i == ResIds.y) {
                        return createProgressDrawable(appCompatDrawableHelper, context, DimenRes.c);
                    }
                    if (i == ResIds.x) {
                        return createProgressDrawable(appCompatDrawableHelper, context, DimenRes.d);
                    }
                    if (i == ResIds.z) {
                        return createProgressDrawable(appCompatDrawableHelper, context, DimenRes.e);
                    }
                    return null;
                }

                @Override
                public boolean tintDrawableUsingColorFilter(Context context, int i, Drawable drawable) {
                    PorterDuff.Mode mode = AppCompatDrawableManager.getDefaultMode();
                    int attr;
                    boolean z;
                    int alpha;
                    if (containsId(this.activatedControlIds, i)) {
                        attr = AttrValues.u;
                        z = true;
                        alpha = -1;
                    } else if (containsId(this.normalControlIds, i)) {
                        attr = AttrValues.s;
                        z = true;
                        alpha = -1;
                    } else if (containsId(this.multiplyIds, i)) {
                        mode = PorterDuff.Mode.MULTIPLY;
                        alpha = -1;
                        attr = android.R.attr.colorBackground;
                        z = true;
                    } else if (i == ResIds.u) {
                        // Math.round(40.8f) is 41, so this id is drawn at alpha 41 out of 255.
                        alpha = Math.round(40.8f);
                        z = true;
                        attr = android.R.attr.colorForeground;
                    } else if (i == ResIds.l) {
                        alpha = -1;
                        attr = android.R.attr.colorBackground;
                        z = true;
                    } else {
                        attr = 0;
                        z = false;
                        alpha = -1;
                    }
                    if (z) {
                        Drawable drawable2 = drawable.mutate();
                        drawable2.setColorFilter(AppCompatDrawableManager.getColorFilter(ThemeUtils.getThemeAttrColor(context, attr), mode));
                        if (alpha != -1) {
                            drawable2.setAlpha(alpha);
                        }
                        return true;
                    }
                    return false;
                }

                @Override
                public PorterDuff.Mode getTintModeForDrawableRes(int i) {
                    if (i == ResIds.H) {
                        return PorterDuff.Mode.MULTIPLY;
                    }
                    return null;
                }

                @Override
                public ColorStateList getTintListForDrawableRes(Context context, int i) {
                    if (i == ResIds.m) {
                        return ResourceUtils.getColorStateList(context, ColorRes.e);
                    }
                    if (i == ResIds.I) {
                        return ResourceUtils.getColorStateList(context, ColorRes.h);
                    }
                    if (i == ResIds.H) {
                        return createCheckableStateList(context);
                    }
                    if (i == ResIds.f) {
                        return createEditTextStateList(context);
                    }
                    if (i == ResIds.b) {
                        return createDefaultStateList(context);
                    }
                    if (i == ResIds.e) {
                        return createSwitchStateList(context);
                    }
                    if (i == ResIds.D || i == ResIds.E) {
                        return ResourceUtils.getColorStateList(context, ColorRes.g);
                    }
                    if (containsId(this.colorStateListIds, i)) {
                        return ThemeUtils.getThemeAttrColorStateList(context, AttrValues.u);
                    }
                    if (containsId(this.switchIds, i)) {
                        return ResourceUtils.getColorStateList(context, ColorRes.d);
                    }
                    if (containsId(this.plainIds, i)) {
                        return ResourceUtils.getColorStateList(context, ColorRes.c);
                    }
                    if (i == ResIds.A) {
                        return ResourceUtils.getColorStateList(context, ColorRes.f);
                    }
                    return null;
                }

                @Override
                public boolean tintDrawable(Context context, int i, Drawable drawable) {
                    if (i == ResIds.C) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable;
                        tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.background), ThemeUtils.getThemeAttrColor(context, AttrValues.u), AppCompatDrawableManager.getDefaultMode());
                        tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getThemeAttrColor(context, AttrValues.u), AppCompatDrawableManager.getDefaultMode());
                        tintDrawable(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getThemeAttrColor(context, AttrValues.s), AppCompatDrawableManager.getDefaultMode());
                        return true;
                    }
                    if (i != ResIds.y && i != ResIds.x && i != ResIds.z) {
                        return false;
                    }
                    LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                    // For the built progress drawables, the background takes the disabled variant
                    // of AttrValues.u, and both progress layers take AttrValues.s.
                    tintDrawable(layerDrawable2.findDrawableByLayerId(android.R.id.background), ThemeUtils.getDisabledThemeAttrColor(context, AttrValues.u), AppCompatDrawableManager.getDefaultMode());
                    tintDrawable(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeUtils.getThemeAttrColor(context, AttrValues.s), AppCompatDrawableManager.getDefaultMode());
                    tintDrawable(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeUtils.getThemeAttrColor(context, AttrValues.s), AppCompatDrawableManager.getDefaultMode());
                    return true;
                }
            });
        }
    }

    /**
     * Static pass-through to the helper; it does not touch INSTANCE.
     */
    public static void applyTint(Drawable drawable, ColorFilterMode colorFilterMode, int[] iArr) {
        AppCompatDrawableHelper.tintDrawable(drawable, colorFilterMode, iArr);
    }

    /**
     * delegate is set only by installHooks, so the instance must come from getInstance.
     */
    public synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }

    /**
     * The boolean is passed to the delegate's three-argument getDrawable unchanged.
     */
    public synchronized Drawable getDrawableIfKnown(Context context, int i, boolean z) {
        return this.delegate.getDrawable(context, i, z);
    }

    public synchronized ColorStateList getTintList(Context context, int i) {
        return this.delegate.getTintList(context, i);
    }

    public synchronized void flushCaches(Context context) {
        this.delegate.flushCaches(context);
    }
}
