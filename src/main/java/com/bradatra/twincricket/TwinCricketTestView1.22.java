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

	
	private static String DBNAME = "twincricket.db"; 
	
	private int runW, runH;  
	private int scaledCardW, scaledCardH;
	private int[] msX , msY, msdropX, msdropY;	
	private int screenNum = 1;
	private boolean[][] msinScreen;
	private boolean[] msactive;	
	private boolean[] mspreactive;
	private boolean[] mskilled;
	private boolean[] unprodclick;
	private int[] msPosition;
	private int[] msPositionpre;
	private int totalruns;
	private String[] msstring;
	private Context myContext;

	private int estimatedscore;

	SQLiteDatabase pltc = null;
	
		
	/**
	 * Opens a dialog that reads a run position for slot 18 and validates it. On success it
	 * computes the slot's screen, row and pixel position, then stores it in the database.
	 */
	private void showChooseSuitDialog18() {
		final Dialog chooseSuitDialog18 = new Dialog(myContext);
		chooseSuitDialog18.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog18.setContentView(R.layout.choose_suit_dialog18);
		Button okButton18 = (Button) chooseSuitDialog18.findViewById(R.id.okButton18);
		okButton18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Any exception in this block, including a non-numeric or empty entry from
					// parseInt, ends up in the single "blank" toast. In that case the dialog stays
					// open.
					try{
							EditText myET18 = (EditText) chooseSuitDialog18.findViewById(R.id.myET18);
							String forRunsString18 = myET18.getText().toString();
							// The parsed value is written into the slot before validation, so
							// every rejecting branch must restore or override it.
							msPosition[18] = Integer.parseInt(forRunsString18);
							// A value above estimatedscore is not reverted here. The dialog still
							// closes.
							if (msPosition[18] <= estimatedscore ) {
							int ymy = 0, xmy =0;
							// Rejects a position equal to any other slot from 1 to 20, or one not
							// above totalruns. Index 0 is not compared.
							if (msPosition[18] == msPosition[2] || msPosition[18] == msPosition[1] ||
								msPosition[18] == msPosition[4] || msPosition[18] == msPosition[5] ||
								msPosition[18] == msPosition[6] || msPosition[18] == msPosition[7] ||
								msPosition[18] == msPosition[8] || msPosition[18] == msPosition[9] ||
								msPosition[18] == msPosition[10] || msPosition[18] == msPosition[11] ||
								msPosition[18] == msPosition[12] || msPosition[18] == msPosition[13] ||
								msPosition[18] == msPosition[14] || msPosition[18] == msPosition[15] ||
								msPosition[18] == msPosition[16] || msPosition[18] == msPosition[17] ||
								msPosition[18] == msPosition[3] || msPosition[18] == msPosition[19] ||
								msPosition[18] == msPosition[20] || msPosition[18] <= totalruns) {
								// Restores the previous position and reopens a fresh dialog. The
								// current dialog is still dismissed below, so only the new one
								// remains.
								msPosition[18] = msPositionpre[18];
								unprodclick[18] = true;
								showChooseSuitDialog18();
								Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();	
							}
							else{
								// Clears screens 1 to 10, so msinScreen[18] needs at least 11
								// entries. Exactly one screen is set again below for positions
								// from 1 to 400.
								for(int j = 1; j < 11; j++){
									msinScreen[18][j] = false;
								}
								unprodclick[18] = false;
								mskilled[18] = false;
								msactive[18] = true;
								mspreactive[18] = false;
								// each screen holds 40 runs: 5 rows (xmy) of 8, ymy is the first run of the row
								if (msPosition[18] > 0 && msPosition[18] <= 40) {
									if (msPosition[18] > 0 && msPosition[18] <= 8) {xmy = 1; ymy = 1;}
									if (msPosition[18] > 8 && msPosition[18] <= 16) {xmy = 2; ymy = 9;}
									if (msPosition[18] > 16 && msPosition[18] <=24) {xmy = 3; ymy = 17;}
									if (msPosition[18] > 24 && msPosition[18] <=32) {xmy = 4; ymy = 25;}
									if (msPosition[18] > 32 && msPosition[18] <=40) {xmy = 5; ymy = 33;}									
									// screenNum is a shared field, so this also changes it for
									// anything else reading it.
									screenNum = 1;
									msinScreen[18][screenNum] = true;
									}
								// Positions above 400 match no band: xmy and ymy stay 0 and no
								// screen flag is set.
								if (msPosition[18] > 40 && msPosition[18] <= 80) {
									if (msPosition[18] > 40 && msPosition[18] <= 48) {xmy = 1; ymy = 41;}
									if (msPosition[18] > 48 && msPosition[18] <= 56) {xmy = 2; ymy = 49;}
									if (msPosition[18] > 56 && msPosition[18] <=64) {xmy = 3; ymy = 57;}
									if (msPosition[18] > 64 && msPosition[18] <=72) {xmy = 4; ymy = 65;}
									if (msPosition[18] > 72 && msPosition[18] <=80) {xmy = 5; ymy = 73;}									
									screenNum = 2;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 80 && msPosition[18] <= 120) {
									if (msPosition[18] > 80 && msPosition[18] <= 88) {xmy = 1; ymy = 81;}
									if (msPosition[18] > 88 && msPosition[18] <= 96) {xmy = 2; ymy = 89;}
									if (msPosition[18] > 96 && msPosition[18] <=104) {xmy = 3; ymy = 97;}
									if (msPosition[18] > 104 && msPosition[18] <=112) {xmy = 4; ymy = 105;}
									if (msPosition[18] > 112 && msPosition[18] <=120) {xmy = 5; ymy = 113;}									
									screenNum = 3;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 120 && msPosition[18] <= 160) {
									if (msPosition[18] > 120 && msPosition[18] <= 128) {xmy = 1; ymy = 121;}
									if (msPosition[18] > 128 && msPosition[18] <= 136) {xmy = 2; ymy = 129;}
									if (msPosition[18] > 136 && msPosition[18] <= 144) {xmy = 3; ymy = 137;}
									if (msPosition[18] > 144 && msPosition[18] <= 152) {xmy = 4; ymy = 145;}
									if (msPosition[18] > 152 && msPosition[18] <=160) {xmy = 5; ymy = 153;}	
									screenNum = 4;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 160 && msPosition[18] <= 200) {
									if (msPosition[18] > 160 && msPosition[18] <= 168) {xmy = 1; ymy = 161;}
									if (msPosition[18] > 168 && msPosition[18] <= 176) {xmy = 2; ymy = 169;}
									if (msPosition[18] > 176 && msPosition[18] <= 184) {xmy = 3; ymy = 177;}
									if (msPosition[18] > 184 && msPosition[18] <= 192) {xmy = 4; ymy = 185;}
									if (msPosition[18] > 192 && msPosition[18] <=200) {xmy = 5; ymy = 193; }									
									screenNum = 5;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 200 && msPosition[18] <= 240) {
									if (msPosition[18] > 200 && msPosition[18] <= 208) {xmy = 1; ymy = 201;}
									if (msPosition[18] > 208 && msPosition[18] <= 216) {xmy = 2; ymy = 209;}
									if (msPosition[18] > 216 && msPosition[18] <= 224) {xmy = 3; ymy = 217;}
									if (msPosition[18] > 224 && msPosition[18] <= 232) {xmy = 4; ymy = 225;}
									if (msPosition[18] > 232 && msPosition[18] <=240) {xmy = 5; ymy = 233; }
									screenNum = 6;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 240 && msPosition[18] <= 280) {
									if (msPosition[18] > 240 && msPosition[18] <= 248) {xmy = 1; ymy = 241;}
									if (msPosition[18] > 248 && msPosition[18] <= 256) {xmy = 2; ymy = 249;}
									if (msPosition[18] > 256 && msPosition[18] <= 264) {xmy = 3; ymy = 257;}
									if (msPosition[18] > 264 && msPosition[18] <= 272) {xmy = 4; ymy = 265;}
									if (msPosition[18] > 272 && msPosition[18] <=280) {xmy = 5; ymy = 273; }
									screenNum = 7;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 280 && msPosition[18] <= 320) {
									if (msPosition[18] > 280 && msPosition[18] <= 288) {xmy = 1; ymy = 281;}
									if (msPosition[18] > 288 && msPosition[18] <= 296) {xmy = 2; ymy = 289;}
									if (msPosition[18] > 296 && msPosition[18] <= 304) {xmy = 3; ymy = 297;}
									if (msPosition[18] > 304 && msPosition[18] <= 312) {xmy = 4; ymy = 305;}
									if (msPosition[18] > 312 && msPosition[18] <=320) {xmy = 5; ymy = 313; }
									screenNum = 8;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 320 && msPosition[18] <= 360) {
									if (msPosition[18] > 320 && msPosition[18] <= 328) {xmy = 1; ymy = 321;}
									if (msPosition[18] > 328 && msPosition[18] <= 336) {xmy = 2; ymy = 329;}
									if (msPosition[18] > 336 && msPosition[18] <= 344) {xmy = 3; ymy = 337;}
									if (msPosition[18] > 344 && msPosition[18] <= 352) {xmy = 4; ymy = 345;}
									if (msPosition[18] > 352 && msPosition[18] <=360) {xmy = 5; ymy = 353; }
									screenNum = 9;
									msinScreen[18][screenNum] = true;
									}
								if (msPosition[18] > 360 && msPosition[18] <= 400) {
									if (msPosition[18] > 360 && msPosition[18] <= 368) {xmy = 1; ymy = 361;}
									if (msPosition[18] > 368 && msPosition[18] <= 376) {xmy = 2; ymy = 369;}
									if (msPosition[18] > 376 && msPosition[18] <= 384) {xmy = 3; ymy = 377;}
									if (msPosition[18] > 384 && msPosition[18] <= 392) {xmy = 4; ymy = 385;}
									if (msPosition[18] > 392 && msPosition[18] <=400) {xmy = 5; ymy = 393; }
									screenNum = 10;
									msinScreen[18][screenNum] = true;
									}
								// Centres the card in its cell. For example, position 50 falls on
								// screen 2 with xmy 2 and ymy 49, giving column 1. So x = runW/2 -
								// scaledCardW/2 + runW and y = runH/2 - scaledCardH/2 + runH.
								msX[18] = runW/2 - (scaledCardW /2) + (msPosition[18]- ymy)*runW;
								msY[18] = runH/2 - (scaledCardH /2) + ((xmy - 1)*runH);
								// The drop position starts equal to the placed position.
								msdropX[18] = msX[18];
								msdropY[18] = msY[18];
								// The database is opened and closed on every successful placement.
								// Mode 0 is private.
								pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);					
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 " + "(ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, " +
								"RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");				
								// MSNAME is UNIQUE, so INSERT OR REPLACE keeps one row per slot
								// name and drops the old row and its ID. All values are stored as
								// text.
								pltc.execSQL("INSERT OR REPLACE INTO mstable1" + " (MSNAME, RUNS, MSPOSX, MSPOSY) " + "VALUES ('"+msstring[18]+"',"
										+" '"+msPosition[18]+"',"
										+" '"+msX[18]+"',"
										+" '"+msY[18]+"');");
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");					
								// A placed slot is taken off the lost list.
								pltc.execSQL("DELETE FROM " + "lostkitty1" + " WHERE " + "LOSTMS" + "=" + "'" + msstring[18] + "'");
								pltc.close();
								// Runs after close, so it sees the committed rows.
								updateCollLostMS();									
								}
							}							
							else{
								Toast.makeText(myContext, "Not allowed beyond the estimated score",Toast.LENGTH_LONG).show();																			
								}													
							chooseSuitDialog18.dismiss();													
					}
					catch(Exception e){
						Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();							
						}											
			}
		});
		
		chooseSuitDialog18.show();
	}	
	
	
}
