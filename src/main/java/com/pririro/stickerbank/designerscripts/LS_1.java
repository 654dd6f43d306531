/*
 * Places five named views as fractions of the given width and height, after a global scaling pass.
 * Each block sets a view's width and height, then recomputes its left edge from that new width to
 * centre it horizontally, then sets its final top. The zero left and top set first in each block
 * are always overwritten, so only the last setter for an edge takes effect.
 */
package com.pririro.stickerbank.designerscripts;

public class LS_1{
 
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// setScaleRate and scaleAll run before the explicit setters, so any size or position they
		// give these views is replaced below; scale is never read.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// views.get returns null for a missing name, and the .vw access then throws
		// NullPointerException, so the layout must contain every name used here.
		views.get("imageview1").vw.setLeft((int)((0d / 1333) *width));
		views.get("imageview1").vw.setWidth((int)(0.4d *width - ((0d / 1333) *width)));
		views.get("imageview1").vw.setTop((int)((0d / 720) *height));;
		views.get("imageview1").vw.setHeight((int)(0.2d *height - ((0d / 720) *height))); 
		// getWidth must follow setWidth. With width 1000, the view is 400 wide and its left
		// becomes 500 - 400/2 = 300.
		views.get("imageview1").vw.setLeft((int)(0.5d *width - (views.get("imageview1").vw.getWidth() / 2)));;
		views.get("imageview1").vw.setTop((int)(0.01d *height));;
		views.get("label1").vw.setLeft((int)((0d / 1333) *width));
		views.get("label1").vw.setWidth((int)(0.9d *width - ((0d / 1333) *width)));
		views.get("label1").vw.setTop((int)((0d / 720) *height));;
		views.get("label1").vw.setHeight((int)(0.2d *width - ((0d / 720) *height))); 
		// 666.5/1333 is exactly one half, so label1 is centred like the others.
		views.get("label1").vw.setLeft((int)((666.5d / 1333d) *width - (views.get("label1").vw.getWidth() / 2)));;
		views.get("label1").vw.setTop((int)(0.22d *height));;
		views.get("edittext1").vw.setLeft((int)((0d / 1333) *width));
		views.get("edittext1").vw.setWidth((int)(0.9d *width - ((0d / 1333) *width)));
		views.get("edittext1").vw.setTop((int)((0d / 720) *height));;
		views.get("edittext1").vw.setHeight((int)(0.3d *width - ((0d / 720) *height))); 
		views.get("edittext1").vw.setLeft((int)(0.5d *width - (views.get("edittext1").vw.getWidth() / 2)));;
		views.get("edittext1").vw.setTop((int)(0.4d *height));;
		views.get("edittext2").vw.setLeft((int)((0d / 1333) *width));
		views.get("edittext2").vw.setWidth((int)(0.9d *width - ((0d / 1333) *width)));
		views.get("edittext2").vw.setTop((int)((0d / 720) *height));;
		views.get("edittext2").vw.setHeight((int)(0.13d *height - ((0d / 720) *height))); 
		views.get("edittext2").vw.setLeft((int)(0.5d *width - (views.get("edittext2").vw.getWidth() / 2)));;
		views.get("edittext2").vw.setTop((int)(0.66d *height));;
		views.get("button1").vw.setLeft((int)((0d / 1333) *width));
		views.get("button1").vw.setWidth((int)(0.8d *width - ((0d / 1333) *width)));
		views.get("button1").vw.setTop((int)((0d / 720) *height));;
		views.get("button1").vw.setHeight((int)((72d / 720) *height - ((0d / 720) *height))); 
		views.get("button1").vw.setLeft((int)(0.5d *width - (views.get("button1").vw.getWidth() / 2)));;
		// button1 spans 0.85 to 0.95 of the height, since 72/720 is 0.1.
		views.get("button1").vw.setTop((int)(0.85d *height));
	}
}
