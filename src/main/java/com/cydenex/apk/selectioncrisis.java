/*
 * Runs a selection crisis for a player. A random roll, gated on the game's form rating, sets up a
 * crisis with a random pass threshold and shows a choice dialog. The options picked there spend
 * budget and raise stats or training. Match results are then fed one at a time into
 * _recordformsample, which uses _step to collect three and then either keeps the player in the
 * team or drops them. _crisisactive, _step, _threshold and _crisistext are the state shared by the
 * roll methods, the dialog and the sampling. A roll method must run first, because it resets _step
 * to 0 and sets _threshold before sampling begins.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class selectioncrisis extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances; it is filled once by reflection on the first initialization and
     * reused after that.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call; later calls go straight to raising
        // class_globals, which resets every field below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.selectioncrisis");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the CREATE event is raised instead, and the method returns without
            // running class_globals.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.selectioncrisis", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _crisisheading = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcrisis = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_droppedrisk = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog _dialog = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _chkopt1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _chkopt2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _chkopt3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _chkopt4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _chkopt5 = null;
/**
 * True from a successful roll until _recordformsample judges the third result; the shown code
 * never reads it to decide anything.
 */
public boolean _crisisactive = false;
/**
 * Index of the next result to record: 0, 1 or 2. Any other value makes _recordformsample do
 * nothing.
 */
public int _step = 0;
public int _sampleone = 0;
public int _sampletwo = 0;
public int _samplethree = 0;
/**
 * Truncated mean of the three samples.
 */
public int _averageform = 0;
/**
 * Pass mark drawn as Rnd(15, 80), so 15 to 79; the average must reach at least this for the player
 * to stay in the team.
 */
public int _threshold = 0;
/**
 * Message put in the dialog label; each roll method sets it just before the dialog is shown.
 */
public String _crisistext = "";
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _backgrounddrawable = null;
public com.cydenex.apk.main mainModule = null;
public com.cydenex.apk.charts chartsModule = null;
public com.cydenex.apk.httputils2service httpUtils2Service = null;
/**
 * Replaces every view with a fresh wrapper and sets every counter to zero. It is raised as an
 * event on each initialization, so initializing again clears any crisis in progress.
 */
