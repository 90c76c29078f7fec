// Stand-in for the B4A runtime's BA (anywheresoftware.b4a.BA): only the members this project calls.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class BA {

    /** Lets a module dispatch its own subs before the reflected table is used. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** Read-only view of a list, as used by for-each loops over a B4A List. */
    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    /** The application context of the latest BA that got one, for the static Common members. */
    public static Context applicationContext;

    public Context context;
    public HashMap<String, Method> htSubs;
    /** The module instance: LoadLayout binds views to its fields, raiseEvent2 calls its subs. */
    public final Object owner;
    private Exception lastException;

    public BA(BA parent, Object owner, HashMap<String, Method> htSubs, String className) {
        this.owner = owner;
        this.htSubs = htSubs;
        if (parent != null) {
            context = parent.context;
        } else if (owner instanceof Context) {
            context = (Context) owner;
        }
        if (context != null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    /** Maps every public method named "_xxx" of cls by its lower-case name. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().toLowerCase(), m);
            }
        }
    }

    /**
     * Always false in this stub, whereas the B4A runtime answers true when the app runs in its
     * debug shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** Runs the sub named after the event on the owner, synchronously; null when there is none. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        try {
            if (owner instanceof SubDelegator) {
                Object result = ((SubDelegator) owner).callSub(event, sender, params);
                if (result != SubDelegator.SubNotFound) {
                    return result;
                }
            }
            // allowDuringPause and throwErrorIfMissingSub are ignored here, so a missing sub
            // always gives null; the B4A runtime throws for a missing sub when that flag is set.
            Method m = htSubs == null ? null : htSubs.get("_" + event.toLowerCase());
            if (m == null) {
                return null;
            }
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : owner, params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    /** Index of the first value equal to test (numbers by numeric value), else -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue()) {
                    return i;
                }
            } else if (test == null ? v == null : test.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    /** A readable text of the object's public fields, e.g. "[Name=eMatrix, Price=12.5]". */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(f.getName()).append('=');
            try {
                Object value = f.get(o);
                sb.append(value == o ? "(this)" : String.valueOf(value));
            } catch (IllegalAccessException e) {
                sb.append('?');
            }
        }
        return sb.append(']').toString();
    }
}
