/*
 * Runs the app's start screen on the B4A runtime. Android lifecycle callbacks become named events
 * that processBA dispatches to the static underscore methods further down, such as
 * _activity_create, _activity_keypress and _list_select. On the first creation in a process,
 * onCreate builds the process-wide BA. WaitForLayout then polls until the root layout has a size,
 * and afterFirstLayout creates the activity BA, runs the globals routines and raises
 * activity_create followed by activity_resume. _activity_create fills a list from a bundled SQLite
 * table, builds a right-side navigation drawer and applies fonts and window colors. State is
 * shared through static fields, chiefly mostCurrent, which the event handlers read, so they need a
 * live, laid-out instance.
 */
package com.pririro.stickerbank;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4j.object.JavaObject;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can push menu items into it; only one instance is meant to
 * be live at a time, tracked through mostCurrent and previousOne.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume, cleared in onPause, and
	 * read by the static event handlers, which therefore need it to be non-null when they run.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout for the current creation; each onCreate
	 * resets it to false so the wait runs again for a new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * activity_create as the first-time flag and tells onCreate whether processBA must still be
	 * built.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the _process_globals routines of all modules run at most
     * once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by all instances of this screen; it dispatches every named event
	 * raised in this class and outlives any single activity object.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout; it stays null until afterFirstLayout, which lets
	 * onResume tell a fresh creation from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem before the options menu is built; stays null when none
     * are added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so that a new onCreate can finish it
     * rather than keep two copies of the screen.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Back-press counter for the double-press exit: 0 means no recent press, 1 means one press inside
 * the current timer window.
 */
public static byte _intexit = 0;
    public Common __c = null;
public aria.gp.listview.array.adapter.AriaListViewWrapper _arialistview = null;
public aria.gp.listview.array.adapter.AriaAdapter _aria = null;
public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _tolbar = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public smm.supertoastwrapperp.supertoastwrapper.superactivitytoastw _st = null;
/**
 * Intent helper used by _list_select to build browser intents.
 */
public anywheresoftware.b4a.phone.Phone.PhoneIntents _i1 = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.collections.List _ls = null;
/**
 * Timer whose tick resets _intexit; it is enabled for 1500 ms after a first back press.
 */
public anywheresoftware.b4a.objects.Timer _tmexit = null;
public anywheresoftware.b4a.objects.collections.List _titles = null;
public anywheresoftware.b4a.objects.collections.List _subtitles = null;
public anywheresoftware.b4a.objects.collections.List _pictures = null;
/**
 * Store helper called by drawer items 4 and 6 in _md_itemclick.
 */
