/*
 * Tests the pull-to-refresh wrapper around a list. A drag is faked with touch events, and frames
 * are then drawn through reflection until the spinner has finished. The test checks that a pull
 * raises the refresh event only while enabled, that refreshing can be turned off, and that the
 * colours given reach the spinner's ring, read from private fields through reflection.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AriaRefreshLayoutTest {

    private static void touch(View v, int action, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; the touch is at x 100 and the given y, with no
        // meta keys.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
    }

    // Drags down the screen, then draws frames a second apart until the spinner's animation has ended.
    private static void pull(ViewGroup v) throws Exception {
        // Starting at y 10 and moving in 40-pixel steps to 500 gives a 490-pixel drag.
        touch(v, MotionEvent.ACTION_DOWN, 10);
        for (int y = 40; y <= 500; y += 40)
            touch(v, MotionEvent.ACTION_MOVE, y);
        touch(v, MotionEvent.ACTION_UP, 500);
        // drawChild is protected, so it is called through reflection to advance the children's
        // animations at chosen times.
        Method drawChild = ViewGroup.class.getDeclaredMethod("drawChild", Canvas.class, View.class, long.class);
        drawChild.setAccessible(true);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888));
        long now = SystemClock.uptimeMillis();
        // Three frames are drawn: now, one second later, and two seconds later.
        for (long t = now; t <= now + 2000; t += 1000)
            for (int i = 0; i < v.getChildCount(); i++)
                drawChild.invoke(v, canvas, v.getChildAt(i), t);
    }

    private static Object field(Object o, Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void pullRaisesOnRefreshWhenEnabled() throws Exception {
        BA ba = Events.start();
        AriaRefreshLayoutWrapper refresh = new AriaRefreshLayoutWrapper();
        refresh.Initialize(ba, "Refresh");
        AriaListViewWrapper list = Events.list(ba, "Rows");
        refresh.SetAriaListView(list.getObject());
        refresh.SetColor(new int[]{Color.RED, Color.BLUE});
        Events.layout(refresh.getObject(), 300, 600);

        refresh.SetEnabled(false);
        pull(refresh.getObject());
        assertFalse(Events.log.contains("refresh"));
        refresh.SetEnabled(true);
        pull(refresh.getObject());
        // A count of exactly one shows that the disabled pull added nothing and the enabled pull
        // added one event.
        assertEquals(1, Collections.frequency(Events.log, "refresh"));
        assertTrue(refresh.isRefreshing());
        refresh.SetRefreshing(false);
        assertFalse(refresh.isRefreshing());

        // Private field names are read through reflection, so renaming them in the layout class
        // breaks this check.
        Object progress = field(refresh.getObject(), refresh.getObject().getClass(), "mProgress");
        Object ring = field(progress, progress.getClass(), "mRing");
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, (int[]) field(ring, ring.getClass(), "mColors"));
    }
}
