/*
 * A plain ExpandableListView subclass, hidden from B4A, that adds only a context constructor.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.widget.ExpandableListView;

import anywheresoftware.b4a.BA;

@BA.Author("Example Author")
@BA.Hide
public class AriaExpandableListView extends ExpandableListView {

	public AriaExpandableListView(Context context) {
		super(context);
	}

}
