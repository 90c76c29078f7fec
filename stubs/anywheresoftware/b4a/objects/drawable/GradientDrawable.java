// Stand-in for the B4A runtime's GradientDrawable (anywheresoftware.b4a.objects.drawable.GradientDrawable): only the members this project calls.
package anywheresoftware.b4a.objects.drawable;

public class GradientDrawable {
    private android.graphics.drawable.GradientDrawable drawable;

    public void Initialize(android.graphics.drawable.GradientDrawable.Orientation orientation, int[] colors) {
        drawable = new android.graphics.drawable.GradientDrawable(orientation, colors);
    }

    public void setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
    }
}
