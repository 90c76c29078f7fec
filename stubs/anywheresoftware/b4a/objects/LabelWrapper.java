// Stand-in for the B4A runtime's LabelWrapper (anywheresoftware.b4a.objects.LabelWrapper): only the members this project calls.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ViewWrapper<TextView> {

    public LabelWrapper() {
        super(TextView.class);
    }

    public void setText(Object text) {
        getObject().setText(String.valueOf(text));
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }
}
