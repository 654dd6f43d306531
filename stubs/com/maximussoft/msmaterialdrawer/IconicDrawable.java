/* Stand-in for the framework's font icon drawable, handing on to Iconics. */
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.iconics.IconicsDrawable;

import anywheresoftware.b4a.BA;

public class IconicDrawable {
    private IconicsDrawable drawable;

    public void Initialize(BA ba, String icon) {
        drawable = new IconicsDrawable(ba.context, icon);
    }

    public void setColor(int color) {
        drawable.color(color);
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
