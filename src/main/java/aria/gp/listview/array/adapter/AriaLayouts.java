/*
 * Holds string constants that name the row layouts the library offers. The values are plain
 * resource names, not resource ids, so they must be resolved to ids before anything can be
 * inflated from them.
 */
package aria.gp.listview.array.adapter;

public class AriaLayouts {
    public static final String LAYOUT_SIMPLE = "simple_layout";
    public final static String LAYOUT_EXPNADABLE = "layout_expandable";
    public final static String LAYOUT_CECKBOX = "layout_with_checkbox";
    public final static String LAYOUT_BUTTON_LEFT = "layout_button_left";
    public final static String LAYOUT_BUTTON_RIGHT = "layout_button_right";
    public final static String LAYOUT_BUTTON_CENTER = "layout_button_center";
    public final static String LAYOUT_IMAGE_LEFT = "layout_image_left";
    public final static String LAYOUT_IMAGE_RIGHT = "layout_image_right";
    public final static String LAYOUT_IMAGE_CENTER = "layout_image_center";
    public final static String GALLERY_LAYOUT = "imgviewelayout";
}
