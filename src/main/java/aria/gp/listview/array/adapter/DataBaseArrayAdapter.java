/*
 * Builds list rows straight from a database Cursor. The constructor receives column names for the
 * title, subtitle and picture. getView moves the cursor to the row position and reads those
 * columns, decoding the picture column's BLOB into a Bitmap. Each row also gets optional fonts,
 * alternating colors and listeners that raise B4A events with the list's tag and the row position.
 * The fonts, animation and color array are static, shared by all instances and reset by
 * each constructor, so they must be set after it.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class DataBaseArrayAdapter extends ArrayAdapter<String> {

        private final BA ba;
        /**
         * Column names, not data; an empty string for subtitleColumn or pictureColumn skips that column.
         */
        private final String titleColumn,subtitleColumn,pictureColumn;
        /**
         * getView moves this cursor on every call, so its position between calls is only the last
         * row built.
         */
        private Cursor cursor;
        Context context;
        private final int layout;
        private LayoutInflater inflater;
        static Typeface font1;
        static Typeface font2;
        static Animation animz;
        /**
         * Six colors: [0]/[1] row background for even/odd rows, [2]/[3] title color, [4]/[5]
         * subtitle color.
         */
        static int[] colorlist;
        private int parentLayoutID;
        private int placeholder;
        private int error;
        private int imgres;
        private int txtview2id;
        private int txtviewid;
        private int selectID;

        public DataBaseArrayAdapter(Context context, int layout,Cursor cursor,String titleColumn, String subtitleColumn,
                                    String pictureColumn, final BA ba) {
            // No list is passed to the super constructor, so the row count must come from the
            // cursor through getCount.
            super(context, layout);
            this.context = context;
            this.titleColumn = titleColumn;
            this.ba = ba;
            animz = null;
            font1 = null;
            font2 = null;
            colorlist = null;
            this.subtitleColumn = subtitleColumn;
            this.pictureColumn = pictureColumn;

            this.layout = layout;
            this.cursor=cursor;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            imgres = BA.applicationContext.getResources().getIdentifier("imageView", "id", BA.packageName);
            txtview2id = BA.applicationContext.getResources().getIdentifier("text2", "id", BA.packageName);
            txtviewid = BA.applicationContext.getResources().getIdentifier("text1", "id", BA.packageName);
            selectID = BA.applicationContext.getResources().getIdentifier("select", "id", BA.packageName);
            parentLayoutID = BA.applicationContext.getResources().getIdentifier("parentlayout", "id", BA.packageName);
            placeholder = BA.applicationContext.getResources().getIdentifier("placeholder", "drawable", BA.packageName);
            error = BA.applicationContext.getResources().getIdentifier("error", "drawable", BA.packageName);

        }



    @Override
    public int getCount(){

       // The list length is the cursor's row count.
       return cursor.getCount();
    }
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        View rowView = inflater.inflate(layout, parent, false);
        TextView textview=(TextView)rowView.findViewById(txtviewid);
        TextView textview2=(TextView)rowView.findViewById(txtview2id);
        ImageView imgview=(ImageView) rowView.findViewById(imgres);
        View select=rowView.findViewById(selectID);
        // The position tag lets the select listeners report which row fired.
        select.setTag(position);
        // set default font used by all controls for listview item text
        if(font1 != null)
        textview.setTypeface(font1);
        if(font2 != null)
            textview2.setTypeface(font2);
        // set the data to be displayed
        cursor.moveToPosition(position);
        // getColumnIndex returns -1 for a name not in the cursor, so the column names must match
        // the query's columns.
        textview.setText(cursor
                .getString(cursor.getColumnIndex(titleColumn)));
        // An empty subtitleColumn leaves the subtitle with the layout's text.
        if(!"".equals(subtitleColumn))
        textview2.setText(cursor
                .getString(cursor.getColumnIndex(subtitleColumn)));
        if(!"".equals(pictureColumn)){
            imgview.setTag(position);
            // The whole BLOB is read into memory and decoded for every row each time it is built.
            byte[] blob=
                    cursor.getBlob(cursor.getColumnIndex(pictureColumn));
            // A NULL picture, or bytes that decodeByteArray cannot decode, leave the image empty.
            Bitmap b=blob == null ? null : BitmapFactory.decodeByteArray(blob, 0,blob.length);
            imgview.setImageBitmap(b);


            // Image listeners are attached only when a picture column is given and the matching
            // sub exists.
            if(ba.subExists("list_imageclicked")){
                imgview.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {


                        ba.raiseEvent(DataBaseArrayAdapter.this,"list_imageclicked", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});

                    }
                });
            }
            if(ba.subExists("list_imagelongclicked")){
                imgview.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        ba.raiseEvent(DataBaseArrayAdapter.this,"list_imagelongclicked", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});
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

                    ba.raiseEvent(DataBaseArrayAdapter.this,"list_select", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});

                }
            });
        }
        if(ba.subExists("list_longselect")){
            select.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    ba.raiseEvent(DataBaseArrayAdapter.this,"list_longselect", new Object[]{parent.getTag().toString(), Integer.parseInt(v.getTag().toString())});
                    // Returning false leaves the long press unconsumed, so releasing the finger
                    // can still trigger the click listener.
                    return false;
                }
            });
        }
        // The animation starts each time a row is built, including when it scrolls back into view.
        if(DataBaseArrayAdapter.animz!=null)
            rowView.startAnimation(DataBaseArrayAdapter.animz);
        //set custom animation of list items

        if(colorlist!=null){
            // Example: row 2 has its low bit select and uses colorlist[0], [2] and [4]; row 5 uses
            // [1], [3] and [5].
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



}
