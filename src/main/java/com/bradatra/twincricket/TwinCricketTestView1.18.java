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
	SQLiteDatabase pltc=null;


	
	private int[] msX;
	private int[] msY;
	private int[] msdropX;
	private int[] msdropY;
	private int runW;
	private int runH;
	private int[] msPosition;
	private int[] msPositionpre;
	private boolean[][] msinScreen;
	private String[] msstring;
	private boolean[] msactive;
	private boolean[] mspreactive;
	private int screenNum=1;
	private int scaledCardW;
	private int scaledCardH;

	private Context myContext;
	private int estimatedscore;
	private boolean[] mskilled;
	private int totalruns;
	
	private boolean[] unprodclick;

	

	/**
	 * Asks for a run value for item 14, places the item on the run grid and saves it. An empty or
	 * non-numeric entry makes parseInt throw, so the catch shows a toast and this dialog stays
	 * open because dismiss is never reached.
	 */
	private void showChooseSuitDialog14() {
		final Dialog chooseSuitDialog14 = new Dialog(myContext);
		chooseSuitDialog14.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog14.setContentView(R.layout.choose_suit_dialog14);
		Button okButton14 = (Button) chooseSuitDialog14
				.findViewById(R.id.okButton14);
		okButton14.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					EditText myET14=(EditText)chooseSuitDialog14.findViewById(R.id.myET14);
					String enteredRunsString=myET14.getText().toString();
					// From here msPosition[14] holds the entered value, even when that value is
					// then rejected for being above the estimated score.
					msPosition[14]=Integer.parseInt(enteredRunsString);
					if (msPosition[14]>estimatedscore){
					 	Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();	
					}else{
						int yms=0;
						int zms=0;
						// The value must differ from every other item in slots 1 to 20 and be
						// above totalruns, so no two items share a run and none sits on runs
						// already scored. The arrays need at least 21 entries.
						if (msPosition[14]!=msPosition[2] && msPosition[14]!=msPosition[1] && msPosition[14]!=msPosition[4] && msPosition[14]!=msPosition[5] && msPosition[14]!=msPosition[6]
								&& msPosition[14]!=msPosition[7] && msPosition[14]!=msPosition[8] && msPosition[14]!=msPosition[9] && msPosition[14]!=msPosition[10] && msPosition[14]!=msPosition[11] 
								&& msPosition[14]!=msPosition[12] && msPosition[14]!=msPosition[13]
								&& msPosition[14]!=msPosition[3]&& msPosition[14]!=msPosition[15] && msPosition[14]!=msPosition[16] && msPosition[14]!=msPosition[17]
								&& msPosition[14]!=msPosition[18] && msPosition[14]!=msPosition[19] && msPosition[14]!=msPosition[20]				
								&& msPosition[14]>totalruns){
			// Clears the flags for screens 1 to 10 so that only the screen set below stays true.
			for (int ms=1;ms<11;ms++){
							
				msinScreen[14][ms]=false;
			}
			unprodclick[14] = false;
			mskilled[14]=false;
			msactive[14]=true;
			mspreactive[14]=false; 
			// Each screen holds 40 runs laid out as 5 rows of 8
			if (msPosition[14]>0 && msPosition[14]<=40){
				// yms is the row from 1 to 5 and zms the first run of that row. screenNum switches
				// to the screen holding the item.
				if (msPosition[14]>0 && msPosition[14]<=8){
					yms=1;
					zms=1;
			}
			if (msPosition[14]>8 && msPosition[14]<=16){
				yms=2;
				zms=9;
			}
			if (msPosition[14]>16 && msPosition[14]<=24){
				yms=3;
				zms=17;
			}
			if (msPosition[14]>24 && msPosition[14]<=32){
				yms=4;
				zms=25;
			}
			if (msPosition[14]>32 && msPosition[14]<=40){
				yms=5;
				zms=33;
			}
				screenNum=1;
				for (int ms=1;ms<=1;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>40 && msPosition[14]<=80){
				if (msPosition[14]>40 && msPosition[14]<=48){
					yms=1;
					zms=41;
			}
			if (msPosition[14]>48 && msPosition[14]<=56){
				yms=2;
				zms=49;
			}
			if (msPosition[14]>56 && msPosition[14]<=64){
				yms=3;
				zms=57;
			}
			if (msPosition[14]>64 && msPosition[14]<=72){
				yms=4;
				zms=65;
			}
			if (msPosition[14]>72 && msPosition[14]<=80){
				yms=5;
				zms=73;
			}
				screenNum=2;
				for (int ms=2;ms<=2;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>80 && msPosition[14]<=120){
				if (msPosition[14]>80 && msPosition[14]<=88){
					yms=1;
					zms=81;
			}
			if (msPosition[14]>88 && msPosition[14]<=96){
				yms=2;
				zms=89;
			}
			if (msPosition[14]>96 && msPosition[14]<=104){
				yms=3;
				zms=97;
			}
			if (msPosition[14]>104 && msPosition[14]<=112){
				yms=4;
				zms=105;
			}
			if (msPosition[14]>112 && msPosition[14]<=120){
				yms=5;
				zms=113;
			}
				screenNum=3;
				for (int ms=3;ms<=3;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>120 && msPosition[14]<=160){
				if (msPosition[14]>120 && msPosition[14]<=128){
					yms=1;
					zms=121;
			}
			if (msPosition[14]>128 && msPosition[14]<=136){
				yms=2;
				zms=129;
			}
			if (msPosition[14]>136 && msPosition[14]<=144){
				yms=3;
				zms=137;
			}
			if (msPosition[14]>144 && msPosition[14]<=152){
				yms=4;
				zms=145;
			}
			if (msPosition[14]>152 && msPosition[14]<=160){
				yms=5;
				zms=153;
			}
				screenNum=4;
				for (int ms=4;ms<=4;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>160 && msPosition[14]<=200){
				if (msPosition[14]>160 && msPosition[14]<=168){
					yms=1;
					zms=161;
			}
			if (msPosition[14]>168 && msPosition[14]<=176){
				yms=2;
				zms=169;
			}
			if (msPosition[14]>176 && msPosition[14]<=184){
				yms=3;
				zms=177;
			}
			if (msPosition[14]>184 && msPosition[14]<=192){
				yms=4;
				zms=185;
			}
			if (msPosition[14]>192 && msPosition[14]<=200){
				yms=5;
				zms=193;
			}
				screenNum=5;
				for (int ms=5;ms<=5;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>200 && msPosition[14]<=240){
				if (msPosition[14]>200 && msPosition[14]<=208){
					yms=1;
					zms=201;
			}
			if (msPosition[14]>208 && msPosition[14]<=216){
				yms=2;
				zms=209;
			}
			if (msPosition[14]>216 && msPosition[14]<=224){
				yms=3;
				zms=217;
			}
			if (msPosition[14]>224 && msPosition[14]<=232){
				yms=4;
				zms=225;
			}
			if (msPosition[14]>232 && msPosition[14]<=240){
				yms=5;
				zms=233;
			}
				screenNum=6;
				for (int ms=6;ms<=6;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>240 && msPosition[14]<=280){
				if (msPosition[14]>240 && msPosition[14]<=248){
					yms=1;
					zms=241;
			}
			if (msPosition[14]>248 && msPosition[14]<=256){
				yms=2;
				zms=249;
			}
			if (msPosition[14]>256 && msPosition[14]<=264){
				yms=3;
				zms=257;
			}
			if (msPosition[14]>264 && msPosition[14]<=272){
				yms=4;
				zms=265;
			}
			if (msPosition[14]>272 && msPosition[14]<=280){
				yms=5;
				zms=273;
			}
				screenNum=7;
				for (int ms=7;ms<=7;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>280 && msPosition[14]<=320){
				if (msPosition[14]>280 && msPosition[14]<=288){
					yms=1;
					zms=281;
			}
			if (msPosition[14]>288 && msPosition[14]<=296){
				yms=2;
				zms=289;
			}
			if (msPosition[14]>296 && msPosition[14]<=304){
				yms=3;
				zms=297;
			}
			if (msPosition[14]>304 && msPosition[14]<=312){
				yms=4;
				zms=305;
			}
			if (msPosition[14]>312 && msPosition[14]<=320){
				yms=5;
				zms=313;
			}
				screenNum=8;
				for (int ms=8;ms<=8;ms++){
					msinScreen[14][ms]=true;
				}
			}				
			if (msPosition[14]>320 && msPosition[14]<=360){
				if (msPosition[14]>320 && msPosition[14]<=328){
					yms=1;
					zms=321;
			}
			if (msPosition[14]>328 && msPosition[14]<=336){
				yms=2;
				zms=329;
			}
			if (msPosition[14]>336 && msPosition[14]<=344){
				yms=3;
				zms=337;
			}
			if (msPosition[14]>344 && msPosition[14]<=352){
				yms=4;
				zms=345;
			}
			if (msPosition[14]>352 && msPosition[14]<=360){
				yms=5;
				zms=353;
			}
				screenNum=9;
				for (int ms=9;ms<=9;ms++){
					msinScreen[14][ms]=true;
				}
			}
			if (msPosition[14]>360 && msPosition[14]<=400){
				if (msPosition[14]>360 && msPosition[14]<=368){
					yms=1;
					zms=361;
			}
			if (msPosition[14]>368 && msPosition[14]<=376){
				yms=2;
				zms=369;
			}
			if (msPosition[14]>376 && msPosition[14]<=384){
				yms=3;
				zms=377;
			}
			if (msPosition[14]>384 && msPosition[14]<=392){
				yms=4;
				zms=385;
			}
			if (msPosition[14]>392 && msPosition[14]<=400){
				yms=5;
				zms=393;
			}
				screenNum=10;
				for (int ms=10;ms<=10;ms++){
					msinScreen[14][ms]=true;
				}
			}
			// For example, 53 falls on screen 2, row 2 with zms 49, so the column is 53-49=4. That
			// gives x = runW/2 - scaledCardW/2 + 4*runW and y = runH/2 - scaledCardH/2 + runH,
			// centring the card in its cell. A value above 400 sets no screen and leaves yms at 0,
			// which puts y one row above the first.
			msX[14]=(int)((runW/2) - (scaledCardW/2)+((msPosition[14]-zms)*runW));
			msY[14]=(int)((runH/2) - (scaledCardH/2)+((yms-1)*runH));
			// The drop position starts out equal to the placed position.
			msdropX[14] = msX[14];
			msdropY[14] = msY[14];
			pltc=myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
		      pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
		      // MSNAME is UNIQUE, so INSERT OR REPLACE keeps one row per item, replacing any old
		      // row with a new ID.
		      pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"+msstring[14]+"', '"+msPosition[14]+"', '"+msX[14]+"', '"+msY[14]+"');");
		      pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
		      // A placed item no longer counts as lost, so its name is removed from lostkitty1.
		      pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='"+msstring[14]+"'");
		      pltc.close();
			updateCollLostMS();
	}else{			
		// On rejection the previous position is restored and a fresh dialog is opened before this
		// one is dismissed below.
		msPosition[14]=msPositionpre[14];
	    unprodclick[14] = true;
		showChooseSuitDialog14();		
		Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
		}	
					}
					// Reached both after a successful placement and after the estimated-score
					// rejection, and closes only this dialog.
					chooseSuitDialog14.dismiss();
				}catch (Exception e) {
						// Any exception thrown in the try lands here, not only one caused by blank
						// input.
						Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}
			}
		});
		chooseSuitDialog14.show();
	}

}
