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
 * A view that tracks numbered items in parallel arrays indexed by item number. The dialog below
 * handles item 16, and items 1 to 20 are checked when testing whether a position is free.
 */
public class TwinCricketTestView1 extends View {
    
    private static String DBNAME = "twincricket.db";
   
   	private int runW;
	private int runH;
	
	private Context myContext;
	
	private int estimatedscore;
	private int totalruns;
	
	private int scaledCardW;
	private int scaledCardH;
	
	private String[] msstring;
	private int[] msX;
	private int[] msY;
	private int[] msPosition;
	private boolean[] msactive;
	private boolean[] mspreactive;
	private int[] msPositionpre;
	private int[] msdropX;
	private int[] msdropY;
	private boolean[] mskilled;
	private boolean[][] msinScreen;
	private boolean[] unprodclick;
    
    /**
     * Screen of the most recently placed item, from 1 to 10. Each screen spans 40 positions.
     */
    private int screenNum = 1;
    
    SQLiteDatabase pltc = null;

		/*
		 * Asks for the run position of item 16, validates it, places it on
		 * the grid and stores it in the database.
		 */
		private void showChooseSuitDialog16() {
			final Dialog chooseSuitDialog16 = new Dialog(myContext);
			chooseSuitDialog16.requestWindowFeature(Window.FEATURE_NO_TITLE);
	
			chooseSuitDialog16.setContentView(R.layout.choose_suit_dialog16);
	
			Button okButton16 = (Button) chooseSuitDialog16
					.findViewById(R.id.okButton16);
			// The dialog is dismissed only when this handler finishes without an exception, so bad
			// input keeps it open for another try.
			okButton16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						EditText myET16 = (EditText) chooseSuitDialog16
								.findViewById(R.id.myET16);
						String enteredRunsString = myET16.getText().toString();
	
						// A blank or non-numeric entry throws here before the assignment, so
						// msPosition[16] keeps its old value and the catch below shows the
						// blank-input message.
						msPosition[16] = Integer.parseInt(enteredRunsString);
						// row on the screen (1-5) and the first position of that row
						int xms = 0;
						int zms = 0;
	
						if (msPosition[16] <= estimatedscore) {
							// The position must differ from items 1 to 20 and lie strictly above
							// totalruns. With the check above, it must fall between totalruns + 1
							// and estimatedscore.
							if (msPosition[16] != msPosition[2]
									&& msPosition[16] != msPosition[1]
									&& msPosition[16] != msPosition[4]
									&& msPosition[16] != msPosition[5]
									&& msPosition[16] != msPosition[6]
									&& msPosition[16] != msPosition[7]
									&& msPosition[16] != msPosition[8]
									&& msPosition[16] != msPosition[9]
									&& msPosition[16] != msPosition[10]
									&& msPosition[16] != msPosition[11]
									&& msPosition[16] != msPosition[12]
									&& msPosition[16] != msPosition[13]
									&& msPosition[16] != msPosition[14]
									&& msPosition[16] != msPosition[15]
									&& msPosition[16] != msPosition[3]
									&& msPosition[16] != msPosition[17]
									&& msPosition[16] != msPosition[18]
									&& msPosition[16] != msPosition[19]
									&& msPosition[16] != msPosition[20]
									&& msPosition[16] > totalruns) {
	
								// Clear every screen flag for this item so that only the flag set
								// below ends up true.
								for(int i=1; i<11; i++){
									msinScreen[16][i] = false; 
								}
								
								unprodclick[16] = false;
								mskilled[16] = false;
								msactive[16] = true;
								mspreactive[16] = false;
	
								// each screen holds 40 positions in 5 rows of 8
								if (msPosition[16] > 0
										&& msPosition[16] <= 40) {
																				
									
									if (msPosition[16] > 0
											&& msPosition[16] <= 8) {
										xms = 1;
										zms = 1;
									}
									if (msPosition[16] > 8
											&& msPosition[16] <= 16) {
										xms = 2;
										zms = 9;
									}
									if (msPosition[16] > 16
											&& msPosition[16] <= 24) {
										xms = 3;
										zms = 17;
									}
									if (msPosition[16] > 24
											&& msPosition[16] <= 32) {
										xms = 4;
										zms = 25;
									}
									if (msPosition[16] > 32
											&& msPosition[16] <= 40) {
										xms = 5;
										zms = 33;
									}
									
									screenNum = 1;	
									
									msinScreen[16][1] = true;
								}
								
								// Outside 1 to 400 none of these ranges matches, so no screen flag
								// is set and xms and zms stay 0.
								if (msPosition[16] > 40
										&& msPosition[16] <= 80) {
									
									if (msPosition[16] > 40
											&& msPosition[16] <= 48) {
										xms = 1;
										zms = 41;
									}
									if (msPosition[16] > 48
											&& msPosition[16] <= 56) {
										xms = 2;
										zms = 49;
									}
									if (msPosition[16] > 56
											&& msPosition[16] <= 64) {
										xms = 3;
										zms = 57;
									}
									if (msPosition[16] > 64
											&& msPosition[16] <= 72) {
										xms = 4;
										zms = 65;
									}
									if (msPosition[16] > 72
											&& msPosition[16] <= 80) {
										xms = 5;
										zms = 73;
									}
									
									screenNum = 2;
									
									msinScreen[16][2] = true;
								}
								
								if (msPosition[16] > 80
										&& msPosition[16] <= 120) {																
	
									if (msPosition[16] > 80
											&& msPosition[16] <= 88) {
										xms = 1;
										zms = 81;
									}
									if (msPosition[16] > 88
											&& msPosition[16] <= 96) {
										xms = 2;
										zms = 89;
									}
									if (msPosition[16] > 96
											&& msPosition[16] <= 104) {
										xms = 3;
										zms = 97;
									}
									if (msPosition[16] > 104
											&& msPosition[16] <= 112) {
										xms = 4;
										zms = 105;
									}
									if (msPosition[16] > 112
											&& msPosition[16] <= 120) {
										xms = 5;
										zms = 113;
									}
									
									screenNum = 3;
									
									msinScreen[16][3] = true;
								}
								
								if (msPosition[16] > 120
										&& msPosition[16] <= 160) {																
	
									if (msPosition[16] > 120
											&& msPosition[16] <= 128) {
										xms = 1;
										zms = 121;
									}
									if (msPosition[16] > 128
											&& msPosition[16] <= 136) {
										xms = 2;
										zms = 129;
									}
									if (msPosition[16] > 136
											&& msPosition[16] <= 144) {
										xms = 3;
										zms = 137;
									}
									if (msPosition[16] > 144
											&& msPosition[16] <= 152) {
										xms = 4;
										zms = 145;
									}
									if (msPosition[16] > 152
											&& msPosition[16] <= 160) {
										xms = 5;
										zms = 153;
									}
									
									screenNum = 4;
									
									msinScreen[16][4] = true;
								}
								
								
								if (msPosition[16] > 160
										&& msPosition[16] <= 200) {																
	
									if (msPosition[16] > 160
											&& msPosition[16] <= 168) {
										xms = 1;
										zms = 161;
									}
									if (msPosition[16] > 168
											&& msPosition[16] <= 176) {
										xms = 2;
										zms = 169;
									}
									if (msPosition[16] > 176
											&& msPosition[16] <= 184) {
										xms = 3;
										zms = 177;
									}
									if (msPosition[16] > 184
											&& msPosition[16] <= 192) {
										xms = 4;
										zms = 185;
									}
									if (msPosition[16] > 192
											&& msPosition[16] <= 200) {
										xms = 5;
										zms = 193;
									}
									screenNum = 5;
									
									msinScreen[16][5] = true;									
								}
								
								if (msPosition[16] > 200
										&& msPosition[16] <= 240) {																
	
									if (msPosition[16] > 200
											&& msPosition[16] <= 208) {
										xms = 1;
										zms = 201;
									}
									if (msPosition[16] > 208
											&& msPosition[16] <= 216) {
										xms = 2;
										zms = 209;
									}
									if (msPosition[16] > 216
											&& msPosition[16] <= 224) {
										xms = 3;
										zms = 217;
									}
									if (msPosition[16] > 224
											&& msPosition[16] <= 232) {
										xms = 4;
										zms = 225;
									}
									if (msPosition[16] > 232
											&& msPosition[16] <= 240) {
										xms = 5;
										zms = 233;
									}
									
									screenNum = 6;
									
									msinScreen[16][6] = true;
								}
								
								if (msPosition[16] > 240
										&& msPosition[16] <= 280) {																
	
									if (msPosition[16] > 240
											&& msPosition[16] <= 248) {
										xms = 1;
										zms = 241;
									}
									if (msPosition[16] > 248
											&& msPosition[16] <= 256) {
										xms = 2;
										zms = 249;
									}
									if (msPosition[16] > 256
											&& msPosition[16] <= 264) {
										xms = 3;
										zms = 257;
									}
									if (msPosition[16] > 264
											&& msPosition[16] <= 272) {
										xms = 4;
										zms = 265;
									}
									if (msPosition[16] > 272
											&& msPosition[16] <= 280) {
										xms = 5;
										zms = 273;
									}
									
									screenNum = 7;
									
									msinScreen[16][7] = true;
								}
								
								if (msPosition[16] > 280
										&& msPosition[16] <= 320) {																
	
									if (msPosition[16] > 280
											&& msPosition[16] <= 288) {
										xms = 1;
										zms = 281;
									}
									if (msPosition[16] > 288
											&& msPosition[16] <= 296) {
										xms = 2;
										zms = 289;
									}
									if (msPosition[16] > 296
											&& msPosition[16] <= 304) {
										xms = 3;
										zms = 297;
									}
									if (msPosition[16] > 304
											&& msPosition[16] <= 312) {
										xms = 4;
										zms = 305;
									}
									if (msPosition[16] > 312
											&& msPosition[16] <= 320) {
										xms = 5;
										zms = 313;
									}
									
									screenNum = 8;
									
									msinScreen[16][8] = true;
								}
								
								if (msPosition[16] > 320
										&& msPosition[16] <= 360) {																
	
									if (msPosition[16] > 320
											&& msPosition[16] <= 328) {
										xms = 1;
										zms = 321;
									}
									if (msPosition[16] > 328
											&& msPosition[16] <= 336) {
										xms = 2;
										zms = 329;
									}
									if (msPosition[16] > 336
											&& msPosition[16] <= 344) {
										xms = 3;
										zms = 337;
									}
									if (msPosition[16] > 344
											&& msPosition[16] <= 352) {
										xms = 4;
										zms = 345;
									}
									if (msPosition[16] > 352
											&& msPosition[16] <= 360) {
										xms = 5;
										zms = 353;
									}
									
									screenNum = 9;
									
									msinScreen[16][9] = true;
								}
								
								if (msPosition[16] > 360
										&& msPosition[16] <= 400) {																
	
									if (msPosition[16] > 360
											&& msPosition[16] <= 368) {
										xms = 1;
										zms = 361;
									}
									if (msPosition[16] > 368
											&& msPosition[16] <= 376) {
										xms = 2;
										zms = 369;
									}
									if (msPosition[16] > 376
											&& msPosition[16] <= 384) {
										xms = 3;
										zms = 377;
									}
									if (msPosition[16] > 384
											&& msPosition[16] <= 392) {
										xms = 4;
										zms = 385;
									}
									if (msPosition[16] > 392
											&& msPosition[16] <= 400) {
										xms = 5;
										zms = 393;
									}
									
									screenNum = 10;
									
									msinScreen[16][10] = true;
								}
								
								
	
								// The column is the offset from the row's first position, centred
								// in a cell runW wide. Position 53 gives offset 53 - 49 = 4, so x
								// = runW/2 - scaledCardW/2 + 4*runW.
								msX[16] = runW / 2 - scaledCardW / 2
										+ (msPosition[16] - zms)
										* runW;
	
								// Row 1 is at the top. Position 53 is in row 2, so y = runH/2 -
								// scaledCardH/2 + runH.
								msY[16] = runH / 2 - scaledCardH / 2
										+ (xms - 1) * runH;
	
								// The drop point starts at the newly placed position.
								msdropX[16] = msX[16];
								msdropY[16] = msY[16];
	
								pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
								// MSNAME is UNIQUE, so INSERT OR REPLACE keeps a single row per
								// item name, and a new placement overwrites the old one instead of
								// adding a second row.
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"
										+ msstring[16]
										+ "', '"
										+ msPosition[16]
										+ "', '" 
										+ msX[16]
										+ "', '" 
										+ msY[16]
										+ "');"); 
	
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								// Placing the item removes its name from lostkitty1. A name that
								// is not there deletes nothing.
								pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[16]
										+ "'");
								pltc.close();
								// Called only after both tables have been updated and the database
								// closed.
								updateCollLostMS();
	
							} else {
								// A rejected position restores the previous value and opens a
								// fresh dialog. This dialog is still dismissed below, so the user
								// is left with the new one and the toast.
								msPosition[16] = msPositionpre[16];
								unprodclick[16] = true;
								showChooseSuitDialog16();
								
								Toast.makeText(
										myContext,
										"Not allowed. Either gift already there or position less than score",
										Toast.LENGTH_LONG).show();
							}
						} else {
	
							Toast.makeText(
									myContext,
									"Not allowed beyond the estimated score",
									Toast.LENGTH_LONG).show();
	
						}
						chooseSuitDialog16.dismiss();
					} catch (Exception e) {
						// Any exception in the handler lands here, not only a blank entry.
						Toast.makeText(myContext, "Input can not be blank",
								Toast.LENGTH_LONG).show();
					}
	
				}
			});
			chooseSuitDialog16.show();
		}
}
