/*
 * Lets a B4A sub fill each list row. The adapter inflates the given layout, wraps it in a
 * PanelWrapper and raises "<list tag>_getview" with the panel and the position. The row count is
 * kept apart from any data and changed through setCount.
 */
package aria.gp.listview.array.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class CustomB4Alayout extends ArrayAdapter<String> {
    private int LayoutID;
    private BA ba;
    private int COUNT_ITEMS=0;
    private LayoutInflater inflater;

    public void setCount(int count){
        COUNT_ITEMS=count;
        // Makes the list read getCount again and rebuild its rows with the new count.
        notifyDataSetChanged();
    }

    public CustomB4Alayout(BA ba,int count,int layoutID) {

        super(
                BA.applicationContext,
                layoutID
        );
        this.ba=ba;
        this.COUNT_ITEMS=count;
        // Get an inflater - we will use it to create rows
        inflater = LayoutInflater.from(BA.applicationContext);
        LayoutID=layoutID;
    }

    // This method returns how many items we're showing
    @Override
    public int getCount() {
        return COUNT_ITEMS;
    }

    // Get the row for this position
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewGroup layoutrow;

            // Get a blank row layout inflated
            layoutrow = (ViewGroup) inflater.inflate(
                    LayoutID,
                    parent,
                    false
            );

        PanelWrapper panelWrapper = new PanelWrapper();
        panelWrapper.setObject(layoutrow);
        // The event name is the parent's tag lower-cased plus "_getview"; for example, tag
        // "MyList" raises "mylist_getview" with the panel and the row position.
        ba.raiseEvent2(this, false, parent.getTag().toString().toLowerCase() + "_getview",true, panelWrapper, position);


        return layoutrow;
    }

}
