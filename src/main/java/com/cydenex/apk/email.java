/*
 * Keeps a list of offer messages for the player and manages how long each one lasts.
 * _generate_offers appends four sponsorship messages, each with randomised contract limits.
 * _expire_offers counts down each message's Expiry on every call and drops it when it reaches
 * zero, and the two removal methods drop messages by heading. All methods share the _offers list
 * created in _class_globals, so _initialize must run first.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class email extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.email");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.email", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _offers = null;
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
public String _class_globals() throws Exception{
// The list is created when the class_globals event runs; every other method reads or changes it in
// place.
_offers = new anywheresoftware.b4a.objects.collections.List();
_offers.Initialize();
return "";
}
public String  _generate_offers() throws Exception{
com.cydenex.apk.email._emailmessage _mail = null;
com.cydenex.apk.email._contractnegotiation _contract = null;
int _i = 0;
int _maxoffer = 0;
int _maxweeks = 0;
int _maxrounds = 0;
int _startingweeks = 0;
_mail = new com.cydenex.apk.email._emailmessage();
_contract = new com.cydenex.apk.email._contractnegotiation();
{
final int step9 = 1;
final int limit9 = (int) (3);
_i = (int) (0) ;
// Runs for i = 0 through 3 inclusive, so each call appends four offers to whatever is already in
// the list.
for (;_i <= limit9 ;_i = _i + step9 ) {
// each offer needs its own message and contract
_mail = new com.cydenex.apk.email._emailmessage();
_contract = new com.cydenex.apk.email._contractnegotiation();
// Rnd(5, 65) gives 5 to 64, so after truncation the limit falls between 52 and 82; for example a
// draw of 30 gives 50 * 0.30 + 50 = 65.
_maxoffer = (int) (50*(__c.Rnd((int) (5),(int) (65))/(double)100)+50);
_startingweeks = __c.Rnd((int) (5),(int) (20));
// The week limit is the starting weeks raised by 5 to 64 percent and truncated: 10 starting weeks
// with a draw of 30 gives 13.
_maxweeks = (int) (_startingweeks*(__c.Rnd((int) (5),(int) (65))/(double)100)+_startingweeks);
// Gives between 1 and 4 negotiation rounds, since the upper bound is excluded.
_maxrounds = __c.Rnd((int) (1),(int) (5));
_contract.MaxOffer = _maxoffer;
_contract.MaxRounds = _maxrounds;
_contract.MaxWeeks = _maxweeks;
// Every offer opens at 50, which is below the lowest possible MaxOffer of 52.
_contract.StartingOffer = (int) (50);
_contract.StartingWeeks = _startingweeks;
// contract offer
_mail.aType = (int) (1);
_mail.Contents = "A local real estate agency would like to sponsor your player. Below is their offer...";
_mail.Heading = "Sponsorship Offer";
// weeks until the offer expires
_mail.Expiry = (int) (2);
_mail.Contract = _contract;
_mail.Read = __c.False;
_offers.Add((Object)(_mail));
 }
};
return "";
}
public String  _remove_post_season_offers() throws Exception{
com.cydenex.apk.email._emailmessage _mail = null;
int _j = 0;
_mail = new com.cydenex.apk.email._emailmessage();
if (_offers.getSize()!=0) { 
{
final int step4 = 1;
final int limit4 = _offers.getSize();
_j = (int) (1) ;
for (;_j <= limit4 ;_j = _j + step4 ) {
// The loop limit is fixed before the loop starts while removals shrink the list, so this guard
// stops reads past the end once any item has been removed.
if (_j-1<_offers.getSize()) { 
_mail = (com.cydenex.apk.email._emailmessage)(_offers.Get((int) (_j-1)));
// A message with a null Heading throws here, and nothing in this method catches it.
if ((_mail.Heading).equals("Post-Season Club Offer")) { 
_offers.RemoveAt((int) (_j-1));
// stay on this index, the next message has moved into it
_j = (int) (_j-1);
}else {
_offers.Set((int) (_j-1),(Object)(_mail));
};
 };
 }
};
 };
return "";
}
public String  _remove_offers_by_heading(String _head) throws Exception{
com.cydenex.apk.email._emailmessage _mail = null;
int _j = 0;
_mail = new com.cydenex.apk.email._emailmessage();
// the list is scanned twice
if (_offers.getSize()!=0) { 
{
final int step4 = 1;
final int limit4 = _offers.getSize();
_j = (int) (1) ;
for (;_j <= limit4 ;_j = _j + step4 ) {
if (_j-1<_offers.getSize()) { 
// If the cast or the heading check throws, the error is recorded with setLastException, that index
// is left in place and the scan moves on.
try {
_mail = (com.cydenex.apk.email._emailmessage)(_offers.Get((int) (_j-1)));
if ((_mail.Heading).equals(_head)) { 
_offers.RemoveAt((int) (_j-1));
// stay on this index, the next message has moved into it
_j = (int) (_j-1);
 }else {
_offers.Set((int) (_j-1),(Object)(_mail));
};
} catch (Exception e) {
ba.setLastException(e);
}
 };
 }
};
 };
if (_offers.getSize()!=0) { 
{
final int step11 = 1;
final int limit11 = _offers.getSize();
_j = (int) (1) ;
for (;_j <= limit11 ;_j = _j + step11 ) {
if (_j-1<_offers.getSize()) { 
try {
_mail = (com.cydenex.apk.email._emailmessage)(_offers.Get((int) (_j-1)));
if ((_mail.Heading).equals(_head)) { 
_offers.RemoveAt((int) (_j-1));
_j = (int) (_j-1);
 }else {
_offers.Set((int) (_j-1),(Object)(_mail));
};
} catch (Exception e) {
ba.setLastException(e);
}
 };
 }
};
 };
return "";
}
public String  _expire_offers() throws Exception{
com.cydenex.apk.email._emailmessage _mail = null;
int _j = 0;
_mail = new com.cydenex.apk.email._emailmessage();
if (_offers.getSize()!=0) { 
{
final int step4 = 1;
final int limit4 = _offers.getSize();
_j = (int) (1) ;
for (;_j <= limit4 ;_j = _j + step4 ) {
if (_j-1<_offers.getSize()) { 
_mail = (com.cydenex.apk.email._emailmessage)(_offers.Get((int) (_j-1)));
// The count drops by one on every call, so a message created with Expiry 2 survives one call and
// is removed on the second.
_mail.Expiry = (int) (_mail.Expiry-1);
if (_mail.Expiry==0) { 
_offers.RemoveAt((int) (_j-1));
// stay on this index, the next message has moved into it
_j = (int) (_j-1);
}else {
_offers.Set((int) (_j-1),(Object)(_mail));
};
 };
 }
};
 };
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
public static class _contractnegotiation{
public boolean IsInitialized;
public int StartingOffer;
public int MaxOffer;
public int StartingWeeks;
public int MaxWeeks;
public int MaxRounds;
public void Initialize() {
IsInitialized = true;
StartingOffer = 0;
MaxOffer = 0;
StartingWeeks = 0;
MaxWeeks = 0;
MaxRounds = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Initialize also creates a fresh contract. _generate_offers builds messages with new and does not
 * call Initialize, so fields it never sets, such as Attribute1 to Attribute3 and Cost, stay null
 * or zero.
 */
public static class _emailmessage{
public boolean IsInitialized;
public int aType;
public String Heading;
public String Contents;
public int Expiry;
public com.cydenex.apk.email._contractnegotiation Contract;
public String Attribute1;
public String Attribute2;
public String Attribute3;
public int Value1;
public int Value2;
public int Value3;
public int Cost;
public boolean Read;
public void Initialize() {
IsInitialized = true;
aType = 0;
Heading = "";
Contents = "";
Expiry = 0;
Contract = new com.cydenex.apk.email._contractnegotiation();
Attribute1 = "";
Attribute2 = "";
Attribute3 = "";
Value1 = 0;
Value2 = 0;
Value3 = 0;
Cost = 0;
Read = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
