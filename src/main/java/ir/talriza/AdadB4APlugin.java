/*
 * A B4A-facing call that shows an ad in the given activity, passing the two alignment strings on
 * to AdadHelper.showAd.
 */
package ir.talriza;

import android.app.Activity;

public final class AdadB4APlugin {
	public static void createAdView(Activity activity, String verticalAlignment, String horizontalAlignment) {
		AdadHelper.showAd(activity, verticalAlignment, horizontalAlignment);
	}
}
