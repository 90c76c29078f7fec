/*
 * Produces a random player identity made of a country, a first name and a last name, and leaves it
 * in three public string fields for the caller to read after the call. The dispatcher draws one of
 * ten countries, stores its label, then hands off to one of eight per-country pickers; Australia,
 * England and New Zealand share one English-style picker. Each picker draws the first and last
 * name independently from fixed switch tables using Rnd, so any first name can pair with any last
 * name of the same country. Every pick overwrites the earlier values, and the methods return an
 * empty string rather than the names. _initialize sets up the runtime context and resets the
 * fields.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Extends the B4A class base and implements SubDelegator; its callSub near the end answers
 * SubNotFound for every name.
 */
public class playernames extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
       /**
        * Static, so the map from sub name to Method is built by reflection once and then shared by
        * every instance of this class; later instances pass the already filled map straight into
        * their BA.
        */
       private static HashMap<String, Method> htSubs;
	/**
	 * Called only from _initialize; it creates this instance's runtime context lazily and then
	 * raises the class-level setup event.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        // The context is created only on the first call for this instance; a repeated _initialize
        // keeps the existing context but still falls through to raise class_globals, which clears
        // the three result fields again.
        if (ba == null) {
            // The caller's BA becomes the parent, this instance the target, and the fully
            // qualified class name identifies the class; for the very first instance htSubs is
            // still null at this point.
            ba = new BA(_ba, this, htSubs, "com.cydenex.apk.playernames");
            // Only the first instance finds the static map empty, so it loads the sub table from
            // this class by reflection and stores it for all later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode the CREATE event is raised with this BA and the method returns at
            // once, so class_globals is not raised from here in that mode.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.playernames", ba);
                return;
            }
        }
        // Raises the class_globals event through the BA; the matching sub below resets the three
        // result fields to empty strings.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public Common __c = null;
/**
 * _firstname and _lastname hold the latest draw; they start empty and stay empty until a picker
 * runs.
 */
public String _firstname = "";
public String _lastname = "";
/**
 * Written only by _pickrandomplayer; calling a country picker directly changes the names but
 * leaves the previous country in place, so the three fields can then describe different draws.
 */
public String _country = "";
public com.cydenex.apk.main _main = null;
public com.cydenex.apk.charts _charts = null;
public com.cydenex.apk.httputils2service _httputils2service = null;
/**
 * Resets the three result fields to empty strings; reached through the class_globals event raised
 * during initialization, so re-initializing an instance discards its last pick.
 */
public String  _class_globals() throws Exception{
_firstname = "";
_lastname = "";
_country = "";
return "";
}
/**
 * Entry point for setting up an instance; delegates to innerInitialize with the caller's BA and,
 * like every sub here, returns an empty string.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Fills the first and last name from two 56-entry English-style tables; it serves Australia,
 * England and New Zealand, so under the ten-way country draw it runs for 3 in 10 random players on
 * average.
 */
