// Stand-in for the B4A runtime's PanelWrapper (anywheresoftware.b4a.objects.PanelWrapper): only the members this project calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Field;

public class PanelWrapper extends ViewWrapper<ViewGroup> {

    public PanelWrapper() {
        super(ViewGroup.class);
    }

    /** Creates a new empty panel; no event subs are raised for eventName. */
    public void Initialize(BA ba, String eventName) {
        setObject(new FrameLayout(ba.context));
    }

    /**
     * Inflates the layout resource named layoutName (lower case) into the panel, then puts each
     * view that has an id into the field "_" + id name of the module that owns ba, when that field
     * is a view wrapper.
     */
    public void LoadLayout(String layoutName, BA ba) throws Exception {
        Context context = ba.context;
        String name = layoutName.toLowerCase();
        // This stub reads an Android layout resource by name, whereas B4A's LoadLayout reads a
        // designer .bal file from the app's assets.
        int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("Layout resource not found: layout/" + name);
        }
        View root = LayoutInflater.from(context).inflate(id, getObject(), false);
        getObject().addView(root);
        bindViews(root, ba.owner, context.getResources());
    }

    private static void bindViews(View view, Object owner, Resources resources) throws Exception {
        if (view.getId() != View.NO_ID && owner != null) {
            String entry = null;
            try {
                entry = resources.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // a generated id has no name to bind by
            }
            if (entry != null) {
                bindField(owner, "_" + entry.toLowerCase(), view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindViews(group.getChildAt(i), owner, resources);
            }
        }
    }

    private static void bindField(Object owner, String fieldName, View view) throws Exception {
        Field field;
        try {
            field = owner.getClass().getField(fieldName);
        } catch (NoSuchFieldException e) {
            return;
        }
        if (!ViewWrapper.class.isAssignableFrom(field.getType())) {
            return;
        }
        ViewWrapper<?> wrapper = (ViewWrapper<?>) field.get(owner);
        if (wrapper == null) {
            wrapper = (ViewWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
            field.set(owner, wrapper);
        }
        wrapper.setObject(view);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }
}
