/*
 * Holds ten-slot arrays of scores, runs, wickets, overs and averages, plus several counters, and
 * offers scans that find the highest or lowest value in the averages, scores or runs arrays.
 * _initialize must run first: it raises class_globals, which sets the counters and allocates each
 * array with ten zeroed slots. The scans read the instance passed as _ps, not this one, always
 * cover indexes 0 to 9, and return int.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class performancesummary extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub map loaded for the first instance is reused by every later one.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the runtime context; a repeated _initialize skips this block
        // and reruns class_globals, which resets the counters and replaces the arrays.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.performancesummary");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.performancesummary", ba);
                return;
            }
        }
        // create shared variables here
        ba.raiseEvent2(null, true, "class_globals", false);
    }

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Nothing is dispatched here: the sender is recorded and SubNotFound is returned for any
		// name.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
					
	}
public Common __c = null;
public int _bestrating = 0;
public int _totalruns = 0;
public int _averagetotal = 0;
public int _minimumlimit = 0;
public int _sessiontotal = 0;
public int _scorecount = 0;
public int _maxscale = 0;
public int _scalelimit = 0;
public double[] _scores = null;
public int[] _runs = null;
public int[] _wickets = null;
public int[] _overs = null;
public double[] _averages = null;
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_bestrating = (int) (0);
_totalruns = (int) (0);
_averagetotal = (int) (0);
_minimumlimit = (int) (10000);
_sessiontotal = (int) (0);
_scorecount = (int) (0);
_maxscale = (int) (100);
_scalelimit = (int) (100);
_scores = new double[(int) (10)];
;
_runs = new int[(int) (10)];
;
_wickets = new int[(int) (10)];
;
_overs = new int[(int) (10)];
;
_averages = new double[(int) (10)];
;
return "";
}
/**
 * The running maximum is an int, so each stored double is truncated: averages 45.2 then 45.7 give
 * 45, and 45.7 > 45 stores 45 again. If no slot exceeds 0, the result is 0.
 */
public int  _getmaxaverage(com.cydenex.apk.performancesummary _ps) throws Exception{
int _i = 0;
int _tempmax = 0;
_i = 0;
_tempmax = 0;
_tempmax = (int) (0);
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_ps._averages[_i]>_tempmax) { 
_tempmax = (int) (_ps._averages[_i]);};
 }
};
return _tempmax;
}
/**
 * Starting at 1000 means 1000 comes back when every average is at or above it; otherwise the
 * smallest average is returned truncated, so 12.9 gives 12.
 */
public int  _getminaverage(com.cydenex.apk.performancesummary _ps) throws Exception{
int _i = 0;
int _tempmin = 0;
_i = 0;
_tempmin = 0;
_tempmin = (int) (1000);
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_ps._averages[_i]<_tempmin) { 
_tempmin = (int) (_ps._averages[_i]);};
 }
};
return _tempmin;
}
/**
 * This is the same scan as _getmaxaverage, but over _scores.
 */
public int  _getmaxscore(com.cydenex.apk.performancesummary _ps) throws Exception{
int _i = 0;
int _tempmax = 0;
_i = 0;
_tempmax = 0;
_tempmax = (int) (0);
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_ps._scores[_i]>_tempmax) { 
_tempmax = (int) (_ps._scores[_i]);};
 }
};
return _tempmax;
}
/**
 * Runs are ints, so no truncation happens; _ps must be initialized so that _runs has its ten
 * slots.
 */
public int  _getmaxruns(com.cydenex.apk.performancesummary _ps) throws Exception{
int _i = 0;
int _tempmax = 0;
_i = 0;
_tempmax = 0;
_tempmax = (int) (0);
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_ps._runs[_i]>_tempmax) { 
_tempmax = _ps._runs[_i];};
 }
};
return _tempmax;
}
/**
 * The same rules as _getminaverage apply here, over _scores: the scan starts at 1000 and unfilled
 * slots count as 0.
 */
public int  _getminscore(com.cydenex.apk.performancesummary _ps) throws Exception{
int _i = 0;
int _tempmin = 0;
_i = 0;
_tempmin = 0;
_tempmin = (int) (1000);
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_ps._scores[_i]<_tempmin) { 
_tempmin = (int) (_ps._scores[_i]);};
 }
};
return _tempmin;
}
/**
 * Returns the smallest of the ten run values, or 1000 if none is below 1000.
 */
public int  _getminruns(com.cydenex.apk.performancesummary _ps) throws Exception{
int _i = 0;
int _tempmin = 0;
_i = 0;
_tempmin = 0;
_tempmin = (int) (1000);
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_ps._runs[_i]<_tempmin) { 
_tempmin = _ps._runs[_i];};
 }
};
return _tempmin;
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
}
