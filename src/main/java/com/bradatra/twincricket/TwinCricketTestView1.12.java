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

	private int estimatedscore;

	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;

	private Context myContext;

	private String[] msstring;
	private boolean[] msactive;
	private boolean[] mspreactive;
	private boolean[] mskilled;
	private boolean[] unprodclick;


	private int scaledCardW;
	private int scaledCardH;
	private int[] msX;
	private int[] msY;
	private int[] msdropX;
	private int[] msdropY;


private boolean[][] msinScreen;

	private int runH; private int runW;

	private int[] msPosition;
	private int[] msPositionpre;

	private int totalruns;


	// Asks for the runs position of slot 8, validates it, places it on the matching
	// screen and row, stores it in the local database and refreshes the lost list.
	private void showChooseSuitDialog8() {

		final Dialog chooseSuitDialog8 = new Dialog(myContext);
		chooseSuitDialog8.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog8.setContentView(R.layout.choose_suit_dialog8);
		Button okButton8 = (Button) chooseSuitDialog8
				.findViewById(R.id.okButton8);
		okButton8.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
				try{
					EditText myET8 = (EditText) chooseSuitDialog8.findViewById(R.id.myET8);
					String enteredRunsString = myET8.getText().toString();
					// The value is stored before it is validated. The rejection branches restore
					// it from msPositionpre.
					msPosition[8] = Integer.parseInt(enteredRunsString);
					if(msPosition[8] <= estimatedscore){
					// The position must differ from every other slot from 1 to 20. Slot 0 is not
					// compared.
					if(msPosition[8] != msPosition[2] && msPosition[8] != msPosition[1] && msPosition[8] != msPosition[4] && 
							msPosition[8] != msPosition[5] &&msPosition[8] != msPosition[6] && msPosition[8] != msPosition[7] && msPosition[8] != msPosition[3] && msPosition[8] != msPosition[9]  && msPosition[8] != msPosition[10]&& msPosition[8] != msPosition[11]&& msPosition[8] != msPosition[12]&& msPosition[8] != msPosition[13]&& msPosition[8] != msPosition[14]&& msPosition[8] != msPosition[15]&& msPosition[8] != msPosition[16]&& msPosition[8] != msPosition[17]&& msPosition[8] != msPosition[18]&& msPosition[8] != msPosition[19]&& msPosition[8] != msPosition[20]){//other Gifts already there
					// The position must be strictly greater than totalruns, so a position equal to
					// the current runs is rejected.
					if(msPosition[8] > totalruns){
						// Clears screens 1 to 10 so that only the screen chosen below is flagged
						// for slot 8.
						for(int i = 1; i < 11; i++){
							    msinScreen[8][i] = false;
							
						}
						
						unprodclick[8] = false; //finally position is set				
						mskilled[8] = false;//unkill it
						msactive[8] = true;
						mspreactive[8] = false;		
						 int yms =0;
							int zms=0;

						// Each screen holds 40 positions as 5 rows of 8. yms is the row (1 to 5)
						// and zms is the first position of that row, so the screen is
						// ceil(position / 40).
						if(msPosition[8] > 0 && msPosition[8] <= 40){
							
							if(msPosition[8] > 0 && msPosition[8] <= 8){yms=1; zms=1;}if(msPosition[8] > 8 && msPosition[8] <= 16){yms=2; zms=9;}
							if(msPosition[8] > 16 && msPosition[8] <= 24){yms=3; zms=17;}if(msPosition[8] > 24 && msPosition[8] <= 32){yms=4; zms=25;}
							if(msPosition[8] > 32 && msPosition[8] <= 40){yms=5; zms=33;}
							
							screenNum =1;
                             msinScreen[8][1] = true;
						}
						
						
						if(msPosition[8] > 40 && msPosition[8] <= 80){
							
							if(msPosition[8] > 40 && msPosition[8] <= 48){yms=1; zms=41;}if(msPosition[8] > 48 && msPosition[8] <= 56){yms=2; zms=49;}
							if(msPosition[8] > 56 && msPosition[8] <= 64){yms=3; zms=57;}if(msPosition[8] > 64 && msPosition[8] <= 72){yms=4; zms=65;}
							if(msPosition[8] > 72 && msPosition[8] <= 80){yms=5; zms=73;}
							
							screenNum =2;msinScreen[8][2] = true;
						}
						
						
						if(msPosition[8] > 80 && msPosition[8] <= 120){
							
							if(msPosition[8] > 80 && msPosition[8] <= 88){yms=1; zms=81;}if(msPosition[8] > 88 && msPosition[8] <= 96){yms=2; zms=89;}
							if(msPosition[8] > 96 && msPosition[8] <= 104){yms=3; zms=97;}if(msPosition[8] > 104 && msPosition[8] <= 112){yms=4; zms=105;}
							if(msPosition[8] > 112 && msPosition[8] <= 120){yms=5; zms=113;}
							
							screenNum =3;msinScreen[8][3] = true;
						}
						
						if(msPosition[8] > 120 && msPosition[8] <= 160){
							
							if(msPosition[8] > 120 && msPosition[8] <= 128){yms=1; zms=121;}if(msPosition[8] > 128 && msPosition[8] <= 136){yms=2; zms=129;}
							if(msPosition[8] > 136 && msPosition[8] <= 144){yms=3; zms=137;}if(msPosition[8] > 144 && msPosition[8] <= 152){yms=4; zms=145;}
							if(msPosition[8] > 152 && msPosition[8] <= 160){yms=5; zms=153;}
							
							screenNum =4;msinScreen[8][4] = true;
						}
						
						
						if(msPosition[8] > 160 && msPosition[8] <= 200){
							
							if(msPosition[8] > 160 && msPosition[8] <= 168){yms=1; zms=161;}if(msPosition[8] > 168 && msPosition[8] <= 176){yms=2; zms=169;}
							if(msPosition[8] > 176 && msPosition[8] <= 184){yms=3; zms=177;}if(msPosition[8] > 184 && msPosition[8] <= 192){yms=4; zms=185;}
							if(msPosition[8] > 192 && msPosition[8] <= 200){yms=5; zms=193;}
							
							screenNum =5;msinScreen[8][5] = true;
						}
						
						
						if(msPosition[8] > 200 && msPosition[8] <= 240){

							
							if(msPosition[8] > 200 && msPosition[8] <= 208){yms=1; zms=201;}if(msPosition[8] > 208 && msPosition[8] <= 216){yms=2; zms=209;}
							if(msPosition[8] > 216 && msPosition[8] <= 224){yms=3; zms=217;}if(msPosition[8] > 224 && msPosition[8] <= 232){yms=4; zms=225;}
							if(msPosition[8] > 232 && msPosition[8] <= 240){yms=5; zms=233;}
							
							screenNum =6;msinScreen[8][6] = true;
						}
						
						
						if(msPosition[8] > 240 && msPosition[8] <= 280){
							
							if(msPosition[8] > 240 && msPosition[8] <= 248){yms=1; zms=241;}if(msPosition[8] > 248 && msPosition[8] <= 256){yms=2; zms=249;}
							if(msPosition[8] > 256 && msPosition[8] <= 264){yms=3; zms=257;}if(msPosition[8] > 264 && msPosition[8] <= 272){yms=4; zms=265;}
							if(msPosition[8] > 272 && msPosition[8] <= 280){yms=5; zms=273;}
							
							screenNum =7;msinScreen[8][7] = true;
						}
						
						
						if(msPosition[8] > 280 && msPosition[8] <= 320){
							
							if(msPosition[8] > 280 && msPosition[8] <= 288){yms=1; zms=281;}if(msPosition[8] > 288 && msPosition[8] <= 296){yms=2; zms=289;}
							if(msPosition[8] > 296 && msPosition[8] <= 304){yms=3; zms=297;}if(msPosition[8] > 304 && msPosition[8] <= 312){yms=4; zms=305;}
							if(msPosition[8] > 312 && msPosition[8] <= 320){yms=5; zms=313;}
							
							screenNum =8;msinScreen[8][8] = true;
						}
					
						
						if(msPosition[8] > 320 && msPosition[8] <= 360){
							
							if(msPosition[8] > 320 && msPosition[8] <= 328){yms=1; zms=321;}if(msPosition[8] > 328 && msPosition[8] <= 336){yms=2; zms=329;}
							if(msPosition[8] > 336 && msPosition[8] <= 344){yms=3; zms=337;}if(msPosition[8] > 344 && msPosition[8] <= 352){yms=4; zms=345;}
							if(msPosition[8] > 352 && msPosition[8] <= 360){yms=5; zms=353;}
							
							screenNum =9;msinScreen[8][9] = true;
						}
					
						
						if(msPosition[8] > 360 && msPosition[8] <= 400){
							
							if(msPosition[8] > 360 && msPosition[8] <= 368){yms=1; zms=361;}if(msPosition[8] > 368 && msPosition[8] <= 376){yms=2; zms=369;}
							if(msPosition[8] > 376 && msPosition[8] <= 384){yms=3; zms=377;}if(msPosition[8] > 384 && msPosition[8] <= 392){yms=4; zms=385;}
							if(msPosition[8] > 392 && msPosition[8] <= 400){yms=5; zms=393;}
							
							screenNum =10;msinScreen[8][10] = true;
						}


						// Column is the offset inside the 8-wide row and the card is centred in
						// its cell. Example: position 45 gives zms 41 and yms 1, so column 4 and
						// row 0, and x = runW/2 - scaledCardW/2 + 4*runW.
						msX[8] = (runW/2) - (scaledCardW/2) + ((msPosition[8] - zms) * runW);
						msY[8] = (runH/2) - (scaledCardH/2) + ((yms-1) * runH);



						// Drop coordinates follow the placed position.
						msdropX[8] = msX[8];
						msdropY[8] = msY[8];


					
						
						pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);" );		
			
				 // MSNAME is UNIQUE, so this replaces the earlier row for this name instead of
				 // adding a second one.
				 pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);",
						 new Object[]{String.valueOf(msstring[8]), String.valueOf(msPosition[8]), String.valueOf(msX[8]), String.valueOf(msY[8])});
				 
				 
				 
				 
				  pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);" );
		        		    // The slot is placed again, so its name leaves the lost list.
		        		    pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[]{String.valueOf(msstring[8])});
		        		    		pltc.close();			
		        		    		
		        		    	// Called after close, so the refresh sees the committed rows.
		        		    	updateCollLostMS();	
						}
					else{msPosition[8] = msPositionpre[8]; unprodclick[8]=true;
					
					// Opens a fresh dialog so the user can retry. This dialog is still dismissed
					// below.
					showChooseSuitDialog8();
						Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score",
				 			     Toast.LENGTH_LONG).show();
					}	
					
					}else{msPosition[8] = msPositionpre[8]; unprodclick[8]=true;
					
					showChooseSuitDialog8();
					Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score",
				 			     Toast.LENGTH_LONG).show();
					}	
					}else{

						// Above the estimate, no retry dialog opens and msPosition[8] keeps the
						// entered value.
						Toast.makeText(myContext, "Not allowed beyond the estimated score",
								Toast.LENGTH_LONG).show();
					}
					

					chooseSuitDialog8.dismiss();
				}catch(Exception e){
					Toast.makeText(myContext, "Input can not be blank",
								     Toast.LENGTH_LONG).show();
				}
				}
			});
		

		chooseSuitDialog8.show();

	}
	
	
}
