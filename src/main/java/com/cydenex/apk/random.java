/*
 * Turns random rolls into game events for one managed cricket player. _random_events1 and
 * _staff_events pick an event and check it against the difficulty level, staff flags and
 * last-match flag on the game object. The event then either appends a message to the email
 * object's _offers list or changes game values and shows a dialog. Offers go through
 * _addofferemail with a type code, a cost and Expiry 3, and notices through _addnotificationemail
 * with type 2 and Expiry 10. Dialogs size their panel with _scalewidth and _scaleheight, so the
 * caller must set _wscale and _hscale first.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Event generator for the game. It rolls random offers, notices and staff changes, then queues
 * them as email messages or shows them in modal dialogs. The staff fields carry the result of
 * _randomise_staff into _dismissstaff and _adjuststaffwage, so those two must only run after a
 * pick has been made.
 */
public class random
    extends B4AClass.ImplB4AClass
    implements BA.SubDelegator
{

    /**
     * Method table shared by every instance. The first instance to initialize fills it through
     * loadHtSubs, and later instances pass the stored table straight into their new BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

    /**
     * Creates this instance's BA only while ba is still null, so a repeated call keeps the
     * existing BA and only raises class_globals again, which resets every field.
     */
    private void innerInitialize(BA _ba)
        throws Exception
    {
        if (ba == null)
        {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.random");
            // Only the first instance ever loads the table, because the field is static and is
            // filled before this check can run again.
            if (htSubs == null)
            {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
            // In shell mode the CREATE event is raised and the method returns before
            // class_globals, so the field reset below is skipped on that path.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.random", ba);
                return;
            }
        }
        // Reached on the first normal call and on every later call, so calling _initialize twice
        // wipes _staffindex, _hasstaff, _stafftitle and the money object.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Button value left by the last _showdecision dialog and compared with
     * DialogInterface.BUTTON_POSITIVE. It starts at 0, which is not the positive button value, so
     * reading it before any decision dialog has closed counts as a refusal.
     */
    public int _dialogresponse = 0;
    /**
     * Heading and text labels that _showmessage and _showdecision write to right after their
     * layout loads. The title goes in _heading and the two text lines in _message1 and _message2.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _heading = null;
    public anywheresoftware.b4a.objects.LabelWrapper _message1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _message2 = null;
    /**
     * Role picked by _randomise_staff, from 1 to 8: head coach, batting specialist, bowling
     * specialist, physiotherapist, marketing manager, performance analyst, financial advisor,
     * psychologist. It is not reset when the rolled role is vacant, so it may still hold an
     * earlier pick. Check _hasstaff before using it.
     */
    public int _staffindex = 0;
    /**
     * True only when the latest _randomise_staff roll landed on a role the game has filled. Staff
     * events 4 to 7 and 10 test it before acting on the pick.
     */
    public boolean _hasstaff = false;
    /**
     * Role name put into message text, for example "Your batting specialist has resigned." Like
     * _staffindex, it keeps its old value when a roll lands on a vacant role.
     */
    public String _stafftitle = "";
    /**
     * Cost calculator, replaced and initialized with this class's BA in _class_globals. Every
     * offer price, staff cost and pay rise in this class comes from its _calculateamount.
     */
    public money _moneyobj = null;
    /**
     * Dialog scale factors read by _scaleheight and _scalewidth against a base of 140. Both are
     * set to 0 in _class_globals and nowhere else in this class, so a caller has to assign them
     * before any dialog is shown.
     */
    public int _hscale = 0;
    public int _wscale = 0;
    public com.cydenex.apk.main _main = null;
    public com.cydenex.apk.charts _charts = null;
    public com.cydenex.apk.httputils2service _httputils2service = null;
    /**
     * Resets every field to its starting value and builds a new money object. innerInitialize
     * reaches it through the class_globals event, so any staff pick held from before is lost.
     */
    public String  _class_globals() throws Exception{
_dialogresponse = 0;
_heading = new anywheresoftware.b4a.objects.LabelWrapper();
_message1 = new anywheresoftware.b4a.objects.LabelWrapper();
_message2 = new anywheresoftware.b4a.objects.LabelWrapper();
_staffindex = 0;
_hasstaff = false;
_stafftitle = "";
// The money object has to be initialized with ba before _calculateamount is called on it. That is
// why both steps happen here, before any event method can run.
_moneyobj = new money();
_moneyobj._initialize(ba);
_hscale = 0;
_wscale = 0;
return "";
}
// Shows a Yes/No dialog and stores the chosen button in dialogresponse
public String  _showdecision(String _title,String _texta,String _textb) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2 _d = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
// A new dialog and panel are built on each call, so only the label fields carry over from an
// earlier dialog.
_d = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"pnl");
// The width is scaled from _wscale and the height from _hscale, as in _showmessage.
_d.AddView((android.view.View)(_pnl.getObject()),_scalewidth((int) (530)),_scaleheight((int) (260)));
// The Decision layout is loaded into the panel after the panel is added to the dialog. Heading and
// message text are written after this load.
_pnl.LoadLayout("Decision",ba);
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_heading.setText((Object)(_title));
_message1.setText((Object)(_texta));
_heading.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (103),(int) (167)));
// Only Yes and No buttons are given. The number returned by Show is turned into text and thrown
// away, and the pressed button is read from getResponse on the next line instead.
BA.NumberToString(_d.Show("","Yes","No","",ba,(android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.Null)));
// Callers compare this with BUTTON_POSITIVE straight after the call. A later decision dialog
// overwrites it.
_dialogresponse = _d.getResponse();
return "";
}
// Removes the staff member picked by randomise_staff and charges four weeks of their wage
public com.cydenex.apk.game  _dismissstaff(com.cydenex.apk.training _training,com.cydenex.apk.game _gameobj) throws Exception{
// An index outside 1 to 8 leaves the game unchanged. Example: a wage of 750 takes 4 × 750 = 3000
// off the budget. No floor is applied, so the budget can go below 0. Only the three coaching roles
// (1 to 3) call _resetobjectives on training.
switch (_staffindex) {
case 1: {
// Clearing the flag takes role 1 out of later _randomise_staff picks and makes staff event 18 able
// to offer a new head coach.
_gameobj._hasheadcoach = anywheresoftware.b4a.keywords.Common.False;
_gameobj.budget = (long) ((_gameobj.budget-(4*_gameobj._headcoachwage)));
_training._resetobjectives(_gameobj);
 break; }
case 2: {
// With the flag cleared, staff event 19 can offer a new batting specialist, and the
// training-course events 13 and 16 stop firing.
_gameobj._hasbattingspecialist = anywheresoftware.b4a.keywords.Common.False;
_gameobj.budget = (long) ((_gameobj.budget-(4*_gameobj._battingspecialistwage)));
_training._resetobjectives(_gameobj);
 break; }
case 3: {
// With the flag cleared, staff event 20 can offer a new bowling specialist, and events 11, 12 and
// 15 stop firing.
_gameobj._hasbowlingspecialist = anywheresoftware.b4a.keywords.Common.False;
_gameobj.budget = (long) ((_gameobj.budget-(4*_gameobj._bowlingspecialistwage)));
_training._resetobjectives(_gameobj);
 break; }
case 4: {
// With the flag cleared, staff event 21 can offer a new physiotherapist. Random event 53 and staff
// event 26, which both need a physio, stop firing.
_gameobj.hasPhysio = anywheresoftware.b4a.keywords.Common.False;
_gameobj.budget = (long) ((_gameobj.budget-(4*_gameobj._physiotherapistwage)));
 break; }
case 5: {
_gameobj._hasmarketingmanager = anywheresoftware.b4a.keywords.Common.False;
_gameobj.budget = (long) ((_gameobj.budget-(4*_gameobj._marketingmanagerwage)));
 break; }
case 6: {
// With the flag cleared, staff events 8 and 9 stop sending analysis notices, and staff event 27
// can suggest hiring an analyst at difficulty 3 or more.
_gameobj._hasperformanceanalyst = anywheresoftware.b4a.keywords.Common.False;
_gameobj.budget = (long) ((_gameobj.budget-(4*_gameobj._performanceanalystwage)));
 break; }
case 7: {
// With the flag cleared, staff event 29 can suggest a financial advisor at difficulty 3 or more.
_gameobj._hasfinancialadvisor = anywheresoftware.b4a.keywords.Common.False;
_gameobj.budget = (long) ((_gameobj.budget-(4*_gameobj._financialadvisorwage)));
 break; }
case 8: {
// With the flag cleared, staff event 28 can suggest a psychologist at difficulty 4.
_gameobj._haspsychologist = anywheresoftware.b4a.keywords.Common.False;
_gameobj.budget = (long) ((_gameobj.budget-(4*_gameobj._psychologistwage)));
 break; }
}
;
// Returns the same game object it was given, changed in place. Callers assign it back to their own
// variable.
return _gameobj;
}
/**
 * Adds _value to all 29 skill ratings: the eleven of _addtoratinggroupthree plus the eighteen of
 * _addtoratinggroupfive. There is no cap or floor. A value of 3 turns a drive of 60 into 63, and a
 * negative value lowers every rating.
 */
