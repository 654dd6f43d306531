/*
 * Builds an adapter from the layout resource named ml and hands it out inside a small wrapper that
 * attaches it to a list or a grid. Initialize must run before NotifyDataSetChanged or SetCount,
 * since both use the adapter it creates.
 */
package aria.gp.listview.array.adapter;

import anywheresoftware.b4a.BA;

@BA.Author("Sam Example")
@BA.ShortName("AriaAdapterB4aLayout")
public class B4aLayoutAriaAdapter {

    private CustomB4Alayout adapter;

    /**
     * Each call replaces the adapter that this object controls, so later SetCount calls reach only
     * the newest one.
     */
    public AriaAdapterWrapper Initialize(BA ba, int Count){
        int layoutID = BA.applicationContext.getResources().getIdentifier("ml", "layout", BA.packageName);
        adapter = new CustomB4Alayout(ba, Count, layoutID);
        return new AriaAdapterWrapper(adapter);
    }

    public void NotifyDataSetChanged(){
        adapter.notifyDataSetChanged();
    }

    public void SetCount(int Count){
        adapter.setCount(Count);
    }

    /**
     * The same adapter instance can be set on several views, and all of them then follow SetCount
     * and NotifyDataSetChanged.
     */
    public class AriaAdapterWrapper{

        CustomB4Alayout adapter;
        public AriaAdapterWrapper(CustomB4Alayout Adapter){
            adapter = Adapter;
        }

        public void ToListView(AriaListView ListView){
            ListView.setAdapter(adapter);
        }


        public void ToGridView(AriaGridView GridView){
            GridView.setAdapter(adapter);
        }

    }
}
