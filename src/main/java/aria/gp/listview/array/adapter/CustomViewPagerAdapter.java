/*
 * Feeds a ViewPager with image pages. Each page inflates the given layout and shows one entry of
 * imageNames, either a Bitmap directly or a string loaded through Picasso. Tapping a page raises
 * gallery_imageclicked with the pager's tag and the page index. Pages are added to the container
 * when created and removed when destroyed.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import anywheresoftware.b4a.BA;

import com.squareup.picasso.Picasso;

import java.util.List;

class CustomViewPagerAdapter extends PagerAdapter {

    private Context context;


    private LayoutInflater layoutInflater;
   /**
    * Entries are Bitmaps or image strings; its size is the page count.
    */
   private List imageNames;
    private int imgres;
    private int layoutid;
    private BA ba;
    private int placeholder;

    public CustomViewPagerAdapter(Context context,int layoutid,List imageNames,BA ba) {
     this.imageNames=imageNames;
        this.context = context;
        imgres=BA.applicationContext.getResources().getIdentifier("imageView", "id", BA.packageName);
        layoutInflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutid=layoutid;
        this.ba=ba;
        placeholder=BA.applicationContext.getResources().getIdentifier("placeholder", "drawable", BA.packageName);
    }

    @Override
    public int getCount() {
        return imageNames.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the layout's root to be a RelativeLayout; any other root throws
        // ClassCastException here.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View itemView = layoutInflater.inflate(layoutid, container, false);


        ImageView imageView = (ImageView) itemView.findViewById(imgres);
        // The tag carries the page index into the click event.
        imageView.setTag(position);

        if(imageNames.get(position) instanceof Bitmap){

            imageView.setImageBitmap((Bitmap)imageNames.get(position));
        }else {
            String currentPic = imageNames.get(position).toString();
            if (currentPic.startsWith("http://"))
                Picasso.with(context).load(currentPic).
                        placeholder(placeholder).into(imageView);
            else {
                Picasso.with(context).load(currentPic).into(imageView);

            }
        }

        if(ba.subExists("gallery_imageclicked")){
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    ba.raiseEvent(CustomViewPagerAdapter.this, "gallery_imageclicked", new Object[]{container.getTag().toString(), Integer.parseInt(v.getTag().toString())});

                }
            });
        }

        // The pager expects instantiateItem to add the page itself; the returned view is the key
        // that isViewFromObject compares.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Relies on the same RelativeLayout root as isViewFromObject.
        container.removeView((RelativeLayout) object);
    }
}
