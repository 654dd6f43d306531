/* Stand-in for the framework's activity object: the activity's BALayout, its layouts and views. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.collections.List;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName, true);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        innerInitialize(ba, eventName, true);
    }

    /**
     * Returns nothing here. B4A's Activity.LoadLayout returns the LayoutValues of the variant it
     * chose.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, getObject());
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public BA.IterableList GetAllViewsRecursive() {
        List views = new List();
        views.Initialize();
        addAll(getObject(), views);
        return views;
    }

    private static void addAll(ViewGroup parent, List views) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            views.Add(child);
            if (child instanceof ViewGroup)
                addAll((ViewGroup) child, views);
        }
    }

    public void Finish() {
        ba.activity.finish();
    }
}
