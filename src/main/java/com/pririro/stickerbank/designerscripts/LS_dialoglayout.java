/*
 * Lays out a panel and four views against a 1334 by 750 reference after a global scaling pass.
 * panel1 is centred on half the width, while the other views are centred on 0.45 of the width.
 * Each block sets the width before the left edge is recomputed from it, and sets the final top
 * last.
 */
package com.pririro.stickerbank.designerscripts;

public class LS_dialoglayout{
 
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("panel1").vw.setLeft((int)((0d / 1334) *width));
		views.get("panel1").vw.setWidth((int)(0.9d *width - ((0d / 1334) *width)));
		views.get("panel1").vw.setTop((int)((0d / 750) *height));;
		// panel1 is 660/750 = 0.88 of the height and starts at 45/750 = 0.06, so it ends at 0.94.
		views.get("panel1").vw.setHeight((int)((660d / 750) *height - ((0d / 750) *height))); 
		// 667/1334 is one half. At width 1000 the panel is 900 wide and its left is 500 - 450 =
		// 50.
		views.get("panel1").vw.setLeft((int)((667d / 1334d) *width - (views.get("panel1").vw.getWidth() / 2)));;
		views.get("panel1").vw.setTop((int)((45d / 750d) *height));;
		views.get("imageview1").vw.setLeft((int)((0d / 1334) *width));
		views.get("imageview1").vw.setWidth((int)(0.8d *width - ((0d / 1334) *width)));
		views.get("imageview1").vw.setTop((int)((0d / 750) *height));;
		views.get("imageview1").vw.setHeight((int)((210d / 750) *height - ((0d / 750) *height))); 
		// Centring on 0.45 rather than 0.5: at width 1000 this view is 800 wide and its left is
		// 450 - 400 = 50, the same left as panel1.
		views.get("imageview1").vw.setLeft((int)(0.45d *width - (views.get("imageview1").vw.getWidth() / 2)));;
		views.get("imageview1").vw.setTop((int)((135d / 750d) *height));;
		views.get("lbl_titr").vw.setLeft((int)((0d / 1334) *width));
		views.get("lbl_titr").vw.setWidth((int)(0.85d *width - ((0d / 1334) *width)));
		views.get("lbl_titr").vw.setTop((int)((0d / 750) *height));;
		views.get("lbl_titr").vw.setHeight((int)(0.15d *height - ((0d / 750) *height))); 
		views.get("lbl_titr").vw.setLeft((int)(0.45d *width - (views.get("lbl_titr").vw.getWidth() / 2)));;
		views.get("lbl_titr").vw.setTop((int)(0.05d *height));;
		views.get("lbl_info").vw.setLeft((int)((0d / 1334) *width));
		views.get("lbl_info").vw.setWidth((int)(0.85d *width - ((0d / 1334) *width)));
		views.get("lbl_info").vw.setTop((int)((0d / 750) *height));;
		views.get("lbl_info").vw.setHeight((int)(0.22d *height - ((0d / 750) *height))); 
		views.get("lbl_info").vw.setLeft((int)(0.45d *width - (views.get("lbl_info").vw.getWidth() / 2)));;
		// lbl_info spans 0.49 to 0.71 of the height, ending just above button1.
		views.get("lbl_info").vw.setTop((int)(0.49d *height));;
		views.get("button1").vw.setLeft((int)((0d / 1334) *width));
		views.get("button1").vw.setWidth((int)(0.7d *width - ((0d / 1334) *width)));
		views.get("button1").vw.setTop((int)((0d / 750) *height));;
		views.get("button1").vw.setHeight((int)(0.09d *height - ((0d / 750) *height))); 
		views.get("button1").vw.setLeft((int)(0.45d *width - (views.get("button1").vw.getWidth() / 2)));;
		// 555/750 is 0.74, and with a height of 0.09 the button ends at 0.83 of the height.
		views.get("button1").vw.setTop((int)((555d / 750d) *height));
	}
}