public anywheresoftware.b4a.ariagplib.AriaMarkets _am = null;
public com.pririro.stickerbank.pushe _pushe = null;
public com.pririro.stickerbank.spam _spam = null;
public com.pririro.stickerbank.id _id = null;
public com.pririro.stickerbank.report _report = null;
public com.pririro.stickerbank.menu2 _menu2 = null;
public com.pririro.stickerbank.clear _clear = null;
public com.pririro.stickerbank.activity2 _activity2 = null;
public com.pririro.stickerbank.pushejsonservice _pushejsonservice = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and loads the event methods of
        // this class into it; later creations reuse it and instead finish any leftover instance.
        if (isFirst == true) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.pririro.stickerbank", "com.pririro.stickerbank.main");
            processBA.loadHtSubs(this.getClass());
	        // Screen density is stored so dip-based sizes, such as the 5 dip list divider, scale
	        // to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		   
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the case where the leftover is this same object or has already been collected.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// includeTitle is false, so the title bar is always removed; requestFeature has to run
		// before setContentView below, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
		// Drops the link to the previous activity BA so nothing reaches the old view tree until
		// afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout started below does not return at once because an earlier
		// instance had set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the runnable; only when it returns true is the runnable also
        // posted here with a 5 ms delay to begin polling.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main thread handler until the root layout is measured, then hands control to
	 * afterFirstLayout at most once per creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null if the instance paused before the layout was measured; polling
			// then stops and nothing is created.
			if (mostCurrent == null)
				return;
            // A width of 0 means the view is not measured yet, so the check retries every 5 ms; a
            // layout measured at about 12 ms is seen on the third check, near 15 ms.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured pixel size before any views are added to the
			// layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the B4A creation sequence once the layout has a size: builds activityBA, resets view
	 * ids, initializes globals, then raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.pririro.stickerbank", "com.pririro.stickerbank.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the shared view id counter at 0 for the new view tree.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.pririro.stickerbank.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first and _globals second, both before activity_create, because
        // _activity_create works on the wrapper objects that _globals allocates on mostCurrent.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so activity_create sees true just on the first creation in
		// the process.
		isFirst = false;
		// If this instance was paused or replaced during activity_create, mostCurrent no longer
		// points here and the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android through reflection to rebuild the options menu, so that items registered
        // during activity_create are shown; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items for the options menu; the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely, and the registered items are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android to show no menu when no items were registered.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items flagged addToBar are asked to appear on the action bar, and only
                    // when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase event names used
			// throughout this class, so an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is the only item handled here; every other item goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored, and the menu is always reported as ready to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a tap on a menu item into an eventName_click event that carries the item title as its
	 * sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so that other modules can pass it to StartActivity, in the same way
     * _md_itemclick passes menu2.getObject().
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of subExists. Null means not checked yet, so each lookup runs once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key, and activity_keypress is not raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, a back press is handled in a later message and reported as
			// consumed at once; the handler then decides whether to finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
			    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once, so the handler's result decides whether Android
				// also sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its result into key handling: null or true consumes the
	 * key, false on back finishes the activity, and false on any other key passes it on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// For example, _activity_keypress returns true on a first back press, so the key is
			// consumed; for a volume key it returns false, and onKeyDown falls through to the
			// superclass.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown: the hook runs first, then activity_keyup only if it is
        // defined, where a result of null or true consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null while the first layout wait is pending, so a pause at that point
        // raises no events.
        if (_activity == null)
            return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed flag, so _activity_pause can tell a close from a
        // temporary pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runnables return
        // without acting on this instance.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised, so it runs after this lifecycle call
        	// has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
	 /**
	  * Raises activity_resume later, but only if the instance that posted it is still the current
	  * one; a pause or a newer instance in between cancels it.
	  */
	 private static class ResumeMessage implements Runnable {
		 private final WeakReference<Activity> activity;
		 public ResumeMessage(Activity activity) {
			 this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hooks then receive only the two codes and not
        // the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals to allocate fresh wrapper objects on
     * mostCurrent.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // One event is raised per permission, by index
        // into both arrays.
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        // Raised through the different-thread path; the second value in the payload is true only
        // when the grant result equals PERMISSION_GRANTED.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}



/**
 * ORs the mostCurrent checks of seven activity modules, so a single non-null reference makes the
 * result true.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (spam.mostCurrent != null);
vis = vis | (id.mostCurrent != null);
vis = vis | (report.mostCurrent != null);
vis = vis | (menu2.mostCurrent != null);
vis = vis | (clear.mostCurrent != null);
vis = vis | (activity2.mostCurrent != null);
return vis;}
/**
 * Builds the screen on activity_create: the layout and toolbar, the list view, the drawer and the
 * exit timer, then loads the database rows into the list, followed by fonts, layout direction,
 * navigation bar color and an optional ad view. It runs on every creation, and _firsttime is not
 * read.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _headericon = null;
com.maximussoft.msmaterialdrawer.MSProfile _headerprofile1 = null;
com.maximussoft.msmaterialdrawer.MSProfile[] _profiles = null;
int _i;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _accountheader = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _cover = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _accountheaderresult = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _homeicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _sendicon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _staricon = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _codeicon = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _dividershape = null;
JavaObject _jo = null;
JavaObject _view = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
// _tolbar is not initialized in this method, so it relies on layout l1 to supply the toolbar used
// in the next lines.
mostCurrent._activity.LoadLayout("l1",mostCurrent.activityBA);
mostCurrent._tolbar.setTitle(BA.ObjectToCharSequence("بانک استیکر"));
mostCurrent._tolbar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tolbar.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._tolbar.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._st.Initialize(mostCurrent.activityBA,"st");
mostCurrent._arialistview.Initialize(mostCurrent.activityBA,"");
// Places the list below the top 11% of the activity, at full width and 89% of the height; on a
// 1000-pixel-tall activity that gives y = 110 and height = 890.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._arialistview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),mostCurrent.activityBA));
// Starts the pushe service module on every creation, not only the first.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(pushe.getObject()));
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
_p1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_p1.setTag((Object)("Header"));
// Drawer header profile
_headerprofile1 = new com.maximussoft.msmaterialdrawer.MSProfile();
_headericon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_headericon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1d.png").getObject()));
_headerprofile1.withName("برنامه نویس : کاربر نمونه").withEmail("دنیایی از استیکر های زیبا").withIcon((android.graphics.drawable.Drawable)(_headericon.getObject()));
// One-slot profile array: the loop fills it with a blank profile, and then slot 0 is replaced by
// the header profile.
_profiles = new com.maximussoft.msmaterialdrawer.MSProfile[(int) (1)];
{
int d0 = _profiles.length;
for (int i0 = 0;i0 < d0;i0++) {
_profiles[i0] = new com.maximussoft.msmaterialdrawer.MSProfile();
}
}
;
_profiles[(int) (0)] = _headerprofile1;
_accountheader = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_cover = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_cover.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"16.jpg").getObject()));
_accountheader.Initialize(mostCurrent.activityBA,"MSA");
_accountheader.addProfiles((IProfile[]) _profiles);
_accountheader.withHeaderBackground((android.graphics.drawable.Drawable)(_cover.getObject()));
// The account header has to be built here because its result is handed to the drawer builder
// below.
_accountheaderresult = _accountheader.build();
_homeicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_sendicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_staricon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_codeicon = new com.maximussoft.msmaterialdrawer.IconicDrawable();
// Each icon is named by an icon-font key and tinted black before its drawable is handed to a
// drawer item.
_homeicon.Initialize(processBA,"gmd_home");
_homeicon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_sendicon.Initialize(processBA,"faw_paper-plane");
_sendicon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_staricon.Initialize(processBA,"faw_star");
_staricon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_codeicon.Initialize(processBA,"faw_code");
_codeicon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Drawer items; the ids are handled in _md_itemclick
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
mostCurrent._mdb.withAccountHeader(_accountheaderresult);
// The int argument is the item id: 0 here, then 3, 4, 6 and 8 for the later items; ids 0 and 8
// reach the default branch of _md_itemclick and do nothing.
mostCurrent._mdb.AddPrimaryDrawerItem("خانه",_homeicon.getDrawable(),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (0),"");
mostCurrent._mdb.AddPrimaryDrawerItem("ورود به بخش ID یاب , ...",_sendicon.getDrawable(),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (3),"");
mostCurrent._mdb.AddSectionDrawerItem("حمایت از توسعه دهنده",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mdb.AddPrimaryDrawerItem("امتیاز دادن به برنامه",_staricon.getDrawable(),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (4),"");
mostCurrent._mdb.AddPrimaryDrawerItem("برنامه های دیگر ما",_codeicon.getDrawable(),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (6),"");
mostCurrent._mdb.AddSecondaryDrawerItem("موفق باشید.",(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null),"",anywheresoftware.b4a.keywords.Common.True,(int) (8));
mostCurrent._mdb.withToolbar(mostCurrent._tolbar.getObject());
mostCurrent._mdb.withActionbarToggleAnimated(anywheresoftware.b4a.keywords.Common.True);
// The drawer opens from the right edge, matching the right-to-left window set in
// _forcertlsupported.
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withTransluscentStatusbar(anywheresoftware.b4a.keywords.Common.False);
// Build produces the drawer that is kept in _md and opened by _tolbar_navigationitemclick.
mostCurrent._md = mostCurrent._mdb.Build();
// Each tick ends the double-press window; 1500 ms is also the duration passed to the exit toast in
// _activity_keypress.
mostCurrent._tmexit.Initialize(processBA,"tmExit",(long) (1500));
// The three lists must be initialized and empty before the adapter receives them below.
mostCurrent._titles.Initialize();
mostCurrent._subtitles.Initialize();
mostCurrent._pictures.Initialize();
mostCurrent._ls.Initialize();
// Copy the bundled database on first run
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db"))) { 
// The file is copied only when it does not exist, so a newer data.db in the assets never replaces
// a copy that is already on the device.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"data.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db");};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._sql.IsInitialized())) { 
// The False argument means the file is not created when absent, so opening depends on the copy
// above.
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The adapter is built from the three lists while they are still empty and is bound to the list
// view; the loop below then fills them index by index.
mostCurrent._aria.Initialize(processBA,"layout_image_right22",(java.util.List)(mostCurrent._titles.getObject()),(java.util.List)(mostCurrent._subtitles.getObject()),(java.util.List)(mostCurrent._pictures.getObject())).ToListView(mostCurrent._arialistview.getObject());
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The query has no ORDER BY, so rows come in whatever order SQLite returns for table1.
_cursor.setObject(mostCurrent._sql.ExecQuery("select * from table1"));
{
final int step69 = 1;
// With zero rows the limit is -1 and the loop does not run.
final int limit69 = (int) (_cursor.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit69 ;_i = _i + step69 ) {
_cursor.setPosition(_i);
mostCurrent._titles.Add((Object)(_cursor.GetString("title")));
mostCurrent._subtitles.Add((Object)(_cursor.GetString("subtitle")));
// Picture names come from row position, not from any column: row 0 gets 1.jpg and row 4 gets
// 5.jpg.
mostCurrent._pictures.Add((Object)(mostCurrent._aria.getAssetsFullAddress(BA.NumberToString((_i+1))+".jpg")));
 }
};
// The cursor is closed once all rows have been copied into the lists.
_cursor.Close();
mostCurrent._aria.SetFont1((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("irsans.ttf")));
mostCurrent._aria.SetFont2((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("irsans.ttf")));
mostCurrent._aria.SetColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black);
_dividershape = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Light gray divider; the second argument, 0, is the corner radius.
_dividershape.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)),(int) (0));
mostCurrent._arialistview.SetDivider((android.graphics.drawable.Drawable)(_dividershape.getObject()));
// DipToCurrent scales 5 dip by the screen density, for example to 15 pixels at density 3.
mostCurrent._arialistview.SetDividerHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_jo = new JavaObject();
_view = new JavaObject();
_view.InitializeStatic("android.view.View");
// Keep the list itself left-to-right on API levels with layout direction support
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>android.os.Build.VERSION_CODES.JELLY_BEAN) { 
_jo.setObject((java.lang.Object)(mostCurrent._arialistview.getObject()));
// An explicit LTR direction on the list overrides the RTL direction that _forcertlsupported sets
// on the window right after.
_jo.RunMethod("setLayoutDirection",new Object[]{(Object)(_view.GetField("LAYOUT_DIRECTION_LTR"))});
 };
// Order matters: window direction first, then fonts on the text views that exist now, then the
// navigation bar color.
_forcertlsupported();
_font1();
_setnavigationbarcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (152),(int) (255)));
// Below Android N, an ad view is created through reflection on a class loaded by name; any failure
// is caught, stored as the last exception and logged, and the screen still opens.
try {
if (mostCurrent._p.getSdkVersion()<android.os.Build.VERSION_CODES.N) { 
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.RunStaticMethod("ir.talriza.AdadB4APlugin","createAdView",new Object[]{(Object)(_r.GetActivity(processBA)),(Object)("bottom"),(Object)("center")},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("r");
 };
return "";
}
/**
 * Implements the double-press exit for the back key; every other key returns false and is passed
 * on.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt((Object)(_keycode),(Object)(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK))) {
case 0: {
// A second back press within the timer interval exits the app
if (_intexit==1) { 
// A second press inside the window ends the application.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if(_intexit==0) { 
// First press: the counter goes from 0 to 1, a toast is shown and the timer starts. Another press
// before _tmexit_tick resets the counter exits. Returning true keeps the activity open.
_intexit = (byte) (_intexit+1);
mostCurrent._st.SuperActivityToast((int) (1),"","","yes",anywheresoftware.b4a.keywords.Common.Colors.Black,"برای خروج دوبار کلیک کنید",(int) (1500),(int) (1),"3F51B5",(int) (3));
mostCurrent._tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return anywheresoftware.b4a.keywords.Common.True;
 };
 break;
}
}
;
// Reached for keys other than back and after ExitApplication; for back, a false result makes
// HandleKeyDelayed finish the activity.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Applies the bundled font and a text size of 18 to every TextView in the activity's view tree at
 * the time of the call; views added later keep their own style.
 */
public static String  _font1() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
anywheresoftware.b4a.BA.IterableList _allviews = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The views are collected recursively, so TextViews nested in panels are reached; subclasses such
// as buttons also pass the instanceof check.
_allviews = mostCurrent._activity.GetAllViewsRecursive();
{
final int step2 = 1;
final int limit2 = (int) (_allviews.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_view.setObject((android.view.View)(_allviews.Get(_i)));
if (_view.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_view.getObject()));
// The font is loaded from assets again for each matching view.
_l.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("irsans.ttf")));
_l.setTextSize((float) (18));
 };
 }
};
return "";
}
/**
 * Mirrors the whole window to right-to-left on API 17 and above; below that the call is skipped
 * and the layout stays left-to-right.
 */
