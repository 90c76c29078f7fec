/*
 * Draws a random amount and a random fee from ranges set by difficulty and level, applies a
 * discount to both, and returns one of them. As in the other class, _initialize creates the BA
 * context once per instance, and the static method table is built once and shared across
 * instances. The calculation itself uses no instance state apart from __c.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class money extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: it is filled on the first initialize and passed to each later BA.
     */
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.money");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
            // In shell mode only CREATE is raised, and class_globals is skipped.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.money", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

	public Common __c = null;
	public com.cydenex.apk.main _main = null;
	public com.cydenex.apk.charts _charts = null;
	public com.cydenex.apk.httputils2service _httputils2service = null;
	public String _class_globals() throws Exception{
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Returns the discounted amount, or the discounted fee when is_fee is set.
public int  _calculateamount(int _difficulty,int _discount,int _level,boolean _is_fee) throws Exception{
int _amount = 0;
int _fee = 0;
_amount = 0;
_fee = 0;
// Difficulties 1 to 4 map to cases 0 to 3. An unknown difficulty or a level outside 1 to 3 leaves
// both values at 0, so the result is 0. Upper bounds are exclusive: difficulty 3 at level 2 draws
// 4000 to 5999 with a fee of 150 to 249.
switch (BA.switchObjectToInt(_difficulty,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: {
// The level checks are separate ifs rather than else-if, but the levels tested are distinct, so at
// most one branch runs.
if (_level==1) { 
_amount = __c.Rnd((int) (100),(int) (200));
_fee = __c.Rnd((int) (5),(int) (10));
 };
if (_level==2) { 
_amount = __c.Rnd((int) (200),(int) (350));
_fee = __c.Rnd((int) (10),(int) (50));
 };
if (_level==3) { 
_amount = __c.Rnd((int) (250),(int) (550));
_fee = __c.Rnd((int) (50),(int) (100));
 };
 break; }
case 1: {
if (_level==1) { 
_amount = __c.Rnd((int) (150),(int) (250));
_fee = __c.Rnd((int) (10),(int) (30));
 };
if (_level==2) { 
_amount = __c.Rnd((int) (250),(int) (450));
_fee = __c.Rnd((int) (30),(int) (50));
 };
if (_level==3) { 
_amount = __c.Rnd((int) (450),(int) (700));
_fee = __c.Rnd((int) (50),(int) (100));
 };
 break; }
case 2: {
if (_level==1) { 
_amount = __c.Rnd((int) (2000),(int) (4000));
_fee = __c.Rnd((int) (50),(int) (150));
 };
if (_level==2) { 
_amount = __c.Rnd((int) (4000),(int) (6000));
_fee = __c.Rnd((int) (150),(int) (250));
 };
if (_level==3) { 
_amount = __c.Rnd((int) (6000),(int) (10000));
_fee = __c.Rnd((int) (250),(int) (400));
 };
 break; }
case 3: {
if (_level==1) { 
_amount = __c.Rnd((int) (3500),(int) (6500));
_fee = __c.Rnd((int) (200),(int) (450));
 };
if (_level==2) { 
_amount = __c.Rnd((int) (7000),(int) (9000));
_fee = __c.Rnd((int) (400),(int) (600));
 };
if (_level==3) { 
_amount = __c.Rnd((int) (10000),(int) (25000));
_fee = __c.Rnd((int) (800),(int) (1000));
 };
 break; }
}
;
// The discount is an int multiplier, so a discount of 0 returns the drawn value unchanged and a
// discount of 1 returns 0. For example, a fee of 20 with discount 0 stays 20.
int _feetotal = (int) (_fee-(_fee*_discount));
int _total = (int) (_amount-(_amount*_discount));
// Both values are computed on every call, and _is_fee only chooses which one is returned.
if (_is_fee==__c.False) { 
return _total;
 }else {
return _feetotal;
 }
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
