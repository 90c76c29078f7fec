// Stand-in for the B4A runtime's File (anywheresoftware.b4a.objects.streams.File): only the members this project calls.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

public class File {
    /** Marker directory meaning "the APK's assets". */
    private static final String ASSETS_DIR = "AssetsDir";

    /** The app's files dir. */
    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getAbsolutePath();
    }

    public static String getDirAssets() {
        return ASSETS_DIR;
    }

    public static boolean Exists(String dir, String name) {
        if (ASSETS_DIR.equals(dir)) {
            try {
                BA.applicationContext.getAssets().open(name).close();
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, name).exists();
    }

    public static boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }
}
