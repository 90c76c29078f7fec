/*
 * Runs a simulated share market: 61 companies with random names, industries and prices whose moves
 * follow random trends, plus a portfolio list of held companies with share counts. After
 * construction, _initialize fills the name and industry pools and _generatecompanies draws the
 * companies from them, sorts them by name and tags each with its list index. Each call to
 * _updateprices then moves every price one tick and copies the new values into portfolio entries
 * that have the same name. _addshares, _sellshares, _findcompany and _getportfoliovalue work on
 * the portfolio, matching entries by Tag.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

public class shares extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Sub lookup table kept statically, so only the first instance loads it by reflection and later
 * instances reuse it.
 */
private static HashMap<String, Method> htSubs;

/**
 * Builds the BA context only on the first call. In shell mode it raises CREATE and returns early;
 * otherwise it raises class_globals, which creates the collection fields before _initialize fills
 * them.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.cydenex.apk.shares");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
if (BA.isShellModeRuntimeCheck(ba)) {
ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.shares", ba);
return;
}
}
ba.raiseEvent2(null, true, "class_globals", false);
}

/**
 * One company's record, used both for the market list and for portfolio entries.
 */
public static class _company {
		public boolean IsInitialized;
		public String Name;
		public String Industry;
		public double Price;
		/**
		 * Trend code read by _changerate: 0, 1, 2 and 5 move up, 3, 4 and 6 move down, and 2 may
		 * not move at all.
		 */
		public int Status;
		/**
		 * Ticks left in the current trend, counted down by _updateprices; at 0 a new trend starts.
		 */
		public int Length;
		/**
		 * Price change applied on the last tick, rounded to two decimals.
		 */
		public double Increment;
		public double HighestPrice;
		public double LowestPrice;
		/**
		 * Position of the company in the name-sorted _companies list; used as the key for
		 * portfolio lookups.
		 */
		public int Tag;
		/**
		 * Only meaningful for portfolio entries; _updateprices never copies it.
		 */
		public long SharesOwned;
		public void Initialize() {
			IsInitialized = true;
			Name = "";
			Industry = "";
			Price = 0;
			Status = 0;
			Length = 0;
			Increment = 0;
			HighestPrice = 0;
			LowestPrice = 0;
			Tag = 0;
			SharesOwned = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public Common __c = null;
/**
 * Holds the 61 market companies after _generatecompanies; the index of each equals its Tag.
 */
public anywheresoftware.b4a.objects.collections.List _companies = null;
/**
 * Held companies, each with its own SharesOwned count; an entry is removed once its count drops to
 * zero or below in _sellshares.
 */
public anywheresoftware.b4a.objects.collections.List _portfolio = null;
/**
 * Pool drawn from by _randomnameprefix, which removes each entry it returns.
 */
public anywheresoftware.b4a.objects.collections.List _nameprefixes = null;
public anywheresoftware.b4a.objects.collections.List _namesuffixes = null;
public anywheresoftware.b4a.objects.collections.List _industries = null;
public int _count = 0;
public boolean _isactive = false;
public boolean _isrunning = false;
public int _index = 0;
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
/**
 * Adds _quantity shares of the company with Tag _tag to the portfolio, either by raising the count
 * of an existing entry or by appending _c as a new entry.
 */
public String  _addshares(int _tag,long _quantity,com.cydenex.apk.shares._company _c) throws Exception{
com.cydenex.apk.shares._company[] _temp = null;
int _i = 0;
boolean _flag = false;
_temp = new com.cydenex.apk.shares._company[(int) (100)];
{
int d0 = _temp.length;
for (int i0 = 0;i0 < d0;i0++) {
_temp[i0] = new com.cydenex.apk.shares._company();
}
}
;
_i = 0;
_flag = false;
{
final int step3 = 1;
final int limit3 = (int) (_portfolio.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
// _temp has 100 slots, so a portfolio of more than 100 entries makes this indexing throw. Tags
// are unique, so at most one entry matches.
_temp[_i] = (com.cydenex.apk.shares._company)(_portfolio.Get(_i));
if (_temp[_i].Tag==_tag) { 
// The loop keeps scanning after a match; the flag alone decides whether a new entry is added.
_flag = __c.True;
_temp[_i].SharesOwned = (long) (_temp[_i].SharesOwned+_quantity);
_portfolio.Set(_i,(Object)(_temp[_i]));
 };
 }
};
// Company not yet held: add it as a new portfolio entry
if (_flag==__c.False) { 
// Overwrites whatever count _c carried, and the passed object itself is stored in the list.
_c.SharesOwned = (long) (_quantity);
_portfolio.Add((Object)(_c));
 };
return "";
}
/**
 * Creates empty lists and resets the counters; must run before _initialize adds to the lists.
 */
public String  _class_globals() throws Exception{
_companies = new anywheresoftware.b4a.objects.collections.List();
_companies.Initialize();
_portfolio = new anywheresoftware.b4a.objects.collections.List();
_portfolio.Initialize();
_nameprefixes = new anywheresoftware.b4a.objects.collections.List();
_nameprefixes.Initialize();
_namesuffixes = new anywheresoftware.b4a.objects.collections.List();
_namesuffixes.Initialize();
_industries = new anywheresoftware.b4a.objects.collections.List();
_industries.Initialize();
_count = 0;
_isactive = false;
_isrunning = false;
_index = 0;
return "";
}
/**
 * Builds the 61 market companies, sorts them, tags them by position and applies one price tick so
 * every company starts with a trend.
 */
public String  _generatecompanies() throws Exception{
com.cydenex.apk.shares._company[] _temp = null;
String _industry = "";
String _name = "";
String _suffix = "";
double _cost = 0;
int _whole = 0;
int _cents = 0;
int _i = 0;
_temp = new com.cydenex.apk.shares._company[(int) (100)];
{
int d0 = _temp.length;
for (int i0 = 0;i0 < d0;i0++) {
_temp[i0] = new com.cydenex.apk.shares._company();
}
}
;
_industry = "";
_name = "";
_cost = 0;
_i = 0;
{
final int step6 = 1;
final int limit6 = (int) (60);
// Bounds are inclusive, so indices 0 to 60 give 61 companies.
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
// random draw whose result is not used
__c.Rnd(0,4);
// Duplicate entries in _industries weight the draw, e.g. Materials has 3 of 13 entries.
_industry = _randomindustry();
_suffix = _randomnamesuffix();
// Each call removes the chosen prefix from the pool, so no prefix entry is drawn twice.
_name = _randomnameprefix()+" "+_suffix;
_whole = __c.Rnd(1,25);
_cents = __c.Rnd(0,99);
// Whole and cents are joined as text: whole 7 and cents 5 give "7.5", i.e. 7.50, not 7.05.
_cost = (double)(Double.parseDouble(BA.NumberToString(_whole)+"."+BA.NumberToString(_cents)));
_temp[_i].Name = _name;
_temp[_i].Industry = _industry;
_temp[_i].Price = _cost;
// Starting high is whole plus 1–14 percent of whole, e.g. whole 10 and a draw of 12 give 11.2; the
// cents are ignored.
_temp[_i].HighestPrice = (double) (_whole+_whole*(__c.Rnd(1,15)/(double)100));
_temp[_i].HighestPrice = (double)(Double.parseDouble(__c.NumberFormat(_temp[_i].HighestPrice,(int) (0),(int) (2))));
// Starting low mirrors the high, e.g. whole 10 and a draw of 12 give 8.8.
_temp[_i].LowestPrice = (double) (_whole-_whole*(__c.Rnd(1,15)/(double)100));
_temp[_i].LowestPrice = (double)(Double.parseDouble(__c.NumberFormat(_temp[_i].LowestPrice,(int) (0),(int) (2))));
_companies.Add((Object)(_temp[_i]));
 }
};
// Sorting by Name, ascending, before tagging makes Tag equal to the alphabetical position.
_companies.SortType("Name",__c.True);
// tag each company with its position in the sorted list
{
final int step22 = 1;
final int limit22 = (int) (60);
for (_i = (int) (0); (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22))) {
_temp[_i] = (com.cydenex.apk.shares._company)(_companies.Get(_i));
// Tag is the list index, which _updaterandomcompany and callers looking up by Tag depend on.
_temp[_i].Tag = _i;
_companies.Set(_i,(Object)(_temp[_i]));
 }
};
// Every company starts with Length 0, so this tick gives each a fresh status and trend length.
_updateprices();
return "";
}
/**
 * Looks up a held company by Tag in the portfolio, not in the market list; returns null when it is
 * not held, otherwise the stored entry itself.
 */