public static String  _forcertlsupported() throws Exception{
JavaObject _jo = null;
JavaObject _view = null;
_jo = new JavaObject();
_view = new JavaObject();
_view.InitializeStatic("android.view.View");
// Switch the window's decor view to right-to-left
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>android.os.Build.VERSION_CODES.JELLY_BEAN) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[]) anywheresoftware.b4a.keywords.Common.Null).RunMethodJO("getDecorView",(Object[]) anywheresoftware.b4a.keywords.Common.Null).RunMethod("setLayoutDirection",new Object[]{(Object)(_view.GetField("LAYOUT_DIRECTION_RTL"))});
 };
return "";
}
/**
 * Allocates new, uninitialized wrappers on mostCurrent for each creation and resets _intexit to 0;
 * afterFirstLayout runs it after the process globals and before activity_create, which initializes
 * the wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._arialistview = new aria.gp.listview.array.adapter.AriaListViewWrapper();
mostCurrent._aria = new aria.gp.listview.array.adapter.AriaAdapter();
mostCurrent._tolbar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._st = new smm.supertoastwrapperp.supertoastwrapper.superactivitytoastw();
mostCurrent._i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._ls = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._tmexit = new anywheresoftware.b4a.objects.Timer();
_intexit = (byte) (0);
mostCurrent._titles = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._subtitles = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pictures = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._am = new anywheresoftware.b4a.ariagplib.AriaMarkets();
return "";
}
/**
 * Maps a list position to a fixed Telegram sticker-set web address and opens it in a browser by
 * starting an activity. Positions 0 to 99 each have one address; any other value matches no case
 * and does nothing. _tag is not read.
 */
