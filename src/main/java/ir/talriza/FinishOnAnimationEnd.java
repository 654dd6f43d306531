/*
 * Closes the given activity as soon as the animation it listens to ends; start and repeat events
 * are ignored.
 */
package ir.talriza;

import android.view.animation.Animation;

final class FinishOnAnimationEnd implements Animation.AnimationListener {

	final AdadActivity activity;

	FinishOnAnimationEnd(AdadActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		this.activity.finish();
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}
}
