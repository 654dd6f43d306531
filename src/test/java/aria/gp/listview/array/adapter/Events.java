/*
 * Test support shared by all the tests. start resets the log, builds a Robolectric activity and a
 * BA whose subs are the static methods below, so the library can raise events into them. Each
 * event sub appends a short line to log, which the tests compare, and the getview subs fill a
 * panel with one TextView naming its position, which text(View) reads back. layout attaches a view
 * to the activity when it has no parent and lays it out at an exact size.
 */
package aria.gp.listview.array.adapter;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The tests' module: its subs log the events that the library raises through a BA. */
public class Events {
    /**
     * Static and shared across tests; start clears it, so each test must call start before
     * anything is logged.
     */
    static final List<String> log = new ArrayList<String>();
    static Activity activity;

    static BA start() {
        log.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BA ba = new BA(activity, null, null, "com.pririro.stickerbank", "test");
        ba.loadHtSubs(Events.class);
        return ba;
    }

    static AriaListViewWrapper list(BA ba, String tag) {
        AriaListViewWrapper list = new AriaListViewWrapper();
        list.Initialize(ba, tag);
        return list;
    }

    // Shows the view in the activity and lays it out at the given size.
    static void layout(View v, int width, int height) {
        // Only a view with no parent becomes the content, so laying out the same view again does
        // not reattach it.
        if (v.getParent() == null)
            activity.setContentView(v);
        // Exact specs make the size independent of the view's own layout params.
        v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        v.layout(0, 0, width, height);
    }

    // A tapped picture flashes once (about 300 ms) and then nothing is left running on it.
    static void assertFlashEnds(View picture) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        float faded = picture.getAlpha();
        // Runs scheduled main-looper tasks one at a time, at most 100, keeping the lowest alpha
        // seen, until none are left.
        for (int i = 0; i < 100 && !looper.getNextScheduledTaskTime().isZero(); i++) {
            looper.runOneTask();
            faded = Math.min(faded, picture.getAlpha());
        }
        // The lowest alpha reached must be about 0.6, within 0.05.
        assertEquals(0.6f, faded, 0.05f);
        assertEquals(1f, picture.getAlpha(), 0f);
        // Tasks still left after 100 rounds mean the fade keeps rescheduling itself.
        assertTrue("the fade keeps restarting", looper.getNextScheduledTaskTime().isZero());
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    // The text of a row that a getview sub filled.
    static String text(View row) {
        // Expects the TextView that fill adds to be the row's first child.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    private static void fill(PanelWrapper p, String name) {
        TextView t = new TextView(activity);
        t.setText(name);
        p.getObject().addView(t);
    }

    /**
     * Each event sub logs the event, the tag and the position, for example "select Stickers 1".
     */
    public static void _list_select(String tag, int index) { log.add("select " + tag + " " + index); }
    public static void _list_longselect(String tag, int index) { log.add("longselect " + tag + " " + index); }
    public static void _list_imageclicked(String tag, int index) { log.add("image " + tag + " " + index); }
    public static void _list_buttonclicked(String tag, int index) { log.add("button " + tag + " " + index); }
    public static void _list_checkchange(String tag, int index, boolean checked) { log.add("check " + tag + " " + index + " " + checked); }
    /**
     * The visible count is left out of the line, so asserts do not depend on how many rows fit on
     * the screen.
     */
    public static void _list_onscroll(String tag, int first, int visible, int total) { log.add("scroll " + tag + " " + first + " " + total); }
    public static void _grid_onscroll(String tag, int first, int visible, int total) { log.add("gridscroll " + tag + " " + first + " " + total); }
    public static void _list_ongroupclick(int group) { log.add("group " + group); }
    public static void _list_onchildclick(int group, int child) { log.add("child " + group + " " + child); }
    public static void _gallery_imageclicked(String tag, int index) { log.add("galleryimage " + tag + " " + index); }
    public static void _gallery_onpageselected(String tag, int index) { log.add("page " + tag + " " + index); }
    public static void _refresh_onrefresh() { log.add("refresh"); }
    /**
     * Each getview sub adds one TextView naming the position to the given panel, so position 1
     * from the rows adapter reads "row 1".
     */
    public static void _rows_getview(PanelWrapper p, int position) { fill(p, "row " + position); }
    public static void _cells_getview(PanelWrapper p, int position) { fill(p, "cell " + position); }
    public static void _pages_getview(PanelWrapper p, int position) { fill(p, "page " + position); }
}
