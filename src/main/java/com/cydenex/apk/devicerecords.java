/*
 * Keeps a table of cricket records in four groups of fields, numbered 1 to 4 by the game format
 * they track, each record holding a value plus the holder's name and nationality. checkRecords and
 * updateBestRecords compare a finished game's figures with these fields and overwrite any that are
 * beaten. saveRecords writes every field as one encrypted list to Records.cpm in internal storage,
 * and _loadrecords reads that list back into the fields and turns it into text lines in
 * _displayLines. _class_globals sets the defaults and creates _displayLines when _initialize
 * raises the class_globals event, so _initialize has to run before any load. Saving and loading
 * depend on one shared slot order: 35 slots per group, 140 in all.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each instance gets its own BA in innerInitialize and owns its own copy of every record field.
 * The fields are public, so other modules can read or set them directly; a change made that way
 * only reaches the file at the next saveRecords.
 */
public class devicerecords extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map from sub name to reflected method, shared by all instances. The first instance to
     * initialize fills it from its BA, and each later BA is handed the same map, so the class is
     * scanned by reflection only once.
     */
    private static HashMap<String, Method> htSubs;

 
    /**
     * Used here only to reach Common members such as True and File; nothing in this class assigns
     * it.
     */
    public Common __c = null;


	public main _main = null;
	public charts _charts = null;
	public httputils2service _httputils2service = null;

/**
 * The BA is built only on the first call, while ba is still null. Every call that is not in shell
 * mode then raises class_globals, which resets every record to its default and replaces
 * _displayLines. Calling _initialize a second time therefore wipes the in-memory records, though
 * not Records.cpm.
 */
