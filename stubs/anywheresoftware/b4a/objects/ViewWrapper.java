/*
 * Stand-in for the framework's view wrapper: holds a view, the BA that raises its events, and
 * places the view inside a BALayout by left, top, width and height.
 */
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    public static int lastId;
    protected BA ba;
    private T object;

    public void Initialize(BA ba, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    /**
     * The event name is ignored, so no Click or LongClick event is ever raised. B4A hooks the
     * view's events under that name.
     */
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        this.ba = ba;
    }

    public T getObject() {
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) object.getLayoutParams();
    }

    public void setLeft(int left) {
        params().left = left;
        object.requestLayout();
    }

    public void setTop(int top) {
        params().top = top;
        object.requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        object.requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        object.requestLayout();
    }

    public int getWidth() {
        return params().width;
    }

    public void setColor(int color) {
        object.setBackgroundColor(color);
    }

    public void setTag(Object tag) {
        object.setTag(tag);
    }
}
