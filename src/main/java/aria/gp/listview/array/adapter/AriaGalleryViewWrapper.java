/*
 * Wraps an AriaGalleryView for B4A code. It stores the event name in the view's tag and passes
 * that tag as the first argument of the page-selected and page-scrolled events. The position and
 * count calls work on the pager and its adapter, so getCount needs an adapter attached first, for
 * example through ToGalleryView.
 */
package aria.gp.listview.array.adapter;

import android.support.v4.view.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.Author("Example Author")
@BA.ShortName("AriaGalleryView")
@BA.ActivityObject
public class AriaGalleryViewWrapper extends ViewWrapper<AriaGalleryView> {


	String eventName;

	@Override
	public void Initialize(final BA ba, final String eventName) {
		super.Initialize(ba, eventName);
		getObject().setTag(eventName);
	}

	@Override
	@BA.Hide
	public void innerInitialize(final BA pBA, final String eventName,
			final boolean keepOldObject) {
		if (!keepOldObject) {
			setObject(new AriaGalleryView(pBA.context));

		}
		super.innerInitialize(pBA, eventName, true);
		// The tag is set here as well as in Initialize, so the listeners below can read it however
		// initialization is reached.
		getObject().setTag(eventName);


		getObject().setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int pos) {



				// The tag lets one handler for the fixed event name tell apart several galleries
				// by their event names.
				ba.raiseEvent(pBA, "gallery_onpageselected",getObject().getTag().toString(),pos);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				ba.raiseEvent(pBA, "gallery_onpagescrolled",getObject().getTag().toString(),position,positionOffset,positionOffsetPixels);
			}
			// Scroll state changes raise no event.
			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	
	}


	
	public void SetCurrentItem(int position , Boolean SmoothScroll)
	{
		getObject().setCurrentItem(position, SmoothScroll);
	}
	
	public PageTransformers PageTransformers()
	{
		return new PageTransformers(getObject());
	}
	
	
	public int getCurrentItem()
	{
		return getObject().getCurrentItem();
	}
	
	public int getCount()
	{
		
		// getAdapter returns null until an adapter is attached, so calling this earlier fails.
		return getObject().getAdapter().getCount();
		
	}

}
