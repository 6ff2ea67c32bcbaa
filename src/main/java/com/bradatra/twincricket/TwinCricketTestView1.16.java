package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class TwinCricketTestView1 extends View {

	private int screenNum = 1;
	private String[] msstring;
	private int[] msPosition;
	private int[] msPositionpre;
	private int[] msX;
	private int[] msY;
	private int[] msdropX;
	private int[] msdropY;
	private boolean[][] msinScreen;
	private boolean[] msactive;
	private boolean[] mspreactive;
	private boolean[] mskilled;
	private boolean[] unprodclick;
	private int scaledCardW;
	private int scaledCardH;
	private int runW;
	private int runH;
	private int estimatedscore;
	private int totalruns;

	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;
	private Context myContext;

	/*
	 * Asks the player for the run position of gift 12, validates it and, if accepted,
	 * places it on the matching screen and row and saves it to the local database.
	 */
	private void showChooseSuitDialog12() {

		// Each call builds a new dialog, which is how the refused path can reopen the dialog by
		// calling this method again.
		final Dialog chooseSuitDialog12 = new Dialog(myContext);
		chooseSuitDialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog12.setContentView(R.layout.choose_suit_dialog12);

		Button okButton12 = (Button) chooseSuitDialog12.findViewById(
				R.id.okButton12);
		// if button is clicked, close the custom dialog
		okButton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try {
					EditText myET12 = (EditText) chooseSuitDialog12.findViewById(R.id.myET12);
					String enteredRunsString = myET12.getText().toString();
					// Integer.parseInt throws on blank or non-numeric text before anything is
					// assigned, so msPosition[12] keeps its old value and control jumps to the
					// catch below.
					msPosition[12] = Integer.parseInt(enteredRunsString);
					// A position equal to estimatedscore is allowed. Anything above it is refused
					// without reopening the dialog.
					if (msPosition[12] <= estimatedscore) {
						// A position is refused if it equals the position of any other gift from 1
						// to 20 or does not exceed totalruns. Index 0 is not compared.
						if (msPosition[12] == msPosition[2] ||
								msPosition[12] == msPosition[1] ||
								msPosition[12] == msPosition[4] ||
								msPosition[12] == msPosition[5] ||
								msPosition[12] == msPosition[6] ||
								msPosition[12] == msPosition[7] ||
								msPosition[12] == msPosition[8] ||
								msPosition[12] == msPosition[9] ||
								msPosition[12] == msPosition[10] ||
								msPosition[12] == msPosition[11] ||
								msPosition[12] == msPosition[3] ||
								msPosition[12] == msPosition[13] ||
								msPosition[12] == msPosition[14] ||
								msPosition[12] == msPosition[15] ||
								msPosition[12] == msPosition[16] ||
								msPosition[12] == msPosition[17] ||
								msPosition[12] == msPosition[18] ||
								msPosition[12] == msPosition[19] ||
								msPosition[12] == msPosition[20] ||
								msPosition[12] <= totalruns) {

							// Restores the value from before this entry, then opens a fresh dialog
							// for another try. The current dialog is still dismissed after the
							// outer if.
							msPosition[12] = msPositionpre[12];
							unprodclick[12] = true;
							showChooseSuitDialog12();
							Toast.makeText(myContext,
									"Not allowed. Either gift already there or position less than score",
									Toast.LENGTH_LONG).show();
						} else {
							// Clears every screen flag so that only the screen set below stays
							// true for this gift.
							for (int i = 1; i < 11; i++) msinScreen[12][i] = false;
							unprodclick[12] = false;
							mskilled[12] = false;
							msactive[12] = true;
							mspreactive[12] = false;

							int yms = 0;
							int zms = 0;

							// Each screen holds 40 runs in 5 rows of 8; yms is the row, zms the first run of that row.
							if (msPosition[12] > 0 && msPosition[12] <= 40) {
								if (msPosition[12] > 0 && msPosition[12] <= 8) {
									yms = 1;
									zms = 1;
								}
								if (msPosition[12] > 8 && msPosition[12] <= 16) {
									yms = 2;
									zms = 9;
								}
								if (msPosition[12] > 16 && msPosition[12] <= 24) {
									yms = 3;
									zms = 17;
								}
								if (msPosition[12] > 24 && msPosition[12] <= 32) {
									yms = 4;
									zms = 25;
								}
								if (msPosition[12] > 32 && msPosition[12] <= 40) {
									yms = 5;
									zms = 33;
								}
								screenNum = 1;
								msinScreen[12][1] = true;
							}
							if (msPosition[12] > 40 && msPosition[12] <= 80) {
								if (msPosition[12] > 40 && msPosition[12] <= 48) {
									yms = 1;
									zms = 41;
								}
								if (msPosition[12] > 48 && msPosition[12] <= 56) {
									yms = 2;
									zms = 49;
								}
								if (msPosition[12] > 56 && msPosition[12] <= 64) {
									yms = 3;
									zms = 57;
								}
								if (msPosition[12] > 64 && msPosition[12] <= 72) {
									yms = 4;
									zms = 65;
								}
								if (msPosition[12] > 72 && msPosition[12] <= 80) {
									yms = 5;
									zms = 73;
								}
								screenNum = 2;
								msinScreen[12][2] = true;
							}
							if (msPosition[12] > 80 && msPosition[12] <= 120) {
								if (msPosition[12] > 80 && msPosition[12] <= 88) {
									yms = 1;
									zms = 81;
								}
								if (msPosition[12] > 88 && msPosition[12] <= 96) {
									yms = 2;
									zms = 89;
								}
								if (msPosition[12] > 96 && msPosition[12] <= 104) {
									yms = 3;
									zms = 97;
								}
								if (msPosition[12] > 104 && msPosition[12] <= 112) {
									yms = 4;
									zms = 105;
								}
								if (msPosition[12] > 112 && msPosition[12] <= 120) {
									yms = 5;
									zms = 113;
								}
								screenNum = 3;
								msinScreen[12][3] = true;
							}
							if (msPosition[12] > 120 && msPosition[12] <= 160) {
								if (msPosition[12] > 120 && msPosition[12] <= 128) {
									yms = 1;
									zms = 121;
								}
								if (msPosition[12] > 128 && msPosition[12] <= 136) {
									yms = 2;
									zms = 129;
								}
								if (msPosition[12] > 136 && msPosition[12] <= 144) {
									yms = 3;
									zms = 137;
								}
								if (msPosition[12] > 144 && msPosition[12] <= 152) {
									yms = 4;
									zms = 145;
								}
								if (msPosition[12] > 152 && msPosition[12] <= 160) {
									yms = 5;
									zms = 153;
								}
								screenNum = 4;
								msinScreen[12][4] = true;
							}
							if (msPosition[12] > 160 && msPosition[12] <= 200) {
								if (msPosition[12] > 160 && msPosition[12] <= 168) {
									yms = 1;
									zms = 161;
								}
								if (msPosition[12] > 168 && msPosition[12] <= 176) {
									yms = 2;
									zms = 169;
								}
								if (msPosition[12] > 176 && msPosition[12] <= 184) {
									yms = 3;
									zms = 177;
								}
								if (msPosition[12] > 184 && msPosition[12] <= 192) {
									yms = 4;
									zms = 185;
								}
								if (msPosition[12] > 192 && msPosition[12] <= 200) {
									yms = 5;
									zms = 193;
								}
								screenNum = 5;
								msinScreen[12][5] = true;
							}
							if (msPosition[12] > 200 && msPosition[12] <= 240) {
								if (msPosition[12] > 200 && msPosition[12] <= 208) {
									yms = 1;
									zms = 201;
								}
								if (msPosition[12] > 208 && msPosition[12] <= 216) {
									yms = 2;
									zms = 209;
								}
								if (msPosition[12] > 216 && msPosition[12] <= 224) {
									yms = 3;
									zms = 217;
								}
								if (msPosition[12] > 224 && msPosition[12] <= 232) {
									yms = 4;
									zms = 225;
								}
								if (msPosition[12] > 232 && msPosition[12] <= 240) {
									yms = 5;
									zms = 233;
								}
								screenNum = 6;
								msinScreen[12][6] = true;
							}
							if (msPosition[12] > 240 && msPosition[12] <= 280) {
								if (msPosition[12] > 240 && msPosition[12] <= 248) {
									yms = 1;
									zms = 241;
								}
								if (msPosition[12] > 248 && msPosition[12] <= 256) {
									yms = 2;
									zms = 249;
								}
								if (msPosition[12] > 256 && msPosition[12] <= 264) {
									yms = 3;
									zms = 257;
								}
								if (msPosition[12] > 264 && msPosition[12] <= 272) {
									yms = 4;
									zms = 265;
								}
								if (msPosition[12] > 272 && msPosition[12] <= 280) {
									yms = 5;
									zms = 273;
								}
								screenNum = 7;
								msinScreen[12][7] = true;
							}
							if (msPosition[12] > 280 && msPosition[12] <= 320) {
								if (msPosition[12] > 280 && msPosition[12] <= 288) {
									yms = 1;
									zms = 281;
								}
								if (msPosition[12] > 288 && msPosition[12] <= 296) {
									yms = 2;
									zms = 289;
								}
								if (msPosition[12] > 296 && msPosition[12] <= 304) {
									yms = 3;
									zms = 297;
								}
								if (msPosition[12] > 304 && msPosition[12] <= 312) {
									yms = 4;
									zms = 305;
								}
								if (msPosition[12] > 312 && msPosition[12] <= 320) {
									yms = 5;
									zms = 313;
								}
								screenNum = 8;
								msinScreen[12][8] = true;
							}
							if (msPosition[12] > 320 && msPosition[12] <= 360) {
								if (msPosition[12] > 320 && msPosition[12] <= 328) {
									yms = 1;
									zms = 321;
								}
								if (msPosition[12] > 328 && msPosition[12] <= 336) {
									yms = 2;
									zms = 329;
								}
								if (msPosition[12] > 336 && msPosition[12] <= 344) {
									yms = 3;
									zms = 337;
								}
								if (msPosition[12] > 344 && msPosition[12] <= 352) {
									yms = 4;
									zms = 345;
								}
								if (msPosition[12] > 352 && msPosition[12] <= 360) {
									yms = 5;
									zms = 353;
								}
								screenNum = 9;
								msinScreen[12][9] = true;
							}
							if (msPosition[12] > 360 && msPosition[12] <= 400) {
								if (msPosition[12] > 360 && msPosition[12] <= 368) {
									yms = 1;
									zms = 361;
								}
								if (msPosition[12] > 368 && msPosition[12] <= 376) {
									yms = 2;
									zms = 369;
								}
								if (msPosition[12] > 376 && msPosition[12] <= 384) {
									yms = 3;
									zms = 377;
								}
								if (msPosition[12] > 384 && msPosition[12] <= 392) {
									yms = 4;
									zms = 385;
								}
								if (msPosition[12] > 392 && msPosition[12] <= 400) {
									yms = 5;
									zms = 393;
								}
								screenNum = 10;
								msinScreen[12][10] = true;
							}

							// Centres the card in its run cell. For example, position 45 is screen
							// 2, row 1, zms 41, so the column offset is 45 - 41 = 4 and msX =
							// runW/2 - scaledCardW/2 + 4*runW.
							msX[12] = (runW / 2) - (scaledCardW / 2) + (msPosition[12] - zms) * runW;
							// Row 1 gives an offset of 0, and row 5 gives 4*runH.
							msY[12] = (runH / 2) - (scaledCardH / 2) + (yms - 1) * runH;

							// The drop coordinates start at the placed position.
							msdropX[12] = msX[12];
							msdropY[12] = msY[12];

							// Mode 0 is Context.MODE_PRIVATE. The database is opened and closed on
							// each accepted entry.
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);"); 
							// MSNAME is UNIQUE, so placing the same gift again replaces its row
							// instead of adding one. All values are stored as text.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"+msstring[12]+"', '"+msPosition[12]+"', '"+msX[12]+"', '"+msY[12]+"');");
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							// A gift that has just been placed is taken off the lost list.
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[12] + "'");
							pltc.close();

							updateCollLostMS();

						}
					} else {
						Toast.makeText(myContext,
								"Not allowed beyond the estimated score",
								Toast.LENGTH_LONG).show();
					}
					// Runs on every path that did not throw, including the refused ones.
					chooseSuitDialog12.dismiss();
				} catch (Exception e) {
					// Any exception in the handler lands here, not only blank input. The dialog
					// stays open so the player can correct the entry.
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}

			}
		});

		chooseSuitDialog12.show();
	}
}
