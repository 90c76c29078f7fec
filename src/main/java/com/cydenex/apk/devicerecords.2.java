package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class devicerecords extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    
	public int strikeRateDetail = 0;
	public String matchesBest = "";
	public String catchesBestDetail = "";
	public int count4 = 0;
	public String averageBestHolder = "";
	public String averageBestDetail = "";
	public int strikeRateBest = 0;
	public String strikeRateHolder = "";
	public String catchesBest = "";
	public double ratio10 = 0;
	public String text11 = "";
	public String text12 = "";
	public double ratio13 = 0;
	public String text14 = "";
	public String text15 = "";
	public int count16 = 0;
	public int count17 = 0;
	public String text18 = "";
	public String text19 = "";
	public int count20 = 0;
	public String text21 = "";
	public String text22 = "";
	public double ratio23 = 0;
	public String text24 = "";
	public String text25 = "";
	public double ratio26 = 0;
	public String text27 = "";
	public String text28 = "";
	public double ratio29 = 0;
	public String text30 = "";
	public String text31 = "";
	public int count32 = 0;
	public boolean flag33 = false;
	public String text34 = "";
	public String text35 = "";
	public int count36 = 0;
	public String text37 = "";
	public String text38 = "";
	public int count39 = 0;
	public String text40 = "";
	public String text41 = "";
	public int count42 = 0;
	public String text43 = "";
	public String text44 = "";
	public double ratio45 = 0;
	public String text46 = "";
	public String text47 = "";
	public double ratio48 = 0;
	public String text49 = "";
	public String text50 = "";
	public int count51 = 0;
	public int count52 = 0;
	public String text53 = "";
	public String text54 = "";
	public int count55 = 0;
	public String text56 = "";
	public String text57 = "";
	public double ratio58 = 0;
	public String text59 = "";
	public String text60 = "";
	public double ratio61 = 0;
	public String text62 = "";
	public String text63 = "";
	public double ratio64 = 0;
	public String text65 = "";
	public String text66 = "";
	public main _main = null;
	public charts _charts = null;
	public httputils2service _httputils2service = null;

private void innerInitialize(BA _ba) throws Exception {
    // The BA is built only once per instance; a repeat call skips this block and just raises
    // class_globals again.
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "com.cydenex.apk.devicerecords");
        // htSubs is static, so the reflective sub lookup runs only for the first instance; later
        // instances get the cached map in the BA constructor above, and the first gets null there
        // until this block fills it.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
        // In shell mode, CREATE is raised and the method returns, so class_globals is not raised
        // from here on that path.
        if (BA.isShellModeRuntimeCheck(ba)) {
            ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.devicerecords", ba);
            return;
        }
    }
    ba.raiseEvent2(null, true, "class_globals", false);
}

}