public String  _class_globals() throws Exception{
_crisisheading = new anywheresoftware.b4a.objects.LabelWrapper();
_lblcrisis = new anywheresoftware.b4a.objects.LabelWrapper();
_panel_droppedrisk = new anywheresoftware.b4a.objects.PanelWrapper();
_dialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog();
_chkopt1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_chkopt2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_chkopt3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_chkopt4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_chkopt5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_crisisactive = false;
_step = 0;
_sampleone = 0;
_sampletwo = 0;
_samplethree = 0;
_averageform = 0;
_threshold = (int) (0);
_crisistext = "";
_backgrounddrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Builds and shows the crisis dialog. Once Show returns, it applies every option whose radio
 * button is checked.
 */
public String  _showcrisisdialog(com.cydenex.apk.game _game,com.cydenex.apk.money _mymoney,com.cydenex.apk.training _mytraining,com.cydenex.apk.focusareas _focus,com.cydenex.apk.player _player1,int _widthscale,int _heightscale) throws Exception{
int _dialogwidth = 0;
int _dialogheight = 0;
int _cost1 = 0;
int _cost2 = 0;
int _cost3 = 0;
int _cost4 = 0;
// The background is loaded sampled down to about 500x500 each time the dialog is built.
_backgrounddrawable.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Crisis3.jpg",(int) (500),(int) (500)).getObject()));
// The dialog size is derived from the caller's scales. For example, 100 and 100 give a 360x380
// dialog.
_dialogwidth = (int) (_widthscale*3.6);
_dialogheight = (int) (_heightscale*3.8);
// Each cost comes from the money module using the difficulty level and salary discount; all four
// calls pass the same arguments.
_cost1 = (int) (_mymoney._calculateamount /*int*/ (_game._difficultylevel,_game.salaryDiscount,(int) (2),(boolean) (anywheresoftware.b4a.keywords.Common.False)));
_cost2 = (int) (_mymoney._calculateamount /*int*/ (_game._difficultylevel,_game.salaryDiscount,(int) (2),(boolean) (anywheresoftware.b4a.keywords.Common.False)));
_cost3 = (int) (_mymoney._calculateamount /*int*/ (_game._difficultylevel,_game.salaryDiscount,(int) (2),(boolean) (anywheresoftware.b4a.keywords.Common.False)));
_cost4 = (int) (_mymoney._calculateamount /*int*/ (_game._difficultylevel,_game.salaryDiscount,(int) (2),(boolean) (anywheresoftware.b4a.keywords.Common.False)));
// The panel is added and its layout loaded before the labels and radio buttons below are filled in
// and read.
_panel_droppedrisk.Initialize(ba,"Panel_DroppedRisk");
_dialog.AddView((android.view.View)(_panel_droppedrisk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba),_dialogwidth,_dialogheight);
_panel_droppedrisk.LoadLayout("CPM_DroppedRisk",ba);
_panel_droppedrisk.setBackground(_backgrounddrawable.getObject());
_lblcrisis.setText(_crisistext);
// Appends the cost to the caption the layout gave, with no minimum integer digits and at most two
// fractional digits.
_chkopt1.setText(_chkopt1.getText()+" "+"- Cost $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost1,(int) (0),(int) (2)));
_chkopt2.setText(_chkopt2.getText()+" "+"- Cost $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost2,(int) (0),(int) (2)));
_chkopt3.setText(_chkopt3.getText()+" "+"- Cost $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost3,(int) (0),(int) (2)));
_chkopt4.setText(_chkopt4.getText()+" "+"- Cost $"+anywheresoftware.b4a.keywords.Common.NumberFormat(_cost4,(int) (0),(int) (2)));
// Options that would leave no budget are hidden
if ((_game.budget-_cost1<=0)) { 
_chkopt1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if ((_game.budget-_cost2<=0)) { 
_chkopt2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if ((_game.budget-_cost3<=0)) { 
_chkopt3.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if ((_game.budget-_cost4<=0)) { 
_chkopt4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
// The value returned by Show is converted and discarded; the choice is read from the radio buttons
// afterward.
anywheresoftware.b4a.BA.NumberToString(_dialog.Show("","Continue","","",ba,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)));
// Each option is tested separately, and each one that is checked charges its own cost.
if (_chkopt1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_game.budget = (long) (_game.budget-_cost1);
// Rnd(5, 20) gives 5 to 19, drawn independently for each of the six stats.
_game.batting = (int) (_game.batting+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (20)));
_game.bowling = (int) (_game.bowling+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (20)));
_game.fielding = (int) (_game.fielding+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (20)));
_game.running = (int) (_game.running+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (20)));
_game.wicketkeeping = (int) (_game.wicketkeeping+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (20)));
_game.captaincy = (int) (_game.captaincy+anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (20)));
// The overall rating is recomputed after the stat changes, so the news item reports the new value.
_game.recalcOverallRating(_game,_player1);
_game.addRecentNews("Player fitness is at "+anywheresoftware.b4a.BA.NumberToString(_game.overallRating)+"%");
 };
if (_chkopt2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_game.budget = (long) (_game.budget-_cost2);
_game.addRecentNews("You can now train in four extra areas for the next few weeks.");
// The +4 and the flag are undone together by _recordformsample when the crisis is judged.
_mytraining.coachLevel = (int) (_mytraining.coachLevel+4);
_mytraining.extraAreasActive = anywheresoftware.b4a.keywords.Common.True;
 };
if (_chkopt3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_game.budget = (long) (_game.budget-_cost3);
// Five random batting skills and five random bowling skills are raised, each through a separate
// pick.
_focus._increaseskill(_focus._randombattingskill(),_player1);
_focus._increaseskill(_focus._randombattingskill(),_player1);
_focus._increaseskill(_focus._randombattingskill(),_player1);
_focus._increaseskill(_focus._randombattingskill(),_player1);
_focus._increaseskill(_focus._randombattingskill(),_player1);
_focus._increaseskill(_focus._randombowlingskill(_player1),_player1);
_focus._increaseskill(_focus._randombowlingskill(_player1),_player1);
_focus._increaseskill(_focus._randombowlingskill(_player1),_player1);
_focus._increaseskill(_focus._randombowlingskill(_player1),_player1);
_focus._increaseskill(_focus._randombowlingskill(_player1),_player1);
_game.addRecentNews("Your coaches will work extra hard this week to improve player skills.");
 };
if (_chkopt4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_game.budget = (long) (_game.budget-_cost4);
// Fitness is replaced, not added to, by Rnd(90, 100), which gives 90 to 99.
_game.fitness = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (90),(int) (100)));
_game.addRecentNews("Player mentality is at "+anywheresoftware.b4a.BA.NumberToString(_game.fitness)+"%");
 };
return "";
}
/**
 * The scales arrive as strings, are parsed as doubles and truncated to int for the dialog; a
 * non-numeric string throws NumberFormatException. Returns true only when the dialog was shown.
 */
