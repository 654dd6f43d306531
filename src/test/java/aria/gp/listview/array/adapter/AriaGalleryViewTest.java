/*
 * Two Robolectric tests of the gallery pager. The first backs it with three 8x8 bitmaps through
 * AriaGalleryAdapter and checks the page count, that page 0 shows the first bitmap, and that an
 * image tap and a page change are raised as events. The second uses
 * AriaGalleryAdapterCustomLayout, whose pages are filled by the pages getview sub in Events, and
 * checks that setCount on the attached adapter changes the count.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import com.pririro.stickerbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AriaGalleryViewTest {

    @Test
    public void imagePagesClickAndSelect() {
        BA ba = Events.start();
        AriaGalleryViewWrapper gallery = new AriaGalleryViewWrapper();
        gallery.Initialize(ba, "Gallery");
        List<Object> pics = new ArrayList<Object>();
        for (int i = 0; i < 3; i++)
            pics.add(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        new AriaGalleryAdapter().Initialize(ba, "imgviewelayout", pics).ToGalleryView(gallery.getObject());
        Events.layout(gallery.getObject(), 300, 300);

        assertEquals(3, gallery.getCount());
        ImageView image = gallery.getObject().getChildAt(0).findViewById(R.id.imageView);
        assertSame(pics.get(0), ((BitmapDrawable) image.getDrawable()).getBitmap());
        image.performClick();
        gallery.SetCurrentItem(2, false);
        assertEquals(2, gallery.getCurrentItem());
        // The whole log is compared: the tap on page 0 comes first, then the selection of page 2.
        assertEquals(Arrays.asList("galleryimage Gallery 0", "page Gallery 2"), Events.log);
    }

    @Test
    public void b4aLayoutPagesAreFilledByGetViewAndCounted() {
        BA ba = Events.start();
        AriaGalleryViewWrapper gallery = new AriaGalleryViewWrapper();
        gallery.Initialize(ba, "Pages");
        AriaGalleryAdapterCustomLayout adapter = new AriaGalleryAdapterCustomLayout();
        adapter.Initialize(ba, 2).ToGalleryView(gallery.getObject());
        Events.layout(gallery.getObject(), 300, 300);
        View page = gallery.getObject().getChildAt(1);
        assertEquals("page 1", Events.text(page));
        adapter.setCount(4);
        // A second adapter that is never attached must not change what the gallery counts, so the
        // count stays 4.
        new AriaGalleryAdapterCustomLayout().Initialize(ba, 7);
        assertEquals(4, gallery.getCount());
    }
}
