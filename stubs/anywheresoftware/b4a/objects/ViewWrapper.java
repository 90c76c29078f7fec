// Stand-in for the B4A runtime's view wrapper base (anywheresoftware.b4a.objects): the common part of the wrappers this project uses.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Holds one Android view of type T; LoadLayout fills wrappers through setObject. */
public abstract class ViewWrapper<T extends View> {
    private final Class<T> type;
    private T view;

    protected ViewWrapper(Class<T> type) {
        this.type = type;
    }

    public T getObject() {
        if (view == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " is not initialized");
        }
        return view;
    }

    public void setObject(View view) {
        if (!type.isInstance(view)) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " needs a "
                    + type.getSimpleName() + ", got " + view.getClass().getSimpleName());
        }
        this.view = type.cast(view);
    }
}
