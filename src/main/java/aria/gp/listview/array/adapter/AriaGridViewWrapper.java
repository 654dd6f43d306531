/*
 * Exposes a grid view to B4A code. Initialize tags the view with the event name and hooks a scroll
 * listener that raises grid_onscroll, while the other methods forward scrolling, header and column
 * settings to the view. The per-row getters and setters find a row through getViewByPosition, look
 * up a child view by its resource id name in the app package, and read or change it. The tag is
 * shared state: the scroll event passes it as its first argument, and the adapters' click events
 * read it from the parent view to say which grid fired.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.Author("Sam Example")
@BA.ShortName("AriaGridView")
@BA.ActivityObject
public class AriaGridViewWrapper extends ViewWrapper<AriaGridView> {

    public static String eventName;

    /**
     * Passing it to SetColumnCount lets the grid work out the number of columns from the column
     * width.
     */
    public int COLUMN_AUTO_FIT = GridView.AUTO_FIT;

    /**
     * Setting the tag here as well as in innerInitialize means the tag holds EventName whichever
     * path created the view.
     */
    @Override
    public void Initialize(final BA ba, String EventName) {
        super.Initialize(ba, EventName);
        getObject().setTag(EventName);
    }
    @Override
    @BA.Hide
    public void innerInitialize(final BA ba, String EventName, boolean keepOldObject) {//a new view is created only when the existing object is not kept

        // A new grid is made only when no existing view is kept. super then always gets true,
        // which keeps the view that is now in place.
        if(!keepOldObject)
            setObject(new AriaGridView(ba.context));


        super.innerInitialize(ba, EventName, true);
        getObject().setTag(EventName);
        getObject().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Every grid raises the same sub, grid_onscroll; the tag passed first tells grids
                // apart. The arguments after it are first visible index, visible count and total
                // count, and the event is raised on each onScroll callback.
                AriaGridViewWrapper.this.ba.raiseEvent(null, "grid_onscroll",  getObject().getTag().toString(), firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    /**
     * When smoothscroll is true the view animates toward pos; when it is false, setSelection jumps
     * straight there.
     */
    public void ScrollToPosition(int pos, boolean smoothscroll) {
        if (smoothscroll)
            getObject().smoothScrollToPosition(pos);
        else
            getObject().setSelection(pos);
    }

    public int GetCount() {
        return getObject().getCount();
    }

    public void AddHeaderView(View view) {
        getObject().addHeaderView(view);

    }

    public void RemoveHeaderView(View view) {
        getObject().removeHeaderView(view);

    }
    public void AddHeaderView2(View view, boolean isSelectable) {
        getObject().addHeaderView(view, null, isSelectable);

    }

    public void SetColumnCount(int columncount){
        getObject().setNumColumns(columncount);

    }

    public void SetColumnWidth(int width){
        getObject().setColumnWidth(width);

    }

    /**
     * The id name is resolved on each call, so the row at Index must contain a TextView with that
     * id.
     */
    public void SetLabelTextbyID(String id, int Index, String Text) {
        View v = getViewByPosition(Index);
        ((TextView) v.findViewById( BA.applicationContext.getResources().getIdentifier(id, "id", BA.packageName))).setText(Text);
    }

    /**
     * The drawable goes in as the ImageView's background, not its image content, and
     * GetImageViewBitmapbyID checks the background first.
     */
    public void SetImageViewBitmapbyID(String id, int Index, BitmapDrawable Bitmap) {
            View v = getViewByPosition(Index);
            View m = v.findViewById(BA.applicationContext.getResources().getIdentifier(id, "id", BA.packageName));
            ((ImageView) m).setBackground(Bitmap);
    }

    public String GetLabelTextbyID(String id, int Index) {
        View v = getViewByPosition(Index);
        return ((TextView) v.findViewById(BA.applicationContext.getResources().getIdentifier(id, "id", BA.packageName))).getText().toString();
    }

    public Bitmap GetImageViewBitmapbyID(String id, int Index) {
        View v = getViewByPosition(Index);
        ImageView imageView = (ImageView) v.findViewById(BA.applicationContext.getResources().getIdentifier(id, "id", BA.packageName));
        // The adapters show pictures as the image content; SetImageViewBitmapbyID sets the background.
        return  drawableToBitmap(imageView.getBackground() != null ? imageView.getBackground() : imageView.getDrawable());
    }

    /**
     * The row at Index must contain a CheckBox with the given id name.
     */
    public boolean GetCheckedbyID(String id, int Index) {
        View v = getViewByPosition(Index);
        return ((CheckBox) v.findViewById(BA.applicationContext.getResources().getIdentifier(id, "id", BA.packageName))).isChecked();
    }

    /**
     * Returns the drawable's own bitmap when it has one, or else renders the drawable into a new
     * ARGB_8888 bitmap. A null drawable gives null.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable == null)
            return null;
        if (drawable instanceof BitmapDrawable)
        {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            if (bitmapDrawable.getBitmap() != null)
                return bitmapDrawable.getBitmap();


        }

        // A drawable with no intrinsic size, such as a ColorDrawable that reports -1, is drawn
        // into a 1x1 bitmap, so a solid colour comes back as one pixel.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0)
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        else
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must match the canvas, or the drawable draws at whatever bounds it had
        // before.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;

    }

    // visible rows come from the grid itself, others are built by the adapter
    private View getViewByPosition(int pos) {
        // Example: a first visible position of 10 and 5 children give the range 10 to 14. Position
        // 12 maps to child 2, while position 20 goes to the adapter with no view to reuse, which
        // yields a row that is not attached to the grid.
        final int firstListItemPosition = getObject()
                .getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition
                + getObject().getChildCount() - 1;

        if (pos < firstListItemPosition || pos > lastListItemPosition) {
            return getObject().getAdapter().getView(pos, null, getObject());
        } else {
            final int childIndex = pos - firstListItemPosition;
            return getObject().getChildAt(childIndex);
        }
    }
}