public com.cydenex.apk.shares._company  _findcompany(int _tag) throws Exception{
com.cydenex.apk.shares._company[] _temp = null;
int _i = 0;
_temp = new com.cydenex.apk.shares._company[(int) (100)];
{
int d0 = _temp.length;
for (int i0 = 0;i0 < d0;i0++) {
_temp[i0] = new com.cydenex.apk.shares._company();
}
}
;
_i = 0;
{
final int step2 = 1;
final int limit2 = (int) (_portfolio.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))) {
_temp[_i] = (com.cydenex.apk.shares._company)(_portfolio.Get(_i));
if (_temp[_i].Tag==_tag) { 
return _temp[_i];
 };
 }
};
return null;
}
/**
 * innerInitialize must come first, since it creates the lists these calls add to.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_nameprefixes.Add((Object)("Access"));
_nameprefixes.Add((Object)("Adira"));
_nameprefixes.Add((Object)("Adroit"));
_nameprefixes.Add((Object)("Advent"));
_nameprefixes.Add((Object)("Allsoft"));
_nameprefixes.Add((Object)("Anthesis"));
_nameprefixes.Add((Object)("Aptra"));
_nameprefixes.Add((Object)("Aventies"));
_nameprefixes.Add((Object)("Beacon"));
_nameprefixes.Add((Object)("Bizicon"));
_nameprefixes.Add((Object)("Bonafied"));
_nameprefixes.Add((Object)("Brainware"));
_nameprefixes.Add((Object)("C Wave"));
_nameprefixes.Add((Object)("CBK"));
_nameprefixes.Add((Object)("Cecil"));
_nameprefixes.Add((Object)("Cegon"));
_nameprefixes.Add((Object)("Cogent"));
_nameprefixes.Add((Object)("COVA"));
_nameprefixes.Add((Object)("Cusat"));
_nameprefixes.Add((Object)("Datavision"));
_nameprefixes.Add((Object)("Dextrous"));
_nameprefixes.Add((Object)("Dice"));
_nameprefixes.Add((Object)("Digital Orb"));
_nameprefixes.Add((Object)("eMatrix"));
_nameprefixes.Add((Object)("Earthware"));
_nameprefixes.Add((Object)("Elbrus"));
_nameprefixes.Add((Object)("Elixire"));
_nameprefixes.Add((Object)("EmpowerMinds"));
_nameprefixes.Add((Object)("Flash"));
_nameprefixes.Add((Object)("Focus"));
_nameprefixes.Add((Object)("Futuretech"));
_nameprefixes.Add((Object)("Genex"));
_nameprefixes.Add((Object)("Globals"));
_nameprefixes.Add((Object)("Camberwell"));
_nameprefixes.Add((Object)("IGI"));
_nameprefixes.Add((Object)("Impact"));
_nameprefixes.Add((Object)("Infinity"));
_nameprefixes.Add((Object)("Iris"));
_nameprefixes.Add((Object)("iTech"));
_nameprefixes.Add((Object)("Juniper"));
_nameprefixes.Add((Object)("JVS"));
_nameprefixes.Add((Object)("Keyoon"));
_nameprefixes.Add((Object)("Lavanya"));
_nameprefixes.Add((Object)("Leciel"));
_nameprefixes.Add((Object)("Lecil"));
_nameprefixes.Add((Object)("Marc4"));
_nameprefixes.Add((Object)("Marques"));
_nameprefixes.Add((Object)("Mindrome"));
_nameprefixes.Add((Object)("Miracle"));
_nameprefixes.Add((Object)("MSD"));
_nameprefixes.Add((Object)("MYM"));
_nameprefixes.Add((Object)("NAAT"));
_nameprefixes.Add((Object)("Nivetho"));
_nameprefixes.Add((Object)("Powerview"));
_nameprefixes.Add((Object)("Propus"));
_nameprefixes.Add((Object)("Proximo"));
_nameprefixes.Add((Object)("Sanders"));
_nameprefixes.Add((Object)("Seninsis"));
_nameprefixes.Add((Object)("Sigma"));
_nameprefixes.Add((Object)("Silpa"));
_nameprefixes.Add((Object)("Smirk"));
_nameprefixes.Add((Object)("Softage"));
_nameprefixes.Add((Object)("Softlink"));
_nameprefixes.Add((Object)("Sorix"));
_nameprefixes.Add((Object)("Sphinx"));
_nameprefixes.Add((Object)("Starex"));
_nameprefixes.Add((Object)("Step"));
_nameprefixes.Add((Object)("Sunsilica"));
_nameprefixes.Add((Object)("Surya"));
_nameprefixes.Add((Object)("Suyoga"));
_nameprefixes.Add((Object)("Time"));
_nameprefixes.Add((Object)("Unitforce"));
_nameprefixes.Add((Object)("Version"));
_nameprefixes.Add((Object)("Vidhata"));
_nameprefixes.Add((Object)("Zombie"));
_nameprefixes.Add((Object)("Merwart"));
_nameprefixes.Add((Object)("Banson"));
_nameprefixes.Add((Object)("Riley"));
_nameprefixes.Add((Object)("Air"));
_nameprefixes.Add((Object)("Sunshine"));
_nameprefixes.Add((Object)("TETY"));
_nameprefixes.Add((Object)("AG"));
_nameprefixes.Add((Object)("Acrux"));
_nameprefixes.Add((Object)("Alloy"));
_nameprefixes.Add((Object)("Alocoap"));
_nameprefixes.Add((Object)("Azure"));
_nameprefixes.Add((Object)("Cardia"));
_nameprefixes.Add((Object)("Chapman"));
_nameprefixes.Add((Object)("Coral"));
_nameprefixes.Add((Object)("Finbart"));
_nameprefixes.Add((Object)("Coka"));
_nameprefixes.Add((Object)("Fronteir"));
_nameprefixes.Add((Object)("Gateway"));
_nameprefixes.Add((Object)("GLB"));
_nameprefixes.Add((Object)("Galaxy"));
_nameprefixes.Add((Object)("Rocks"));
_nameprefixes.Add((Object)("Kingsmith"));
_nameprefixes.Add((Object)("Magnetic"));
_nameprefixes.Add((Object)("MZI"));
_nameprefixes.Add((Object)("OBT"));
_nameprefixes.Add((Object)("REVAT"));
_nameprefixes.Add((Object)("Rumble"));
_nameprefixes.Add((Object)("Scot"));
_nameprefixes.Add((Object)("Solco"));
_nameprefixes.Add((Object)("Thorn"));
_nameprefixes.Add((Object)("Titan"));
_nameprefixes.Add((Object)("TW"));
_nameprefixes.Add((Object)("Yowie"));
_nameprefixes.Add((Object)("Zenith"));
_nameprefixes.Add((Object)("Balaclava"));
_nameprefixes.Add((Object)("Alexandra"));
_nameprefixes.Add((Object)("Hill"));
_nameprefixes.Add((Object)("Maxima"));
// Limited fills 3 of the 5 slots, so it is picked about 60 percent of the time.
_namesuffixes.Add((Object)("Limited"));
_namesuffixes.Add((Object)("Limited"));
_namesuffixes.Add((Object)("Limited"));
_namesuffixes.Add((Object)("Holdings"));
_namesuffixes.Add((Object)("Group"));
// Repeated entries make Materials and Energy more likely than the others.
_industries.Add((Object)("Materials"));
_industries.Add((Object)("Materials"));
_industries.Add((Object)("Materials"));
_industries.Add((Object)("Technology"));
_industries.Add((Object)("Energy"));
_industries.Add((Object)("Energy"));
_industries.Add((Object)("Retail"));
_industries.Add((Object)("Real Estate"));
_industries.Add((Object)("Financial"));
_industries.Add((Object)("Software"));
_industries.Add((Object)("Food"));
_industries.Add((Object)("Transport"));
_industries.Add((Object)("Goods"));
return "";
}
/**
 * Changes one randomly chosen company and returns its name: either multiplies its price by
 * _change, or gives it a new status and trend length.
 */
