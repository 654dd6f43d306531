/*
 * Builds rows with a title, an optional subtitle and a checkbox from parallel lists, and raises
 * B4A events for check changes, taps and long presses. The constructor resolves view IDs by name.
 * getView inflates a new row per position, sets its checked state from checkedStates, and tags the
 * checkbox and select view with the position so listeners can report which row fired. The fonts
 * and animation are static, shared by all instances and cleared by each constructor.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.List;

public class CustomArrayAdapterWithCheckBox extends ArrayAdapter<String> {
	

	private final BA ba;
	private final Context context;
	/**
	 * Drives the ArrayAdapter count; subtitles and checkedStates are read at the same index and must be
	 * at least as long.
	 */
	private final List values;
	private final List subtitles;
	/**
	 * Each entry sets a checkbox: only an entry equal to the String "true" checks it, while a
	 * Boolean true does not, because equals also compares types.
	 */
	private final List checkedStates;
	private final int layout;
	private String mEventName;
	private LayoutInflater inflater;
	static Typeface font1;
	static Typeface font2;
	static Animation animz;
	private int checkres;
	/**
	 * Records the position of the last row built; the listeners read the view tags instead.
	 */
	private int pos;
	private int txtview2id;
	private int txtviewid;
	private int selectID;
	private AssetManager assetManager;

	public CustomArrayAdapterWithCheckBox(Context context, int layout,
			List values, List subtitles, List checkedStates, final BA ba) {
		super(context, layout, values);
		this.context = context;
		this.values = values;
		this.ba = ba;
		font1 = null;
		font2 = null;
		animz=null;
		
		this.subtitles = subtitles;
		this.checkedStates = checkedStates;
		
		this.layout = layout;
		assetManager = context.getAssets();
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		checkres = BA.applicationContext.getResources().getIdentifier("check1", "id", BA.packageName);
		txtview2id = BA.applicationContext.getResources().getIdentifier("text2", "id", BA.packageName);
		txtviewid = BA.applicationContext.getResources().getIdentifier("text1", "id", BA.packageName);
		selectID = BA.applicationContext.getResources().getIdentifier("select", "id", BA.packageName);
	}
	
	/**
	 * These write the static fields, so the font applies to every instance and is lost when
	 * another adapter is constructed.
	 */
	public void SetFont1(Typeface font1){
		this.font1=font1;
	}
	public void SetFont2(Typeface font2){
		this.font2=font2;
	}
	@Override
	public View getView(final int pos, View convertView, final ViewGroup parent) {
		// Get rowView from inflater

			View rowView = inflater.inflate(layout, parent, false);
			this.pos=pos;
			// Get the text and checkbox views from the rowView
			TextView textview = (TextView) rowView.findViewById(txtviewid);
			TextView textview2 = (TextView) rowView.findViewById(txtview2id);
			CheckBox check = (CheckBox) rowView.findViewById(checkres);
			if(font1!=null)
				textview.setTypeface(font1);
			if(font2!=null)
				textview2.setTypeface(font2);
			// The row is freshly inflated, so entries other than "true" keep the layout's default
			// state.
			if(checkedStates.get(pos).equals("true"))
				check.setChecked(true);
			View select = rowView.findViewById(selectID);
			select.setTag(pos);
			check.setTag(pos);
			textview.setText(values.get(pos).toString());
			if(subtitles!=null)
				textview2.setText(subtitles.get(pos).toString());
			if(ba.subExists("list_checkchange")){
			// The listener is attached after setChecked, so setting the initial state does not
			// raise list_checkchange.
			check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
											 boolean isChecked) {

					// Arguments are the list's tag, the row index read back from the checkbox tag,
					// and the new checked state.
					ba.raiseEvent(CustomArrayAdapterWithCheckBox.this,"list_checkchange", new Object[]{parent.getTag().toString(), Integer.parseInt(buttonView.getTag().toString()),isChecked});

				}
			});
			}


			if(ba.subExists("list_select")){
				select.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {


						ba.raiseEvent(CustomArrayAdapterWithCheckBox.this,"list_select", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});
					}
				});
			}
			if(ba.subExists("list_longselect")){
				select.setOnLongClickListener(new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View v) {

						ba.raiseEvent(CustomArrayAdapterWithCheckBox.this,"list_longselect", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});

						// Returning true consumes the long press, so no click follows it.
						return true;
					}
				});
			}
			if(CustomArrayAdapterWithCheckBox.animz!=null)
				rowView.startAnimation(CustomArrayAdapterWithCheckBox.animz);
		
			return rowView;

	}

}
