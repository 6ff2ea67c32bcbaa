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
	private int[] msX, msY, msdropX, msdropY, msPosition, msPositionpre;
	private int runW, runH, scaledCardW, scaledCardH;
	private boolean[] msactive, mskilled, mspreactive;
	private boolean[] unprodclick;
private int estimatedscore=0;
	
	private boolean[][] msinScreen;
	private String[] msstring;

	private int screenNum = 1; // first screen
    SQLiteDatabase pltc = null; // for SQLite database
	private static String DBNAME = "twincricket.db"; // for SQLite database
	private int totalruns;
	private Context myContext;

	/**
	 * Asks for a run position for entry 4 and places it there. Entries that fail a check are
	 * refused with a toast.
	 */
	private void showChooseSuitDialog4() {
		final Dialog chooseSuitDialog4 = new Dialog(myContext);
// Only outside touches are blocked here. The dialog can still be cancelled in other ways.
chooseSuitDialog4.setCanceledOnTouchOutside(false);
		chooseSuitDialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog4.setContentView(R.layout.choose_suit_dialog4);		
		Button okButton4 = (Button) chooseSuitDialog4.findViewById(R.id.okButton4);
		// Attach button.
		okButton4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try
				{
			EditText myET4 = (EditText) chooseSuitDialog4.findViewById(R.id.myET4);
			
			String enteredRunsString;
enteredRunsString = myET4.getText().toString();
					int yms = 0; int zms = 0;
				// Blank or non-numeric text throws here and skips to the catch, so dismiss() never
				// runs and the dialog stays open.
				msPosition[4] = Integer.parseInt(enteredRunsString);
				// A position above estimatedscore is refused, but the dialog still closes after
				// that toast.
				if (msPosition[4] <= estimatedscore) {
				// the position must be free and beyond the runs already scored
				if (msPosition[4] != msPosition[2] && msPosition[4] != msPosition[1] && msPosition[4] != msPosition[3] && msPosition[4] != msPosition[5] && msPosition[4] != msPosition[6] && msPosition[4] != msPosition[7] && msPosition[4] != msPosition[8] && msPosition[4] != msPosition[9] && msPosition[4] != msPosition[10] && msPosition[4] != msPosition[11] && msPosition[4] != msPosition[12] && msPosition[4] != msPosition[13] && msPosition[4] != msPosition[14] && msPosition[4] != msPosition[15] && msPosition[4] != msPosition[16] && msPosition[4] != msPosition[17] && msPosition[4] != msPosition[18] && msPosition[4] != msPosition[19] && msPosition[4] != msPosition[20] && msPosition[4] > totalruns) {


				// Clears screens 1 to 10 so that only the screen set below is flagged. Index 0 is
				// never used.
				for (int i = 1; i < 11; i++) { // initialize
						msinScreen[4][i] = false;
				}

			unprodclick[4] = false;
	mskilled[4] = false;
	msactive[4] = true;
	mspreactive[4] = false;

// each screen holds 40 runs in 5 rows of 8; yms is the row, zms the first run of that row
if (msPosition[4] > 0 && msPosition[4] <= 40) { 
	if (msPosition[4] > 0 && msPosition[4] <= 8) { yms = 1; zms = 1; } 
	if (msPosition[4] > 8 && msPosition[4] <= 16) { yms = 2; zms = 9; }
	if (msPosition[4] > 16 && msPosition[4] <= 24) { yms = 3; zms = 17; }
	if (msPosition[4] > 24 && msPosition[4] <= 32) { yms = 4; zms = 25; }
	if (msPosition[4] > 32 && msPosition[4] <= 40) { yms = 5; zms = 33; }
// Positions outside 1 to 400 match no block. yms and zms then stay 0 and no screen is flagged.
screenNum = 1; msinScreen[4][1] = true; }
	
if (msPosition[4] > 40 && msPosition[4] <= 80) { 
	if (msPosition[4] > 40 && msPosition[4] <= 48) { yms = 1; zms = 41; }
	if (msPosition[4] > 48 && msPosition[4] <= 56) { yms = 2; zms = 49; }
	if (msPosition[4] > 56 && msPosition[4] <= 64) { yms = 3; zms = 57; }
	if (msPosition[4] > 64 && msPosition[4] <= 72) { yms = 4; zms = 65; }
	if (msPosition[4] > 72 && msPosition[4] <= 80) { yms = 5; zms = 73; }
screenNum = 2; msinScreen[4][2] = true; }

if (msPosition[4] > 80 && msPosition[4] <= 120) { 
	if (msPosition[4] > 80 && msPosition[4] <= 88) { yms = 1; zms = 81; }
	if (msPosition[4] > 88 && msPosition[4] <= 96) { yms = 2; zms = 89; }
	if (msPosition[4] > 96 && msPosition[4] <= 104) { yms = 3; zms = 97; }
	if (msPosition[4] > 104 && msPosition[4] <= 112) { yms = 4; zms = 105; }
	if (msPosition[4] > 112 && msPosition[4] <= 120) { yms = 5; zms = 113; }
screenNum = 3; msinScreen[4][3] = true; }
			
if (msPosition[4] > 120 && msPosition[4] <= 160) { 
	if (msPosition[4] > 120 && msPosition[4] <= 128) { yms = 1; zms = 121; }
	if (msPosition[4] > 128 && msPosition[4] <= 136) { yms = 2; zms = 129; }
	if (msPosition[4] > 136 && msPosition[4] <= 144) { yms = 3; zms = 137; }
	if (msPosition[4] > 144 && msPosition[4] <= 152) { yms = 4; zms = 145; }
	if (msPosition[4] > 152 && msPosition[4] <= 160) { yms = 5; zms = 153; }
screenNum = 4; msinScreen[4][4] = true; }
			
		if (msPosition[4] > 160 && msPosition[4] <= 200) { 
	if (msPosition[4] > 160 && msPosition[4] <= 168) { yms = 1; zms = 161; }
	if (msPosition[4] > 168 && msPosition[4] <= 176) { yms = 2; zms = 169; }
	if (msPosition[4] > 176 && msPosition[4] <= 184) { yms = 3; zms = 177; }
	if (msPosition[4] > 184 && msPosition[4] <= 192) { yms = 4; zms = 185; }
	if (msPosition[4] > 192 && msPosition[4] <= 200) { yms = 5; zms = 193; }
screenNum = 5; msinScreen[4][5] = true; }
			
		if (msPosition[4] > 200 && msPosition[4] <= 240) { 
	if (msPosition[4] > 200 && msPosition[4] <= 208) { yms = 1; zms = 201; }
	if (msPosition[4] > 208 && msPosition[4] <= 216) { yms = 2; zms = 209; }
	if (msPosition[4] > 216 && msPosition[4] <= 224) { yms = 3; zms = 217; }
	if (msPosition[4] > 224 && msPosition[4] <= 232) { yms = 4; zms = 225; }
	if (msPosition[4] > 232 && msPosition[4] <= 240) { yms = 5; zms = 233; }
screenNum = 6; msinScreen[4][6] = true; }
			
		if (msPosition[4] > 240 && msPosition[4] <= 280) { 
	if (msPosition[4] > 240 && msPosition[4] <= 248) { yms = 1; zms = 241; }
	if (msPosition[4] > 248 && msPosition[4] <= 256) { yms = 2; zms = 249; }
	if (msPosition[4] > 256 && msPosition[4] <= 264) { yms = 3; zms = 257; }
	if (msPosition[4] > 264 && msPosition[4] <= 272) { yms = 4; zms = 265; }
	if (msPosition[4] > 272 && msPosition[4] <= 280) { yms = 5; zms = 273; }
screenNum = 7; msinScreen[4][7] = true; }
			
		if (msPosition[4] > 280 && msPosition[4] <= 320) { 
	if (msPosition[4] > 280 && msPosition[4] <= 288) { yms = 1; zms = 281; }
	if (msPosition[4] > 288 && msPosition[4] <= 296) { yms = 2; zms = 289; }
	if (msPosition[4] > 296 && msPosition[4] <= 304) { yms = 3; zms = 297; }
	if (msPosition[4] > 304 && msPosition[4] <= 312) { yms = 4; zms = 305; }
	if (msPosition[4] > 312 && msPosition[4] <= 320) { yms = 5; zms = 313; }
screenNum = 8; msinScreen[4][8] = true; }
		
		if (msPosition[4] > 320 && msPosition[4] <= 360) { 
	if (msPosition[4] > 320 && msPosition[4] <= 328) { yms = 1; zms = 321; }
	if (msPosition[4] > 328 && msPosition[4] <= 336) { yms = 2; zms = 329; }
	if (msPosition[4] > 336 && msPosition[4] <= 344) { yms = 3; zms = 337; }
	if (msPosition[4] > 344 && msPosition[4] <= 352) { yms = 4; zms = 345; }
	if (msPosition[4] > 352 && msPosition[4] <= 360) { yms = 5; zms = 353; }
screenNum = 9; msinScreen[4][9] = true; }
		
		if (msPosition[4] > 360 && msPosition[4] <= 400) { 
	if (msPosition[4] > 360 && msPosition[4] <= 368) { yms = 1; zms = 361; }
	if (msPosition[4] > 368 && msPosition[4] <= 376) { yms = 2; zms = 369; }
	if (msPosition[4] > 376 && msPosition[4] <= 384) { yms = 3; zms = 377; }
	if (msPosition[4] > 384 && msPosition[4] <= 392) { yms = 4; zms = 385; }
	if (msPosition[4] > 392 && msPosition[4] <= 400) { yms = 5; zms = 393; }
screenNum = 10; msinScreen[4][10] = true; }

			// For example, position 52 gives yms 2 and zms 49. The card is then three run widths
			// right and one run height down from the first cell, centred in that cell.
			msX[4] = (runW/2) - (scaledCardW/2) + ((msPosition[4]-zms) * runW);
			msY[4] = (runH/2) - (scaledCardH/2) + ((yms-1) * runH);
			// The drop point starts at the placed position.
			msdropX[4] = msX[4]; msdropY[4] = msY[4];
			
// insert into database
	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	// MSNAME is UNIQUE, so the INSERT OR REPLACE below overwrites this entry's earlier row instead
	// of adding a second one. All values are stored as text.
	pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
	pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);", new Object[] { String.valueOf(msstring[4]), String.valueOf(msPosition[4]), String.valueOf(msX[4]), String.valueOf(msY[4]) });
	pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	// A placed entry is taken off the lostkitty1 list.
	pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[] { String.valueOf(msstring[4]) });
	// The database is closed before updateCollLostMS runs, and that call happens only after a
	// successful placement.
	pltc.close();
	updateCollLostMS();
				}
				else {
				// Restores the previous position so a refused entry leaves no trace in msPosition.
				msPosition[4] = msPositionpre[4];
				unprodclick[4] = true;
				// Opens a fresh dialog; the current one is dismissed just after, at the end of
				// onClick.
				showChooseSuitDialog4(); // forces dialog again
				Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
				
				
				}
				}
			else {
		Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
				}
					chooseSuitDialog4.dismiss();
					} catch (Exception e) {
	// Any exception from this handler lands here, not only blank input.
	Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
	}
		}}
  
		);
		// Show dialog. 
		chooseSuitDialog4.show();
	}
}