public String  _updaterandomcompany(int _newstatus,int _newlength,double _change,boolean _scaleprice) throws Exception{
com.cydenex.apk.shares._company[] _temp = null;
com.cydenex.apk.shares._company _c = null;
int _i = 0;
int _x = 0;
_temp = new com.cydenex.apk.shares._company[(int) (100)];
{
int d0 = _temp.length;
for (int i0 = 0;i0 < d0;i0++) {
_temp[i0] = new com.cydenex.apk.shares._company();
}
}
;
_c = new com.cydenex.apk.shares._company();
_i = 0;
_x = 0;
// pick one of the companies at random
_i = __c.Rnd(0,61);
{
final int step3 = 1;
final int limit3 = (int) (60);
for (_x = (int) (0); (step3 > 0 && _x <= limit3) || (step3 < 0 && _x >= limit3); _x = ((int)(0 + _x + step3))) {
_temp[_x] = (com.cydenex.apk.shares._company)(_companies.Get(_x));
if (_x==_i) { 
// either scale the price or set a new trend
if (_scaleprice==__c.True) { 
// E.g. price 12.50 and _change 1.2 give 15.00; the result is rounded to two decimals.
_temp[_x].Price = (double) (_temp[_x].Price*_change);
_temp[_x].Price = (double)(Double.parseDouble(__c.NumberFormat(_temp[_x].Price,(int) (0),(int) (2))));
 }else {
// The next _updateprices treats this as an ongoing trend: it decrements Length and moves the price
// under _newstatus.
_temp[_x].Length = _newlength;
_temp[_x].Status = _newstatus;
 };
_c = _temp[_x];
// Portfolio copies of this company receive the change only when _updateprices next copies values
// across by name.
return _c.Name;
 };
 }
};
return "";
}
public String  _randomnamesuffix() throws Exception{
int _pos = 0;
String _iname = "";
_pos = 0;
_iname = "";
// Upper bound is exclusive, so any index from 0 to size − 1 can be drawn.
_pos = __c.Rnd(0,_namesuffixes.getSize());
_iname = BA.ObjectToString(_namesuffixes.Get(_pos));
return _iname;
}
public String  _randomindustry() throws Exception{
int _pos = 0;
String _iname = "";
_pos = 0;
_iname = "";
_pos = __c.Rnd(0,_industries.getSize());
_iname = BA.ObjectToString(_industries.Get(_pos));
return _iname;
}
public String  _randomnameprefix() throws Exception{
int _pos = 0;
String _iname = "";
_pos = 0;
_iname = "";
// Same draw range as the suffix; an empty pool would make Get fail.
_pos = __c.Rnd(0,_nameprefixes.getSize());
_iname = BA.ObjectToString(_nameprefixes.Get(_pos));
// each prefix is used only once
_nameprefixes.RemoveAt(_pos);
return _iname;
}
/**
 * Sums SharesOwned × Price over the portfolio, returning 0 when it is empty.
 */