public String  _pickenglishstylename() throws Exception{
// Rnd(0, 56) yields 0 through 55, the maximum being exclusive, so every result has a case and the
// first name is always replaced. Example: a draw of 13 sets the first name to Mark. Jeff sits at
// 34 and 44, so it is twice as likely as a single entry: 2 in 56.
switch (__c.Rnd((int) (0),(int) (56))) {
case 0:
_firstname = "Darren";
 break;
case 1:
_firstname = "Brett";
 break;
case 2:
_firstname = "Scott";
 break;
case 3:
_firstname = "Colin";
 break;
case 4:
_firstname = "Andy";
 break;
case 5:
_firstname = "Jason";
 break;
case 6:
_firstname = "Andrew";
 break;
case 7:
_firstname = "Michael";
 break;
case 8:
_firstname = "Matthew";
 break;
case 9:
_firstname = "Ian";
 break;
case 10:
_firstname = "Brad";
 break;
case 11:
_firstname = "Ricky";
 break;
case 12:
_firstname = "Stuart";
 break;
case 13:
_firstname = "Mark";
 break;
case 14:
_firstname = "Steve";
 break;
case 15:
_firstname = "Paul";
 break;
case 16:
_firstname = "Damien";
 break;
case 17:
_firstname = "Glenn";
 break;
case 18:
_firstname = "Phil";
 break;
case 19:
_firstname = "Greg";
 break;
case 20:
_firstname = "Peter";
 break;
case 21:
_firstname = "Merv";
 break;
case 22:
_firstname = "Mike";
 break;
case 23:
_firstname = "David";
 break;
case 24:
_firstname = "Wayne";
 break;
case 25:
_firstname = "Tony";
 break;
case 26:
_firstname = "Tim";
 break;
case 27:
_firstname = "Murray";
 break;
case 28:
_firstname = "Dean";
 break;
case 29:
_firstname = "Bob";
 break;
case 30:
_firstname = "Tom";
 break;
case 31:
_firstname = "Roger";
 break;
case 32:
_firstname = "Terry";
 break;
case 33:
_firstname = "Don";
 break;
case 34:
_firstname = "Jeff";
 break;
case 35:
_firstname = "Julien";
 break;
case 36:
_firstname = "Allan";
 break;
case 37:
_firstname = "Len";
 break;
// John appears here and again at case 46, so it is drawn with probability 2/56, about 3.6 percent.
case 38:
_firstname = "John";
 break;
case 39:
_firstname = "Kevin";
 break;
case 40:
_firstname = "Dennis";
 break;
case 41:
_firstname = "Ashley";
 break;
case 42:
_firstname = "Ross";
 break;
case 43:
_firstname = "Max";
 break;
case 44:
_firstname = "Jeff";
 break;
case 45:
_firstname = "Rick";
 break;
case 46:
_firstname = "John";
 break;
case 47:
_firstname = "Carl";
 break;
case 48:
_firstname = "Craig";
 break;
case 49:
_firstname = "Jimmy";
 break;
case 50:
_firstname = "Bradley";
 break;
case 51:
_firstname = "Doug";
 break;
case 52:
_firstname = "Pat";
 break;
case 53:
_firstname = "Aaron";
 break;
case 54:
_firstname = "Sean";
 break;
case 55:
_firstname = "Kane";
 break;
}
;
// A second, independent draw over the same range picks the last name, giving 56 × 56 = 3136
// equally likely index pairs; Hill (24, 33) and Wilson (12, 49) each take two slots.
switch (__c.Rnd((int) (0),(int) (56))) {
case 0:
_lastname = "Smith";
 break;
case 1:
_lastname = "Johnson";
 break;
case 2:
_lastname = "Williams";
 break;
case 3:
_lastname = "Jones";
 break;
case 4:
_lastname = "Brown";
 break;
case 5:
_lastname = "Davis";
 break;
case 6:
_lastname = "Henderson";
 break;
case 7:
_lastname = "Stewart";
 break;
case 8:
_lastname = "Morris";
 break;
case 9:
_lastname = "Sanchez";
 break;
case 10:
_lastname = "Cook";
 break;
case 11:
_lastname = "Thomas";
 break;
case 12:
_lastname = "Wilson";
 break;
case 13:
_lastname = "Moore";
 break;
case 14:
_lastname = "Nelson";
 break;
case 15:
_lastname = "Carter";
 break;
case 16:
_lastname = "Garcia";
 break;
case 17:
_lastname = "Hughes";
 break;
case 18:
_lastname = "Coleman";
 break;
case 19:
_lastname = "Wood";
 break;
case 20:
_lastname = "Barnes";
 break;
case 21:
_lastname = "Banson";
 break;
case 22:
_lastname = "Merwart";
 break;
case 23:
_lastname = "Parry";
 break;
case 24:
_lastname = "Hill";
 break;
case 25:
_lastname = "Wright";
 break;
case 26:
_lastname = "Clarke";
 break;
case 27:
_lastname = "Ponting";
 break;
case 28:
_lastname = "Bradman";
 break;
case 29:
_lastname = "Hayes";
 break;
case 30:
_lastname = "Parler";
 break;
case 31:
_lastname = "Roberts";
 break;
case 32:
_lastname = "Evans";
 break;
case 33:
_lastname = "Hill";
 break;
case 34:
_lastname = "Scott";
 break;
case 35:
_lastname = "Lewis";
 break;
case 36:
_lastname = "Lee";
 break;
case 37:
_lastname = "McGrath";
 break;
case 38:
_lastname = "King";
 break;
case 39:
_lastname = "Robinson";
 break;
case 40:
_lastname = "Gray";
 break;
case 41:
_lastname = "Forrest";
 break;
case 42:
_lastname = "Pattinson";
 break;
case 43:
_lastname = "Marsh";
 break;
case 44:
_lastname = "Harwood";
 break;
case 45:
_lastname = "Hodge";
 break;
case 46:
_lastname = "MacGill";
 break;
case 47:
_lastname = "Harvey";
 break;
case 48:
_lastname = "Byrne";
 break;
case 49:
_lastname = "Wilson";
 break;
case 50:
_lastname = "Elliott";
 break;
case 51:
_lastname = "Kerr";
 break;
case 52:
_lastname = "McDermott";
 break;
case 53:
_lastname = "Woolley";
 break;
case 54:
_lastname = "Maguire";
 break;
case 55:
_lastname = "Ritchie";
 break;
}
;
// The chosen names are left in the fields; the empty return value carries nothing.
return "";
}
/**
 * Bangladesh picker: 26-entry tables for both names, each drawn separately with Rnd(0, 26), giving
 * 676 index pairs.
 */
