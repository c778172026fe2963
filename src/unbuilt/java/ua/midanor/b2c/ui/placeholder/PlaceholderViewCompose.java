/*
 * A custom Android view that hosts Compose content showing a full-size placeholder: an image, a
 * title, an optional description and an optional action button. The image and texts are read from
 * XML attributes at construction and can be changed later through setters, directly or by string
 * resource id. Each displayed value lives in a Compose state object, so a change recomposes the
 * content. `Content` wraps `ScreenPlaceholder` in the app theme and builds a button action only
 * when button text is non-null, routing clicks to the listener set through
 * `setOnButtonClickListener`.
 */
package ua.midanor.b2c.ui.placeholder;
import androidx.compose.runtime.SnapshotIntStateKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;
import unnamed.ClipboardStrings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.PlaceholderAttrs;
import unnamed.PromoSnackbarAction;
import kotlin.jvm.functions.Function0;
import unnamed.ScreenPlaceholderKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class PlaceholderViewCompose extends AbstractComposeView {

    /**
     * Holds the drawable resource id; it is 0 until the constructor or `setImageRes` sets it.
     */
    public final MutableIntState imageResState = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Holds the title, which is never null: it starts as "" and its setter rejects null.
     */
    public final MutableState titleState = ComposeJvm.mutableStateOf_default("", null, 2, null);
    public final MutableState descriptionState = ComposeJvm.mutableStateOf_default(null, null, 2, null);
    /**
     * A null value here means `Content` builds no button action at all.
     */
    public final MutableState buttonState = ComposeJvm.mutableStateOf_default(null, null, 2, null);
    /**
     * Defaults to a no-op. It is a plain field, not Compose state, so replacing it does not by
     * itself trigger recomposition.
     */
    public Function0 buttonClickListener = () -> emptyClick();
    /**
     * These three fields record the last id passed to the matching *Res setter; `Content` never
     * reads them.
     */
    public Integer titleTextRes;
    public Integer descriptionTextRes;
    public Integer buttonTextRes;

    public PlaceholderViewCompose(Context context, AttributeSet attributeSet) {
        // Example of the mask: with mask 4, `(4 & 2)` is 0, so `attributeSet` is kept, and `(4 &
        // 4)` is 4, so the style int becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public PlaceholderViewCompose(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PlaceholderViewCompose(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Attributes are read with default style attribute and style resource both 0, so the `i`
        // passed to `super` does not affect these values.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, PlaceholderAttrs.STYLEABLE, 0, 0);
        // Gives 0 when the attribute is missing, which leaves the image id at its initial value.
        int data = obtainStyledAttributes.getResourceId(PlaceholderAttrs.IMAGE_RES, 0);
        setImageRes(data);
        String string = obtainStyledAttributes.getString(PlaceholderAttrs.TITLE);
        // Falls back to a default string, so the non-null title setter below cannot fail on a
        // missing attribute.
        if (string == null) {
            string = context.getString(ClipboardStrings.DEFAULT_TITLE);
        }
        setTitleText(string);
        setDescriptionText(obtainStyledAttributes.getString(PlaceholderAttrs.DESCRIPTION));
        setButtonText(obtainStyledAttributes.getString(PlaceholderAttrs.BUTTON));
        // Called after every attribute has been read; reading the `TypedArray` after recycling is
        // not allowed.
        obtainStyledAttributes.recycle();
    }

    public static final Function0 access$getButtonClickListener$p(PlaceholderViewCompose placeholderViewCompose) {
        return placeholderViewCompose.buttonClickListener;
    }

    /**
     * Returns `Unit` and does nothing; it backs the default click listener.
     */
    public static final Unit emptyClick() {
        return Unit.INSTANCE;
    }

    @Override
    public void Content(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(836344665);
        int changed;
        // If the caller did not mark this view as changed or unchanged, the flag is computed: 4 if
        // the view changed, 2 otherwise. Example: with i = 0 and an unchanged view, changed = 2,
        // so `(3 & 2) == 2` and the group may be skipped.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(this) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((3 & changed) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(836344665, changed, -1, "ua.midanor.b2c.ui.placeholder.PlaceholderViewCompose.Content (PlaceholderViewCompose.kt:45)");
            }
            ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1781667230, true, new Function2() {
                public final void invoke(Composer contentComposer, int changedFlags) {
                    if ((changedFlags & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1781667230, changedFlags, -1, "ua.midanor.b2c.ui.placeholder.PlaceholderViewCompose.Content.<anonymous> (PlaceholderViewCompose.kt:47)");
                        }
                        Modifier modifier = ComposeJvm.fillMaxSize_default(Modifier.Companion, 0.0F, 1, null);
                        // Reads the image id from state, so changing it recomposes with a new
                        // painter.
                        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(PlaceholderViewCompose.this.getImageRes(), contentComposer, 0);
                        String titleText = PlaceholderViewCompose.this.getTitleText();
                        String descriptionText = PlaceholderViewCompose.this.getDescriptionText();
                        String buttonText = PlaceholderViewCompose.this.getButtonText();
                        PromoSnackbarAction buttonAction;
                        // The action captures the listener in effect at this composition; a
                        // listener set later applies only after the next recomposition.
                        if (buttonText != null) {
                            PlaceholderViewCompose placeholderViewCompose = PlaceholderViewCompose.this;
                            buttonAction = new PromoSnackbarAction(buttonText, false, PlaceholderViewCompose.access$getButtonClickListener$p(placeholderViewCompose), 2, null);
                        } else {
                            buttonAction = null;
                        }
                        ScreenPlaceholderKt.ScreenPlaceholder(modifier, painter, titleText, descriptionText, buttonAction, null, contentComposer, PromoSnackbarAction.$stable << 12 | 6, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers how Compose restarts this group alone: it re-enters `Content` through
        // `renderContent` with the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeFlags) -> renderContent(this, i, (Composer) scopeComposer, (Integer) scopeFlags));
        }
    }

    public static final Unit Content$lambda$0(PlaceholderViewCompose placeholderViewCompose, int i, Composer composer, int i2) {
        // ORs 1 into the flags before re-entering `Content` on a restart.
        placeholderViewCompose.Content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public final int getImageRes() {
        return imageResState.getIntValue();
    }

    public final void setImageRes(int value) {
        imageResState.setIntValue(value);
    }

    public final String getTitleText() {
        return (String) titleState.getValue();
    }

    public final void setTitleText(String str) {
        // Rejects null; pass "" to show an empty title.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        titleState.setValue(str);
    }

    public final String getDescriptionText() {
        return (String) descriptionState.getValue();
    }

    public final void setDescriptionText(String str) {
        descriptionState.setValue(str);
    }

    public final String getButtonText() {
        return (String) buttonState.getValue();
    }

    public final void setButtonText(String str) {
        buttonState.setValue(str);
    }

    /**
     * A non-null id resolves the string at once; null only clears the stored id and keeps the
     * current title.
     */
    public final void setTitleTextRes(Integer textRes) {
        if (textRes != null) {
            setTitleText(getContext().getString(textRes.intValue()));
        }
        titleTextRes = textRes;
    }

    public final Integer getTitleTextRes() {
        return titleTextRes;
    }

    /**
     * As with the title, null keeps the current description and only clears the stored id.
     */
    public final void setDescriptionTextRes(Integer textRes) {
        if (textRes != null) {
            setDescriptionText(getContext().getString(textRes.intValue()));
        }
        descriptionTextRes = textRes;
    }

    public final Integer getDescriptionTextRes() {
        return descriptionTextRes;
    }

    /**
     * Unlike title and description, null here clears the button text, which removes the button.
     */
    public final void setButtonTextRes(Integer textRes) {
        setButtonText(textRes != null ? getContext().getString(textRes.intValue()) : null);
        buttonTextRes = textRes;
    }

    public final Integer getButtonTextRes() {
        return buttonTextRes;
    }

    public final void setOnButtonClickListener(Function0 resultSupplier) {
        // Rejects null; pass a no-op function to disable click handling.
        Intrinsics.checkNotNullParameter(resultSupplier, "click");
        buttonClickListener = resultSupplier;
    }

    /**
     * Forwards to `Content$lambda$0`, which the restart scope registered in `Content` calls.
     */
    public static final Unit renderContent(PlaceholderViewCompose placeholderViewCompose, int i, Composer composer, int i2) {
        return Content$lambda$0(placeholderViewCompose, i, composer, i2);
    }
}