public long  _getportfoliovalue() throws Exception{
com.cydenex.apk.shares._company[] _temp = null;
long _value = 0L;
int _i = 0;
_temp = new com.cydenex.apk.shares._company[(int) (100)];
{
int d0 = _temp.length;
for (int i0 = 0;i0 < d0;i0++) {
_temp[i0] = new com.cydenex.apk.shares._company();
}
}
;
_value = 0L;
_i = 0;
if (_portfolio.getSize()!=0) { 
{
final int step4 = 1;
final int limit4 = (int) (_portfolio.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_temp[_i] = (com.cydenex.apk.shares._company)(_portfolio.Get(_i));
// The sum is cast to long at each step, so fractions are dropped per entry: 10 × 12.34 gives 123,
// then adding 3 × 5.55 gives 139.
_value = (long) (_value+(_temp[_i].SharesOwned*_temp[_i].Price));
 }
};
 };
return _value;
}
/**
 * Sells _quantity shares of the entry with Tag _tag, adds the proceeds to _g.budget and returns
 * true only if a sale happened.
 */
public boolean  _sellshares(int _quantity,int _tag,com.cydenex.apk.game _g) throws Exception{
com.cydenex.apk.shares._company[] _temp = null;
int _i = 0;
boolean _sold = false;
_temp = new com.cydenex.apk.shares._company[(int) (100)];
{
int d0 = _temp.length;
for (int i0 = 0;i0 < d0;i0++) {
_temp[i0] = new com.cydenex.apk.shares._company();
}
}
;
_i = 0;
_sold = false;
_sold = __c.False;
{
final int step4 = 1;
final int limit4 = (int) (_portfolio.getSize()-1);
// The limit is fixed before the loop starts, so the guard below is what stops reads past a
// shrunken list.
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
// entries may have been removed during the loop
if (_i<=_portfolio.getSize()-1) { 
_temp[_i] = (com.cydenex.apk.shares._company)(_portfolio.Get(_i));
if (_temp[_i].Tag==_tag) { 
// Asking for more than is held sells nothing, but the removal check below still runs.
if (_quantity<=_temp[_i].SharesOwned) { 
_temp[_i].SharesOwned = (long) (_temp[_i].SharesOwned-_quantity);
// The product is truncated to a whole number: 3 shares at 12.34 add 37 to the budget.
_g.budget = (long) (_quantity*_temp[_i].Price)+_g.budget;
_sold = __c.True;
 };
if (_temp[_i].SharesOwned<=0) { 
_portfolio.RemoveAt(_i);
// Stepping the index back makes the next iteration examine the entry that shifted into the removed
// slot.
_i = (int) (_i-1);
 };
 };
 };
 }
};
return (_sold==__c.True ? __c.True : __c.False);
}
/**
 * Returns a price change for _value under trend _status: a random percentage, signed by the
 * status, applied to _value and then halved.
 */
