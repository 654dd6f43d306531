/* Stand-in for the framework's built drawer, handing on to MaterialDrawer's Drawer.Result. */
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.Drawer;

public class MSMaterialDrawer {
    Drawer.Result result;

    public void OpenDrawer() {
        result.openDrawer();
    }
}
