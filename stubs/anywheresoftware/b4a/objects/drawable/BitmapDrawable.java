// Stand-in for the B4A runtime's BitmapDrawable (anywheresoftware.b4a.objects.drawable.BitmapDrawable): only the members this project calls.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import anywheresoftware.b4a.BA;

public class BitmapDrawable {
    private android.graphics.drawable.BitmapDrawable drawable;

    public void Initialize(Bitmap bitmap) {
        drawable = new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap);
    }

    public Drawable getObject() {
        // Returns null before Initialize, where B4A throws instead.
        return drawable;
    }
}