public String  _pickbangladeshiname() throws Exception{
// Mehrab sits at both 9 and 21, so it comes up with probability 2/26.
switch (__c.Rnd((int) (0),(int) (26))) {
case 0:
_firstname = "Shamsur";
 break;
case 1:
_firstname = "Marshall";
 break;
case 2:
_firstname = "Ziaur";
 break;
case 3:
_firstname = "Abul";
 break;
case 4:
_firstname = "Nasir";
 break;
case 5:
_firstname = "Elias";
 break;
case 6:
_firstname = "Robiul";
 break;
case 7:
_firstname = "Imrul";
 break;
case 8:
_firstname = "Naeem";
 break;
case 9:
_firstname = "Mehrab";
 break;
case 10:
_firstname = "Syed";
 break;
case 11:
_firstname = "Aftab";
 break;
case 12:
_firstname = "Nafees";
 break;
case 13:
_firstname = "Tareq";
 break;
case 14:
_firstname = "Alok";
 break;
case 15:
_firstname = "Fahhim";
 break;
case 16:
_firstname = "Sanwar";
 break;
case 17:
_firstname = "Khaled";
 break;
case 18:
_firstname = "Ranjan";
 break;
case 19:
_firstname = "Al";
 break;
case 20:
_firstname = "Mohammad";
 break;
case 21:
_firstname = "Mehrab";
 break;
case 22:
_firstname = "Akram";
 break;
case 23:
_firstname = "Habibul";
 break;
case 24:
_firstname = "Javed";
 break;
case 25:
_firstname = "Shahriar";
 break;
}
;
// Hossain (4, 23) and Islam (2, 25) each occupy two slots of the last-name table, so each has a 1
// in 13 chance.
switch (__c.Rnd((int) (0),(int) (26))) {
case 0:
_lastname = "Khan";
 break;
case 1:
_lastname = "Sahariar";
 break;
case 2:
_lastname = "Islam";
 break;
case 3:
_lastname = "Bashar";
 break;
case 4:
_lastname = "Hossain";
 break;
case 5:
_lastname = "Mashud";
 break;
case 6:
_lastname = "Rafique";
 break;
case 7:
_lastname = "Das";
 break;
case 8:
_lastname = "Kabir";
 break;
case 9:
_lastname = "Sarkar";
 break;
case 10:
_lastname = "Kapali";
 break;
case 11:
_lastname = "Ashraful";
 break;
case 12:
_lastname = "Omar";
 break;
case 13:
_lastname = "Hasan";
 break;
case 14:
_lastname = "Gazi";
 break;
case 15:
_lastname = "Haque";
 break;
case 16:
_lastname = "Kayes";
 break;
case 17:
_lastname = "Iqbal";
 break;
case 18:
_lastname = "Aziz";
 break;
case 19:
_lastname = "Rana";
 break;
case 20:
_lastname = "Monir";
 break;
case 21:
_lastname = "Muntasir";
 break;
case 22:
_lastname = "Mortaza";
 break;
case 23:
_lastname = "Hossain";
 break;
case 24:
_lastname = "Rahman";
 break;
case 25:
_lastname = "Islam";
 break;
}
;
return "";
}
/**
 * India picker: two 36-entry tables indexed by independent Rnd(0, 36) draws, covering 0 to 35 with
 * no gaps, so both fields are always replaced.
 */
