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
	
	private boolean[] unprodclick;

	private boolean[] msactive;
	private boolean[] mspreactive;
	private int[] msX;
	private int[] msY;
	private int[] msPosition;
	private String[] msstring;
	private int[] msdropX;
	private int[] msdropY;
	private int[] msPositionpre;
	private boolean[] mskilled;
	private boolean[][] msinScreen;
	private int totalruns;
	private int estimatedscore;
	
	private int scaledCardW;
	private int scaledCardH;
	
	private int runW;
	private int runH;
	
	private Context myContext;
	
	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;

	
	
	/**
	 * Prompts for a run position for slot 13. It checks the entry, maps it to a screen, row and
	 * pixel position, saves it to mstable1 and removes the slot from lostkitty1.
	 */
	private void showChooseSuitDialog13() {
		final Dialog chooseSuitDialog13 = new Dialog(myContext);
		chooseSuitDialog13.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog13.setContentView(R.layout.choose_suit_dialog13);
		Button okButton13 = (Button) chooseSuitDialog13.findViewById(R.id.okButton13);

		okButton13.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				try {
					EditText myET13 = (EditText) chooseSuitDialog13.findViewById(R.id.myET13);
	    			String enteredRunsString = myET13.getText().toString();

					// parseInt throws on blank or non-numeric text, which lands in the catch
					// below. The slot is overwritten before any check, so each rejection path must
					// deal with the stale value itself.
					msPosition[13] = Integer.parseInt(enteredRunsString);
					if(msPosition[13] <= estimatedscore) {
					// yms: row on the screen (1-5), zms: first run position of that row
					int yms = 0;
					int zms = 0;
				
					// The entry must differ from every other slot 1 to 20 and be strictly above
					// totalruns. Equal to totalruns is rejected too.
					if (msPosition[13] == msPosition[2] || msPosition[13] == msPosition[1] || msPosition[13] == msPosition[4] || msPosition[13] == msPosition[5] || msPosition[13] == msPosition[6] || msPosition[13] == msPosition[7] || msPosition[13] == msPosition[8] || msPosition[13] == msPosition[9] || msPosition[13] == msPosition[10] || msPosition[13] == msPosition[11] || msPosition[13] == msPosition[12] || msPosition[13] == msPosition[3] || msPosition[13] == msPosition[14] || msPosition[13] == msPosition[15] || msPosition[13] == msPosition[16] || msPosition[13] == msPosition[17] || msPosition[13] == msPosition[18] || msPosition[13] == msPosition[19] || msPosition[13] == msPosition[20] || msPosition[13] <= totalruns) {
						msPosition[13] = msPositionpre[13];
						unprodclick[13] = true;
						// This opens a fresh dialog before the current one is dismissed at the end
						// of onClick. The user therefore sees a new prompt, not the old one.
						showChooseSuitDialog13();
							Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
					} else {
						// Clear every screen flag first so that at most one of screens 1 to 10
						// ends up true for this slot.
						for(int i = 1; i < 11; i ++) {
							msinScreen[13][i] = false;
						}
						unprodclick[13] = false;
						mskilled[13] = false;						
						msactive[13] = true;
						mspreactive[13] = false;
	
					// Each screen holds 40 positions as 5 rows of 8. Above 400 no branch matches,
					// so yms and zms stay 0 and no msinScreen flag is set.
					if(msPosition[13] > 0&& msPosition[13] <= 40) {
						if(msPosition[13] > 0&& msPosition[13] <= 8){
							yms = 1;
							zms = 1;
						}	
						if(msPosition[13] > 8&& msPosition[13] <= 16){
							yms = 2;
							zms = 9;
						}	
						if(msPosition[13] > 16&& msPosition[13] <= 24){
							yms = 3;
							zms = 17;
						}	
						if(msPosition[13] > 24&& msPosition[13] <= 32){
							yms = 4;
							zms = 25;
						}
						if(msPosition[13] > 32&& msPosition[13] <= 40){
							yms = 5;
							zms = 33;
						}
						// screenNum follows the screen that holds the newly chosen position.
						screenNum = 1;
						msinScreen[13][1] = true;
					} 
					if(msPosition[13] > 40&& msPosition[13] <= 80) {
						if(msPosition[13] > 40&& msPosition[13] <= 48){
							yms = 1;
							zms = 41;
						}
						if(msPosition[13] > 48&& msPosition[13] <= 56){
							yms = 2;
							zms = 49;
						}
						if(msPosition[13] > 56&& msPosition[13] <= 64){
							yms = 3;
							zms = 57;
						}
						if(msPosition[13] > 64&& msPosition[13] <= 72){
							yms = 4;
							zms = 65;
						}
						if(msPosition[13] > 72&& msPosition[13] <= 80){
							yms = 5;
							zms = 73;
						}
						screenNum = 2;
						msinScreen[13][2] = true;
					}
					if(msPosition[13] > 80&& msPosition[13] <= 120) {
						if(msPosition[13] > 80&& msPosition[13] <= 88){
							yms = 1;
							zms = 81;
						}
						if(msPosition[13] > 88&& msPosition[13] <= 96){
							yms = 2;
							zms = 89;
						}
						if(msPosition[13] > 96&& msPosition[13] <= 104){
							yms = 3;
							zms = 97;
						}
						if(msPosition[13] > 104&& msPosition[13] <= 112){
							yms = 4;
							zms = 105;
						}
						if(msPosition[13] > 112&& msPosition[13] <= 120){
							yms = 5;
							zms = 113;
						}
						screenNum = 3;
						msinScreen[13][3] = true;
					}
					if(msPosition[13] > 120&& msPosition[13] <= 160) {
						if(msPosition[13] > 120&& msPosition[13] <= 128){
							yms = 1;
							zms = 121;
						}
						if(msPosition[13] > 128&& msPosition[13] <= 136){
							yms = 2;
							zms = 129;
						}
						if(msPosition[13] > 136&& msPosition[13] <= 144){
							yms = 3;
							zms = 137;
						}
						if(msPosition[13] > 144&& msPosition[13] <= 152){
							yms = 4;
							zms = 145;
						}
						if(msPosition[13] > 152&& msPosition[13] <= 160){
							yms = 5;
							zms = 153;
						}
						screenNum = 4;
						msinScreen[13][4] = true;
					}
					if(msPosition[13] > 160&& msPosition[13] <= 200) {
						if(msPosition[13] > 160&& msPosition[13] <= 168){
							yms = 1;
							zms = 161;
						}
						if(msPosition[13] > 168&& msPosition[13] <= 176){
							yms = 2;
							zms = 169;
						}
						if(msPosition[13] > 176&& msPosition[13] <= 184){
							yms = 3;
							zms = 177;
						}
						if(msPosition[13] > 184&& msPosition[13] <= 192){
							yms = 4;
							zms = 185;
						}
						if(msPosition[13] > 192&& msPosition[13] <= 200){
							yms = 5;
							zms = 193;
						}
						screenNum = 5;
						msinScreen[13][5] = true;
					}
					if(msPosition[13] > 200&& msPosition[13] <= 240) {
						if(msPosition[13] > 200&& msPosition[13] <= 208){
							yms = 1;
							zms = 201;
						}
						if(msPosition[13] > 208&& msPosition[13] <= 216){
							yms = 2;
							zms = 209;
						}
						if(msPosition[13] > 216&& msPosition[13] <= 224){
							yms = 3;
							zms = 217;
						}
						if(msPosition[13] > 224&& msPosition[13] <= 232){
							yms = 4;
							zms = 225;
						}
						if(msPosition[13] > 232&& msPosition[13] <= 240){
							yms = 5;
							zms = 233;
						}
						screenNum = 6;
						msinScreen[13][6] = true;
					}
					if(msPosition[13] > 240&& msPosition[13] <= 280) {
						if(msPosition[13] > 240&& msPosition[13] <= 248){
							yms = 1;
							zms = 241;
						}
						if(msPosition[13] > 248&& msPosition[13] <= 256){
							yms = 2;
							zms = 249;
						}
						if(msPosition[13] > 256&& msPosition[13] <= 264){
							yms = 3;
							zms = 257;
						}
						if(msPosition[13] > 264&& msPosition[13] <= 272){
							yms = 4;
							zms = 265;
						}
						if(msPosition[13] > 272&& msPosition[13] <= 280){
							yms = 5;
							zms = 273;
						}
						screenNum = 7;
						msinScreen[13][7] = true;
					}
					if(msPosition[13] > 280&& msPosition[13] <= 320) {
						if(msPosition[13] > 280&& msPosition[13] <= 288){
							yms = 1;
							zms = 281;
						}
						if(msPosition[13] > 288&& msPosition[13] <= 296){
							yms = 2;
							zms = 289;
						}
						if(msPosition[13] > 296&& msPosition[13] <= 304){
							yms = 3;
							zms = 297;
						}
						if(msPosition[13] > 304&& msPosition[13] <= 312){
							yms = 4;
							zms = 305;
						}
						if(msPosition[13] > 312&& msPosition[13] <= 320){
							yms = 5;
							zms = 313;
						}
						screenNum = 8;
						msinScreen[13][8] = true;
					}
					if(msPosition[13] > 320&& msPosition[13] <= 360) {
						if(msPosition[13] > 320&& msPosition[13] <= 328){
							yms = 1;
							zms = 321;
						}
						if(msPosition[13] > 328&& msPosition[13] <= 336){
							yms = 2;
							zms = 329;
						}
						if(msPosition[13] > 336&& msPosition[13] <= 344){
							yms = 3;
							zms = 337;
						}
						if(msPosition[13] > 344&& msPosition[13] <= 352){
							yms = 4;
							zms = 345;
						}
						if(msPosition[13] > 352&& msPosition[13] <= 360){
							yms = 5;
							zms = 353;
						}
						screenNum = 9;
						msinScreen[13][9] = true;
					}
					if(msPosition[13] > 360&& msPosition[13] <= 400) {
						if(msPosition[13] > 360&& msPosition[13] <= 368){
							yms = 1;
							zms = 361;
						}
						if(msPosition[13] > 368&& msPosition[13] <= 376){
							yms = 2;
							zms = 369;
						}
						if(msPosition[13] > 376&& msPosition[13] <= 384){
							yms = 3;
							zms = 377;
						}
						if(msPosition[13] > 384&& msPosition[13] <= 392){
							yms = 4;
							zms = 385;
						}
						if(msPosition[13] > 392&& msPosition[13] <= 400){
							yms = 5;
							zms = 393;
						}
						screenNum = 10;
						msinScreen[13][10] = true;
					}
					// For example, position 53 gives screen 2, yms 2 and zms 49. That is column 53
					// - 49 = 4, so msX = runW/2 - scaledCardW/2 + 4*runW and msY = runH/2 -
					// scaledCardH/2 + 1*runH. The card is centred in the fifth cell of the second
					// row.
					msX[13] = ((runW/2) - (scaledCardW/2)) + ((msPosition[13] - zms)*runW);
					msY[13] = ((runH/2) - (scaledCardH/2)) + ((yms - 1)*runH);
					// The drop coordinates start equal to the computed placement.
					msdropX[13] = msX[13];
					msdropY[13] = msY[13];
					
					pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					// MSNAME is UNIQUE, so the INSERT OR REPLACE below overwrites any earlier row
					// for this name instead of adding a second one. All numbers are stored as
					// text.
					pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
					pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);", new Object[] { msstring[13], String.valueOf(msPosition[13]), String.valueOf(msX[13]), String.valueOf(msY[13]) });
					
					pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					// Remove this slot's name from lostkitty1 now that it holds a placed position.
					pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[] { msstring[13] });
					pltc.close();
					updateCollLostMS(); } 
					} else { 
						Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					}
					// This runs after both accepted and rejected entries. In the duplicate case a
					// new dialog is already showing.
					chooseSuitDialog13.dismiss();
				} catch(Exception e) {
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}		
		   	}
		});
		chooseSuitDialog13.show();
	}
	
    
}
