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
 * Per-slot arrays are indexed by slot number. Index 0 is not used by the code shown here.
 */
public class TwinCricketTestView1 extends View{
	
	/**
	 * Both mstable1 and lostkitty1 live in this database file.
	 */
	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;
		
    private int scaledCardH;
	private int scaledCardW;
	private int runH;
	private int runW;
	
	
	private Context myContext;
	
	private int[] msPosition;
	private int[] msPositionpre;
	private boolean[][] msinScreen;
	private int[] msX;
	private int[] msY;
	private int[] msdropX;
	private int[] msdropY;
	private int estimatedscore;
	private String [] msstring;
	private boolean[] msactive;
	private boolean[] unprodclick;
	private boolean[] mskilled;
	private boolean[] mspreactive;
	
	private int screenNum = 1;
	
	private int totalruns;
	
/**
 * Opens a dialog where the user types a run position for slot 9. A valid entry moves that slot
 * onto the screen and row that hold the position and saves it to the database. A rejected entry
 * shows a toast, and only a clash or a position not above totalruns reopens the dialog.
 */
private void showChooseSuitDialog9() {
    	
    	final Dialog chooseSuitDialog9 = new Dialog(myContext);
    	chooseSuitDialog9.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	chooseSuitDialog9.setContentView(R.layout.choose_suit_dialog9);
		
    	Button okButton9 = (Button) chooseSuitDialog9.findViewById(R.id.okButton9);
		
    	// if ok button is clicked, close the custom dialog
    	okButton9.setOnClickListener(new View.OnClickListener() {
		 	@Override
		 	public void onClick(View v) {
		 		try {
						    	
	    	   		EditText myET9 = (EditText)chooseSuitDialog9.findViewById(R.id.myET9);						
				
	    	   		String temp = myET9.getText().toString();
	    	   		// This throws on blank or non-numeric text, which goes to the catch below and
	    	   		// skips the dismiss, so the dialog stays open.
	    	   		msPosition[9] = Integer.parseInt(temp);
	    	   		
	    	   		// Positions above estimatedscore are rejected before any slot state changes.
	    	   		if (msPosition[9] <= estimatedscore) {
	    	   		
	    	   			// row on the screen (1-5) and the first run of that row
	    	   			int yms = 0;
	    	   			int zms = 0;
							    	   			
	    	   		// A position is accepted only if no other slot from 1 to 20 already holds it
	    	   		// and it is above totalruns. Slot 9 is skipped because it was just overwritten
	    	   		// with the new value.
	    	   		if ((msPosition[9] != msPosition[2]) && 
	    	   					(msPosition[9] != msPosition[1]) && (msPosition[9] != msPosition[4])&&
	    	   					(msPosition[9] != msPosition[5]) && (msPosition[9] != msPosition[6]) && 
	    	   					(msPosition[9] != msPosition[7]) && (msPosition[9] != msPosition[8]) &&
	    	   					(msPosition[9] != msPosition[3]) && (msPosition[9] != msPosition[10]) &&
	    	   					(msPosition[9] != msPosition[11]) && (msPosition[9] != msPosition[12]) && 
	    	   					(msPosition[9] != msPosition[13]) && (msPosition[9] != msPosition[14]) && 
	    	   					(msPosition[9] != msPosition[15]) && (msPosition[9] != msPosition[16]) && 
	    	   					(msPosition[9] != msPosition[17]) && (msPosition[9] != msPosition[18]) && 
	    	   					(msPosition[9] != msPosition[19]) && (msPosition[9] != msPosition[20]) && 
	    	   					(msPosition[9] > totalruns)) {
				  	   
	    	   					
									    	   			// Clears the screen flags for 1 to 10 so that at
									    	   			// most one screen flag is true for slot 9 once the
									    	   			// matching range below sets its own.
									    	   			for (int i = 1; i < 10 + 1; i++) {
									    	   				msinScreen[9][i] = false;
									    	   			}
									   	   			    	   				
									   	    	    	// The new placement makes the slot active, not
									   	    	    	// killed, and not pre-active.
									   	    	    	unprodclick[9] = false;
									   	    	    	mskilled[9] = false;
									   	    	    	msactive[9] = true;
									   	    			mspreactive[9] = false;
									   	    	
									   	    			// Positions map 40 to a screen in 5 rows of 8. yms
									   	    			// is the row (1-5) and zms is the first run of that
									   	    			// row. For example, 100 falls in 81..120, so it is
									   	    			// on screen 3, and in 97..104, so yms = 3 and zms =
									   	    			// 97. Only 1..400 is mapped, and outside that range
									   	    			// yms, zms and screenNum keep their earlier values.
									   	    			if (msPosition[9] > 0 && msPosition[9] <= 40) {
									   	    			if (msPosition[9] > 0 && msPosition[9] <= 8) {
									   	    			yms = 1;
									   	    			zms = 1;
									   	    			}
									   	    			if (msPosition[9] > 8 && msPosition[9] <= 16) {
									   	    			yms = 2;
									   	    			zms = 9;
									   	    			}
									   	    			if (msPosition[9] > 16 && msPosition[9] <= 24) {
									   	    			yms = 3;
									   	    			zms = 17;
									   	    			}
									   	    			if (msPosition[9] > 24 && msPosition[9] <= 32) {
									   	    			yms = 4;
									   	    			zms = 25;
									   	    			}
									   	    			if (msPosition[9] > 32 && msPosition[9] <= 40) {
									   	    			yms = 5;
									   	    			zms = 33;
									   	    			}
									   	    			// screenNum follows the screen that holds the new
									   	    			// position.
									   	    			screenNum = 1;
									   	    			msinScreen[9][1] = true;	
									   	    			}
									   	    	
									   	    	
									   	    			if (msPosition[9] > 40 && msPosition[9] <= 80) {
									   	    			if (msPosition[9] > 40 && msPosition[9] <= 48) {
									   	    			yms = 1;
									   	    			zms = 41;
									   	    			}
									   	    			if (msPosition[9] > 48 && msPosition[9] <= 56) {
									   	    			yms = 2;
									   	    			zms = 49;
									   	    			}
									   	    			if (msPosition[9] > 56 && msPosition[9] <= 64) {
									   	    			yms = 3;
									   	    			zms = 57;
									   	    			}
									   	    			if (msPosition[9] > 64 && msPosition[9] <= 72) {
									   	    			yms = 4;
									   	    			zms = 65;
									   	    			}
									   	    			if (msPosition[9] > 72 && msPosition[9] <= 80) {
									   	    			yms = 5;
									   	    			zms = 73;
									   	    			}
									   	    			screenNum = 2;
									   	    			msinScreen[9][2] = true;	
									   	    			}
									   	    	
									   	    			if (msPosition[9] > 80 && msPosition[9] <= 120) {
									   	    			if (msPosition[9] > 80 && msPosition[9] <= 88) {
									   	    			yms = 1;
									   	    			zms = 81;
									   	    			}
									   	    			if (msPosition[9] > 88 && msPosition[9] <= 96) {
									   	    			yms = 2;
									   	    			zms = 89;
									   	    			}
									   	    			if (msPosition[9] > 96 && msPosition[9] <= 104) {
									   	    			yms = 3;
									   	    			zms = 97;
									   	    			}
									   	    			if (msPosition[9] > 104 && msPosition[9] <= 112) {
									   	    			yms = 4;
									   	    			zms = 105;
									   	    			}
									   	    			if (msPosition[9] > 112 && msPosition[9] <= 120) {
									   	    			yms = 5;
									   	    			zms = 113;
									   	    			}
									   	    			screenNum = 3;
									   	    			msinScreen[9][3] = true;	
									   	    			}
									   	    			
									   	    	
									   	    			if (msPosition[9] > 120 && msPosition[9] <= 160) {
									   	    			if (msPosition[9] > 120 && msPosition[9] <= 128) {
									   	    			yms = 1;
									   	    			zms = 121;
									   	    			}
									   	    			if (msPosition[9] > 128 && msPosition[9] <= 136) {
									   	    			yms = 2;
									   	    			zms = 129;
									   	    			}
									   	    			if (msPosition[9] > 136 && msPosition[9] <= 144) {
									   	    			yms = 3;
									   	    			zms = 137;
									   	    			}
									   	    			if (msPosition[9] > 144 && msPosition[9] <= 152) {
									   	    			yms = 4;
									   	    			zms = 145;
									   	    			}
									   	    			if (msPosition[9] > 152 && msPosition[9] <= 160) {
									   	    			yms = 5;
									   	    			zms = 153;
									   	    			}
									   	    			screenNum = 4;
									   	    			msinScreen[9][4] = true;	
									   	    			}
									   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 160 && msPosition[9] <= 200) {
									   	    			if (msPosition[9] > 160 && msPosition[9] <= 168) {
									   	    			yms = 1;
									   	    			zms = 161;
									   	    			}
									   	    			if (msPosition[9] > 168 && msPosition[9] <= 176) {
									   	    			yms = 2;
									   	    			zms = 169;
									   	    			}
									   	    			if (msPosition[9] > 176 && msPosition[9] <= 184) {
									   	    			yms = 3;
									   	    			zms = 177;
									   	    			}
									   	    			if (msPosition[9] > 184 && msPosition[9] <= 192) {
									   	    			yms = 4;
									   	    			zms = 185;
									   	    			}
									   	    			if (msPosition[9] > 192 && msPosition[9] <= 200) {
									   	    			yms = 5;
									   	    			zms = 193;
									   	    			}
									   	    			screenNum = 5;
									   	    			msinScreen[9][5] = true;	
									   	    			}
									   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 200 && msPosition[9] <= 240) {
									   	    			if (msPosition[9] > 200 && msPosition[9] <= 208) {
									   	    			yms = 1;
									   	    			zms = 201;
									   	    			}
									   	    			if (msPosition[9] > 208 && msPosition[9] <= 216) {
									   	    			yms = 2;
									   	    			zms = 209;
									   	    			}
									   	    			if (msPosition[9] > 216 && msPosition[9] <= 224) {
									   	    			yms = 3;
									   	    			zms = 217;
									   	    			}
									   	    			if (msPosition[9] > 224 && msPosition[9] <= 232) {
									   	    			yms = 4;
									   	    			zms = 225;
									   	    			}
									   	    			if (msPosition[9] > 232 && msPosition[9] <= 240) {
									   	    			yms = 5;
									   	    			zms = 233;
									   	    			}
									   	    			screenNum = 6;
									   	    			msinScreen[9][6] = true;	
									   	    			}
			   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 240 && msPosition[9] <= 280) {
									   	    			if (msPosition[9] > 240 && msPosition[9] <= 248) {
									   	    			yms = 1;
									   	    			zms = 241;
									   	    			}
									   	    			if (msPosition[9] > 248 && msPosition[9] <= 256) {
									   	    			yms = 2;
									   	    			zms = 249;
									   	    			}
									   	    			if (msPosition[9] > 256 && msPosition[9] <= 264) {
									   	    			yms = 3;
									   	    			zms = 257;
									   	    			}
									   	    			if (msPosition[9] > 264 && msPosition[9] <= 272) {
									   	    			yms = 4;
									   	    			zms = 265;
									   	    			}
									   	    			if (msPosition[9] > 272 && msPosition[9] <= 280) {
									   	    			yms = 5;
									   	    			zms = 273;
									   	    			}
									   	    			screenNum = 7;
									   	    			msinScreen[9][7] = true;	
									   	    			}
			   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 280 && msPosition[9] <= 320) {
									   	    			if (msPosition[9] > 280 && msPosition[9] <= 288) {
									   	    			yms = 1;
									   	    			zms = 281;
									   	    			}
									   	    			if (msPosition[9] > 288 && msPosition[9] <= 296) {
									   	    			yms = 2;
									   	    			zms = 289;
									   	    			}
									   	    			if (msPosition[9] > 296 && msPosition[9] <= 304) {
									   	    			yms = 3;
									   	    			zms = 297;
									   	    			}
									   	    			if (msPosition[9] > 304 && msPosition[9] <= 312) {
									   	    			yms = 4;
									   	    			zms = 305;
									   	    			}
									   	    			if (msPosition[9] > 312 && msPosition[9] <= 320) {
									   	    			yms = 5;
									   	    			zms = 313;
									   	    			}
									   	    			screenNum = 8;
									   	    			msinScreen[9][8] = true;	
									   	    			}
			   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 320 && msPosition[9] <= 360) {
									   	    			if (msPosition[9] > 320 && msPosition[9] <= 328) {
									   	    			yms = 1;
									   	    			zms = 321;
									   	    			}
									   	    			if (msPosition[9] > 328 && msPosition[9] <= 336) {
									   	    			yms = 2;
									   	    			zms = 329;
									   	    			}
									   	    			if (msPosition[9] > 336 && msPosition[9] <= 344) {
									   	    			yms = 3;
									   	    			zms = 337;
									   	    			}
									   	    			if (msPosition[9] > 344 && msPosition[9] <= 352) {
									   	    			yms = 4;
									   	    			zms = 345;
									   	    			}
									   	    			if (msPosition[9] > 352 && msPosition[9] <= 360) {
									   	    			yms = 5;
									   	    			zms = 353;
									   	    			}
									   	    			screenNum = 9;
									   	    			msinScreen[9][9] = true;	
									   	    			}
			   	    			
									   	    			
									   	    	
									   	    			if (msPosition[9] > 360 && msPosition[9] <= 400) {
									   	    			if (msPosition[9] > 360 && msPosition[9] <= 368) {
									   	    			yms = 1;
									   	    			zms = 361;
									   	    			}
									   	    			if (msPosition[9] > 368 && msPosition[9] <= 376) {
									   	    			yms = 2;
									   	    			zms = 369;
									   	    			}
									   	    			if (msPosition[9] > 376 && msPosition[9] <= 384) {
									   	    			yms = 3;
									   	    			zms = 377;
									   	    			}
									   	    			if (msPosition[9] > 384 && msPosition[9] <= 392) {
									   	    			yms = 4;
									   	    			zms = 385;
									   	    			}
									   	    			if (msPosition[9] > 392 && msPosition[9] <= 400) {
									   	    			yms = 5;
									   	    			zms = 393;
									   	    			}
									   	    			screenNum = 10;
									   	    			msinScreen[9][10] = true;	
									   	    			}
			   	    			
									   	    			// The column offset is msPosition[9] - zms, from 0
									   	    			// to 7, and each card is centred in its run cell.
									   	    			// For position 100 the offset is 3, so msX = runW/2
									   	    			// - scaledCardW/2 + 3*runW, and row 3 gives msY =
									   	    			// runH/2 - scaledCardH/2 + 2*runH.
									   	    			msX[9] = runW / 2 - scaledCardW / 2 + (msPosition[9] - zms) * runW;
									   	    			msY[9] = runH / 2 - scaledCardH / 2 + (yms - 1) * runH;
									   	    	
									   	    			// The drop point starts at the placed position.
									   	    			msdropX[9] = msX[9];
									   	    			msdropY[9] = msY[9];
									  
				            
							pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
							
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							// MSNAME is UNIQUE, so this replaces any earlier row for the same name
							// instead of adding a second one. All values are stored as text.
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES " + "('" + 
							msstring[9] + "', '" + 
							msPosition[9] + "', '" +
							msX[9] + "', '" +
							msY[9] + "');");
							
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
							// Once the slot has a position, its name is removed from lostkitty1.
							// The table is created first so this delete cannot fail on a fresh
							// database.
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=" + "'" + msstring[9] + "'");
							// The database is closed before updateCollLostMS runs, so that call
							// works without this handle.
							pltc.close();
							
							updateCollLostMS();
	    	   		    					    	   		
	    	   		    } else {
						    	   			
				  	   		   // On a clash, the value held in msPositionpre[9] is put back into
				  	   		   // slot 9 before the dialog is shown again.
				  	   		   msPosition[9] = msPositionpre[9];
				  	   		   
				  	   		   unprodclick[9] = true;
				  	   		   
				  	   		   // This opens a fresh dialog, and the current one is still dismissed
				  	   		   // below, so only the new one stays on screen.
				  	   		   showChooseSuitDialog9();
				  	   		   
					   	   			Toast.makeText(myContext,
										    "Not allowed. Either gift already there or position less than score",
										    Toast.LENGTH_LONG)
										    .show();
	    	   		
	    	   		    	}
			  	    
	    	   		} else {
				   			
				   			      // Nothing is reopened in this case, and the dialog is closed by
				   			      // the dismiss below.
				   			      Toast.makeText(myContext,
							    	  		"Not allowed beyond the estimated score",
							    	  		Toast.LENGTH_LONG)
							              .show();
	    	   		}
	    	    			    	    
				chooseSuitDialog9.dismiss();
						    	   		
			} catch (Exception e) {
				      // Any exception in the handler ends here, not only blank input, and the
				      // dialog is left open for another try.
				      Toast.makeText(myContext,
						    	  "Input can not be blank",
						    	  Toast.LENGTH_LONG)
				              .show();
				      
			 }
			}
		});
 
		// display dialog
    	chooseSuitDialog9.show();
    	}
}
