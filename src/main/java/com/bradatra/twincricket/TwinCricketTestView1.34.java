package com.bradatra.twincricket;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import java.util.ArrayList;

/**
 * Each restorePreviousGiftsN method reloads slot N from the mstable1 row keyed by msstring[N]. The
 * per-slot arrays must hold at least 20 entries, and each msinScreen row at least 11, since
 * indexes 1 to 10 are used and 0 is not.
 */
public class TwinCricketTestView1 extends View {
	private String[] msstring;

	private static String DBNAME = "twincricket.db";
	private int msno;
	private boolean[] msactive;
	private boolean[] mspreactive;
	private int[] msPosition;
	private int[] msX;
	private int[] msY;
	private boolean[][] msinScreen;
	private boolean[] mskilled;
	private boolean[] unprodclick;
	private int screenNum = 1;
	SQLiteDatabase pltc = null;
	private Context myContext;

	// ms15
	private void restorePreviousGifts15() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable15;
		// Restores slot 15 and picks its screen from the stored position. If any step in the try
		// fails (no row, null or non-numeric text, an index out of range), the exception is
		// swallowed and every later step in the try is skipped. The msno check at the end still
		// runs.
		gameresumeTable15 = new ArrayList<String>();
		gameresumeTable15.clear();
		try {
			// Mode 0 is Context.MODE_PRIVATE. The handle is kept in the shared pltc field and is
			// closed again before the method returns normally.
			pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			// Creating the table when it is missing keeps the query from failing on a fresh
			// database. On a fresh database the query then finds no row.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			// MSNAME is UNIQUE, so at most one row matches. The list ends up with either no
			// entries or exactly three, in RUNS, MSPOSX, MSPOSY order.
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[15] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs15 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx15 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy15 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable15.add(_runs15);
						gameresumeTable15.add(_msposx15);
						gameresumeTable15.add(_msposy15);

					} while (cursor.moveToNext());
				}

				// Clearing happens before parsing. If the list is empty and get(0) throws, slot 15
				// is left on no screen while its other flags keep their old values.
				for (int i = 1; i < 11; i++) {
					msinScreen[15][i] = false;
				}

				// The columns are stored as VARCHAR, so each value is parsed. Integer.parseInt
				// throws NumberFormatException on null or non-numeric text, and that lands in the
				// catch.
				msPosition[15] = Integer.parseInt(gameresumeTable15.get(0));
				msX[15] = Integer.parseInt(gameresumeTable15.get(1));
				msY[15] = Integer.parseInt(gameresumeTable15.get(2));
				unprodclick[15] = false;
				mskilled[15] = false;
				msactive[15] = true;
				mspreactive[15] = false;

			}
			cursor.close();
			pltc.close();

			// Positions map to screens in bands of 40: 1 to 40 is screen 1, 41 to 80 is screen 2,
			// and so on up to 361 to 400 for screen 10. For example, 95 falls in 81 to 120 and
			// gives screen 3. The bands do not overlap, so at most one branch fires. A position of
			// 0 or below, or above 400, sets no screen and leaves screenNum as it was.
			if (msPosition[15] > 0 && msPosition[15] <= 40) {
				screenNum = 1;
				msinScreen[15][1] = true;

			}
			if (msPosition[15] > 40 && msPosition[15] <= 80) {
				screenNum = 2;
				msinScreen[15][2] = true;

			}
			if (msPosition[15] > 80 && msPosition[15] <= 120) {
				screenNum = 3;
				msinScreen[15][3] = true;

			}
			if (msPosition[15] > 120 && msPosition[15] <= 160) {
				screenNum = 4;
				msinScreen[15][4] = true;

			}
			if (msPosition[15] > 160 && msPosition[15] <= 200) {
				screenNum = 5;
				msinScreen[15][5] = true;

			}

			if (msPosition[15] > 200 && msPosition[15] <= 240) {
				screenNum = 6;
				msinScreen[15][6] = true;

			}

			if (msPosition[15] > 240 && msPosition[15] <= 280) {
				screenNum = 7;
				msinScreen[15][7] = true;

			}

			if (msPosition[15] > 280 && msPosition[15] <= 320) {
				screenNum = 8;
				msinScreen[15][8] = true;

			}

			if (msPosition[15] > 320 && msPosition[15] <= 360) {
				screenNum = 9;
				msinScreen[15][9] = true;

			}

			if (msPosition[15] > 360 && msPosition[15] <= 400) {
				screenNum = 10;
				msinScreen[15][10] = true;

			}

		} catch (Exception e) {
		}

		// This runs outside the try, so it applies even when the restore failed. When msno is 15
		// it marks slots 1 through 15 active; any other value of msno leaves these flags
		// untouched.
		if (msno == 15) {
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
			msactive[15] = true;
		}

	}

	// ms16
	private void restorePreviousGifts16() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable16;
		// Same steps as for slot 15, here for slot 16 and msstring[16].
		gameresumeTable16 = new ArrayList<String>();
		gameresumeTable16.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[16] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs16 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx16 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy16 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable16.add(_runs16);
						gameresumeTable16.add(_msposx16);
						gameresumeTable16.add(_msposy16);

					} while (cursor.moveToNext());
				}

				// As with slot 15, clearing before parsing leaves slot 16 on no screen if no row
				// was found.
				for (int i = 1; i < 11; i++) {
					msinScreen[16][i] = false;
				}

				msPosition[16] = Integer.parseInt(gameresumeTable16.get(0));
				msX[16] = Integer.parseInt(gameresumeTable16.get(1));
				msY[16] = Integer.parseInt(gameresumeTable16.get(2));
				unprodclick[16] = false;
				mskilled[16] = false;
				msactive[16] = true;
				mspreactive[16] = false;

			}
			cursor.close();
			pltc.close();

			// Same 40-wide bands. For example, position 400 gives screen 10 and 401 gives none.
			if (msPosition[16] > 0 && msPosition[16] <= 40) {
				screenNum = 1;
				msinScreen[16][1] = true;

			}
			if (msPosition[16] > 40 && msPosition[16] <= 80) {
				screenNum = 2;
				msinScreen[16][2] = true;

			}
			if (msPosition[16] > 80 && msPosition[16] <= 120) {
				screenNum = 3;
				msinScreen[16][3] = true;

			}
			if (msPosition[16] > 120 && msPosition[16] <= 160) {
				screenNum = 4;
				msinScreen[16][4] = true;

			}
			if (msPosition[16] > 160 && msPosition[16] <= 200) {
				screenNum = 5;
				msinScreen[16][5] = true;

			}

			if (msPosition[16] > 200 && msPosition[16] <= 240) {
				screenNum = 6;
				msinScreen[16][6] = true;

			}

			if (msPosition[16] > 240 && msPosition[16] <= 280) {
				screenNum = 7;
				msinScreen[16][7] = true;

			}

			if (msPosition[16] > 280 && msPosition[16] <= 320) {
				screenNum = 8;
				msinScreen[16][8] = true;

			}

			if (msPosition[16] > 320 && msPosition[16] <= 360) {
				screenNum = 9;
				msinScreen[16][9] = true;

			}

			if (msPosition[16] > 360 && msPosition[16] <= 400) {
				screenNum = 10;
				msinScreen[16][10] = true;

			}

		} catch (Exception e) {
		}

		// Runs even after a failed restore. When msno is 16 it marks slots 1 through 16 active.
		if (msno == 16) {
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
			msactive[15] = true;
			msactive[16] = true;

		}

	}

	// ms17
	private void restorePreviousGifts17() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable17;
		// Same steps as for slot 15, here for slot 17 and msstring[17].
		gameresumeTable17 = new ArrayList<String>();
		gameresumeTable17.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[17] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs17 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx17 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy17 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable17.add(_runs17);
						gameresumeTable17.add(_msposx17);
						gameresumeTable17.add(_msposy17);

					} while (cursor.moveToNext());
				}

				for (int i = 1; i < 11; i++) {
					msinScreen[17][i] = false;
				}

				msPosition[17] = Integer.parseInt(gameresumeTable17.get(0));
				msX[17] = Integer.parseInt(gameresumeTable17.get(1));
				msY[17] = Integer.parseInt(gameresumeTable17.get(2));
				unprodclick[17] = false;
				mskilled[17] = false;
				msactive[17] = true;
				mspreactive[17] = false;

			}
			cursor.close();
			pltc.close();

			if (msPosition[17] > 0 && msPosition[17] <= 40) {
				screenNum = 1;
				msinScreen[17][1] = true;

			}
			if (msPosition[17] > 40 && msPosition[17] <= 80) {
				screenNum = 2;
				msinScreen[17][2] = true;

			}
			if (msPosition[17] > 80 && msPosition[17] <= 120) {
				screenNum = 3;
				msinScreen[17][3] = true;

			}
			if (msPosition[17] > 120 && msPosition[17] <= 160) {
				screenNum = 4;
				msinScreen[17][4] = true;

			}
			if (msPosition[17] > 160 && msPosition[17] <= 200) {
				screenNum = 5;
				msinScreen[17][5] = true;

			}

			if (msPosition[17] > 200 && msPosition[17] <= 240) {
				screenNum = 6;
				msinScreen[17][6] = true;

			}

			if (msPosition[17] > 240 && msPosition[17] <= 280) {
				screenNum = 7;
				msinScreen[17][7] = true;

			}

			if (msPosition[17] > 280 && msPosition[17] <= 320) {
				screenNum = 8;
				msinScreen[17][8] = true;

			}

			if (msPosition[17] > 320 && msPosition[17] <= 360) {
				screenNum = 9;
				msinScreen[17][9] = true;

			}

			if (msPosition[17] > 360 && msPosition[17] <= 400) {
				screenNum = 10;
				msinScreen[17][10] = true;

			}

		} catch (Exception e) {
		}

		// When msno is 17, slots 1 through 17 become active, whether or not the restore succeeded.
		if (msno == 17) {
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
			msactive[15] = true;
			msactive[16] = true;
			msactive[17] = true;

		}

	}

	// ms18
	private void restorePreviousGifts18() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable18;
		// Same steps as for slot 15, here for slot 18 and msstring[18].
		gameresumeTable18 = new ArrayList<String>();
		gameresumeTable18.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[18] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs18 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx18 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy18 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable18.add(_runs18);
						gameresumeTable18.add(_msposx18);
						gameresumeTable18.add(_msposy18);

					} while (cursor.moveToNext());
				}

				for (int i = 1; i < 11; i++) {
					msinScreen[18][i] = false;
				}

				msPosition[18] = Integer.parseInt(gameresumeTable18.get(0));
				msX[18] = Integer.parseInt(gameresumeTable18.get(1));
				msY[18] = Integer.parseInt(gameresumeTable18.get(2));
				unprodclick[18] = false;
				mskilled[18] = false;
				msactive[18] = true;
				mspreactive[18] = false;

			}
			cursor.close();
			pltc.close();

			if (msPosition[18] > 0 && msPosition[18] <= 40) {
				screenNum = 1;
				msinScreen[18][1] = true;

			}
			if (msPosition[18] > 40 && msPosition[18] <= 80) {
				screenNum = 2;
				msinScreen[18][2] = true;

			}
			if (msPosition[18] > 80 && msPosition[18] <= 120) {
				screenNum = 3;
				msinScreen[18][3] = true;

			}
			if (msPosition[18] > 120 && msPosition[18] <= 160) {
				screenNum = 4;
				msinScreen[18][4] = true;

			}
			if (msPosition[18] > 160 && msPosition[18] <= 200) {
				screenNum = 5;
				msinScreen[18][5] = true;

			}

			if (msPosition[18] > 200 && msPosition[18] <= 240) {
				screenNum = 6;
				msinScreen[18][6] = true;

			}

			if (msPosition[18] > 240 && msPosition[18] <= 280) {
				screenNum = 7;
				msinScreen[18][7] = true;

			}

			if (msPosition[18] > 280 && msPosition[18] <= 320) {
				screenNum = 8;
				msinScreen[18][8] = true;

			}

			if (msPosition[18] > 320 && msPosition[18] <= 360) {
				screenNum = 9;
				msinScreen[18][9] = true;

			}

			if (msPosition[18] > 360 && msPosition[18] <= 400) {
				screenNum = 10;
				msinScreen[18][10] = true;

			}

		} catch (Exception e) {
		}

		// When msno is 18, slots 1 through 18 become active, whether or not the restore succeeded.
		if (msno == 18) {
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
			msactive[15] = true;
			msactive[16] = true;
			msactive[17] = true;
			msactive[18] = true;

		}

	}

	// ms19
	private void restorePreviousGifts19() {
		// Check if gameresume effects
		ArrayList<String> gameresumeTable19;
		// Same steps as for slot 15, here for slot 19. Index 19 is the highest these methods
		// touch.
		gameresumeTable19 = new ArrayList<String>();
		gameresumeTable19.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
			Cursor cursor;
			cursor = pltc.rawQuery(
					"SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[] { msstring[19] });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs19 = cursor.getString(cursor
								.getColumnIndex("RUNS"));
						String _msposx19 = cursor.getString(cursor
								.getColumnIndex("MSPOSX"));
						String _msposy19 = cursor.getString(cursor
								.getColumnIndex("MSPOSY"));

						gameresumeTable19.add(_runs19);
						gameresumeTable19.add(_msposx19);
						gameresumeTable19.add(_msposy19);

					} while (cursor.moveToNext());
				}

				for (int i = 1; i < 11; i++) {
					msinScreen[19][i] = false;
				}

				msPosition[19] = Integer.parseInt(gameresumeTable19.get(0));
				msX[19] = Integer.parseInt(gameresumeTable19.get(1));
				msY[19] = Integer.parseInt(gameresumeTable19.get(2));
				unprodclick[19] = false;
				mskilled[19] = false;
				msactive[19] = true;
				mspreactive[19] = false;

			}
			cursor.close();
			pltc.close();

			if (msPosition[19] > 0 && msPosition[19] <= 40) {
				screenNum = 1;
				msinScreen[19][1] = true;

			}
			if (msPosition[19] > 40 && msPosition[19] <= 80) {
				screenNum = 2;
				msinScreen[19][2] = true;

			}
			if (msPosition[19] > 80 && msPosition[19] <= 120) {
				screenNum = 3;
				msinScreen[19][3] = true;

			}
			if (msPosition[19] > 120 && msPosition[19] <= 160) {
				screenNum = 4;
				msinScreen[19][4] = true;

			}
			if (msPosition[19] > 160 && msPosition[19] <= 200) {
				screenNum = 5;
				msinScreen[19][5] = true;

			}

			if (msPosition[19] > 200 && msPosition[19] <= 240) {
				screenNum = 6;
				msinScreen[19][6] = true;

			}

			if (msPosition[19] > 240 && msPosition[19] <= 280) {
				screenNum = 7;
				msinScreen[19][7] = true;

			}

			if (msPosition[19] > 280 && msPosition[19] <= 320) {
				screenNum = 8;
				msinScreen[19][8] = true;

			}

			if (msPosition[19] > 320 && msPosition[19] <= 360) {
				screenNum = 9;
				msinScreen[19][9] = true;

			}

			if (msPosition[19] > 360 && msPosition[19] <= 400) {
				screenNum = 10;
				msinScreen[19][10] = true;

			}

		} catch (Exception e) {
		}

		// When msno is 19, slots 1 through 19 become active, whether or not the restore succeeded.
		if (msno == 19) {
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
			msactive[15] = true;
			msactive[16] = true;
			msactive[17] = true;
			msactive[18] = true;
			msactive[19] = true;

		}

	}

}
