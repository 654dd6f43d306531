/*
 * Stand-in for the framework's SuperActivityToast wrapper, handing on to SuperToasts. One call
 * shows a toast on the activity: type and animation are 1-based (1 = standard, 1 = fade), "yes"
 * dismisses it on touch, the background is a hex colour and the last argument the text style.
 */
package smm.supertoastwrapperp.supertoastwrapper;

import android.graphics.Color;

import com.github.johnpersano.supertoasts.SuperActivityToast;
import com.github.johnpersano.supertoasts.SuperToast;

import anywheresoftware.b4a.BA;

public class superactivitytoastw {
    private BA ba;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    public void SuperActivityToast(int type, String buttonText, String icon, String touchToDismiss, int textColor, String text,
                                   int duration, int animation, String backgroundColor, int textStyle) {
        SuperActivityToast toast = new SuperActivityToast(ba.activity, SuperToast.Type.values()[type - 1]);
        toast.setText(text);
        toast.setTextColor(textColor);
        toast.setDuration(duration);
        toast.setAnimations(SuperToast.Animations.values()[animation - 1]);
        toast.setTouchToDismiss("yes".equalsIgnoreCase(touchToDismiss));
        toast.setTypefaceStyle(textStyle);
        toast.getView().findViewById(com.github.johnpersano.supertoasts.R.id.root_layout).setBackgroundColor(Color.parseColor("#" + backgroundColor));
        toast.show();
    }
}