public String  _boostallratings(com.cydenex.apk.player _playerobj,int _value) throws Exception{
_playerobj._stance += _value;
_playerobj._defensive += _value;
_playerobj._glance += _value;
_playerobj._drive += _value;
_playerobj._cut += _value;
_playerobj._pull_hook += _value;
_playerobj._sweep += _value;
_playerobj._reverse_sweep += _value;
_playerobj._slog += _value;
_playerobj._switch_hit += _value;
_playerobj._scoop += _value;
_playerobj._bouncer += _value;
_playerobj._inswinger += _value;
_playerobj._legcutter += _value;
_playerobj._offcutter += _value;
_playerobj._reverse_swing += _value;
_playerobj._slower_ball += _value;
_playerobj._yorker += _value;
_playerobj._speed += _value;
_playerobj._arm_ball += _value;
_playerobj._doosra += _value;
_playerobj._teesra += _value;
_playerobj._flipper += _value;
_playerobj._googly += _value;
_playerobj._leg_break += _value;
_playerobj._off_break += _value;
_playerobj._slider += _value;
_playerobj._topspinner += _value;
_playerobj._accuracy += _value;
return "";
}
/**
 * Adds _value to five stroke ratings: glance, drive, cut, pull_hook and sweep. All five also
 * belong to group three, so using both groups adds the value to them twice.
 */
public String  _addtoratinggroupone(com.cydenex.apk.player _playerobj,int _value) throws Exception{
_playerobj._glance += _value;
_playerobj._drive += _value;
_playerobj._cut += _value;
_playerobj._pull_hook += _value;
_playerobj._sweep += _value;
return "";
}
/**
 * Adds _value to stance and defensive only. Group three covers both as well: group two then group
 * three with 2 raises stance by 4.
 */
public String  _addtoratinggrouptwo(com.cydenex.apk.player _playerobj,int _value) throws Exception{
_playerobj._stance += _value;
_playerobj._defensive += _value;
return "";
}
/**
 * Adds _value to the eleven batting ratings, from stance through scoop. No bowling rating is
 * touched.
 */
public String  _addtoratinggroupthree(com.cydenex.apk.player _playerobj,int _value) throws Exception{
_playerobj._stance += _value;
_playerobj._defensive += _value;
_playerobj._glance += _value;
_playerobj._drive += _value;
_playerobj._cut += _value;
_playerobj._pull_hook += _value;
_playerobj._sweep += _value;
_playerobj._reverse_sweep += _value;
_playerobj._slog += _value;
_playerobj._switch_hit += _value;
_playerobj._scoop += _value;
return "";
}
/**
 * Adds _value to six pace ratings: bouncer, inswinger, legcutter, offcutter, reverse_swing and
 * speed. Slower_ball and yorker are left out, although group five includes them.
 */
public String  _addtoratinggroupfour(com.cydenex.apk.player _playerobj,int _value) throws Exception{
_playerobj._bouncer += _value;
_playerobj._inswinger += _value;
_playerobj._legcutter += _value;
_playerobj._offcutter += _value;
_playerobj._reverse_swing += _value;
_playerobj._speed += _value;
return "";
}
/**
 * Adds _value to the eighteen bowling ratings, pace and spin together, plus accuracy. It touches
 * no batting rating.
 */
public String  _addtoratinggroupfive(com.cydenex.apk.player _playerobj,int _value) throws Exception{
_playerobj._bouncer += _value;
_playerobj._inswinger += _value;
_playerobj._legcutter += _value;
_playerobj._offcutter += _value;
_playerobj._reverse_swing += _value;
_playerobj._slower_ball += _value;
_playerobj._yorker += _value;
_playerobj._speed += _value;
_playerobj._arm_ball += _value;
_playerobj._doosra += _value;
_playerobj._teesra += _value;
_playerobj._flipper += _value;
_playerobj._googly += _value;
_playerobj._leg_break += _value;
_playerobj._off_break += _value;
_playerobj._slider += _value;
_playerobj._topspinner += _value;
_playerobj._accuracy += _value;
return "";
}
/**
 * Adds _value to the nine spin delivery ratings plus accuracy. These are the last ten fields that
 * group five also changes.
 */
public String  _addtoratinggroupsix(com.cydenex.apk.player _playerobj,int _value) throws Exception{
_playerobj._arm_ball += _value;
_playerobj._doosra += _value;
_playerobj._teesra += _value;
_playerobj._flipper += _value;
_playerobj._googly += _value;
_playerobj._leg_break += _value;
_playerobj._off_break += _value;
_playerobj._slider += _value;
_playerobj._topspinner += _value;
_playerobj._accuracy += _value;
return "";
}
/**
 * Returns null and neither reads nor changes the game passed in.
 */
public com.cydenex.apk.game  _emptygame(com.cydenex.apk.game _gameobj) throws Exception{
return null;
}
/**
 * Adds _value to the weekly wage of the role in _staffindex, with the same 1 to 8 numbering as
 * _dismissstaff. Any other index changes nothing. Example: a physiotherapist (index 4) on 400
 * given 60 ends on 460. It does not check _hasstaff, so the caller must.
 */
public com.cydenex.apk.game  _adjuststaffwage(com.cydenex.apk.game _gameobj,int _value) throws Exception{
switch (_staffindex) {
case 1: {
_gameobj._headcoachwage += _value;
 break; }
case 2: {
_gameobj._battingspecialistwage += _value;
 break; }
case 3: {
_gameobj._bowlingspecialistwage += _value;
 break; }
case 4: {
_gameobj._physiotherapistwage += _value;
 break; }
case 5: {
_gameobj._marketingmanagerwage += _value;
 break; }
case 6: {
_gameobj._performanceanalystwage += _value;
 break; }
case 7: {
_gameobj._financialadvisorwage += _value;
 break; }
case 8: {
_gameobj._psychologistwage += _value;
 break; }
}
;
// The game is changed in place and the same reference is returned.
return _gameobj;
}
/**
 * Callers run this once after creating the object, passing the BA of the calling module. Calling
 * it again resets the fields, as traced in innerInitialize.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Shows a one-button Continue dialog with a heading and two text lines, in a panel of 550 by 260
 * base units. The value returned by Show is thrown away. _textb can be empty, as every call here
 * passes "".
 */
