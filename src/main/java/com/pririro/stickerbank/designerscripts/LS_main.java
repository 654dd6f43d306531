/*
 * Places five named views against a 480 by 800 reference, using the edge pairs left to right and
 * top to bottom. Unlike the other layouts, it sets the scale rate but never calls scaleAll, so
 * only these setters shape the views. Each width and height is computed as the far edge minus the
 * near edge.
 */
package com.pririro.stickerbank.designerscripts;

public class LS_main{
 
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
		views.get("label1").vw.setLeft((int)((48d / 480) *width));
		// At width 480, label1's left is 48 and its width is 432 - 48 = 384.
		views.get("label1").vw.setWidth((int)((432d / 480) *width - ((48d / 480) *width)));
		views.get("label1").vw.setTop((int)((480d / 800) *height));;
		// label1 spans 480/800 = 0.6 to 680/800 = 0.85 of the height.
		views.get("label1").vw.setHeight((int)((680d / 800) *height - ((480d / 800) *height))); 
		views.get("webview1").vw.setLeft((int)((0d / 480) *width));
		views.get("webview1").vw.setWidth((int)((0d / 480) *width - ((0d / 480) *width)));
		views.get("webview1").vw.setTop((int)((0d / 800) *height));;
		// webview1 is fixed at the origin with zero width and height, so it covers no area.
		views.get("webview1").vw.setHeight((int)((0d / 800) *height - ((0d / 800) *height))); 
		views.get("edittext1").vw.setLeft((int)((48d / 480) *width));
		views.get("edittext1").vw.setWidth((int)((432d / 480) *width - ((48d / 480) *width)));
		views.get("edittext1").vw.setTop((int)(0.27d *height));;
		// edittext1 spans 0.27 to 0.42 of the height, and button1 follows from 0.44 to 0.56.
		views.get("edittext1").vw.setHeight((int)(0.42d *height - (0.27d *height))); 
		views.get("button1").vw.setLeft((int)((96d / 480) *width));
		views.get("button1").vw.setWidth((int)((384d / 480) *width - ((96d / 480) *width)));
		views.get("button1").vw.setTop((int)(0.44d *height));;
		views.get("button1").vw.setHeight((int)(0.56d *height - (0.44d *height))); 
		views.get("imageview1").vw.setLeft((int)((144d / 480) *width));
		views.get("imageview1").vw.setWidth((int)((336d / 480) *width - ((144d / 480) *width)));
		views.get("imageview1").vw.setTop((int)(0.02d *height));;
		// imageview1 runs from 0.02 to 200/800 = 0.25 of the height, so at height 800 it is 184
		// tall.
		views.get("imageview1").vw.setHeight((int)((200d / 800) *height - (0.02d *height)));
	}
}
