// Stand-in for the B4A runtime's CompoundButtonWrapper (anywheresoftware.b4a.objects.CompoundButtonWrapper): only the members this project calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.CompoundButton;

public class CompoundButtonWrapper {

    public static class RadioButtonWrapper extends ViewWrapper<CompoundButton> {

        public RadioButtonWrapper() {
            // Any CompoundButton is accepted here, while B4A's RadioButtonWrapper is typed for
            // RadioButton.
            super(CompoundButton.class);
        }

        public String getText() {
            return getObject().getText().toString();
        }

        public void setText(String text) {
            getObject().setText(text);
        }

        public void setVisible(boolean visible) {
            getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public boolean getChecked() {
            return getObject().isChecked();
        }
    }
}
