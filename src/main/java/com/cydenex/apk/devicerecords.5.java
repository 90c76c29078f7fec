package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Table of record holders in four groups. Each group has a flag, a count and numbered holder,
 * country and value slots, and all of them get their defaults in _class_globals.
 */
public class devicerecords extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public List _recordslist = null;
    public int _recordscount = 0;
    public boolean _group1_flag = false;
    public String _group1_holder1 = "";
    public String _group1_country1 = "";
    public int _group1_value1 = 0;
    public String _group1_holder2 = "";
    public String _group1_country2 = "";
    public int _group1_value2 = 0;
    public String _group1_holder3 = "";
    public String _group1_country3 = "";
    public int _group1_value3 = 0;
    public String _group1_holder4 = "";
    public String _group1_country4 = "";
    /**
     * Value slots 4, 5, 8, 9 and 10 are doubles and the rest are ints, so each default is written
     * as 0.0 or 0 to match its slot.
     */
    public double _group1_value4 = 0.0;
    public String _group1_holder5 = "";
    public String _group1_country5 = "";
    public double _group1_value5 = 0.0;
    public String _group1_holder6 = "";
    public String _group1_country6 = "";

public String _class_globals() throws Exception{
// The list is created and initialized here, so after a reset it is empty rather than null, and
// _recordscount starts at 0 to agree with it.
_recordslist = new List();
_recordslist.Initialize();
_recordscount = 0;
 // Default holder, country and value for each record
_group1_flag = false;
_group1_holder1 = "Sam Carter";
_group1_country1 = "Australia";
_group1_value1 = 0;
_group1_holder2 = "Sam Carter";
_group1_country2 = "Australia";
_group1_value2 = 0;
_group1_holder3 = "Sam Carter";
_group1_country3 = "Australia";
_group1_value3 = 0;
_group1_holder4 = "Sam Carter";
_group1_country4 = "Australia";
_group1_value4 = 0.0;
_group1_holder5 = "Sam Carter";
_group1_country5 = "Australia";
_group1_value5 = 0.0;
_group1_holder6 = "Sam Carter";
_group1_country6 = "Australia";
_group1_value6 = 0;
// Each group's count is reset between slots 6 and 7 and starts at 0, and its flag starts false.
_group1_count = 0;
_group1_holder7 = "Sam Carter";
_group1_country7 = "Australia";
_group1_value7 = 0;
_group1_holder8 = "Sam Carter";
_group1_country8 = "Australia";
// In every group, slots 8 and 9 are the only ones that start at 1000.0 instead of 0. Keep that
// pattern when adding a group or writing another reset.
_group1_value8 = 1000.0;
_group1_holder9 = "Sam Carter";
_group1_country9 = "Australia";
_group1_value9 = 1000.0;
_group1_holder10 = "Sam Carter";
_group1_country10 = "Australia";
_group1_value10 = 0.0;
_group1_holder11 = "Sam Carter";
_group1_country11 = "Australia";
_group1_value11 = 0;
_group2_flag = false;
_group2_holder1 = "Lee Morgan";
_group2_country1 = "Australia";
_group2_value1 = 0;
_group2_holder2 = "Lee Morgan";
_group2_country2 = "Australia";
_group2_value2 = 0;
_group2_holder3 = "Lee Morgan";
_group2_country3 = "Australia";
_group2_value3 = 0;
_group2_holder4 = "Lee Morgan";
_group2_country4 = "Australia";
_group2_value4 = 0.0;
_group2_holder5 = "Lee Morgan";
_group2_country5 = "Australia";
_group2_value5 = 0.0;
_group2_holder6 = "Lee Morgan";
_group2_country6 = "Australia";
_group2_value6 = 0;
_group2_count = 0;
_group2_holder7 = "Lee Morgan";
_group2_country7 = "Australia";
_group2_value7 = 0;
_group2_holder8 = "Lee Morgan";
_group2_country8 = "Australia";
_group2_value8 = 1000.0;
_group2_holder9 = "Lee Morgan";
_group2_country9 = "Australia";
_group2_value9 = 1000.0;
_group2_holder10 = "Lee Morgan";
_group2_country10 = "Australia";
_group2_value10 = 0.0;
_group2_holder11 = "Lee Morgan";
_group2_country11 = "Australia";
_group2_value11 = 0;
_group3_flag = false;
_group3_holder1 = "Alex Turner";
_group3_country1 = "Australia";
_group3_value1 = 0;
_group3_holder2 = "Alex Turner";
_group3_country2 = "Australia";
_group3_value2 = 0;
_group3_holder3 = "Alex Turner";
_group3_country3 = "Australia";
_group3_value3 = 0;
_group3_holder4 = "Alex Turner";
_group3_country4 = "Australia";
_group3_value4 = 0.0;
_group3_holder5 = "Alex Turner";
_group3_country5 = "Australia";
_group3_value5 = 0.0;
_group3_holder6 = "Alex Turner";
_group3_country6 = "Australia";
_group3_value6 = 0;
_group3_count = 0;
_group3_holder7 = "Alex Turner";
_group3_country7 = "Australia";
_group3_value7 = 0;
_group3_holder8 = "Alex Turner";
_group3_country8 = "Australia";
_group3_value8 = 1000.0;
_group3_holder9 = "Alex Turner";
_group3_country9 = "Australia";
_group3_value9 = 1000.0;
_group3_holder10 = "Alex Turner";
_group3_country10 = "Australia";
_group3_value10 = 0.0;
_group3_holder11 = "Alex Turner";
_group3_country11 = "Australia";
_group3_value11 = 0;
_group4_flag = false;
_group4_holder1 = "Chris Walker";
_group4_country1 = "Australia";
_group4_value1 = 0;
_group4_holder2 = "Chris Walker";
_group4_country2 = "Australia";
_group4_value2 = 0;
_group4_holder3 = "Chris Walker";
_group4_country3 = "Australia";
_group4_value3 = 0;
_group4_holder4 = "Chris Walker";
_group4_country4 = "Australia";
_group4_value4 = 0.0;
_group4_holder5 = "Chris Walker";
_group4_country5 = "Australia";
_group4_value5 = 0.0;
_group4_holder6 = "Chris Walker";
_group4_country6 = "Australia";
_group4_value6 = 0;
_group4_count = 0;
_group4_holder7 = "Chris Walker";
_group4_country7 = "Australia";
_group4_value7 = 0;
_group4_holder8 = "Chris Walker";
_group4_country8 = "Australia";
_group4_value8 = 1000.0;
_group4_holder9 = "Chris Walker";
_group4_country9 = "Australia";
_group4_value9 = 1000.0;
_group4_holder10 = "Chris Walker";
_group4_country10 = "Australia";
_group4_value10 = 0.0;
_group4_holder11 = "Chris Walker";
_group4_country11 = "Australia";
return "";
}
/**
 * Binds this instance to the given ba. Call it before the object is used.
 */
public String _initialize(anywheresoftware.b4a.BA ba) throws Exception {
innerInitialize(ba);
return "";
}
}