private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "com.cydenex.apk.devicerecords");
        // Only the first instance to get here loads the sub map. It stores the map in the static
        // field so that later BAs, built on the line above, receive it ready-made.
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
        // In shell mode the CREATE event is raised and the method returns early, so the
        // class_globals event below is not raised from this path.
        if (BA.isShellModeRuntimeCheck(ba)) {
            ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.devicerecords", ba);
            return;
        }
    }
    // Raising class_globals runs _class_globals through the sub map. That is where _displayLines
    // is first created and every record gets its starting value.
    ba.raiseEvent2(null, true, "class_globals", false);
}

    /**
     * Checks only the format4 record fields, whatever format gme was played in, using the best-of
     * figures held in gme. Each branch uses a strict comparison, so a figure equal to the record
     * leaves the earlier holder in place. The call to refreshRecordTable at the end runs on every
     * call that gets that far, so Records.cpm is rewritten and _displayLines is rebuilt even when
     * no record changed.
     */
    public String updateBestRecords(game gme, player myplayer) throws Exception {
        // Strict greater-than. With a record of 120, a best score of 120 changes nothing, while
        // 121 replaces the value, the not-out flag, the holder and the country together.
        if (gme.bestScore > format4Runs) {
            format4Runs = gme.bestScore;
            // The flag is overwritten in both branches so it always belongs to the new score. For
            // example, if 150 not out is beaten by 160 out, clearing the flag stops the display
            // from showing 160*.
            if (gme.bestScoreNotOut == __c.True) {
                format4RunsNotOut = true;
            } else {
                format4RunsNotOut = false;
            }
            // Holder names are built as first name, one space, last name. The player's nationality
            // is stored as the country.
            format4RunsPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4RunsCountry = myplayer.nationality;
        }
        if (gme.bestFours > format4Fours) {
            format4Fours = gme.bestFours;
            format4FoursPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4FoursCountry = myplayer.nationality;
        }
        if (gme.bestSixes > format4Sixes) {
            format4Sixes = gme.bestSixes;
            format4SixesPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4SixesCountry = myplayer.nationality;
        }
        if (gme.bestFifties > format4BallsFaced) {
            format4BallsFaced = gme.bestFifties;
            format4BallsFacedPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4BallsFacedCountry = myplayer.nationality;
        }
        if (gme.bestCenturies > format4StrikeRate) {
            format4StrikeRate = gme.bestCenturies;
            format4StrikeRatePlayer = myplayer.firstName + " " + myplayer.lastName;
            format4StrikeRateCountry = myplayer.nationality;
        }
        // Strike-rate-style values are doubles, so the comparison is on doubles here. Even a tiny
        // fractional gain counts as a new record.
        if (gme.bestStrikeRate > format4Rating) {
            format4Rating = gme.bestStrikeRate;
            format4RatingPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4RatingCountry = myplayer.nationality;
        }

        // more wickets wins; on equal wickets, fewer runs conceded wins
        if (gme.bestBowlingWickets > format4BestWickets) {
            // When gme has more wickets, its runs conceded are copied whatever they are, so 6/90
            // replaces a stored 5/20.
            format4BestWickets = gme.bestBowlingWickets;
            format4BestRunsConceded = gme.bestBowlingRuns;
            format4BestBowlingPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4BestBowlingCountry = myplayer.nationality;
        } else if (gme.bestBowlingWickets == format4BestWickets) {
            // Tie-break on equal wickets: with 5/40 stored, 5/32 replaces it, but another 5/40
            // does not. From the 0/0 start, a zero-wicket game would need negative runs to count,
            // so zero-wicket figures never take this record.
            if (gme.bestBowlingRuns < format4BestRunsConceded) {
                format4BestWickets = gme.bestBowlingWickets;
                format4BestRunsConceded = gme.bestBowlingRuns;
                format4BestBowlingPlayer = myplayer.firstName + " " + myplayer.lastName;
                format4BestBowlingCountry = myplayer.nationality;
            }
        }
        // Higher is better again from here until the two lower-is-better checks below.
        if (gme.bestHundreds > format4Maidens) {
            format4Maidens = gme.bestHundreds;
            format4MaidensPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4MaidensCountry = myplayer.nationality;
        }

        // for these two records a lower value is better
        if (gme.bestWickets < format4Economy) {
            format4Economy = gme.bestWickets;
            format4EconomyPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4EconomyCountry = myplayer.nationality;
        }
        // Like the check above, a lower value wins. After _class_globals this record starts at
        // 1000.0, so the first real figure below that is taken. After a load, the value read from
        // the file is the bar instead.
        if (gme.bestCatches < format4BowlingAverage) {
            format4BowlingAverage = gme.bestCatches;
            format4BowlingAveragePlayer = myplayer.firstName + " " + myplayer.lastName;
            format4BowlingAverageCountry = myplayer.nationality;
        }
        // Back to higher-is-better. Like every other branch here, it stores the value, holder and
        // country as a unit.
        if (gme.bestEconomy > format4Catches) {
            format4Catches = gme.bestEconomy;
            format4CatchesPlayer = myplayer.firstName + " " + myplayer.lastName;
            format4CatchesCountry = myplayer.nationality;
        }
        // Saves, then reloads and rebuilds the display lines. The result is that the file and
        // _displayLines both match the fields as they now stand.
        refreshRecordTable();
        return "";
    }

    /**
     * Each record is a value, or for runs and best bowling a pair of values, followed by a Player
     * and a Country string. These initializers hold only until _class_globals sets the real
     * defaults. Declaration order is free, but the order in saveRecords and _loadrecords must stay
     * the same.
     */
    public int format4Runs = 0;
    /**
     * True when the record innings ended not out. _loadrecords shows it as a trailing * after the
     * score.
     */
    public boolean format4RunsNotOut = false;
    public String format4RunsPlayer = "";
    public String format4RunsCountry = "";
    public int format4Fours = 0;
    public String format4FoursPlayer = "";
    public String format4FoursCountry = "";
    public int format4Sixes = 0;
    public String format4SixesPlayer = "";
    public String format4SixesCountry = "";
    public int format4BallsFaced = 0;
    public String format4BallsFacedPlayer = "";
    public String format4BallsFacedCountry = "";
    /**
     * Stored as double and read back as double. The int fields in the same group are read back as
     * double and then cast to int.
     */
    public double format4StrikeRate = 0.0;
    public String format4StrikeRatePlayer = "";
    public String format4StrikeRateCountry = "";
    public double format4Rating = 0.0;
    public String format4RatingPlayer = "";
    public String format4RatingCountry = "";
    /**
     * Best bowling is a pair. Wickets are compared first, and the runs conceded below only break a
     * tie.
     */
    public int format4BestWickets = 0;
    public int format4BestRunsConceded = 0;
    public String format4BestBowlingPlayer = "";
    public String format4BestBowlingCountry = "";
    public int format4Maidens = 0;
    public String format4MaidensPlayer = "";
    public String format4MaidensCountry = "";
    /**
     * Lower is better for this record and for the bowling average. Both start at 1000.0 after
     * _class_globals so that any real figure can beat them.
     */
    public double format4Economy = 0.0;
    public String format4EconomyPlayer = "";
    public String format4EconomyCountry = "";
    public double format4BowlingAverage = 0.0;
    public String format4BowlingAveragePlayer = "";
    public String format4BowlingAverageCountry = "";
    public double format4Catches = 0.0;
    public String format4CatchesPlayer = "";
    public String format4CatchesCountry = "";
    /**
     * The format3 group has the same layout and rules as format4. It is saved and loaded as slots
     * 35 to 69.
     */
    public int format3Runs = 0;
    public boolean format3RunsNotOut = false;
    public String format3RunsPlayer = "";
    public String format3RunsCountry = "";
    public int format3Fours = 0;
    public String format3FoursPlayer = "";
    public String format3FoursCountry = "";
    public int format3Sixes = 0;
    public String format3SixesPlayer = "";
    public String format3SixesCountry = "";
    public int format3BallsFaced = 0;
    public String format3BallsFacedPlayer = "";
    public String format3BallsFacedCountry = "";
    public double format3StrikeRate = 0.0;
    public String format3StrikeRatePlayer = "";
    public String format3StrikeRateCountry = "";
    public double format3Rating = 0.0;
    public String format3RatingPlayer = "";
    public String format3RatingCountry = "";
    public int format3BestWickets = 0;
    public int format3BestRunsConceded = 0;
    public String format3BestBowlingPlayer = "";
    public String format3BestBowlingCountry = "";
    public int format3Maidens = 0;
    public String format3MaidensPlayer = "";
    public String format3MaidensCountry = "";
    public double format3Economy = 0.0;
    public String format3EconomyPlayer = "";
    public String format3EconomyCountry = "";
    public double format3BowlingAverage = 0.0;
    public String format3BowlingAveragePlayer = "";
    public String format3BowlingAverageCountry = "";
    public double format3Catches = 0.0;
    public String format3CatchesPlayer = "";
    public String format3CatchesCountry = "";
    /**
     * The format2 group has the same layout, in slots 70 to 104.
     */
    public int format2Runs = 0;
    public boolean format2RunsNotOut = false;
    public String format2RunsPlayer = "";
    public String format2RunsCountry = "";
    public int format2Fours = 0;
    public String format2FoursPlayer = "";
    public String format2FoursCountry = "";
    public int format2Sixes = 0;
    public String format2SixesPlayer = "";
    public String format2SixesCountry = "";
    public int format2BallsFaced = 0;
    public String format2BallsFacedPlayer = "";
    public String format2BallsFacedCountry = "";
    public double format2StrikeRate = 0.0;
    public String format2StrikeRatePlayer = "";
    public String format2StrikeRateCountry = "";
    public double format2Rating = 0.0;
    public String format2RatingPlayer = "";
    public String format2RatingCountry = "";
    public int format2BestWickets = 0;
    public int format2BestRunsConceded = 0;
    public String format2BestBowlingPlayer = "";
    public String format2BestBowlingCountry = "";
    public int format2Maidens = 0;
    public String format2MaidensPlayer = "";
    public String format2MaidensCountry = "";
    public double format2Economy = 0.0;
    public String format2EconomyPlayer = "";
    public String format2EconomyCountry = "";
    public double format2BowlingAverage = 0.0;
    public String format2BowlingAveragePlayer = "";
    public String format2BowlingAverageCountry = "";
    public double format2Catches = 0.0;
    public String format2CatchesPlayer = "";
    public String format2CatchesCountry = "";
    /**
     * The format1 group has the same layout, in the final slots 105 to 139.
     */
    public int format1Runs = 0;
    public boolean format1RunsNotOut = false;
    public String format1RunsPlayer = "";
    public String format1RunsCountry = "";
    public int format1Fours = 0;
    public String format1FoursPlayer = "";
    public String format1FoursCountry = "";
    public int format1Sixes = 0;
    public String format1SixesPlayer = "";
    public String format1SixesCountry = "";
    public int format1BallsFaced = 0;
    public String format1BallsFacedPlayer = "";
    public String format1BallsFacedCountry = "";
    public double format1StrikeRate = 0.0;
    public String format1StrikeRatePlayer = "";
    public String format1StrikeRateCountry = "";
    public double format1Rating = 0.0;
    public String format1RatingPlayer = "";
    public String format1RatingCountry = "";
    public int format1BestWickets = 0;
    public int format1BestRunsConceded = 0;
    public String format1BestBowlingPlayer = "";
    public String format1BestBowlingCountry = "";
    public int format1Maidens = 0;
    public String format1MaidensPlayer = "";
    public String format1MaidensCountry = "";
    public double format1Economy = 0.0;
    public String format1EconomyPlayer = "";
    public String format1EconomyCountry = "";
    public double format1BowlingAverage = 0.0;
    public String format1BowlingAveragePlayer = "";
    public String format1BowlingAverageCountry = "";
    public double format1Catches = 0.0;
    public String format1CatchesPlayer = "";
    public String format1CatchesCountry = "";

    // Compares the player's figures in this game with the records kept for the game's format
    // and stores any record that was broken.
    public String checkRecords(game game1, player player1) throws Exception {
        // Set by any branch that stores a record. It decides whether the toast is shown and the
        // file is saved once at the end, rather than once per record.
        boolean newRecord = false;
        // The groups are chosen by exact match on format 1 to 4. Only one block can match because
        // the constants differ. Any other format value matches none, so nothing changes and
        // nothing is saved.
        if (game1.format == 1) {
            // Strict comparison, so equal runs keep the earlier holder. For example, a stored 98
            // is beaten by 99 but not by 98.
            if (game1.runs > format1Runs) {
                format1Runs = game1.runs;
                // The flag is written in both branches so that it describes the new score rather
                // than the one it replaced.
                if (game1.notOut) {
                    format1RunsNotOut = true;
                } else {
                    format1RunsNotOut = false;
                }
                format1RunsPlayer = player1.firstName + " " + player1.lastName;
                format1RunsCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.fours > format1Fours) {
                format1Fours = game1.fours;
                format1FoursPlayer = player1.firstName + " " + player1.lastName;
                format1FoursCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.sixes > format1Sixes) {
                format1Sixes = game1.sixes;
                format1SixesPlayer = player1.firstName + " " + player1.lastName;
                format1SixesCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.ballsFaced > format1BallsFaced) {
                format1BallsFaced = game1.ballsFaced;
                format1BallsFacedPlayer = player1.firstName + " " + player1.lastName;
                format1BallsFacedCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.strikeRate > format1StrikeRate) {
                format1StrikeRate = game1.strikeRate;
                format1StrikeRatePlayer = player1.firstName + " " + player1.lastName;
                format1StrikeRateCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.rating > format1Rating) {
                format1Rating = game1.rating;
                format1RatingPlayer = player1.firstName + " " + player1.lastName;
                format1RatingCountry = player1.nationality;
                newRecord = true;
            }
            // Best bowling: more wickets, or as many wickets for fewer runs
            if (game1.wickets > format1BestWickets) {
                format1BestWickets = game1.wickets;
                format1BestRunsConceded = game1.runsConceded;
                format1BestBowlingPlayer = player1.firstName + " " + player1.lastName;
                format1BestBowlingCountry = player1.nationality;
                newRecord = true;
            } else if (game1.wickets == format1BestWickets && game1.runsConceded < format1BestRunsConceded) {
                format1BestWickets = game1.wickets;
                format1BestRunsConceded = game1.runsConceded;
                format1BestBowlingPlayer = player1.firstName + " " + player1.lastName;
                format1BestBowlingCountry = player1.nationality;
                newRecord = true;
            }
            // Higher is better. The holder and country move together with the value.
            if (game1.maidens > format1Maidens) {
                format1Maidens = game1.maidens;
                format1MaidensPlayer = player1.firstName + " " + player1.lastName;
                format1MaidensCountry = player1.nationality;
                newRecord = true;
            }
            // Lower economy wins. Starting from the 1000.0 default, an economy of 4.25 in the
            // first game becomes the record, and a later 4.25 does not replace it.
            if (game1.economy < format1Economy) {
                format1Economy = game1.economy;
                format1EconomyPlayer = player1.firstName + " " + player1.lastName;
                format1EconomyCountry = player1.nationality;
                newRecord = true;
            }
            // Lower is better here too, with the same 1000.0 starting bar after _class_globals.
            if (game1.bowlingAverage < format1BowlingAverage) {
                format1BowlingAverage = game1.bowlingAverage;
                format1BowlingAveragePlayer = player1.firstName + " " + player1.lastName;
                format1BowlingAverageCountry = player1.nationality;
                newRecord = true;
            }
            // Higher catches win. The int from the game is widened into the double field.
            if (game1.catches > format1Catches) {
                format1Catches = game1.catches;
                format1CatchesPlayer = player1.firstName + " " + player1.lastName;
                format1CatchesCountry = player1.nationality;
                newRecord = true;
            }
        }
        // Format 2 applies the same checks, in the same order, to the format2 fields.
        if (game1.format == 2) {
            if (game1.runs > format2Runs) {
                format2Runs = game1.runs;
                if (game1.notOut) {
                    format2RunsNotOut = true;
                } else {
                    format2RunsNotOut = false;
                }
                format2RunsPlayer = player1.firstName + " " + player1.lastName;
                format2RunsCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.fours > format2Fours) {
                format2Fours = game1.fours;
                format2FoursPlayer = player1.firstName + " " + player1.lastName;
                format2FoursCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.sixes > format2Sixes) {
                format2Sixes = game1.sixes;
                format2SixesPlayer = player1.firstName + " " + player1.lastName;
                format2SixesCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.ballsFaced > format2BallsFaced) {
                format2BallsFaced = game1.ballsFaced;
                format2BallsFacedPlayer = player1.firstName + " " + player1.lastName;
                format2BallsFacedCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.strikeRate > format2StrikeRate) {
                format2StrikeRate = game1.strikeRate;
                format2StrikeRatePlayer = player1.firstName + " " + player1.lastName;
                format2StrikeRateCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.rating > format2Rating) {
                format2Rating = game1.rating;
                format2RatingPlayer = player1.firstName + " " + player1.lastName;
                format2RatingCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.wickets > format2BestWickets) {
                format2BestWickets = game1.wickets;
                format2BestRunsConceded = game1.runsConceded;
                format2BestBowlingPlayer = player1.firstName + " " + player1.lastName;
                format2BestBowlingCountry = player1.nationality;
                newRecord = true;
            } else if (game1.wickets == format2BestWickets && game1.runsConceded < format2BestRunsConceded) {
                format2BestWickets = game1.wickets;
                format2BestRunsConceded = game1.runsConceded;
                format2BestBowlingPlayer = player1.firstName + " " + player1.lastName;
                format2BestBowlingCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.maidens > format2Maidens) {
                format2Maidens = game1.maidens;
                format2MaidensPlayer = player1.firstName + " " + player1.lastName;
                format2MaidensCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.economy < format2Economy) {
                format2Economy = game1.economy;
                format2EconomyPlayer = player1.firstName + " " + player1.lastName;
                format2EconomyCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.bowlingAverage < format2BowlingAverage) {
                format2BowlingAverage = game1.bowlingAverage;
                format2BowlingAveragePlayer = player1.firstName + " " + player1.lastName;
                format2BowlingAverageCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.catches > format2Catches) {
                format2Catches = game1.catches;
                format2CatchesPlayer = player1.firstName + " " + player1.lastName;
                format2CatchesCountry = player1.nationality;
                newRecord = true;
            }
        }
        // Format 3 applies the same checks to the format3 fields.
        if (game1.format == 3) {
            if (game1.runs > format3Runs) {
                format3Runs = game1.runs;
                if (game1.notOut) {
                    format3RunsNotOut = true;
                } else {
                    format3RunsNotOut = false;
                }
                format3RunsPlayer = player1.firstName + " " + player1.lastName;
                format3RunsCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.fours > format3Fours) {
                format3Fours = game1.fours;
                format3FoursPlayer = player1.firstName + " " + player1.lastName;
                format3FoursCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.sixes > format3Sixes) {
                format3Sixes = game1.sixes;
                format3SixesPlayer = player1.firstName + " " + player1.lastName;
                format3SixesCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.ballsFaced > format3BallsFaced) {
                format3BallsFaced = game1.ballsFaced;
                format3BallsFacedPlayer = player1.firstName + " " + player1.lastName;
                format3BallsFacedCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.strikeRate > format3StrikeRate) {
                format3StrikeRate = game1.strikeRate;
                format3StrikeRatePlayer = player1.firstName + " " + player1.lastName;
                format3StrikeRateCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.rating > format3Rating) {
                format3Rating = game1.rating;
                format3RatingPlayer = player1.firstName + " " + player1.lastName;
                format3RatingCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.wickets > format3BestWickets) {
                format3BestWickets = game1.wickets;
                format3BestRunsConceded = game1.runsConceded;
                format3BestBowlingPlayer = player1.firstName + " " + player1.lastName;
                format3BestBowlingCountry = player1.nationality;
                newRecord = true;
            } else if (game1.wickets == format3BestWickets && game1.runsConceded < format3BestRunsConceded) {
                format3BestWickets = game1.wickets;
                format3BestRunsConceded = game1.runsConceded;
                format3BestBowlingPlayer = player1.firstName + " " + player1.lastName;
                format3BestBowlingCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.maidens > format3Maidens) {
                format3Maidens = game1.maidens;
                format3MaidensPlayer = player1.firstName + " " + player1.lastName;
                format3MaidensCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.economy < format3Economy) {
                format3Economy = game1.economy;
                format3EconomyPlayer = player1.firstName + " " + player1.lastName;
                format3EconomyCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.bowlingAverage < format3BowlingAverage) {
                format3BowlingAverage = game1.bowlingAverage;
                format3BowlingAveragePlayer = player1.firstName + " " + player1.lastName;
                format3BowlingAverageCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.catches > format3Catches) {
                format3Catches = game1.catches;
                format3CatchesPlayer = player1.firstName + " " + player1.lastName;
                format3CatchesCountry = player1.nationality;
                newRecord = true;
            }
        }
        // Format 4 reads the overall* fields of game1 rather than the per-innings ones. The
        // exception is catches, which comes from game1.catches at the end of this block.
        if (game1.format == 4) {
            // The overall not-out flag travels with the overall runs, just as in the per-format
            // blocks.
            if (game1.overallRuns > format4Runs) {
                format4Runs = game1.overallRuns;
                if (game1.overallNotOut) {
                    format4RunsNotOut = true;
                } else {
                    format4RunsNotOut = false;
                }
                format4RunsPlayer = player1.firstName + " " + player1.lastName;
                format4RunsCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.overallFours > format4Fours) {
                format4Fours = game1.overallFours;
                format4FoursPlayer = player1.firstName + " " + player1.lastName;
                format4FoursCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.overallSixes > format4Sixes) {
                format4Sixes = game1.overallSixes;
                format4SixesPlayer = player1.firstName + " " + player1.lastName;
                format4SixesCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.overallBallsFaced > format4BallsFaced) {
                format4BallsFaced = game1.overallBallsFaced;
                format4BallsFacedPlayer = player1.firstName + " " + player1.lastName;
                format4BallsFacedCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.overallStrikeRate > format4StrikeRate) {
                format4StrikeRate = game1.overallStrikeRate;
                format4StrikeRatePlayer = player1.firstName + " " + player1.lastName;
                format4StrikeRateCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.overallRating > format4Rating) {
                format4Rating = game1.overallRating;
                format4RatingPlayer = player1.firstName + " " + player1.lastName;
                format4RatingCountry = player1.nationality;
                newRecord = true;
            }
            // More overall wickets win outright. On equal wickets, fewer overall runs conceded
            // win; for example, 7/70 replaces 7/85.
            if (game1.overallWickets > format4BestWickets) {
                format4BestWickets = game1.overallWickets;
                format4BestRunsConceded = game1.overallRunsConceded;
                format4BestBowlingPlayer = player1.firstName + " " + player1.lastName;
                format4BestBowlingCountry = player1.nationality;
                newRecord = true;
            } else if (game1.overallWickets == format4BestWickets && game1.overallRunsConceded < format4BestRunsConceded) {
                format4BestWickets = game1.overallWickets;
                format4BestRunsConceded = game1.overallRunsConceded;
                format4BestBowlingPlayer = player1.firstName + " " + player1.lastName;
                format4BestBowlingCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.overallMaidens > format4Maidens) {
                format4Maidens = game1.overallMaidens;
                format4MaidensPlayer = player1.firstName + " " + player1.lastName;
                format4MaidensCountry = player1.nationality;
                newRecord = true;
            }
            // Lower overall economy wins, starting from the 1000.0 bar.
            if (game1.overallEconomy < format4Economy) {
                format4Economy = game1.overallEconomy;
                format4EconomyPlayer = player1.firstName + " " + player1.lastName;
                format4EconomyCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.overallBowlingAverage < format4BowlingAverage) {
                format4BowlingAverage = game1.overallBowlingAverage;
                format4BowlingAveragePlayer = player1.firstName + " " + player1.lastName;
                format4BowlingAverageCountry = player1.nationality;
                newRecord = true;
            }
            // Unlike the other checks in this block, this one compares game1.catches.
            if (game1.catches > format4Catches) {
                format4Catches = game1.catches;
                format4CatchesPlayer = player1.firstName + " " + player1.lastName;
                format4CatchesCountry = player1.nationality;
                newRecord = true;
            }
        }
        // A single toast and a single save follow, however many records were broken. The save does
        // not rebuild _displayLines, so the display stays as it was until _loadrecords or
        // refreshRecordTable runs.
        if (newRecord) {
            // The message text is fixed whichever record changed. The second argument asks for the
            // long toast duration.
            Common.ToastMessageShow("A new highest score has been set.", true);
            saveRecords();
        }
        return "";
    }

