package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

public class TwinCricketTestView1 extends View {

	/**
	 * All tables used by this view live in this one database file.
	 */
	private static String DBNAME = "twincricket.db";

	private int screenW;
	private int screenH;
	/**
	 * Screens are numbered from 1; reviving a gift always returns the view to screen 1.
	 */
	private int screenNum = 1;

	/**
	 * The gift arrays are indexed by slot number 1 to 20, and one index means the same gift in
	 * every array.
	 */
	private boolean[] mskilled;
	private boolean[] mssecondlife;
	private boolean[] msactive;
	private boolean[] msdropped;
	private boolean[] mscollected;
	private int[] msX;
	private int[] msY;
	/**
	 * This is indexed as [gift slot][screen number]; true means the gift appears on that screen.
	 */
	private boolean[][] msinScreen;

	/**
	 * The database is opened and closed around each action rather than held open between clicks.
	 */
	SQLiteDatabase pltc = null;

	private String[] msstring;

	private Context myContext;
	/**
	 * This is the in-memory point balance. Every change is written to ALLPOINTS in the APID '1'
	 * row of alleventspoints1.
	 */
	private int evtotalpoints;

	// Shows the dialog where points are spent on reviving a lost gift, gaining a reposition chance,
	// changing the estimated score or adding events.
	private void viewredeemPointsDialog() {
		final Dialog viewredeemPointsDialog = new Dialog(myContext);

		// requestFeature must run before setContentView; Android rejects window features requested
		// after content is added.
		viewredeemPointsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		viewredeemPointsDialog.setContentView(R.layout.dialog_redeempoints);

		Button btncloseredeemdialog = (Button) viewredeemPointsDialog.findViewById(R.id.closeredeemdialog);
		Button btnmsredeem = (Button) viewredeemPointsDialog.findViewById(R.id.msredeem);
		Button btnmschangesredeem = (Button) viewredeemPointsDialog.findViewById(R.id.mschangesredeem);
		Button btnchangeestscore = (Button) viewredeemPointsDialog.findViewById(R.id.changeestscore);
		Button btnaddnewevents = (Button) viewredeemPointsDialog.findViewById(R.id.addnewevents);

		btnmsredeem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A revive costs 50 points; with fewer, the dialog closes and nothing is changed.
				if (evtotalpoints < 50) {
					viewredeemPointsDialog.dismiss();
					Toast.makeText(myContext, "You dont have enough points to redeem", Toast.LENGTH_LONG).show();
				} else {
					try {
						// Mode 0 is Context.MODE_PRIVATE; the file is created if it does not exist
						// yet.
						pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
						// Every handler repeats CREATE TABLE IF NOT EXISTS, so any action works on
						// a fresh install no matter which one runs first.
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						evtotalpoints = evtotalpoints - 50;
						// INSERT OR REPLACE on the unique APID '1' keeps one balance row. REPLACE
						// rewrites the whole row, so ALLPOINTS and MSCHANGES are both written
						// every time; a column left out would lose its stored value.
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
						pltc.close();
					} catch (Exception e) {
					}

					viewredeemPointsDialog.dismiss();
					// Revive the first killed gift that was not collected
					if (mskilled[1] && !mscollected[1]) {
						mskilled[1] = false;
						msactive[1] = true;

						// mssecondlife marks the gift as revived; the killed, dropped and active
						// flags are reset with it so it behaves as a live gift again.
						mssecondlife[1] = true;
						msdropped[1] = false;
						// The revived gift is placed on screen 1 and the view is switched to
						// screen 1 so it is visible at once.
						msinScreen[1][1] = true;
						screenNum = 1;
						// 00 is an octal literal equal to 0, so slot 1 sits at the left edge, like
						// slot 11 at 0 * screenW.
						msX[1] = 00;
						msY[1] = (int) (screenH * 0.7);

						showChooseSuitDialog1();

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							// This removes the gift's name from the lost list so it is not loaded
							// as lost again. LOSTMS is UNIQUE, so at most one row matches. The
							// name is passed as a bound argument, not spliced into the SQL.
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[1] });
							pltc.close();
						} catch (Exception e) {
						}
					} else if (mskilled[2] && !mscollected[2]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[2] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[2] = false;
						msactive[2] = true;

						mssecondlife[2] = true;
						msdropped[2] = false;
						msinScreen[2][1] = true;
						screenNum = 1;
						// Revive positions follow a grid. Slots 1 to 10 sit at x = (slot - 1) *
						// 0.1 * screenW and y = 0.7 * screenH. Slots 11 to 20 use x = (slot - 11)
						// * 0.1 * screenW and y = 0.8 * screenH. With screenW 1080 and screenH
						// 1920, slot 3 lands at (216, 1344).
						msX[2] = (int) (0.1 * screenW);
						msY[2] = (int) (screenH * 0.7);

						showChooseSuitDialog2();

					} else if (mskilled[3] && !mscollected[3]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[3] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[3] = false;
						msactive[3] = true;

						mssecondlife[3] = true;
						msdropped[3] = false;
						msinScreen[3][1] = true;
						screenNum = 1;
						msX[3] = (int) (0.2 * screenW);
						msY[3] = (int) (screenH * 0.7);

						showChooseSuitDialog3();

					} else if (mskilled[4] && !mscollected[4]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[4] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[4] = false;
						msactive[4] = true;

						mssecondlife[4] = true;
						msdropped[4] = false;
						msX[4] = (int) (0.3 * screenW);
						msY[4] = (int) (screenH * 0.7);
						msinScreen[4][1] = true;
						screenNum = 1;
						showChooseSuitDialog4();

					} else if (mskilled[5] && !mscollected[5]) {
						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[5] });
							pltc.close();
						} catch (Exception e) {
						}
						mskilled[5] = false;
						msactive[5] = true;
						mssecondlife[5] = true;
						msdropped[5] = false;
						msinScreen[5][1] = true;
						screenNum = 1;
						msX[5] = (int) (0.4 * screenW);
						msY[5] = (int) (screenH * 0.7);

						showChooseSuitDialog5();

					} else if (mskilled[6] && !mscollected[6]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[6] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[6] = false;
						msactive[6] = true;
						mssecondlife[6] = true;
						msdropped[6] = false;
						msinScreen[6][1] = true;
						screenNum = 1;
						msX[6] = (int) (0.5 * screenW);
						msY[6] = (int) (screenH * 0.7);

						showChooseSuitDialog6();

					} else if (mskilled[7] && !mscollected[7]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[7] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[7] = false;
						msactive[7] = true;
						mssecondlife[7] = true;
						msdropped[7] = false;
						msinScreen[7][1] = true;
						screenNum = 1;
						msX[7] = (int) (0.6 * screenW);
						msY[7] = (int) (screenH * 0.7);

						showChooseSuitDialog7();

					} else if (mskilled[8] && !mscollected[8]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[8] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[8] = false;
						msactive[8] = true;
						mssecondlife[8] = true;
						msdropped[8] = false;
						msinScreen[8][1] = true;
						screenNum = 1;
						msX[8] = (int) (0.7 * screenW);
						msY[8] = (int) (screenH * 0.7);

						showChooseSuitDialog8();
					} else if (mskilled[9] && !mscollected[9]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[9] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[9] = false;
						msactive[9] = true;
						mssecondlife[9] = true;
						msdropped[9] = false;
						msinScreen[9][1] = true;
						screenNum = 1;
						msX[9] = (int) (0.8 * screenW);
						msY[9] = (int) (screenH * 0.7);

						showChooseSuitDialog9();

					} else if (mskilled[10] && !mscollected[10]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[10] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[10] = false;
						msactive[10] = true;
						mssecondlife[10] = true;
						msdropped[10] = false;
						msinScreen[10][1] = true;
						screenNum = 1;
						msX[10] = (int) (0.9 * screenW);
						msY[10] = (int) (screenH * 0.7);

						showChooseSuitDialog10();
					}

					else if (mskilled[11] && !mscollected[11]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[11] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[11] = false;
						msactive[11] = true;
						mssecondlife[11] = true;
						msdropped[11] = false;
						msinScreen[11][1] = true;
						screenNum = 1;
						msX[11] = (int) (0 * screenW);
						msY[11] = (int) (screenH * 0.8);

						showChooseSuitDialog11();
					} else if (mskilled[12] && !mscollected[12]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[12] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[12] = false;
						msactive[12] = true;
						mssecondlife[12] = true;
						msdropped[12] = false;
						msinScreen[12][1] = true;
						screenNum = 1;
						msX[12] = (int) (0.1 * screenW);
						msY[12] = (int) (screenH * 0.8);

						showChooseSuitDialog12();
					} else if (mskilled[13] && !mscollected[13]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[13] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[13] = false;
						msactive[13] = true;
						mssecondlife[13] = true;
						msdropped[13] = false;
						msinScreen[13][1] = true;
						screenNum = 1;
						msX[13] = (int) (0.2 * screenW);
						msY[13] = (int) (screenH * 0.8);

						showChooseSuitDialog13();
					} else if (mskilled[14] && !mscollected[14]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[14] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[14] = false;
						msactive[14] = true;
						mssecondlife[14] = true;
						msdropped[14] = false;
						msinScreen[14][1] = true;
						screenNum = 1;
						msX[14] = (int) (0.3 * screenW);
						msY[14] = (int) (screenH * 0.8);

						showChooseSuitDialog14();
					} else if (mskilled[15] && !mscollected[15]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[15] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[15] = false;
						msactive[15] = true;
						mssecondlife[15] = true;
						msdropped[15] = false;
						msinScreen[15][1] = true;
						screenNum = 1;
						msX[15] = (int) (0.4 * screenW);
						msY[15] = (int) (screenH * 0.8);

						showChooseSuitDialog15();
					} else if (mskilled[16] && !mscollected[16]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[16] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[16] = false;
						msactive[16] = true;
						mssecondlife[16] = true;
						msdropped[16] = false;
						msinScreen[16][1] = true;
						screenNum = 1;
						msX[16] = (int) (0.5 * screenW);
						msY[16] = (int) (screenH * 0.8);

						showChooseSuitDialog16();
					} else if (mskilled[17] && !mscollected[17]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[17] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[17] = false;
						msactive[17] = true;
						mssecondlife[17] = true;
						msdropped[17] = false;
						msinScreen[17][1] = true;
						screenNum = 1;
						msX[17] = (int) (0.6 * screenW);
						msY[17] = (int) (screenH * 0.8);

						showChooseSuitDialog17();
					} else if (mskilled[18] && !mscollected[18]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[18] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[18] = false;
						msactive[18] = true;
						mssecondlife[18] = true;
						msdropped[18] = false;
						msinScreen[18][1] = true;
						screenNum = 1;
						msX[18] = (int) (0.7 * screenW);
						msY[18] = (int) (screenH * 0.8);

						showChooseSuitDialog18();
					} else if (mskilled[19] && !mscollected[19]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[19] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[19] = false;
						msactive[19] = true;
						mssecondlife[19] = true;
						msdropped[19] = false;
						msinScreen[19][1] = true;
						screenNum = 1;
						msX[19] = (int) (0.8 * screenW);
						msY[19] = (int) (screenH * 0.8);

						showChooseSuitDialog19();
					} else if (mskilled[20] && !mscollected[20]) {

						try {
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
							pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE LOSTMS=?", new Object[] { msstring[20] });
							pltc.close();
						} catch (Exception e) {
						}

						mskilled[20] = false;
						msactive[20] = true;
						mssecondlife[20] = true;
						msdropped[20] = false;
						msinScreen[20][1] = true;
						screenNum = 1;
						msX[20] = (int) (0.9 * screenW);
						msY[20] = (int) (screenH * 0.8);

						showChooseSuitDialog20();
					} else {
						Toast.makeText(myContext, "All your Gifts are active. Preserve points!", Toast.LENGTH_LONG).show();
					}
				}
			}
		});

		btnmschangesredeem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				viewredeemPointsDialog.dismiss();
				// This needs more than 20 points, so a balance of exactly 20 is refused here,
				// while 20 points are deducted on success.
				if (evtotalpoints <= 20) {

					Toast.makeText(myContext, "You dont have enough points to redeem", Toast.LENGTH_LONG).show();
				} else {
					try {
						pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						evtotalpoints = evtotalpoints - 20;
						// Each purchase adds one reposition chance; the count is stored with the
						// balance so it persists.
						mschanges++;
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
						Toast.makeText(myContext, "Your remaining points: " + evtotalpoints, Toast.LENGTH_LONG).show();
						Toast.makeText(myContext, "You got 1 extra Gift reposition chance", Toast.LENGTH_LONG).show();
						pltc.close();
					} catch (Exception e) {
					}

				}

			}
		});

		btnchangeestscore.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				viewredeemPointsDialog.dismiss();
				// At least 20 points are needed; the balance can reach exactly 0.
				if (evtotalpoints >= 20) {
					try {
						pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
						evtotalpoints = evtotalpoints - 20;
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
						pltc.close();
					} catch (Exception e) {
					}

					changeEstimatedScore();

				} else {
					Toast.makeText(myContext, "You don't have enough points to change score", Toast.LENGTH_LONG).show();
				}
			}
		});

		btnaddnewevents.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes before the check, so the player leaves the menu whether or not
				// the purchase goes through.
				viewredeemPointsDialog.dismiss();
				if (evtotalpoints >= 10) {
					Toast.makeText(myContext, "10 points deducted for adding events", Toast.LENGTH_LONG).show();
					evtotalpoints = evtotalpoints - 10;
					try {
						pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
						pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
						pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
						pltc.close();
					} catch (Exception e1) {
						Toast.makeText(myContext, "Input can't be blank", Toast.LENGTH_LONG).show();
					}

					addEventsDialog();
				} else
					Toast.makeText(myContext, "You don't have enough points to add event", Toast.LENGTH_LONG).show();
			}
		});

		btncloseredeemdialog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewredeemPointsDialog.dismiss();
			}
		});

		// The dialog is shown only after all button listeners are attached.
		viewredeemPointsDialog.show();

	}

	/**
	 * This is the number of extra gift reposition chances bought. It starts at 0 and is written to
	 * MSCHANGES with every balance update.
	 */
	private int mschanges;

}
