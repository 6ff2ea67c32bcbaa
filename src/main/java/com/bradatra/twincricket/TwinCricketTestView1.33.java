package com.bradatra.twincricket;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import java.util.ArrayList;

/**
 * A View that keeps its pieces in parallel arrays indexed by slot number. Slots 10 to 14 are read
 * here, so every per-slot array needs at least 15 entries, and each msinScreen row needs at least
 * 11 because screens are numbered 1 to 10.
 */
public class TwinCricketTestView1 extends View {
	
	private Context myContext;
	
	private int screenNum = 1;
	
	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;
	
	private int [] msX;
	private int [] msY;
	private int[] msPosition;
	private boolean[] unprodclick;
	private boolean[] mskilled;
	private boolean[] msactive;
	private boolean[] mspreactive;
	private boolean[][] msinScreen;
	
	private String [] msstring;
	
	private int msno;
	
	/**
	 * Restores slot 10 from the row in mstable1 whose MSNAME equals msstring[10]. On success it
	 * sets the position and coordinates, marks the slot active and not killed, and flags the one
	 * screen its position falls in. Any exception is ignored.
	 */
	private void restorePreviousGifts10() {

		ArrayList<String> gameresumeTable10 = new ArrayList<String>();

		gameresumeTable10.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			// Creating the table first means the SELECT below does not fail on a database that has
			// never stored a slot.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			
			// The name is passed as a bound argument rather than joined into the SQL text.
			// String.valueOf turns a null entry into the text "null", so a null name looks up the
			// row named "null".
			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[10]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs10 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx10 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy10 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable10.add(_runs10);
						gameresumeTable10.add(_msposx10);
						gameresumeTable10.add(_msposy10);

					} while (c1.moveToNext());
				}
				// The screen flags are cleared before the values are parsed. If no row matches,
				// get(0) throws and the catch swallows it, so the slot ends up on no screen while
				// its position, coordinates and state flags keep their earlier values.
				for (int i = 1; i < 11; i++) {
					msinScreen[10][i] = false;
				}
				// The list holds RUNS, MSPOSX and MSPOSY in that order, three entries per row.
				// MSNAME is UNIQUE, so at most one row matches and only the first three entries
				// are read. Text that is not an integer throws NumberFormatException, which is
				// swallowed and leaves the rest of this slot unchanged.
				msPosition[10] = Integer.parseInt(gameresumeTable10.get(0));
				msX[10] = Integer.parseInt(gameresumeTable10.get(1));
				msY[10] = Integer.parseInt(gameresumeTable10.get(2));
				unprodclick[10] = false;
				mskilled[10] = false;
				msactive[10] = true;
				mspreactive[10] = false;				
				
			}
			// The database is closed before the screen bands are checked. The bands only read
			// msPosition, so they need no open connection.
			c1.close();
			pltc.close();
			
			
			// Each screen covers 40 positions, upper bound inclusive: 1-40 is screen 1, 41-80 is
			// screen 2, and so on; 95 gives screen 3 and 400 gives screen 10. A position of 0 or
			// less, or above 400, matches no band, so the slot is left flagged on no screen. This
			// also overwrites the view-wide screenNum with the restored slot's screen.
			if (msPosition[10]>0 && msPosition[10]<=40) {
				screenNum = 1;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>40 && msPosition[10]<=80) {
				screenNum = 2;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>80 && msPosition[10]<=120) {
				screenNum = 3;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>120 && msPosition[10]<=160) {
				screenNum = 4;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>160 && msPosition[10]<=200) {
				screenNum = 5;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>200 && msPosition[10]<=240) {
				screenNum = 6;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>240 && msPosition[10]<=280) {
				screenNum = 7;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>280 && msPosition[10]<=320) {
				screenNum = 8;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>320 && msPosition[10]<=360) {
				screenNum = 9;
				msinScreen[10][screenNum] = true;
			}
			if (msPosition[10]>360 && msPosition[10]<=400) {
				screenNum = 10;
				msinScreen[10][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// This sits outside the try, so it runs even when the restore failed. When msno is 10,
		// slots 1 to 10 are all marked active.
		if (msno == 10) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
		}
	}// restorePreviousGifts10

	
	/**
	 * Same steps as restorePreviousGifts10, for slot 11 and name msstring[11]. When msno is 11,
	 * slots 1 to 11 are activated.
	 */
	private void restorePreviousGifts11() {

		ArrayList<String> gameresumeTable11 = new ArrayList<String>();

		gameresumeTable11.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			
			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[11]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs11 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx11 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy11 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable11.add(_runs11);
						gameresumeTable11.add(_msposx11);
						gameresumeTable11.add(_msposy11);

					} while (c1.moveToNext());
				}
				for (int i = 1; i < 11; i++) {
					msinScreen[11][i] = false;
				}
				msPosition[11] = Integer.parseInt(gameresumeTable11.get(0));
				msX[11] = Integer.parseInt(gameresumeTable11.get(1));
				msY[11] = Integer.parseInt(gameresumeTable11.get(2));
				unprodclick[11] = false;
				mskilled[11] = false;
				msactive[11] = true;
				mspreactive[11] = false;				
				
			}
			c1.close();
			pltc.close();
			
			
			if (msPosition[11]>0 && msPosition[11]<=40) {
				screenNum = 1;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>40 && msPosition[11]<=80) {
				screenNum = 2;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>80 && msPosition[11]<=120) {
				screenNum = 3;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>120 && msPosition[11]<=160) {
				screenNum = 4;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>160 && msPosition[11]<=200) {
				screenNum = 5;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>200 && msPosition[11]<=240) {
				screenNum = 6;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>240 && msPosition[11]<=280) {
				screenNum = 7;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>280 && msPosition[11]<=320) {
				screenNum = 8;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>320 && msPosition[11]<=360) {
				screenNum = 9;
				msinScreen[11][screenNum] = true;
			}
			if (msPosition[11]>360 && msPosition[11]<=400) {
				screenNum = 10;
				msinScreen[11][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// Runs even if the restore above failed.
		if (msno == 11) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
		}
	}

	
	/**
	 * Same steps as restorePreviousGifts10, for slot 12 and name msstring[12]. When msno is 12,
	 * slots 1 to 12 are activated.
	 */
	private void restorePreviousGifts12() {

		ArrayList<String> gameresumeTable12 = new ArrayList<String>();

		gameresumeTable12.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			
			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[12]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs12 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx12 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy12 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable12.add(_runs12);
						gameresumeTable12.add(_msposx12);
						gameresumeTable12.add(_msposy12);

					} while (c1.moveToNext());
				}
				for (int i = 1; i < 11; i++) {
					msinScreen[12][i] = false;
				}
				msPosition[12] = Integer.parseInt(gameresumeTable12.get(0));
				msX[12] = Integer.parseInt(gameresumeTable12.get(1));
				msY[12] = Integer.parseInt(gameresumeTable12.get(2));
				unprodclick[12] = false;
				mskilled[12] = false;
				msactive[12] = true;
				mspreactive[12] = false;				
				
			}
			c1.close();
			pltc.close();
			
			
			if (msPosition[12]>0 && msPosition[12]<=40) {
				screenNum = 1;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>40 && msPosition[12]<=80) {
				screenNum = 2;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>80 && msPosition[12]<=120) {
				screenNum = 3;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>120 && msPosition[12]<=160) {
				screenNum = 4;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>160 && msPosition[12]<=200) {
				screenNum = 5;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>200 && msPosition[12]<=240) {
				screenNum = 6;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>240 && msPosition[12]<=280) {
				screenNum = 7;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>280 && msPosition[12]<=320) {
				screenNum = 8;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>320 && msPosition[12]<=360) {
				screenNum = 9;
				msinScreen[12][screenNum] = true;
			}
			if (msPosition[12]>360 && msPosition[12]<=400) {
				screenNum = 10;
				msinScreen[12][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// Runs even if the restore above failed.
		if (msno == 12) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
		}
	}

	
	/**
	 * Same steps as restorePreviousGifts10, for slot 13 and name msstring[13]. When msno is 13,
	 * slots 1 to 13 are activated.
	 */
	private void restorePreviousGifts13() {

		ArrayList<String> gameresumeTable13 = new ArrayList<String>();

		gameresumeTable13.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");

			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[13]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs13 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx13 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy13 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable13.add(_runs13);
						gameresumeTable13.add(_msposx13);
						gameresumeTable13.add(_msposy13);

					} while (c1.moveToNext());
				}
				for (int i = 1; i < 11; i++) {
					msinScreen[13][i] = false;
				}
				msPosition[13] = Integer.parseInt(gameresumeTable13.get(0));
				msX[13] = Integer.parseInt(gameresumeTable13.get(1));
				msY[13] = Integer.parseInt(gameresumeTable13.get(2));
				unprodclick[13] = false;
				mskilled[13] = false;
				msactive[13] = true;
				mspreactive[13] = false;				
				
			}
			c1.close();
			pltc.close();
			
			
			if (msPosition[13]>0 && msPosition[13]<=40) {
				screenNum = 1;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>40 && msPosition[13]<=80) {
				screenNum = 2;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>80 && msPosition[13]<=120) {
				screenNum = 3;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>120 && msPosition[13]<=160) {
				screenNum = 4;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>160 && msPosition[13]<=200) {
				screenNum = 5;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>200 && msPosition[13]<=240) {
				screenNum = 6;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>240 && msPosition[13]<=280) {
				screenNum = 7;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>280 && msPosition[13]<=320) {
				screenNum = 8;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>320 && msPosition[13]<=360) {
				screenNum = 9;
				msinScreen[13][screenNum] = true;
			}
			if (msPosition[13]>360 && msPosition[13]<=400) {
				screenNum = 10;
				msinScreen[13][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// Runs even if the restore above failed.
		if (msno == 13) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
		}
	}

	/**
	 * Same steps as restorePreviousGifts10, for slot 14 and name msstring[14]. When msno is 14,
	 * slots 1 to 14 are activated.
	 */
	private void restorePreviousGifts14() {

		ArrayList<String> gameresumeTable14 = new ArrayList<String>();

		gameresumeTable14.clear();

		try {

			pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");

			Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { String.valueOf(msstring[14]) });

			if (c1 != null) {
				if (c1.moveToFirst()) {
					do {

						String _runs14 = c1.getString(c1.getColumnIndex("RUNS"));
						String _msposx14 = c1.getString(c1.getColumnIndex("MSPOSX"));
						String _msposy14 = c1.getString(c1.getColumnIndex("MSPOSY"));
						gameresumeTable14.add(_runs14);
						gameresumeTable14.add(_msposx14);
						gameresumeTable14.add(_msposy14);

					} while (c1.moveToNext());
				}
				for (int i = 1; i < 11; i++) {
					msinScreen[14][i] = false;
				}
				msPosition[14] = Integer.parseInt(gameresumeTable14.get(0));
				msX[14] = Integer.parseInt(gameresumeTable14.get(1));
				msY[14] = Integer.parseInt(gameresumeTable14.get(2));
				unprodclick[14] = false;
				mskilled[14] = false;
				msactive[14] = true;
				mspreactive[14] = false;				
				
			}
			c1.close();
			pltc.close();
			
			
			if (msPosition[14]>0 && msPosition[14]<=40) {
				screenNum = 1;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>40 && msPosition[14]<=80) {
				screenNum = 2;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>80 && msPosition[14]<=120) {
				screenNum = 3;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>120 && msPosition[14]<=160) {
				screenNum = 4;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>160 && msPosition[14]<=200) {
				screenNum = 5;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>200 && msPosition[14]<=240) {
				screenNum = 6;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>240 && msPosition[14]<=280) {
				screenNum = 7;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>280 && msPosition[14]<=320) {
				screenNum = 8;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>320 && msPosition[14]<=360) {
				screenNum = 9;
				msinScreen[14][screenNum] = true;
			}
			if (msPosition[14]>360 && msPosition[14]<=400) {
				screenNum = 10;
				msinScreen[14][screenNum] = true;
			}
		} catch (Exception e) {

			
		}
		// Runs even if the restore above failed.
		if (msno == 14) {
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			msactive[5] = true;
			msactive[6] = true;
			msactive[7] = true;
			msactive[8] = true;
			msactive[9] = true;
			msactive[10] = true;
			msactive[11] = true;
			msactive[12] = true;
			msactive[13] = true;
			msactive[14] = true;
		}
	}
}