/**
 * Table of record holders in four groups. Each group has a not-out flag, best-bowling runs and holder,
 * country and value slots, and all of them get their defaults in _class_globals.
 */
public String _class_globals() throws Exception{
// The list is created and initialized here, so after a reset it is empty rather than null, and
// every record below is reset to its default.
_displayLines = new List();
// Must be initialized before _loadrecords can use it. _loadrecords calls Initialize again, which
// empties the list before refilling it.
_displayLines.Initialize();
// Every field is reset, not just the ones a caller changed, so running this after a load discards
// the loaded values from memory.
format4Runs = 0;
 // Default holder, country and value for each record
format4RunsNotOut = false;
format4RunsPlayer = "Sam Carter";
format4RunsCountry = "Australia";
format4Fours = 0;
format4FoursPlayer = "Sam Carter";
format4FoursCountry = "Australia";
format4Sixes = 0;
format4SixesPlayer = "Sam Carter";
format4SixesCountry = "Australia";
format4BallsFaced = 0;
format4BallsFacedPlayer = "Sam Carter";
format4BallsFacedCountry = "Australia";
format4StrikeRate = 0.0;
format4StrikeRatePlayer = "Sam Carter";
format4StrikeRateCountry = "Australia";
format4Rating = 0.0;
format4RatingPlayer = "Sam Carter";
format4RatingCountry = "Australia";
format4BestWickets = 0;
// Each group's best-bowling runs conceded follow its best wickets and start at 0, and its flag starts false.
format4BestRunsConceded = 0;
format4BestBowlingPlayer = "Sam Carter";
format4BestBowlingCountry = "Australia";
format4Maidens = 0;
format4MaidensPlayer = "Sam Carter";
format4MaidensCountry = "Australia";
// In every group, economy and bowling average are the only ones that start at 1000.0 instead of 0. Keep that
// pattern when adding a group or writing another reset.
format4Economy = 1000.0;
format4EconomyPlayer = "Sam Carter";
format4EconomyCountry = "Australia";
format4BowlingAverage = 1000.0;
format4BowlingAveragePlayer = "Sam Carter";
format4BowlingAverageCountry = "Australia";
format4Catches = 0.0;
format4CatchesPlayer = "Sam Carter";
format4CatchesCountry = "Australia";
// The format3 group reuses the format4 pattern, but with its own default holder.
format3Runs = 0;
format3RunsNotOut = false;
format3RunsPlayer = "Lee Morgan";
format3RunsCountry = "Australia";
format3Fours = 0;
format3FoursPlayer = "Lee Morgan";
format3FoursCountry = "Australia";
format3Sixes = 0;
format3SixesPlayer = "Lee Morgan";
format3SixesCountry = "Australia";
format3BallsFaced = 0;
format3BallsFacedPlayer = "Lee Morgan";
format3BallsFacedCountry = "Australia";
format3StrikeRate = 0.0;
format3StrikeRatePlayer = "Lee Morgan";
format3StrikeRateCountry = "Australia";
format3Rating = 0.0;
format3RatingPlayer = "Lee Morgan";
format3RatingCountry = "Australia";
format3BestWickets = 0;
format3BestRunsConceded = 0;
format3BestBowlingPlayer = "Lee Morgan";
format3BestBowlingCountry = "Australia";
format3Maidens = 0;
format3MaidensPlayer = "Lee Morgan";
format3MaidensCountry = "Australia";
format3Economy = 1000.0;
format3EconomyPlayer = "Lee Morgan";
format3EconomyCountry = "Australia";
format3BowlingAverage = 1000.0;
format3BowlingAveragePlayer = "Lee Morgan";
format3BowlingAverageCountry = "Australia";
format3Catches = 0.0;
format3CatchesPlayer = "Lee Morgan";
format3CatchesCountry = "Australia";
// The format2 group follows the same pattern with its own default holder.
format2Runs = 0;
format2RunsNotOut = false;
format2RunsPlayer = "Alex Turner";
format2RunsCountry = "Australia";
format2Fours = 0;
format2FoursPlayer = "Alex Turner";
format2FoursCountry = "Australia";
format2Sixes = 0;
format2SixesPlayer = "Alex Turner";
format2SixesCountry = "Australia";
format2BallsFaced = 0;
format2BallsFacedPlayer = "Alex Turner";
format2BallsFacedCountry = "Australia";
format2StrikeRate = 0.0;
format2StrikeRatePlayer = "Alex Turner";
format2StrikeRateCountry = "Australia";
format2Rating = 0.0;
format2RatingPlayer = "Alex Turner";
format2RatingCountry = "Australia";
format2BestWickets = 0;
format2BestRunsConceded = 0;
format2BestBowlingPlayer = "Alex Turner";
format2BestBowlingCountry = "Australia";
format2Maidens = 0;
format2MaidensPlayer = "Alex Turner";
format2MaidensCountry = "Australia";
format2Economy = 1000.0;
format2EconomyPlayer = "Alex Turner";
format2EconomyCountry = "Australia";
format2BowlingAverage = 1000.0;
format2BowlingAveragePlayer = "Alex Turner";
format2BowlingAverageCountry = "Australia";
format2Catches = 0.0;
format2CatchesPlayer = "Alex Turner";
format2CatchesCountry = "Australia";
// The format1 group follows the same pattern with its own default holder.
format1Runs = 0;
format1RunsNotOut = false;
format1RunsPlayer = "Chris Walker";
format1RunsCountry = "Australia";
format1Fours = 0;
format1FoursPlayer = "Chris Walker";
format1FoursCountry = "Australia";
format1Sixes = 0;
format1SixesPlayer = "Chris Walker";
format1SixesCountry = "Australia";
format1BallsFaced = 0;
format1BallsFacedPlayer = "Chris Walker";
format1BallsFacedCountry = "Australia";
format1StrikeRate = 0.0;
format1StrikeRatePlayer = "Chris Walker";
format1StrikeRateCountry = "Australia";
format1Rating = 0.0;
format1RatingPlayer = "Chris Walker";
format1RatingCountry = "Australia";
format1BestWickets = 0;
format1BestRunsConceded = 0;
format1BestBowlingPlayer = "Chris Walker";
format1BestBowlingCountry = "Australia";
format1Maidens = 0;
format1MaidensPlayer = "Chris Walker";
format1MaidensCountry = "Australia";
format1Economy = 1000.0;
format1EconomyPlayer = "Chris Walker";
format1EconomyCountry = "Australia";
format1BowlingAverage = 1000.0;
format1BowlingAveragePlayer = "Chris Walker";
format1BowlingAverageCountry = "Australia";
format1Catches = 0.0;
format1CatchesPlayer = "Chris Walker";
format1CatchesCountry = "Australia";
// Like every sub in this class, it returns an empty string.
return "";
}
/**
 * Public entry point for callers. _displayLines stays null until this has raised class_globals, so
 * it has to come before any call to _loadrecords.
 */