public double  _changerate(double _value,int _status) throws Exception{
double _delta = 0;
int _percent = 0;
int _temp = 0;
_delta = 0;
_percent = 0;
// The percent is appended as text after the decimal point, so 5 reads as .5 and 37 as .37.
_percent = __c.Rnd(0,99);
_delta = 0;
// the change status selects the direction and size of the move
switch (_status) {
case 0: {
// E.g. whole 2, percent 37 and value 50 give 2.37 % of 50 = 1.185, which is halved to 0.5925 on
// return.
_delta = (double)((double)(Double.parseDouble(BA.NumberToString(__c.Rnd(1,4))+"."+BA.NumberToString(_percent))/(double)100)*_value);
 break; }
case 1: {
_delta = (double)((double)(Double.parseDouble(BA.NumberToString(__c.Rnd(1,3))+"."+BA.NumberToString(_percent))/(double)100)*_value);
 break; }
case 2: {
// Draws 0 or 1; on 0 the delta stays 0, so about half of these ticks leave the price unchanged.
_temp = __c.Rnd(0,2);
if (_temp!=0) { 
_delta = (double)((double)(Double.parseDouble(BA.NumberToString(_temp)+"."+BA.NumberToString(_percent))/(double)100)*_value);
 };
 break; }
case 3: {
// Falls by 0.x or 1.x percent; a whole part of 0 keeps the move under 1 percent.
_delta = -((double)(Double.parseDouble(BA.NumberToString(__c.Rnd(0,2))+"."+BA.NumberToString(_percent))/(double)100)*_value);
 break; }
case 4: {
_delta = -((double)(Double.parseDouble(BA.NumberToString(__c.Rnd(0,3))+"."+BA.NumberToString(_percent))/(double)100)*_value);
 break; }
// Statuses 5 and 6 give the largest moves, 5.x to 8.x percent, up and down respectively.
case 5: {
_temp = __c.Rnd(5,9);
if (_temp!=0) { 
_delta = (double)((double)(Double.parseDouble(BA.NumberToString(_temp)+"."+BA.NumberToString(_percent))/(double)100)*_value);
 };
 break; }
case 6: {
_delta = -((double)(Double.parseDouble(BA.NumberToString(__c.Rnd(5,9))+"."+BA.NumberToString(_percent))/(double)100)*_value);
 break; }
}
;
// Halving applies to every case; a status outside 0–6 leaves the delta at 0.
return _delta/(double)2;
}
/**
 * Moves every market price one tick along its trend, enforces the price bounds, tracks highs and
 * lows, then copies the results to held entries with the same name.
 */
