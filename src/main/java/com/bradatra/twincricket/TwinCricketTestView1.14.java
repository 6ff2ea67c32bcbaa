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

	private Context myContext;

	private String msstring[];
	
	private int screenNum = 1;
	private int runH, runW, totalruns, estimatedscore;
	private int scaledCardW, scaledCardH;
	private static String DBNAME = "twincricket.db";
	
	private int msX[], msY[], msdropX[], msdropY[];
	private int msPosition[], msPositionpre[];
	
	private boolean msactive[], unprodclick[], mskilled[], mspreactive[], msinScreen[][];
	
	SQLiteDatabase pltc = null;
	
	/**
	 * Opens a dialog that asks for a new run position for item 10 and places it on the grid if the
	 * position is allowed. Needs myContext set and msPosition, msinScreen and the other item
	 * arrays sized for the indices used here: msPosition up to index 20, and msinScreen[10] up to
	 * index 10.
	 */
	private void showChooseSuitDialog10() {
		final Dialog chooseSuitDialog10 = new Dialog(myContext);
		chooseSuitDialog10.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog10.setContentView(R.layout.choose_suit_dialog10);

		Button okButton10 = (Button) chooseSuitDialog10
				.findViewById(R.id.okButton10);
		okButton10.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					EditText myET10 = (EditText) chooseSuitDialog10.findViewById(R.id.myET10);

					String enteredRunsString = myET10.getText().toString(); // notice
																			// it's
																			// a
																			// string

					msPosition[10] = Integer.parseInt(enteredRunsString);

					if (msPosition[10] <= estimatedscore) {

						int yms = 0, zms = 0;

						// The gift may only go to a free position beyond the current score:
						if (msPosition[10] != msPosition[2] 
							&& msPosition[10] != msPosition[1]
							&& msPosition[10] != msPosition[4] 
							&& msPosition[10] != msPosition[5]
							&& msPosition[10] != msPosition[6] 
							&& msPosition[10] != msPosition[7]
							&& msPosition[10] != msPosition[8] 
							&& msPosition[10] != msPosition[9]
							&& msPosition[10] != msPosition[3]
							&& msPosition[10] != msPosition[11]
							&& msPosition[10] != msPosition[12]
							&& msPosition[10] != msPosition[13]
							&& msPosition[10] != msPosition[14]
							&& msPosition[10] != msPosition[15]
							&& msPosition[10] != msPosition[16]
							&& msPosition[10] != msPosition[17]
							&& msPosition[10] != msPosition[18]
							&& msPosition[10] != msPosition[19]
							&& msPosition[10] != msPosition[20]
							&& msPosition[10] > totalruns) {

							// Clears every screen flag for item 10 so that only the screen set
							// below is true. Index 0 is never used.
							for (int i = 1; i < 11; i++) {

								msinScreen[10][i] = false;

							}

							unprodclick[10] = false;
							mskilled[10] = false;
							msactive[10] = true;
							mspreactive[10] = false;

							// Each screen holds 40 positions as 5 rows of 8. yms is the row (1 to
							// 5) and zms is the first position of that row. For example, 43 falls
							// on screen 2, row 1, with zms 41.
							if (msPosition[10] > 0 && msPosition[10] <= 40) {
								if (msPosition[10] > 0 && msPosition[10] <= 8) {
									yms = 1;
									zms = 1;
								}
								if (msPosition[10] > 8 && msPosition[10] <= 16) {
									yms = 2;
									zms = 9;
								}
								if (msPosition[10] > 16 && msPosition[10] <= 24) {
									yms = 3;
									zms = 17;
								}
								if (msPosition[10] > 24 && msPosition[10] <= 32) {
									yms = 4;
									zms = 25;
								}
								if (msPosition[10] > 32 && msPosition[10] <= 40) {
									yms = 5;
									zms = 33;
								}
								screenNum = 1;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 40 && msPosition[10] <= 80) {
								if (msPosition[10] > 40 && msPosition[10] <= 48) {
									yms = 1;
									zms = 41;
								}
								if (msPosition[10] > 48 && msPosition[10] <= 56) {
									yms = 2;
									zms = 49;
								}
								if (msPosition[10] > 56 && msPosition[10] <= 64) {
									yms = 3;
									zms = 57;
								}
								if (msPosition[10] > 64 && msPosition[10] <= 72) {
									yms = 4;
									zms = 65;
								}
								if (msPosition[10] > 72 && msPosition[10] <= 80) {
									yms = 5;
									zms = 73;
								}
								screenNum = 2;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 80 && msPosition[10] <= 120) {
								if (msPosition[10] > 80 && msPosition[10] <= 88) {
									yms = 1;
									zms = 81;
								}
								if (msPosition[10] > 88 && msPosition[10] <= 96) {
									yms = 2;
									zms = 89;
								}
								if (msPosition[10] > 96 && msPosition[10] <= 104) {
									yms = 3;
									zms = 97;
								}
								if (msPosition[10] > 104 && msPosition[10] <= 112) {
									yms = 4;
									zms = 105;
								}
								if (msPosition[10] > 112 && msPosition[10] <= 120) {
									yms = 5;
									zms = 113;
								}
								screenNum = 3;
								msinScreen[10][screenNum] = true;
							}

							if (msPosition[10] > 120 && msPosition[10] <= 160) {
								if (msPosition[10] > 120 && msPosition[10] <= 128) {
									yms = 1;
									zms = 121;
								}
								if (msPosition[10] > 128 && msPosition[10] <= 136) {
									yms = 2;
									zms = 129;
								}
								if (msPosition[10] > 136 && msPosition[10] <= 144) {
									yms = 3;
									zms = 137;
								}
								if (msPosition[10] > 144 && msPosition[10] <= 152) {
									yms = 4;
									zms = 145;
								}
								if (msPosition[10] > 152 && msPosition[10] <= 160) {
									yms = 5;
									zms = 153;
								}
								screenNum = 4;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 160 && msPosition[10] <= 200) {
								if (msPosition[10] > 160 && msPosition[10] <= 168) {
									yms = 1;
									zms = 161;
								}
								if (msPosition[10] > 168 && msPosition[10] <= 176) {
									yms = 2;
									zms = 169;
								}
								if (msPosition[10] > 176 && msPosition[10] <= 184) {
									yms = 3;
									zms = 177;
								}
								if (msPosition[10] > 184 && msPosition[10] <= 192) {
									yms = 4;
									zms = 185;
								}
								if (msPosition[10] > 192 && msPosition[10] <= 200) {
									yms = 5;
									zms = 193;
								}
								screenNum = 5;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 200 && msPosition[10] <= 240) {
								if (msPosition[10] > 200 && msPosition[10] <= 208) {
									yms = 1;
									zms = 201;
								}
								if (msPosition[10] > 208 && msPosition[10] <= 216) {
									yms = 2;
									zms = 209;
								}
								if (msPosition[10] > 216 && msPosition[10] <= 224) {
									yms = 3;
									zms = 217;
								}
								if (msPosition[10] > 224 && msPosition[10] <= 232) {
									yms = 4;
									zms = 225;
								}
								if (msPosition[10] > 232 && msPosition[10] <= 240) {
									yms = 5;
									zms = 233;
								}
								screenNum = 6;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 240 && msPosition[10] <= 280) {
								if (msPosition[10] > 240 && msPosition[10] <= 248) {
									yms = 1;
									zms = 241;
								}
								if (msPosition[10] > 248 && msPosition[10] <= 256) {
									yms = 2;
									zms = 249;
								}
								if (msPosition[10] > 256 && msPosition[10] <= 264) {
									yms = 3;
									zms = 257;
								}
								if (msPosition[10] > 264 && msPosition[10] <= 272) {
									yms = 4;
									zms = 265;
								}
								if (msPosition[10] > 272 && msPosition[10] <= 280) {
									yms = 5;
									zms = 273;
								}
								screenNum = 7;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 280 && msPosition[10] <= 320) {
								if (msPosition[10] > 280 && msPosition[10] <= 288) {
									yms = 1;
									zms = 281;
								}
								if (msPosition[10] > 288 && msPosition[10] <= 296) {
									yms = 2;
									zms = 289;
								}
								if (msPosition[10] > 296 && msPosition[10] <= 304) {
									yms = 3;
									zms = 297;
								}
								if (msPosition[10] > 304 && msPosition[10] <= 312) {
									yms = 4;
									zms = 305;
								}
								if (msPosition[10] > 312 && msPosition[10] <= 320) {
									yms = 5;
									zms = 313;
								}
								screenNum = 8;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 320 && msPosition[10] <= 360) {
								if (msPosition[10] > 320 && msPosition[10] <= 328) {
									yms = 1;
									zms = 321;
								}
								if (msPosition[10] > 328 && msPosition[10] <= 336) {
									yms = 2;
									zms = 329;
								}
								if (msPosition[10] > 336 && msPosition[10] <= 344) {
									yms = 3;
									zms = 337;
								}
								if (msPosition[10] > 344 && msPosition[10] <= 352) {
									yms = 4;
									zms = 345;
								}
								if (msPosition[10] > 352 && msPosition[10] <= 360) {
									yms = 5;
									zms = 353;
								}
								screenNum = 9;
								msinScreen[10][screenNum] = true;

							}

							if (msPosition[10] > 360 && msPosition[10] <= 400) {
								if (msPosition[10] > 360 && msPosition[10] <= 368) {
									yms = 1;
									zms = 361;
								}
								if (msPosition[10] > 368 && msPosition[10] <= 376) {
									yms = 2;
									zms = 369;
								}
								if (msPosition[10] > 376 && msPosition[10] <= 384) {
									yms = 3;
									zms = 377;
								}
								if (msPosition[10] > 384 && msPosition[10] <= 392) {
									yms = 4;
									zms = 385;
								}
								if (msPosition[10] > 392 && msPosition[10] <= 400) {
									yms = 5;
									zms = 393;
								}
								screenNum = 10;
								msinScreen[10][screenNum] = true;

							}

							// Centres the card in its cell. For 43, the column offset is 43 - 41 =
							// 2, so x = runW/2 - scaledCardW/2 + 2*runW. The row offset works the
							// same way with yms - 1.
							msX[10] = runW / 2 - scaledCardW / 2 + (msPosition[10] - zms) * runW;
							msY[10] = runH / 2 - scaledCardH / 2 + (yms - 1) * runH;

							// The drop point starts at the placed position.
							msdropX[10] = msX[10];
							msdropY[10] = msY[10];

							// The table is created if missing, so the first placement works on a
							// fresh database.
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);

							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");

							// MSNAME is UNIQUE, so this replaces any earlier row for the same
							// name. Each item keeps one stored position.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"
												+ msstring[10] + "', '"
												+ msPosition[10] + "', '"
												+ msX[10] + "', '"
												+ msY[10] + "');");


							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							
							//Make sure the mystery man is not in the lost kittey list anymore:
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[10] + "'");


							// Closed before updateCollLostMS runs, which leaves that method free
							// to open the database itself.
							pltc.close();

							updateCollLostMS();

						}

						else {
							// Restores the previous position so the refused value is not kept.
							msPosition[10] = msPositionpre[10];

							unprodclick[10] = true;

							// A fresh dialog is shown for another attempt. The current one is
							// still dismissed below, after the toast.
							showChooseSuitDialog10();

							Toast.makeText(myContext, "Not allowed. Either gift already " +
											"there or position less than score", Toast.LENGTH_LONG).show();
							
							
						}
					} else {
						// Here msPosition[10] keeps the entered value, and the dialog is dismissed
						// without placing the item.
						Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					}
					chooseSuitDialog10.dismiss();
				} catch (Exception e) {
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}

			}
		});

		chooseSuitDialog10.show();

	}
	

}