public String _initialize(anywheresoftware.b4a.BA ba) throws Exception {
innerInitialize(ba);
return "";
}

    /**
     * Text shown to the user. It holds a header per group, one line per record and a blank line
     * between groups. With the file present, that makes 4 headers, 44 record lines and 3 blanks,
     * 51 entries in all. Only _loadrecords fills it.
     */
    public List _displayLines = null;

    // Reads the encrypted records file and fills the display lines, one block per competition level.
    public String _loadrecords() throws Exception {
        // This local list is emptied and then replaced below by the decrypted list.
        List records = new List();
        records.Initialize();
        // Cleared first so that a second load does not append to the first. If the file is
        // missing, the list stays empty and the fields keep their current values, such as the
        // defaults from _class_globals.
        _displayLines.Initialize();
        if (File.Exists(File.getDirInternal(), "Records.cpm")) {
            RandomAccessFile recordsFile = new RandomAccessFile();
            // Freshly opened, so CurrentPosition is 0, which is where saveRecords writes the
            // single object.
            recordsFile.Initialize(File.getDirInternal(), "Records.cpm", false);
            // The password string has to match the one passed to WriteEncryptedObject in
            // saveRecords. If this call throws, the exception leaves the method before Close is
            // reached.
            records.setObject((java.util.List) recordsFile.ReadEncryptedObject("RECORDS_PASSWORD_PLACEHOLDER",
                    recordsFile.CurrentPosition));
            String line;

            // Slots 0 to 34 belong to the format4 group, shown under this header.
            _displayLines.Add("- International -");
            // ObjectToNumber returns a double, and the cast truncates it. Because saveRecords
            // stored these fields as ints, the value comes back exact.
            format4Runs = (int) BA.ObjectToNumber(records.Get(0));
            format4RunsNotOut = BA.ObjectToBoolean(records.Get(1));
            format4RunsPlayer = BA.ObjectToString(records.Get(2));
            format4RunsCountry = BA.ObjectToString(records.Get(3));
            // Builds a line as label, value, three spaces, then holder and country in brackets.
            // For example, a value of 152 with the flag set gives "Highest Score: 152*   (holder -
            // country)".
            if (!format4RunsNotOut) {
                line = "Highest Score: " + BA.NumberToString(format4Runs) + "   ("
                        + format4RunsPlayer + " - " + format4RunsCountry + ")";
                _displayLines.Add(line);
            } else {
                // a trailing "*" marks a not-out innings
                line = "Highest Score: " + BA.NumberToString(format4Runs) + "*   ("
                        + format4RunsPlayer + " - " + format4RunsCountry + ")";
                _displayLines.Add(line);
            }
            // Slots 4 to 6 hold value, holder and country. Each later record in the group also
            // takes three slots, except best bowling, which takes four.
            format4Fours = (int) BA.ObjectToNumber(records.Get(4));
            format4FoursPlayer = BA.ObjectToString(records.Get(5));
            format4FoursCountry = BA.ObjectToString(records.Get(6));
            line = "Most 100's: " + BA.NumberToString(format4Fours) + "   (" + format4FoursPlayer
                    + " - " + format4FoursCountry + ")";
            _displayLines.Add(line);
            format4Sixes = (int) BA.ObjectToNumber(records.Get(7));
            format4SixesPlayer = BA.ObjectToString(records.Get(8));
            format4SixesCountry = BA.ObjectToString(records.Get(9));
            line = "Most 50's: " + BA.NumberToString(format4Sixes) + "   (" + format4SixesPlayer
                    + " - " + format4SixesCountry + ")";
            _displayLines.Add(line);
            format4BallsFaced = (int) BA.ObjectToNumber(records.Get(10));
            format4BallsFacedPlayer = BA.ObjectToString(records.Get(11));
            format4BallsFacedCountry = BA.ObjectToString(records.Get(12));
            line = "Most Runs: " + BA.NumberToString(format4BallsFaced) + "   (" + format4BallsFacedPlayer
                    + " - " + format4BallsFacedCountry + ")";
            _displayLines.Add(line);
            // A double slot, read without a cast.
            format4StrikeRate = BA.ObjectToNumber(records.Get(13));
            format4StrikeRatePlayer = BA.ObjectToString(records.Get(14));
            format4StrikeRateCountry = BA.ObjectToString(records.Get(15));
            line = "Batting Average: " + BA.NumberToString(format4StrikeRate) + "   ("
                    + format4StrikeRatePlayer + " - " + format4StrikeRateCountry + ")";
            _displayLines.Add(line);
            format4Rating = BA.ObjectToNumber(records.Get(16));
            format4RatingPlayer = BA.ObjectToString(records.Get(17));
            format4RatingCountry = BA.ObjectToString(records.Get(18));
            line = "Strike-Rate: " + BA.NumberToString(format4Rating) + "   (" + format4RatingPlayer
                    + " - " + format4RatingCountry + ")";
            _displayLines.Add(line);
            // Slots 19 to 22 are wickets, runs conceded, holder and country. They are shown joined
            // by a slash, so 5 and 40 display as 5/40.
            format4BestWickets = (int) BA.ObjectToNumber(records.Get(19));
            format4BestRunsConceded = (int) BA.ObjectToNumber(records.Get(20));
            format4BestBowlingPlayer = BA.ObjectToString(records.Get(21));
            format4BestBowlingCountry = BA.ObjectToString(records.Get(22));
            line = "Best Bowling: " + BA.NumberToString(format4BestWickets) + "/"
                    + BA.NumberToString(format4BestRunsConceded) + "   (" + format4BestBowlingPlayer
                    + " - " + format4BestBowlingCountry + ")";
            _displayLines.Add(line);
            format4Maidens = (int) BA.ObjectToNumber(records.Get(23));
            format4MaidensPlayer = BA.ObjectToString(records.Get(24));
            format4MaidensCountry = BA.ObjectToString(records.Get(25));
            line = "Most Wickets: " + BA.NumberToString(format4Maidens) + "   (" + format4MaidensPlayer
                    + " - " + format4MaidensCountry + ")";
            _displayLines.Add(line);
            // Slots 26 to 28, followed by 29 to 31 below. Each field is paired with the label text
            // written next to it, so the label and the slot must move together if the layout
            // changes.
            format4Economy = BA.ObjectToNumber(records.Get(26));
            format4EconomyPlayer = BA.ObjectToString(records.Get(27));
            format4EconomyCountry = BA.ObjectToString(records.Get(28));
            line = "Bowling Average: " + BA.NumberToString(format4Economy) + "   ("
                    + format4EconomyPlayer + " - " + format4EconomyCountry + ")";
            _displayLines.Add(line);
            format4BowlingAverage = BA.ObjectToNumber(records.Get(29));
            format4BowlingAveragePlayer = BA.ObjectToString(records.Get(30));
            format4BowlingAverageCountry = BA.ObjectToString(records.Get(31));
            line = "Economy: " + BA.NumberToString(format4BowlingAverage) + "   (" + format4BowlingAveragePlayer
                    + " - " + format4BowlingAverageCountry + ")";
            _displayLines.Add(line);
            // Slots 32 to 34 close the group.
            format4Catches = BA.ObjectToNumber(records.Get(32));
            format4CatchesPlayer = BA.ObjectToString(records.Get(33));
            format4CatchesCountry = BA.ObjectToString(records.Get(34));
            line = "Match Rating: " + BA.NumberToString(format4Catches) + "   (" + format4CatchesPlayer
                    + " - " + format4CatchesCountry + ")";
            _displayLines.Add(line);
            // A blank entry separates this group from the next.
            _displayLines.Add("");

            // The format3 group sits 35 slots later: runs at 35, flag at 36, best wickets at 54
            // and runs conceded at 55, ending at 69.
            _displayLines.Add("- First Class -");
            format3Runs = (int) BA.ObjectToNumber(records.Get(35));
            format3RunsNotOut = BA.ObjectToBoolean(records.Get(36));
            format3RunsPlayer = BA.ObjectToString(records.Get(37));
            format3RunsCountry = BA.ObjectToString(records.Get(38));
            if (!format3RunsNotOut) {
                line = "Highest Score: " + BA.NumberToString(format3Runs) + "   ("
                        + format3RunsPlayer + " - " + format3RunsCountry + ")";
                _displayLines.Add(line);
            } else {
                line = "Highest Score: " + BA.NumberToString(format3Runs) + "*   ("
                        + format3RunsPlayer + " - " + format3RunsCountry + ")";
                _displayLines.Add(line);
            }
            format3Fours = (int) BA.ObjectToNumber(records.Get(39));
            format3FoursPlayer = BA.ObjectToString(records.Get(40));
            format3FoursCountry = BA.ObjectToString(records.Get(41));
            line = "Most 100's: " + BA.NumberToString(format3Fours) + "   ("
                    + format3FoursPlayer + " - " + format3FoursCountry + ")";
            _displayLines.Add(line);
            format3Sixes = (int) BA.ObjectToNumber(records.Get(42));
            format3SixesPlayer = BA.ObjectToString(records.Get(43));
            format3SixesCountry = BA.ObjectToString(records.Get(44));
            line = "Most 50's: " + BA.NumberToString(format3Sixes) + "   ("
                    + format3SixesPlayer + " - " + format3SixesCountry + ")";
            _displayLines.Add(line);
            format3BallsFaced = (int) BA.ObjectToNumber(records.Get(45));
            format3BallsFacedPlayer = BA.ObjectToString(records.Get(46));
            format3BallsFacedCountry = BA.ObjectToString(records.Get(47));
            line = "Most Runs: " + BA.NumberToString(format3BallsFaced) + "   ("
                    + format3BallsFacedPlayer + " - " + format3BallsFacedCountry + ")";
            _displayLines.Add(line);
            format3StrikeRate = BA.ObjectToNumber(records.Get(48));
            format3StrikeRatePlayer = BA.ObjectToString(records.Get(49));
            format3StrikeRateCountry = BA.ObjectToString(records.Get(50));
            line = "Batting Average: " + BA.NumberToString(format3StrikeRate) + "   ("
                    + format3StrikeRatePlayer + " - " + format3StrikeRateCountry + ")";
            _displayLines.Add(line);
            format3Rating = BA.ObjectToNumber(records.Get(51));
            format3RatingPlayer = BA.ObjectToString(records.Get(52));
            format3RatingCountry = BA.ObjectToString(records.Get(53));
            line = "Strike-Rate: " + BA.NumberToString(format3Rating) + "   ("
                    + format3RatingPlayer + " - " + format3RatingCountry + ")";
            _displayLines.Add(line);
            format3BestWickets = (int) BA.ObjectToNumber(records.Get(54));
            format3BestRunsConceded = (int) BA.ObjectToNumber(records.Get(55));
            format3BestBowlingPlayer = BA.ObjectToString(records.Get(56));
            format3BestBowlingCountry = BA.ObjectToString(records.Get(57));
            line = "Best Bowling: " + BA.NumberToString(format3BestWickets) + "/"
                    + BA.NumberToString(format3BestRunsConceded) + "   ("
                    + format3BestBowlingPlayer + " - " + format3BestBowlingCountry + ")";
            _displayLines.Add(line);
            format3Maidens = (int) BA.ObjectToNumber(records.Get(58));
            format3MaidensPlayer = BA.ObjectToString(records.Get(59));
            format3MaidensCountry = BA.ObjectToString(records.Get(60));
            line = "Most Wickets: " + BA.NumberToString(format3Maidens) + "   ("
                    + format3MaidensPlayer + " - " + format3MaidensCountry + ")";
            _displayLines.Add(line);
            format3Economy = BA.ObjectToNumber(records.Get(61));
            format3EconomyPlayer = BA.ObjectToString(records.Get(62));
            format3EconomyCountry = BA.ObjectToString(records.Get(63));
            line = "Bowling Average: " + BA.NumberToString(format3Economy) + "   ("
                    + format3EconomyPlayer + " - " + format3EconomyCountry + ")";
            _displayLines.Add(line);
            format3BowlingAverage = BA.ObjectToNumber(records.Get(64));
            format3BowlingAveragePlayer = BA.ObjectToString(records.Get(65));
            format3BowlingAverageCountry = BA.ObjectToString(records.Get(66));
            line = "Economy: " + BA.NumberToString(format3BowlingAverage) + "   ("
                    + format3BowlingAveragePlayer + " - " + format3BowlingAverageCountry + ")";
            _displayLines.Add(line);
            format3Catches = BA.ObjectToNumber(records.Get(67));
            format3CatchesPlayer = BA.ObjectToString(records.Get(68));
            format3CatchesCountry = BA.ObjectToString(records.Get(69));
            line = "Match Rating: " + BA.NumberToString(format3Catches) + "   ("
                    + format3CatchesPlayer + " - " + format3CatchesCountry + ")";
            _displayLines.Add(line);
            _displayLines.Add("");

            // The format2 group occupies slots 70 to 104 in the same relative order.
            _displayLines.Add("- 1st Grade -");
            format2Runs = (int) BA.ObjectToNumber(records.Get(70));
            format2RunsNotOut = BA.ObjectToBoolean(records.Get(71));
            format2RunsPlayer = BA.ObjectToString(records.Get(72));
            format2RunsCountry = BA.ObjectToString(records.Get(73));
            if (!format2RunsNotOut) {
                line = "Highest Score: " + BA.NumberToString(format2Runs) + "   ("
                        + format2RunsPlayer + " - " + format2RunsCountry + ")";
                _displayLines.Add(line);
            } else {
                line = "Highest Score: " + BA.NumberToString(format2Runs) + "*   ("
                        + format2RunsPlayer + " - " + format2RunsCountry + ")";
                _displayLines.Add(line);
            }
            format2Fours = (int) BA.ObjectToNumber(records.Get(74));
            format2FoursPlayer = BA.ObjectToString(records.Get(75));
            format2FoursCountry = BA.ObjectToString(records.Get(76));
            line = "Most 100's: " + BA.NumberToString(format2Fours) + "   ("
                    + format2FoursPlayer + " - " + format2FoursCountry + ")";
            _displayLines.Add(line);
            format2Sixes = (int) BA.ObjectToNumber(records.Get(77));
            format2SixesPlayer = BA.ObjectToString(records.Get(78));
            format2SixesCountry = BA.ObjectToString(records.Get(79));
            line = "Most 50's: " + BA.NumberToString(format2Sixes) + "   ("
                    + format2SixesPlayer + " - " + format2SixesCountry + ")";
            _displayLines.Add(line);
            format2BallsFaced = (int) BA.ObjectToNumber(records.Get(80));
            format2BallsFacedPlayer = BA.ObjectToString(records.Get(81));
            format2BallsFacedCountry = BA.ObjectToString(records.Get(82));
            line = "Most Runs: " + BA.NumberToString(format2BallsFaced) + "   ("
                    + format2BallsFacedPlayer + " - " + format2BallsFacedCountry + ")";
            _displayLines.Add(line);
            format2StrikeRate = BA.ObjectToNumber(records.Get(83));
            format2StrikeRatePlayer = BA.ObjectToString(records.Get(84));
            format2StrikeRateCountry = BA.ObjectToString(records.Get(85));
            line = "Batting Average: " + BA.NumberToString(format2StrikeRate) + "   ("
                    + format2StrikeRatePlayer + " - " + format2StrikeRateCountry + ")";
            _displayLines.Add(line);
            format2Rating = BA.ObjectToNumber(records.Get(86));
            format2RatingPlayer = BA.ObjectToString(records.Get(87));
            format2RatingCountry = BA.ObjectToString(records.Get(88));
            line = "Strike-Rate: " + BA.NumberToString(format2Rating) + "   ("
                    + format2RatingPlayer + " - " + format2RatingCountry + ")";
            _displayLines.Add(line);
            format2BestWickets = (int) BA.ObjectToNumber(records.Get(89));
            format2BestRunsConceded = (int) BA.ObjectToNumber(records.Get(90));
            format2BestBowlingPlayer = BA.ObjectToString(records.Get(91));
            format2BestBowlingCountry = BA.ObjectToString(records.Get(92));
            line = "Best Bowling: " + BA.NumberToString(format2BestWickets) + "/"
                    + BA.NumberToString(format2BestRunsConceded) + "   ("
                    + format2BestBowlingPlayer + " - " + format2BestBowlingCountry + ")";
            _displayLines.Add(line);
            format2Maidens = (int) BA.ObjectToNumber(records.Get(93));
            format2MaidensPlayer = BA.ObjectToString(records.Get(94));
            format2MaidensCountry = BA.ObjectToString(records.Get(95));
            line = "Most Wickets: " + BA.NumberToString(format2Maidens) + "   ("
                    + format2MaidensPlayer + " - " + format2MaidensCountry + ")";
            _displayLines.Add(line);
            format2Economy = BA.ObjectToNumber(records.Get(96));
            format2EconomyPlayer = BA.ObjectToString(records.Get(97));
            format2EconomyCountry = BA.ObjectToString(records.Get(98));
            line = "Bowling Average: " + BA.NumberToString(format2Economy) + "   ("
                    + format2EconomyPlayer + " - " + format2EconomyCountry + ")";
            _displayLines.Add(line);
            format2BowlingAverage = BA.ObjectToNumber(records.Get(99));
            format2BowlingAveragePlayer = BA.ObjectToString(records.Get(100));
            format2BowlingAverageCountry = BA.ObjectToString(records.Get(101));
            line = "Economy: " + BA.NumberToString(format2BowlingAverage) + "   ("
                    + format2BowlingAveragePlayer + " - " + format2BowlingAverageCountry + ")";
            _displayLines.Add(line);
            format2Catches = BA.ObjectToNumber(records.Get(102));
            format2CatchesPlayer = BA.ObjectToString(records.Get(103));
            format2CatchesCountry = BA.ObjectToString(records.Get(104));
            line = "Match Rating: " + BA.NumberToString(format2Catches) + "   ("
                    + format2CatchesPlayer + " - " + format2CatchesCountry + ")";
            _displayLines.Add(line);
            _displayLines.Add("");

            // The format1 group occupies slots 105 to 139. No blank line follows this group.
            _displayLines.Add("- 2nd Grade -");
            format1Runs = (int) BA.ObjectToNumber(records.Get(105));
            format1RunsNotOut = BA.ObjectToBoolean(records.Get(106));
            format1RunsPlayer = BA.ObjectToString(records.Get(107));
            format1RunsCountry = BA.ObjectToString(records.Get(108));
            if (!format1RunsNotOut) {
                line = "Highest Score: " + BA.NumberToString(format1Runs) + "   ("
                        + format1RunsPlayer + " - " + format1RunsCountry + ")";
                _displayLines.Add(line);
            } else {
                line = "Highest Score: " + BA.NumberToString(format1Runs) + "*   ("
                        + format1RunsPlayer + " - " + format1RunsCountry + ")";
                _displayLines.Add(line);
            }
            format1Fours = (int) BA.ObjectToNumber(records.Get(109));
            format1FoursPlayer = BA.ObjectToString(records.Get(110));
            format1FoursCountry = BA.ObjectToString(records.Get(111));
            line = "Most 100's: " + BA.NumberToString(format1Fours) + "   ("
                    + format1FoursPlayer + " - " + format1FoursCountry + ")";
            _displayLines.Add(line);
            format1Sixes = (int) BA.ObjectToNumber(records.Get(112));
            format1SixesPlayer = BA.ObjectToString(records.Get(113));
            format1SixesCountry = BA.ObjectToString(records.Get(114));
            line = "Most 50's: " + BA.NumberToString(format1Sixes) + "   ("
                    + format1SixesPlayer + " - " + format1SixesCountry + ")";
            _displayLines.Add(line);
            format1BallsFaced = (int) BA.ObjectToNumber(records.Get(115));
            format1BallsFacedPlayer = BA.ObjectToString(records.Get(116));
            format1BallsFacedCountry = BA.ObjectToString(records.Get(117));
            line = "Most Runs: " + BA.NumberToString(format1BallsFaced) + "   ("
                    + format1BallsFacedPlayer + " - " + format1BallsFacedCountry + ")";
            _displayLines.Add(line);
            format1StrikeRate = BA.ObjectToNumber(records.Get(118));
            format1StrikeRatePlayer = BA.ObjectToString(records.Get(119));
            format1StrikeRateCountry = BA.ObjectToString(records.Get(120));
            line = "Batting Average: " + BA.NumberToString(format1StrikeRate) + "   ("
                    + format1StrikeRatePlayer + " - " + format1StrikeRateCountry + ")";
            _displayLines.Add(line);
            format1Rating = BA.ObjectToNumber(records.Get(121));
            format1RatingPlayer = BA.ObjectToString(records.Get(122));
            format1RatingCountry = BA.ObjectToString(records.Get(123));
            line = "Strike-Rate: " + BA.NumberToString(format1Rating) + "   ("
                    + format1RatingPlayer + " - " + format1RatingCountry + ")";
            _displayLines.Add(line);
            format1BestWickets = (int) BA.ObjectToNumber(records.Get(124));
            format1BestRunsConceded = (int) BA.ObjectToNumber(records.Get(125));
            format1BestBowlingPlayer = BA.ObjectToString(records.Get(126));
            format1BestBowlingCountry = BA.ObjectToString(records.Get(127));
            line = "Best Bowling: " + BA.NumberToString(format1BestWickets) + "/"
                    + BA.NumberToString(format1BestRunsConceded) + "   ("
                    + format1BestBowlingPlayer + " - " + format1BestBowlingCountry + ")";
            _displayLines.Add(line);
            format1Maidens = (int) BA.ObjectToNumber(records.Get(128));
            format1MaidensPlayer = BA.ObjectToString(records.Get(129));
            format1MaidensCountry = BA.ObjectToString(records.Get(130));
            line = "Most Wickets: " + BA.NumberToString(format1Maidens) + "   ("
                    + format1MaidensPlayer + " - " + format1MaidensCountry + ")";
            _displayLines.Add(line);
            format1Economy = BA.ObjectToNumber(records.Get(131));
            format1EconomyPlayer = BA.ObjectToString(records.Get(132));
            format1EconomyCountry = BA.ObjectToString(records.Get(133));
            line = "Bowling Average: " + BA.NumberToString(format1Economy) + "   ("
                    + format1EconomyPlayer + " - " + format1EconomyCountry + ")";
            _displayLines.Add(line);
            format1BowlingAverage = BA.ObjectToNumber(records.Get(134));
            format1BowlingAveragePlayer = BA.ObjectToString(records.Get(135));
            format1BowlingAverageCountry = BA.ObjectToString(records.Get(136));
            line = "Economy: " + BA.NumberToString(format1BowlingAverage) + "   ("
                    + format1BowlingAveragePlayer + " - " + format1BowlingAverageCountry + ")";
            _displayLines.Add(line);
            format1Catches = BA.ObjectToNumber(records.Get(137));
            format1CatchesPlayer = BA.ObjectToString(records.Get(138));
            format1CatchesCountry = BA.ObjectToString(records.Get(139));
            line = "Match Rating: " + BA.NumberToString(format1Catches) + "   ("
                    + format1CatchesPlayer + " - " + format1CatchesCountry + ")";
            _displayLines.Add(line);
            // The file is closed only in this branch, since it is opened only when it exists.
            recordsFile.Close();
        }
        return "";
    }

    // Rebuilds the display from the records as they stand now: saves them and reads them back
    // with _loadrecords, which builds the display lines from what was read.
    public String refreshRecordTable() throws Exception {
        // The order matters. Saving first puts the in-memory fields into the file, so the reload
        // returns those same values. Loading first would overwrite unsaved changes with the older
        // contents of the file.
        saveRecords();
        _loadrecords();
        return "";
    }