public static String  _list_select(String _tag,int _index) throws Exception{
switch (_index) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Mmmminion")));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/gheymatd")));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/KULUCHi")));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Tuziki")));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/HumTumPersianVersion")));
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/OyMyMoshteba2")));
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/sonic_x")));
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/ReBoot")));
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/viber_LanaTheSheep")));
 break; }
case 9: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/appleemoji")));
 break; }
case 10: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Sticker_Channel")));
 break; }
case 11: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_mohsen")));
 break; }
case 12: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/html_class")));
 break; }
case 13: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/chick")));
 break; }
case 14: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/NosratKhaan")));
 break; }
case 15: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/M_mdGh")));
 break; }
case 16: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Jeiran2")));
 break; }
case 17: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Mashhad_me")));
 break; }
case 18: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/social_sentences")));
 break; }
case 19: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/danastickers_chadornamaz")));
 break; }
case 20: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/gpGhanons")));
 break; }
case 21: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Karbalahoseyniyeiran")));
 break; }
case 22: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/selseleyemoyedost12")));
 break; }
case 23: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/bpm02")));
 break; }
case 24: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Nostalgia")));
 break; }
case 25: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/explosm")));
 break; }
case 26: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/payize2")));
 break; }
case 27: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Biguj")));
 break; }
case 28: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/FuckedWorld")));
 break; }