public boolean  _rollrivalpick(com.cydenex.apk.game _thisgame,com.cydenex.apk.money _mymoney,com.cydenex.apk.training _mytraining,com.cydenex.apk.focusareas _focus,com.cydenex.apk.player _player1,String _widthscale,String _heightscale) throws Exception{
boolean _crisisdone = false;
_crisisdone = anywheresoftware.b4a.keywords.Common.False;
// Only a form rating below 70 can trigger this; Rnd(1, 25) then equals 1 with a chance of 1 in 24.
if (_thisgame.formRating<70) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (25))==1) { 
_crisistext = "The team selectors are considering picking a rival player. Your player needs to perform well in the next few matches. What would you like to do?";
// Resets sampling so that the next three results belong to this crisis.
_step = (int) (0);
_crisisactive = anywheresoftware.b4a.keywords.Common.True;
_threshold = anywheresoftware.b4a.keywords.Common.Rnd((int) (15),(int) (80));
_showcrisisdialog(_thisgame,_mymoney,_mytraining,_focus,_player1,(int)(Double.parseDouble(_widthscale)),(int)(Double.parseDouble(_heightscale)));
_crisisdone = anywheresoftware.b4a.keywords.Common.True;
}else {
_crisisdone = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (true) return _crisisdone;
return false;
}
// Collects three results, then compares their average with the threshold
public String  _recordformsample(int _result,com.cydenex.apk.game _game,com.cydenex.apk.training _mytraining) throws Exception{
switch (_step) {
case 0: {
_sampleone = _result;
_step = (int) (_step+1);
 break; }
case 1: {
_sampletwo = _result;
_step = (int) (_step+1);
 break; }
case 2: {
_samplethree = _result;
// Divides by 3.0 and truncates: samples of 50, 60 and 71 sum to 181, averaging 60.33, which is
// stored as 60 and passes a threshold of 60.
_averageform = (int) ((_sampleone+_sampletwo+_samplethree)/(double)3);
if ((_averageform>=_threshold)) { 
_game.addRecentNews("Your player has cemented a position in the team.");
// Undoes the bonus from the second option only while it is active, so the coach level drops by 4
// at most once per judgment.
if (_mytraining.extraAreasActive==anywheresoftware.b4a.keywords.Common.True) { 
_mytraining.extraAreasActive = anywheresoftware.b4a.keywords.Common.False;
_mytraining.coachLevel = (int) (_mytraining.coachLevel-4);
_mytraining._resetobjectives(_game);
 };
_crisisactive = anywheresoftware.b4a.keywords.Common.False;
_step = (int) (0);
 } else {
_game.droppedFromTeam = anywheresoftware.b4a.keywords.Common.True;
// Rnd(1, 5) gives a wait of 1 to 4.
_game.reselectionWeeks = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5)));
_game.addRecentNews("Your player has been dropped from the team and will await re-selection.");
if (_mytraining.extraAreasActive==anywheresoftware.b4a.keywords.Common.True) { 
_mytraining.extraAreasActive = anywheresoftware.b4a.keywords.Common.False;
_mytraining.coachLevel = (int) (_mytraining.coachLevel-4);
_mytraining._resetobjectives(_game);
 };
// Both outcomes end the crisis and reset _step, so the next crisis starts from the first sample.
_crisisactive = anywheresoftware.b4a.keywords.Common.False;
_step = (int) (0);
 };
 break; }
}
;
return "";
}
/**
 * Works like _rollrivalpick, but it triggers below a form of 55 with a chance of 1 in 9, when
 * Rnd(1, 10) equals 1, and it takes the scales as ints directly.
 */
public boolean  _rolldroppedrisk(com.cydenex.apk.game _thisgame,com.cydenex.apk.money _mymoney,com.cydenex.apk.training _mytraining,com.cydenex.apk.focusareas _focus,com.cydenex.apk.player _player1,int _widthscale,int _heightscale) throws Exception{
boolean _crisisdone = false;
_crisisdone = anywheresoftware.b4a.keywords.Common.False;
if (_thisgame.formRating<55) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10))==1) { 
_crisistext = "The team selectors are considering dropping your player from the team due to bad form. Your player needs to perform well in the next few matches. What would you like to do?";
_step = (int) (0);
_crisisactive = anywheresoftware.b4a.keywords.Common.True;
_threshold = anywheresoftware.b4a.keywords.Common.Rnd((int) (15),(int) (80));
_showcrisisdialog(_thisgame,_mymoney,_mytraining,_focus,_player1,_widthscale,_heightscale);
_crisisdone = anywheresoftware.b4a.keywords.Common.True;
}else {
_crisisdone = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (true) return _crisisdone;
return false;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Stores the sender for the framework, then reports every sub name as not found, so no sub is
// dispatched by name here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
