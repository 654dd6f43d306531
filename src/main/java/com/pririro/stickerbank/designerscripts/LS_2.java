/*
 * Sizes four named views against a 640 by 360 reference after a global scaling pass, and centres
 * each one horizontally on half the width. Each view is sized first, and its left edge is then
 * derived from the width it has just been given. Its final top is set last, which replaces the
 * zero top set at the start of the block.
 */
package com.pririro.stickerbank.designerscripts;

public class LS_2{
 
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Any geometry that scaleAll applies is overwritten by the explicit setters that follow.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("acedittext1").vw.setLeft((int)((0d / 640) *width));
		views.get("acedittext1").vw.setWidth((int)((448d / 640) *width - ((0d / 640) *width)));
		views.get("acedittext1").vw.setTop((int)((0d / 360) *height));;
		views.get("acedittext1").vw.setHeight((int)((36d / 360) *height - ((0d / 360) *height))); 
		// 320/640 is one half. At width 640 the field is 448 wide, so its left is 320 - 224 = 96.
		views.get("acedittext1").vw.setLeft((int)((320d / 640d) *width - (views.get("acedittext1").vw.getWidth() / 2)));;
		// At height 360 the field starts at 180 and, being 36 tall, ends at 216.
		views.get("acedittext1").vw.setTop((int)(0.5d *height));;
		views.get("imageview1").vw.setLeft((int)((0d / 640) *width));
		views.get("imageview1").vw.setWidth((int)((256d / 640) *width - ((0d / 640) *width)));
		views.get("imageview1").vw.setTop((int)((0d / 360) *height));;
		views.get("imageview1").vw.setHeight((int)(0.2d *height - ((0d / 360) *height))); 
		views.get("imageview1").vw.setLeft((int)((320d / 640d) *width - (views.get("imageview1").vw.getWidth() / 2)));;
		views.get("imageview1").vw.setTop((int)(0.01d *height));;
		views.get("label1").vw.setLeft((int)((0d / 640) *width));
		views.get("label1").vw.setWidth((int)(0.9d *width - ((0d / 640) *width)));
		views.get("label1").vw.setTop((int)((0d / 360) *height));;
		views.get("label1").vw.setHeight((int)(0.2d *width - ((0d / 360) *height))); 
		views.get("label1").vw.setLeft((int)((320d / 640d) *width - (views.get("label1").vw.getWidth() / 2)));;
		// 90/360 puts label1's top at a quarter of the height.
		views.get("label1").vw.setTop((int)((90d / 360d) *height));;
		views.get("acbutton1").vw.setLeft((int)((0d / 640) *width));
		views.get("acbutton1").vw.setWidth((int)((448d / 640) *width - ((0d / 640) *width)));
		views.get("acbutton1").vw.setTop((int)((0d / 360) *height));;
		views.get("acbutton1").vw.setHeight((int)((36d / 360) *height - ((0d / 360) *height))); 
		views.get("acbutton1").vw.setLeft((int)((320d / 640d) *width - (views.get("acbutton1").vw.getWidth() / 2)));;
		// acbutton1 has the same size and centring as acedittext1, so the two line up vertically;
		// at height 360 its top is 252.
		views.get("acbutton1").vw.setTop((int)(0.7d *height));
	}
}
