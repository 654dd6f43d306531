/*
 * Builds an AdView on the activity's UI thread and lays it over the existing content inside a
 * full-screen FrameLayout, placed according to two alignment strings.
 */
package ir.talriza;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class ShowAdRunnable implements Runnable {

	private final String horizontalAlignment;
	private final String verticalAlignment;
	private final Activity activity;

	ShowAdRunnable(Activity activity, String horizontalAlignment, String verticalAlignment) {
		this.activity = activity;
		this.horizontalAlignment = horizontalAlignment;
		this.verticalAlignment = verticalAlignment;
	}

	@Override
	public final void run() {
		AdView adView = new AdView(this.activity);
		FrameLayout layout = new FrameLayout(this.activity);
		int horizontalGravity;
		// Alignment text is compared case-insensitively; anything other than right or left centres
		// the ad.
		if ("right".equalsIgnoreCase(this.horizontalAlignment)) {
			horizontalGravity = Gravity.RIGHT;
		} else if ("left".equalsIgnoreCase(this.horizontalAlignment)) {
			horizontalGravity = Gravity.LEFT;
		} else {
			horizontalGravity = Gravity.CENTER;
		}

		// Anything other than "top" places the ad at the bottom.
		int verticalGravity;
		if ("top".equalsIgnoreCase(this.verticalAlignment)) {
			verticalGravity = Gravity.TOP;
		} else if ("bottom".equalsIgnoreCase(this.verticalAlignment)) {
			verticalGravity = Gravity.BOTTOM;
		} else {
			verticalGravity = Gravity.BOTTOM;
		}

		// The ad wraps its content and the combined gravity pins it, so left with top puts it in
		// the top-left corner.
		layout.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, horizontalGravity | verticalGravity));
		// addContentView stacks the layout on top of the activity's current views rather than
		// replacing them.
		this.activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
