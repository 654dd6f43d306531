/*
 * Exposes the list view to B4A code in the same way the grid wrapper exposes its grid. Initialize
 * stores the event name as the view's tag and raises list_onscroll on each scroll callback,
 * passing that tag first so that one sub can serve several lists. The divider, scroll and
 * fast-scroll methods forward to the ListView. The row accessors find a row with getViewByPosition
 * and then reach a child view by id name, as in the grid wrapper.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.Author("Sam Example")
@BA.ShortName("AriaListView")
@BA.Version(8.2F)
@BA.ActivityObject
public class AriaListViewWrapper extends ViewWrapper<AriaListView> {
    static String eventName;

    @Override
    public void Initialize(final BA ba, String EventName) {
        super.Initialize(ba, EventName);
        getObject().setTag(EventName);
    }
    @Override
    @BA.Hide
    public void innerInitialize(final BA ba, final String EventName, boolean keepOldObject) {//a new view is created only when the existing object is not kept

        // A new list is created only when the old object is not kept. Passing true to super then
        // keeps this view in place.
        if(!keepOldObject)
            setObject(new AriaListView(ba.context));


        super.innerInitialize(ba, EventName, true);
        getObject().setTag(EventName);
        getObject().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // All lists share the sub list_onscroll. The arguments are the tag, first visible
                // index, visible count and total count.
                AriaListViewWrapper.this.ba.raiseEvent(null, "list_onscroll",  getObject().getTag().toString(), firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }


    public void SetDividerHeight(int height) {

            getObject().setDividerHeight(height);

    }

    public void ScrollToPosition(int pos, boolean smoothscroll) {
        // When smoothscroll is false, setSelection moves to pos at once without animating.
        if (smoothscroll)
            getObject().smoothScrollToPosition(pos);
        else{
            getObject().setSelection(pos);
        }
    }

    /**
     * ListView.setDivider resets the divider height to the drawable's intrinsic height, so call
     * SetDividerHeight after this to choose a different height.
     */
    public void SetDivider(Drawable drawable){
            getObject().setDivider(drawable);

    }

    /**
     * Returns the ListView's limit for how far one arrow-key scroll step moves.
     */
    public int getMaxScrollAmount() {
            return getObject().getMaxScrollAmount();
    }


    /**
     * Only turns fast scrolling on; none of this wrapper's methods turns it off.
     */
    public void SetFastScroll() {
            getObject().setFastScrollEnabled(true);

    }

    public void SetLabelTextbyID(String id, int Index, String Text) {
        View v = getViewByPosition(Index);
        ((TextView) v.findViewById( BA.applicationContext.getResources().getIdentifier(id, "id", BA.packageName))).setText(Text);
    }

    /**
     * The bitmap is set as the ImageView's background, so an image set through the adapter's
     * content stays underneath it.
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

    public boolean GetCheckedbyID(String id, int Index) {
        View v = getViewByPosition(Index);
        return ((CheckBox) v.findViewById(BA.applicationContext.getResources().getIdentifier(id, "id", BA.packageName))).isChecked();
    }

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

        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0)
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        else
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;

    }

    // visible rows come from the list itself, others are built by the adapter
    private View getViewByPosition(int pos) {
        final int firstListItemPosition = getObject()
                .getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition
                + getObject().getChildCount() - 1;

        // Example: with rows 3 to 7 visible, position 5 is child 2, and position 9 is built by the
        // adapter without a view to reuse.
        if (pos < firstListItemPosition || pos > lastListItemPosition) {
            return getObject().getAdapter().getView(pos, null, getObject());
        } else {
            final int childIndex = pos - firstListItemPosition;
            return getObject().getChildAt(childIndex);
        }
    }


}