public String  _pickindianname() throws Exception{
// Suru is listed at 17 and 29, doubling its weight to 2/36.
switch (__c.Rnd((int) (0),(int) (36))) {
case 0:
_firstname = "Aarav";
 break;
case 1:
_firstname = "Vivaan";
 break;
case 2:
_firstname = "Muhammad";
 break;
case 3:
_firstname = "Aditya";
 break;
case 4:
_firstname = "Vihaan";
 break;
case 5:
_firstname = "Arnav";
 break;
case 6:
_firstname = "Aryan";
 break;
case 7:
_firstname = "Arjuna";
 break;
case 8:
_firstname = "Arjun";
 break;
case 9:
_firstname = "Aarush";
 break;
case 10:
_firstname = "Dev";
 break;
case 11:
_firstname = "Rudra";
 break;
case 12:
_firstname = "Sudhir";
 break;
case 13:
_firstname = "Mohinder";
 break;
case 14:
_firstname = "Ramesh";
 break;
case 15:
_firstname = "Pranab";
 break;
case 16:
_firstname = "Kiran";
 break;
case 17:
_firstname = "Suru";
 break;
case 18:
_firstname = "Sachin";
 break;
case 19:
_firstname = "Ajay";
 break;
case 20:
_firstname = "Vijay";
 break;
case 21:
_firstname = "Vinod";
 break;
case 22:
_firstname = "Rahul";
 break;
case 23:
_firstname = "Robin";
 break;
case 24:
_firstname = "Dinesh";
 break;
case 25:
_firstname = "Vinay";
 break;
case 26:
_firstname = "Varun";
 break;
case 27:
_firstname = "Shiv";
 break;
case 28:
_firstname = "Sameer";
 break;
case 29:
_firstname = "Suru";
 break;
case 30:
_firstname = "Akshar";
 break;
case 31:
_firstname = "Irfan";
 break;
case 32:
_firstname = "Eknath";
 break;
case 33:
_firstname = "Jaydev";
 break;
case 34:
_firstname = "Manoj";
 break;
case 35:
_firstname = "Sarandeep";
 break;
}
;
// Singh fills slots 0 and 19, so one last-name draw in 18 gives Singh on average.
switch (__c.Rnd((int) (0),(int) (36))) {
case 0:
_lastname = "Singh";
 break;
case 1:
_lastname = "Verma";
 break;
case 2:
_lastname = "Sharma";
 break;
case 3:
_lastname = "Bhatnagar";
 break;
case 4:
_lastname = "Malhotra";
 break;
case 5:
_lastname = "Chopra";
 break;
case 6:
_lastname = "Malik";
 break;
case 7:
_lastname = "Sengupta";
 break;
case 8:
_lastname = "Dasgupta";
 break;
case 9:
_lastname = "Chattopadhyay";
 break;
case 10:
_lastname = "Rangan";
 break;
case 11:
_lastname = "Pillai";
 break;
case 12:
_lastname = "Chauhan";
 break;
case 13:
_lastname = "Mehta";
 break;
case 14:
_lastname = "Gavde";
 break;
case 15:
_lastname = "Tambe";
 break;
case 16:
_lastname = "Chavan";
 break;
case 17:
_lastname = "Zoysa";
 break;
case 18:
_lastname = "Powar";
 break;
case 19:
_lastname = "Singh";
 break;
case 20:
_lastname = "Patel";
 break;
case 21:
_lastname = "Prasad";
 break;
case 22:
_lastname = "Yadav";
 break;
case 23:
_lastname = "Tendulkar";
 break;
case 24:
_lastname = "Ankola";
 break;
case 25:
_lastname = "Reddy";
 break;
case 26:
_lastname = "Tiwary";
 break;
case 27:
_lastname = "Uthappa";
 break;
case 28:
_lastname = "Nehra";
 break;
case 29:
_lastname = "Mohanty";
 break;
case 30:
_lastname = "Gavaskar";
 break;
case 31:
_lastname = "Doshi";
 break;
case 32:
_lastname = "Jadeja";
 break;
case 33:
_lastname = "Raman";
 break;
case 34:
_lastname = "Solkar";
 break;
case 35:
_lastname = "Kanitkar";
 break;
}
;
return "";
}
/**
 * Pakistan picker: same pattern as the others, with 26 entries per table and separate first-name
 * and last-name draws.
 */
