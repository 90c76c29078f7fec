// Stand-in for the B4A runtime's keywords (anywheresoftware.b4a.keywords.Common): only the members this project calls.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.widget.Toast;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

/** Every member is static: the project calls them through a null Common field. */
public class Common {

    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static final anywheresoftware.b4a.objects.streams.File File =
            new anywheresoftware.b4a.objects.streams.File();

    private static final Random random = new Random();

    public static class Colors {
        public static final int LightGray = Color.LTGRAY;
        public static final int Transparent = Color.TRANSPARENT;
        public static final int Black = Color.BLACK;

        public static int RGB(int r, int g, int b) {
            return Color.rgb(r, g, b);
        }
    }

    /** A decoded bitmap, as returned by LoadBitmapSample. */
    public static class BitmapWrapper {
        private final Bitmap bitmap;

        BitmapWrapper(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }

    /** A random int from min (included) to max (excluded); min when max <= min. */
    public static int Rnd(int min, int max) {
        if (max <= min) {
            return min;
        }
        // The B4A runtime has no guard like the one above: it passes max - min straight to
        // Random.nextInt, which throws when that is not positive.
        return min + random.nextInt(max - min);
    }

    /** No grouping, '.' as separator; always readable by Double.parseDouble. */
    public static String NumberFormat(double value, int minIntDigits, int maxFracDigits) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        // B4A's NumberFormat groups the integer digits, so 1234.5 with 2 fraction digits reads
        // "1,234.5" there in an English locale and "1234.5" here.
        format.setGroupingUsed(false);
        format.setMinimumIntegerDigits(minIntDigits);
        format.setMaximumFractionDigits(maxFracDigits);
        String text = format.format(value);
        if (text.isEmpty() || text.equals("-") || text.equals("-0")) {
            return "0";
        }
        if (text.startsWith(".")) {
            return "0" + text;
        }
        if (text.startsWith("-.")) {
            return "-0" + text.substring(1);
        }
        return text;
    }

    public static double Round2(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** Decodes dir/file (dir may be File.getDirAssets()) scaled down to fit maxWidth x maxHeight. */
    public static BitmapWrapper LoadBitmapSample(String dir, String file, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(dir, file)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                || bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = open(dir, file)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode bitmap: " + file);
        }
        return new BitmapWrapper(bitmap);
    }

    private static InputStream open(String dir, String file) throws IOException {
        if (anywheresoftware.b4a.objects.streams.File.getDirAssets().equals(dir)) {
            return BA.applicationContext.getAssets().open(file);
        }
        return new FileInputStream(new java.io.File(dir, file));
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * metrics(BA.applicationContext).density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return Math.round(percent / 100f * metrics(contextOf(ba)).widthPixels);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return Math.round(percent / 100f * metrics(contextOf(ba)).heightPixels);
    }

    private static Context contextOf(BA ba) {
        return ba != null && ba.context != null ? ba.context : BA.applicationContext;
    }

    /** Runs the sub "_" + subName of component: static on a Class, else on the instance. */
    public static Object CallSubNew(BA ba, Object component, String subName) throws Exception {
        String name = "_" + subName.toLowerCase();
        Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
        for (Method m : cls.getMethods()) {
            if (m.getName().toLowerCase().equals(name) && m.getParameterCount() == 0) {
                Object target = Modifier.isStatic(m.getModifiers()) ? null : component;
                try {
                    return m.invoke(target);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof Exception) {
                        throw (Exception) cause;
                    }
                    throw (Error) cause;
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    public static void ToastMessageShow(String text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
                .show();
    }

    public static List ArrayToList(int[] values) {
        List list = new List();
        list.Initialize();
        for (int v : values) {
            list.Add(v);
        }
        return list;
    }
}
