/* Stand-in for the framework's drawer account header builder, handing on to MaterialDrawer. */
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import anywheresoftware.b4a.BA;

public class MSAccountHeaderBuilder {
    private AccountHeader header;

    public void Initialize(BA ba, String eventName) {
        // The event name goes unused, so no header events are raised.
        header = new AccountHeader().withActivity(ba.activity);
    }

    public void addProfiles(IProfile[] profiles) {
        header.addProfiles(profiles);
    }

    public void withHeaderBackground(Drawable background) {
        header.withHeaderBackground(background);
    }

    public AccountHeader.Result build() {
        return header.build();
    }
}
