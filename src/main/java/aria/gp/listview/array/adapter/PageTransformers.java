/*
 * Holds the AriaGalleryView passed to its constructor; no other behaviour is defined here.
 */
package aria.gp.listview.array.adapter;

import anywheresoftware.b4a.BA;

@BA.Author("Example Author")
@BA.ShortName("PageTransformers")
public class PageTransformers {

	AriaGalleryView Glv;

	public PageTransformers(AriaGalleryView Glv) {
		this.Glv = Glv;
	}
}
