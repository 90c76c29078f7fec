/*
 * Records a player's career. _add_history_item and _add_award each build one record, turn a
 * numeric level code into its grade name and append the record to a list held by the instance.
 * Both lists are created in _class_globals, so _initialize must run before either add method.
 * Records are otherwise stored as given, with no sorting or de-duplication, so adding the same
 * entry twice keeps both.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class history extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.history");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.history", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _awards = null;
public anywheresoftware.b4a.objects.collections.List _historyitems = null;
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
public String _add_award(String _name,String _year,String _level) throws Exception{
com.cydenex.apk.history._award _award = null;
_award = new com.cydenex.apk.history._award();
// level codes to display names
if ((_level).equals("1")) { 
_level = "2nd Grade";};
if ((_level).equals("2")) { 
_level = "1st Grade";};
if ((_level).equals("3")) { 
_level = "First Class";};
if ((_level).equals("4")) { 
_level = "International";};
_award.Name = _name;
_award.Year = _year;
_award.Level = _level;
_awards.Add((Object)(_award));
return "";
}
public String  _add_history_item(String _name,String _year,String _week,String _level,boolean _showweek,boolean _showlevel) throws Exception{
com.cydenex.apk.history._historytype _item = null;
_item = new com.cydenex.apk.history._historytype();
// level codes to display names
if ((_level).equals("1")) { 
_level = "2nd Grade";};
if ((_level).equals("2")) { 
_level = "1st Grade";};
if ((_level).equals("3")) { 
_level = "First Class";};
if ((_level).equals("4")) { 
_level = "International";};
_item.Name = _name;
_item.Year = _year;
_item.Week = _week;
_item.Level = _level;
// Both flags are stored exactly as passed, and nothing in this class reads them.
_item.ShowWeek = _showweek;
_item.ShowLevel = _showlevel;
_historyitems.Add((Object)(_item));
return "";
}
public String  _class_globals() throws Exception{
_historyitems = new anywheresoftware.b4a.objects.collections.List();
_historyitems.Initialize();
_awards = new anywheresoftware.b4a.objects.collections.List();
_awards.Initialize();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Initialize resets every field to an empty string or false. The add methods build records with
 * new and skip Initialize, but they assign every field directly.
 */
public static class _award{
public boolean IsInitialized;
public String Name;
public String Year;
public String Level;
public void Initialize() {
IsInitialized = true;
Name = "";
Year = "";
Level = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _historytype{
public boolean IsInitialized;
public String Name;
public String Year;
public String Week;
public String Level;
public boolean ShowWeek;
public boolean ShowLevel;
public void Initialize() {
IsInitialized = true;
Name = "";
Year = "";
Week = "";
Level = "";
ShowWeek = false;
ShowLevel = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
