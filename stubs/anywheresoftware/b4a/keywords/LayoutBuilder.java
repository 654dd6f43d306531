/*
 * Stand-in for the framework's layout loader. A layout is a plain res/layout file: its root's
 * children are added to the activity, each of them with an id goes into the module's field of that
 * name (with its wrapper initialised for the name's events), then designerscripts.LS_<name> places
 * them on the activity's size.
 */
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's bounds and text by the screen's size against a 320 x 480 dip screen, at the scale rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double scale = 1 + scaleRate * (Math.hypot(dm.widthPixels, dm.heightPixels) / dm.density / Math.hypot(320, 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            BALayout.LayoutParams lp = (BALayout.LayoutParams) v.vw.getObject().getLayoutParams();
            lp.left = (int) (lp.left * scale);
            lp.top = (int) (lp.top * scale);
            if (lp.width > 0)
                lp.width = (int) (lp.width * scale);
            if (lp.height > 0)
                lp.height = (int) (lp.height * scale);
            if (v.vw.getObject() instanceof TextView) {
                TextView t = (TextView) v.vw.getObject();
                t.setTextSize(0, (float) (t.getTextSize() * scale));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        name = name.toLowerCase(BA.cul);
        int id = ba.context.getResources().getIdentifier(name, "layout", BA.packageName);
        ViewGroup root = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        while (root.getChildCount() > 0) {
            View v = root.getChildAt(0);
            root.removeViewAt(0);
            parent.addView(v, new BALayout.LayoutParams(0, 0, v.getLayoutParams().width, v.getLayoutParams().height));
            bind(v, ba, views);
        }
        try {
            Class.forName(BA.packageName + ".designerscripts.LS_" + name)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, parent.getWidth(), parent.getHeight(), Common.Density);
        } catch (ClassNotFoundException e) {
            // a layout without a designer script keeps the places it was given
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View v, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (v.getId() != View.NO_ID) {
            String name = v.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
            ViewWrapper wrapper = new ConcreteViewWrapper();
            try {
                Field field = ba.activity.getClass().getField("_" + name);
                if (field.get(ba.activity) == null)
                    field.set(ba.activity, field.getType().newInstance());
                wrapper = (ViewWrapper) field.get(ba.activity);
            } catch (NoSuchFieldException e) {
                // a view that the module does not name is still placed by the script
            }
            wrapper.setObject(v);
            wrapper.innerInitialize(ba, name, true);
            views.put(name, new ViewWrapperAndAnchor(wrapper));
        }
    }
}
