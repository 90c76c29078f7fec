/*
 * Holds resume flags and text fields and has no behaviour of its own. `_initialize` only binds the
 * object to a `BA` through `innerInitialize`, and the `class_globals` event raised there reaches
 * `_class_globals`, which sets the starting values. The static `htSubs` reflection table is filled
 * once and shared by every instance.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class resolveresume extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.resolveresume");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.resolveresume", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Declared `false`, but `_class_globals` sets this and `_resumeactive` to `true`, so after
 * `_initialize` both read `true` while the other two flags stay `false`.
 */
public boolean _resumeenabled = false;
public boolean _resumeactive = false;
public String _resumestate = "";
public String _resumetarget = "";
public String _resumesource = "";
public String _resumelabel = "";
public boolean _resumechecked = false;
public boolean _resumeready = false;
public main _main = null;
public charts _charts = null;
public httputils2service _httputils2service = null;
/**
 * Takes no values; every field comes from the `class_globals` reset.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public String  _class_globals() throws Exception{
_resumeenabled = __c.True;
_resumeactive = __c.True;
_resumestate = "";
_resumetarget = "";
_resumesource = "";
_resumelabel = "";
_resumechecked = false;
_resumeready = false;
return "";
}
/**
 * Stores the sender and reports every sub name as `SubNotFound`.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
