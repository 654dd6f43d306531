/*
 * Tests the grid wrapper. The first test puts a 50-pixel header over five cells in three columns
 * and checks that the header row spans the grid, the cells start on the next row, and removing the
 * header brings the cells back to the top. The second checks that the bitmap lookup by id name
 * returns the picture a CustomArrayAdapter row shows.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.pririro.stickerbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AriaGridViewTest {

    @Test
    public void headerSpansTheGridAndItemsFollowIt() {
        BA ba = Events.start();
        AriaGridViewWrapper grid = new AriaGridViewWrapper();
        grid.Initialize(ba, "Cells");
        grid.SetColumnCount(3);
        new B4aLayoutAriaAdapter().Initialize(ba, 5).ToGridView(grid.getObject());
        TextView header = new TextView(Events.activity);
        header.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        grid.AddHeaderView(header);
        GridView g = grid.getObject();
        Events.layout(g, 300, 800);

        // One header in three columns takes 3 positions, plus the 5 cells, giving 8.
        assertEquals(8, grid.GetCount());
        // Child 0 is the Header frame, and its only child is the added view.
        assertSame(header, ((ViewGroup) g.getChildAt(0)).getChildAt(0));
        // The header spans the full 300-pixel width, with no padding, rather than one third of it.
        assertEquals(300, header.getWidth());
        // Children 1 and 2 are the header row's fillers, so the first cell is child 3, in column
        // 0.
        View first = g.getChildAt(3);
        assertEquals("cell 0", Events.text(first));
        assertEquals(0, first.getLeft());
        assertTrue(first.getTop() >= 50);
        // Cells 0 and 1 share the row after the header.
        assertEquals(g.getChildAt(4).getTop(), first.getTop());
        // The scroll event reports first 0 and total 8, so the header positions count in the
        // total.
        assertEquals("gridscroll Cells 0 8", Events.log.get(Events.log.size() - 1));

        grid.RemoveHeaderView(header);
        Events.layout(g, 300, 800);
        // Back to 5 positions once the header is gone.
        assertEquals(5, grid.GetCount());
        assertEquals("cell 0", Events.text(g.getChildAt(0)));
        assertEquals(0, g.getChildAt(0).getTop());
    }

    @Test
    public void cellImageIsThePictureItsAdapterShows() {
        BA ba = Events.start();
        AriaGridViewWrapper grid = new AriaGridViewWrapper();
        grid.Initialize(ba, "Cells");
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        List<Object> titles = Arrays.<Object>asList("t0"), pics = Arrays.<Object>asList(b);
        grid.getObject().setAdapter(new CustomArrayAdapter(Events.activity, R.layout.layout_image_left, titles, titles, pics, ba));
        Events.layout(grid.getObject(), 300, 800);
        assertSame(b, grid.GetImageViewBitmapbyID("imageView", 0));
    }
}