case 29: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/GolchinTG")));
 break; }
case 30: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_far")));
 break; }
case 31: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_ord")));
 break; }
case 32: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_kho")));
 break; }
case 33: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_tir")));
 break; }
case 34: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_mor")));
 break; }
case 35: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_sha")));
 break; }
case 36: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_meh")));
 break; }
case 37: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_aba")));
 break; }
case 38: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_dey")));
 break; }
case 39: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_bah")));
 break; }
case 40: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/nikpik_esf")));
 break; }
case 41: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/FarvardinES")));
 break; }
case 42: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Sticker_channels")));
 break; }
case 43: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/kanoon")));
 break; }
case 44: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/GOFTEGUYERUZMARRE_1001Download")));
 break; }
case 45: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Mo3n69_Golchin_New")));
 break; }
case 46: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Atena_tbf")));
 break; }
case 47: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/stk_96887_1015696184")));
 break; }
case 48: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/ArezooES1")));
 break; }
case 49: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/AraashES")));
 break; }
case 50: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/tf2_aryan")));
 break; }
case 51: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/BestStickers_01_azadeh")));
 break; }
case 52: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/telegfa_ava")));
 break; }
case 53: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/abolfazl_banksticker")));
 break; }
case 54: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/EhsaanES")));
 break; }
