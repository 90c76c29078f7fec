/*
 * Supplies random advice text for a player-attribute screen: _randomise_tip draws a number and
 * returns one of eight fixed tip strings. Instances must be set up through _initialize, which
 * binds the object to the B4A runtime before any sub is used.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class attributes extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The runtime wrapper is created only on the first call. The sub lookup table is static, so it
     * is filled by reflection once and shared by every instance. In shell mode the CREATE event is
     * raised instead and class_globals is skipped.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.attributes");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.attributes", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
public String _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _randomise_tip() throws Exception{
String _tip = "";
_tip = "";
// Rnd excludes its upper bound, so the draw is 1 to 8 and every value matches a case; the empty
// initial tip is never returned.
switch (__c.Rnd((int) (1),(int) (9))) {
 case 1:
_tip = "  Discover your players high potential areas.  ";
 break;
case 2:
_tip = "  A player can gain attribute points from match experience.  ";
 break;
case 3:
_tip = "  A high intelligence can also help your player become captain of a team.  ";
 break;
case 4:
_tip = "  Players with a lot of heart will perform well under difficult circumstances.  ";
 break;
case 5:
_tip = "  A player with plenty of flair can attract sponsors.  ";
 break;
case 6:
_tip = "  A top batsman has very good reflexes and strength.  ";
 break;
case 7:
_tip = "  Assign attribute points wisely.  ";
 break;
case 8:
_tip = "  A top bowler has very good strength and agility.  ";
 break;
}
;
return _tip;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
