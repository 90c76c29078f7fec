// Stand-in for the B4A runtime's B4AClass (anywheresoftware.b4a.B4AClass): only the members this project calls.
package anywheresoftware.b4a;

public class B4AClass {

    /** Base of every class module; the module builds its own BA in innerInitialize. */
    public static class ImplB4AClass {
        public BA ba;
    }
}
