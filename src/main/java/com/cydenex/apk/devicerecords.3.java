package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Device-wide record book. Each record keeps its value together with the holder's full name and
 * nationality, and all three are replaced at the same time.
 */
public class devicerecords extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    /**
     * Records start at 0, so a game value of 0 never sets one, while the first positive value
     * always does.
     */
    public int bestScore = 0;
    public boolean bestScoreNotOut = false;
    public String bestScoreHolder = "";
    public String bestScoreNationality = "";
    public int bestFours = 0;
    public String bestFoursHolder = "";
    public String bestFoursNationality = "";
    public int bestSixes = 0;
    public String bestSixesHolder = "";
    public String bestSixesNationality = "";
    public int bestFifties = 0;
    public String bestFiftiesHolder = "";
    public String bestFiftiesNationality = "";
    public double bestStrikeRate = 0;
    public String bestStrikeRateHolder = "";
    public String bestStrikeRateNationality = "";
    public double bestEconomy = 0;
    public String bestEconomyHolder = "";
    public String bestEconomyNationality = "";

    /**
     * Compares one game's figures against each stored record and credits myplayer with every
     * record it beats.
     */
    public String updateBestRecords(game gme, player myplayer) throws Exception {
        // Only a strictly greater value replaces the record, so a tie keeps the earlier holder.
        // For example, a later 87 does not displace a stored 87.
        if (gme.bestScore > bestScore) {
            bestScore = gme.bestScore;
            // The not-out flag is written only alongside a new best score, so it always describes
            // the stored score.
            if (gme.bestScoreNotOut == __c.True) {
                bestScoreNotOut = true;
            } else {
                bestScoreNotOut = false;
            }
            // The holder is the first and last name joined by one space.
            bestScoreHolder = myplayer.firstName + " " + myplayer.lastName;
            bestScoreNationality = myplayer.nationality;
        }
        if (gme.bestFours > bestFours) {
            bestFours = gme.bestFours;
            bestFoursHolder = myplayer.firstName + " " + myplayer.lastName;
            bestFoursNationality = myplayer.nationality;
        }
        if (gme.bestSixes > bestSixes) {
            bestSixes = gme.bestSixes;
            bestSixesHolder = myplayer.firstName + " " + myplayer.lastName;
            bestSixesNationality = myplayer.nationality;
        }
        if (gme.bestFifties > bestFifties) {
            bestFifties = gme.bestFifties;
            bestFiftiesHolder = myplayer.firstName + " " + myplayer.lastName;
            bestFiftiesNationality = myplayer.nationality;
        }
        if (gme.bestCenturies > bestStrikeRate) {
            bestStrikeRate = gme.bestCenturies;
            bestStrikeRateHolder = myplayer.firstName + " " + myplayer.lastName;
            bestStrikeRateNationality = myplayer.nationality;
        }
        if (gme.bestStrikeRate > bestEconomy) {
            bestEconomy = gme.bestStrikeRate;
            bestEconomyHolder = myplayer.firstName + " " + myplayer.lastName;
            bestEconomyNationality = myplayer.nationality;
        }

        // more wickets wins; on equal wickets, fewer runs conceded wins
        if (gme.bestBowlingWickets > bestBowlingWickets) {
            bestBowlingWickets = gme.bestBowlingWickets;
            bestBowlingRuns = gme.bestBowlingRuns;
            bestBowlingHolder = myplayer.firstName + " " + myplayer.lastName;
            bestBowlingNationality = myplayer.nationality;
        } else if (gme.bestBowlingWickets == bestBowlingWickets) {
            if (gme.bestBowlingRuns < bestBowlingRuns) {
                bestBowlingWickets = gme.bestBowlingWickets;
                bestBowlingRuns = gme.bestBowlingRuns;
                bestBowlingHolder = myplayer.firstName + " " + myplayer.lastName;
                bestBowlingNationality = myplayer.nationality;
            }
        }
        if (gme.bestHundreds > bestHundreds) {
            bestHundreds = gme.bestHundreds;
            bestHundredsHolder = myplayer.firstName + " " + myplayer.lastName;
            bestHundredsNationality = myplayer.nationality;
        }

        // for these two records a lower value is better
        if (gme.bestWickets < bestWickets) {
            bestWickets = gme.bestWickets;
            bestWicketsHolder = myplayer.firstName + " " + myplayer.lastName;
            bestWicketsNationality = myplayer.nationality;
        }
        if (gme.bestCatches < bestCatches) {
            bestCatches = gme.bestCatches;
            bestCatchesHolder = myplayer.firstName + " " + myplayer.lastName;
            bestCatchesNationality = myplayer.nationality;
        }
        if (gme.bestEconomy > bestGameEconomy) {
            bestGameEconomy = gme.bestEconomy;
            bestGameEconomyHolder = myplayer.firstName + " " + myplayer.lastName;
            bestGameEconomyNationality = myplayer.nationality;
        }
        // This runs once, after every record has been checked, so the table reflects all changes
        // from this game.
        refreshRecordTable();
        // Always returns an empty string.
        return "";
    }
}
