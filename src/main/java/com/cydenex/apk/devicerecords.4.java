package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Holds the best single-game figures for each match format, each as a value plus the holder's full
 * name and nationality. checkRecords updates them and persists them.
 */
public class devicerecords extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * The format4 group mirrors the format1 to format3 groups. Each record value sits next to the
     * Player and Country strings that must change with it.
     */
    public int format4Runs = 0;
    /**
     * This flag belongs to format4Runs and must be rewritten whenever that record changes, so it
     * never describes an earlier holder's innings.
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
    public double format4StrikeRate = 0.0;
    public String format4StrikeRatePlayer = "";
    public String format4StrikeRateCountry = "";
    public double format4Rating = 0.0;
    public String format4RatingPlayer = "";
    public String format4RatingCountry = "";
    /**
     * This is paired with format4BestRunsConceded. The two are always written together, so the
     * stored figures stay one real performance.
     */
    public int format4BestWickets = 0;

    // Compares the player's figures in this game with the records kept for the game's format
    // and stores any record that was broken.
    public String checkRecords(game game1, player player1) throws Exception {
        // This is set by any broken record in the chosen format. It gates one toast and one save,
        // however many records this game broke.
        boolean newRecord = false;
        // Only one of the four format blocks can run, because game1.format holds a single value.
        // Any other format value changes nothing, shows no toast and returns "".
        if (game1.format == 1) {
            // The comparison is strict, so equalling a record leaves the earlier holder in place.
            // Each check is independent, so one game can set several records.
            if (game1.runs > format1Runs) {
                format1Runs = game1.runs;
                // The not-out flag is set both ways because the new innings replaces the old
                // holder. Otherwise a not-out mark could carry over to an innings that ended out.
                if (game1.notOut) {
                    format1RunsNotOut = true;
                } else {
                    format1RunsNotOut = false;
                }
                // The holder is stored as "first last", copied at record time. Later changes to
                // player1 do not update this string.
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
            // For a double like strike rate, a NaN value fails the > test, so it can never become
            // a record.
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
            if (game1.maidens > format1Maidens) {
                format1Maidens = game1.maidens;
                format1MaidensPlayer = player1.firstName + " " + player1.lastName;
                format1MaidensCountry = player1.nationality;
                newRecord = true;
            }
            // Lower is better for economy, so a record is taken only when this game's figure is
            // strictly below the stored one. A NaN figure fails the test and is never recorded.
            if (game1.economy < format1Economy) {
                format1Economy = game1.economy;
                format1EconomyPlayer = player1.firstName + " " + player1.lastName;
                format1EconomyCountry = player1.nationality;
                newRecord = true;
            }
            // Like economy, a smaller bowling average wins. A NaN average fails the < test and
            // leaves the record unchanged.
            if (game1.bowlingAverage < format1BowlingAverage) {
                format1BowlingAverage = game1.bowlingAverage;
                format1BowlingAveragePlayer = player1.firstName + " " + player1.lastName;
                format1BowlingAverageCountry = player1.nationality;
                newRecord = true;
            }
            if (game1.catches > format1Catches) {
                format1Catches = game1.catches;
                format1CatchesPlayer = player1.firstName + " " + player1.lastName;
                format1CatchesCountry = player1.nationality;
                newRecord = true;
            }
        }
        // This block applies the same rules as format 1 to the format2 fields. Any change to one
        // block's rules must be repeated in the others.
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
        // This block applies the same rules as format 1 to the format3 fields.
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
        // Format 4 judges records on the game's overall figures rather than the single-innings
        // fields. The catches check still reads game1.catches.
        if (game1.format == 4) {
            // This is the same strict test as the other formats, using overallRuns and the
            // overallNotOut flag that goes with it.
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
            // Best bowling for format 4 compares overallWickets, then overallRunsConceded on a
            // tie. Both are stored together, as in the other formats.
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
            // The lower-is-better rule uses overallEconomy here.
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
            if (game1.catches > format4Catches) {
                format4Catches = game1.catches;
                format4CatchesPlayer = player1.firstName + " " + player1.lastName;
                format4CatchesCountry = player1.nationality;
                newRecord = true;
            }
        }
        // The toast and save run only after every check has finished, so a single save captures
        // all records broken by this game. If nothing changed, nothing is written.
        if (newRecord) {
            Common.ToastMessageShow("A new highest score has been set.", true);
            // saveRecords runs only when at least one field changed in this call.
            saveRecords();
        }
        // The result is always the empty string, whether or not a record was set. Callers learn of
        // a new record only through the toast and the saved data.
        return "";
    }
}
