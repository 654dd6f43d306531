/* Stand-in for the framework's reflection library: the current activity and static calls by name. */
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Activity GetActivity(BA ba) {
        return ba.currentActivity();
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = Class.forName(types[i]);
        return Class.forName(className).getMethod(method, classes).invoke(null, args);
    }
}
