package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Holds the record fields below and persists them together as one block through saveRecords, which
 * saves their values as they stand when it is called.
 */
public class devicerecords extends B4AClass.ImplB4AClass implements BA.SubDelegator  {

    public Common __c = null;
    /**
     * saveRecords writes this field first, at index 0; renaming a field is harmless, but moving
     * its Add call changes its slot.
     */
    public int _westindies = 0;
    public boolean _bowlheadbowlerrecord = false;
    public String _bowlheadbowlernamerecord = "";
    public String _bowlheadbowlerteamrecord = "";
    public int _bowlheadbowlereconomyrecord = 0;
    public String _bowlheadbowlercountryrecord = "";
    public String _bowlheadbowlerteamidrecord = "";
    public int _batheadrunsrecord = 0;
    public String _batheadbatsmannamerecord = "";
    public String _batheadbatsmanteamrecord = "";
    public int _batheadbatsmanrunscorerrecord = 0;
    public String _batheadbatsmancountryrecord = "";
    public String _batheadbatsmanteamidrecord = "";
    public double _wktheadrecord = 0.0;
    public String _wktheadbatsmannamerecord = "";
    public String _wktheadteamrecord = "";
    public double _wktheadbatsmanrunsscorerecord = 0.0;
    public String _wktheadcountryrecord = "";
    public String _wktheadwktheadidrecord = "";
    public int _hsrunhs = 0;

