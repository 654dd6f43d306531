/*
 * Tests three list row adapters under Robolectric. Each test starts a BA, makes a list whose event
 * prefix shows up in the logged text, and gives it an adapter built from parallel lists or from a
 * database cursor. It then lays the list out at 480 by 800 so that the rows exist as child views.
 * Finally it checks the row views and the entries that clicks add to Events.log.
 */
package aria.gp.listview.array.adapter;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import com.pririro.stickerbank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {

    @Test
    public void buttonRowsRaiseButtonAndImageClicked() {
        BA ba = Events.start();
        // "Buttons" is the prefix that each logged entry carries, so a click on row 1 logs "button
        // Buttons 1".
        AriaListViewWrapper list = Events.list(ba, "Buttons");
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        List<String> titles = Arrays.asList("t0", "t1");
        list.getObject().setAdapter(new CustomArrayAdapterWithButton(Events.activity, R.layout.layout_button_right,
                titles, titles, Arrays.asList(picture, picture), Arrays.asList("b0", "b1"), ba));
        // Only after a layout pass does the list have row children, so every getChildAt call below
        // depends on this step.
        Events.layout(list.getObject(), 480, 800);
        View button = list.getObject().getChildAt(1).findViewById(R.id.button);
        assertEquals("b1", Events.text(list.getObject().getChildAt(1), R.id.button));
        button.performClick();
        // The last entry is read because the log can already hold earlier entries from setup.
        assertEquals("button Buttons 1", Events.log.get(Events.log.size() - 1));
        View image = list.getObject().getChildAt(1).findViewById(R.id.imageView);
        // The image view of the same row raises its own event and keeps the row index, 1.
        image.performClick();
        assertEquals("image Buttons 1", Events.log.get(Events.log.size() - 1));
        Events.assertFlashEnds(image);
    }

    // Only the string "true" checks a box, and the initial checks raise no event.
    @Test
    public void checkBoxRowsStartFromTrueAndRaiseCheckChange() {
        BA ba = Events.start();
        AriaListViewWrapper list = Events.list(ba, "Checks");
        List<String> titles = Arrays.asList("t0", "t1", "t2");
        // The third list mixes the string "true", a Boolean true and "false", which shows that the
        // Boolean does not count as checked.
        list.getObject().setAdapter(new CustomArrayAdapterWithCheckBox(Events.activity, R.layout.layout_with_checkbox,
                titles, titles, Arrays.<Object>asList("true", true, "false"), ba));
        Events.layout(list.getObject(), 480, 800);
        // Rows are found by the check box's id name and the row index.
        assertTrue(list.GetCheckedbyID("check1", 0));
        assertFalse(list.GetCheckedbyID("check1", 1));
        assertFalse(list.GetCheckedbyID("check1", 2));
        // The log is cleared so that the next assertion sees only the click's event.
        Events.log.clear();
        ((CheckBox) list.getObject().getChildAt(2).findViewById(R.id.check1)).performClick();
        // Row 2 started unchecked, so the click toggles it on and the event carries true.
        assertEquals(Arrays.asList("check Checks 2 true"), Events.log);
    }

    @Test
    public void dataBaseRowsComeFromTheCursorWithBlobPictures() {
        BA ba = Events.start();
        AriaListViewWrapper list = Events.list(ba, "Db");
        // A null path gives an in-memory database that goes away with the test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (title TEXT, subtitle TEXT, pic BLOB)");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The picture is 6 by 4 so that its decoded size can be checked below and cannot be
        // mistaken for a square default.
        Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        for (int i = 0; i < 2; i++)
            db.execSQL("INSERT INTO t VALUES (?, ?, ?)", new Object[]{"t" + i, "s" + i, png.toByteArray()});
        // The third row has no blob, which covers the empty-picture case checked below.
        db.execSQL("INSERT INTO t VALUES (?, ?, NULL)", new Object[]{"t2", "s2"});
        list.getObject().setAdapter(new DataBaseArrayAdapter(Events.activity, R.layout.layout_image_left,
                db.rawQuery("SELECT * FROM t", null), "title", "subtitle", "pic", ba));
        Events.layout(list.getObject(), 480, 800);

        // All three cursor rows fit in 800 pixels, so each one is a child.
        assertEquals(3, list.getObject().getChildCount());
        // A NULL blob still gives the ImageView a BitmapDrawable, but one whose bitmap is null.
        assertNull(((BitmapDrawable) ((ImageView) list.getObject().getChildAt(2).findViewById(R.id.imageView)).getDrawable()).getBitmap());
        View row = list.getObject().getChildAt(1);
        assertEquals("t1 s1", Events.text(row, R.id.text1) + " " + Events.text(row, R.id.text2));
        Bitmap picture = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        assertEquals(6, picture.getWidth());
        assertEquals(4, picture.getHeight());
    }
}