/**
 * Holds the formatN record fields and persists them together as one block through saveRecords, which
 * saves their values as they stand when it is called.
 */
    // Writes every record field, in a fixed order, as one encrypted list to Records.cpm
    public String saveRecords() throws Exception{
List recordsList;
RandomAccessFile recordsFile;
recordsList = new List();
recordsList.Initialize();
recordsFile = new RandomAccessFile();
// Remove the old file first so it is rewritten from scratch
try {
    // Without the delete, opening an existing file would write over it in place and leave any old
    // bytes past the end of a shorter new object.
    __c.File.Delete(__c.File.getDirInternal(),"Records.cpm");
} catch (Exception e){
    // A failed delete is recorded on the BA and otherwise ignored. The Initialize call below still
    // opens the same path.
    ba.setLastException(e);
}
// Opens or creates Records.cpm. After the delete it is empty, so CurrentPosition starts at 0.
recordsFile.Initialize(__c.File.getDirInternal(),"Records.cpm",false);
// Slot 0. The int is boxed, and _loadrecords casts it back after reading it through
// ObjectToNumber.
recordsList.Add((Object)(format4Runs));
// Booleans go in as boxed values and come back through ObjectToBoolean.
recordsList.Add((Object)(format4RunsNotOut));
recordsList.Add((Object)(format4RunsPlayer));
recordsList.Add((Object)(format4RunsCountry));
recordsList.Add((Object)(format4Fours));
recordsList.Add((Object)(format4FoursPlayer));
recordsList.Add((Object)(format4FoursCountry));
recordsList.Add((Object)(format4Sixes));
recordsList.Add((Object)(format4SixesPlayer));
recordsList.Add((Object)(format4SixesCountry));
recordsList.Add((Object)(format4BallsFaced));
recordsList.Add((Object)(format4BallsFacedPlayer));
recordsList.Add((Object)(format4BallsFacedCountry));
recordsList.Add((Object)(format4StrikeRate));
recordsList.Add((Object)(format4StrikeRatePlayer));
recordsList.Add((Object)(format4StrikeRateCountry));
recordsList.Add((Object)(format4Rating));
recordsList.Add((Object)(format4RatingPlayer));
recordsList.Add((Object)(format4RatingCountry));
// Wickets and runs conceded are kept adjacent, in slots 19 and 20, which is where _loadrecords
// reads them.
recordsList.Add((Object)(format4BestWickets));
recordsList.Add((Object)(format4BestRunsConceded));
recordsList.Add((Object)(format4BestBowlingPlayer));
recordsList.Add((Object)(format4BestBowlingCountry));
recordsList.Add((Object)(format4Maidens));
recordsList.Add((Object)(format4MaidensPlayer));
recordsList.Add((Object)(format4MaidensCountry));
recordsList.Add((Object)(format4Economy));
recordsList.Add((Object)(format4EconomyPlayer));
recordsList.Add((Object)(format4EconomyCountry));
recordsList.Add((Object)(format4BowlingAverage));
recordsList.Add((Object)(format4BowlingAveragePlayer));
recordsList.Add((Object)(format4BowlingAverageCountry));
recordsList.Add((Object)(format4Catches));
recordsList.Add((Object)(format4CatchesPlayer));
recordsList.Add((Object)(format4CatchesCountry));
// Slot 35 starts the format3 group. The position of every entry must match the index _loadrecords
// reads it from.
recordsList.Add((Object)(format3Runs));
recordsList.Add((Object)(format3RunsNotOut));
recordsList.Add((Object)(format3RunsPlayer));
recordsList.Add((Object)(format3RunsCountry));
recordsList.Add((Object)(format3Fours));
recordsList.Add((Object)(format3FoursPlayer));
recordsList.Add((Object)(format3FoursCountry));
recordsList.Add((Object)(format3Sixes));
recordsList.Add((Object)(format3SixesPlayer));
recordsList.Add((Object)(format3SixesCountry));
recordsList.Add((Object)(format3BallsFaced));
recordsList.Add((Object)(format3BallsFacedPlayer));
recordsList.Add((Object)(format3BallsFacedCountry));
recordsList.Add((Object)(format3StrikeRate));
recordsList.Add((Object)(format3StrikeRatePlayer));
recordsList.Add((Object)(format3StrikeRateCountry));
recordsList.Add((Object)(format3Rating));
recordsList.Add((Object)(format3RatingPlayer));
recordsList.Add((Object)(format3RatingCountry));
recordsList.Add((Object)(format3BestWickets));
recordsList.Add((Object)(format3BestRunsConceded));
recordsList.Add((Object)(format3BestBowlingPlayer));
recordsList.Add((Object)(format3BestBowlingCountry));
recordsList.Add((Object)(format3Maidens));
recordsList.Add((Object)(format3MaidensPlayer));
recordsList.Add((Object)(format3MaidensCountry));
recordsList.Add((Object)(format3Economy));
recordsList.Add((Object)(format3EconomyPlayer));
recordsList.Add((Object)(format3EconomyCountry));
recordsList.Add((Object)(format3BowlingAverage));
recordsList.Add((Object)(format3BowlingAveragePlayer));
recordsList.Add((Object)(format3BowlingAverageCountry));
recordsList.Add((Object)(format3Catches));
recordsList.Add((Object)(format3CatchesPlayer));
recordsList.Add((Object)(format3CatchesCountry));
// Slot 70 starts the format2 group.
recordsList.Add((Object)(format2Runs));
recordsList.Add((Object)(format2RunsNotOut));
recordsList.Add((Object)(format2RunsPlayer));
recordsList.Add((Object)(format2RunsCountry));
recordsList.Add((Object)(format2Fours));
recordsList.Add((Object)(format2FoursPlayer));
recordsList.Add((Object)(format2FoursCountry));
recordsList.Add((Object)(format2Sixes));
recordsList.Add((Object)(format2SixesPlayer));
recordsList.Add((Object)(format2SixesCountry));
recordsList.Add((Object)(format2BallsFaced));
recordsList.Add((Object)(format2BallsFacedPlayer));
recordsList.Add((Object)(format2BallsFacedCountry));
recordsList.Add((Object)(format2StrikeRate));
recordsList.Add((Object)(format2StrikeRatePlayer));
recordsList.Add((Object)(format2StrikeRateCountry));
recordsList.Add((Object)(format2Rating));
recordsList.Add((Object)(format2RatingPlayer));
recordsList.Add((Object)(format2RatingCountry));
recordsList.Add((Object)(format2BestWickets));
recordsList.Add((Object)(format2BestRunsConceded));
recordsList.Add((Object)(format2BestBowlingPlayer));
recordsList.Add((Object)(format2BestBowlingCountry));
recordsList.Add((Object)(format2Maidens));
recordsList.Add((Object)(format2MaidensPlayer));
recordsList.Add((Object)(format2MaidensCountry));
recordsList.Add((Object)(format2Economy));
recordsList.Add((Object)(format2EconomyPlayer));
recordsList.Add((Object)(format2EconomyCountry));
recordsList.Add((Object)(format2BowlingAverage));
recordsList.Add((Object)(format2BowlingAveragePlayer));
recordsList.Add((Object)(format2BowlingAverageCountry));
recordsList.Add((Object)(format2Catches));
recordsList.Add((Object)(format2CatchesPlayer));
recordsList.Add((Object)(format2CatchesCountry));
// Slot 105 starts the format1 group. The last Add below fills slot 139.
recordsList.Add((Object)(format1Runs));
recordsList.Add((Object)(format1RunsNotOut));
recordsList.Add((Object)(format1RunsPlayer));
recordsList.Add((Object)(format1RunsCountry));
recordsList.Add((Object)(format1Fours));
recordsList.Add((Object)(format1FoursPlayer));
recordsList.Add((Object)(format1FoursCountry));
recordsList.Add((Object)(format1Sixes));
recordsList.Add((Object)(format1SixesPlayer));
recordsList.Add((Object)(format1SixesCountry));
recordsList.Add((Object)(format1BallsFaced));
recordsList.Add((Object)(format1BallsFacedPlayer));
recordsList.Add((Object)(format1BallsFacedCountry));
recordsList.Add((Object)(format1StrikeRate));
recordsList.Add((Object)(format1StrikeRatePlayer));
recordsList.Add((Object)(format1StrikeRateCountry));
recordsList.Add((Object)(format1Rating));
recordsList.Add((Object)(format1RatingPlayer));
recordsList.Add((Object)(format1RatingCountry));
recordsList.Add((Object)(format1BestWickets));
recordsList.Add((Object)(format1BestRunsConceded));
recordsList.Add((Object)(format1BestBowlingPlayer));
recordsList.Add((Object)(format1BestBowlingCountry));
recordsList.Add((Object)(format1Maidens));
recordsList.Add((Object)(format1MaidensPlayer));
recordsList.Add((Object)(format1MaidensCountry));
recordsList.Add((Object)(format1Economy));
recordsList.Add((Object)(format1EconomyPlayer));
recordsList.Add((Object)(format1EconomyCountry));
recordsList.Add((Object)(format1BowlingAverage));
recordsList.Add((Object)(format1BowlingAveragePlayer));
recordsList.Add((Object)(format1BowlingAverageCountry));
recordsList.Add((Object)(format1Catches));
recordsList.Add((Object)(format1CatchesPlayer));
recordsList.Add((Object)(format1CatchesCountry));
// The whole list is written as one encrypted object at position 0, with the same password string
// that _loadrecords passes when reading.
recordsFile.WriteEncryptedObject(recordsList.getObject(),"RECORDS_PASSWORD_PLACEHOLDER",recordsFile.CurrentPosition);
// Closing releases the file so that _loadrecords can open it again straight after, as
// refreshRecordTable does.
recordsFile.Close();
    return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so it can be looked up while the call runs.
BA.senderHolder.set(sender);
// Reports that this method runs no sub itself, whatever name is passed.
return BA.SubDelegator.SubNotFound;
}
}
