/*
 * Stretches the single view named tolbar across the full width and gives it the top tenth of the
 * height, after a global scaling pass.
 */
package com.pririro.stickerbank.designerscripts;

public class LS_l1{
 
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("tolbar").vw.setLeft((int)((0d / 360) *width));
		views.get("tolbar").vw.setWidth((int)((360d / 360) *width - ((0d / 360) *width)));
		views.get("tolbar").vw.setTop((int)((0d / 640) *height));;
		// 64/640 is 0.1, so at height 640 the bar is 64 tall.
		views.get("tolbar").vw.setHeight((int)((64d / 640) *height - ((0d / 640) *height))); 
	}
}
