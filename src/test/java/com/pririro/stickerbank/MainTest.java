/*
 * Drives the main activity under Robolectric. Before each test it resets main's static fields and
 * toasts, builds a fresh activity and runs the main looper. Helpers walk the view tree to find
 * views by type and to test for shown text, click drawer items by their identifier, and send the
 * back key. The tests check the toolbar and list geometry, the list rows and their links, exit on
 * a double back press, the drawer's contents, and the intents and dialogs that drawer items give.
 */
package com.pririro.stickerbank;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Process;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.johnpersano.supertoasts.SuperActivityToast;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import aria.gp.listview.array.adapter.AriaListView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * This is the toast text that the first back press shows; shows() looks for it.
     */
    private static final String EXIT_HINT = "برای خروج دوبار کلیک کنید";
    private ActivityController<main> controller;
    private main activity;

    @Before
    public void startFreshProcess() {
        // Static fields outlive each activity within one test process, so they are reset before
        // each build to give every test the state of a first start.
        main.isFirst = true;
        main.previousOne = null;
        // A toast left over from an earlier test would make shows() pass wrongly.
        SuperActivityToast.cancelAllSuperActivityToasts();
        controller = Robolectric.buildActivity(main.class).setup();
        activity = controller.get();
        // Running the looper lets the work that setup posts finish before any assertion.
        idle(100);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Works depth-first and adds a view before its descendants, returning the same list it was
     * given so that calls can be chained.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view))
            found.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                find(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }

    /**
     * isShown is false if the view or any ancestor is hidden, so a dismissed toast that is still
     * attached does not count.
     */
    private boolean shows(String text) {
        for (TextView t : find(activity.getWindow().getDecorView(), TextView.class, new ArrayList<TextView>()))
            if (t.getText().toString().equals(text) && t.isShown())
                return true;
        return false;
    }

    private ListView drawerList() {
        View slider = activity.findViewById(com.mikepenz.materialdrawer.R.id.slider_layout);
        // Takes the first ListView under the slider and throws IndexOutOfBoundsException if the
        // drawer has none.
        return find(slider, ListView.class, new ArrayList<ListView>()).get(0);
    }

    /**
     * Clicks every adapter item whose identifier matches; if none matches, nothing is clicked and
     * the method only idles.
     */
    private void clickDrawerItem(int identifier) {
        ListView list = drawerList();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof IDrawerItem && ((IDrawerItem) item).getIdentifier() == identifier)
                list.performItemClick(null, i, i);
        }
        // One second gives the click's action and the drawer's closing time to run.
        idle(1000);
    }

    private void back() {
        // Calls onKeyDown directly, so only the activity's own back handling runs.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
    }

    @Test
    public void startShowsToolbarAndOneRowPerPack() {
        Toolbar toolbar = activity._tolbar.getObject();
        View root = activity.layout;
        assertEquals("بانک استیکر", toolbar.getTitle().toString());
        assertEquals(0, toolbar.getTop());
        assertEquals(root.getWidth(), toolbar.getWidth());
        // The toolbar is 64/640 of the root height; a root of 800 pixels gives a 80 pixel toolbar.
        assertEquals((int) (64d / 640 * root.getHeight()), toolbar.getHeight());
        AriaListView list = activity._arialistview.getObject();
        // The list starts at 11% of the root height, which is 88 for a root of 800.
        assertEquals((int) (11f / 100 * root.getHeight()), list.getTop());
        // One row per pack, 100 rows, so index 99 below is the last one.
        assertEquals(100, list.getAdapter().getCount());
        View first = list.getChildAt(0);
        TextView title = first.findViewById(R.id.text1);
        assertEquals("Mmmminion", title.getText().toString());
        assertEquals("telegram.me/addstickers/Mmmminion", ((TextView) first.findViewById(R.id.text2)).getText().toString());
        assertNotNull(title.getTypeface());
        assertNotEquals(android.graphics.Typeface.DEFAULT, title.getTypeface());
        // The activity's startup is expected to start the pushe service.
        assertEquals(new Intent(activity, pushe.class).getComponent(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent());
    }

    @Test
    public void anActivityIsVisibleOnlyWhileMainIsOnScreen() {
        assertTrue(main.isAnyActivityVisible());
        // Pausing the activity alone is enough to clear the visible flag.
        controller.pause();
        assertFalse(main.isAnyActivityVisible());
    }

    @Test
    public void tappingRowsOpensTheirPacks() {
        AriaListView list = activity._arialistview.getObject();
        list.getChildAt(0).findViewById(R.id.select).performClick();
        assertEquals("https://telegram.me/addstickers/Mmmminion", shadowOf(activity).getNextStartedActivity().getDataString());
        // Row 99 is not on screen, so its view is built straight from the adapter instead of being
        // read from the list's children.
        list.getAdapter().getView(99, null, list).findViewById(R.id.select).performClick();
        Intent last = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, last.getAction());
        assertEquals("https://telegram.me/addstickers/ByeBye_KALAKAMUZ", last.getDataString());
    }

    @Test
    public void backTwiceWithinTheWindowExits() {
        back();
        assertTrue(shows(EXIT_HINT));
        View toast = activity.findViewById(com.github.johnpersano.supertoasts.R.id.root_layout);
        // The toast's background must be this exact ARGB colour.
        assertEquals(0xFF3F51B5, ((ColorDrawable) toast.getBackground()).getColor());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // At 100 ms the second press is still inside the exit window, so it kills the process.
        idle(100);
        back();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backAfterTheWindowOnlyHintsAgain() {
        back();
        // After 3 seconds the hint is gone, and the next press counts as a first press again.
        idle(3000);
        assertFalse(shows(EXIT_HINT));
        back();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(shows(EXIT_HINT));
    }

    @Test
    public void toolbarButtonOpensDrawerWithMainsItems() {
        DrawerLayout drawer = activity.findViewById(com.mikepenz.materialdrawer.R.id.drawer_layout);
        assertFalse(drawer.isDrawerOpen(Gravity.RIGHT));
        // The first ImageButton in the toolbar is the one that opens the drawer.
        find(activity._tolbar.getObject(), ImageButton.class, new ArrayList<ImageButton>()).get(0).performClick();
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Fifty 20 ms steps, with a draw on each, give the drawer one second to finish sliding
        // open before it is checked.
        for (int frame = 0; frame < 50; frame++) {
            idle(20);
            window.draw(canvas);
        }
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        List<String> names = new ArrayList<String>();
        ListView list = drawerList();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItem(i) instanceof Nameable)
                names.add(((Nameable<?>) list.getAdapter().getItem(i)).getName());
        assertEquals(List.of("خانه", "ورود به بخش ID یاب , ...", "حمایت از توسعه دهنده", "امتیاز دادن به برنامه",
                "برنامه های دیگر ما", "موفق باشید."), names);
        assertTrue(shows("برنامه نویس : کاربر نمونه"));
        // Both header images are expected to be scaled to 96 pixels wide.
        for (int image : new int[] {com.mikepenz.materialdrawer.R.id.account_header_drawer_background, com.mikepenz.materialdrawer.R.id.account_header_drawer_current})
            assertEquals(96, ((BitmapDrawable) ((ImageView) activity.findViewById(image)).getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void idFinderItemStartsMenu2AndFinishesMain() {
        // Identifier 0 neither starts an activity nor finishes main; this shows that only
        // identifier 3 does.
        clickDrawerItem(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        clickDrawerItem(3);
        assertEquals(menu2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bazaarItemsOpenTheAppAndDeveloperPages() {
        // Identifiers 4 and 6 both target the Bazaar package, one with the app's details page and
        // one with the developer's collection.
        clickDrawerItem(4);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.farsitel.bazaar", rate.getPackage());
        assertEquals("bazaar://details?id=com.pririro.stickerbank", rate.getDataString());
        clickDrawerItem(6);
        Intent apps = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.farsitel.bazaar", apps.getPackage());
        assertEquals("bazaar://collection?slug=by_author&aid=sample_developer", apps.getDataString());
    }

    @Test
    public void bazaarItemsWithoutBazaarShowTheError() {
        // With activity checking on, startActivity throws when no activity resolves the intent,
        // which drives the app's missing-Bazaar error path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (int identifier : new int[] {4, 6}) {
            clickDrawerItem(identifier);
            AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(error.isShowing());
            assertEquals("کاربر گرامی برنامه کافه بازار بر روی دستگاه شما نصب نیست.", shadowOf(error).getMessage().toString());
            // The dialog is dismissed so that the next identifier's dialog must be a new one to
            // pass.
            error.dismiss();
        }
    }
}
