package com.bradatra.twincricket;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class TwinCricketTestView1 extends View
{
	
	private static String DBNAME = "twincricket.db";
	
	private int msPosition[];
	private int msPositionpre[];
	private boolean msactive[];
	private boolean mspreactive[];
	private int screenNum = 1;
	private boolean msinScreen[][];
	private boolean unprodclick[];
	
	private int scaledCardH, scaledCardW;
	SQLiteDatabase pltc = null;
	private int runW, runH;
	private int msX[];
	private int msY[];
	private int msdropX[];
	private int msdropY[];
	private int estimatedscore;
	private String[] msstring;
	private boolean[] mskilled;
	private int totalruns;
	private Context myContext;

	
	/**
	 * Opens a dialog for entering a new position for slot 11 and, if it is accepted, places slot
	 * 11 on the board and saves it. Every array used here is indexed up to 20, so each one must
	 * hold at least 21 entries.
	 */
	private void showChooseSuitDialog11(){
	    final Dialog chooseSuitDialog11 = new Dialog(myContext); //  construct the dialog
	    chooseSuitDialog11.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    chooseSuitDialog11.setContentView(R.layout.choose_suit_dialog11); // set the layout in the dialog window
	    final Button okButton11 = (Button) chooseSuitDialog11.findViewById(R.id.okButton11); //  get references to the okButton from the dialog layout and add the listener

	    
	    okButton11.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Any exception in this block, including NumberFormatException from blank or
				// non-numeric text, lands in the catch. The dismiss call is skipped then, so the
				// dialog stays open for another try.
				try {
					EditText myET11 = (EditText) chooseSuitDialog11.findViewById(R.id.myET11);
				    String enteredRunsString = myET11.getText().toString(); // read the integer value in the EditText in the dialog window
				    // The entered value is written before it is checked. The duplicate branch
				    // below restores it from msPositionpre[11].
				    msPosition[11] = Integer.parseInt(enteredRunsString); // check value is less than or greater than the pre estimated value
				    
				    int yms =0;
					int zms =0;
					// Positions above estimatedscore are refused outright, with no retry dialog.
					if (msPosition[11] <= estimatedscore) {
						// A position is taken if any other slot from 1 to 20 already holds it, or
						// if it is at or below totalruns.
						if (msPosition[11]==msPosition[2] || msPosition[11]==msPosition[1] || msPosition[11]==msPosition[4] 
|| msPosition[11]==msPosition[5] || msPosition[11]==msPosition[6] || msPosition[11]==msPosition[7]
|| msPosition[11]==msPosition[8] || msPosition[11]==msPosition[9] || msPosition[11]==msPosition[10] || msPosition[11]==msPosition[3]
|| msPosition[11]==msPosition[12] || msPosition[11]==msPosition[13] || msPosition[11]==msPosition[14] || msPosition[11]==msPosition[15]
|| msPosition[11]==msPosition[16] || msPosition[11]==msPosition[17] || msPosition[11]==msPosition[18] || msPosition[11]==msPosition[19]
|| msPosition[11]==msPosition[20] || msPosition[11] <= totalruns) {
							msPosition[11] = msPositionpre[11]; //not allowed. Assign it back to previous position
							unprodclick[11] = true;
							// This opens a fresh dialog. The current one is still dismissed at the
							// end of the try block, so only the new one remains.
							showChooseSuitDialog11(); // Display the dialog again
							Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show(); // toast message
						} 
						// Move ms11 to the playing ground only if its position is free and above the current score
						else {
							// Clears the flags for screens 1 to 10 so that only the screen chosen
							// below is marked.
							for (int i=1;i<11;i++){msinScreen[11][i] = false;} // reset
							unprodclick[11] = false;
							mskilled[11] = false;
							msactive[11] = true;
							mspreactive[11] = false;
							
							// Screen 1
							if (msPosition[11] > 0 && msPosition[11] <= 40) {
								// Each screen spans 40 positions in 5 rows of 8. yms is the
								// 1-based row and zms is the first position in that row.
								if (msPosition[11] > 0 && msPosition[11] <= 8 ) {yms=1; zms=1;}
								if (msPosition[11] > 8 && msPosition[11] <= 16 ) {yms=2; zms=9; }
								if (msPosition[11] > 16 && msPosition[11] <= 24 ) {yms=3; zms=17; }
								if (msPosition[11] > 24 && msPosition[11] <= 32 ) {yms=4; zms=25; }
								if (msPosition[11] > 32 && msPosition[11] <= 40 ) {yms=5; zms=33; }
								screenNum =1;
								msinScreen[11][1] = true;
							}
							
							//Screen 2
							if (msPosition[11] > 40 && msPosition[11] <= 80) {
								if (msPosition[11] > 40 && msPosition[11] <= 48 ) {yms=1; zms=41; }
								if (msPosition[11] > 48 && msPosition[11] <= 56 ) {yms=2; zms=49; }
								if (msPosition[11] > 56 && msPosition[11] <= 64 ) {yms=3; zms=57; }
								if (msPosition[11] > 64 && msPosition[11] <= 72 ) {yms=4; zms=65; }
								if (msPosition[11] > 72 && msPosition[11] <= 80 ) {yms=5; zms=73; }
								screenNum =2;
								msinScreen[11][2] = true;
							}
							
							//Screen 3
							if (msPosition[11] > 80 && msPosition[11] <= 120) {
								if (msPosition[11] > 80 && msPosition[11] <= 88 ) {yms=1; zms=81; }
								if (msPosition[11] > 88 && msPosition[11] <= 96 ) {yms=2; zms=89; }
								if (msPosition[11] > 96 && msPosition[11] <= 104 ) {yms=3; zms=97; }
								if (msPosition[11] > 104 && msPosition[11] <= 112 ) {yms=4; zms=105; }
								if (msPosition[11] > 112 && msPosition[11] <= 120 ) {yms=5; zms=113; }
								screenNum =3;
								msinScreen[11][3] = true;
							}
							
							//Screen 4
							if (msPosition[11] > 120 && msPosition[11] <= 160) {
								if (msPosition[11] > 120 && msPosition[11] <= 128 ) {yms=1; zms=121; }
								if (msPosition[11] > 128 && msPosition[11] <= 136 ) {yms=2; zms=129; }
								if (msPosition[11] > 136 && msPosition[11] <= 144 ) {yms=3; zms=137; }
								if (msPosition[11] > 144 && msPosition[11] <= 152 ) {yms=4; zms=145; }
								if (msPosition[11] > 152 && msPosition[11] <= 160 ) {yms=5; zms=153; }
								screenNum =4;
								msinScreen[11][4] = true;
							}
							
							//Screen 5
							if (msPosition[11] > 160 && msPosition[11] <= 200) {
								if (msPosition[11] > 160 && msPosition[11] <= 168 ) {yms=1; zms=161; }
								if (msPosition[11] > 168 && msPosition[11] <= 176 ) {yms=2; zms=169; }
								if (msPosition[11] > 176 && msPosition[11] <= 184 ) {yms=3; zms=177; }
								if (msPosition[11] > 184 && msPosition[11] <= 192 ) {yms=4; zms=185; }
								if (msPosition[11] > 192 && msPosition[11] <= 200 ) {yms=5; zms=193; }
								screenNum =5;
								msinScreen[11][5] = true;
							}
							
							//Screen 6
							if (msPosition[11] > 200 && msPosition[11] <= 240) {
								if (msPosition[11] > 200 && msPosition[11] <= 208 ) {yms=1; zms=201; }
								if (msPosition[11] > 208 && msPosition[11] <= 216 ) {yms=2; zms=209; }
								if (msPosition[11] > 216 && msPosition[11] <= 224 ) {yms=3; zms=217; }
								if (msPosition[11] > 224 && msPosition[11] <= 232 ) {yms=4; zms=225; }
								if (msPosition[11] > 232 && msPosition[11] <= 240 ) {yms=5; zms=233; }
								screenNum =6;
								msinScreen[11][6] = true;
							}
							
							//Screen 7
							if (msPosition[11] > 240 && msPosition[11] <= 280) {
								if (msPosition[11] > 240 && msPosition[11] <= 248 ) {yms=1;zms=241;}
								if (msPosition[11] > 248 && msPosition[11] <= 256 ) {yms=2;zms=249;}
								if (msPosition[11] > 256 && msPosition[11] <= 264 ) {yms=3;zms=257;}
								if (msPosition[11] > 264 && msPosition[11] <= 272 ) {yms=4;zms=265;}
								if (msPosition[11] > 272 && msPosition[11] <= 280) {yms=5; zms=273; }
								screenNum =7;
								msinScreen[11][7] = true;
							}
							
							//Screen 8
							if (msPosition[11] > 280 && msPosition[11] <= 320) {
								if (msPosition[11] > 280 && msPosition[11] <= 288) {yms=1;zms=281; }
								if (msPosition[11] > 288 && msPosition[11] <= 296 ) {yms=2; zms=289; }
								if (msPosition[11] > 296 && msPosition[11] <= 304 ) {yms=3; zms=297; }
								if (msPosition[11] > 304 && msPosition[11] <= 312 ) {yms=4; zms=305; }
								if (msPosition[11] > 312 && msPosition[11] <= 320) {yms=5; zms=313; }
								screenNum =8;
								msinScreen[11][8] = true;
							}
							
							//Screen 9
							if (msPosition[11] > 320 && msPosition[11] <= 360) {
								if (msPosition[11] > 320 && msPosition[11] <= 328 ) {yms=1; zms=321; }
								if (msPosition[11] > 328 && msPosition[11] <= 336 ) {yms=2; zms=329; }
								if (msPosition[11] > 336 && msPosition[11] <= 344 ) {yms=3; zms=337; }
								if (msPosition[11] > 344 && msPosition[11] <= 352 ) {yms=4; zms=345; }
								if (msPosition[11] > 352 && msPosition[11] <= 360) {yms=5; zms=353; }
								screenNum =9;
								msinScreen[11][9] = true;
							}
							
							// Screen 10
							if (msPosition[11] > 360 && msPosition[11] <= 400) {
								if (msPosition[11] > 360 && msPosition[11] <= 368) {yms=1; zms=361; }
								if (msPosition[11] > 368 && msPosition[11] <= 376 ) {yms=2; zms=369; }
								if (msPosition[11] > 376 && msPosition[11] <= 384 ) {yms=3; zms=377; }
								if (msPosition[11] > 384 && msPosition[11] <= 392 ) {yms=4; zms=385; }
								if (msPosition[11] > 392 && msPosition[11] <= 400) {yms=5; zms=393; }
								screenNum =10;
								msinScreen[11][10] = true;
							}
							// The column is msPosition minus zms, and the image is centred in its
							// cell. For example, position 13 gives yms=2 and zms=9, so column 4
							// and row 1: x = runW/2 - scaledCardW/2 + 4*runW and y = runH/2 -
							// scaledCardH/2 + 1*runH.
							msX[11] = (runW / 2) - (scaledCardW / 2) + (msPosition[11]-zms)*runW;
							msY[11] = (runH / 2) - (scaledCardH / 2) + (yms-1)*runH;
							// The drop point starts equal to the placed point.
							msdropX[11] = msX[11];
							msdropY[11] = msY[11];
							
							// Save current ms's name, its runs score, and x, y coordinates of ms image
							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							// MSNAME is UNIQUE, so the INSERT OR REPLACE below overwrites any
							// earlier row for the same name instead of adding a second one.
							// Numbers are stored as text.
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('" + msstring[11] + "', '" + msPosition[11] + "', '" + msX[11] + "', '" + msY[11] +"');");
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							// A name that is placed again is taken off the lostkitty1 list.
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[11] + "'");
							// The connection is closed before updateCollLostMS runs.
							pltc.close();
							updateCollLostMS();
						} // end of Move ms11 to the playing ground
					} else{
						Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show(); // toast message
					} // end of block for estimated score
			    	
			    	// This runs on both the accepted path and the rejected path inside the try
			    	// block.
			    	chooseSuitDialog11.dismiss();
				}// end of try
				catch(Exception e) {
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show(); // toast message
				}// end of catch
			} // end of onClick
		});
	    
	    chooseSuitDialog11.show();
	    
	} // end of chooseSuitDialog11
}// end of Outer Class
