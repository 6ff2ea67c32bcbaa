package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * A custom View that keeps run, sprite and coin state in fields. Most arrays are indexed from 1:
 * sprites 1..20 and screens 1..10. The state is mirrored into the SQLite file named by DBNAME.
 */
public class TwinCricketTestView1 extends View {

	private int runW, runH;
	/**
	 * Indexed by run number from 1; slots up to the current total are reset on each accepted
	 * entry.
	 */
	private int occupado[];
	private String[] pointsonrun;
	private float msptsX[], msptsY[];

	private boolean alldone;

	private Context myContext;

	/**
	 * Opened with MODE_PRIVATE, so the file sits in the app's private storage and is created on
	 * first use.
	 */
	private static String DBNAME = "twincricket.db";
	/**
	 * Reassigned to a new connection before each group of statements and closed after it, so
	 * between uses it holds a closed connection.
	 */
	SQLiteDatabase pltc = null;
	private int[] msPosition;
	private boolean[] msdropped, testtaker, mscollected, mskilled;
	private String[] msstring;
	private int msno;
	private int msCoinX, msCoinY;
	private boolean[] coininScreen;
	private int enteredruns;
	/**
	 * The screen the coin is on, from 1 to 10; each screen covers 40 runs.
	 */
	private int screenNum = 1;
	private int scaledCardH, scaledCardW;
	private boolean[] mssecondlife;

	/**
	 * The running sum of accepted entries, each from 1 to 9.
	 */
	private int totalruns;
	