case 55: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/tf2_ebrahim")));
 break; }
case 56: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Ahmad_tb10")));
 break; }
case 57: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/tf2_esmaeil")));
 break; }
case 58: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/ashkan_bankstikcer")));
 break; }
case 59: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/elham_seri4_banksticker")));
 break; }
case 60: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/elahh_tb29")));
 break; }
case 61: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/stk_24360_1269429420")));
 break; }
case 62: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/OmiidES")));
 break; }
case 63: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/AmiirES")));
 break; }
case 64: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/AMIRHOSSIN_TB2")));
 break; }
case 65: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/AminES1")));
 break; }
case 66: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/telegfa_iman")));
 break; }
case 67: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/BehzaadES")));
 break; }
case 68: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/BehnamES1")));
 break; }
case 69: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/ClashOfClans")));
 break; }
case 70: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/CrashBandicoot")));
 break; }
case 71: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Royalcharacters")));
 break; }
case 72: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/FacebookLikes")));
 break; }
case 73: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Apple")));
 break; }
case 74: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Emoji_V1_2")));
 break; }
case 75: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/RageMemes")));
 break; }
case 76: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/montazerin2")));
 break; }
case 77: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/ice_age")));
 break; }
case 78: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Shrek_mvito")));
 break; }
case 79: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/ArSalman_BalA")));
 break; }
