/*
 * Turns a player's paired current and maximum skill ratings into a small report: the three skills
 * with the highest ceiling, the widest gap to that ceiling, the highest current value and the
 * lowest current value, plus overall development as a whole-number percentage. Call _initialize
 * first; it builds the runtime context and raises class_globals, which resets every report field
 * to its default. Then set _focustype and call _analyseplayer. Each call clears and refills the
 * shared _skills list and overwrites the four three-slot name arrays and _developmentpercent, so
 * results from an earlier call do not survive a later one.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The instance takes part in the runtime's sub dispatch through BA.SubDelegator, and its state
 * lives in public fields that other modules read after analysis.
 */
public class performanceanalyst extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so every instance shares one sub table; it is filled by the first instance that
     * initializes and reused afterwards.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Chooses the skill set _analyseplayer builds; only the exact strings "Batting" and "Bowling"
     * produce any skills.
     */
    public String _focustype = "";
    /**
     * Ratio of summed current values to summed maximums, times 100 and truncated; for example 30
     * of 40 gives 75.
     */
    public int _developmentpercent = 0;
    /**
     * Reused across calls and re-initialized at the start of each analysis, so it only ever holds
     * the current category's skills.
     */
    public List _skills = null;
    /**
     * Each of the four name arrays has three slots, filled in rank order with index 0 as the top
     * entry.
     */
    public String[] _potentialareas = null;
    public String[] _mostimprovable = null;
    public String[] _weakest = null;
    public String[] _strongest = null;
    public int _rowcount = 0;
    public main _main = null;
    public charts _charts = null;
    public httputils2service _httputils2service = null;

    /**
     * The BA context is created only while this.ba is still null, so repeated calls skip
     * construction but still reach the class_globals event at the end and reset all report fields.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.cydenex.apk.performanceanalyst");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
            // In shell mode the CREATE event is raised instead and the method returns early, so
            // class_globals is not raised from here on that path.
            if (BA.isShellModeRuntimeCheck(this.ba)) {
                this.ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.performanceanalyst",
                        this.ba);
                return;
            }
        }
        // Raising class_globals is what runs the field defaults below; fields keep their Java
        // initial values until this happens.
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Sets the defaults the analysis depends on: "Batting" as the focus and empty strings in every
     * report slot, so a report read before analysis shows blanks rather than nulls.
     */
    public String _class_globals() throws Exception {
        _focustype = "Batting";
        _developmentpercent = 0;
        _skills = new List();
        _skills.Initialize();
        _potentialareas = new String[3];
        Arrays.fill(_potentialareas, "");
        _mostimprovable = new String[3];
        Arrays.fill(_mostimprovable, "");
        _weakest = new String[3];
        Arrays.fill(_weakest, "");
        _strongest = new String[3];
        Arrays.fill(_strongest, "");
        _rowcount = 6;
        return "";
    }

    /**
     * Must run before _analyseplayer, because _skills is only created in _class_globals and would
     * otherwise still be null.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    // Builds the skill list for the current category and derives the top/bottom three skills
    // by potential, room for improvement and current value, plus the overall development percentage.
    public String _analyseplayer(player _player)
            throws Exception {
        // Starts at 1 because the totals loop stores the skill at list position index - 1 into
        // _sorted[index].
        int index = 1;
        int currentTotal = 0;
        // Pool of records filled by the category blocks; only the leading entries are assigned
        // before they are added to the list.
        _skilltype[] _skilltypes = new _skilltype[50];
        int length = _skilltypes.length;
        for (int idx = 0; idx < length; idx++) {
            _skilltypes[idx] = new _skilltype();
        }
        // Slots 1 to 12 hold the ranked picks, and the totals loop later overwrites slots 1 to
        // size, so its length caps how many skills can be summed.
        _skilltype[] _sorted = new _skilltype[60];
        int sortedLength = _sorted.length;
        for (int idx = 0; idx < sortedLength; idx++) {
            _sorted[idx] = new _skilltype();
        }
        // Clears the previous call's skills so the sorts and totals only see the skills added
        // below.
        _skills.Initialize();
        // Eleven batting skills; Difference is the remaining headroom, so a maximum of 80 with a
        // current value of 55 gives 25, and a current value above its maximum gives a negative
        // headroom.
        if (_focustype.equals("Batting")) {
            _skilltypes[0].Name = "Stance/Footwork";
            _skilltypes[0].MaxPotential = _player._stance_max;
            _skilltypes[0].CurrentValue = _player._stance;
            _skilltypes[0].Difference = _player._stance_max - _player._stance;
            _skills.Add(_skilltypes[0]);
            _skilltypes[1].Name = "Defensive";
            _skilltypes[1].MaxPotential = _player._defensive_max;
            _skilltypes[1].CurrentValue = _player._defensive;
            _skilltypes[1].Difference = _player._defensive_max - _player._defensive;
            _skills.Add(_skilltypes[1]);
            _skilltypes[2].Name = "Glance";
            _skilltypes[2].MaxPotential = _player._glance_max;
            _skilltypes[2].CurrentValue = _player._glance;
            _skilltypes[2].Difference = _player._glance_max - _player._glance;
            _skills.Add(_skilltypes[2]);
            _skilltypes[3].Name = "Drive";
            _skilltypes[3].MaxPotential = _player._drive_max;
            _skilltypes[3].CurrentValue = _player._drive;
            _skilltypes[3].Difference = _player._drive_max - _player._drive;
            _skills.Add(_skilltypes[3]);
            _skilltypes[4].Name = "Cut";
            _skilltypes[4].MaxPotential = _player._cut_max;
            _skilltypes[4].CurrentValue = _player._cut;
            _skilltypes[4].Difference = _player._cut_max - _player._cut;
            _skills.Add(_skilltypes[4]);
            _skilltypes[5].Name = "Pull";
            _skilltypes[5].MaxPotential = _player._pull_hook_max;
            _skilltypes[5].CurrentValue = _player._pull_hook;
            _skilltypes[5].Difference = _player._pull_hook_max - _player._pull_hook;
            _skills.Add(_skilltypes[5]);
            _skilltypes[6].Name = "Sweep";
            _skilltypes[6].MaxPotential = _player._sweep_max;
            _skilltypes[6].CurrentValue = _player._sweep;
            _skilltypes[6].Difference = _player._sweep_max - _player._sweep;
            _skills.Add(_skilltypes[6]);
            _skilltypes[7].Name = "Reverse Sweep";
            _skilltypes[7].MaxPotential = _player._reverse_sweep_max;
            _skilltypes[7].CurrentValue = _player._reverse_sweep;
            _skilltypes[7].Difference = _player._reverse_sweep_max - _player._reverse_sweep;
            _skills.Add(_skilltypes[7]);
            _skilltypes[8].Name = "Slog";
            _skilltypes[8].MaxPotential = _player._slog_max;
            _skilltypes[8].CurrentValue = _player._slog;
            _skilltypes[8].Difference = _player._slog_max - _player._slog;
            _skills.Add(_skilltypes[8]);
            _skilltypes[9].Name = "Switch Hit";
            _skilltypes[9].MaxPotential = _player._switch_hit_max;
            _skilltypes[9].CurrentValue = _player._switch_hit;
            _skilltypes[9].Difference = _player._switch_hit_max - _player._switch_hit;
            _skills.Add(_skilltypes[9]);
            _skilltypes[10].Name = "Scoop";
            _skilltypes[10].MaxPotential = _player._scoop_max;
            _skilltypes[10].CurrentValue = _player._scoop;
            _skilltypes[10].Difference = _player._scoop_max - _player._scoop;
            _skills.Add(_skilltypes[10]);
        }
        // _isspinner picks exactly one of two eight-skill sets, pace or spin, because the two
        // checks are opposite conditions on the same boolean.
        if (_focustype.equals("Bowling")) {
            if (!_player._isspinner) {
                _skilltypes[0].Name = "Bouncer";
                _skilltypes[0].MaxPotential = _player._bouncer_max;
                _skilltypes[0].CurrentValue = _player._bouncer;
                _skilltypes[0].Difference = _player._bouncer_max - _player._bouncer;
                _skills.Add(_skilltypes[0]);
                _skilltypes[1].Name = "In Swinger";
                _skilltypes[1].MaxPotential = _player._inswinger_max;
                _skilltypes[1].CurrentValue = _player._inswinger;
                _skilltypes[1].Difference = _player._inswinger_max - _player._inswinger;
                _skills.Add(_skilltypes[1]);
                _skilltypes[2].Name = "Leg Cutter";
                _skilltypes[2].MaxPotential = _player._legcutter_max;
                _skilltypes[2].CurrentValue = _player._legcutter;
                _skilltypes[2].Difference = _player._legcutter_max - _player._legcutter;
                _skills.Add(_skilltypes[2]);
                _skilltypes[3].Name = "Off Cutter";
                _skilltypes[3].MaxPotential = _player._offcutter_max;
                _skilltypes[3].CurrentValue = _player._offcutter;
                _skilltypes[3].Difference = _player._offcutter_max - _player._offcutter;
                _skills.Add(_skilltypes[3]);
                _skilltypes[4].Name = "Reverse Swing";
                _skilltypes[4].MaxPotential = _player._reverse_swing_max;
                _skilltypes[4].CurrentValue = _player._reverse_swing;
                _skilltypes[4].Difference = _player._reverse_swing_max - _player._reverse_swing;
                _skills.Add(_skilltypes[4]);
                _skilltypes[5].Name = "Yorker";
                _skilltypes[5].MaxPotential = _player._yorker_max;
                _skilltypes[5].CurrentValue = _player._yorker;
                _skilltypes[5].Difference = _player._yorker_max - _player._yorker;
                _skills.Add(_skilltypes[5]);
                _skilltypes[6].Name = "Speed";
                _skilltypes[6].MaxPotential = _player._speed_max;
                _skilltypes[6].CurrentValue = _player._speed;
                _skilltypes[6].Difference = _player._speed_max - _player._speed;
                _skills.Add(_skilltypes[6]);
                _skilltypes[7].Name = "Slower Ball";
                _skilltypes[7].MaxPotential = _player._slower_ball_max;
                _skilltypes[7].CurrentValue = _player._slower_ball;
                _skilltypes[7].Difference = _player._slower_ball_max - _player._slower_ball;
                _skills.Add(_skilltypes[7]);
            }
            if (_player._isspinner) {
                _skilltypes[0].Name = "Arm Ball";
                _skilltypes[0].MaxPotential = _player._arm_ball_max;
                _skilltypes[0].CurrentValue = _player._arm_ball;
                _skilltypes[0].Difference = _player._arm_ball_max - _player._arm_ball;
                _skills.Add(_skilltypes[0]);
                _skilltypes[1].Name = "Doosra";
                _skilltypes[1].MaxPotential = _player._doosra_max;
                _skilltypes[1].CurrentValue = _player._doosra;
                _skilltypes[1].Difference = _player._doosra_max - _player._doosra;
                _skills.Add(_skilltypes[1]);
                _skilltypes[2].Name = "Teesra";
                _skilltypes[2].MaxPotential = _player._teesra_max;
                _skilltypes[2].CurrentValue = _player._teesra;
                _skilltypes[2].Difference = _player._teesra_max - _player._teesra;
                _skills.Add(_skilltypes[2]);
                _skilltypes[3].Name = "Flipper";
                _skilltypes[3].MaxPotential = _player._flipper_max;
                _skilltypes[3].CurrentValue = _player._flipper;
                _skilltypes[3].Difference = _player._flipper_max - _player._flipper;
                _skills.Add(_skilltypes[3]);
                _skilltypes[4].Name = "Googly";
                _skilltypes[4].MaxPotential = _player._googly_max;
                _skilltypes[4].CurrentValue = _player._googly;
                _skilltypes[4].Difference = _player._googly_max - _player._googly;
                _skills.Add(_skilltypes[4]);
                _skilltypes[5].Name = "Leg Break";
                _skilltypes[5].MaxPotential = _player._leg_break_max;
                _skilltypes[5].CurrentValue = _player._leg_break;
                _skilltypes[5].Difference = _player._leg_break_max - _player._leg_break;
                _skills.Add(_skilltypes[5]);
                _skilltypes[6].Name = "Off Break";
                _skilltypes[6].MaxPotential = _player._off_break_max;
                _skilltypes[6].CurrentValue = _player._off_break;
                _skilltypes[6].Difference = _player._off_break_max - _player._off_break;
                _skills.Add(_skilltypes[6]);
                _skilltypes[7].Name = "Slider";
                _skilltypes[7].MaxPotential = _player._slider_max;
                _skilltypes[7].CurrentValue = _player._slider;
                _skilltypes[7].Difference = _player._slider_max - _player._slider;
                _skills.Add(_skilltypes[7]);
            }
        }
        // Every read below takes items 0 to 2, so the list must hold at least three skills. If
        // _focustype is neither "Batting" nor "Bowling" (matched case-sensitively), nothing is
        // added and Get(0) fails.
        _skills.SortType("MaxPotential", false);
        // A SortType call with false orders descending, so the first three entries are the skills
        // with the largest MaxPotential.
        _sorted[1] = (_skilltype) _skills.Get(0);
        _potentialareas[0] = _sorted[1].Name;
        _sorted[2] = (_skilltype) _skills.Get(1);
        _potentialareas[1] = _sorted[2].Name;
        _sorted[3] = (_skilltype) _skills.Get(2);
        _potentialareas[2] = _sorted[3].Name;
        // Re-sorting the same list reorders the shared skill records in place; the names were
        // already copied into _potentialareas, so the earlier picks are unaffected.
        _skills.SortType("Difference", false);
        _sorted[4] = (_skilltype) _skills.Get(0);
        _mostimprovable[0] = _sorted[4].Name;
        _sorted[5] = (_skilltype) _skills.Get(1);
        _mostimprovable[1] = _sorted[5].Name;
        _sorted[6] = (_skilltype) _skills.Get(2);
        _mostimprovable[2] = _sorted[6].Name;
        // Descending by CurrentValue, so the first three entries are the strongest skills.
        _skills.SortType("CurrentValue", false);
        _sorted[7] = (_skilltype) _skills.Get(0);
        _strongest[0] = _sorted[7].Name;
        _sorted[8] = (_skilltype) _skills.Get(1);
        _strongest[1] = _sorted[8].Name;
        _sorted[9] = (_skilltype) _skills.Get(2);
        _strongest[2] = _sorted[9].Name;
        // Ascending by CurrentValue, so the first three entries are the weakest; the list is left
        // in this order after the call.
        _skills.SortType("CurrentValue", true);
        _sorted[10] = (_skilltype) _skills.Get(0);
        _weakest[0] = _sorted[10].Name;
        _sorted[11] = (_skilltype) _skills.Get(1);
        _weakest[1] = _sorted[11].Name;
        _sorted[12] = (_skilltype) _skills.Get(2);
        _weakest[2] = _sorted[12].Name;
        int size = _skills.getSize();
        int potentialTotal = 0;
        // Sums across every skill in the list, whichever order the last sort left it in; for a
        // batting focus it runs with index from 1 to 11.
        for (; index <= size; index++) {
            _sorted[index] = (_skilltype) _skills.Get(index - 1);
            potentialTotal += _sorted[index].MaxPotential;
            currentTotal += _sorted[index].CurrentValue;
        }
        // The double division keeps the fraction before the cast truncates, so 2 out of 3 gives
        // 66. If both totals are zero the result is NaN, which casts to 0. A positive total over a
        // zero maximum casts to Integer.MAX_VALUE.
        _developmentpercent = (int) ((double) currentTotal / potentialTotal
                * 100.0);
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender and returns SubNotFound for every sub name, so no sub is dispatched
        // directly through this method.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Record that the list sorts by field name, so SortType sees CurrentValue, Difference and
     * MaxPotential as written here.
     */
    public static class _skilltype {
        public int CurrentValue;
        public int Difference;
        public boolean IsInitialized;
        public int MaxPotential;
        public String Name;

        /**
         * Only this method sets IsInitialized; the analysis builds records with new and assigns
         * fields directly, so those records keep IsInitialized false.
         */
        public void Initialize() {
            IsInitialized = true;
            Name = "";
            MaxPotential = 0;
            CurrentValue = 0;
            Difference = 0;
        }

        @Override
        public String toString() {
            // Formats the record through the runtime's type-to-string helper rather than the
            // default object text.
            return BA.TypeToString(this, false);
        }
    }
}
