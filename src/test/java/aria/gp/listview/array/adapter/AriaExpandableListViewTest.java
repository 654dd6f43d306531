/*
 * Tests the expandable list wrapper with a SimpleExpandableListAdapter of two groups, each with
 * one child, whose "name" value goes into text1. Clicking group 0 expands it, and after a new
 * layout its child sits at list position 1. The wrapper's bitmap lookup by id name finds a bitmap
 * set on that child row, and the group and child clicks reach the Events subs. Then the wrapper
 * collapses and expands groups directly.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Bitmap;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.SimpleExpandableListAdapter;

import anywheresoftware.b4a.BA;

import com.pririro.stickerbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AriaExpandableListViewTest {

    @Test
    public void clicksRaiseEventsAndGroupsExpandAndCollapse() {
        BA ba = Events.start();
        AriaExpandableListViewWrapper list = new AriaExpandableListViewWrapper();
        list.Initialize(ba, "list");
        List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
        List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
        for (int i = 0; i < 2; i++) {
            groups.add(Collections.singletonMap("name", "g" + i));
            children.add(Collections.singletonList(Collections.singletonMap("name", "c" + i)));
        }
        ExpandableListView lv = list.getObject();
        String[] from = {"name"};
        int[] to = {R.id.text1};
        lv.setAdapter(new SimpleExpandableListAdapter(Events.activity, groups, R.layout.layout_expandable, from, to,
                children, R.layout.layout_image_left, from, to));
        Events.layout(lv, 480, 800);

        // The position argument is the flat position 0, which is the first group.
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        assertTrue(list.isGroupExpand(0));
        // A new layout is needed so the expanded child gets a view at child index 1.
        Events.layout(lv, 480, 800);
        assertEquals("c0", Events.text(lv.getChildAt(1), R.id.text1));
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ((ImageView) lv.getChildAt(1).findViewById(R.id.imageView)).setImageBitmap(b);
        // The lookup uses flat list position 1, which is the child row, not group 1.
        assertSame(b, list.GetImageViewBitmapbyID("imageView", 1));
        lv.performItemClick(lv.getChildAt(1), 1, 0);
        // The whole log is compared, so no other event may be raised in between.
        assertEquals("[group 0, child 0 0]", Events.log.toString());

        list.CollapseGroup(0);
        list.ExpandGroup(1, false);
        assertFalse(list.isGroupExpand(0));
        assertTrue(list.isGroupExpand(1));
    }
}