public String  _showmessage(String _title,String _texta,String _textb) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2 _d = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_d = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"pnl");
// Example: with _wscale 280 and _hscale 210 the panel is 280/140×550 = 1100 wide and 210/140×260 =
// 390 high.
_d.AddView((android.view.View)(_pnl.getObject()),_scalewidth((int) (550)),_scaleheight((int) (260)));
_pnl.LoadLayout("Message",ba);
_heading.setText((Object)(_title));
_heading.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (103),(int) (167)));
_message1.setText((Object)(_texta));
_message2.setText((Object)(_textb));
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// No response is stored here, unlike _showdecision, so _dialogresponse still holds the last
// decision after this dialog closes.
BA.NumberToString(_d.Show("","Continue","","",ba,(android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * Rolls at most one general event per call. Offers wait in the email list for the user's reply,
 * but message events change game values in the same call as their dialog.
 */
public String  _random_events1(com.cydenex.apk.player _playerobj,com.cydenex.apk.game _gameobj,com.cydenex.apk.manager _manager,com.cydenex.apk.training _training,com.cydenex.apk.attributes _attributes,com.cydenex.apk.physio _physio,com.cydenex.apk.email _emailobj) throws Exception{
int _eventid = 0;
String _which = "";
int _cost = 0;
String _costtext = "";
// Rnd leaves out its upper bound, so _eventid is 1 or 2. Only 1 leads into the switch, so about
// half of all calls do nothing.
_eventid = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
// Held as the text "0", "1" or "2". Events that also need it to equal "2" pass that test on about
// one roll in three.
_which = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3)));
if (_eventid==1) { 
// Picks one of 1 to 68 with equal chance. A roll whose case conditions fail produces nothing
// rather than rolling again.
switch (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (69))) {
case 1: {
// Both Book Maker offers need difficulty 3 or more and a which value of "2". Each therefore comes
// up on about 1 in 2 × 68 × 3 = 408 calls.
if (_gameobj._difficultylevel>=3 && _which.equals(BA.NumberToString((int) (2)))) { 
// The base amount is multiplied by 100. If _calculateamount returns 150, the offer is 15000, and
// NumberFormat with at most two decimals puts it into the message text.
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (100);
_costtext = anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2));
_addofferemail((int) (100),"Book Maker","We will pay you $"+_costtext+" if your player will perform poorly in the next match. Will you accept our offer?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Illegal Activity-",_cost,_emailobj,"");
 };
 break; }
case 2: {
if (_gameobj._difficultylevel>=3 && _which.equals(BA.NumberToString((int) (2)))) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (100);
_costtext = anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2));
_addofferemail((int) (101),"Book Maker","We will pay you $"+_costtext+" if you will supply us with pitch and match details for an upcoming match. Will you accept our offer?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Illegal Activity-",_cost,_emailobj,"");
 };
 break; }
case 3: {
if (_gameobj._difficultylevel>=3 && _which.equals(BA.NumberToString((int) (2)))) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (100);
// The cost is set and carried on the offer but not quoted in this message.
_addofferemail((int) (102),"Performance Enhancement","We are selling some high quality performance enhancing drugs. These will improve your players performance greatly. Do you want to purchase some?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Illegal Activity-",_cost,_emailobj,"");
 };
 break; }
case 4: {
// Cases 4 and 5 share type code 103. Only the cost and the text differ: three times this base
// amount here, four times a base with third argument 2 in case 5.
if (_gameobj._difficultylevel>=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (3);
_addofferemail((int) (103),"Charity","You have been approached by a charity who have asked whether your player will be available to play in an upcoming charity cricket match. Do you agree to help the charity?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Heart & Mentality-",_cost,_emailobj,"");
 };
 break; }
case 5: {
if (_gameobj._difficultylevel>=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.False)*(int) (4);
_addofferemail((int) (103),"Charity","We would like your player to host a skills development workshop at our school. Will your player be available to help our students?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Heart & Mentality-",_cost,_emailobj,"");
 };
 break; }
case 6: {
if (_gameobj._difficultylevel<=2) { 
// Available only at difficulty 1 or 2. The price is the plain result of _calculateamount, passed
// straight into the call without being stored in _cost.
_addofferemail((int) (108),"Player Equipment","Your player would like to upgrade cricket bat, pads, and other match equipment. Do you want to purchase the equipment?",_moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (1),anywheresoftware.b4a.keywords.Common.False),_emailobj,"");
 };
 break; }
case 7: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (108),"Video Analysis","We offer a service to analyse your player using an advanced motion camera system. We will give feedback direct to your player's coaches. Would you like to use our service?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improved Training-",_cost,_emailobj,"");
 };
 break; }
case 8: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (111),"Bowling Camp","A high performance bowling development camp will be held soon. Do you want to book your player into the camp?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Bowling Skill-",_cost,_emailobj,"");
 };
 break; }
case 9: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (112),"Batting Camp","A high performance batting development camp will be held soon. Do you want to book your player into the camp?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Batting Skill-",_cost,_emailobj,"");
 };
 break; }
case 10: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.False);
// Type 107 is shared by this lecture, the holiday in case 13 and both psychologist offers in cases
// 19 and 20.
_addofferemail((int) (107),"Motivational Lecture","An ex-international cricket star will be conducting a motivational lecture soon. Would you like your player to attend?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Mentality-",_cost,_emailobj,"");
 };
 break; }
case 11: {
// Difficulty 3 or less, so every level except 4. Case 14 uses the same test.
if (_gameobj._difficultylevel<=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (105),"Fitness Camp","An elite fitness camp focusing on strength training will be held this week. We think this will really benefit your player. Would you like your player to attend?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Strength-",_cost,_emailobj,"");
 };
 break; }
case 12: {
// Social media and holiday offers (cases 12 and 13) appear only at difficulty 3 or 4. Case 13
// reuses type 107 from the lower-difficulty lecture.
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (106),"Social Media","We run a successful marketing company and we would like to run a campaign to boost your players social media profile. Would you like to start the campaign?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Popularity-",_cost,_emailobj,"");
 };
 break; }
case 13: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (107),"Player Holiday","Would you like to send your player on a short holiday during the week to relax?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Mentality-",_cost,_emailobj,"");
 };
 break; }
case 14: {
if (_gameobj._difficultylevel<=3) { 
// The third argument here is 1, the smallest that any call in this method passes.
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (1),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (113),"Tactics Lecture","A lecture will be held soon on gameplay and tactics. This will help improve player match intelligence. Do you want your player to attend?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Match Intelligence-",_cost,_emailobj,"");
 };
 break; }
case 15: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
// Type 108 is shared with the equipment and video analysis offers in cases 6 and 7.
_addofferemail((int) (108),"One-On-One Session","Would you like to book a one-on-one special high performance session with an ex-international player? This session will help build player skills and match intelligence."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Skills-",_cost,_emailobj,"");
 };
 break; }
case 16: {
// Newspaper fires at difficulty 1 or 2 and television (case 17) at 3 or 4. Both need which "2", so
// only one of the two can apply at any level.
if (_gameobj._difficultylevel==1 || _gameobj._difficultylevel==2) { 
if (_which.equals("2")) { 
_showmessage("Newspaper","Your player has been interviewed for a local newspaper. This has increased player popularity.","");
// Morale gains 5 to 9 and is not capped here. Cases 17, 32 and 67 add the same range.
_gameobj.morale = (int) (_gameobj.morale+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (10)));
 };
 };
 break; }
case 17: {
// Same effect as case 16 for the higher difficulties. Case 32 adds morale at these levels without
// the which check.
if (_gameobj._difficultylevel==3 || _gameobj._difficultylevel==4) { 
if (_which.equals("2")) { 
_showmessage("Television","Your player has been interviewed on television. This has increased player popularity.","");
_gameobj.morale = (int) (_gameobj.morale+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (10)));
 };
 };
 break; }
case 18: {
if (_gameobj._difficultylevel==3 || _gameobj._difficultylevel==4) { 
_showmessage("Fan Mail","Your player has received some encouraging fan mail. This has increased players' heart attribute and mentality.","");
// Heart rises by 2 to 4 and fitness by 2 to 9. Neither is capped here.
_gameobj.heart = (int) (_gameobj.heart+anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (5)));
_gameobj.fitness = (int) (_gameobj.fitness+anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (10)));
 };
 break; }
case 19: {
// Offered only while fitness is below 70 and difficulty is 1 or 2.
if (_gameobj._difficultylevel<=2 && _gameobj.fitness<70) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (107),"Sports Psycologist","Your player's mentality has been down. Do you want to pay $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2))+" to send your player to a sports psychologist?",_cost,_emailobj,"");
 };
 break; }