public String  _pickpakistaniname() throws Exception{
// Trace: a draw of 4 gives Imran; each index from 0 to 25 has exactly one case.
switch (__c.Rnd((int) (0),(int) (26))) {
case 0:
_firstname = "Ali";
 break;
case 1:
_firstname = "Bilal";
 break;
case 2:
_firstname = "Abdul";
 break;
case 3:
_firstname = "Muhammad";
 break;
case 4:
_firstname = "Imran";
 break;
case 5:
_firstname = "Farooq";
 break;
case 6:
_firstname = "Tariq";
 break;
case 7:
_firstname = "Sunny";
 break;
case 8:
_firstname = "Mohammad";
 break;
case 9:
_firstname = "Usman";
 break;
case 10:
_firstname = "Hamza";
 break;
case 11:
_firstname = "Khan";
 break;
case 12:
_firstname = "Tahir";
 break;
case 13:
_firstname = "Vijay";
 break;
case 14:
_firstname = "Babar";
 break;
case 15:
_firstname = "Wisal";
 break;
case 16:
_firstname = "Subhan";
 break;
case 17:
_firstname = "Naeem";
 break;
case 18:
_firstname = "Kashif";
 break;
case 19:
_firstname = "Farid";
 break;
case 20:
_firstname = "Adnan";
 break;
case 21:
_firstname = "Danish";
 break;
case 22:
_firstname = "Addy";
 break;
case 23:
_firstname = "Zain";
 break;
case 24:
_firstname = "Moon";
 break;
case 25:
_firstname = "Usama";
 break;
}
;
// Khan occupies 16 and 18 and Ashraf 5 and 12, so each of them comes up with probability 2/26.
switch (__c.Rnd((int) (0),(int) (26))) {
case 0:
_lastname = "Hussain";
 break;
case 1:
_lastname = "Mahmood";
 break;
case 2:
_lastname = "Ahmed";
 break;
case 3:
_lastname = "Masood";
 break;
case 4:
_lastname = "Razzaq";
 break;
case 5:
_lastname = "Ashraf";
 break;
case 6:
_lastname = "Akbar";
 break;
case 7:
_lastname = "Hameed";
 break;
case 8:
_lastname = "Jamshed";
 break;
case 9:
_lastname = "Shafiq";
 break;
case 10:
_lastname = "Amin";
 break;
case 11:
_lastname = "Kaneria";
 break;
case 12:
_lastname = "Ashraf";
 break;
case 13:
_lastname = "Wasti";
 break;
case 14:
_lastname = "Naqvi";
 break;
case 15:
_lastname = "Elahi";
 break;
case 16:
_lastname = "Khan";
 break;
case 17:
_lastname = "Ghauri";
 break;
case 18:
_lastname = "Khan";
 break;
case 19:
_lastname = "Younis";
 break;
case 20:
_lastname = "Dalpat";
 break;
case 21:
_lastname = "Raja";
 break;
case 22:
_lastname = "Baloch";
 break;
case 23:
_lastname = "Sajjad";
 break;
case 24:
_lastname = "Butt";
 break;
case 25:
_lastname = "Mathias";
 break;
}
;
return "";
}
/**
 * Chooses the country and then the name; the country label is written before the matching picker
 * runs, so after return all three fields come from the same call.
 */
public String  _pickrandomplayer() throws Exception{
// Rnd(0, 10) returns 0 to 9, each mapped to a country. Trace: a draw of 3 sets Pakistan and calls
// _pickpakistaniname, which then replaces both names.
switch (__c.Rnd((int) (0),(int) (10))) {
case 0:
_country = "Australia";
// Cases 0, 1 and 2 all reuse the English-style picker, so its tables serve three of the ten
// countries.
_pickenglishstylename();
 break;
case 1:
_country = "England";
_pickenglishstylename();
 break;
case 2:
_country = "New Zealand";
_pickenglishstylename();
 break;
case 3:
_country = "Pakistan";
_pickpakistaniname();
 break;
case 4:
_country = "Sri Lanka";
_picksrilankanname();
 break;
case 5:
_country = "West Indies";
_pickwestindianname();
 break;
case 6:
_country = "South Africa";
_picksouthafricanname();
 break;
case 7:
_country = "India";
_pickindianname();
 break;
case 8:
_country = "Zimbabwe";
_pickzimbabweanname();
 break;
case 9:
_country = "Bangladesh";
_pickbangladeshiname();
 break;
// All ten possible draws have a case, so the draw above does not lead here; if it did, all three
// fields would keep their previous values.
default:
 break;
}
;
return "";
}
/**
 * South Africa picker: 36-entry first-name and last-name tables drawn independently.
 */
