package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Each instance holds its own copy of every field below; only the method map is shared.
 */
public class devicerecords extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one name-to-method map serves every instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

 
    public Common common = null;
	/**
	 * Starts null and nothing here creates it, so it must be assigned before use.
	 */
	public List recordList = null;
	public int recordCount = 0;
	public boolean recordFlag = false;
	// Two groups of entries with the same layout (name, text, value), then the start of a third group.
	public String groupOneEntry1Name = "";
	public String groupOneEntry1Text = "";
	public int groupOneEntry1Value = 0;
	public String groupOneEntry2Name = "";
	public String groupOneEntry2Text = "";
	public int groupOneEntry2Value = 0;
	public String groupOneEntry3Name = "";
	public String groupOneEntry3Text = "";
	public int groupOneEntry3Value = 0;
	public String groupOneEntry4Name = "";
	public String groupOneEntry4Text = "";
	/**
	 * Entries 4, 5, 8, 9 and 10 are double while the rest are int; moving 2.5 into an int entry
	 * needs a cast and keeps only 2.
	 */
	public double groupOneEntry4Value = 0;
	public String groupOneEntry5Name = "";
	public String groupOneEntry5Text = "";
	public double groupOneEntry5Value = 0;
	public String groupOneEntry6Name = "";
	public String groupOneEntry6Text = "";
	public int groupOneEntry6Value = 0;
	/**
	 * Stands alone between entries 6 and 7, with no name or text beside it.
	 */
	public int groupOneExtraValue = 0;
	public String groupOneEntry7Name = "";
	public String groupOneEntry7Text = "";
	public int groupOneEntry7Value = 0;
	public String groupOneEntry8Name = "";
	public String groupOneEntry8Text = "";
	public double groupOneEntry8Value = 0;
	public String groupOneEntry9Name = "";
	public String groupOneEntry9Text = "";
	public double groupOneEntry9Value = 0;
	public String groupOneEntry10Name = "";
	public String groupOneEntry10Text = "";
	public double groupOneEntry10Value = 0;
	public String groupOneEntry11Name = "";
	public String groupOneEntry11Text = "";
	public int groupOneEntry11Value = 0;
	public boolean groupOneFlag = false;
	/**
	 * Same types at each position as group one, so entries copy across pairwise without
	 * conversion.
	 */
	public String groupTwoEntry1Name = "";
	public String groupTwoEntry1Text = "";
	public int groupTwoEntry1Value = 0;
	public String groupTwoEntry2Name = "";
	public String groupTwoEntry2Text = "";
	public int groupTwoEntry2Value = 0;
	public String groupTwoEntry3Name = "";
	public String groupTwoEntry3Text = "";
	public int groupTwoEntry3Value = 0;
	public String groupTwoEntry4Name = "";
	public String groupTwoEntry4Text = "";
	public double groupTwoEntry4Value = 0;
	public String groupTwoEntry5Name = "";
	public String groupTwoEntry5Text = "";
	public double groupTwoEntry5Value = 0;
	public String groupTwoEntry6Name = "";
	public String groupTwoEntry6Text = "";
	public int groupTwoEntry6Value = 0;
	public int groupTwoExtraValue = 0;
	public String groupTwoEntry7Name = "";
	public String groupTwoEntry7Text = "";
	public int groupTwoEntry7Value = 0;
	public String groupTwoEntry8Name = "";
	public String groupTwoEntry8Text = "";
	public double groupTwoEntry8Value = 0;
	public String groupTwoEntry9Name = "";
	public String groupTwoEntry9Text = "";
	public double groupTwoEntry9Value = 0;
	public String groupTwoEntry10Name = "";
	public String groupTwoEntry10Text = "";
	public double groupTwoEntry10Value = 0;
	public String groupTwoEntry11Name = "";
	public String groupTwoEntry11Text = "";
	public int groupTwoEntry11Value = 0;
	public boolean groupTwoFlag = false;
	public String groupThreeEntry1Name = "";
	public String groupThreeEntry1Text = "";

}
