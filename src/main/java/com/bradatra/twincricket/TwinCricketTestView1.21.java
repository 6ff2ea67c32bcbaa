package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/*
 * Choose-suit dialog for entry 17: reads the entered position, validates it,
 * places the entry on its screen, saves it to the database and refreshes the
 * lost-entry list.
 */
public class TwinCricketTestView1 extends View {

	private boolean[] mskilled;
	private boolean[] mspreactive;

	private int runW;
	private int runH;
	private Context myContext;
	private int screenNum = 1;

	private boolean[] msactive;
	private int[] msX;
	private int[] msY;

	private int[] msPosition;
	private int[] msPositionpre;

	private boolean[] unprodclick;

	private int[] msdropX;
	private int[] msdropY;

	private String[] msstring;
	private boolean[][] msinScreen;

	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;

	private int scaledCardW;
	private int scaledCardH;

	private int totalruns;

	private int estimatedscore;

	/**
	 * Builds and shows the dialog. All the work happens in the OK handler, which may open this
	 * dialog again on rejection.
	 */
	private void showChooseSuitDialog17() {

		final Dialog chooseSuitDialog17 = new Dialog(myContext);
		chooseSuitDialog17.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog17.setContentView(R.layout.choose_suit_dialog17);
		final Button okButton17 = (Button) chooseSuitDialog17
				.findViewById(R.id.okButton17);

		okButton17.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				try {

					EditText myET17 = (EditText) chooseSuitDialog17
							.findViewById(R.id.myET17);
					String enteredRunsString = myET17.getText().toString();
					msPosition[17] = Integer.parseInt(enteredRunsString);

					// Positions above estimatedscore are refused with a message, and the dialog
					// then closes.
					if (msPosition[17] <= estimatedscore) {

						int yms = 0;
						int zms = 0;

						// Every other entry from 1 to 20 is compared, so the position arrays need
						// at least 21 slots; index 0 is never checked. A position equal to another
						// entry's, or not above totalruns, is rejected.
						if (msPosition[17] != msPosition[2]
								&& msPosition[17] != msPosition[1]
								&& msPosition[17] != msPosition[4]
								&& msPosition[17] != msPosition[5]
								&& msPosition[17] != msPosition[6]
								&& msPosition[17] != msPosition[7]
								&& msPosition[17] != msPosition[8]
								&& msPosition[17] != msPosition[9]
								&& msPosition[17] != msPosition[10]
								&& msPosition[17] != msPosition[11]
								&& msPosition[17] != msPosition[12]
								&& msPosition[17] != msPosition[13]
								&& msPosition[17] != msPosition[14]
								&& msPosition[17] != msPosition[15]
								&& msPosition[17] != msPosition[16]
								&& msPosition[17] != msPosition[3]
								&& msPosition[17] != msPosition[18]
								&& msPosition[17] != msPosition[19]
								&& msPosition[17] != msPosition[20]
								
								&& msPosition[17] > totalruns

						) {

							// Clearing all ten screen flags first keeps the entry on at most one
							// screen. A position above 400 sets no flag and leaves yms and zms at
							// 0, and the coordinates below are then computed from those zeros.
							for (int i = 1; i < 11; i++) {

								msinScreen[17][i] = false;
							}

							unprodclick[17] = false;

							mskilled[17] = false;

							msactive[17] = true;

							mspreactive[17] = false;

							// Each screen holds 40 positions in 5 rows of 8;
							// yms is the row, zms the first position of that row.
							if (msPosition[17] > 0 && msPosition[17] <= 40) {
								if (msPosition[17] > 0 && msPosition[17] <= 8) {

									yms = 1;
									zms = 1;

								}
								if (msPosition[17] > 8 && msPosition[17] <= 16) {

									yms = 2;
									zms = 9;
								}
								if (msPosition[17] > 16 && msPosition[17] <= 24) {

									yms = 3;
									zms = 17;
								}
								if (msPosition[17] > 24 && msPosition[17] <= 32) {

									yms = 4;
									zms = 25;
								}
								if (msPosition[17] > 32 && msPosition[17] <= 40) {

									yms = 5;
									zms = 33;

								}

								// screenNum follows the screen that holds this entry. The same
								// index is flagged in msinScreen[17], which needs at least 11
								// slots.
								screenNum = 1;

								msinScreen[17][1] = true;

							}

							if (msPosition[17] > 40 && msPosition[17] <= 80) {
								if (msPosition[17] > 40 && msPosition[17] <= 48) {

									yms = 1;
									zms = 41;

								}
								if (msPosition[17] > 48 && msPosition[17] <= 56) {

									yms = 2;
									zms = 49;
								}
								if (msPosition[17] > 56 && msPosition[17] <= 64) {

									yms = 3;
									zms = 57;
								}
								if (msPosition[17] > 64 && msPosition[17] <= 72) {

									yms = 4;
									zms = 65;
								}
								if (msPosition[17] > 72 && msPosition[17] <= 80) {

									yms = 5;
									zms = 73;

								}

								screenNum = 2;

								msinScreen[17][2] = true;

							}

							if (msPosition[17] > 80 && msPosition[17] <= 120) {
								if (msPosition[17] > 80 && msPosition[17] <= 88) {

									yms = 1;
									zms = 81;

								}
								if (msPosition[17] > 88 && msPosition[17] <= 96) {

									yms = 2;
									zms = 89;
								}
								if (msPosition[17] > 96 && msPosition[17] <= 104) {

									yms = 3;
									zms = 97;
								}
								if (msPosition[17] > 104 && msPosition[17] <= 112) {

									yms = 4;
									zms = 105;
								}
								if (msPosition[17] > 112 && msPosition[17] <= 120) {

									yms = 5;
									zms = 113;

								}

								screenNum = 3;

								msinScreen[17][3] = true;

							}

							if (msPosition[17] > 120 && msPosition[17] <= 160) {
								if (msPosition[17] > 120 && msPosition[17] <= 128) {

									yms = 1;
									zms = 121;

								}
								if (msPosition[17] > 128 && msPosition[17] <= 136) {

									yms = 2;
									zms = 129;
								}
								if (msPosition[17] > 136 && msPosition[17] <= 144) {

									yms = 3;
									zms = 137;
								}
								if (msPosition[17] > 144 && msPosition[17] <= 152) {

									yms = 4;
									zms = 145;
								}
								if (msPosition[17] > 152 && msPosition[17] <= 160) {

									yms = 5;
									zms = 153;

								}

								screenNum = 4;

								msinScreen[17][4] = true;

							}

							if (msPosition[17] > 160 && msPosition[17] <= 200) {
								if (msPosition[17] > 160 && msPosition[17] <= 168) {

									yms = 1;
									zms = 161;

								}
								if (msPosition[17] > 168 && msPosition[17] <= 176) {

									yms = 2;
									zms = 169;
								}
								if (msPosition[17] > 176 && msPosition[17] <= 184) {

									yms = 3;
									zms = 177;
								}
								if (msPosition[17] > 184 && msPosition[17] <= 192) {

									yms = 4;
									zms = 185;
								}
								if (msPosition[17] > 192 && msPosition[17] <= 200) {

									yms = 5;
									zms = 193;

								}

								screenNum = 5;

								msinScreen[17][5] = true;

							}

							if (msPosition[17] > 200 && msPosition[17] <= 240) {
								if (msPosition[17] > 200 && msPosition[17] <= 208) {

									yms = 1;
									zms = 201;

								}
								if (msPosition[17] > 208 && msPosition[17] <= 216) {

									yms = 2;
									zms = 209;
								}
								if (msPosition[17] > 216 && msPosition[17] <= 224) {

									yms = 3;
									zms = 217;
								}
								if (msPosition[17] > 224 && msPosition[17] <= 232) {

									yms = 4;
									zms = 225;
								}
								if (msPosition[17] > 232 && msPosition[17] <= 240) {

									yms = 5;
									zms = 233;

								}

								screenNum = 6;

								msinScreen[17][6] = true;

							}

							if (msPosition[17] > 240 && msPosition[17] <= 280) {
								if (msPosition[17] > 240 && msPosition[17] <= 248) {

									yms = 1;
									zms = 241;

								}
								if (msPosition[17] > 248 && msPosition[17] <= 256) {

									yms = 2;
									zms = 249;
								}
								if (msPosition[17] > 256 && msPosition[17] <= 264) {

									yms = 3;
									zms = 257;
								}
								if (msPosition[17] > 264 && msPosition[17] <= 272) {

									yms = 4;
									zms = 265;
								}
								if (msPosition[17] > 272 && msPosition[17] <= 280) {

									yms = 5;
									zms = 273;

								}

								screenNum = 7;

								msinScreen[17][7] = true;

							}

							if (msPosition[17] > 280 && msPosition[17] <= 320) {
								if (msPosition[17] > 280 && msPosition[17] <= 288) {

									yms = 1;
									zms = 281;

								}
								if (msPosition[17] > 288 && msPosition[17] <= 296) {

									yms = 2;
									zms = 289;
								}
								if (msPosition[17] > 296 && msPosition[17] <= 304) {

									yms = 3;
									zms = 297;
								}
								if (msPosition[17] > 304 && msPosition[17] <= 312) {

									yms = 4;
									zms = 305;
								}
								if (msPosition[17] > 312 && msPosition[17] <= 320) {

									yms = 5;
									zms = 313;

								}

								screenNum = 8;

								msinScreen[17][8] = true;

							}

							if (msPosition[17] > 320 && msPosition[17] <= 360) {
								if (msPosition[17] > 320 && msPosition[17] <= 328) {

									yms = 1;
									zms = 321;

								}
								if (msPosition[17] > 328 && msPosition[17] <= 336) {

									yms = 2;
									zms = 329;
								}
								if (msPosition[17] > 336 && msPosition[17] <= 344) {

									yms = 3;
									zms = 337;
								}
								if (msPosition[17] > 344 && msPosition[17] <= 352) {

									yms = 4;
									zms = 345;
								}
								if (msPosition[17] > 352 && msPosition[17] <= 360) {

									yms = 5;
									zms = 353;

								}

								screenNum = 9;

								msinScreen[17][9] = true;

							}

							if (msPosition[17] > 360 && msPosition[17] <= 400) {
								if (msPosition[17] > 360 && msPosition[17] <= 368) {

									yms = 1;
									zms = 361;

								}
								if (msPosition[17] > 368 && msPosition[17] <= 376) {

									yms = 2;
									zms = 369;
								}
								if (msPosition[17] > 376 && msPosition[17] <= 384) {

									yms = 3;
									zms = 377;
								}
								if (msPosition[17] > 384 && msPosition[17] <= 392) {

									yms = 4;
									zms = 385;
								}
								if (msPosition[17] > 392 && msPosition[17] <= 400) {

									yms = 5;
									zms = 393;

								}

								screenNum = 10;

								msinScreen[17][10] = true;

							}

							// This centres the card in its cell. For position 45, zms is 41 and
							// yms is 1, so msX = runW/2 - scaledCardW/2 + 4*runW and msY = runH/2
							// - scaledCardH/2.
							msX[17] = runW / 2 - scaledCardW / 2
									+ (msPosition[17] - zms) * runW;
							msY[17] = runH / 2 - scaledCardH / 2
									+ (yms - 1) * runH;
							msdropX[17] = msX[17];
							msdropY[17] = msY[17];

							pltc = myContext.openOrCreateDatabase(DBNAME,
									android.content.Context.MODE_PRIVATE, null);

							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							// MSNAME is UNIQUE, so this replaces any earlier row for the same
							// entry name. SQLite's REPLACE deletes the old row and inserts a new
							// one with a fresh ID. All values are stored as text.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);",
									new Object[] { msstring[17],
											String.valueOf(msPosition[17]),
											String.valueOf(msX[17]),
											String.valueOf(msY[17]) });

							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							// The name must be removed from the lost list before updateCollLostMS
							// runs, so the refresh no longer shows this entry as lost.
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?",
									new Object[] { msstring[17] });

							// The database is closed before the refresh, and it is reopened on
							// each confirmation.
							pltc.close();

							updateCollLostMS();

						}

						else {

							// Restores the previous position and reopens the dialog so the user
							// can enter another value.
							msPosition[17] = msPositionpre[17];

							unprodclick[17] = true;

							showChooseSuitDialog17();

							Toast.makeText(
									myContext,
									"Not allowed. Either gift already there or position less than score",
									Toast.LENGTH_LONG).show();

						}

					} else {

						Toast.makeText(myContext,
								"Not allowed beyond the estimated score",
								Toast.LENGTH_LONG).show();

					}

					// Both the accepted path and either rejection reach this line. On a duplicate
					// or low position, the new dialog from the recursive call is already showing
					// when this one closes.
					chooseSuitDialog17.dismiss();

				} catch (Exception e) {

					// Any exception in the handler lands here, so non-numeric input, values
					// outside int range and database failures also show the blank-input message.
					// dismiss is skipped, so the dialog stays open for another try.
					Toast.makeText(myContext, "Input can not be blank",
							Toast.LENGTH_LONG).show();
				}

			}
		});

		chooseSuitDialog17.show();

	}

}
