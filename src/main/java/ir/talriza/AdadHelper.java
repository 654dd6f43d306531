/*
 * Entry points that show an ad over an activity on its UI thread and set the disabled flag from a
 * string.
 */
package ir.talriza;

import android.app.Activity;

public final class AdadHelper {
	static void showAd(Activity activity, String verticalAlignment, String horizontalAlignment) {
		activity.runOnUiThread(new ShowAdRunnable(activity, horizontalAlignment, verticalAlignment));
	}

	public static void setDisabledFromString(String disabled) {
		// Only "true", in any case, disables; null or any other text enables.
		if ("true".equalsIgnoreCase(disabled)) {
			Adad.setDisabled(true);
		} else {
			Adad.setDisabled(false);
		}

	}
}
