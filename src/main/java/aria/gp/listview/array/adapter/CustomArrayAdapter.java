/*
 * Builds list or grid rows from parallel lists of titles, subtitles and pictures. getView inflates
 * the row layout, fills the text1 and text2 views and loads a picture as a Bitmap or through
 * Picasso. It wires click events only when the matching B4A sub exists. Resource ids are resolved
 * by name once in the constructor. The static animation, fonts and colours are shared by every
 * adapter and are read on each bind, so a change to them shows on rows bound after that change.
 */
package aria.gp.listview.array.adapter;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<String> {
    private final BA ba;
    private final List values;
    private String mEventName;
    /**
     * The static fields below are shared by every instance. The constructor resets them to null, so
     * they must be set after each adapter is created.
     */
    Context context;
    static Animation animz;
    private final List subtitles;
    private final List pictures;
    static int[] colorlist;
    private LayoutInflater inflater;
    static Typeface font1;
    static Typeface font2;
    private int imgres;
    private int txtview2id;
    private int txtviewid;
    private int selectID;
    private int parentLayoutID;
    private int placeholder;
    private int error;
    private int animint;
    private final int layout;

    /**
     * Tests bit 0, so 3 is odd and 4 is even, and negative values give the same answer.
     */
    boolean isOdd(int val) { return (val & 0x01) != 0;}

    // fades the view out briefly and back in as click feedback
    private void animate(final View v){
        // The second animation clears the listener because ViewPropertyAnimator keeps listeners
        // between runs; without clearing it, each fade-in would end by starting the cycle again.
        v.animate().alpha(0.6f).setDuration(150).setListener((new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                v.animate().alpha(1.0f).setDuration(150).setListener(null).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        })).start();
    }

    /**
     * objects gives the row count, and tag and PicList, when not null, are indexed by the same
     * position, so they need at least as many entries as objects.
     */
    @SuppressWarnings("unchecked")
    public CustomArrayAdapter(Context context, int resource, List objects, List tag, List PicList, BA ba) {
        super(context, resource, objects);
        this.context = context;
        this.values = objects;
        this.ba = ba;
        animz = null;
        font1 = null;
        font2 = null;
        colorlist = null;
        this.subtitles = tag;
        this.pictures = PicList;
        this.layout = resource;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Names that are not found resolve to 0. The layout must contain text1 and select. text2
        // is needed once subtitles, font2 or colorlist is set, and imageView is needed when
        // pictures are given.
        imgres = BA.applicationContext.getResources().getIdentifier("imageView", "id", BA.packageName);
        txtview2id = BA.applicationContext.getResources().getIdentifier("text2", "id", BA.packageName);
        txtviewid = BA.applicationContext.getResources().getIdentifier("text1", "id", BA.packageName);
        selectID = BA.applicationContext.getResources().getIdentifier("select", "id", BA.packageName);
        parentLayoutID = BA.applicationContext.getResources().getIdentifier("parentlayout", "id", BA.packageName);
        placeholder = BA.applicationContext.getResources().getIdentifier("placeholder", "drawable", BA.packageName);
        error = BA.applicationContext.getResources().getIdentifier("error", "drawable", BA.packageName);
    }


    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so no listener or
        // colour carries over from an earlier row.
        View view = inflater.inflate(layout, parent, false);
        final TextView textView1 = (TextView) view.findViewById(txtviewid);
        final TextView textView2 = (TextView) view.findViewById(txtview2id);
        ImageView imageView = (ImageView) view.findViewById(imgres);
        final View select = view.findViewById(selectID);
        // The position stored as the tag is parsed back in the click listeners, so each event
        // reports the row it came from.
        select.setTag(position);
        textView1.setText(values.get(position).toString());
        if (font1 != null) textView1.setTypeface(font1);
        if (font2 != null) textView2.setTypeface(font2);
        if (subtitles != null) {
            textView2.setText(subtitles.get(position).toString());
        }

        if (pictures != null) {
            imageView.setTag(position);
            String currentpic = pictures.get(position).toString();
            // currentpic is only used for the path branches; a Bitmap entry is shown directly.
            if (pictures.get(position) instanceof Bitmap) {
                imageView.setImageBitmap((Bitmap) pictures.get(position));
            } else {
                int sx = AriaCardViewSetting.PicassoSizeX;
                int sy = AriaCardViewSetting.PicassoSizeY;
                if (currentpic.startsWith("http://")) {
                    Picasso.with(context).load(Uri.parse(currentpic)).resize(sx, sy).centerInside().placeholder(placeholder).error(error).into(imageView);
                } else {
                    Picasso.with(context).load(currentpic).resize(sx, sy).centerInside().into(imageView);
                }
            }

            // Listeners are attached only when the B4A sub exists, so a sub added later has no
            // effect on rows that are already bound.
            if(ba.subExists("list_imageclicked")){
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        animate(v);
                        // The arguments are the parent view's tag, which is the list or grid event
                        // name, and the row position.
                        ba.raiseEvent(CustomArrayAdapter.this, "list_imageclicked", parent.getTag().toString(), Integer.parseInt(v.getTag().toString()));
                    }
                });
            }
            if(ba.subExists("list_imagelongclicked")) {
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(final View v) {
                        animate(v);
                        ba.raiseEvent(CustomArrayAdapter.this, "list_imagelongclicked", parent.getTag().toString(), Integer.parseInt(v.getTag().toString()));
                        // Returning true consumes the long press, so no image click follows it.
                        return true;
                    }
                });
            }
        }

        if(ba.subExists("list_select")){
            select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    ba.raiseEvent(CustomArrayAdapter.this, "list_select", parent.getTag().toString(), Integer.parseInt(v.getTag().toString()));
                }
            });
        }

        if(ba.subExists("list_longselect")) {
            select.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View v) {
                    ba.raiseEvent(CustomArrayAdapter.this, "list_longselect", parent.getTag().toString(), Integer.parseInt(v.getTag().toString()));
                    // Returning false leaves the long press unconsumed, so list_select can also
                    // fire when the finger lifts.
                    return false;
                }
            });
        }


        // The shared animation, when set, replays on every row as it is bound.
        if (animz != null)
            view.startAnimation(animz);

        // even and odd rows take alternating colours
        if (colorlist != null) {
            // colorlist needs six entries. Even rows use indexes 0, 2 and 4, and odd rows use 1, 3
            // and 5, for background, title and subtitle. For example, position 4 gets background
            // colorlist[0], and position 5 gets colorlist[1].
            if (!isOdd(position)) {
                view.setBackgroundColor(colorlist[0]);
                textView1.setTextColor(colorlist[2]);
                textView2.setTextColor(colorlist[4]);
            } else {
                view.setBackgroundColor(colorlist[1]);
                textView1.setTextColor(colorlist[3]);
                textView2.setTextColor(colorlist[5]);
            }
        }
        return view;
    }
}
