/*
 * A ViewPager subclass that gives itself default ViewPager layout params on creation, so it has
 * params before it is added to a parent.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;

import anywheresoftware.b4a.BA;

@BA.Author("Example Author")
@BA.Hide
public class AriaGalleryView extends ViewPager{

	
	public AriaGalleryView(Context context) {
		super(context);
		this.setLayoutParams(new ViewPager.LayoutParams());
		
	}


}
