/*
 * A ListView that gives itself AbsListView layout parameters at construction, filling its parent
 * in both width and height.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

@BA.Author("Sam Example")
@BA.Hide
public class AriaListView extends ListView {

    public AriaListView(Context context) {
        super(context);
        setLayoutParams(new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

}