case 80: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/glory6")));
 break; }
case 81: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/monsters_inc")));
 break; }
case 82: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/naneghamar")));
 break; }
case 83: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Animals")));
 break; }
case 84: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/RMDst")));
 break; }
case 85: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/fcb_1")));
 break; }
case 86: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/fcperspolis")));
 break; }
case 87: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/steghlal")));
 break; }
case 88: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/PersianRonaldo")));
 break; }
case 89: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/rezagucci")));
 break; }
case 90: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Iranvolleyball")));
 break; }
case 91: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/saaadi")));
 break; }
case 92: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Molana")));
 break; }
case 93: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Moshiri")));
 break; }
case 94: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/Sepehri")));
 break; }
case 95: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/shamloo")));
 break; }
case 96: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/gonah")));
 break; }
case 97: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/speechgreatstickers")));
 break; }
case 98: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/textchatgreatstickers")));
 break; }
case 99: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._i1.OpenBrowser("https://telegram.me/addstickers/ByeBye_KALAKAMUZ")));
 break; }
}
;
return "";
}
/**
 * Handles drawer item taps by the ids given in _activity_create; _pos is not read.
 */
public static String  _md_itemclick(int _pos,int _id) throws Exception{
switch (_id) {
case 3: {
// Opens menu2 and finishes this screen, so going back from menu2 does not return here.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menu2.getObject()));
mostCurrent._activity.Finish();
 break; }
case 4: {
// Any failure of the store call is caught, recorded as the last exception and reported in a
// message box.
try {
mostCurrent._am.Cafebazaar_SafheNazar("com.pririro.stickerbank");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("error");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کاربر گرامی برنامه کافه بازار بر روی دستگاه شما نصب نیست."),BA.ObjectToCharSequence("ارور"),mostCurrent.activityBA);
 };
 break; }
case 6: {
try {
// The developer-page call is handled the same way: a failure is recorded and shown in a message
// box.
mostCurrent._am.Cafebazaar_SafheToseDahande("sample_developer");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.Log("error");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کاربر گرامی برنامه کافه بازار بر روی دستگاه شما نصب نیست."),BA.ObjectToCharSequence("ارور"),mostCurrent.activityBA);
 };
 break; }
default: {
break; }
}
;
return "";
}
/**
 * Runs the _process_globals routine of main and of each listed module once per process. The flag
 * is set before the calls, so a routine that throws is not retried, and its exception is rethrown
 * wrapped in a RuntimeException.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
pushe._process_globals();
spam._process_globals();
id._process_globals();
report._process_globals();
menu2._process_globals();
clear._process_globals();
activity2._process_globals();
pushejsonservice._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * On API 21 and above, colors the navigation bar, for example with RGB(0,152,255) from
 * _activity_create. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to draw bar
 * colors, and translucent status is cleared. Each call replaces mostCurrent._p with a new Phone.
 */
public static String  _setnavigationbarcolor(int _color) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
if (mostCurrent._p.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_window = new JavaObject();
_window = _jo.RunMethodJO("getWindow",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setNavigationBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Same steps as _setnavigationbarcolor, applied to the status bar color instead.
 */
public static String  _setstatusbarcolor(int _color) throws Exception{
JavaObject _jo = null;
JavaObject _window = null;
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
if (mostCurrent._p.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
_jo = new JavaObject();
_jo.InitializeContext(processBA);
_window = new JavaObject();
_window = _jo.RunMethodJO("getWindow",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * The tick ends the double-press window: the counter returns to 0 and the timer stops, so the next
 * back press shows the toast again.
 */
public static String  _tmexit_tick() throws Exception{
_intexit = (byte) (0);
mostCurrent._tmexit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The toolbar's navigation icon opens the drawer built in _activity_create.
 */
public static String  _tolbar_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
}
