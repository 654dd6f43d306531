/*
 * Wraps an AriaExpandableListView for B4A code, forwarding group and child clicks as events and
 * exposing expand, collapse, divider and selection calls. The by-ID getters and setters resolve a
 * view ID name to a resource id, find that view inside one row through getViewByPosition, and read
 * or change it. GetImageViewBitmapbyID turns the found drawable into a Bitmap through
 * drawableToBitmap.
 */
package aria.gp.listview.array.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.Author("Example Author")
@BA.ShortName("AriaExpandableListView")
@BA.ActivityObject
public class AriaExpandableListViewWrapper extends
		ViewWrapper<AriaExpandableListView> {
	String eventName;
	
	@Override
	public void Initialize(final BA ba, final String eventName) {
		super.Initialize(ba, eventName);
	}
	
	@Override
	@BA.Hide
	public void innerInitialize(final BA pBA, final String eventName,
			final boolean keepOldObject) {
		if (!keepOldObject) {
			setObject(new AriaExpandableListView(pBA.context));
			
		}
		// Passes true so the base class keeps the list view set just above instead of replacing
		// it.
		super.innerInitialize(pBA, eventName, true);
		
		getObject().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long itemId) {
				// The event name is fixed and does not depend on the eventName argument, so
				// handlers must use this exact name.
				ba.raiseEvent(pBA, "list_ongroupclick", groupPosition);
				// Returning false leaves the click unhandled, so ExpandableListView still expands
				// or collapses the group itself.
				return false;
			}
		});
		
		getObject().setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				ba.raiseEvent(pBA, "list_onchildclick", groupPosition, childPosition);
				return false;
			}
		});

	}
	
	
	 
	 public void SetSelectedGroup(int groupPosition)
	 {
		 getObject().setSelectedGroup(groupPosition);
	 }
	 
	 public void CollapseGroup(int groupPosition)
	 {
		 getObject().collapseGroup(groupPosition);
	 }
	 public void ExpandGroup(int groupPosition,boolean animate)
	 {
		 getObject().expandGroup(groupPosition,animate);
		 
	 }
	 
	 public boolean isGroupExpand(int groupPosition)
	 {
		 return getObject().isGroupExpanded(groupPosition);
	 }
	 
	 public void SetDividerHeight(int divheight)
	 {
		 getObject().setDividerHeight(divheight);
		 
	 }
	 
	 public void SetDivider(Drawable div)
	 {
		 getObject().setDivider(div);
	 }
	 
	 public void SetFastScroll()
	 {
		 getObject().setFastScrollEnabled(true);
	 }
	 
     public void SetLabelTextbyID(String ViewID,int index,String text)
	 {
		// ViewID is a resource name looked up as an "id" in the app package. It must name a
		// TextView inside the row, or the cast or setText fails. The index is a flat list
		// position, where the rows of expanded children count too.
		TextView textView = (TextView)getViewByPosition(index).findViewById(BA.applicationContext.getResources().getIdentifier(ViewID,
						"id", BA.packageName));
			textView.setText(text);
	 }
	 
	 public void SetImageViewBitmapbyID(String ViewID,int index,BitmapDrawable image)
	 {
		ImageView imageView = (ImageView)getViewByPosition(index).findViewById(BA.applicationContext.getResources().getIdentifier(ViewID,
						"id", BA.packageName));
			// The image goes into the background rather than the image source, which is why
			// GetImageViewBitmapbyID checks the background first.
			imageView.setBackground(image);
	 }
	 
	 public String GetLabelTextbyID(String ViewID,int index)
	 {
		TextView textView = (TextView)getViewByPosition(index).findViewById(BA.applicationContext.getResources().getIdentifier(ViewID,
						"id", BA.packageName));
         return textView.getText().toString();
			
	 }
	 
	 public Bitmap GetImageViewBitmapbyID(String ViewID,int index)
	 {
		ImageView imageView = (ImageView)getViewByPosition(index).findViewById(BA.applicationContext.getResources().getIdentifier(ViewID,
						"id", BA.packageName));
         // Falls back to the ImageView's own drawable when no background is set; with neither set,
         // drawableToBitmap returns null.
         return drawableToBitmap(imageView.getBackground() != null ? imageView.getBackground() : imageView.getDrawable());
	 }
	 
	 public boolean GetCheckedbyID(String ViewID,int index)
	 {
		CheckBox chk = (CheckBox)getViewByPosition(index).findViewById(BA.applicationContext.getResources().getIdentifier(ViewID,
						"id", BA.packageName));		
         return chk.isChecked();
	 }
	 
	 
	/**
	 * Returns a BitmapDrawable's existing bitmap directly. Any other drawable is painted into a
	 * new ARGB_8888 bitmap of its intrinsic size; for example, a 48x32 drawable gives a 48x32
	 * bitmap.
	 */
	private Bitmap drawableToBitmap(Drawable drawable)
	 {
		 if(drawable == null)
			 return null;
		 if(drawable instanceof BitmapDrawable)
		 {
			 BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
	
			 if(bitmapDrawable.getBitmap() != null)
			 return bitmapDrawable.getBitmap();
		 }
			
			// Drawables without an intrinsic size are rendered into a 1x1 bitmap
			Bitmap bitmap;
			if(drawable.getIntrinsicWidth() <= 0 ||drawable.getIntrinsicHeight() <= 0 )
			bitmap = Bitmap.createBitmap(1,1,Bitmap.Config.ARGB_8888);
			else
			bitmap =  Bitmap.createBitmap(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight(),Bitmap.Config.ARGB_8888);

			Canvas canvas = new Canvas(bitmap);
			// Without bounds the drawable would not know its drawing area, so it is stretched to
			// cover the whole canvas.
			drawable.setBounds(0,0,canvas.getWidth(),canvas.getHeight());
			drawable.draw(canvas);
			return bitmap;
		 

	 }
	 
	// Returns the on-screen row view, or builds one from the adapter when the row is not visible
	private View getViewByPosition(int pos) {
			
			    // Example: if the first visible row is 10 and 5 rows are attached, the last is 14.
			    // Position 12 maps to child index 2. Position 20 is built fresh by the adapter, so
			    // edits to that view do not reach the screen.
			    final int firstListItemPosition = getObject().getFirstVisiblePosition();
			    final int lastListItemPosition = firstListItemPosition + getObject().getChildCount() - 1;

			    if (pos < firstListItemPosition || pos > lastListItemPosition )
			          return getObject().getAdapter().getView(pos, null, getObject());
			        
			        else
			        {
			    final int childIndex = pos - firstListItemPosition;
			    return getObject().getChildAt(childIndex);
			        }
			    
			    
	}
	 
}