public String  _picksouthafricanname() throws Exception{
// Ashwell (9, 34) and Mark (14, 23) each have two slots, so each is drawn with probability 2/36.
switch (__c.Rnd((int) (0),(int) (36))) {
case 0:
_firstname = "Quinton";
 break;
case 1:
_firstname = "Kyle";
 break;
case 2:
_firstname = "Dean";
 break;
case 3:
_firstname = "Rory";
 break;
case 4:
_firstname = "Vernon";
 break;
case 5:
_firstname = "Friedel";
 break;
case 6:
_firstname = "Albie";
 break;
case 7:
_firstname = "Paul";
 break;
case 8:
_firstname = "Jacques";
 break;
case 9:
_firstname = "Ashwell";
 break;
case 10:
_firstname = "Claude";
 break;
case 11:
_firstname = "Zander";
 break;
case 12:
_firstname = "Alan";
 break;
case 13:
_firstname = "Boeta";
 break;
case 14:
_firstname = "Mark";
 break;
case 15:
_firstname = "Adam";
 break;
case 16:
_firstname = "Lance";
 break;
case 17:
_firstname = "Shaun";
 break;
case 18:
_firstname = "Rudi";
 break;
case 19:
_firstname = "Hansie";
 break;
case 20:
_firstname = "Meyrick";
 break;
case 21:
_firstname = "Kepler";
 break;
case 22:
_firstname = "Brian";
 break;
case 23:
_firstname = "Mark";
 break;
case 24:
_firstname = "Grahame";
 break;
case 25:
_firstname = "Jonty";
 break;
case 26:
_firstname = "Mandy";
 break;
case 27:
_firstname = "Tertius";
 break;
case 28:
_firstname = "Fanie";
 break;
case 29:
_firstname = "Derek";
 break;
case 30:
_firstname = "Nicky";
 break;
case 31:
_firstname = "Louis";
 break;
case 32:
_firstname = "Nantie";
 break;
case 33:
_firstname = "Victor";
 break;
case 34:
_firstname = "Ashwell";
 break;
case 35:
_firstname = "Justin";
 break;
}
;
// Last names come from a fresh Rnd call, so a first-name index of 24 (Grahame) does not imply
// last-name index 24 (Kallis).
switch (__c.Rnd((int) (0),(int) (36))) {
case 0:
_lastname = "Naidoo";
 break;
case 1:
_lastname = "Govender";
 break;
case 2:
_lastname = "Botha";
 break;
case 3:
_lastname = "Pillay";
 break;
case 4:
_lastname = "Smith";
 break;
case 5:
_lastname = "Pretorius";
 break;
case 6:
_lastname = "Fourie";
 break;
case 7:
_lastname = "Venter";
 break;
case 8:
_lastname = "Nel";
 break;
case 9:
_lastname = "Kruger";
 break;
case 10:
_lastname = "Smit";
 break;
case 11:
_lastname = "Steyn";
 break;
case 12:
_lastname = "Swart";
 break;
case 13:
_lastname = "Oosthuizen";
 break;
case 14:
_lastname = "Reddy";
 break;
case 15:
_lastname = "Adams";
 break;
case 16:
_lastname = "Barnard";
 break;
case 17:
_lastname = "Visser";
 break;
case 18:
_lastname = "Khan";
 break;
case 19:
_lastname = "Brown";
 break;
case 20:
_lastname = "Bester";
 break;
case 21:
_lastname = "Abrahams";
 break;
case 22:
_lastname = "Grobler";
 break;
case 23:
_lastname = "Marais";
 break;
case 24:
_lastname = "Kallis";
 break;
case 25:
_lastname = "Petersen";
 break;
case 26:
_lastname = "Rindel";
 break;
case 27:
_lastname = "Boje";
 break;
case 28:
_lastname = "Crookes";
 break;
case 29:
_lastname = "Eksteen";
 break;
case 30:
_lastname = "Shaw";
 break;
case 31:
_lastname = "Rushmere";
 break;
case 32:
_lastname = "Donald";
 break;
case 33:
_lastname = "McMillan";
 break;
case 34:
_lastname = "de Villiers";
 break;
case 35:
_lastname = "Kuiper";
 break;
}
;
return "";
}
/**
 * Sri Lanka picker with 36-entry tables; several names fill more than one slot, which changes
 * their odds but not the table size.
 */