case 20: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (107),"Sports Psycologist","Your player has been getting nervous before and during matches. Do you want to pay $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2))+" to send your player to a sports psychologist?",_cost,_emailobj,"");
 };
 break; }
case 21: {
// RandomBadAct is a sub in the main module, reached through CallSubNew. Case 43 does the same, so
// after a played match two of the 68 rolls lead there, about 1 in 68 calls once _eventid is
// counted.
if (_gameobj._playedlastmatch==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(com.cydenex.apk.main.getObject()),"RandomBadAct");
 };
 break; }
case 22: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (116),"Batting Workshop","A batting workshop focusing on defence and footwork will be held soon. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Batting Skills-",_cost,_emailobj,"");
 };
 break; }
case 23: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (117),"Batting Workshop","A batting workshop focusing on attacking strokes will be held soon. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Batting Skills-",_cost,_emailobj,"");
 };
 break; }
case 24: {
// Paid appearances (cases 24, 27 to 30, 56 and 57) use type 114 and appear only at difficulty 4,
// and their text offers the cost as a payment to the user. Case 62 also uses 114, for a workshop
// to pay for at difficulty 1 or 2.
if (_gameobj._difficultylevel==4) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_costtext = anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2));
_addofferemail((int) (114),"Match Commentary","Your player has been asked to commentate an upcoming match and will be paid $"+_costtext+". Do you accept the offer?",_cost,_emailobj,"");
 };
 break; }
case 25: {
if (_gameobj._difficultylevel==4) { 
// Ten times the base amount, asked as a donation. It shares type 115 with the media training offer
// in case 26.
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (10);
_costtext = anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2));
_addofferemail((int) (115),"Charity","You have been approached by a well known charity asking whether you will donate $"+_costtext+". Will you donate the money?",_cost,_emailobj,"");
 };
 break; }
case 26: {
// Difficulty above 2. Its type 115 is the one the charity donation in case 25 also uses.
if (_gameobj._difficultylevel>2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_costtext = anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2));
_addofferemail((int) (115),"Media Training","Would you like to send your player to a media training workshop, which will be held soon. This will cost $"+_costtext+". Would you like to send your player?",_cost,_emailobj,"");
 };
 break; }
case 27: {
if (_gameobj._difficultylevel==4) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (114),"Book Publisher","A book publisher want to use an image of your player on the front cover of their book. They will pay you $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2))+". Do you accept the offer?",_cost,_emailobj,"");
 };
 break; }
case 28: {
if (_gameobj._difficultylevel==4) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (114),"Video Game","A video game publisher would like to use an image of your player to promote a new cricket video game. They will pay you $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2))+". Do you accept the offer?",_cost,_emailobj,"");
 };
 break; }
case 29: {
if (_gameobj._difficultylevel==4) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (114),"Coaching Video","A cricket training centre would like to use your player in a coaching video. They will pay you $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2))+". Do you accept the offer?",_cost,_emailobj,"");
 };
 break; }
case 30: {
if (_gameobj._difficultylevel==4) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (114),"Motivational Speaking","A large multi-national company would like your player to speak at their annual conference. They will pay you $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2))+". Do you accept the offer?",_cost,_emailobj,"");
 };
 break; }
case 31: {
if (_gameobj._difficultylevel>=3) { 
_showmessage("Player Stress","Your player has been feeling stressed recently.","");
// Lowers fitness by 5 to 39. No floor is applied, so it can go below 0.
_gameobj.fitness = (int) (_gameobj.fitness-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (40)));
 };
 break; }
case 32: {
if (_gameobj._difficultylevel>=3) { 
// Unlike the television event in case 17, this needs no which "2", so it fires on every roll of 32
// at difficulty 3 or 4.
_showmessage("Popularity Increase","Your player's popularity has increased after being interviewed on television.","");
_gameobj.morale = (int) (_gameobj.morale+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (10)));
 };
 break; }
case 33: {
// Needs only which "2", with no difficulty test, so it can happen at any level.
if (_which.equals("2")) { 
_showmessage("Personal Event","Your player's mentality is low due to a personal event.","");
// The value is replaced, not reduced: fitness becomes 10 to 19 whatever it was before. Events 59
// to 61 do the same.
_gameobj.fitness = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (20)));
 };
 break; }
case 34: {
if (_gameobj._playedlastmatch==anywheresoftware.b4a.keywords.Common.True && _which.equals("2")) { 
// That part's fitness drops by 5 to 29 before the dialog, with no floor. Cases 35 to 39 do the
// same for hand, back, shoulder, ankle and knee, each only after a played match and with which
// "2".
_gameobj.hamstringFitness = (int) (_gameobj.hamstringFitness-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (30)));
_showmessage("Minor Injury","Your player suffered a minor hamstring injury during the last match.","");
 };
 break; }
case 35: {
if (_gameobj._playedlastmatch==anywheresoftware.b4a.keywords.Common.True && _which.equals("2")) { 
_gameobj.handFitness = (int) (_gameobj.handFitness-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (30)));
_showmessage("Minor Injury","Your player suffered a minor hand injury during the last match.","");
 };
 break; }
case 36: {
if (_gameobj._playedlastmatch==anywheresoftware.b4a.keywords.Common.True && _which.equals("2")) { 
_gameobj.backFitness = (int) (_gameobj.backFitness-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (30)));
_showmessage("Minor Injury","Your player suffered a minor back injury during the last match.","");
 };
 break; }
case 37: {
if (_gameobj._playedlastmatch==anywheresoftware.b4a.keywords.Common.True && _which.equals("2")) { 
_gameobj.shoulderFitness = (int) (_gameobj.shoulderFitness-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (30)));
_showmessage("Minor Injury","Your player suffered a minor shoulder injury during the last match.","");
 };
 break; }
case 38: {
if (_gameobj._playedlastmatch==anywheresoftware.b4a.keywords.Common.True && _which.equals("2")) { 
_gameobj.ankleFitness = (int) (_gameobj.ankleFitness-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (30)));
_showmessage("Minor Injury","Your player suffered a minor ankle injury during the last match.","");
 };
 break; }
case 39: {
if (_gameobj._playedlastmatch==anywheresoftware.b4a.keywords.Common.True && _which.equals("2")) { 
_gameobj.kneeFitness = (int) (_gameobj.kneeFitness-anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (30)));
_showmessage("Minor Injury","Your player suffered a minor knee injury during the last match.","");
 };
 break; }
case 40: {
if (_gameobj._difficultylevel<=2) { 
// Pace bowlers get the fast bowling workshop. Spinners get the spin version.
if (_playerobj._isspinner==anywheresoftware.b4a.keywords.Common.False) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (118),"Bowling Workshop","A bowling workshop focusing on fast bowling technique will be held soon. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Bowling Skills-",_cost,_emailobj,"");
 }else {
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (119),"Bowling Workshop","A bowling workshop focusing on spin bowling technique will be held soon. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Bowling Skills-",_cost,_emailobj,"");
 };
 };
 break; }
case 41: {
// Available at difficulty 1 or 2 for every player. Case 45 sends a similar leadership workshop at
// higher difficulties under type 300.
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (2),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (120),"Leadership Workshop","A leadership workshop will be held soon. This can help your player become a great captain. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Leadership Skills-",_cost,_emailobj,"");
 };
 break; }
case 42: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (121),"Talent Testing (Batting)","Our leading performance analysts will test your player and send you a report outlining your player's potential areas. Do you want to send your player to the performance analyst?",_cost,_emailobj,"");
 };
 break; }
case 43: {
if (_gameobj._playedlastmatch==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(com.cydenex.apk.main.getObject()),"RandomBadAct");
 };
 break; }
case 44: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (122),"Talent Testing (Bowling)","Our leading performance analysts will test your player and send you a report outlining your player's potential areas. Do you want to send your player to the performance analyst?",_cost,_emailobj,"");
 };
 break; }
case 45: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
// The higher-difficulty leadership workshop uses type 300 rather than 120, and its base uses third
// argument 3 instead of 2.
_addofferemail((int) (300),"Leadership Workshop","A leadership workshop will be held soon. This can help your player become a great captain. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Leadership Skills-",_cost,_emailobj,"");
 };
 break; }
