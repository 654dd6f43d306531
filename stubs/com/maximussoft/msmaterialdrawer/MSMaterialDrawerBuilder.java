/*
 * Stand-in for the framework's drawer builder, handing on to MaterialDrawer. A click on an item
 * raises <event>_itemclick with its position and the identifier it was given.
 */
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import anywheresoftware.b4a.BA;

public class MSMaterialDrawerBuilder {
    private Drawer drawer;

    public void Initialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
        drawer = new Drawer().withActivity(ba.activity).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, IDrawerItem item) {
                ba.raiseEvent(item, event, position, item.getIdentifier());
            }
        });
    }

    public void withAccountHeader(AccountHeader.Result header) {
        drawer.withAccountHeader(header);
    }

    public void AddPrimaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge, boolean enabled, int identifier, String description) {
        drawer.addDrawerItems(new PrimaryDrawerItem().withName(name).withIcon(icon).withSelectedIcon(selectedIcon).withBadge(badge)
                .withEnabled(enabled).withIdentifier(identifier).withDescription(description));
    }

    public void AddSectionDrawerItem(String name, boolean divider) {
        drawer.addDrawerItems(new SectionDrawerItem().withName(name).setDivider(divider));
    }

    public void AddSecondaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge, boolean enabled, int identifier) {
        drawer.addDrawerItems(new SecondaryDrawerItem().withName(name).withIcon(icon).withSelectedIcon(selectedIcon).withBadge(badge)
                .withEnabled(enabled).withIdentifier(identifier));
    }

    public void withToolbar(Toolbar toolbar) {
        drawer.withToolbar(toolbar);
    }

    public void withActionbarToggleAnimated(boolean animated) {
        drawer.withActionBarDrawerToggleAnimated(animated);
    }

    public void withDrawerGravity(int gravity) {
        drawer.withDrawerGravity(gravity);
    }

    public void withTransluscentStatusbar(boolean translucent) {
        drawer.withTranslucentStatusBar(translucent);
    }

    public MSMaterialDrawer Build() {
        MSMaterialDrawer built = new MSMaterialDrawer();
        built.result = drawer.build();
        return built;
    }
}