public String  _picksrilankanname() throws Exception{
// Somachandra, Lalith, Anura, Bandula, Mahes and Sridharan each appear twice, so those six names
// together cover 12 of the 36 indices, one third of first-name draws.
switch (__c.Rnd((int) (0),(int) (36))) {
case 0:
_firstname = "Ashantha";
 break;
case 1:
_firstname = "Somachandra";
 break;
case 2:
_firstname = "Ajit";
 break;
case 3:
_firstname = "Mahes";
 break;
case 4:
_firstname = "Lalith";
 break;
case 5:
_firstname = "Ranjan";
 break;
case 6:
_firstname = "Duleep";
 break;
case 7:
_firstname = "Arjuna";
 break;
case 8:
_firstname = "Bandula";
 break;
case 9:
_firstname = "Sidath";
 break;
case 10:
_firstname = "Ravi";
 break;
case 11:
_firstname = "Anura";
 break;
case 12:
_firstname = "Guy";
 break;
case 13:
_firstname = "Susil";
 break;
case 14:
_firstname = "Yohan";
 break;
case 15:
_firstname = "Sridharan";
 break;
case 16:
_firstname = "Vinothen";
 break;
case 17:
_firstname = "Rumesh";
 break;
case 18:
_firstname = "Mithra";
 break;
case 19:
_firstname = "Amal";
 break;
case 20:
_firstname = "Roshan";
 break;
case 21:
_firstname = "Jayantha";
 break;
case 22:
_firstname = "Sanath";
 break;
case 23:
_firstname = "Aravinda";
 break;
case 24:
_firstname = "Kosala";
 break;
case 25:
_firstname = "Jayananda";
 break;
case 26:
_firstname = "Somachandra";
 break;
case 27:
_firstname = "Ranjit";
 break;
case 28:
_firstname = "Lalith";
 break;
case 29:
_firstname = "Mevan";
 break;
case 30:
_firstname = "Anura";
 break;
case 31:
_firstname = "Bandula";
 break;
case 32:
_firstname = "Sunil";
 break;
case 33:
_firstname = "Mahes";
 break;
case 34:
_firstname = "Roger";
 break;
case 35:
_firstname = "Sridharan";
 break;
}
;
// Perera (1, 10), Samaraweera (15, 18) and de Silva (0, 23) each have two slots; Silva at 24 is a
// separate string from de Silva.
switch (__c.Rnd((int) (0),(int) (36))) {
case 0:
_lastname = "de Silva";
 break;
case 1:
_lastname = "Perera";
 break;
case 2:
_lastname = "Rajapakse";
 break;
case 3:
_lastname = "Ranasinghe";
 break;
case 4:
_lastname = "Rupasinghe";
 break;
case 5:
_lastname = "Singhe";
 break;
case 6:
_lastname = "Weerasinghe";
 break;
case 7:
_lastname = "Vithanage";
 break;
case 8:
_lastname = "Karunaratne";
 break;
case 9:
_lastname = "Thirimanne";
 break;
case 10:
_lastname = "Perera";
 break;
case 11:
_lastname = "Paranavitana";
 break;
case 12:
_lastname = "Welegedara";
 break;
case 13:
_lastname = "Fernando";
 break;
case 14:
_lastname = "Gamage";
 break;
case 15:
_lastname = "Samaraweera";
 break;
case 16:
_lastname = "Jayawardene";
 break;
case 17:
_lastname = "Zoysa";
 break;
case 18:
_lastname = "Samaraweera";
 break;
case 19:
_lastname = "Vaas";
 break;
case 20:
_lastname = "Dassanayake";
 break;
case 21:
_lastname = "Ramanayake";
 break;
case 22:
_lastname = "Ahangama";
 break;
case 23:
_lastname = "de Silva";
 break;
case 24:
_lastname = "Silva";
 break;
case 25:
_lastname = "Ratnayake";
 break;
case 26:
_lastname = "Senanayake";
 break;
case 27:
_lastname = "Prasanna";
 break;
case 28:
_lastname = "Mendis";
 break;
case 29:
_lastname = "Vandort";
 break;
case 30:
_lastname = "Bandara";
 break;
case 31:
_lastname = "Mubarak";
 break;
case 32:
_lastname = "Weeraratne";
 break;
case 33:
_lastname = "Upashantha";
 break;
case 34:
_lastname = "Liyanage";
 break;
case 35:
_lastname = "Madurasinghe";
 break;
}
;
return "";
}
/**
 * West Indies picker: 26 entries per table, first and last names drawn by two independent Rnd(0,
 * 26) calls.
 */
public String  _pickwestindianname() throws Exception{
// Trace: a draw of 20 sets the first name to Corey; no value from 0 to 25 lacks a case.
switch (__c.Rnd((int) (0),(int) (26))) {
case 0:
_firstname = "Darren";
 break;
case 1:
_firstname = "Assad";
 break;
case 2:
_firstname = "Brandon";
 break;
case 3:
_firstname = "Shane";
 break;
case 4:
_firstname = "Adrian";
 break;
case 5:
_firstname = "Kemar";
 break;
case 6:
_firstname = "Dale";
 break;
case 7:
_firstname = "Lionel";
 break;
case 8:
_firstname = "Brenton";
 break;
case 9:
_firstname = "Denesh";
 break;
case 10:
_firstname = "Ryan";
 break;
case 11:
_firstname = "Jerome";
 break;
case 12:
_firstname = "Donovan";
 break;
case 13:
_firstname = "Xavier";
 break;
case 14:
_firstname = "Runako";
 break;
case 15:
_firstname = "Dwight";
 break;
case 16:
_firstname = "Fidel";
 break;
case 17:
_firstname = "Dwayne";
 break;
case 18:
_firstname = "Tino";
 break;
case 19:
_firstname = "Devon";
 break;
case 20:
_firstname = "Corey";
 break;
case 21:
_firstname = "Marlon";
 break;
case 22:
_firstname = "Colin";
 break;
case 23:
_firstname = "Lincoln";
 break;
case 24:
_firstname = "Ridley";
 break;
case 25:
_firstname = "Ottis";
 break;
}
;
// Powell (1, 21) and Edwards (2, 12) are each listed twice, giving each a 2/26 chance.
switch (__c.Rnd((int) (0),(int) (26))) {
case 0:
_lastname = "Gabriel";
 break;
case 1:
_lastname = "Powell";
 break;
case 2:
_lastname = "Edwards";
 break;
case 3:
_lastname = "Bishoo";
 break;
case 4:
_lastname = "Russel";
 break;
case 5:
_lastname = "Bravo";
 break;
case 6:
_lastname = "Barath";
 break;
case 7:
_lastname = "Austin";
 break;
case 8:
_lastname = "Sammy";
 break;
case 9:
_lastname = "Bradshaw";
 break;
case 10:
_lastname = "Ambrose";
 break;
case 11:
_lastname = "Ramdass";
 break;
case 12:
_lastname = "Edwards";
 break;
case 13:
_lastname = "Taylor";
 break;
case 14:
_lastname = "Banks";
 break;
case 15:
_lastname = "Bernard";
 break;
case 16:
_lastname = "Mohammad";
 break;
case 17:
_lastname = "Breese";
 break;
case 18:
_lastname = "Samuels";
 break;
case 19:
_lastname = "Black";
 break;
case 20:
_lastname = "Gayle";
 break;
case 21:
_lastname = "Powell";
 break;
case 22:
_lastname = "Hinds";
 break;
case 23:
_lastname = "Dillon";
 break;
case 24:
_lastname = "Rose";
 break;
case 25:
_lastname = "Jacobs";
 break;
}
;
return "";
}
/**
 * Zimbabwe picker: 26 entries per table and independent draws; no name repeats within either
 * table, so every entry has a 1/26 chance.
 */
