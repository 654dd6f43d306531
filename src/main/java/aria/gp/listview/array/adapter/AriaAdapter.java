/*
 * Builds a CustomArrayAdapter from a layout name and lists of titles, subtitles and pictures, and
 * returns a wrapper so callers can chain Initialize(...).ToListView(list). Fonts and colours are
 * written to static fields of CustomArrayAdapter, so they are shared by every adapter of that
 * class. getAssetsFullAddress turns an asset file name into a file URL under android_asset.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

import java.util.List;

@BA.Author("Sam Example")
@BA.ShortName("AriaAdapter")
public class AriaAdapter {

    private CustomArrayAdapter adapter;

    public AriaAdapterWrapper Initialize(BA ba, String layoutname, List titles, List subtitles, List pictures) {
        // The layout is looked up by name among the application package's resources; getIdentifier
        // returns 0 when no layout has that name.
        int LayoutResourceId = BA.applicationContext.getResources().getIdentifier(layoutname, "layout", BA.packageName);
        adapter = new CustomArrayAdapter(BA.applicationContext, LayoutResourceId, titles, subtitles, pictures, ba);
        return new AriaAdapterWrapper(adapter);
    }

    public class AriaAdapterWrapper {

        CustomArrayAdapter adapter;
        public AriaAdapterWrapper(CustomArrayAdapter Adapter) {
            adapter = Adapter;
        }

        public void ToListView(AriaListView ListView) {
            ListView.setAdapter(adapter);
        }
    }

    public String getAssetsFullAddress(String addr) {
        return "file:///android_asset/" + addr;
    }

    // The adapter's fonts and colours are static and reset by its constructor, so these follow
    // Initialize.
    public void SetFont1(Typeface font1) {
        CustomArrayAdapter.font1 = font1;
    }

    public void SetFont2(Typeface font2) {
        CustomArrayAdapter.font2 = font2;
    }

    public void SetColor(int evenBackground, int evenText1, int evenText2, int oddBackground, int oddText1, int oddText2) {
        // The stored order is background pair, first-text pair, then second-text pair, each pair
        // even before odd, so evenText1 lands at index 2 rather than 1.
        CustomArrayAdapter.colorlist = new int[]{evenBackground, oddBackground, evenText1, oddText1, evenText2, oddText2};
    }
}
