/*
 * Starts system activities from a context, activity or fragment: dialling a number, composing an
 * email, opening a link, and finding the AppCompatActivity behind a wrapped context. Opening a
 * link runs openLinkFromContext, findHostActivity, openLink, openUri and then startActivitySafely,
 * which runs an optional fallback when the start fails. The default fallback ends in the error
 * toast of openAppSettings. The dial path and the context-based email path swallow failures
 * instead. In each $default method, bit 2 of the mask marks the first optional parameter, 4 the
 * next and 8 the one after; a flagged argument is replaced by its default before delegating.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public abstract class IntentUtilsKt {
    /**
     * Only forwards to openAppSettings, so both no-browser fallbacks end in the error toast shown
     * there.
     */
    public static final void openDefaultBrowserSettings(Context context) {
        openAppSettings(context);
    }

    public static final void dialPhone(Context context, String phone) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(phone, "phone");
        // Any throwable from startActivity, such as having no dialler installed, is caught. The
        // failure Result built from it is discarded, so the caller gets no signal.
        try {
            Result.Companion companion = Result.Companion;
            // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone)));
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(error);
        }
    }

    /**
     * Walks down the chain of ContextWrapper base contexts until it finds an AppCompatActivity.
     * Returns null on reaching a context that is neither an AppCompatActivity nor a
     * ContextWrapper.
     */
    public static final AppCompatActivity findHostActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // This check must come before the wrapper check, because an activity is itself a
        // ContextWrapper and would otherwise be unwrapped past.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            return findHostActivity(baseContext);
        }
        return null;
    }

    /**
     * Builds a SENDTO mailto intent and adds the CC, subject and body extras only when each is
     * non-null. It starts through startActivitySafely with no fallback, so a missing mail app is
     * ignored without notice.
     */
    public static final void sendEmail(Activity activity, String email, String[] cc, String subject, String body) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(email, "email");
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("message/rfc822");
        intent.setData(Uri.parse("mailto:" + email));
        if (cc != null) {
            intent.putExtra("android.intent.extra.CC", cc);
        }
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        if (body != null) {
            intent.putExtra("android.intent.extra.TEXT", body);
        }
        startActivitySafely$default(activity, intent, null, 2, null);
    }

    /**
     * Example: mask 6 nulls cc and subject and keeps body as passed. Bit 1, which would belong to
     * the required email, is never tested.
     */
    public static void sendEmail$default(Activity activity, String email, String[] cc, String subject, String body, int mask, Object marker) {
        if ((mask & 2) != 0) {
            cc = null;
        }
        if ((mask & 4) != 0) {
            subject = null;
        }
        if ((mask & 8) != 0) {
            body = null;
        }
        sendEmail(activity, email, cc, subject, body);
    }

    /**
     * Builds the same intent as sendEmail but starts it from a plain Context. Any throwable while
     * building or starting it is caught and dropped.
     */
    public static final void sendEmailFromContext(Context context, String email, String[] cc, String subject, String body) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(email, "email");
        try {
            Result.Companion companion = Result.Companion;
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setType("message/rfc822");
            intent.setData(Uri.parse("mailto:" + email));
            if (cc != null) {
                intent.putExtra("android.intent.extra.CC", cc);
            }
            if (subject != null) {
                intent.putExtra("android.intent.extra.SUBJECT", subject);
            }
            if (body != null) {
                intent.putExtra("android.intent.extra.TEXT", body);
            }
            context.startActivity(intent);
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(error);
        }
    }

    public static void sendEmailFromContext$default(Context context, String email, String[] cc, String subject, String body, int mask, Object marker) {
        if ((mask & 2) != 0) {
            cc = null;
        }
        if ((mask & 4) != 0) {
            subject = null;
        }
        if ((mask & 8) != 0) {
            body = null;
        }
        sendEmailFromContext(context, email, cc, subject, body);
    }

    /**
     * Does nothing when the fragment is not attached to an activity, because getActivity then
     * returns null.
     */
    public static final void sendEmailFromFragment(Fragment fragment, String email, String[] cc, String subject, String body) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(email, "email");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            sendEmail(activity, email, cc, subject, body);
        }
    }

    public static void sendEmailFromFragment$default(Fragment fragment, String email, String[] cc, String subject, String body, int mask, Object marker) {
        if ((mask & 2) != 0) {
            cc = null;
        }
        if ((mask & 4) != 0) {
            subject = null;
        }
        if ((mask & 8) != 0) {
            body = null;
        }
        sendEmailFromFragment(fragment, email, cc, subject, body);
    }

    public static final void openAppSettings(Context context) {
        ToastUtilsKt.showToast(context, R.string.error_text);
    }

    /**
     * With bit 2 set, the fallback becomes a function reference that shows the error toast, with
     * this activity as its context.
     */
    public static void openLink$default(Activity activity, String link, Function0 fallback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            fallback = new NoBrowserDefaultAction(activity);
        }
        openLink(activity, link, fallback);
    }

    /**
     * Applies the same defaulting as openLink$default, but the fallback holds the plain context.
     */
    public static void openLinkFromContext$default(Context context, String link, Function0 fallback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            fallback = new NoBrowserDefaultActionContext(context);
        }
        openLinkFromContext(context, link, fallback);
    }

    public static final void openUri(Activity activity, Uri uri, Function0 fallback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Wraps the uri in an ACTION_VIEW intent and leaves it to the system to choose the
        // handler.
        startActivitySafely(activity, new Intent("android.intent.action.VIEW", uri), fallback);
    }

    /**
     * Catches any throwable from startActivity, including the case where no activity matches the
     * intent. The fallback then runs if one was given; otherwise the failure is dropped.
     */
    public static final void startActivitySafely(Activity activity, Intent intent, Function0 fallback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            activity.startActivity(intent);
        } catch (Throwable error) {
            if (fallback != null) {
                fallback.invoke();
            }
        }
    }

    public static void startActivitySafely$default(Activity activity, Intent intent, Function0 fallback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            fallback = null;
        }
        startActivitySafely(activity, intent, fallback);
    }

    /**
     * A zero-argument function object bound to a receiver. Invoking it casts the receiver to
     * Context, calls openDefaultBrowserSettings and returns Unit.
     */
    private static final class NoBrowserDefaultAction extends FunctionReference implements Function0 {
        NoBrowserDefaultAction(Object receiver) {
            super(0, receiver, IntentUtilsKt.class, "noBrowserDefaultAction", "noBrowserDefaultAction(Landroid/content/Context;)V", 1);
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        public final void invoke2() {
            IntentUtilsKt.openDefaultBrowserSettings((Context) this.receiver);
        }
    }

    /**
     * Works like NoBrowserDefaultAction, but is built from a plain Context; the cast in invoke2
     * needs the receiver to be a Context.
     */
    private static final class NoBrowserDefaultActionContext extends FunctionReference implements Function0 {
        NoBrowserDefaultActionContext(Object receiver) {
            super(0, receiver, IntentUtilsKt.class, "noBrowserDefaultAction", "noBrowserDefaultAction(Landroid/content/Context;)V", 1);
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        public final void invoke2() {
            IntentUtilsKt.openDefaultBrowserSettings((Context) this.receiver);
        }
    }

    public static final void openLink(Activity activity, String link, Function0 fallback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(link, "link");
        // Uri.parse does not validate the string. A malformed link therefore still reaches
        // startActivitySafely, where a failed start falls through to the fallback.
        Uri uri = Uri.parse(link);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        openUri(activity, uri, fallback);
    }

    public static final void openLinkFromContext(Context context, String link, Function0 fallback) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(link, "link");
        // When no AppCompatActivity lies behind the context, nothing is opened and the fallback
        // does not run either.
        AppCompatActivity hostActivity = findHostActivity(context);
        if (hostActivity != null) {
            openLink(hostActivity, link, fallback);
        }
    }
}
