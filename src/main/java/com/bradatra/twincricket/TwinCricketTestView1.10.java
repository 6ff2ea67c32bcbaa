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
 * The per-gift arrays are indexed by gift number, and this dialog reads and writes indices 1 to
 * 20. msinScreen is further indexed by screen number from 1 to 10.
 */
public class TwinCricketTestView1 extends View {
	private static String DBNAME = "twincricket.db";
	private Context myContext;
	SQLiteDatabase pltc=null;
	private int totalruns;
	private int estimatedscore;
	private String msstring[];
	private int runW, runH, scaledCardW, scaledCardH;
	private int screenNum=1;
	private int[] msX;
	private int[] msY;
	private int[] msdropX;
	private int[] msdropY;
	private boolean[][] msinScreen;
	private boolean[] msactive;
	private boolean[] unprodclick;
	private boolean[] mskilled;
	private int[] msPosition;
	private int[] msPositionpre;
    private boolean[] mspreactive;

	/*
	 * Asks the player for the run value of gift 6, checks it against the estimated score, the
	 * current runs and the other gifts, then places the gift on its screen, stores it in the
	 * database and removes it from the lost gifts list.
	 */
	private void showChooseSuitDialog6(){
        final Dialog chooseSuitDialog6 = new Dialog(myContext);
        chooseSuitDialog6.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseSuitDialog6.setContentView(R.layout.choose_suit_dialog6);
        final Button okButton6 = (Button) chooseSuitDialog6.findViewById(R.id.okButton6);
        okButton6.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
        	  try {
				EditText myET6 = (EditText) chooseSuitDialog6.findViewById(R.id.myET6);
         	  String theET6 = myET6.getText().toString();
         	  // Non-numeric or empty text throws here and is caught below.
         	  msPosition[6] = Integer.parseInt(theET6);
         	  // A value equal to the estimated score is allowed.
         	  if(msPosition[6] <= estimatedscore) {
         		 int yms = 0, zms = 0;
         	   // The new value must differ from every other gift from 1 to 20 and be above the
         	   // current runs. msPosition[6] already holds the new value here, so index 6 itself
         	   // is skipped.
         	   if(msPosition[6] != msPosition[2] && msPosition[6] != msPosition[1] && msPosition[6] != msPosition[4] && msPosition[6] != msPosition[5] && msPosition[6] != msPosition[3] && msPosition[6] != msPosition[7] && msPosition[6] != msPosition[8] && msPosition[6] != msPosition[9] && msPosition[6] != msPosition[10] && msPosition[6] != msPosition[11] && msPosition[6] != msPosition[12] && msPosition[6] != msPosition[13] && msPosition[6] != msPosition[14] && msPosition[6] != msPosition[15] && msPosition[6] != msPosition[16] && msPosition[6] != msPosition[17] && msPosition[6] != msPosition[18] && msPosition[6] != msPosition[19] && msPosition[6] != msPosition[20] && msPosition[6] > totalruns) {  
  				      // Clears every screen flag first so the gift is marked on exactly one
  				      // screen, from 1 to 10.
  				      for(int i=1; i<=10; i++) msinScreen[6][i] = false;
  				      unprodclick[6]=false;
  				      mskilled[6]=false;
  				      msactive[6]=true;
  				      mspreactive[6]=false;
              	   	  if(msPosition[6]>0 && msPosition[6]<=40) {
   	            		  if(msPosition[6]>0 && msPosition[6]<=8) {yms=1; zms=1;}
   	            		  if(msPosition[6]>8 && msPosition[6]<=16) {yms=2; zms=9;}
   	            		  if(msPosition[6]>16 && msPosition[6]<=24) {yms=3; zms=17;}
   	            		  if(msPosition[6]>24 && msPosition[6]<=32) {yms=4; zms=25;}
   	            		  if(msPosition[6]>32 && msPosition[6]<=40) {yms=5; zms=33;}
		            		// Moves the view to the screen that now holds the gift.
		            		screenNum=1;         	            		  
   	            		  msinScreen[6][1]=true;
   	            	   }
              	   	  if(msPosition[6]>40 && msPosition[6]<=80) {
   	            		  if(msPosition[6]>40 && msPosition[6]<=48) {yms=1; zms=41;}
   	            		  if(msPosition[6]>48 && msPosition[6]<=56) {yms=2; zms=49;}
   	            		  if(msPosition[6]>56 && msPosition[6]<=64) {yms=3; zms=57;}
   	            		  if(msPosition[6]>64 && msPosition[6]<=72) {yms=4; zms=65;}
   	            		  if(msPosition[6]>72 && msPosition[6]<=80) {yms=5; zms=73;}
		            		screenNum=2;         	            		  
  	            		  msinScreen[6][2]=true;
   	            	   }
              	   	  if(msPosition[6]>80 && msPosition[6]<=120) {
   	            		  if(msPosition[6]>80 && msPosition[6]<=88) {yms=1; zms=81;}
   	            		  if(msPosition[6]>88 && msPosition[6]<=96) {yms=2; zms=89;}
   	            		  if(msPosition[6]>96 && msPosition[6]<=104) {yms=3; zms=97;}
   	            		  if(msPosition[6]>104 && msPosition[6]<=112)  {yms=4; zms=105;}
   	            		  if(msPosition[6]>112 && msPosition[6]<=120) {yms=5; zms=113;}
		            		screenNum=3;         	            		  
  	            		  msinScreen[6][3]=true;
   	            	   }
              	   	  if(msPosition[6]>120 && msPosition[6]<=160) {
   	            		  if(msPosition[6]>120 && msPosition[6]<=128) {yms=1; zms=121;}
   	            		  if(msPosition[6]>128 && msPosition[6]<=136) {yms=2; zms=129;}
   	            		  if(msPosition[6]>136 && msPosition[6]<=144) {yms=3; zms=137;}
   	            		  if(msPosition[6]>144 && msPosition[6]<=152)  {yms=4; zms=145;}
   	            		  if(msPosition[6]>152 && msPosition[6]<=160) {yms=5; zms=153;}
		            		screenNum=4;         	            		  
  	            		  msinScreen[6][4]=true;
   	            	   }
              	   	  if(msPosition[6]>160 && msPosition[6]<=200) {
   	            		  if(msPosition[6]>160 && msPosition[6]<=168) {yms=1; zms=161;}
   	            		  if(msPosition[6]>168 && msPosition[6]<=176) {yms=2; zms=169;}
   	            		  if(msPosition[6]>176 && msPosition[6]<=184) {yms=3; zms=177;}
   	            		  if(msPosition[6]>184 && msPosition[6]<=192)  {yms=4; zms=185;}
   	            		  if(msPosition[6]>192 && msPosition[6]<=200) {yms=5; zms=193;}
		            	  screenNum=5;         	            		  
  	            		  msinScreen[6][5]=true;
   	            	   }                		  
              	   	  if(msPosition[6]>200 && msPosition[6]<=240) {
   	            		  if(msPosition[6]>200 && msPosition[6]<=208) {yms=1; zms=201;}
   	            		  if(msPosition[6]>208 && msPosition[6]<=216) {yms=2; zms=209;}
   	            		  if(msPosition[6]>216 && msPosition[6]<=224) {yms=3; zms=217;}
   	            		  if(msPosition[6]>224 && msPosition[6]<=232) {yms=4; zms=225;}
   	            		  if(msPosition[6]>232 && msPosition[6]<=240) {yms=5; zms=233;}
		            		screenNum=6;         	            		  
  	            		  msinScreen[6][6]=true;
   	            	   }                		  
              	   	  if(msPosition[6]>240 && msPosition[6]<=280) {
  	            		  if(msPosition[6]>240 && msPosition[6]<=248) {yms=1; zms=241;}
  	            		  if(msPosition[6]>248 && msPosition[6]<=256) {yms=2; zms=249;}
  	            		  if(msPosition[6]>256 && msPosition[6]<=264) {yms=3; zms=257;}
  	            		  if(msPosition[6]>264 && msPosition[6]<=272) {yms=4; zms=265;}
  	            		  if(msPosition[6]>272 && msPosition[6]<=280) {yms=5; zms=273;}
		            		screenNum=7;         	            		  
   	            		  msinScreen[6][7]=true;
  	            	   }                		  
              	   	  if(msPosition[6]>280 && msPosition[6]<=320) {
  	            		  if(msPosition[6]>280 && msPosition[6]<=288) {yms=1; zms=281;}
  	            		  if(msPosition[6]>288 && msPosition[6]<=296) {yms=2; zms=289;}
  	            		  if(msPosition[6]>296 && msPosition[6]<=304) {yms=3; zms=297;}
  	            		  if(msPosition[6]>304 && msPosition[6]<=312) {yms=4; zms=305;}
  	            		  if(msPosition[6]>312 && msPosition[6]<=320) {yms=5; zms=313;}
		            		screenNum=8;         	            		  
   	            		  msinScreen[6][8]=true;
  	            	   }                		  
              	   	  if(msPosition[6]>320 && msPosition[6]<=360) {
  	            		  if(msPosition[6]>320 && msPosition[6]<=328) {yms=1; zms=321;}
  	            		  if(msPosition[6]>328 && msPosition[6]<=336) {yms=2; zms=329;}
  	            		  if(msPosition[6]>336 && msPosition[6]<=344) {yms=3; zms=337;}
  	            		  if(msPosition[6]>344 && msPosition[6]<=352) {yms=4; zms=345;}
  	            		  if(msPosition[6]>352 && msPosition[6]<=360) {yms=5; zms=353;}
		            		screenNum=9;         	            		  
  	            		  msinScreen[6][9]=true;
 	            	   }                		  
              	   	  if(msPosition[6]>360 && msPosition[6]<=400) {
   	            		  if(msPosition[6]>360 && msPosition[6]<=368) {yms=1; zms=361;}
   	            		  if(msPosition[6]>368 && msPosition[6]<=376) {yms=2; zms=369;}
   	            		  if(msPosition[6]>376 && msPosition[6]<=384) {yms=3; zms=377;}
   	            		  if(msPosition[6]>384 && msPosition[6]<=392) {yms=4; zms=385;}
   	            		  if(msPosition[6]>392 && msPosition[6]<=400) {yms=5; zms=393;}
		            		screenNum=10;         	            		  
   	            		  msinScreen[6][10]=true;
  	            	   }                		  
                	   // Each screen holds 40 positions in 5 rows of 8; zms is the first position
                	   // of the row and yms the row number. For example, position 13 gives yms=2
                	   // and zms=9, so it lands in column 4 (zero-based) of row index 1, centred
                	   // in its cell. Positions outside 1..400 leave both at 0.
                	   msX[6] = runW/2 - scaledCardW/2 + (msPosition[6] - zms) * runW;
                	   msY[6] = runH/2 - scaledCardH/2 + (yms - 1) * runH;
                       // The drop position starts at the placed position.
                       msdropX[6] = msX[6];
                       msdropY[6] = msY[6];
                       pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
                       pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
                       // MSNAME is UNIQUE, so placing the same gift again replaces its row instead
                       // of adding one. All values are stored as text.
                       pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('" + msstring[6] + "', '" + msPosition[6] + "', '" + msX[6] + "', '" + msY[6] + "');");  			   
                       pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
                       // Deleting a gift that is not in the lost list changes nothing.
                       pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[6] + "'");
                       // The database is closed before the lost gifts list is refreshed, after
                       // both writes have run.
                       pltc.close();
                   	   updateCollLostMS();
                   }
              	   else {
              		   // Restores the last accepted value so the rejected number does not stay in
              		   // msPosition for other gifts' duplicate checks.
              		   msPosition[6] = msPositionpre[6];
              		  unprodclick[6]=true;
              		  // A fresh dialog opens before this one is dismissed below, so the player
              		  // sees the prompt again with the toast.
              		  showChooseSuitDialog6();
              		  Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show(); 
              	   	}
         	  	}else {
         	  		// A value above the estimated score is neither restored nor placed, but the
         	  		// dialog still closes.
         	  		Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
         	  	}
         	  // Runs after both the accepted and the rejected paths.
         	  chooseSuitDialog6.dismiss();
			} catch (Exception e) {
				Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
			}
                  }
        });
        chooseSuitDialog6.show();  
	}		
}
