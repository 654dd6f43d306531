/* Stand-in for the framework's drawer profile: a MaterialDrawer profile item. */
package com.maximussoft.msmaterialdrawer;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

public class MSProfile extends ProfileDrawerItem {
}
