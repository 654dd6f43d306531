package aria.gp.listview.array.adapter;

import anywheresoftware.b4a.BA;

@BA.Author("Sam Example")
@BA.ShortName("AriaCardViewSetting")
public class AriaCardViewSetting {
    // Picasso's resize needs at least one positive size.
    public static int PicassoSizeX = 300;
    public static int PicassoSizeY = 300;
}
