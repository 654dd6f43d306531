/*
 * A GridView that can show header views above its items. setAdapter wraps the caller's adapter in
 * HeaderAdapter, which gives each header a full row of positions before the caller's items. Each
 * header sits in a Header frame that measures itself at the grid's width less padding, using the
 * width kept by onMeasure. Adding or removing a header notifies the wrapper so the grid recounts
 * its positions.
 */
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

@BA.Author("Sam Example")
@BA.Hide
public class AriaGridView extends GridView {

    /**
     * Headers in display order; header i fills positions i*columns through i*columns+columns-1.
     */
    private final ArrayList<Header> headers = new ArrayList<Header>();
    private HeaderAdapter adapter;
    /**
     * Width from the latest measure spec, read by Header.onMeasure; it is 0 until the grid is
     * first measured.
     */
    private int widthSize;

    public AriaGridView(Context context) {
        super(context);
    }

    public void addHeaderView(View v) {
        addHeaderView(v, null, true);
    }

    public void addHeaderView(View v, Object data, boolean isSelectable) {
        Header h = new Header(getContext(), data, isSelectable);
        h.addView(v);
        headers.add(h);
        // Without this notify, an adapter that is already set would keep its old count.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void removeHeaderView(View v) {
        for (Header h : headers) {
            // Headers are matched by identity of their single child, and only the first match is
            // removed. The method returns right after changing the list, so the loop never goes on
            // over a modified list.
            if (h.getChildAt(0) == v) {
                headers.remove(h);
                h.removeView(v);
                if (adapter != null) adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    // The grid always holds the given adapter behind one that puts the headers first.
    @Override
    public void setAdapter(ListAdapter Adapter) {
        // A null adapter clears the grid instead of wrapping null.
        adapter = Adapter == null ? null : new HeaderAdapter(Adapter);
        super.setAdapter(adapter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Kept before super.onMeasure so that any header measured in this pass sees the new width.
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Holds a header view and measures it at the grid's full inner width.
    private class Header extends FrameLayout {
        final Object data;
        final boolean selectable;

        Header(Context context, Object data, boolean selectable) {
            super(context);
            this.data = data;
            this.selectable = selectable;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // For example, a 300-pixel grid with 10 pixels of padding on each side gives a
            // 280-pixel header, forced EXACTLY so it spans every column instead of one cell.
            int w = widthSize - AriaGridView.this.getPaddingLeft() - AriaGridView.this.getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    // Each header takes a whole row: the header in its first cell, empty cells of its height after it.
    private class HeaderAdapter extends BaseAdapter {
        final ListAdapter inner;

        HeaderAdapter(ListAdapter inner) {
            this.inner = inner;
        }

        int columns() {
            // getNumColumns can be below 1 before the grid has resolved its columns, and the floor
            // of 1 keeps the divisions and modulos below valid.
            return Math.max(1, getNumColumns());
        }

        int cells() {
            // For example, one header in three columns takes 3 leading positions.
            return headers.size() * columns();
        }

        @Override
        public int getCount() {
            return cells() + inner.getCount();
        }

        @Override
        public Object getItem(int position) {
            // With 3 columns and one header, position 3 maps to inner item 0, position 0 returns
            // the header's data, and positions 1 and 2 are fillers that return null.
            if (position >= cells()) return inner.getItem(position - cells());
            return position % columns() == 0 ? headers.get(position / columns()).data : null;
        }

        @Override
        public long getItemId(int position) {
            // Header and filler positions all report id -1.
            return position >= cells() ? inner.getItemId(position - cells()) : -1;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // False because filler cells are never enabled.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            if (position >= cells()) return inner.isEnabled(position - cells());
            // Only a header's first cell can be enabled, and only when that header was added as
            // selectable.
            return position % columns() == 0 && headers.get(position / columns()).selectable;
        }

        @Override
        public int getViewTypeCount() {
            // Header and filler cells use the special types below, which lie outside the counted
            // types, so the inner count is enough.
            return inner.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position >= cells()) return inner.getItemViewType(position - cells());
            // Fillers get ITEM_VIEW_TYPE_IGNORE so the grid does not recycle them, and the header
            // cell gets the header-or-footer type.
            return position % columns() == 0 ? ITEM_VIEW_TYPE_HEADER_OR_FOOTER : ITEM_VIEW_TYPE_IGNORE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position >= cells()) return inner.getView(position - cells(), convertView, parent);
            final Header h = headers.get(position / columns());
            // The Header frame itself is returned, and convertView is not used for it, so each
            // header stays one view across layouts.
            if (position % columns() == 0) return h;
            // A filler takes its cell's width and the header's measured height, so the row is as
            // tall as the header.
            return new View(getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h.getMeasuredHeight());
                }
            };
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            super.registerDataSetObserver(observer);
            // Registering on both lets changes in the inner data reach the grid, as well as
            // notifyDataSetChanged on the wrapper.
            inner.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
            inner.unregisterDataSetObserver(observer);
        }
    }
}