case 46: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (301),"Injury Prevention","An injury prevention clinic will be held soon, which is hosted by some of the top sport physiotherapists in the world. Do you want to book your player into this clinic?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Agility-",_cost,_emailobj,"");
 };
 break; }
case 47: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (302),"Media Training","A media training course will be held soon. This will allow your player to perform better in radio or television interviews. Do you want to book your player into this workshop?",_cost,_emailobj,"");
 };
 break; }
case 48: {
if (_gameobj._difficultylevel>=3) { 
// Cases 48 to 52 and 68 double the base amount. Cases 48 to 50 and 68 all carry type 303.
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (2);
_addofferemail((int) (303),"Charity","A local hospital would like your player to host a fundraising event and donate money. Do you want to donate money to the hospital?",_cost,_emailobj,"");
 };
 break; }
case 49: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (2);
_addofferemail((int) (303),"Charity","Your player has been asked to donate money and host a cricket workshop for young children. Do you want to host the event and donate money?",_cost,_emailobj,"");
 };
 break; }
case 50: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (2);
_addofferemail((int) (303),"Charity","Your player's old cricket club requires money to update sporting fields and equipment. Would you like to donate some money to the cricket club?",_cost,_emailobj,"");
 };
 break; }
case 51: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (2);
_addofferemail((int) (304),"Strength Workshop","A strength and conditioning workshop will be held soon and is hosted by the world's best fitness trainers. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Strength-",_cost,_emailobj,"");
 };
 break; }
case 52: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (2);
_addofferemail((int) (305),"Healthy Living Workshop","A healthy living workshop will be held soon. This will help your player eat healthier and train better. Do you want to book your player into this workshop?",_cost,_emailobj,"");
 };
 break; }
case 53: {
if (_gameobj._difficultylevel>=3) { 
// Needs a physio on staff as well as difficulty 3 or more. The cost is five times the base, and
// type 305 is shared with the healthy living workshop in case 52.
if (_gameobj.hasPhysio==anywheresoftware.b4a.keywords.Common.True) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (5);
_addofferemail((int) (305),"Improve Longevity","Your physiotherapist has suggested that your player undergo a scientific assessment. This will allow your staff to come up with better training programs to allow your player to perform better for longer.",_cost,_emailobj,"");
 };
 };
 break; }
case 54: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (306),"Brain Fitness Workshop","A brain fitness workshop will be held soon. This workshop is designed to improve your player's reflexes. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Reflexes-",_cost,_emailobj,"");
 };
 break; }
case 55: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (307),"Life After Cricket Fund","It is important that your player will adjust well to life after cricket. Do you want to add some money to a fund to help your player after retirement?",_cost,_emailobj,"");
 };
 break; }
case 56: {
if (_gameobj._difficultylevel==4) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (114),"Children's Book","A book publisher would like your player to write a cricket book for children. They will pay you $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2))+". Do you accept the offer?",_cost,_emailobj,"");
 };
 break; }
case 57: {
if (_gameobj._difficultylevel==4) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (114),"Cricket Documentary","A film maker is making a documentary about modern cricket and would like your player to be part of it. They will pay you $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost,(int) (0),(int) (2))+". Do you accept the offer?",_cost,_emailobj,"");
 };
 break; }
case 58: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (4);
// Four times the base amount. Type 307 is shared with the retirement fund in case 55.
_addofferemail((int) (307),"Sports Car","Your player really wants to purchase a new sports car. Do you want to buy a sports car for your player?",_cost,_emailobj,"");
 };
 break; }
case 59: {
if (_gameobj._difficultylevel>=3 && _which.equals("2")) { 
_showmessage("Personal Event","Your player's mentality is low due to a family issue.","");
_gameobj.fitness = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (20)));
 };
 break; }
case 60: {
if (_gameobj._difficultylevel>=3 && _which.equals("2")) { 
_showmessage("Low Mentality","Your player's mentality is low due to a conflict with a team mate.","");
_gameobj.fitness = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (20)));
 };
 break; }
case 61: {
if (_gameobj._difficultylevel>=3 && _which.equals("2")) { 
_showmessage("Low Mentality","Your player's mentality is low due to negative reports in the media about your player.","");
_gameobj.fitness = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (20)));
 };
 break; }
case 62: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (114),"Diet & Nutrition Planning","A workshop on diet and nutrition planning will be held soon. This workshop could be of benefit to your player. Do you want to book your player into this workshop?",_cost,_emailobj,"");
 };
 break; }
case 63: {
if (_gameobj._difficultylevel<=2) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False);
_addofferemail((int) (105),"Strength Training","A 3-day workshop on strength building will be held soon. Do you want to book your player into this workshop?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-Improves Strength-",_cost,_emailobj,"");
 };
 break; }
case 64: {
// Only at difficulty 4 while no academy exists. Cases 64 to 66 are the same, making this 3 of 68
// rolls, about 1 in 45 calls once _eventid is counted.
if (_gameobj._difficultylevel==4 && _gameobj._hascricketacademy==anywheresoftware.b4a.keywords.Common.False) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (100);
_addofferemail((int) (308),"Cricket Academy","Would you like to start your own cricket academy for young and up-and-coming cricketers?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-The next player you manage will have improved Skills and Attributes-",_cost,_emailobj,"");
 };
 break; }
case 65: {
if (_gameobj._difficultylevel==4 && _gameobj._hascricketacademy==anywheresoftware.b4a.keywords.Common.False) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (100);
_addofferemail((int) (308),"Cricket Academy","Would you like to start your own cricket academy for young and up-and-coming cricketers?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-The next player you manage will have improved Skills and Attributes-",_cost,_emailobj,"");
 };
 break; }
case 66: {
if (_gameobj._difficultylevel==4 && _gameobj._hascricketacademy==anywheresoftware.b4a.keywords.Common.False) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (100);
_addofferemail((int) (308),"Cricket Academy","Would you like to start your own cricket academy for young and up-and-coming cricketers?"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"-The next player you manage will have improved Skills and Attributes-",_cost,_emailobj,"");
 };
 break; }
case 67: {
if (_gameobj._difficultylevel>=3 && _which.equals("2")) { 
_showmessage("Cricket Magazine","A popular cricket magazine has featured an article on your player. This has increased player popularity.","");
// Same morale range as cases 16, 17 and 32, but only at difficulty 3 or 4 with which "2".
_gameobj.morale = (int) (_gameobj.morale+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (10)));
 };
 break; }
case 68: {
if (_gameobj._difficultylevel>=3) { 
_cost = _moneyobj._calculateamount(_gameobj._difficultylevel,(int) (0),(int) (3),anywheresoftware.b4a.keywords.Common.False)*(int) (2);
_addofferemail((int) (303),"Celebrity Cricket Match","A celebrity cricket match will be held to raise money for a charity. Do you want to donate money and attend the cricket match?",_cost,_emailobj,"");
 };
 break; }
}
;
 };
return "";
}
/**
 * Returns one of Back1.jpg to Back9.jpg, since Rnd stops below 10. Each file name comes up with
 * equal chance.
 */
