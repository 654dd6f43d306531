/*
 * Wraps a SwipeRefreshLayout that hosts a list or grid. Unlike the other wrappers, it raises an
 * event named from its own event name plus _onrefresh, and it passes no arguments.
 */
package aria.gp.listview.array.adapter;

import android.support.v4.widget.SwipeRefreshLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.ShortName("AriaRefreshLayout")
public class AriaRefreshLayoutWrapper extends ViewWrapper<SwipeRefreshLayout> {


    @Override
    public void Initialize(BA ba, String s) {
        super.Initialize(ba, s);
    }

    @Override
    @BA.Hide
    public void innerInitialize(final BA ba, final String pEventName, boolean keepOldObject) {//a new view is created only when the existing object is not kept

        // A new layout is created only when the existing object is not kept; super then gets true
        // so that this view stays.
        if(!keepOldObject)
            setObject(new SwipeRefreshLayout(ba.context));
        super.innerInitialize(ba, pEventName, true);
        getObject().setTag(pEventName);
            getObject().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The spinner keeps showing after this event until SetRefreshing(false) is
                    // called.
                    AriaRefreshLayoutWrapper.this.ba.raiseEvent(null, pEventName+"_onrefresh", null);
                }
            });
    }

    /**
     * SwipeRefreshLayout is built around one content child, so this method and SetAriaGridView are
     * alternatives rather than a pair.
     */
    public void SetAriaListView(AriaListView ListView){
        this.getObject().addView(ListView);
    }

    public void SetAriaGridView(AriaGridView GridView){
        this.getObject().addView(GridView);
    }

    /**
     * The colours are used in turn by the progress spinner.
     */
    public void SetColor(int[] Color){
        this.getObject().setColorSchemeColors(Color);
    }

    public boolean isRefreshing(){
        return this.getObject().isRefreshing();
    }

    public void SetRefreshing(boolean IsRefreshing){
        this.getObject().setRefreshing(IsRefreshing);
    }

    public void SetEnabled(boolean IsEnable){
        this.getObject().setEnabled(IsEnable);
    }

}
