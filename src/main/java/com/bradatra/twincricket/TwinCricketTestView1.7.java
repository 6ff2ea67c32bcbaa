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

	private String msstring[];
	
	private boolean mspreactive[];
	
	private boolean msactive[];
	
	private boolean unprodclick[];
	
    private int msX[];
    
    private int msY[];
    
    private int msdropX[];
    
    private int msdropY[];
    
	private int msPosition[];

	private int msPositionpre[];

    private boolean mskilled[];

 	private boolean msinScreen[][];
	
 	private int screenNum = 1;
      
 	private int estimatedscore;
 	private int scaledCardW;
	private int scaledCardH;
	private int runW;
	private int runH;
	private int totalruns;
	
	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;

	private Context myContext;


	private void showChooseSuitDialog3() {
		
		Dialog chooseSuitDialog3 = new Dialog(myContext);
		// Touching outside does not close the dialog. It closes only through the OK handler.
		chooseSuitDialog3.setCanceledOnTouchOutside(false);
		
		chooseSuitDialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		chooseSuitDialog3.setContentView(R.layout.choose_suit_dialog3);

		Button okButton3 = (Button) chooseSuitDialog3.findViewById(R.id.okButton3);
		
			okButton3.setOnClickListener(new View.OnClickListener() {
        	  @Override
        	  public void onClick(View v) {
        		  try {
                      EditText myET3 = (EditText) chooseSuitDialog3.findViewById(R.id.myET3);
                      String enteredRunsString = myET3.getText().toString();
                      
    			  // parseInt throws on blank or non-numeric text. The catch below then shows its
    			  // toast, and this dialog stays open. The value is stored before any check, so a
    			  // rejected value has to be restored from msPositionpre.
    			  msPosition[3] = Integer.parseInt(enteredRunsString);
    			  // The upper bound is inclusive, so a position equal to estimatedscore is
    			  // accepted.
    			  if (msPosition[3] <= estimatedscore) {
    			  // position must be free and beyond the current score
    			  if (msPosition[3] != msPosition[2] && msPosition[3] != msPosition[1] && msPosition[3] != msPosition[4] &&
						msPosition[3] != msPosition[5] &&
						msPosition[3] != msPosition[6] &&
						msPosition[3] != msPosition[7] && msPosition[3] != msPosition[8] && msPosition[3] != msPosition[9] &&
						msPosition[3] != msPosition[10] && msPosition[3] != msPosition[11] && msPosition[3] != msPosition[12] &&
						msPosition[3] != msPosition[13] && msPosition[3] != msPosition[14] && msPosition[3] != msPosition[15] &&
						msPosition[3] != msPosition[16] && msPosition[3] != msPosition[17] && msPosition[3] != msPosition[18] &&
						msPosition[3] != msPosition[19] && msPosition[3] != msPosition[20] &&
						msPosition[3] > totalruns) {

                    int yms = 0, zms = 0;

					// This clears the screen flags for screens 1..10 so that only the screen
					// matched below ends up set. Index 0 is not touched.
					for(int i=1;i<11;i++) {
						msinScreen[3][i] = false;
					}
					unprodclick[3] = false;
					mskilled[3] = false;
					msactive[3] = true;
					mspreactive[3] = false;
					
					// Each screen holds 40 positions in 5 rows of 8. yms is the row (1 to 5) and
					// zms is the first position in that row. For example, 43 falls on screen 2,
					// row 1, starting at 41.
					if(msPosition[3] > 0 && msPosition[3] <= 40) {
						if(msPosition[3] > 0 && msPosition[3] <= 8) {
							yms = 1;
							zms = 1;
						}
						if(msPosition[3] > 8 && msPosition[3] <= 16) {
							yms = 2;
							zms = 9;
						}
						
						if(msPosition[3] > 16 && msPosition[3] <= 24) {
							yms = 3;
							zms = 17;
						}
						
						if(msPosition[3] > 24 && msPosition[3] <= 32) {
							yms = 4;
							zms = 25;
						}
						
						if(msPosition[3] > 32 && msPosition[3] <= 40) {
							yms = 5;
							zms = 33;
						}					
						
						screenNum = 1;
						msinScreen[3][screenNum] = true;	
					}

					// If the position is outside 1..400, no block matches. yms and zms then stay
					// 0, and no msinScreen flag is set.
					if(msPosition[3] > 40 && msPosition[3] <= 80) {
						if(msPosition[3] > 40 && msPosition[3] <= 48) {
							yms = 1;
							zms = 41;
						}
						if(msPosition[3] > 48 && msPosition[3] <= 56) {
							yms = 2;
							zms = 49;
						}		
						if(msPosition[3] > 56 && msPosition[3] <= 64) {
							yms = 3;
							zms = 57;
						}	
						if(msPosition[3] > 64 && msPosition[3] <= 72) {
							yms = 4;
							zms = 65;
						}	
						if(msPosition[3] > 72 && msPosition[3] <= 80) {
							yms = 5;
							zms = 73;
						}							
						
						screenNum = 2;
						msinScreen[3][screenNum] = true;
						
					}	

					if(msPosition[3] > 80 && msPosition[3] <= 120) {
						if(msPosition[3] > 80 && msPosition[3] <= 88) {
							yms = 1;
							zms = 81;
						}
						if(msPosition[3] > 88 && msPosition[3] <= 96) {
							yms = 2;
							zms = 89;
						}		
						if(msPosition[3] > 96 && msPosition[3] <= 104) {
							yms = 3;
							zms = 97;
						}	
						if(msPosition[3] > 104 && msPosition[3] <= 112) {
							yms = 4;
							zms = 105;
						}	
						if(msPosition[3] > 112 && msPosition[3] <= 120) {
							yms = 5;
							zms = 113;
						}							
						
						screenNum = 3;
						msinScreen[3][screenNum] = true;
						
					}		
					
					if(msPosition[3] > 120 && msPosition[3] <= 160) {
						if(msPosition[3] > 120 && msPosition[3] <= 128) {
							yms = 1;
							zms = 121;
						}
						if(msPosition[3] > 128 && msPosition[3] <= 136) {
							yms = 2;
							zms = 129;
						}		
						if(msPosition[3] > 136 && msPosition[3] <= 144) {
							yms = 3;
							zms = 137;
						}	
						if(msPosition[3] > 144 && msPosition[3] <= 152) {
							yms = 4;
							zms = 145;
						}	
						if(msPosition[3] > 152 && msPosition[3] <= 160) {
							yms = 5;
							zms = 153;
						}							
						
						screenNum = 4;
						msinScreen[3][screenNum] = true;
						
					}	
					
					if(msPosition[3] > 160 && msPosition[3] <= 200) {
						if(msPosition[3] > 160 && msPosition[3] <= 168) {
							yms = 1;
							zms = 161;
						}
						if(msPosition[3] > 168 && msPosition[3] <= 176) {
							yms = 2;
							zms = 169;
						}		
						if(msPosition[3] > 176 && msPosition[3] <= 184) {
							yms = 3;
							zms = 177;
						}	
						if(msPosition[3] > 184 && msPosition[3] <= 192) {
							yms = 4;
							zms = 185;
						}	
						if(msPosition[3] > 192 && msPosition[3] <= 200) {
							yms = 5;
							zms = 193;
						}							
						
						screenNum = 5;
						msinScreen[3][screenNum] = true;
						
					}	

					if(msPosition[3] > 200 && msPosition[3] <= 240) {
						if(msPosition[3] > 200 && msPosition[3] <= 208) {
							yms = 1;
							zms = 201;
						}
						if(msPosition[3] > 208 && msPosition[3] <= 216) {
							yms = 2;
							zms = 209;
						}		
						if(msPosition[3] > 216 && msPosition[3] <= 224) {
							yms = 3;
							zms = 217;
						}	
						if(msPosition[3] > 224 && msPosition[3] <= 232) {
							yms = 4;
							zms = 225;
						}	
						if(msPosition[3] > 232 && msPosition[3] <= 240) {
							yms = 5;
							zms = 233;
						}							
						
						screenNum = 6;
						msinScreen[3][screenNum] = true;
						
					}	
					
					if(msPosition[3] > 240 && msPosition[3] <= 280) {
						if(msPosition[3] > 240 && msPosition[3] <= 248) {
							yms = 1;
							zms = 241;
						}
						if(msPosition[3] > 248 && msPosition[3] <= 256) {
							yms = 2;
							zms = 249;
						}		
						if(msPosition[3] > 256 && msPosition[3] <= 264) {
							yms = 3;
							zms = 257;
						}	
						if(msPosition[3] > 264 && msPosition[3] <= 272) {
							yms = 4;
							zms = 265;
						}	
						if(msPosition[3] > 272 && msPosition[3] <= 280) {
							yms = 5;
							zms = 273;
						}							
						
						screenNum = 7;
						msinScreen[3][screenNum] = true;
					}
					
					if(msPosition[3] > 280 && msPosition[3] <= 320) {
					if(msPosition[3] > 280 && msPosition[3] <= 288) {
						yms = 1;
						zms = 281;
					}
					if(msPosition[3] > 288 && msPosition[3] <= 296) {
						yms = 2;
						zms = 289;
					}		
					if(msPosition[3] > 296 && msPosition[3] <= 304) {
						yms = 3;
						zms = 297;
					}	
					if(msPosition[3] > 304 && msPosition[3] <= 312) {
						yms = 4;
						zms = 305;
					}	
					if(msPosition[3] > 312 && msPosition[3] <= 320) {
						yms = 5;
						zms = 313;
					}							
					
					screenNum = 8;
					msinScreen[3][screenNum] = true;
					}
					
					if(msPosition[3] > 320 && msPosition[3] <= 360) {
					if(msPosition[3] > 320 && msPosition[3] <= 328) {
						yms = 1;
						zms = 321;
					}
					if(msPosition[3] > 328 && msPosition[3] <= 336) {
						yms = 2;
						zms = 329;
					}		
					if(msPosition[3] > 336 && msPosition[3] <= 344) {
						yms = 3;
						zms = 337;
					}	
					if(msPosition[3] > 344 && msPosition[3] <= 352) {
						yms = 4;
						zms = 345;
					}	
					if(msPosition[3] > 352 && msPosition[3] <= 360) {
						yms = 5;
						zms = 353;
					}							
					
					screenNum = 9;
					msinScreen[3][screenNum] = true;
					}
					
					if(msPosition[3] > 360 && msPosition[3] <= 400) {
					if(msPosition[3] > 360 && msPosition[3] <= 368) {
						yms = 1;
						zms = 361;
					}
					if(msPosition[3] > 368 && msPosition[3] <= 376) {
						yms = 2;
						zms = 369;
					}		
					if(msPosition[3] > 376 && msPosition[3] <= 384) {
						yms = 3;
						zms = 377;
					}	
					if(msPosition[3] > 384 && msPosition[3] <= 392) {
						yms = 4;
						zms = 385;
					}	
					if(msPosition[3] > 392 && msPosition[3] <= 400) {
						yms = 5;
						zms = 393;
					}							
					
					screenNum = 10;
					msinScreen[3][screenNum] = true;
					}

						// The card is centred in its cell, and the column is the offset from the
						// row's first position. For example, position 43 gives zms 41 and yms 1,
						// so x = runW/2 - scaledCardW/2 + 2*runW and y = runH/2 - scaledCardH/2.
						msX[3] = (runW/2) - (scaledCardW/2) + ((msPosition[3] - zms) * runW);
						msY[3] = (runH/2) - (scaledCardH/2) + ((yms - 1) * runH);
 						
						// The drop coordinates start at the placed position.
						msdropX[3] = msX[3];
						msdropY[3] = msY[3];
						
						//database insert
						pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
	  	   				// MSNAME is UNIQUE, so INSERT OR REPLACE overwrites the existing row for
	  	   				// this name instead of adding a second one.
	  	   				pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
	  	   				pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"+msstring[3]+"', '"+msPosition[3]+"', '"+msX[3]+"', '"+msY[3]+"');");
	  	   				pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	  	   				// Once a position has been placed, its name is removed from lostkitty1.
	  	   				pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='"+msstring[3]+"'");
	  	   				pltc.close();

                        // This runs only after the database has been written and closed, so it
                        // reads the updated tables.
                        updateCollLostMS();
					}
				else {
					// This restores the earlier position and reopens the dialog so the user can
					// enter a new value.
					msPosition[3] = msPositionpre[3];
					unprodclick[3] = true;
					showChooseSuitDialog3();
					Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
				}
			} else
				Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					// This runs after every path that doesn't throw, including a rejection. A
					// rejection has already opened a fresh dialog, so it is this dialog that
					// closes.
					chooseSuitDialog3.dismiss();
			      	  	} catch (Exception e) {
                          Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
                      }
        	  }
			});

		chooseSuitDialog3.show();
	}
}