public String  _randomise_background() throws Exception{
return "Back"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10)))+".jpg";
}
// Picks a random staff role; if that role is filled, remembers its index and title
public String  _randomise_staff(com.cydenex.apk.game _gameobj) throws Exception{
int _value = 0;
// Rnd(1, 9) gives 1 to 8, one value per role, each with equal chance. A vacant role is not
// rerolled, so with only two roles filled most picks find no staff.
_value = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (9));
switch (_value) {
case 1: {
// A filled role sets all three fields. A vacant one clears only _hasstaff and leaves _staffindex
// and _stafftitle from an earlier pick.
if (_gameobj._hasheadcoach==anywheresoftware.b4a.keywords.Common.True) { 
_staffindex = _value;
_hasstaff = anywheresoftware.b4a.keywords.Common.True;
// Role 1 appears as "coach", not "head coach", in resignation and pay-rise messages.
_stafftitle = "coach";
 }else {
_hasstaff = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 2: {
if (_gameobj._hasbattingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_staffindex = _value;
_hasstaff = anywheresoftware.b4a.keywords.Common.True;
_stafftitle = "batting specialist";
 }else {
_hasstaff = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 3: {
if (_gameobj._hasbowlingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_staffindex = _value;
_hasstaff = anywheresoftware.b4a.keywords.Common.True;
_stafftitle = "bowling specialist";
 }else {
_hasstaff = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 4: {
if (_gameobj.hasPhysio==anywheresoftware.b4a.keywords.Common.True) { 
_staffindex = _value;
_hasstaff = anywheresoftware.b4a.keywords.Common.True;
_stafftitle = "physiotherapist";
 }else {
_hasstaff = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 5: {
if (_gameobj._hasmarketingmanager==anywheresoftware.b4a.keywords.Common.True) { 
_staffindex = _value;
_hasstaff = anywheresoftware.b4a.keywords.Common.True;
_stafftitle = "marketing manager";
 }else {
_hasstaff = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 6: {
if (_gameobj._hasperformanceanalyst==anywheresoftware.b4a.keywords.Common.True) { 
_staffindex = _value;
_hasstaff = anywheresoftware.b4a.keywords.Common.True;
_stafftitle = "performance analyst";
 }else {
_hasstaff = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 7: {
if (_gameobj._hasfinancialadvisor==anywheresoftware.b4a.keywords.Common.True) { 
_staffindex = _value;
_hasstaff = anywheresoftware.b4a.keywords.Common.True;
_stafftitle = "financial advisor";
 }else {
_hasstaff = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
case 8: {
if (_gameobj._haspsychologist==anywheresoftware.b4a.keywords.Common.True) { 
_staffindex = _value;
_hasstaff = anywheresoftware.b4a.keywords.Common.True;
_stafftitle = "psyhcologist";
 }else {
_hasstaff = anywheresoftware.b4a.keywords.Common.False;
 };
 break; }
}
;
return "";
}
/**
 * Appends a plain notice: type 2, Expiry 10, no cost, and an empty contract object, so Contract is
 * set on every message built here. Messages only build up: nothing here removes entries or checks
 * for duplicates.
 */
public String  _addnotificationemail(String _title,String _message,com.cydenex.apk.email _email) throws Exception{
com.cydenex.apk.email._emailmessage _temp = null;
com.cydenex.apk.email._contractnegotiation _contract = null;
_temp = new com.cydenex.apk.email._emailmessage();
_contract = new com.cydenex.apk.email._contractnegotiation();
_temp.aType = (int) (2);
_temp.Contents = _message;
_temp.Heading = _title;
// Ten, against the 3 that _addofferemail gives every offer.
_temp.Expiry = (int) (10);
_temp.Contract = _contract;
_temp.Read = anywheresoftware.b4a.keywords.Common.False;
_email._offers.Add((Object)(_temp));
return "";
}
/**
 * Appends an offer with the given type code, cost and Attribute1. Every call adds a new entry,
 * even when one with the same heading and type is already queued.
 */
public String  _addofferemail(int _type,String _heading,String _message,int _cost,com.cydenex.apk.email _email,String _attribute1) throws Exception{
com.cydenex.apk.email._emailmessage _temp = null;
com.cydenex.apk.email._contractnegotiation _contract = null;
_temp = new com.cydenex.apk.email._emailmessage();
_contract = new com.cydenex.apk.email._contractnegotiation();
_temp.aType = _type;
_temp.Contents = _message;
_temp.Heading = _heading;
// Offers expire after 3, much sooner than the 10 of a notice.
_temp.Expiry = (int) (3);
_temp.Contract = _contract;
_temp.Cost = _cost;
// Every caller passes "" except staff event 10, which stores the role index as text here.
_temp.Attribute1 = _attribute1;
_temp.Read = anywheresoftware.b4a.keywords.Common.False;
_email._offers.Add((Object)(_temp));
return "";
}
// Scales a layout value relative to a base of 140
public int  _scalewidth(int _value) throws Exception{
// Divides as double before multiplying, then truncates. _wscale 200 with value 530 gives
// 200/140×530 = 757.14, returned as 757. While _wscale is still 0 the result is 0.
return (int) ((_wscale/(double)140)*_value);
}
public int  _scaleheight(int _value) throws Exception{
// Same scaling on _hscale. 210 with 260 gives exactly 390, and 100 with 260 gives 185.7, truncated
// to 185.
return (int) ((_hscale/(double)140)*_value);
}
/**
 * Staff-related events, called with the same objects as _random_events1 plus the performance
 * analyst. Hiring suggestions write the new level and wage into the game before any reply. Events
 * 4 to 7 and 10 depend on the pick from _randomise_staff. Analysis events borrow the analyst's
 * _focustype and put it back.
 */
public String  _staff_events(com.cydenex.apk.player _playerobj,com.cydenex.apk.game _gameobj,com.cydenex.apk.manager _manager,com.cydenex.apk.training _training,com.cydenex.apk.attributes _attributes,com.cydenex.apk.physio _physio,com.cydenex.apk.email _emailobj,com.cydenex.apk.performanceanalyst _performanceanalyst) throws Exception{
int _staffwage = 0;
String _staffwagetext = "";
String _leveltext = "";
String _weakestpart = "";
String _potential1 = "";
String _potential2 = "";
// Rnd(1, 6) == 1 passes on one call in five.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6))==1) { 
// Rnd(1, 30) picks 1 to 29, and each value has a case, so each event has a 1 in 145 chance per
// call before its own conditions.
switch (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30))) {
case 1: {
if (_gameobj._hasheadcoach==anywheresoftware.b4a.keywords.Common.True) { 
// Fires only while a head coach is already hired. Level and wage are written to the game here,
// before the offer is answered.
_gameobj._headcoachlevel = _gameobj._difficultylevel;
// Called between setting the level and reading _staffwages. Cases 18 to 21 keep the same order.
_manager._randomisegamestats(_gameobj);
// Index 1 of _staffwages is the head coach, the same numbering as _staffindex. Cases 19 to 21 read
// indexes 2 to 4 for the batting specialist, bowling specialist and physiotherapist.
_staffwage = _gameobj._staffwages[(int) (1)];
_gameobj._headcoachwage = _staffwage;
_staffwagetext = anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2));
_addofferemail((int) (201),"Staff Management","The Cricket Board have suggested you hire a new head coach. They say they have found a better coach. The head coach will cost $"+_staffwagetext+" pw. Would you like to hire him?",_staffwage,_emailobj,"");
 };
 break; }
case 2: {
if (_gameobj._hasbattingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
// The cost depends on the staff discount and difficulty. It is computed first, but the offer is
// only sent at difficulty 1 or 2.
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (3),anywheresoftware.b4a.keywords.Common.False);
if (_gameobj._difficultylevel<=2) { 
_addofferemail((int) (202),"Batting Specialist","Your batting specialist would like you to purchase some sessions to use a bowling machine. This will cost you $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2))+". Would you like to purchase these sessions?",_staffwage,_emailobj,"");
 };
 };
 break; }
case 3: {
if (_gameobj._hasheadcoach==anywheresoftware.b4a.keywords.Common.True) { 
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (2),anywheresoftware.b4a.keywords.Common.False);
if (_gameobj._difficultylevel<=2) { 
_addofferemail((int) (203),"Head Coach","Your coach would like you to purchase extra gym sessions for your player. This will cost you $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2))+". Would you like to purchase more gym sessions?",_staffwage,_emailobj,"");
 };
 };
 break; }
case 4: {
// Events 4 and 7 are the same, so a resignation is 2 of the 29 cases. Both need _hasstaff from
// this fresh pick before anything is dismissed.
_randomise_staff(_gameobj);
if (_hasstaff==anywheresoftware.b4a.keywords.Common.True) { 
_addnotificationemail("Staff Management","Your "+_stafftitle+" has resigned.",_emailobj);
// _dismissstaff relies on the index set by the _randomise_staff call above. _hasstaff
// guards against acting on a stale index.
_gameobj = _dismissstaff(_training,_gameobj);
 };
 break; }
case 5: {
_randomise_staff(_gameobj);
if (_hasstaff==anywheresoftware.b4a.keywords.Common.True) { 
// The last argument is True only for the pay-rise events 5 and 6. Every other staff cost passes
// False.
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (1),anywheresoftware.b4a.keywords.Common.True);
_staffwagetext = anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2));
_showdecision("Staff Management","Your "+_stafftitle+" will resign unless you pay an extra $"+_staffwagetext+" pw. Will you give the staff member a pay rise?","");
// Yes raises the wage by the quoted amount. Any other response dismisses the member, which charges
// four weeks of the wage from before the rise.
if (_dialogresponse==android.content.DialogInterface.BUTTON_POSITIVE) { 
_gameobj = _adjuststaffwage(_gameobj,_staffwage);
_showmessage("Staff Management","You have increased the wage of your "+_stafftitle+" by $"+_staffwagetext+" pw.","");
 }else {
// The decline path ends in dismissal here. Case 6 leaves the member in place on the same answer.
_gameobj = _dismissstaff(_training,_gameobj);
 };
 };
 break; }
case 6: {
_randomise_staff(_gameobj);
if (_hasstaff==anywheresoftware.b4a.keywords.Common.True) { 
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (1),anywheresoftware.b4a.keywords.Common.True);
_staffwagetext = anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2));
_showdecision("Staff Management","Your "+_stafftitle+" has asked for a payrise of $"+_staffwagetext+" pw. Will you give the staff member a pay rise?","");
// Refusing changes nothing: unlike case 5, the member stays and no money moves.
if (_dialogresponse==android.content.DialogInterface.BUTTON_POSITIVE) { 
_gameobj = _adjuststaffwage(_gameobj,_staffwage);
_showmessage("Staff Management","You have increased the wage of your "+_stafftitle+" by $"+_staffwagetext+" pw.","");
 };
 };
 break; }
case 7: {
// Same as case 4: a notice, then dismissal with four weeks' wage charged.
_randomise_staff(_gameobj);
if (_hasstaff==anywheresoftware.b4a.keywords.Common.True) { 
_addnotificationemail("Staff Management","Your "+_stafftitle+" has resigned.",_emailobj);
_gameobj = _dismissstaff(_training,_gameobj);
 };
 break; }
case 8: {
// The analyst's focus is set to Bowling for the analysis and restored only after the notice, so
// _focustype holds the caller's value again when this case ends. Case 9 does the same with
// Batting.
if (_gameobj._hasperformanceanalyst==anywheresoftware.b4a.keywords.Common.True) { 
_weakestpart = _performanceanalyst._focustype;
_performanceanalyst._focustype = "Bowling";
_performanceanalyst._analyseplayer(_playerobj);
// Entries 0 to 2 of _potentialareas are read, so the analysis has to fill at least three.
_potential1 = _performanceanalyst._potentialareas[(int) (0)];
_potential2 = _performanceanalyst._potentialareas[(int) (1)];
_addnotificationemail("Performance Analyst","Your player has high potential in the following areas:\n\n"+_potential1+"\n"+_potential2+"\n"+_performanceanalyst._potentialareas[(int) (2)],_emailobj);
_performanceanalyst._focustype = _weakestpart;
 };
 break; }
case 9: {
if (_gameobj._hasperformanceanalyst==anywheresoftware.b4a.keywords.Common.True) { 
_weakestpart = _performanceanalyst._focustype;
_performanceanalyst._focustype = "Batting";
_performanceanalyst._analyseplayer(_playerobj);
_potential1 = _performanceanalyst._potentialareas[(int) (0)];
_potential2 = _performanceanalyst._potentialareas[(int) (1)];
_addnotificationemail("Performance Analyst","Your player has high potential in the following areas:\n\n"+_potential1+"\n"+_potential2+"\n"+_performanceanalyst._potentialareas[(int) (2)],_emailobj);
_performanceanalyst._focustype = _weakestpart;
 };
 break; }
case 10: {
_randomise_staff(_gameobj);
if (_hasstaff==anywheresoftware.b4a.keywords.Common.True) { 
// The cost is zero. The role index goes into Attribute1 as text, so the reply can act on the right
// role later even after _staffindex has moved on.
_addofferemail((int) (205),"Staff Management","Your player is not getting along well with your "+_stafftitle+". Would you like to fire your "+_stafftitle+"?",(int) (0),_emailobj,BA.NumberToString(_staffindex));
 };
 break; }
case 11: {
if (_gameobj._hasbowlingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
// Priced with the staff discount. As in cases 2 and 3, the cost is computed at every difficulty
// but the offer goes out only at 1 or 2.
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (3),anywheresoftware.b4a.keywords.Common.False);
if (_gameobj._difficultylevel<=2) { 
_addofferemail((int) (206),"Bowling Specialist","Your bowling specialist wants to organise a session to analyse your player's bowling action using video technology. Would you like to purchase these sessions?",_staffwage,_emailobj,"");
 };
 };
 break; }
case 12: {
if (_gameobj._hasbowlingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (3),anywheresoftware.b4a.keywords.Common.False);
// Courses go up one level at a time: level 1 gets the Level 2 course here and level 2 the Level 3
// course in case 15. Batting (13, 16) and head coach (14, 17) follow the same steps.
if (_gameobj._difficultylevel<=2 && _gameobj._bowlingspecialistlevel==1) { 
_addofferemail((int) (207),"Bowling Specialist","Would you like to send your bowling specialist to a training course? Your bowling specialist will be promoted to Level 2.",_staffwage,_emailobj,"");
 };
 };
 break; }
case 13: {
if (_gameobj._hasbattingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (3),anywheresoftware.b4a.keywords.Common.False);
if (_gameobj._difficultylevel<=2 && _gameobj._battingspecialistlevel==1) { 
_addofferemail((int) (208),"Batting Specialist","Would you like to send your batting specialist to a training course? Your batting specialist will be promoted to Level 2.",_staffwage,_emailobj,"");
 };
 };
 break; }
case 14: {
if (_gameobj._hasheadcoach==anywheresoftware.b4a.keywords.Common.True) { 
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (3),anywheresoftware.b4a.keywords.Common.False);
if (_gameobj._difficultylevel<=2 && _gameobj._headcoachlevel==1) { 
_addofferemail((int) (209),"Head Coach","Would you like to send your head coach to a training course? Your head coach will be promoted to Level 2.",_staffwage,_emailobj,"");
 };
 };
 break; }
case 15: {
if (_gameobj._hasbowlingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (3),anywheresoftware.b4a.keywords.Common.False);
if (_gameobj._difficultylevel<=2 && _gameobj._bowlingspecialistlevel==2) { 
_addofferemail((int) (210),"Bowling Specialist","Would you like to send your bowling specialist to a training course? Your bowling specialist will be promoted to Level 3.",_staffwage,_emailobj,"");
 };
 };
 break; }