public String  _pickzimbabweanname() throws Exception{
switch (__c.Rnd((int) (0),(int) (26))) {
case 0:
_firstname = "Malcolm";
 break;
case 1:
_firstname = "Regis";
 break;
case 2:
_firstname = "Greg";
 break;
case 3:
_firstname = "Brian";
 break;
case 4:
_firstname = "Terry";
 break;
case 5:
_firstname = "Charles";
 break;
case 6:
_firstname = "Keith";
 break;
case 7:
_firstname = "Waddington";
 break;
case 8:
_firstname = "Graeme";
 break;
case 9:
_firstname = "Tinashe";
 break;
case 10:
_firstname = "Prosper";
 break;
case 11:
_firstname = "Elton";
 break;
case 12:
_firstname = "Gavin";
 break;
case 13:
_firstname = "Sean";
 break;
case 14:
_firstname = "Mark";
 break;
case 15:
_firstname = "Douglas";
 break;
case 16:
_firstname = "Hamilton";
 break;
case 17:
_firstname = "Tatenda";
 break;
case 18:
_firstname = "Travis";
 break;
case 19:
_firstname = "Brighton";
 break;
case 20:
_firstname = "Andy";
 break;
case 21:
_firstname = "Adam";
 break;
case 22:
_firstname = "Everton";
 break;
case 23:
_firstname = "Iain";
 break;
case 24:
_firstname = "Henry";
 break;
case 25:
_firstname = "Craig";
 break;
}
;
// The last-name draw is separate, so a given pair such as first-name index 0 with last-name index
// 0 comes up once in 676 calls on average.
switch (__c.Rnd((int) (0),(int) (26))) {
case 0:
_lastname = "Olonga";
 break;
case 1:
_lastname = "Strang";
 break;
case 2:
_lastname = "Evans";
 break;
case 3:
_lastname = "Whittal";
 break;
case 4:
_lastname = "Johnson";
 break;
case 5:
_lastname = "Brent";
 break;
case 6:
_lastname = "Nkala";
 break;
case 7:
_lastname = "Friend";
 break;
case 8:
_lastname = "Waller";
 break;
case 9:
_lastname = "Raza";
 break;
case 10:
_lastname = "Rogers";
 break;
case 11:
_lastname = "Mpofu";
 break;
case 12:
_lastname = "Cremer";
 break;
case 13:
_lastname = "Utseya";
 break;
case 14:
_lastname = "Jarvis";
 break;
case 15:
_lastname = "Lamb";
 break;
case 16:
_lastname = "Flower";
 break;
case 17:
_lastname = "Streak";
 break;
case 18:
_lastname = "James";
 break;
case 19:
_lastname = "Brain";
 break;
case 20:
_lastname = "Houghton";
 break;
case 21:
_lastname = "Crocker";
 break;
case 22:
_lastname = "Lock";
 break;
case 23:
_lastname = "Goodwin";
 break;
case 24:
_lastname = "Madondo";
 break;
case 25:
_lastname = "Huckle";
 break;
}
;
return "";
}
/**
 * Handles by-name sub calls for this class: it always reports SubNotFound, so no sub here is run
 * through this path.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded in the runtime's sender holder before the result is returned, whatever
// sub name was asked for.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
