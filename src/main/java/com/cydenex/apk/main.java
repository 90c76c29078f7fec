/*
 * Builds the whole game when the activity is created, then drives it one week per button press.
 * _activity_create constructs every module and initializes each against the shared processBA
 * before any is used, then seeds a new career, loads the Main layout and wires the button.
 * _btnnextweek_click calls the weekly subs in a fixed order on the same static game and player,
 * advances the round and redraws through _showcareer. All state lives in static fields, so a new
 * onCreate replaces every module and the previous career.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The start activity. It creates each class once, joins them around one game and one player,
 * begins a career and shows it. The Next Week button plays a week through the weekly subs.
 * As an activity module its subs are static.
 */
public class main extends android.app.Activity {
/**
 * Set in onCreate before _activity_create, which uses it to set the content view.
 */
public static main mostCurrent = null;
/**
 * One BA shared by every module instance this activity creates.
 */
public static BA processBA = null;
/**
 * Static, so one career exists per process; each _activity_create overwrites it with a fresh game.
 */
public static game _game = null;
public static player _player = null;
public static playernames _playernames = null;
public static manager _manager = null;
public static money _money = null;
public static training _training = null;
public static focusareas _focusareas = null;
public static physio _physio = null;
public static random _random = null;
public static email _email = null;
public static shares _shares = null;
public static realestate _realestate = null;
public static objectives _objectives = null;
public static achievements _achievements = null;
public static history _history = null;
public static selectioncrisis _selectioncrisis = null;
public static devicerecords _devicerecords = null;
public static statistics _statistics = null;
public static performanceanalyst _performanceanalyst = null;
public static performancesummary _performancesummary = null;
public static attributes _attributes = null;
public static resolveresume _resolveresume = null;
/**
 * Apart from _pnlmain, these views are not assigned in this class; they are used only after
 * LoadLayout.
 */
public static anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public static anywheresoftware.b4a.objects.LabelWrapper _lblplayer = null;
public static anywheresoftware.b4a.objects.LabelWrapper _lblbudget = null;
public static anywheresoftware.b4a.objects.LabelWrapper _lblnews = null;
public static anywheresoftware.b4a.objects.LabelWrapper _btnnextweek = null;

@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
processBA = new BA(null, this, null, "com.cydenex.apk.main");
try {
// Checked exceptions from the create sub are rethrown unchecked, so a failure aborts onCreate.
_activity_create(Common.True);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
// CallSubNew finds main's subs through this class.
public static Class<?> getObject() {
return main.class;
}
public static String  _activity_create(boolean _firsttime) throws Exception{
_game = new game();
_game._initialize(processBA);
_playernames = new playernames();
_playernames._initialize(processBA);
_player = new player();
// Constructed now but initialized only at the career start below, once playernames has picked a
// name.
_manager = new manager();
_manager._initialize(processBA);
_money = new money();
_money._initialize(processBA);
_training = new training();
_training._initialize(processBA);
_focusareas = new focusareas();
_focusareas._initialize(processBA);
_physio = new physio();
_physio._initialize(processBA);
_random = new random();
_random._initialize(processBA);
_email = new email();
_email._initialize(processBA);
_shares = new shares();
_shares._initialize(processBA);
_realestate = new realestate();
_realestate._initialize(processBA);
_objectives = new objectives();
_objectives._initialize(processBA);
_achievements = new achievements();
_achievements._initialize(processBA);
_history = new history();
_history._initialize(processBA);
_selectioncrisis = new selectioncrisis();
_selectioncrisis._initialize(processBA);
_devicerecords = new devicerecords();
_devicerecords._initialize(processBA);
_statistics = new statistics();
_statistics._initialize(processBA);
_performanceanalyst = new performanceanalyst();
_performanceanalyst._initialize(processBA);
_performancesummary = new performancesummary();
_performancesummary._initialize(processBA);
_attributes = new attributes();
_attributes._initialize(processBA);
_resolveresume = new resolveresume();
_resolveresume._initialize(processBA);
// A new career starts at level 1 (2nd Grade) with a random player from a random country.
_playernames._pickrandomplayer();
// Uses the name and country picked on the previous line; the three empty strings and False fill
// the remaining parameters.
_player._initialize(processBA,_playernames._firstname,_playernames._lastname,_playernames._country,"","","",Common.False);
// Set on the game before _initgameoptions and _randomisegamestats receive it.
_game._difficultylevel = (int) (1);
_manager._initgameoptions(_game);
_manager._randomisegamestats(_game);
_email._generate_offers();
_shares._generatecompanies();
_objectives._generateobjectives(_game,_player);
_devicerecords._loadrecords();
// The dialog sizes in random are scaled from a base of 140.
_random._wscale = Common.DipToCurrent((int) (140));
_random._hscale = Common.DipToCurrent((int) (140));
_pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlmain.Initialize(processBA,"pnlmain");
// The panel becomes the content view before the layout is loaded into it.
mostCurrent.setContentView(_pnlmain.getObject());
_pnlmain.LoadLayout("Main",processBA);
// Wired only after LoadLayout, when the button is expected to exist; exceptions from the click are
// rethrown unchecked.
_btnnextweek.getObject().setOnClickListener(v -> {
try {
_btnnextweek_click();
} catch (Exception e) {
throw new RuntimeException(e);
}
});
// Draws the new career before any week is played.
_showcareer();
return "";
}
// Plays one week: each weekly sub once, then the round moves on.
public static String  _btnnextweek_click() throws Exception{
// Runs before fitToTrain is read below.
_training._checkfitnessthreshold(_game,_player,_training);
_training._resetobjectives(_game);
// Only the training gains depend on this flag; injuries, recovery, focus and events below run
// every week either way.
if (_game.fitToTrain==Common.True) { 
_training._applytraininggains(_game,_player,_training);
 };
_training._rollinjuries(_game,_player,_training);
_training._reducetrainingratings(_player);
_training._recoverattributes(_game,_player,_training);
_focusareas._applyfocusarea(_focusareas._focusarea,_player,_game);
_focusareas._applyplayerdevelopment(_player,_game,_training);
_physio._updatefitness(_game,_player,_physio);
_random._random_events1(_player,_game,_manager,_training,_attributes,_physio,_email);
_random._staff_events(_player,_game,_manager,_training,_attributes,_physio,_email,_performanceanalyst);
_email._expire_offers();
_shares._updateprices();
_realestate.advanceMarket();
_realestate.revaluePortfolio();
_objectives._evaluateflags(_game,_player);
// Both achievement checks get zeros for their two int arguments on this path.
_achievements.checkAchievements(_game,(int) (0),(int) (0),_history);
_achievements.checkAchievementsAlt(_game,(int) (0),(int) (0),_history);
// The rival pick takes its two values as strings and the dropped risk takes them as ints, both 100
// here.
_selectioncrisis._rollrivalpick(_game,_money,_training,_focusareas,_player,"100","100");
_selectioncrisis._rolldroppedrisk(_game,_money,_training,_focusareas,_player,(int) (100),(int) (100));
// Advanced only after all weekly subs, so they all see the week being played and the label shows
// the next one.
_game.currentRound = (int) (_game.currentRound+1);
_showcareer();
return "";
}
// Shows the player's name, the budget and the game's recent news, newest first.
public static String  _showcareer() throws Exception{
String _news = "";
_lblplayer.setText((Object)(_player.firstName+" "+_player.lastName+" ("+_player.nationality+") - Week "+BA.NumberToString(_game.currentRound)));
_lblbudget.setText((Object)("Budget: $"+Common.NumberFormat(_game.budget,(int) (0),(int) (2))));
// Walks from the last index down, so newest first: news a, b, c gives c, b, a, each followed by
// CRLF; an empty list leaves the label blank.
for (int _i = _game._recentnews.getSize()-1; _i >= 0; _i--) {
_news = _news+BA.ObjectToString(_game._recentnews.Get(_i))+Common.CRLF;
}
_lblnews.setText((Object)(_news));
return "";
}
// Random events 21 and 43 hand a bad act in the last match to this sub.
public static String  _randombadact() throws Exception{
_random._showmessage("Bad Behaviour","Your player was reported for poor behaviour during the last match. This has lowered player popularity.","");
// Rnd(5, 10) gives 5 to 9; nothing here stops morale going below zero.
_game.morale = (int) (_game.morale-Common.Rnd((int) (5),(int) (10)));
return "";
}
}
