/* Stand-in for the framework's JavaObject: fields and methods of an object or class by plain reflection. */
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class JavaObject {
    private Object target;
    private Class<?> type;

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        type = Class.forName(className);
        target = null;
        return this;
    }

    /** The current activity of the BA's process. */
    public JavaObject InitializeContext(BA ba) {
        // From a service BA this gives the process's current activity, or throws in setObject when
        // there is none, while the framework gives the service itself.
        setObject(ba.currentActivity());
        return this;
    }

    public void setObject(Object object) {
        target = object;
        type = object.getClass();
    }

    public Object GetField(String field) throws Exception {
        return type.getField(field).get(target);
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        Object[] args = params == null ? new Object[0] : params;
        for (Method m : type.getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == args.length && fits(m.getParameterTypes(), args))
                return m.invoke(target, args);
        }
        throw new NoSuchMethodException(type.getName() + "." + method);
    }

    public JavaObject RunMethodJO(String method, Object[] params) throws Exception {
        JavaObject result = new JavaObject();
        result.setObject(RunMethod(method, params));
        return result;
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t.isPrimitive())
                t = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0).getClass();
            if (args[i] != null && !t.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
