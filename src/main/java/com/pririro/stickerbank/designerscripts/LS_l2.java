/*
 * Stacks four identically sized buttons in one horizontally centred column against a 720 by 1280
 * reference, after a global scaling pass. Each block sets the button's width and height first,
 * then derives its left edge from that width, then sets its top. Only the tops differ from one
 * button to the next.
 */
package com.pririro.stickerbank.designerscripts;

public class LS_l2{
 
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("button1").vw.setLeft((int)((0d / 720) *width));
		// At width 720, 0.74 gives 532.8, which the int cast truncates to 532.
		views.get("button1").vw.setWidth((int)(0.74d *width - ((0d / 720) *width)));
		views.get("button1").vw.setTop((int)((0d / 1280) *height));;
		views.get("button1").vw.setHeight((int)(0.14d *height - ((0d / 1280) *height))); 
		// 360/720 is one half, so at width 720 the left is 360 - 532/2 = 94.
		views.get("button1").vw.setLeft((int)((360d / 720d) *width - (views.get("button1").vw.getWidth() / 2)));;
		// The tops 128, 384, 640 and 896 out of 1280 are 0.1, 0.3, 0.5 and 0.7 of the height. Each
		// button is 0.14 tall, which leaves a gap of 0.06 between buttons.
		views.get("button1").vw.setTop((int)((128d / 1280d) *height));;
		views.get("button2").vw.setLeft((int)((0d / 720) *width));
		views.get("button2").vw.setWidth((int)(0.74d *width - ((0d / 720) *width)));
		views.get("button2").vw.setTop((int)((0d / 1280) *height));;
		views.get("button2").vw.setHeight((int)(0.14d *height - ((0d / 1280) *height))); 
		views.get("button2").vw.setLeft((int)((360d / 720d) *width - (views.get("button2").vw.getWidth() / 2)));;
		views.get("button2").vw.setTop((int)((384d / 1280d) *height));;
		views.get("button3").vw.setLeft((int)((0d / 720) *width));
		views.get("button3").vw.setWidth((int)(0.74d *width - ((0d / 720) *width)));
		views.get("button3").vw.setTop((int)((0d / 1280) *height));;
		views.get("button3").vw.setHeight((int)(0.14d *height - ((0d / 1280) *height))); 
		views.get("button3").vw.setLeft((int)((360d / 720d) *width - (views.get("button3").vw.getWidth() / 2)));;
		views.get("button3").vw.setTop((int)((640d / 1280d) *height));;
		views.get("button4").vw.setLeft((int)((0d / 720) *width));
		views.get("button4").vw.setWidth((int)(0.74d *width - ((0d / 720) *width)));
		views.get("button4").vw.setTop((int)((0d / 1280) *height));;
		views.get("button4").vw.setHeight((int)(0.14d *height - ((0d / 1280) *height))); 
		views.get("button4").vw.setLeft((int)((360d / 720d) *width - (views.get("button4").vw.getWidth() / 2)));;
		// The last button ends at 0.84 of the height.
		views.get("button4").vw.setTop((int)((896d / 1280d) *height));
	}
}