case 16: {
if (_gameobj._hasbattingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (3),anywheresoftware.b4a.keywords.Common.False);
if (_gameobj._difficultylevel<=2 && _gameobj._battingspecialistlevel==2) { 
_addofferemail((int) (211),"Batting Specialist","Would you like to send your batting specialist to a training course? Your batting specialist will be promoted to Level 3.",_staffwage,_emailobj,"");
 };
 };
 break; }
case 17: {
if (_gameobj._hasheadcoach==anywheresoftware.b4a.keywords.Common.True) { 
_staffwage = _moneyobj._calculateamount(_gameobj._difficultylevel,_gameobj._staffdiscount,(int) (3),anywheresoftware.b4a.keywords.Common.False);
if (_gameobj._difficultylevel<=2 && _gameobj._headcoachlevel==2) { 
_addofferemail((int) (212),"Head Coach","Would you like to send your head coach to a training course? Your head coach will be promoted to Level 3.",_staffwage,_emailobj,"");
 };
 };
 break; }
case 18: {
// Fires only while no head coach is hired. The message quotes the difficulty level as the new
// coach's level, and the same value is stored as _headcoachlevel.
if (_gameobj._hasheadcoach==anywheresoftware.b4a.keywords.Common.False) { 
_gameobj._headcoachlevel = _gameobj._difficultylevel;
_manager._randomisegamestats(_gameobj);
_staffwage = _gameobj._staffwages[(int) (1)];
_gameobj._headcoachwage = _staffwage;
_leveltext = BA.NumberToString(_gameobj._difficultylevel);
_addofferemail((int) (400),"Head Coach","The Cricket Board have suggested you hire a head coach. They have found a head coach (Level "+_leveltext+") for your player that will cost $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2))+" pw. Do you want to hire the head coach?",_staffwage,_emailobj,"");
 };
 break; }
case 19: {
if (_gameobj._hasbattingspecialist==anywheresoftware.b4a.keywords.Common.False) { 
_gameobj._battingspecialistlevel = _gameobj._difficultylevel;
_manager._randomisegamestats(_gameobj);
_staffwage = _gameobj._staffwages[(int) (2)];
_gameobj._battingspecialistwage = _staffwage;
_leveltext = BA.NumberToString(_gameobj._difficultylevel);
_addofferemail((int) (401),"Batting Specialist","The Cricket Board have suggested you hire a batting specialist. They have found a batting specialist (Level "+_leveltext+") for your player that will cost $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2))+" pw. Do you want to hire the batting specialist?",_staffwage,_emailobj,"");
 };
 break; }
case 20: {
if (_gameobj._hasbowlingspecialist==anywheresoftware.b4a.keywords.Common.False) { 
_gameobj._bowlingspecialistlevel = _gameobj._difficultylevel;
_manager._randomisegamestats(_gameobj);
_staffwage = _gameobj._staffwages[(int) (3)];
_gameobj._bowlingspecialistwage = _staffwage;
_leveltext = BA.NumberToString(_gameobj._difficultylevel);
_addofferemail((int) (402),"Bowling Specialist","The Cricket Board have suggested you hire a bowling specialist. They have found a bowling specialist (Level "+_leveltext+") for your player that will cost $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2))+" pw. Do you want to hire the bowling specialist?",_staffwage,_emailobj,"");
 };
 break; }
case 21: {
if (_gameobj.hasPhysio==anywheresoftware.b4a.keywords.Common.False) { 
_gameobj._physiotherapistlevel = _gameobj._difficultylevel;
_manager._randomisegamestats(_gameobj);
_staffwage = _gameobj._staffwages[(int) (4)];
_gameobj._physiotherapistwage = _staffwage;
_leveltext = BA.NumberToString(_gameobj._difficultylevel);
_addofferemail((int) (403),"Physiotherapist","The Cricket Board have suggested you hire a physiotherapist. They have found a physiotherapist (Level "+_leveltext+") for your player that will cost $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_staffwage,(int) (0),(int) (2))+" pw. Do you want to hire the physiotherapist?",_staffwage,_emailobj,"");
 };
 break; }
case 22: {
if (_gameobj._hasbattingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
// Gated on the batting specialist, yet it still runs the analyst's analysis. Focus is restored
// straight after the analysis, and the arrays that analysis filled are read afterwards.
_weakestpart = _performanceanalyst._focustype;
_performanceanalyst._focustype = "Batting";
_performanceanalyst._analyseplayer(_playerobj);
_performanceanalyst._focustype = _weakestpart;
// Cases 22 and 24 read _mostimprovable, and cases 23 and 25 read _weakest. Each reads three
// entries and sends them as a cost-0 offer.
_potential1 = _performanceanalyst._mostimprovable[(int) (0)];
_potential2 = _performanceanalyst._mostimprovable[(int) (1)];
_addofferemail((int) (750),"Batting Specialist","I suggest the we focus on training in the following areas:\n\n"+_potential1+"\n"+_potential2+"\n"+_performanceanalyst._mostimprovable[(int) (2)],(int) (0),_emailobj,"");
 };
 break; }
case 23: {
if (_gameobj._hasbattingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_weakestpart = _performanceanalyst._focustype;
_performanceanalyst._focustype = "Batting";
_performanceanalyst._analyseplayer(_playerobj);
_performanceanalyst._focustype = _weakestpart;
_potential1 = _performanceanalyst._weakest[(int) (0)];
_potential2 = _performanceanalyst._weakest[(int) (1)];
_addofferemail((int) (751),"Batting Specialist","Your player is struggling in the following areas:\n\n"+_potential1+"\n"+_potential2+"\n"+_performanceanalyst._weakest[(int) (2)],(int) (0),_emailobj,"");
 };
 break; }
case 24: {
if (_gameobj._hasbowlingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_weakestpart = _performanceanalyst._focustype;
_performanceanalyst._focustype = "Bowling";
_performanceanalyst._analyseplayer(_playerobj);
_performanceanalyst._focustype = _weakestpart;
_potential1 = _performanceanalyst._mostimprovable[(int) (0)];
_potential2 = _performanceanalyst._mostimprovable[(int) (1)];
_addofferemail((int) (752),"Bowling Specialist","I suggest the we focus on training in the following areas:\n\n"+_potential1+"\n"+_potential2+"\n"+_performanceanalyst._mostimprovable[(int) (2)],(int) (0),_emailobj,"");
 };
 break; }
case 25: {
if (_gameobj._hasbowlingspecialist==anywheresoftware.b4a.keywords.Common.True) { 
_weakestpart = _performanceanalyst._focustype;
_performanceanalyst._focustype = "Bowling";
_performanceanalyst._analyseplayer(_playerobj);
_performanceanalyst._focustype = _weakestpart;
_potential1 = _performanceanalyst._weakest[(int) (0)];
_potential2 = _performanceanalyst._weakest[(int) (1)];
_addofferemail((int) (753),"Bowling Specialist","Your player is struggling in the following areas:\n\n"+_potential1+"\n"+_potential2+"\n"+_performanceanalyst._weakest[(int) (2)],(int) (0),_emailobj,"");
 };
 break; }
case 26: {
if (_gameobj.hasPhysio==anywheresoftware.b4a.keywords.Common.True) { 
// An empty result means there is no area to suggest, and no email is sent.
_weakestpart = _physio._getweakestarea(_gameobj);
if (_weakestpart.equals("")==anywheresoftware.b4a.keywords.Common.False) { 
_addofferemail((int) (754),"Physiotherapist","I suggest that we focus treatment on your player's "+_weakestpart+".",(int) (0),_emailobj,"");
 };
 };
 break; }
case 27: {
// Cost-0 suggestions to hire missing staff: the analyst here and the financial advisor in case 29
// at difficulty 3 or more, the psychologist in case 28 only at 4.
if (_gameobj._hasperformanceanalyst==anywheresoftware.b4a.keywords.Common.False && _gameobj._difficultylevel>=3) { 
_addofferemail((int) (755),"Cricket Board","The Cricket Board suggest that you hire a performance analyst. A performance analyst will evaluate your player each week in a number of different areas and prepare a report for you. This will help you establish the best training programme for your player.",(int) (0),_emailobj,"");
 };
 break; }
case 28: {
if (_gameobj._haspsychologist==anywheresoftware.b4a.keywords.Common.False && _gameobj._difficultylevel==4) { 
_addofferemail((int) (756),"Cricket Board","The Cricket Board suggest that you hire a sports psychologist for your player. A sports psychologist will help your player maintain a healthy mentality.",(int) (0),_emailobj,"");
 };
 break; }
case 29: {
if (_gameobj._hasfinancialadvisor==anywheresoftware.b4a.keywords.Common.False && _gameobj._difficultylevel>=3) { 
_addofferemail((int) (757),"Financial Advisor","A financial advisor will give you regular advice on the stock market and also property. If you want to invest your money, than it is recommended that you hire a financial advisor.",(int) (0),_emailobj,"");
 };
 break; }
}
;
 };
return "";
}
/**
 * Records the sender and always answers SubNotFound, so calls by sub name that reach this
 * delegator find nothing here.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception{
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}
