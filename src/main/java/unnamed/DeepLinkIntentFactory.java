/*
 * Builds Intents from a Bundle of extras and from the app's own package. createIntent picks a link
 * string from the bundle by a fixed key priority and returns a VIEW Intent for it carrying every
 * original extra, or null when no link key holds a value. The nested LaunchIntentFactory singleton
 * asks the package manager for the launch Intent of the calling context's package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkIntentFactory {
	public static final DeepLinkIntentFactory INSTANCE = new DeepLinkIntentFactory();

	public final Intent createIntent(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		String link;
		// With the button flag set, the two button link keys are tried before the two general
		// keys. For example, a bundle with only es_link set resolves to that value on either
		// branch. The first non-null string wins, and null comes back when all keys are absent.
		if (bundle.getBoolean("es_action_button", false)) {
			link = bundle.getString("es_btn_action_link_unwrapped");
			if (link == null) {
				link = bundle.getString("es_btn_action_link_wrapped");
				if (link == null) {
					link = bundle.getString("es_link_raw");
					if (link == null) {
						link = bundle.getString("es_link");
						if (link == null) {
							return null;
						}
					}
				}
			}
		} else {
			link = bundle.getString("es_link_raw");
			if (link == null) {
				link = bundle.getString("es_link");
				if (link == null) {
					return null;
				}
			}
		}

		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
		// Copies every input extra, including the link keys themselves, onto the outgoing intent.
		intent.putExtras(bundle);
		intent.setFlags(268435456);
		return intent;
	}

	public static final class LaunchIntentFactory {
		public static final LaunchIntentFactory INSTANCE = new LaunchIntentFactory();

		public final Intent createLaunchIntent(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			PackageManager pm = context.getPackageManager();
			String packageName = context.getPackageName();
			// Null when the package manager finds no launch activity for this package.
			return pm.getLaunchIntentForPackage(packageName);
		}
	}
}
