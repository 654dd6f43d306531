/*
 * Builds list rows from parallel lists and forwards touches on each row to B4A event subs. Each
 * row shows a title, an optional subtitle, an optional picture and a button. The constructor
 * resolves view and drawable IDs by name once. getView then inflates a fresh row for each
 * position, fills it by index from every list, and attaches listeners that raise events carrying
 * the parent's tag and the row position. The static fonts, animation and color array are shared by
 * every instance and reset to null by each constructor, so they must be set after an adapter is
 * built.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CustomArrayAdapterWithButton extends ArrayAdapter<String> {
	

	/**
	 * Used to check whether an event sub exists and to raise it.
	 */
	private final BA ba;
	Context context;
	/**
	 * Row titles, also handed to ArrayAdapter so the row count follows this list; subtitles,
	 * pictures and buttontxt are read at the same index, so each must be at least as long.
	 */
	private final List values;
	private final List subtitles;
	/**
	 * Entries are either Bitmap objects or strings naming images; null skips the picture and its
	 * listeners.
	 */
	private final List pictures;
	private final List buttontxt;
	private final int layout;
	private String mEventName;
	private LayoutInflater inflater;
	static Typeface font1;
	static Typeface font2;
	static Typeface font3;
	static Animation animz;
	/**
	 * Six colors: [0]/[1] row background for even/odd rows, [2]/[3] title color, [4]/[5] subtitle
	 * color.
	 */
	static int[] colorlist;
	private int parentLayoutID;
	private int placeholder;
	private int error;
	private int imgres;
	private int buttonID;
	private int txtview2id;
	private int txtviewid;
	private int selectID;
	private int animint;

	public CustomArrayAdapterWithButton(Context context, int layout,
			List values, List subtitles, List pictures, List buttontxt, final BA ba) {
		super(context, layout, values);
		this.context = context;
		this.values = values;
		this.ba = ba;
		this.buttontxt = buttontxt;
		font1 = null;
		font2 = null;
		font3 = null;
		animz = null;
		colorlist = null;
		this.subtitles = subtitles;
		this.pictures = pictures;
		
		this.layout = layout;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// IDs are looked up by resource name in the app package; a name absent from the resources
		// yields 0, and findViewById then finds nothing.
		buttonID = BA.applicationContext.getResources().getIdentifier("button", "id", BA.packageName);
		imgres = BA.applicationContext.getResources().getIdentifier("imageView", "id", BA.packageName);
		txtview2id = BA.applicationContext.getResources().getIdentifier("text2", "id", BA.packageName);
		txtviewid = BA.applicationContext.getResources().getIdentifier("text1", "id", BA.packageName);
		selectID = BA.applicationContext.getResources().getIdentifier("select", "id", BA.packageName);
		parentLayoutID = BA.applicationContext.getResources().getIdentifier("parentlayout", "id", BA.packageName);
		placeholder = BA.applicationContext.getResources().getIdentifier("placeholder", "drawable", BA.packageName);
		error = BA.applicationContext.getResources().getIdentifier("error", "drawable", BA.packageName);
	
	}
	/**
	 * Static, so these hold the views of the most recently built row and are overwritten on every
	 * getView call.
	 */
	static TextView textview;
	static TextView textview2;
	static ImageView imgview;
	static Button btn;
	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
	
		// convertView is never reused, so every call inflates a new row.
		View rowView = inflater.inflate(layout, parent, false);
		textview = (TextView) rowView.findViewById(txtviewid);
		btn = (Button) rowView.findViewById(buttonID);
		textview2 = (TextView) rowView.findViewById(txtview2id);
		imgview = (ImageView) rowView.findViewById(imgres);
		View select=rowView.findViewById(selectID);
		// Tagging the select view and the button with the position lets the listeners recover the
		// row index from v.getTag().
		select.setTag(position);
		textview.setText(values.get(position).toString());
		btn.setText(buttontxt.get(position).toString());
		btn.setTag(position);
		  btn.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                    // Arguments are the parent list's tag as a string and the row index, so
	                    // the parent must carry a tag when the button is tapped.
	                    ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_buttonclicked", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});
	                   
	            }
	        });
		  
	        if(font1 != null)
			textview.setTypeface(font1);
		if(font2 != null)
				textview2.setTypeface(font2);
		if(font3 != null)
			btn.setTypeface(font3);
		// With subtitles null the subtitle keeps the text from the layout.
		if(subtitles!=null)
			textview2.setText(subtitles.get(position).toString());
		if(pictures!=null){
			imgview.setTag(position);
		

		// toString runs before the Bitmap check; the string is only used by the two Picasso
		// branches.
		String currentpic=pictures.get(position).toString();
		// Both sizes come from static fields of AriaCardViewSetting, so every picture in the list
		// is fitted into the same box.
		int sizeX=  AriaCardViewSetting.PicassoSizeX;
		int sizeY=  AriaCardViewSetting.PicassoSizeY;
		if(pictures.get(position) instanceof Bitmap) {
			imgview.setImageBitmap((Bitmap) pictures.get(position));
		}
		else
		if(currentpic.startsWith("http://") )
		Picasso.with(context).load(Uri.parse(currentpic)).resize(sizeX, sizeY)
				.centerInside().placeholder(placeholder).error(error).into(imgview);
		else Picasso.with(context).load(currentpic).resize(sizeX, sizeY).centerInside().into(imgview);

		// Listeners are attached only when the matching sub exists, so without the handler the
		// image gets no click listener from this adapter.
		if(ba.subExists("list_imageclicked")){
			imgview.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					animate(v);

					ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_imageclicked", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});

				}
			});
		}
			if(ba.subExists("list_imagelongclicked")){
				imgview.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
						animate(v);
						ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_imagelongclicked", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});
                        // Returning true consumes the long press, so no click follows it.
                        return true;
					}
				});
			}

			}
	
		if(ba.subExists("list_select")){
		select.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_select", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});

					}
				});
			}
			if(ba.subExists("list_longselect")){
				select.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {
						ba.raiseEvent(CustomArrayAdapterWithButton.this,"list_longselect", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});
                        // Returning false leaves the long press unconsumed, so releasing the
                        // finger can still trigger the click listener.
                        return false;
					}
				});
			}
		// The animation starts each time a row is built, including when it scrolls back into view.
		if(CustomArrayAdapterWithButton.animz!=null)
			rowView.startAnimation(CustomArrayAdapterWithButton.animz);
           //set custom animation at row position
		if(colorlist!=null){
			// Example: position 4 has its low bit select and uses colorlist[0], [2] and [4];
			// position 3 uses [1], [3] and [5].
			if(isOdd(position)==false) { //set background color and text color for rows at even positions
				rowView.setBackgroundColor(colorlist[0]);
				textview.setTextColor(colorlist[2]);
				textview2.setTextColor(colorlist[4]);

			}
			else                     //set background color and text color for rows at odd positions
			{rowView.setBackgroundColor(colorlist[1]);
				textview.setTextColor(colorlist[3]);
				textview2.setTextColor(colorlist[5]);
			}
		}






		return rowView;
	}

	boolean isOdd(int number) {
		// Tests the lowest bit, so negative odd numbers count as odd too.
		return (number &1)!=0;
	}
	private void animate(final View v) {

		// Fades to 60% opacity over 150 ms, then the end callback fades back to full opacity over
		// another 150 ms, giving a 300 ms press flash.
		v.animate().alpha(0.6f).setDuration(150).setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {

			}

			@Override
			public void onAnimationEnd(Animator animator) {
               v.animate().alpha(1).setDuration(150).setListener(null).start();
			}

			@Override
			public void onAnimationCancel(Animator animator) {

			}

			@Override
			public void onAnimationRepeat(Animator animator) {

			}
		}).start();

	}

}