    // Writes every record field, in a fixed order, as one encrypted list to Records.cpm
    public String saveRecords() throws Exception{
// The list stores values only, not field names, so each field is identified solely by its
// position; inserting, removing or reordering an Add shifts every later slot, and any reader must
// use the same positions.
List recordsList;
RandomAccessFile recordsFile;
recordsList = new List();
recordsList.Initialize();
recordsFile = new RandomAccessFile();
// Remove the old file first so it is rewritten from scratch
try {
    // Deleting also keeps bytes from a longer earlier save from trailing after the new payload,
    // since opening an existing file for writing does not truncate it.
    __c.File.Delete(__c.File.getDirInternal(),"Records.cpm");
} catch (Exception e){
    // A failed delete is only recorded as the last exception; the save still goes ahead and writes
    // over whatever file remains.
    ba.setLastException(e);
}
// false opens the file for writing; after the delete the file starts empty, so CurrentPosition is
// 0 when the object is written.
recordsFile.Initialize(__c.File.getDirInternal(),"Records.cpm",false);
// Each value is boxed as its declared type, such as int, boolean, String or double, and is
// serialized with that type.
recordsList.Add((Object)(_westindies));
recordsList.Add((Object)(_bowlheadbowlerrecord));
recordsList.Add((Object)(_bowlheadbowlernamerecord));
recordsList.Add((Object)(_bowlheadbowlerteamrecord));
recordsList.Add((Object)(_bowlheadbowlereconomyrecord));
recordsList.Add((Object)(_bowlheadbowlercountryrecord));
recordsList.Add((Object)(_bowlheadbowlerteamidrecord));
recordsList.Add((Object)(_batheadrunsrecord));
recordsList.Add((Object)(_batheadbatsmannamerecord));
recordsList.Add((Object)(_batheadbatsmanteamrecord));
recordsList.Add((Object)(_batheadbatsmanrunscorerrecord));
recordsList.Add((Object)(_batheadbatsmancountryrecord));
recordsList.Add((Object)(_batheadbatsmanteamidrecord));
recordsList.Add((Object)(_wktheadrecord));
recordsList.Add((Object)(_wktheadbatsmannamerecord));
recordsList.Add((Object)(_wktheadteamrecord));
recordsList.Add((Object)(_wktheadbatsmanrunsscorerecord));
recordsList.Add((Object)(_wktheadcountryrecord));
recordsList.Add((Object)(_wktheadwktheadidrecord));
recordsList.Add((Object)(_hsrunhs));
recordsList.Add((Object)(_hsrunnamehs));
recordsList.Add((Object)(_hsrunteamnamehs));
recordsList.Add((Object)(_hsrunruns));
recordsList.Add((Object)(_hsruncountrynamehs));
recordsList.Add((Object)(_hsrunteamnumberhs));
recordsList.Add((Object)(_hswktwkts));
recordsList.Add((Object)(_hswktnamewkts));
recordsList.Add((Object)(_hswktteamwkts));
recordsList.Add((Object)(_hswktaveragewkts));
recordsList.Add((Object)(_hswktcountrywkts));
recordsList.Add((Object)(_hswktteamnumbers));
recordsList.Add((Object)(_bbbwkts));
recordsList.Add((Object)(_bbbplayername));
recordsList.Add((Object)(_bbbplayerteamname));
recordsList.Add((Object)(_bbbplayeraverage));
recordsList.Add((Object)(_bbbplayercountry));
recordsList.Add((Object)(_bbbteamnum));
recordsList.Add((Object)(_record7value));
recordsList.Add((Object)(_record7name));
recordsList.Add((Object)(_record7teamname));
recordsList.Add((Object)(_record7stat));
recordsList.Add((Object)(_record7country));
recordsList.Add((Object)(_record7teamnumber));
recordsList.Add((Object)(_record8value));
recordsList.Add((Object)(_record8name));
recordsList.Add((Object)(_record8teamname));
recordsList.Add((Object)(_record8stat));
recordsList.Add((Object)(_record8country));
recordsList.Add((Object)(_record8teamnumber));
recordsList.Add((Object)(_record9value));
recordsList.Add((Object)(_record9name));
recordsList.Add((Object)(_record9teamname));
recordsList.Add((Object)(_record9stat));
recordsList.Add((Object)(_record9country));
recordsList.Add((Object)(_record9teamnumber));
recordsList.Add((Object)(_record10value));
recordsList.Add((Object)(_record10name));
recordsList.Add((Object)(_record10teamname));
recordsList.Add((Object)(_record10stat));
recordsList.Add((Object)(_record10country));
recordsList.Add((Object)(_record10teamnumber));
recordsList.Add((Object)(_record11value));
recordsList.Add((Object)(_record11name));
recordsList.Add((Object)(_record11teamname));
recordsList.Add((Object)(_record11stat));
recordsList.Add((Object)(_record11country));
recordsList.Add((Object)(_record11teamnumber));
recordsList.Add((Object)(_record12value));
recordsList.Add((Object)(_record12name));
recordsList.Add((Object)(_record12teamname));
recordsList.Add((Object)(_record12stat));
recordsList.Add((Object)(_record12country));
recordsList.Add((Object)(_record12teamnumber));
recordsList.Add((Object)(_record13value));
recordsList.Add((Object)(_record13name));
recordsList.Add((Object)(_record13teamname));
recordsList.Add((Object)(_record13stat));
recordsList.Add((Object)(_record13country));
recordsList.Add((Object)(_record13teamnumber));
recordsList.Add((Object)(_record14value));
recordsList.Add((Object)(_record14name));
recordsList.Add((Object)(_record14teamname));
recordsList.Add((Object)(_record14stat));
recordsList.Add((Object)(_record14country));
recordsList.Add((Object)(_record14teamnumber));
recordsList.Add((Object)(_record15value));
recordsList.Add((Object)(_record15name));
recordsList.Add((Object)(_record15teamname));
recordsList.Add((Object)(_record15stat));
recordsList.Add((Object)(_record15country));
recordsList.Add((Object)(_record15teamnumber));
recordsList.Add((Object)(_record16value));
recordsList.Add((Object)(_record16name));
recordsList.Add((Object)(_record16teamname));
recordsList.Add((Object)(_record16stat));
recordsList.Add((Object)(_record16country));
recordsList.Add((Object)(_record16teamnumber));
recordsList.Add((Object)(_record17value));
recordsList.Add((Object)(_record17name));
recordsList.Add((Object)(_record17teamname));
recordsList.Add((Object)(_record17stat));
recordsList.Add((Object)(_record17country));
recordsList.Add((Object)(_record17teamnumber));
recordsList.Add((Object)(_record18value));
recordsList.Add((Object)(_record18name));
recordsList.Add((Object)(_record18teamname));
recordsList.Add((Object)(_record18stat));
recordsList.Add((Object)(_record18country));
recordsList.Add((Object)(_record18teamnumber));
recordsList.Add((Object)(_record19value));
recordsList.Add((Object)(_record19name));
recordsList.Add((Object)(_record19teamname));
recordsList.Add((Object)(_record19stat));
recordsList.Add((Object)(_record19country));
recordsList.Add((Object)(_record19teamnumber));
recordsList.Add((Object)(_record20value));
recordsList.Add((Object)(_record20name));
recordsList.Add((Object)(_record20teamname));
recordsList.Add((Object)(_record20stat));
recordsList.Add((Object)(_record20country));
recordsList.Add((Object)(_record20teamnumber));
recordsList.Add((Object)(_record21value));
recordsList.Add((Object)(_record21name));
recordsList.Add((Object)(_record21teamname));
recordsList.Add((Object)(_record21stat));
recordsList.Add((Object)(_record21country));
recordsList.Add((Object)(_record21teamnumber));
recordsList.Add((Object)(_record22value));
recordsList.Add((Object)(_record22name));
recordsList.Add((Object)(_record22teamname));
recordsList.Add((Object)(_record22stat));
recordsList.Add((Object)(_record22country));
recordsList.Add((Object)(_record22teamnumber));
recordsList.Add((Object)(_record23value));
recordsList.Add((Object)(_record23name));
recordsList.Add((Object)(_record23teamname));
recordsList.Add((Object)(_record23stat));
recordsList.Add((Object)(_record23country));
recordsList.Add((Object)(_record23teamnumber));
// The list holds 140 slots, indices 0 to 139, with this value last at index 139.
recordsList.Add((Object)(_record24value));
// The whole list is serialized and encrypted as one object, so it can only be read back as a whole
// with the same password; single fields cannot be read or updated in place.
recordsFile.WriteEncryptedObject(recordsList.getObject(),"RECORDS_PASSWORD_PLACEHOLDER",recordsFile.CurrentPosition);
recordsFile.Close();
    // Always returns an empty string, so the result carries no status; a failed write surfaces as
    // an exception instead.
    return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored before the lookup so that anything reading the current sender sees the
// sender of this call.
BA.senderHolder.set(sender);
// No sub names are dispatched here; every lookup reports SubNotFound, whatever the sub name or
// args.
return BA.SubDelegator.SubNotFound;
}
}
