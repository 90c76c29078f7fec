/*
 * Simulates a small property market. _initialize fills pools of property types by price band and a
 * list of locations. advanceMarket ages and discounts every entry in listings, drops expired ones,
 * then may add a new one through addRandomListing. revaluePortfolio moves the prices of owned
 * entries up or down, and totalPortfolioValue sums them. All methods share the list fields, which
 * _class_globals creates and which must exist before _initialize or any market method runs.
 */
package com.cydenex.apk;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

public class realestate
		extends B4AClass.ImplB4AClass
		implements BA.SubDelegator {
	/**
	 * Static, so it is shared by every instance; the first innerInitialize fills it through
	 * loadHtSubs and later instances reuse that table.
	 */
	private static HashMap<String, Method> htSubs;

	/**
	 * One property, used both in listings and in portfolio. Initialize resets every field to zero,
	 * empty or false and sets IsInitialized. toString delegates to BA.TypeToString.
	 */
	public static class _realestatetype {
		public boolean IsInitialized;

		public String Location;

		public int MarketTime;

		public long minPrice;

		public boolean Property4Sale;

		public String PropertyType;

		public int Rounds;

		public long SellingPrice;

		public int Tag;

		public long startPrice;

		public double ValueFactor;

		public String toString() {
			return BA.TypeToString(this, false);
		}

		public void Initialize() {
			IsInitialized = true;
			PropertyType = "";
			Location = "";
			minPrice = 0;
			startPrice = 0;
			Rounds = 0;
			MarketTime = 0;
			Tag = 0;
			Property4Sale = false;
			ValueFactor = 0;
			SellingPrice = 0;
		}
	}

	public Common __c = null;
	/**
	 * Pools of property-type names for the Cheap, Med and High bands; randomPropertyType picks
	 * from them.
	 */
	public List cheapTypes = null;
	public List medTypes = null;
	public List highTypes = null;
	public List locations = null;
	/**
	 * portfolio holds owned properties and listings holds those on the market; both hold
	 * _realestatetype entries.
	 */
	public List portfolio = null;
	public List listings = null;
	public int tickCount = 0;

	public main mainModule = null;

	public charts chartsModule = null;

	public httputils2service httpUtils2Service = null;

	/**
	 * Builds the BA only when ba is still null. In shell mode it raises CREATE and returns before
	 * class_globals is raised; otherwise class_globals is raised on every call.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.cydenex.apk.realestate");

			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}

			if (BA.isShellModeRuntimeCheck(ba)) {
				ba.raiseEvent2(null, true, "CREATE", true, "com.cydenex.apk.realestate", ba);
				return;
			}
		}
		ba.raiseEvent2(null, true, "class_globals", false);
	}

	/**
	 * Acts on only one call in five, when listChance is 2, and then appends one new entry to
	 * listings. It always returns "".
	 */
	public String addRandomListing() throws Exception {
		_realestatetype temp = new _realestatetype();
		temp = new _realestatetype();

		long minPrice = 0;
		long startPrice = 0;

		String band = "";

		double valueFactor = 0;

		int listChance = 0;

		int digit = 0;

		double priceFactor = 0;

		listChance = Common.Rnd(0, 5);


		digit = Common.Rnd(0, 10);

		// Builds a multiplier from 1.0 to 1.9, since Rnd excludes its upper bound and digit is 0
		// to 9; with digit 3 and minPrice 500000, startPrice becomes 650000.
		priceFactor = ((double) (Double.parseDouble(BA.NumberToString(1) + "." + BA.NumberToString(digit))));


		// one in five chance of a new listing
		if (listChance == 2) {

			// Yields 0 to 2, so every branch sets band and one of the price bands below always
			// applies.
			switch (Common.Rnd(0, 3)) {
				case 0:
					band = "Cheap";

					break;
				case 1:
					band = "Med";

					break;
				case 2:
					band = "High";

					break;
			}

			String loc = randomLocation();

			String proptype = randomPropertyType(band);

			if (band.equals("Cheap")) {
				// Cheap floor is 400000 to 999999, Med 1000000 to 3499999, High 3500000 to
				// 7999999; the asking price is that floor times priceFactor.
				minPrice = (long) (Common.Rnd(400000, 1000000));
				startPrice = (long) (minPrice * priceFactor);
			}


			if (band.equals("Med")) {
				minPrice = (long) (Common.Rnd(1000000, 3500000));
				startPrice = (long) (minPrice * priceFactor);
			}

			if (band.equals("High")) {
				minPrice = (long) (Common.Rnd(3500000, 8000000));
				startPrice = (long) (minPrice * priceFactor);
			}

			// Draws a fresh digit, so ValueFactor is independent of priceFactor.
			digit = Common.Rnd(0, 10);

			// ValueFactor ranges from 1.00 to 1.09, for example 1.04 when digit is 4.
			valueFactor = ((double) (Double.parseDouble(BA.NumberToString(1) + ".0" + BA.NumberToString(digit))));

			int rounds = 0;
			// Rnd excludes its upper bound, so Rounds is 3 to 6 and MarketTime is 3 to 12.
			rounds = (int) (Common.Rnd(3, 7));
			int mtime = 0;
			mtime = (int) (Common.Rnd(3, 13));

			temp.Initialize();
			temp.Location = (String) (loc);
			temp.MarketTime = (int) (mtime);
			// startPrice was already truncated by the long cast, for example 456789 times 1.5 is
			// 685183.5 and is stored as 685183, so Round2 to zero places leaves these values
			// unchanged.
			temp.minPrice = (long) (Common.Round2(minPrice, 0));
			temp.PropertyType = (String) (proptype);
			temp.Rounds = (int) (rounds);
			temp.startPrice = (long) (Common.Round2(startPrice, 0));
			temp.ValueFactor = (double) (valueFactor);
			// Tag is 0 to 9998 and is not checked against existing tags, so two entries can share
			// one; indexOfTag then reports the later one.
			temp.Tag = (int) (Common.Rnd(0, 9999));
			//start off not for sale

			temp.Property4Sale = (boolean) (false);


			//add to listings
			listings.Add(temp);
		}

		return "";
	}

	/**
	 * Creates every list empty and resets tickCount. _initialize depends on these lists being
	 * non-null before it adds to them.
	 */
	public String _class_globals() throws Exception {
		cheapTypes = new List();
		cheapTypes.Initialize();

		medTypes = new List();
		medTypes.Initialize();

		highTypes = new List();
		highTypes.Initialize();

		locations = new List();
		locations.Initialize();

		portfolio = new List();
		portfolio.Initialize();

		listings = new List();
		listings.Initialize();


		tickCount = 0;


		return "";
	}

	/**
	 * Sums startPrice over portfolio; an empty portfolio gives a limit of -1, so the loop is
	 * skipped and the result is 0. For example, 500000 plus 1200000 gives 1700000.
	 */
	public long totalPortfolioValue() throws Exception {
		_realestatetype temp = new _realestatetype();
		double d2 = 0;
		int itemp = 0;
		long total = 0;
		temp = new _realestatetype();

		itemp = Common.Rnd(0, 10);
		d2 = ((double) (Double.parseDouble(".0" + BA.NumberToString(Common.Rnd(0, 4)))));

		total = 0;

		{
			final int step = 1;
			final int limit = (int) (portfolio.getSize() - 1);
			for (int index = (int) (0); (step > 0 && index <= limit) || (step < 0 && index >= limit); index = ((int) (0 + index + step))) {
				temp = (_realestatetype) (portfolio.Get(index));

				total = (long) (total + temp.startPrice);

			}
		}
		return total;
	}

	/**
	 * Calls innerInitialize first so that the lists exist, then fills the three band pools, which
	 * hold 4, 3 and 7 names, and the location list.
	 */
	public String _initialize(BA ba) throws Exception {
		innerInitialize(ba);

		cheapTypes.Add((String) ("Apartment"));
		medTypes.Add((String) ("Villa"));
		cheapTypes.Add((String) ("Small House"));
		medTypes.Add((String) ("Medium Sized House"));
		highTypes.Add((String) ("Large House"));
		cheapTypes.Add((String) ("Studio"));
		medTypes.Add((String) ("Warehouse"));
		highTypes.Add((String) ("House Boat"));
		highTypes.Add((String) ("Large Unit"));
		cheapTypes.Add((String) ("Small Unit"));
		highTypes.Add((String) ("Rural Property"));
		highTypes.Add((String) ("Mansion"));
		highTypes.Add((String) ("Waterfront Property"));
		highTypes.Add((String) ("Private Resort"));

		locations.Add((String) ("Melbourne, Australia"));
		locations.Add((String) ("Kennington, England"));
		locations.Add((String) ("Sydney, Australia"));
		locations.Add((String) ("Manchester, England"));
		locations.Add((String) ("Adelaide, Australia"));
		locations.Add((String) ("Port Elizabeth, South Africa"));
		locations.Add((String) ("Cape Town, South Africa"));
		locations.Add((String) ("Johannesburg, South Africa"));
		locations.Add((String) ("Nottingham, England"));
		locations.Add((String) ("Leeds, England"));
		locations.Add((String) ("Birmingham, England"));
		locations.Add((String) ("Sheffield, England"));
		locations.Add((String) ("Durban, South Africa"));
		locations.Add((String) ("Brisbane, Australia"));
		locations.Add((String) ("Christchurch, New Zealand"));
		locations.Add((String) ("Bridgetown, Barbados"));
		locations.Add((String) ("Wellington, New Zealand"));
		locations.Add((String) ("Port of Spain, Trinidad & Tobago"));
		locations.Add((String) ("Auckland, New Zealand"));
		locations.Add((String) ("Georgetown, Guyana"));
		locations.Add((String) ("Kingston, Jamaica"));
		locations.Add((String) ("Mumbai, India"));
		locations.Add((String) ("Kolkata, India"));
		locations.Add((String) ("Chennai, India"));
		locations.Add((String) ("New Delhi, India"));
		locations.Add((String) ("Kanpur, India"));
		locations.Add((String) ("Lucknow, India"));
		locations.Add((String) ("Motijheel, Bangladesh"));
		locations.Add((String) ("Bahawalpur, Pakistan"));
		locations.Add((String) ("Lahore, Pakistan"));
		locations.Add((String) ("Karachi, Pakistan"));
		locations.Add((String) ("Dunedin, New Zealand"));
		locations.Add((String) ("Hyderabad, India"));
		locations.Add((String) ("Perth, Australia"));
		locations.Add((String) ("Colombo, Sri Lanka"));
		locations.Add((String) ("Kandy, Sri Lanka"));
		locations.Add((String) ("Hamilton, New Zealand"));
		locations.Add((String) ("Harare, Zimbabwe"));
		locations.Add((String) ("Bulawayo, Zimbabwe"));
		locations.Add((String) ("Galle, Sri Lanka"));
		return "";
	}

	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

	/**
	 * Picks a uniform index from 0 to size minus 1; an empty list leaves loc as "".
	 */
	public String randomLocation() throws Exception {
		String loc = "";
		int num = 0;
		int pos = 0;

		num = (int) (locations.getSize());
		if (num > 0) {
			pos = (int) (Common.Rnd(0, num));
			loc = BA.ObjectToString(locations.Get(pos));
		}
		return loc;
	}

	/**
	 * Cheap draws from cheapTypes, Med from medTypes, High from highTypes; any other value
	 * or an empty list gives "".
	 */
	public String randomPropertyType(String band) throws Exception {
		String proptype = "";
		int num = 0;
		int pos = 0;

		if (band.equals("Cheap")) {
			num = (int) (cheapTypes.getSize());
			if (num > 0) {
				pos = (int) (Common.Rnd(0, num));
				proptype = BA.ObjectToString(cheapTypes.Get(pos));
			}
		}

		if (band.equals("Med")) {
			num = (int) (medTypes.getSize());
			if (num > 0) {
				pos = (int) (Common.Rnd(0, num));
				proptype = BA.ObjectToString(medTypes.Get(pos));
			}
		}

		if (band.equals("High")) {
			num = (int) (highTypes.getSize());
			if (num > 0) {
				pos = (int) (Common.Rnd(0, num));
				proptype = BA.ObjectToString(highTypes.Get(pos));
			}
		}

		return proptype;
	}

	/**
	 * Scans the whole list without stopping, so the last matching position wins. When no entry
	 * matches, or the list is empty, the result is 0, the same as a match at position 0.
	 */
	public int indexOfTag(int tag,
	                      List list
	) throws Exception {
		int result = 0;
		_realestatetype temp = new _realestatetype();
		temp = new _realestatetype();

		{
			final int step3 = 1;
			final int limit3 = (int) (list.getSize() - 1);
			for (int index3 = (int) (0); (step3 > 0 && index3 <= limit3) || (step3 < 0 && index3 >= limit3); index3 = ((int) (0 + index3 + step3))) {
				temp = (_realestatetype) (list.Get(index3));
				if (temp.Tag == tag) {
					result = (int) (index3);
				}
			}
		}
		return result;
	}

	/**
	 * Applies one drop rate to every listing per call: Rnd 0 to 9 yields 0.00 to 0.09, so at 0.05
	 * a startPrice of 1000000 becomes 950000. It then gives addRandomListing its one-in-five
	 * chance.
	 */
	public String advanceMarket() throws Exception {
		_realestatetype temp = new _realestatetype();
		double dropRate = 0;
		temp = new _realestatetype();


		dropRate = ((double) (Double.parseDouble(".0" + BA.NumberToString(Common.Rnd(0, 10)))));

		{
			final int step1 = 1;
			// The limit is fixed before the loop while removals shrink the list, so the guard
			// below keeps Get from reading past the end.
			final int limit1 = (int) (listings.getSize() - 1);
			for (int index1 = (int) (0); (step1 > 0 && index1 <= limit1) || (step1 < 0 && index1 >= limit1); index1 = ((int) (0 + index1 + step1))) {


				if (index1 < listings.getSize()) {
					temp = (_realestatetype) (listings.Get(index1));
					// An entry is removed once MarketTime drops below zero. One that starts at 3
					// becomes 2, 1, 0 and then -1, so it goes on the fourth call.
					temp.MarketTime = (int) (temp.MarketTime - 1);
					temp.startPrice = (long) (temp.startPrice - (temp.startPrice * dropRate));
					temp.minPrice = (long) (temp.minPrice - (temp.minPrice * dropRate));

					if (temp.MarketTime < 0) {
						listings.RemoveAt(index1);
						// Stepping back means the entry that slid into this slot after RemoveAt is
						// processed on the next pass instead of being skipped.
						index1 = (int) (index1 - 1);
					} else {
						listings.Set(index1, temp);
					}

				}

			}
		}

		addRandomListing();
		return "";
	}

	public String revaluePortfolio() throws Exception {
		_realestatetype temp = new _realestatetype();
		temp = new _realestatetype();

		int directionRoll = 0;
		directionRoll = (int) (Common.Rnd(0, 10));

		double rate = 0;
		// Rate is 0.00 to 0.03 and applies to the whole portfolio; directionRoll 3 to 9 raises values, so
		// about seven calls in ten go up. At 0.02, 2000000 becomes 2040000.
		rate = ((double) (Double.parseDouble(".0" + BA.NumberToString(Common.Rnd(0, 4)))));

		// Skips the loop when portfolio is empty.
		if (portfolio.getSize() - 1 != -1) {

			{
				final int step2 = 1;
				final int limit2 = (int) (portfolio.getSize() - 1);
				for (int index2 = (int) (0); (step2 > 0 && index2 <= limit2) || (step2 < 0 && index2 >= limit2); index2 = ((int) (0 + index2 + step2))) {
					temp = (_realestatetype) (portfolio.Get(index2));
					// Rolls 0 to 2 lower every price by the same rate; for example, 0.03 turns
					// 1000000 into 970000.
					if (directionRoll > 2) {
						temp.startPrice = (long) (temp.startPrice + (temp.startPrice * rate));
					} else {
						temp.startPrice = (long) (temp.startPrice - (temp.startPrice * rate));
					}
					portfolio.Set(index2, temp);
				}
			}
		}
		return "";
	}
}
