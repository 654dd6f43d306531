/*
 * Creates a CustomViewPagerB4Asub with a page count and wraps it so ToGalleryView can attach it to
 * an AriaGalleryView. setCount and NotifyDataSetChanged act on that adapter, so Initialize must be
 * called first.
 */
package aria.gp.listview.array.adapter;

import anywheresoftware.b4a.BA;

@BA.Author("Example Author")
@BA.ShortName("AriaGalleryB4aLayoutAdapter")
public class AriaGalleryAdapterCustomLayout {



	private CustomViewPagerB4Asub adapter;
	public AriaAdapterWrapper Initialize(BA ba , int count) {

		adapter =new CustomViewPagerB4Asub(ba, count);
		return new AriaAdapterWrapper(adapter);

	}


	public class AriaAdapterWrapper
	{
		CustomViewPagerB4Asub adapter;

		public AriaAdapterWrapper(CustomViewPagerB4Asub adapter)
		{
			this.adapter=adapter;
		}

		public void ToGalleryView(AriaGalleryView Glv)
		{
			Glv.setAdapter(adapter);
		}
	}
	
	/**
	 * Writes the count straight into the adapter's pageCount field.
	 */
	public void setCount(int count)
	{
		// The notify call makes the pager read the new count.
		adapter.pageCount=count;
		adapter.notifyDataSetChanged();
	}
	
	public void NotifyDataSetChanged()
	{
		adapter.notifyDataSetChanged();
	}

}
