/*
 * Stand-in for the framework's dark AppCompat toolbar wrapper, handing on to the v7 Toolbar. Its
 * navigation button raises <event>_navigationitemclick.
 */
package de.amberhome.objects.appcompat;

import android.support.v7.widget.Toolbar;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarDarkWrapper extends ViewWrapper<Toolbar> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject)
            setObject(new Toolbar(ba.context));
        super.innerInitialize(ba, eventName, true);
        // Only the navigation button raises an event here. The AppCompat library's toolbar also
        // raises <event>_menuitemclick for its menu items.
        getObject().setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ba.raiseEvent(getObject(), eventName + "_navigationitemclick");
            }
        });
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public void setTitleTextColor(int color) {
        getObject().setTitleTextColor(color);
    }

    public void setSubTitle(CharSequence subtitle) {
        getObject().setSubtitle(subtitle);
    }

    public void setSubTitleTextColor(int color) {
        getObject().setSubtitleTextColor(color);
    }
}
