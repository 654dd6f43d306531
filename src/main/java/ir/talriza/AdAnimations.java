/*
 * Builds, once at class load, eight paired enter and exit view animations that share index
 * numbers, so a caller takes slot i from inAnimations to show a view and the same slot from
 * outAnimations to hide it. Slots 1 to 4 slide, 5 fades, 6 scales from the centre and 7 adds a
 * half turn to that scale. The arrays hold single shared instances, not fresh copies per use.
 */
package ir.talriza;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public final class AdAnimations {
	/**
	 * Index of the fade pair; slot 0 keeps opacity at 1.0 on both ends for 100 ms, so it shows no
	 * visible change.
	 */
	static int fadeTran = 0;
	static int slideTran = 1;
	static Animation[] inAnimations = new Animation[8];
	static Animation[] outAnimations = new Animation[8];

	static {
		inAnimations[fadeTran] = createFadeAnimation(1.0F, 1.0F, 100L);
		outAnimations[fadeTran] = createFadeAnimation(1.0F, 1.0F, 100L);
		// Translate values are fractions of the view's own size: 1.0 on Y starts one full height
		// below, so slot 1 rises in from below and its out animation drops down; slots 2, 3 and 4
		// do the same from above, right and left.
		inAnimations[1] = createTranslateAnimation(0.0F, 0.0F, 1.0F, 0.0F);
		outAnimations[1] = createTranslateAnimation(0.0F, 0.0F, 0.0F, 1.0F);
		inAnimations[2] = createTranslateAnimation(0.0F, 0.0F, -1.0F, 0.0F);
		outAnimations[2] = createTranslateAnimation(0.0F, 0.0F, 0.0F, -1.0F);
		inAnimations[3] = createTranslateAnimation(1.0F, 0.0F, 0.0F, 0.0F);
		outAnimations[3] = createTranslateAnimation(0.0F, 1.0F, 0.0F, 0.0F);
		inAnimations[4] = createTranslateAnimation(-1.0F, 0.0F, 0.0F, 0.0F);
		outAnimations[4] = createTranslateAnimation(0.0F, -1.0F, 0.0F, 0.0F);
		inAnimations[5] = createFadeAnimation(0.0F, 1.0F, 300L);
		outAnimations[5] = createFadeAnimation(1.0F, 0.0F, 300L);
		inAnimations[6] = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		outAnimations[6] = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		inAnimations[6].setDuration(300L);
		outAnimations[6].setDuration(300L);
		Animation rotation = new RotateAnimation(180.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		// The scale object from slot 6 is reused inside this set, so slots 6 and 7 share one
		// instance.
		inAnimations[7] = combineAnimations(inAnimations[6], rotation);
		rotation = new RotateAnimation(360.0F, 180.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		outAnimations[7] = combineAnimations(outAnimations[6], rotation);
	}

	private static AlphaAnimation createFadeAnimation(float fadeFrom, float fadeTo, long duration) {
		AlphaAnimation animation = new AlphaAnimation(fadeFrom, fadeTo);
		animation.setDuration(duration);
		return animation;
	}

	private static AnimationSet combineAnimations(Animation... animations) {
		AnimationSet set = new AnimationSet(false);
		set.setDuration(300L);
		for (Animation animation : animations) {
			set.addAnimation(animation);
		}

		set.setInterpolator(new LinearInterpolator());
		return set;
	}

	private static TranslateAnimation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
		TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta, Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta);
		animation.setDuration(300L);
		return animation;
	}
}
