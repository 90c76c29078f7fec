package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Loads the records list from internal storage and keeps both the parsed values and the lines that
 * present them. Each record is a value paired with the player who holds it and that player's team,
 * grouped by competition level.
 */
public class devicerecords extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * One string per display row, including the block headings and the blank separator rows. It is
     * rebuilt from scratch on every call to _loadrecords.
     */
    public List _displayLines = null;
    public int _intlHighestScore = 0;
    /**
     * This flag only changes the display text, by adding "*" after the score. It plays no part in
     * which score is stored.
     */
    public boolean _intlHighestScoreNotOut = false;
    public String _intlHighestScorePlayer = "";
    public String _intlHighestScoreTeam = "";
    public int _intlHundreds = 0;
    public String _intlHundredsPlayer = "";
    public String _intlHundredsTeam = "";
    public int _intlFifties = 0;
    public String _intlFiftiesPlayer = "";
    public String _intlFiftiesTeam = "";
    public int _intlMostRuns = 0;
    public String _intlMostRunsPlayer = "";
    public String _intlMostRunsTeam = "";
    /**
     * Kept as a double because the stored value can carry a fraction, unlike the counts above it.
     */
    public double _intlBattingAverage = 0.0;
    public String _intlBattingAveragePlayer = "";
    public String _intlBattingAverageTeam = "";
    public double _intlStrikeRate = 0.0;
    public String _intlStrikeRatePlayer = "";
    public String _intlStrikeRateTeam = "";

    // Reads the encrypted records file and fills the display lines, one block per competition level.
    public String _loadrecords() throws Exception {
        // This list only lives for the duration of the call. What survives is copied into the
        // fields and into _displayLines.
        List records = new List();
        records.Initialize();
        // Initialising again drops the lines from any earlier call, so a reload does not append a
        // second copy of the records.
        _displayLines.Initialize();
        // Without a records file the display list stays empty, and every record field keeps
        // whatever value it held before. Nothing is reset to zero or blank.
        if (File.Exists(File.getDirInternal(), "Records.cpm")) {
            RandomAccessFile recordsFile = new RandomAccessFile();
            // The third argument is the read-only flag, and false opens the file for reading and
            // writing.
            recordsFile.Initialize(File.getDirInternal(), "Records.cpm", false);
            // The file holds one encrypted serialized list, read from the current position, which
            // is the start of a freshly opened file. It only reads back if it was written as an
            // encrypted object with the same password. Every Get below expects at least 140
            // entries. A shorter list throws an index error partway through, after some display
            // lines have already been added.
            records.setObject((java.util.List) recordsFile.ReadEncryptedObject("<records-file-password>",
                    recordsFile.CurrentPosition));
            String line;

            // The stored list is a flat run of four 35-entry blocks in this order: International
            // from 0, First Class from 35, 1st Grade from 70, 2nd Grade from 105. Inside a block
            // the offsets are fixed: 0 score, 1 not-out flag, 2 player, 3 team, then groups of
            // value, player and team. Best bowling is the exception and takes four slots. A
            // changed offset has to change in all four blocks and in whatever writes the file.
            _displayLines.Add("- International -");
            // Counts and scores come back as numbers and are truncated to int by the cast.
            // Averages, strike rate, economy and match rating further down stay double.
            _intlHighestScore = (int) BA.ObjectToNumber(records.Get(0));
            _intlHighestScoreNotOut = BA.ObjectToBoolean(records.Get(1));
            _intlHighestScorePlayer = BA.ObjectToString(records.Get(2));
            _intlHighestScoreTeam = BA.ObjectToString(records.Get(3));
            // With the flag set, a score of 145 shows as "Highest Score: 145*   (Player - Team)".
            // Without it, it shows as "Highest Score: 145   (Player - Team)".
            if (!_intlHighestScoreNotOut) {
                line = "Highest Score: " + BA.NumberToString(_intlHighestScore) + "   ("
                        + _intlHighestScorePlayer + " - " + _intlHighestScoreTeam + ")";
                _displayLines.Add(line);
            } else {
                // a trailing "*" marks a not-out innings
                line = "Highest Score: " + BA.NumberToString(_intlHighestScore) + "*   ("
                        + _intlHighestScorePlayer + " - " + _intlHighestScoreTeam + ")";
                _displayLines.Add(line);
            }
            _intlHundreds = (int) BA.ObjectToNumber(records.Get(4));
            _intlHundredsPlayer = BA.ObjectToString(records.Get(5));
            _intlHundredsTeam = BA.ObjectToString(records.Get(6));
            // The count is shown as a whole number followed by the holder, for example "Most
            // 100's: 12   (Player - Team)".
            line = "Most 100's: " + BA.NumberToString(_intlHundreds) + "   (" + _intlHundredsPlayer
                    + " - " + _intlHundredsTeam + ")";
            _displayLines.Add(line);
            _intlFifties = (int) BA.ObjectToNumber(records.Get(7));
            _intlFiftiesPlayer = BA.ObjectToString(records.Get(8));
            _intlFiftiesTeam = BA.ObjectToString(records.Get(9));
            line = "Most 50's: " + BA.NumberToString(_intlFifties) + "   (" + _intlFiftiesPlayer
                    + " - " + _intlFiftiesTeam + ")";
            _displayLines.Add(line);
            _intlMostRuns = (int) BA.ObjectToNumber(records.Get(10));
            _intlMostRunsPlayer = BA.ObjectToString(records.Get(11));
            _intlMostRunsTeam = BA.ObjectToString(records.Get(12));
            line = "Most Runs: " + BA.NumberToString(_intlMostRuns) + "   (" + _intlMostRunsPlayer
                    + " - " + _intlMostRunsTeam + ")";
            _displayLines.Add(line);
            // No cast here, so the average keeps its fraction when displayed, for example 47.25.
            _intlBattingAverage = BA.ObjectToNumber(records.Get(13));
            _intlBattingAveragePlayer = BA.ObjectToString(records.Get(14));
            _intlBattingAverageTeam = BA.ObjectToString(records.Get(15));
            line = "Batting Average: " + BA.NumberToString(_intlBattingAverage) + "   ("
                    + _intlBattingAveragePlayer + " - " + _intlBattingAverageTeam + ")";
            _displayLines.Add(line);
            _intlStrikeRate = BA.ObjectToNumber(records.Get(16));
            _intlStrikeRatePlayer = BA.ObjectToString(records.Get(17));
            _intlStrikeRateTeam = BA.ObjectToString(records.Get(18));
            line = "Strike-Rate: " + BA.NumberToString(_intlStrikeRate) + "   (" + _intlStrikeRatePlayer
                    + " - " + _intlStrikeRateTeam + ")";
            _displayLines.Add(line);
            // Best bowling is the only record with two numbers, so it uses slots 19 to 22 and
            // pushes every later offset one further along. Five wickets for 23 runs displays as
            // "5/23".
            _intlBestBowlingWickets = (int) BA.ObjectToNumber(records.Get(19));
            _intlBestBowlingRuns = (int) BA.ObjectToNumber(records.Get(20));
            _intlBestBowlingPlayer = BA.ObjectToString(records.Get(21));
            _intlBestBowlingTeam = BA.ObjectToString(records.Get(22));
            // Wickets come first and runs second, matching the order of the two stored slots.
            line = "Best Bowling: " + BA.NumberToString(_intlBestBowlingWickets) + "/"
                    + BA.NumberToString(_intlBestBowlingRuns) + "   (" + _intlBestBowlingPlayer
                    + " - " + _intlBestBowlingTeam + ")";
            _displayLines.Add(line);
            _intlMostWickets = (int) BA.ObjectToNumber(records.Get(23));
            _intlMostWicketsPlayer = BA.ObjectToString(records.Get(24));
            _intlMostWicketsTeam = BA.ObjectToString(records.Get(25));
            line = "Most Wickets: " + BA.NumberToString(_intlMostWickets) + "   (" + _intlMostWicketsPlayer
                    + " - " + _intlMostWicketsTeam + ")";
            _displayLines.Add(line);
            _intlBowlingAverage = BA.ObjectToNumber(records.Get(26));
            _intlBowlingAveragePlayer = BA.ObjectToString(records.Get(27));
            _intlBowlingAverageTeam = BA.ObjectToString(records.Get(28));
            line = "Bowling Average: " + BA.NumberToString(_intlBowlingAverage) + "   ("
                    + _intlBowlingAveragePlayer + " - " + _intlBowlingAverageTeam + ")";
            _displayLines.Add(line);
            _intlEconomy = BA.ObjectToNumber(records.Get(29));
            _intlEconomyPlayer = BA.ObjectToString(records.Get(30));
            _intlEconomyTeam = BA.ObjectToString(records.Get(31));
            line = "Economy: " + BA.NumberToString(_intlEconomy) + "   (" + _intlEconomyPlayer
                    + " - " + _intlEconomyTeam + ")";
            _displayLines.Add(line);
            _intlMatchRating = BA.ObjectToNumber(records.Get(32));
            _intlMatchRatingPlayer = BA.ObjectToString(records.Get(33));
            _intlMatchRatingTeam = BA.ObjectToString(records.Get(34));
            line = "Match Rating: " + BA.NumberToString(_intlMatchRating) + "   (" + _intlMatchRatingPlayer
                    + " - " + _intlMatchRatingTeam + ")";
            _displayLines.Add(line);
            // An empty line separates each block from the next. The 2nd Grade block is last and is
            // not followed by one.
            _displayLines.Add("");

            _displayLines.Add("- First Class -");
            // Offsets here are the International ones plus 35. Most wickets moves from 23 to 58,
            // and match rating from 32 to 67.
            _firstClassHighestScore = (int) BA.ObjectToNumber(records.Get(35));
            _firstClassHighestScoreNotOut = BA.ObjectToBoolean(records.Get(36));
            _firstClassHighestScorePlayer = BA.ObjectToString(records.Get(37));
            _firstClassHighestScoreTeam = BA.ObjectToString(records.Get(38));
            if (!_firstClassHighestScoreNotOut) {
                line = "Highest Score: " + BA.NumberToString(_firstClassHighestScore) + "   ("
                        + _firstClassHighestScorePlayer + " - " + _firstClassHighestScoreTeam + ")";
                _displayLines.Add(line);
            } else {
                line = "Highest Score: " + BA.NumberToString(_firstClassHighestScore) + "*   ("
                        + _firstClassHighestScorePlayer + " - " + _firstClassHighestScoreTeam + ")";
                _displayLines.Add(line);
            }
            _firstClassHundreds = (int) BA.ObjectToNumber(records.Get(39));
            _firstClassHundredsPlayer = BA.ObjectToString(records.Get(40));
            _firstClassHundredsTeam = BA.ObjectToString(records.Get(41));
            line = "Most 100's: " + BA.NumberToString(_firstClassHundreds) + "   ("
                    + _firstClassHundredsPlayer + " - " + _firstClassHundredsTeam + ")";
            _displayLines.Add(line);
            _firstClassFifties = (int) BA.ObjectToNumber(records.Get(42));
            _firstClassFiftiesPlayer = BA.ObjectToString(records.Get(43));
            _firstClassFiftiesTeam = BA.ObjectToString(records.Get(44));
            line = "Most 50's: " + BA.NumberToString(_firstClassFifties) + "   ("
                    + _firstClassFiftiesPlayer + " - " + _firstClassFiftiesTeam + ")";
            _displayLines.Add(line);
            _firstClassMostRuns = (int) BA.ObjectToNumber(records.Get(45));
            _firstClassMostRunsPlayer = BA.ObjectToString(records.Get(46));
            _firstClassMostRunsTeam = BA.ObjectToString(records.Get(47));
            line = "Most Runs: " + BA.NumberToString(_firstClassMostRuns) + "   ("
                    + _firstClassMostRunsPlayer + " - " + _firstClassMostRunsTeam + ")";
            _displayLines.Add(line);
            _firstClassBattingAverage = BA.ObjectToNumber(records.Get(48));
            _firstClassBattingAveragePlayer = BA.ObjectToString(records.Get(49));
            _firstClassBattingAverageTeam = BA.ObjectToString(records.Get(50));
            line = "Batting Average: " + BA.NumberToString(_firstClassBattingAverage) + "   ("
                    + _firstClassBattingAveragePlayer + " - " + _firstClassBattingAverageTeam + ")";
            _displayLines.Add(line);
            _firstClassStrikeRate = BA.ObjectToNumber(records.Get(51));
            _firstClassStrikeRatePlayer = BA.ObjectToString(records.Get(52));
            _firstClassStrikeRateTeam = BA.ObjectToString(records.Get(53));
            line = "Strike-Rate: " + BA.NumberToString(_firstClassStrikeRate) + "   ("
                    + _firstClassStrikeRatePlayer + " - " + _firstClassStrikeRateTeam + ")";
            _displayLines.Add(line);
            _firstClassBestBowlingWickets = (int) BA.ObjectToNumber(records.Get(54));
            _firstClassBestBowlingRuns = (int) BA.ObjectToNumber(records.Get(55));
            _firstClassBestBowlingPlayer = BA.ObjectToString(records.Get(56));
            _firstClassBestBowlingTeam = BA.ObjectToString(records.Get(57));
            line = "Best Bowling: " + BA.NumberToString(_firstClassBestBowlingWickets) + "/"
                    + BA.NumberToString(_firstClassBestBowlingRuns) + "   ("
                    + _firstClassBestBowlingPlayer + " - " + _firstClassBestBowlingTeam + ")";
            _displayLines.Add(line);
            _firstClassMostWickets = (int) BA.ObjectToNumber(records.Get(58));
            _firstClassMostWicketsPlayer = BA.ObjectToString(records.Get(59));
            _firstClassMostWicketsTeam = BA.ObjectToString(records.Get(60));
            line = "Most Wickets: " + BA.NumberToString(_firstClassMostWickets) + "   ("
                    + _firstClassMostWicketsPlayer + " - " + _firstClassMostWicketsTeam + ")";
            _displayLines.Add(line);
            _firstClassBowlingAverage = BA.ObjectToNumber(records.Get(61));
            _firstClassBowlingAveragePlayer = BA.ObjectToString(records.Get(62));
            _firstClassBowlingAverageTeam = BA.ObjectToString(records.Get(63));
            line = "Bowling Average: " + BA.NumberToString(_firstClassBowlingAverage) + "   ("
                    + _firstClassBowlingAveragePlayer + " - " + _firstClassBowlingAverageTeam + ")";
            _displayLines.Add(line);
            _firstClassEconomy = BA.ObjectToNumber(records.Get(64));
            _firstClassEconomyPlayer = BA.ObjectToString(records.Get(65));
            _firstClassEconomyTeam = BA.ObjectToString(records.Get(66));
            line = "Economy: " + BA.NumberToString(_firstClassEconomy) + "   ("
                    + _firstClassEconomyPlayer + " - " + _firstClassEconomyTeam + ")";
            _displayLines.Add(line);
            _firstClassMatchRating = BA.ObjectToNumber(records.Get(67));
            _firstClassMatchRatingPlayer = BA.ObjectToString(records.Get(68));
            _firstClassMatchRatingTeam = BA.ObjectToString(records.Get(69));
            line = "Match Rating: " + BA.NumberToString(_firstClassMatchRating) + "   ("
                    + _firstClassMatchRatingPlayer + " - " + _firstClassMatchRatingTeam + ")";
            _displayLines.Add(line);
            _displayLines.Add("");

            _displayLines.Add("- 1st Grade -");
            // The block base is 70, so highest score is read from 70 and match rating from 102.
            _firstGradeHighestScore = (int) BA.ObjectToNumber(records.Get(70));
            _firstGradeHighestScoreNotOut = BA.ObjectToBoolean(records.Get(71));
            _firstGradeHighestScorePlayer = BA.ObjectToString(records.Get(72));
            _firstGradeHighestScoreTeam = BA.ObjectToString(records.Get(73));
            if (!_firstGradeHighestScoreNotOut) {
                line = "Highest Score: " + BA.NumberToString(_firstGradeHighestScore) + "   ("
                        + _firstGradeHighestScorePlayer + " - " + _firstGradeHighestScoreTeam + ")";
                _displayLines.Add(line);
            } else {
                line = "Highest Score: " + BA.NumberToString(_firstGradeHighestScore) + "*   ("
                        + _firstGradeHighestScorePlayer + " - " + _firstGradeHighestScoreTeam + ")";
                _displayLines.Add(line);
            }
            _firstGradeHundreds = (int) BA.ObjectToNumber(records.Get(74));
            _firstGradeHundredsPlayer = BA.ObjectToString(records.Get(75));
            _firstGradeHundredsTeam = BA.ObjectToString(records.Get(76));
            line = "Most 100's: " + BA.NumberToString(_firstGradeHundreds) + "   ("
                    + _firstGradeHundredsPlayer + " - " + _firstGradeHundredsTeam + ")";
            _displayLines.Add(line);
            _firstGradeFifties = (int) BA.ObjectToNumber(records.Get(77));
            _firstGradeFiftiesPlayer = BA.ObjectToString(records.Get(78));
            _firstGradeFiftiesTeam = BA.ObjectToString(records.Get(79));
            line = "Most 50's: " + BA.NumberToString(_firstGradeFifties) + "   ("
                    + _firstGradeFiftiesPlayer + " - " + _firstGradeFiftiesTeam + ")";
            _displayLines.Add(line);
            _firstGradeMostRuns = (int) BA.ObjectToNumber(records.Get(80));
            _firstGradeMostRunsPlayer = BA.ObjectToString(records.Get(81));
            _firstGradeMostRunsTeam = BA.ObjectToString(records.Get(82));
            line = "Most Runs: " + BA.NumberToString(_firstGradeMostRuns) + "   ("
                    + _firstGradeMostRunsPlayer + " - " + _firstGradeMostRunsTeam + ")";
            _displayLines.Add(line);
            _firstGradeBattingAverage = BA.ObjectToNumber(records.Get(83));
            _firstGradeBattingAveragePlayer = BA.ObjectToString(records.Get(84));
            _firstGradeBattingAverageTeam = BA.ObjectToString(records.Get(85));
            line = "Batting Average: " + BA.NumberToString(_firstGradeBattingAverage) + "   ("
                    + _firstGradeBattingAveragePlayer + " - " + _firstGradeBattingAverageTeam + ")";
            _displayLines.Add(line);
            _firstGradeStrikeRate = BA.ObjectToNumber(records.Get(86));
            _firstGradeStrikeRatePlayer = BA.ObjectToString(records.Get(87));
            _firstGradeStrikeRateTeam = BA.ObjectToString(records.Get(88));
            line = "Strike-Rate: " + BA.NumberToString(_firstGradeStrikeRate) + "   ("
                    + _firstGradeStrikeRatePlayer + " - " + _firstGradeStrikeRateTeam + ")";
            _displayLines.Add(line);
            _firstGradeBestBowlingWickets = (int) BA.ObjectToNumber(records.Get(89));
            _firstGradeBestBowlingRuns = (int) BA.ObjectToNumber(records.Get(90));
            _firstGradeBestBowlingPlayer = BA.ObjectToString(records.Get(91));
            _firstGradeBestBowlingTeam = BA.ObjectToString(records.Get(92));
            line = "Best Bowling: " + BA.NumberToString(_firstGradeBestBowlingWickets) + "/"
                    + BA.NumberToString(_firstGradeBestBowlingRuns) + "   ("
                    + _firstGradeBestBowlingPlayer + " - " + _firstGradeBestBowlingTeam + ")";
            _displayLines.Add(line);
            _firstGradeMostWickets = (int) BA.ObjectToNumber(records.Get(93));
            _firstGradeMostWicketsPlayer = BA.ObjectToString(records.Get(94));
            _firstGradeMostWicketsTeam = BA.ObjectToString(records.Get(95));
            line = "Most Wickets: " + BA.NumberToString(_firstGradeMostWickets) + "   ("
                    + _firstGradeMostWicketsPlayer + " - " + _firstGradeMostWicketsTeam + ")";
            _displayLines.Add(line);
            _firstGradeBowlingAverage = BA.ObjectToNumber(records.Get(96));
            _firstGradeBowlingAveragePlayer = BA.ObjectToString(records.Get(97));
            _firstGradeBowlingAverageTeam = BA.ObjectToString(records.Get(98));
            line = "Bowling Average: " + BA.NumberToString(_firstGradeBowlingAverage) + "   ("
                    + _firstGradeBowlingAveragePlayer + " - " + _firstGradeBowlingAverageTeam + ")";
            _displayLines.Add(line);
            _firstGradeEconomy = BA.ObjectToNumber(records.Get(99));
            _firstGradeEconomyPlayer = BA.ObjectToString(records.Get(100));
            _firstGradeEconomyTeam = BA.ObjectToString(records.Get(101));
            line = "Economy: " + BA.NumberToString(_firstGradeEconomy) + "   ("
                    + _firstGradeEconomyPlayer + " - " + _firstGradeEconomyTeam + ")";
            _displayLines.Add(line);
            _firstGradeMatchRating = BA.ObjectToNumber(records.Get(102));
            _firstGradeMatchRatingPlayer = BA.ObjectToString(records.Get(103));
            _firstGradeMatchRatingTeam = BA.ObjectToString(records.Get(104));
            line = "Match Rating: " + BA.NumberToString(_firstGradeMatchRating) + "   ("
                    + _firstGradeMatchRatingPlayer + " - " + _firstGradeMatchRatingTeam + ")";
            _displayLines.Add(line);
            _displayLines.Add("");

            _displayLines.Add("- 2nd Grade -");
            // The block base is 105, so the last entry read is 139, the 140th item of the list.
            _secondGradeHighestScore = (int) BA.ObjectToNumber(records.Get(105));
            _secondGradeHighestScoreNotOut = BA.ObjectToBoolean(records.Get(106));
            _secondGradeHighestScorePlayer = BA.ObjectToString(records.Get(107));
            _secondGradeHighestScoreTeam = BA.ObjectToString(records.Get(108));
            if (!_secondGradeHighestScoreNotOut) {
                line = "Highest Score: " + BA.NumberToString(_secondGradeHighestScore) + "   ("
                        + _secondGradeHighestScorePlayer + " - " + _secondGradeHighestScoreTeam + ")";
                _displayLines.Add(line);
            } else {
                line = "Highest Score: " + BA.NumberToString(_secondGradeHighestScore) + "*   ("
                        + _secondGradeHighestScorePlayer + " - " + _secondGradeHighestScoreTeam + ")";
                _displayLines.Add(line);
            }
            _secondGradeHundreds = (int) BA.ObjectToNumber(records.Get(109));
            _secondGradeHundredsPlayer = BA.ObjectToString(records.Get(110));
            _secondGradeHundredsTeam = BA.ObjectToString(records.Get(111));
            line = "Most 100's: " + BA.NumberToString(_secondGradeHundreds) + "   ("
                    + _secondGradeHundredsPlayer + " - " + _secondGradeHundredsTeam + ")";
            _displayLines.Add(line);
            _secondGradeFifties = (int) BA.ObjectToNumber(records.Get(112));
            _secondGradeFiftiesPlayer = BA.ObjectToString(records.Get(113));
            _secondGradeFiftiesTeam = BA.ObjectToString(records.Get(114));
            line = "Most 50's: " + BA.NumberToString(_secondGradeFifties) + "   ("
                    + _secondGradeFiftiesPlayer + " - " + _secondGradeFiftiesTeam + ")";
            _displayLines.Add(line);
            _secondGradeMostRuns = (int) BA.ObjectToNumber(records.Get(115));
            _secondGradeMostRunsPlayer = BA.ObjectToString(records.Get(116));
            _secondGradeMostRunsTeam = BA.ObjectToString(records.Get(117));
            line = "Most Runs: " + BA.NumberToString(_secondGradeMostRuns) + "   ("
                    + _secondGradeMostRunsPlayer + " - " + _secondGradeMostRunsTeam + ")";
            _displayLines.Add(line);
            _secondGradeBattingAverage = BA.ObjectToNumber(records.Get(118));
            _secondGradeBattingAveragePlayer = BA.ObjectToString(records.Get(119));
            _secondGradeBattingAverageTeam = BA.ObjectToString(records.Get(120));
            line = "Batting Average: " + BA.NumberToString(_secondGradeBattingAverage) + "   ("
                    + _secondGradeBattingAveragePlayer + " - " + _secondGradeBattingAverageTeam + ")";
            _displayLines.Add(line);
            _secondGradeStrikeRate = BA.ObjectToNumber(records.Get(121));
            _secondGradeStrikeRatePlayer = BA.ObjectToString(records.Get(122));
            _secondGradeStrikeRateTeam = BA.ObjectToString(records.Get(123));
            line = "Strike-Rate: " + BA.NumberToString(_secondGradeStrikeRate) + "   ("
                    + _secondGradeStrikeRatePlayer + " - " + _secondGradeStrikeRateTeam + ")";
            _displayLines.Add(line);
            _secondGradeBestBowlingWickets = (int) BA.ObjectToNumber(records.Get(124));
            _secondGradeBestBowlingRuns = (int) BA.ObjectToNumber(records.Get(125));
            _secondGradeBestBowlingPlayer = BA.ObjectToString(records.Get(126));
            _secondGradeBestBowlingTeam = BA.ObjectToString(records.Get(127));
            line = "Best Bowling: " + BA.NumberToString(_secondGradeBestBowlingWickets) + "/"
                    + BA.NumberToString(_secondGradeBestBowlingRuns) + "   ("
                    + _secondGradeBestBowlingPlayer + " - " + _secondGradeBestBowlingTeam + ")";
            _displayLines.Add(line);
            _secondGradeMostWickets = (int) BA.ObjectToNumber(records.Get(128));
            _secondGradeMostWicketsPlayer = BA.ObjectToString(records.Get(129));
            _secondGradeMostWicketsTeam = BA.ObjectToString(records.Get(130));
            line = "Most Wickets: " + BA.NumberToString(_secondGradeMostWickets) + "   ("
                    + _secondGradeMostWicketsPlayer + " - " + _secondGradeMostWicketsTeam + ")";
            _displayLines.Add(line);
            _secondGradeBowlingAverage = BA.ObjectToNumber(records.Get(131));
            _secondGradeBowlingAveragePlayer = BA.ObjectToString(records.Get(132));
            _secondGradeBowlingAverageTeam = BA.ObjectToString(records.Get(133));
            line = "Bowling Average: " + BA.NumberToString(_secondGradeBowlingAverage) + "   ("
                    + _secondGradeBowlingAveragePlayer + " - " + _secondGradeBowlingAverageTeam + ")";
            _displayLines.Add(line);
            _secondGradeEconomy = BA.ObjectToNumber(records.Get(134));
            _secondGradeEconomyPlayer = BA.ObjectToString(records.Get(135));
            _secondGradeEconomyTeam = BA.ObjectToString(records.Get(136));
            line = "Economy: " + BA.NumberToString(_secondGradeEconomy) + "   ("
                    + _secondGradeEconomyPlayer + " - " + _secondGradeEconomyTeam + ")";
            _displayLines.Add(line);
            _secondGradeMatchRating = BA.ObjectToNumber(records.Get(137));
            _secondGradeMatchRatingPlayer = BA.ObjectToString(records.Get(138));
            _secondGradeMatchRatingTeam = BA.ObjectToString(records.Get(139));
            line = "Match Rating: " + BA.NumberToString(_secondGradeMatchRating) + "   ("
                    + _secondGradeMatchRatingPlayer + " - " + _secondGradeMatchRatingTeam + ")";
            _displayLines.Add(line);
            // All data came from the single read at the top. Nothing between there and here
            // touches the file, only the list already in memory.
            recordsFile.Close();
        }
        // Always returns an empty string. Callers get the results through _displayLines and the
        // record fields, not through the return value.
        return "";
    }
}
