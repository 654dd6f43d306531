/*
 * A Robolectric test that runs the list adapter as the main screen uses it: two rows from title
 * and subtitle lists, asset pictures loaded through Picasso, two fonts and even/odd colours, then
 * taps on a row. Events supplies the BA whose subs log each raised event, and its layout helper
 * measures the list so the rows exist. The pictures and styles are given after Initialize, and the
 * test expects the rows to show them.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.pririro.stickerbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AriaAdapterTest {

    // main's use: asset pictures through Picasso, fonts and even/odd colours set after Initialize.
    @Test
    public void rowsShowTextPictureFontsColoursAndRaiseEvents() throws Exception {
        BA ba = Events.start();
        AriaListViewWrapper list = Events.list(ba, "Stickers");
        AriaAdapter aria = new AriaAdapter();
        List<Object> pics = new ArrayList<Object>();
        aria.Initialize(ba, "layout_image_right22", new ArrayList<Object>(Arrays.asList("t0", "t1")),
                new ArrayList<Object>(Arrays.asList("s0", "s1")), pics).ToListView(list.getObject());
        // The pictures are added after the list was handed to Initialize, and the odd row is still
        // expected to show a picture below.
        pics.add(aria.getAssetsFullAddress("1.jpg"));
        pics.add(aria.getAssetsFullAddress("2.jpg"));
        aria.SetFont1(Typeface.SERIF);
        aria.SetFont2(Typeface.MONOSPACE);
        // The argument order is even background, even text1, even text2, then the same for odd
        // rows; the asserts below check that each colour lands on the right row and view.
        aria.SetColor(Color.WHITE, Color.BLACK, Color.GRAY, Color.YELLOW, Color.BLUE, Color.RED);
        Events.layout(list.getObject(), 480, 800);

        // Row 0 is the even row and row 1 is the odd row.
        View even = list.getObject().getChildAt(0), odd = list.getObject().getChildAt(1);
        TextView title = even.findViewById(R.id.text1), sub = even.findViewById(R.id.text2);
        assertEquals("t0 s0", title.getText() + " " + sub.getText());
        assertEquals("t1", Events.text(odd, R.id.text1));
        assertSame(Typeface.SERIF, title.getTypeface());
        assertSame(Typeface.MONOSPACE, sub.getTypeface());
        assertEquals(Color.WHITE, ((ColorDrawable) even.getBackground()).getColor());
        assertEquals(Color.BLACK, title.getCurrentTextColor());
        assertEquals(Color.GRAY, sub.getCurrentTextColor());
        assertEquals(Color.YELLOW, ((ColorDrawable) odd.getBackground()).getColor());
        assertEquals(Color.BLUE, ((TextView) odd.findViewById(R.id.text1)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) odd.findViewById(R.id.text2)).getCurrentTextColor());

        // Picasso loads on its own threads and hands the picture to the main looper.
        ImageView picture = odd.findViewById(R.id.imageView);
        // At most 200 rounds of a 50 ms sleep plus 100 ms of looper time, about 10 seconds of real
        // waiting before the assert fails.
        for (int i = 0; i < 200 && picture.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(picture.getDrawable());

        odd.findViewById(R.id.select).performClick();
        odd.findViewById(R.id.select).performLongClick();
        picture.performClick();
        // Only the last three log entries are compared, so earlier events such as scrolling do not
        // matter; the index 1 is the odd row's position.
        assertEquals(Arrays.asList("select Stickers 1", "longselect Stickers 1", "image Stickers 1"),
                Events.log.subList(Events.log.size() - 3, Events.log.size()));
        // The picture tap also starts a fade, which is checked to run once and stop.
        Events.assertFlashEnds(picture);
    }
}
