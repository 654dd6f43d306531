/*
 * Feeds a ViewPager with pages whose content is filled by a B4A sub. Each page inflates the app
 * layout named "ml", wraps it in a PanelWrapper and raises "<pager tag>_getview" with the panel
 * and the position. It then adds the page to the container. The page count is set by the
 * constructor.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.List;

class CustomViewPagerB4Asub extends PagerAdapter {

    private BA ba;
    public static List<Bitmap> piclist;
    private LayoutInflater layoutInflater;
    private int layoutid;
    /**
     * This pager's page count, set by the constructor and by AriaGalleryAdapterCustomLayout.setCount.
     */
    public int pageCount;

    public CustomViewPagerB4Asub(BA ba,int count) {
        pageCount=count;
        layoutInflater = (LayoutInflater) BA.applicationContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is always resolved from the fixed name "ml", whatever the caller uses
        // elsewhere.
        layoutid=BA.applicationContext.getResources().getIdentifier("ml", "layout", BA.packageName);

        this.ba=ba;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the "ml" layout's root to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {

        ViewGroup itemView = (ViewGroup) layoutInflater.inflate(layoutid, container, false);
        PanelWrapper panelWrapper = new PanelWrapper();
        panelWrapper.setObject(itemView);
        // For example, a pager tagged "Gallery" raises "gallery_getview" with the new page's panel
        // and its position.
        ba.raiseEvent2(this, false, container.getTag().toString().toLowerCase() + "_getview",true, panelWrapper, position);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