	/**
	 * Shows the run-entry dialog. All work happens when OK is pressed. The entry is added to
	 * totalruns and the per-run state is reset. Passed sprites are then marked lost, the coin is
	 * moved to the cell of the new total, and a sprite landed on exactly triggers popAQuestion.
	 */
	private void showChooseSuitDialog() {
		final Dialog chooseSuitDialog = new Dialog(myContext);
		// Touches outside the dialog do not close it. The dialog stays cancelable, though, so the
		// back key dismisses it without applying anything.
		chooseSuitDialog.setCanceledOnTouchOutside(false);
		// requestWindowFeature must come before setContentView. Android rejects feature requests
		// once content has been added.
		chooseSuitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog.setContentView(R.layout.choose_suit_dialog);
		
		// The views are looked up on the dialog rather than on this View, because they come from
		// the dialog's layout.
		Button okButton = (Button) chooseSuitDialog.findViewById(R.id.okButton);
		okButton.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				try {
					
					// The box is read when OK is pressed, so whatever was typed last is used.
					EditText myET = (EditText)chooseSuitDialog.findViewById(R.id.myET);
					String enteredRunsString = myET.getText().toString();
					// parseInt throws NumberFormatException on an empty box, surrounding spaces or
					// non-digits. The catch below turns that into the toast and leaves the dialog
					// open. A sign is accepted, so "+5" gives 5, while "-3" parses and then fails
					// the range check.
					enteredruns = Integer.parseInt(enteredRunsString);
					
					// Only 1 through 9 is accepted. Zero, negatives and values of 10 or more skip
					// every update below. The dialog still closes further down, with no message.
					if (enteredruns > 0 && enteredruns < 10) {
						// The total is raised first, so every later step, including
						// collectedPointsDetails, sees the new value.
						totalruns = totalruns + enteredruns;

						// ycoin is the row, 1 to 5, on the current screen, and zcoin is the first
						// run of that row. Whenever the total is in 1..400, both are set, because
						// the five sub-ranges of each band cover all 40 runs.
						int ycoin = 0;
						int zcoin = 0;

						// Runs after totalruns has been raised and before the per-run arrays and
						// rows are reset.
						collectedPointsDetails();

						// The loop resets slots 1 through totalruns and never touches index 0.
						// occupado, msptsX, msptsY and pointsonrun each need at least totalruns +
						// 1 entries; otherwise this throws and the catch shows the toast.
						for (int mmmsptsX = 1; mmmsptsX <= totalruns; mmmsptsX++) {
							occupado[mmmsptsX] = 0;

							msptsX[mmmsptsX] = 0;
							msptsY[mmmsptsX] = 0;
							pointsonrun[mmmsptsX] = "0";

							// The database is opened and closed inside the loop, once per run
							// number. A total of 25 means 25 open/close pairs.
							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS pointsdynamicdetails1 "
									+ "(ID INTEGER PRIMARY KEY , RUNNUM VARCHAR UNIQUE, POINTSVALUE VARCHAR, OCCUPADO VARCHAR, MSPTSX VARCHAR, MSPTSY VARCHAR);");
							// RUNNUM is UNIQUE, so a run number that is already stored is replaced
							// rather than duplicated.
							pltc.execSQL("INSERT OR REPLACE INTO pointsdynamicdetails1 (RUNNUM, POINTSVALUE, OCCUPADO, MSPTSX, MSPTSY) "
									+ "VALUES ('"
									+ mmmsptsX
									+ "', '0','"
									+ occupado[mmmsptsX]
									+ "','0','0');");
							pltc.execSQL("DELETE FROM pointsdynamicdetails1 WHERE OCCUPADO='0'");
							pltc.close();
						}

						pltc = myContext.openOrCreateDatabase(DBNAME,
								Context.MODE_PRIVATE, null);
						pltc.execSQL("CREATE TABLE IF NOT EXISTS scorecard1 "
								+ "(ID INTEGER PRIMARY KEY , RUNS VARCHAR, TOTALSCORE VARCHAR, MSCOLL VARCHAR);");
						// ID is the only unique column and SQLite assigns it, so REPLACE never
						// finds a conflict and each accepted entry appends a row. For example,
						// entries of 4 and then 6 leave the rows ('4','4','0') and ('6','10','0').
						pltc.execSQL("INSERT OR REPLACE INTO scorecard1 (RUNS, TOTALSCORE, MSCOLL) "
								+ "VALUES ('"
								+ enteredruns
								+ "', '"
								+ totalruns
								+ "', '" + "0" + "' );");
						pltc.close();

						// Every uncollected sprite that the total has passed is lost.

						if ((totalruns > msPosition[1]) && alldone == true) {

							// The check is strict, so a sprite whose run equals the new total is
							// not lost on this entry; the landing check further down handles it.
							// Only a later entry that carries the total past it can mark it lost.
							// mskilled is not consulted here, so an uncollected sprite that has
							// been passed is processed again on every later entry.
							if ((msno >= 1 && mscollected[1] == false)
									|| (mssecondlife[1] == true && mscollected[1] == false)) {
								mskilled[1] = true;
								msdropped[1] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								// mstable1 is created here with an MSKILLED column, but the coin
								// code creates it without one. CREATE TABLE IF NOT EXISTS does
								// nothing once the table exists, so whichever statement runs first
								// against the file fixes the columns.
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								// LOSTMS is UNIQUE, so losing the same sprite again on a later
								// entry replaces its row instead of adding a second one.
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[1] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[1] + "'");
								pltc.close();

								// Called once per lost sprite, after the connection is closed. One
								// entry that passes several sprites triggers it several times.
								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[2]) && alldone == true) {

							// This block and the ones below repeat the first block for indices 2
							// through 20. msPosition, mscollected, mssecondlife, mskilled,
							// msdropped, testtaker and msstring must therefore hold at least 21
							// entries.
							if ((msno >= 2 && mscollected[2] == false)
									|| (mssecondlife[2] == true && mscollected[2] == false)) {
								mskilled[2] = true;
								msdropped[2] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[2] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[2] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[3]) && alldone == true) {

							if ((msno >= 3 && mscollected[3] == false)
									|| (mssecondlife[3] == true && mscollected[3] == false)) {
								mskilled[3] = true;
								msdropped[3] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[3] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[3] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[4]) && alldone == true) {

							if ((msno >= 4 && mscollected[4] == false)
									|| (mssecondlife[4] == true && mscollected[4] == false)) {
								mskilled[4] = true;
								msdropped[4] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[4] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[4] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[5]) && alldone == true) {

							if ((msno >= 5 && mscollected[5] == false)
									|| (mssecondlife[5] == true && mscollected[5] == false)) {
								mskilled[5] = true;
								msdropped[5] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[5] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[5] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[6]) && alldone == true) {

							if ((msno >= 6 && mscollected[6] == false)
									|| (mssecondlife[6] == true && mscollected[6] == false)) {
								mskilled[6] = true;
								msdropped[6] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[6] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[6] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[7]) && alldone == true) {

							if ((msno >= 7 && mscollected[7] == false)
									|| (mssecondlife[7] == true && mscollected[7] == false)) {

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								mskilled[7] = true;
								msdropped[7] = true;
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[7] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[7] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[8]) && alldone == true) {

							if ((msno >= 8 && mscollected[8] == false)
									|| (mssecondlife[8] == true && mscollected[8] == false)) {
								mskilled[8] = true;
								msdropped[8] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[8] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[8] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[9]) && alldone == true) {

							if ((msno >= 9 && mscollected[9] == false)
									|| (mssecondlife[9] == true && mscollected[9] == false)) {
								mskilled[9] = true;
								msdropped[9] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[9] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[9] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[10]) && alldone == true) {

							if ((msno >= 10 && mscollected[10] == false)
									|| (mssecondlife[10] == true && mscollected[10] == false)) {
								mskilled[10] = true;
								msdropped[10] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[10] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[10] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[11]) && alldone == true) {

							if ((msno >= 11 && mscollected[11] == false)
									|| (mssecondlife[11] == true && mscollected[11] == false)) {
								mskilled[11] = true;
								msdropped[11] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[11] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[11] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[12]) && alldone == true) {

							if ((msno >= 12 && mscollected[12] == false)
									|| (mssecondlife[12] == true && mscollected[12] == false)) {
								mskilled[12] = true;
								msdropped[12] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[12] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[12] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[13]) && alldone == true) {

							if ((msno >= 13 && mscollected[13] == false)
									|| (mssecondlife[13] == true && mscollected[13] == false)) {
								mskilled[13] = true;
								msdropped[13] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[13] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[13] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[14]) && alldone == true) {

							if ((msno >= 14 && mscollected[14] == false)
									|| (mssecondlife[14] == true && mscollected[14] == false)) {
								mskilled[14] = true;
								msdropped[14] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[14] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[14] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[15]) && alldone == true) {

							if ((msno >= 15 && mscollected[15] == false)
									|| (mssecondlife[15] == true && mscollected[15] == false)) {
								mskilled[15] = true;
								msdropped[15] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[15] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[15] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[16]) && alldone == true) {

							if ((msno >= 16 && mscollected[16] == false)
									|| (mssecondlife[16] == true && mscollected[16] == false)) {
								mskilled[16] = true;
								msdropped[16] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[16] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[16] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[17]) && alldone == true) {

							if ((msno >= 17 && mscollected[17] == false)
									|| (mssecondlife[17] == true && mscollected[17] == false)) {
								mskilled[17] = true;
								msdropped[17] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[17] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[17] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[18]) && alldone == true) {

							if ((msno >= 18 && mscollected[18] == false)
									|| (mssecondlife[18] == true && mscollected[18] == false)) {
								mskilled[18] = true;
								msdropped[18] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[18] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[18] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[19]) && alldone == true) {

							if ((msno >= 19 && mscollected[19] == false)
									|| (mssecondlife[19] == true && mscollected[19] == false)) {
								mskilled[19] = true;
								msdropped[19] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[19] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[19] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						if ((totalruns > msPosition[20]) && alldone == true) {

							if ((msno >= 20 && mscollected[20] == false)
									|| (mssecondlife[20] == true && mscollected[20] == false)) {
								mskilled[20] = true;
								msdropped[20] = true;

								pltc = myContext.openOrCreateDatabase(
										DBNAME, Context.MODE_PRIVATE, null);
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 "
										+ "(ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
										+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR, MSKILLED VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) "
										+ "VALUES ('" + msstring[20] + "' );");
								pltc.execSQL("DELETE FROM mstable1 WHERE MSNAME='"
										+ msstring[20] + "'");
								pltc.close();

								updateCollLostMS();
							}
						}

						// Place the coin on the cell of the current total:
						// 40 runs per screen, 5 rows of 8 runs each.
						String mscoin = "COIN";

						// The ten bands cover totals 1 to 400 only. Above 400 no band matches, so
						// the coin row, msCoinX, msCoinY, screenNum and coininScreen all keep
						// their last values.
						if (totalruns > 0 && totalruns <= 40) {
							if (totalruns > 0 && totalruns <= 8) {
								ycoin = 1;
								zcoin = 1;
							}
							if (totalruns > 8 && totalruns <= 16) {
								ycoin = 2;
								zcoin = 9;
							}
							if (totalruns > 16 && totalruns <= 24) {
								ycoin = 3;
								zcoin = 17;
							}
							if (totalruns > 24 && totalruns <= 32) {
								ycoin = 4;
								zcoin = 25;
							}
							if (totalruns > 32 && totalruns <= 40) {
								ycoin = 5;
								zcoin = 33;
							}

							// Afterwards exactly one of coininScreen[1..10] is true, and it
							// matches screenNum. The array needs at least 11 slots.
							screenNum = 1;
							coininScreen[1] = true;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							// Worked example for a total of 13. It falls in 9..16, so ycoin is 2,
							// zcoin is 9 and the column is 13 - 9 = 4. With runW 100, runH 80 and
							// a 60 by 60 card, msCoinX = 50 - 30 + 400 = 420 and msCoinY = 40 - 30
							// + 80 = 90, which centres the card in its cell. The halves use
							// integer division, so a runW of 101 still gives 50.
							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							// This column list has no MSKILLED column. It takes effect only if
							// mstable1 does not exist yet; otherwise the existing columns stay.
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							// MSNAME is UNIQUE and always 'COIN' here. REPLACE therefore deletes
							// the previous coin row and inserts a new one, so only one coin row
							// exists at a time. The new row gets a new ID, and any column not
							// listed comes back NULL. That includes MSKILLED when the table has
							// it.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 40 && totalruns <= 80) {
							if (totalruns > 40 && totalruns <= 48) {
								ycoin = 1;
								zcoin = 41;
							}
							if (totalruns > 48 && totalruns <= 56) {
								ycoin = 2;
								zcoin = 49;
							}
							if (totalruns > 56 && totalruns <= 64) {
								ycoin = 3;
								zcoin = 57;
							}
							if (totalruns > 64 && totalruns <= 72) {
								ycoin = 4;
								zcoin = 65;
							}
							if (totalruns > 72 && totalruns <= 80) {
								ycoin = 5;
								zcoin = 73;
							}

							screenNum = 2;
							coininScreen[1] = false;
							coininScreen[2] = true;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 80 && totalruns <= 120) {
							if (totalruns > 80 && totalruns <= 88) {
								ycoin = 1;
								zcoin = 81;
							}
							if (totalruns > 88 && totalruns <= 96) {
								ycoin = 2;
								zcoin = 89;
							}
							if (totalruns > 96 && totalruns <= 104) {
								ycoin = 3;
								zcoin = 97;
							}
							if (totalruns > 104 && totalruns <= 112) {
								ycoin = 4;
								zcoin = 105;
							}
							if (totalruns > 112 && totalruns <= 120) {
								ycoin = 5;
								zcoin = 113;
							}

							screenNum = 3;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = true;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 120 && totalruns <= 160) {
							if (totalruns > 120 && totalruns <= 128) {
								ycoin = 1;
								zcoin = 121;
							}
							if (totalruns > 128 && totalruns <= 136) {
								ycoin = 2;
								zcoin = 129;
							}
							if (totalruns > 136 && totalruns <= 144) {
								ycoin = 3;
								zcoin = 137;
							}
							if (totalruns > 144 && totalruns <= 152) {
								ycoin = 4;
								zcoin = 145;
							}
							if (totalruns > 152 && totalruns <= 160) {
								ycoin = 5;
								zcoin = 153;
							}

							screenNum = 4;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = true;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 160 && totalruns <= 200) {
							if (totalruns > 160 && totalruns <= 168) {
								ycoin = 1;
								zcoin = 161;
							}
							if (totalruns > 168 && totalruns <= 176) {
								ycoin = 2;
								zcoin = 169;
							}
							if (totalruns > 176 && totalruns <= 184) {
								ycoin = 3;
								zcoin = 177;
							}
							if (totalruns > 184 && totalruns <= 192) {
								ycoin = 4;
								zcoin = 185;
							}
							if (totalruns > 192 && totalruns <= 200) {
								ycoin = 5;
								zcoin = 193;
							}

							screenNum = 5;
					 
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = true;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 200 && totalruns <= 240) {
							if (totalruns > 200 && totalruns <= 208) {
								ycoin = 1;
								zcoin = 201;
							}
							if (totalruns > 208 && totalruns <= 216) {
								ycoin = 2;
								zcoin = 209;
							}
							if (totalruns > 216 && totalruns <= 224) {
								ycoin = 3;
								zcoin = 217;
							}
							if (totalruns > 224 && totalruns <= 232) {
								ycoin = 4;
								zcoin = 225;
							}
							if (totalruns > 232 && totalruns <= 240) {
								ycoin = 5;
								zcoin = 233;
							}

							screenNum = 6;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = true;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 240 && totalruns <= 280) {
							if (totalruns > 240 && totalruns <= 248) {
								ycoin = 1;
								zcoin = 241;
							}
							if (totalruns > 248 && totalruns <= 256) {
								ycoin = 2;
								zcoin = 249;
							}
							if (totalruns > 256 && totalruns <= 264) {
								ycoin = 3;
								zcoin = 257;
							}
							if (totalruns > 264 && totalruns <= 272) {
								ycoin = 4;
								zcoin = 265;
							}
							if (totalruns > 272 && totalruns <= 280) {
								ycoin = 5;
								zcoin = 273;
							}

							screenNum = 7;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = true;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 280 && totalruns <= 320) {
							if (totalruns > 280 && totalruns <= 288) {
								ycoin = 1;
								zcoin = 281;
							}
							if (totalruns > 288 && totalruns <= 296) {
								ycoin = 2;
								zcoin = 289;
							}
							if (totalruns > 296 && totalruns <= 304) {
								ycoin = 3;
								zcoin = 297;
							}
							if (totalruns > 304 && totalruns <= 312) {
								ycoin = 4;
								zcoin = 305;
							}
							if (totalruns > 312 && totalruns <= 320) {
								ycoin = 5;
								zcoin = 313;
							}

							screenNum = 8;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = true;
							coininScreen[9] = false;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX + "', '" + msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 320 && totalruns <= 360) {
							if (totalruns > 320 && totalruns <= 328) {
								ycoin = 1;
								zcoin = 321;
							}
							if (totalruns > 328 && totalruns <= 336) {
								ycoin = 2;
								zcoin = 329;
							}
							if (totalruns > 336 && totalruns <= 344) {
								ycoin = 3;
								zcoin = 337;
							}
							if (totalruns > 344 && totalruns <= 352) {
								ycoin = 4;
								zcoin = 345;
							}
							if (totalruns > 352 && totalruns <= 360) {
								ycoin = 5;
								zcoin = 353;
							}

							screenNum = 9;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = true;
							coininScreen[10] = false;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						if (totalruns > 360 && totalruns <= 400) {
							if (totalruns > 360 && totalruns <= 368) {
								ycoin = 1;
								zcoin = 361;
							}
							if (totalruns > 368 && totalruns <= 376) {
								ycoin = 2;
								zcoin = 369;
							}
							if (totalruns > 376 && totalruns <= 384) {
								ycoin = 3;
								zcoin = 377;
							}
							if (totalruns > 384 && totalruns <= 392) {
								ycoin = 4;
								zcoin = 385;
							}
							if (totalruns > 392 && totalruns <= 400) {
								ycoin = 5;
								zcoin = 393;
							}

							screenNum = 10;
							coininScreen[1] = false;
							coininScreen[2] = false;
							coininScreen[3] = false;
							coininScreen[4] = false;
							coininScreen[5] = false;
							coininScreen[6] = false;
							coininScreen[7] = false;
							coininScreen[8] = false;
							coininScreen[9] = false;
							coininScreen[10] = true;

							msCoinX = (runW / 2) - (scaledCardW / 2)
									+ ((totalruns - zcoin) * runW);
							msCoinY = (runH / 2) - (scaledCardH / 2)
									+ ((ycoin - 1) * runH);

							pltc = myContext.openOrCreateDatabase(DBNAME,
									Context.MODE_PRIVATE, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 "
									+ "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) "
									+ "VALUES ('"
									+ mscoin
									+ "', '"
									+ totalruns
									+ "', '"
									+ msCoinX
									+ "', '"
									+ msCoinY + "');");
							pltc.close();

						}

						// Landing exactly on a sprite's run starts a test.

						if (totalruns == msPosition[1]) {

							// Unlike the loss checks, landing ignores alldone and mscollected. If
							// several sprites share one run, each sets its own flags, and
							// popAQuestion and updateCollLostMS are called once per match. The
							// coin row for this total is already stored when these calls run.
							mskilled[1] = true;
							testtaker[1] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[2]) {

							mskilled[2] = true;
							testtaker[2] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[3]) {

							mskilled[3] = true;
							testtaker[3] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[4]) {

							mskilled[4] = true;
							testtaker[4] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[5]) {

							mskilled[5] = true;
							testtaker[5] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[6]) {

							mskilled[6] = true;
							testtaker[6] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[7]) {

							mskilled[7] = true;
							testtaker[7] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[8]) {

							mskilled[8] = true;
							testtaker[8] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[9]) {

							mskilled[9] = true;
							testtaker[9] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[10]) {

							mskilled[10] = true;
							testtaker[10] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[11]) {

							mskilled[11] = true;
							testtaker[11] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[12]) {

							mskilled[12] = true;
							testtaker[12] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[13]) {

							mskilled[13] = true;
							testtaker[13] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[14]) {

							mskilled[14] = true;
							testtaker[14] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[15]) {

							mskilled[15] = true;
							testtaker[15] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[16]) {

							mskilled[16] = true;
							testtaker[16] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[17]) {

							mskilled[17] = true;
							testtaker[17] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[18]) {

							mskilled[18] = true;
							testtaker[18] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[19]) {

							mskilled[19] = true;
							testtaker[19] = true;

							popAQuestion();
							updateCollLostMS();
						}

						if (totalruns == msPosition[20]) {

							mskilled[20] = true;
							testtaker[20] = true;

							popAQuestion();
							updateCollLostMS();
						}

					}

					// Reached for every parsed number, whether in range or not. An exception
					// anywhere above skips this line, so the dialog stays up for another try.
					chooseSuitDialog.dismiss();
				} catch (Exception e) {
					// This catches any exception, not only a failed parse. An array index past the
					// end or an SQLite error from execSQL shows the same message. Steps that
					// finished before the exception are not undone. This includes the raised
					// totalruns and any rows already written.
					Toast.makeText(myContext, "Give valid score", Toast.LENGTH_LONG).show();
				}
			}
		});

		
		chooseSuitDialog.show();

	}

}
