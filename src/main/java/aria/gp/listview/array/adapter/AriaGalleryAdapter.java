/*
 * Builds a CustomViewPagerAdapter from a layout name and a list, and hands it out in a small
 * wrapper whose ToGalleryView attaches it to an AriaGalleryView. Initialize must run before
 * NotifyDataSetChanged, because the adapter field is only set there.
 */
package aria.gp.listview.array.adapter;

import anywheresoftware.b4a.BA;

import java.util.List;

@BA.Author("Example Author")
@BA.ShortName("AriaGalleryAdapter")
public class AriaGalleryAdapter {

	private int LayoutResourceId = 0;

	BA ba;

	Boolean Initialized = false;
	private CustomViewPagerAdapter adapter;
	public AriaAdapterWrapper Initialize(BA ba, String layoutname,List list) {

		this.ba=ba;

		// Turns the layout's name into its resource id. A name with no match yields 0.
		LayoutResourceId = BA.applicationContext
				.getResources()
				.getIdentifier(layoutname,
						"layout", BA.packageName);
		

		adapter =new CustomViewPagerAdapter(BA.applicationContext, LayoutResourceId, list, ba);
		return new AriaAdapterWrapper(adapter);

	}


	public class AriaAdapterWrapper
	{
		CustomViewPagerAdapter adapter;
		public AriaAdapterWrapper(CustomViewPagerAdapter adapter)
		{
			this.adapter=adapter;
		}

		public void ToGalleryView(AriaGalleryView Glv)
		{
			Glv.setAdapter(adapter);
		}
	}
	
	public String getAssetsFullAddress(String addr)
	{

		// Prefixes a path inside the app's assets folder with the file URL root Android uses for
		// assets.
		return "file:///android_asset/"+addr;
		
	}
	
	public void NotifyDataSetChanged()
	{
		adapter.notifyDataSetChanged();
	}
	

}
