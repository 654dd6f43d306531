/*
 * Tests the list wrapper. The first test fills 50 rows through AriaAdapter and checks divider
 * spacing, the scroll event, reading and writing row labels and pictures by id name and list
 * position, and scrolling to a position. The second uses B4aLayoutAriaAdapter, whose rows are
 * filled by the rows getview sub, and checks that SetCount changes how many rows appear.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AriaListViewTest {

    @Test
    public void dividerScrollRowViewsByIdAndOnScroll() {
        BA ba = Events.start();
        AriaListViewWrapper list = Events.list(ba, "Rows");
        List<Object> titles = new ArrayList<Object>(), pics = new ArrayList<Object>();
        for (int i = 0; i < 50; i++) {
            titles.add("t" + i);
            pics.add(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        }
        new AriaAdapter().Initialize(ba, "layout_image_left", titles, titles, pics).ToListView(list.getObject());
        list.SetDivider(new ColorDrawable(Color.GRAY));
        list.SetDividerHeight(5);
        ListView lv = list.getObject();
        Events.layout(lv, 480, 800);
        // The gap between the first two rows equals the 5-pixel divider height.
        assertEquals(5, lv.getChildAt(1).getTop() - lv.getChildAt(0).getBottom());
        // The total of 50 counts every row, not only the visible ones.
        assertEquals("scroll Rows 0 50", Events.log.get(Events.log.size() - 1));

        list.SetLabelTextbyID("text1", 1, "changed");
        assertEquals("changed", list.GetLabelTextbyID("text1", 1));
        // Row 0 shows the first bitmap from pics.
        assertSame(pics.get(0), list.GetImageViewBitmapbyID("imageView", 0));
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The setter takes a drawable, and the getter returns that drawable's bitmap.
        list.SetImageViewBitmapbyID("imageView", 1, new BitmapDrawable(lv.getResources(), b));
        assertSame(b, list.GetImageViewBitmapbyID("imageView", 1));
        // A row off the screen is built afresh by the adapter.
        assertEquals("t45", list.GetLabelTextbyID("text1", 45));

        list.ScrollToPosition(30, false);
        // A new layout is needed before the first visible row reads 30.
        Events.layout(lv, 480, 800);
        assertEquals(30, lv.getFirstVisiblePosition());
        assertEquals("scroll Rows 30 50", Events.log.get(Events.log.size() - 1));
    }

    @Test
    public void b4aLayoutRowsAreFilledByGetViewAndCounted() {
        BA ba = Events.start();
        AriaListViewWrapper list = Events.list(ba, "Rows");
        B4aLayoutAriaAdapter adapter = new B4aLayoutAriaAdapter();
        adapter.Initialize(ba, 2).ToListView(list.getObject());
        new CustomB4Alayout(ba, 1, com.pririro.stickerbank.R.layout.layout_image_left);
        Events.layout(list.getObject(), 480, 800);
        assertEquals("row 1", Events.text(list.getObject().getChildAt(1)));
        assertTrue(list.getObject().getChildAt(1) instanceof android.widget.RelativeLayout);
        adapter.SetCount(5);
        Events.layout(list.getObject(), 480, 800);
        // All five rows fit in 800 pixels, so each becomes a child.
        assertEquals(5, list.getObject().getChildCount());
    }
}