public String  _updateprices() throws Exception{
com.cydenex.apk.shares._company[] _temp = null;
com.cydenex.apk.shares._company[] _held = null;
double _oldprice = 0;
int _i = 0;
int _newstatus = 0;
int _newlength = 0;
int _x = 0;
_temp = new com.cydenex.apk.shares._company[(int) (100)];
{
int d0 = _temp.length;
for (int i0 = 0;i0 < d0;i0++) {
_temp[i0] = new com.cydenex.apk.shares._company();
}
}
;
_held = new com.cydenex.apk.shares._company[(int) (100)];
{
int d0 = _held.length;
for (int i0 = 0;i0 < d0;i0++) {
_held[i0] = new com.cydenex.apk.shares._company();
}
}
;
_oldprice = 0;
_i = 0;
_newstatus = 0;
_newlength = 0;
{
final int step7 = 1;
final int limit7 = (int) (60);
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
_temp[_i] = (com.cydenex.apk.shares._company)(_companies.Get(_i));
// trend finished: start a new one
if (_temp[_i].Length==0) { 
// Only statuses 0 to 4 are drawn here, so the large 5 and 6 moves never start from this branch.
_newstatus = __c.Rnd(0,5);
_newlength = __c.Rnd(2,15);
_oldprice = _temp[_i].Price;
_temp[_i].Status = _newstatus;
_temp[_i].Length = _newlength;
_temp[_i].Increment = _changerate(_temp[_i].Price,_temp[_i].Status);
_temp[_i].Price = (double) (_temp[_i].Price+_temp[_i].Increment);
// price too high: reset it and force a downward trend
if (_temp[_i].Price>300) { 
_temp[_i].Price = (double) (__c.Rnd(200,290)+_temp[_i].Increment);
// Recomputed so Increment reflects the actual jump from the old price, which is negative after a
// reset.
_temp[_i].Increment = (double) (_temp[_i].Price-_oldprice);
_temp[_i].Status = (int) (3);
_temp[_i].Length = __c.Rnd(2,15);
 };
_temp[_i].Increment = (double)(Double.parseDouble(__c.NumberFormat(_temp[_i].Increment,(int) (0),(int) (2))));
_temp[_i].Price = (double)(Double.parseDouble(__c.NumberFormat(_temp[_i].Price,(int) (0),(int) (2))));
 }else {
_oldprice = _temp[_i].Price;
_temp[_i].Length = (int) (_temp[_i].Length-1);
_temp[_i].Increment = _changerate(_temp[_i].Price,_temp[_i].Status);
_temp[_i].Price = (double) (_temp[_i].Price+_temp[_i].Increment);
if (_temp[_i].Price>300) { 
_temp[_i].Price = (double) (__c.Rnd(200,290)+_temp[_i].Increment);
_temp[_i].Increment = (double) (_temp[_i].Price-_oldprice);
_temp[_i].Status = (int) (3);
_temp[_i].Length = __c.Rnd(2,15);
 };
_temp[_i].Increment = (double)(Double.parseDouble(__c.NumberFormat(_temp[_i].Increment,(int) (0),(int) (2))));
_temp[_i].Price = (double)(Double.parseDouble(__c.NumberFormat(_temp[_i].Price,(int) (0),(int) (2))));
// price too low: force an upward trend
if (_temp[_i].Price<2) { 
_temp[_i].Status = (int) (1);
_temp[_i].Length = __c.Rnd(2,15);
 };
 };
// Highs and lows are compared with the rounded price and widen only outward from their starting
// range.
if (_temp[_i].Price>_temp[_i].HighestPrice) { 
_temp[_i].HighestPrice = (double)(Double.parseDouble(__c.NumberFormat(_temp[_i].Price,(int) (0),(int) (2))));};
if (_temp[_i].Price<_temp[_i].LowestPrice) { 
_temp[_i].LowestPrice = (double)(Double.parseDouble(__c.NumberFormat(_temp[_i].Price,(int) (0),(int) (2))));};
_companies.Set(_i,(Object)(_temp[_i]));
// copy the new values into the matching portfolio entries
{
final int step33 = 1;
final int limit33 = (int) (_portfolio.getSize()-1);
for (_x = (int) (0); (step33 > 0 && _x <= limit33) || (step33 < 0 && _x >= limit33); _x = ((int)(0 + _x + step33))) {
_held[_x] = (com.cydenex.apk.shares._company)(_portfolio.Get(_x));
// Matching is by Name, not Tag; SharesOwned and Tag on held entries stay untouched.
if ((_held[_x].Name).equals(_temp[_i].Name)) { 
_held[_x].Length = _temp[_i].Length;
_held[_x].Increment = _temp[_i].Increment;
_held[_x].Price = _temp[_i].Price;
_held[_x].Status = _temp[_i].Status;
_held[_x].HighestPrice = _temp[_i].HighestPrice;
_held[_x].LowestPrice = _temp[_i].LowestPrice;
_portfolio.Set(_x,(Object)(_held[_x]));
 };
 }
};
 }
};
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender for the current thread and reports that no sub is handled here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
