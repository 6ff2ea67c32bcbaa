package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import java.util.ArrayList;

//View Main
public class TwinCricketTestView1 extends View{
	/**
	 * Shared handle. Every method reopens it and closes it again only at the end of its own
	 * success path.
	 */
	SQLiteDatabase pltc = null;
	private static String DBNAME = "twincricket.db";
	private int icollms, ilostms;
	private int msno, mschanges, evtotalpoints;
	private String[] msstring;
	/**
	 * msX, msY and msPosition are indexed from 1 by the restore methods, so index 0 is never
	 * written there.
	 */
	private int[] msX, msY, msPosition;
	private int screenNum = 1, totalruns;
	private boolean mskilled[], msactive[], unprodclick[], mspreactive[];
	private Context myContext;
	/**
	 * The restore methods index entries 1 to 4 and screens 1 to 10, so the first dimension needs
	 * length at least 5 and the second at least 11.
	 */
	private boolean[][] msinScreen;
	
//View Scorecard	
//try catch for accessing the scorecard database.
		private void viewScoreCardDialog(){
	        // Opens a dialog without a title that lists every scorecard1 row. The table is created
	        // first, so a new database gives an empty list.
	        final Dialog viewScoreCardDialog = new Dialog(myContext);
	        // requestFeature has to run before setContentView, because Android rejects it once
	        // content has been set.
	        viewScoreCardDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); 
	        viewScoreCardDialog.setContentView(R.layout.dialog_viewscorecard); 
	    	Button myButton = (Button) viewScoreCardDialog.findViewById(R.id.closescdialog);
	    	//list of scorecard entries
	    	ArrayList<Databook> scoreCardList = new ArrayList<>();
	        // On any failure the list keeps only the rows read so far, possibly none, and the
	        // dialog still opens.
	        try {
	        	//open the database.
	    		pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
	    		//create the required table
		    	String createScoreCardTable="CREATE TABLE IF NOT EXISTS scorecard1 ("+"ID INTEGER PRIMARY KEY , "+"RUNS VARCHAR, "+"TOTALSCORE VARCHAR, "+"MSCOLL VARCHAR"+");";
		    	pltc.execSQL(createScoreCardTable);
		    	//get the data from the table.  
		    	Cursor c = pltc.rawQuery("SELECT * FROM scorecard1", null);
    		    if (c != null ) {
    		 		if  (c.moveToFirst()) {
    		   		 	do {
    		   		 		String scruns = c.getString(c.getColumnIndex("RUNS"));
    		   		 		String sctotal = c.getString(c.getColumnIndex("TOTALSCORE"));
    		   		 		String scmscoll = c.getString(c.getColumnIndex("MSCOLL"));
    		   		 		Databook _scList=new Databook(scruns, sctotal, scmscoll);
    		   		 		scoreCardList.add(_scList);
    		   		 		}while (c.moveToNext());
    		   		 	}
    		 		}
    		     c.close();
    		     pltc.close();
	             } catch (Exception e) {
		 	}
    	MyCustomAdapter6 dataAdapter6 = new MyCustomAdapter6(myContext,
				R.layout.activity_contactlist4, scoreCardList);
		ListView listView = (ListView) viewScoreCardDialog.findViewById(R.id.sclistView1);
		listView.setAdapter(dataAdapter6);
	   	myButton.setOnClickListener(new OnClickListener(){
		    @Override
		   public void onClick(View v) {
		      	viewScoreCardDialog.dismiss();
		    }
		   });
	   	viewScoreCardDialog.show();
	 }
//View Comments

	private void viewCommentsDialog()  {
	  	// Same pattern as the scorecard dialog, reading matchcomments1 into a list.
	  	final Dialog viewCommentsDialog = new Dialog(myContext);
	 viewCommentsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE); 
	 	viewCommentsDialog.setContentView(R.layout.dialog_viewcomments); 
	 	Button myButton = (Button) viewCommentsDialog.findViewById(R.id.closecommentsdialog);
	 	ArrayList<Databook> commentsList = new ArrayList<>();
	 	//try catch for accessing the comments database.
        try {
        	//open the database
    		pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
    		//create the comments table if it does not exist
    		String createCommentsTable="CREATE TABLE IF NOT EXISTS matchcomments1 ("+"ID INTEGER PRIMARY KEY , "+"TOTALRUNS VARCHAR, "+"MATCHCOMMENTS VARCHAR, "+"MATCHMOMENT VARCHAR"+");";
	    	pltc.execSQL(createCommentsTable);
	    	Cursor c = pltc.rawQuery("SELECT * FROM matchcomments1", null);
		    if (c != null ) {
		 		if  (c.moveToFirst()) {
		   		 	do {
		   		 		String _runs = c.getString(c.getColumnIndex("TOTALRUNS"));
		   		 		String _comments = c.getString(c.getColumnIndex("MATCHCOMMENTS"));
		   		 		String _timeline = c.getString(c.getColumnIndex("MATCHMOMENT"));
		   		 		Databook _scList=new Databook(_runs, _comments, _timeline);
		   		 		commentsList.add(_scList);
		   		 		}while (c.moveToNext());
		   		 	}
		 		}
		     c.close();
		     pltc.close();
        } catch (Exception e) {
	 	}
	   	MyCustomAdapter7 dataAdapter7 = new MyCustomAdapter7(myContext,
				R.layout.dialog_commentsadapter, commentsList);
		ListView listView = (ListView) viewCommentsDialog.findViewById(R.id.commentslistView1);
		listView.setAdapter(dataAdapter7);
	   	myButton.setOnClickListener(new OnClickListener(){
		   @Override
		   public void onClick(View v) {
		      	viewCommentsDialog.dismiss();
		    }
		   });
	   	viewCommentsDialog.show();
	 }
	
//getting the lost kitty's and collected kitty's to keep track of the kitty traffic.

	private void updateCollLostMS() {
		// Counts the rows of lostkitty1 and collectedkitty1. The empty loops only walk the cursor,
		// and the counts come from getCount.
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String createLostMSStatus = "CREATE TABLE IF NOT EXISTS lostkitty1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "LOSTMS VARCHAR UNIQUE" + ");";
			pltc.execSQL(createLostMSStatus);
			Cursor lostCursor = pltc.rawQuery("SELECT * FROM lostkitty1", null);
			if (lostCursor != null) {
			      if (lostCursor.moveToFirst()) {
			          do {
			            } while (lostCursor.moveToNext());
			         }
			      }
				  // If opening or querying fails, ilostms keeps its previous value.
				  ilostms = lostCursor.getCount();
			      lostCursor.close();
			      pltc.close();
		} catch (Exception e) {
		}
		// This block has its own try, so it still runs when the lost count failed.
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String createCollectedMSStatus = "CREATE TABLE IF NOT EXISTS collectedkitty1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "COLLECTEDMS VARCHAR UNIQUE" + ");";
			pltc.execSQL(createCollectedMSStatus);
			Cursor collectedCursor = pltc.rawQuery("SELECT * FROM collectedkitty1", null);
			if (collectedCursor != null) {
			      if (collectedCursor.moveToFirst()) {
			          do {
			            } while (collectedCursor.moveToNext());
			         }
			      }
				  // As with ilostms, a failure leaves icollms at its previous value.
				  icollms = collectedCursor.getCount();
				  collectedCursor.close();
			      pltc.close();
		} catch (Exception e) {
		}
	}

//performing the update of points collected in a single moment along with points collected in all moments during the game
	private void collectedPointsDetails() {
		// Adds the points stored for the current totalruns to the running total and saves that
		// total.
		ArrayList<String> listGetPlacedPointsDetails = new ArrayList<String>();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String pointsDynamicDetails = "CREATE TABLE IF NOT EXISTS pointsdynamicdetails1 ("
			+ "ID INTEGER PRIMARY KEY , " + "RUNNUM VARCHAR UNIQUE, "
			+ "POINTSVALUE VARCHAR, " + "OCCUPADO VARCHAR, "
			+ "MSPTSX VARCHAR, " + "MSPTSY VARCHAR" + ");";
			pltc.execSQL(pointsDynamicDetails);
			// RUNNUM is UNIQUE, so at most one row matches. The count check makes sure get(0)
			// below has an element.
			Cursor cursor = pltc.rawQuery("SELECT * FROM pointsdynamicdetails1 WHERE RUNNUM=('" + totalruns + "')", null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					if (cursor.moveToFirst()) {
						do {
							String _ptsval = cursor.getString(cursor.getColumnIndex("POINTSVALUE"));
							listGetPlacedPointsDetails.add(_ptsval);
							} while (cursor.moveToNext());
						}
					// A non-numeric POINTSVALUE throws NumberFormatException before the total
					// changes, and the catch swallows it.
					int ptsvalue = (Integer.parseInt(listGetPlacedPointsDetails.get(0)));
					// Each call adds again, so calling twice for the same totalruns counts the
					// points twice. For example, evtotalpoints 30 and POINTSVALUE "5" give 35.
					evtotalpoints = evtotalpoints + ptsvalue;
					pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 ("
							+ "ID INTEGER PRIMARY KEY , " 
							+ "APID VARCHAR UNIQUE, " 
							+ "ALLPOINTS VARCHAR, " 
							+ "MSCHANGES VARCHAR" + "); ");
					// APID is UNIQUE and always '1', so INSERT OR REPLACE keeps a single row
					// holding the latest total and mschanges.
					pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '"+ evtotalpoints + "', '" + mschanges+ "');");
				}
			}
			cursor.close();
			pltc.close();
		} catch (Exception e) {
		}
	}
	
//restore the previous location and saved state(spot/position on table) of each moment is the list and details of there the moment should be placed on the Screen as match is resumed.

	private void restorePreviousGifts1() {
		// Restores entry 1 from the mstable1 row named msstring[1]. The next three methods repeat
		// this for entries 2 to 4 with the same rules.
		ArrayList<String> gameresumeTable1 = new ArrayList<String>();
		gameresumeTable1.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			// Every restore method issues this same CREATE statement, and whichever runs first
			// defines mstable1. A column change must be made in all of them alike.
			String moment1Status = "CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "MSNAME VARCHAR UNIQUE, "
					+ "RUNS VARCHAR, "
					+ "MSPOSX VARCHAR, " 
					+ "MSPOSY VARCHAR" + ");";
			pltc.execSQL(moment1Status);
			Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[]{ String.valueOf(msstring[1]) });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs1= cursor.getString(cursor.getColumnIndex("RUNS"));
						String _msposx1 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
						String _msposy1 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
						gameresumeTable1.add(_runs1);
						gameresumeTable1.add(_msposx1);
						gameresumeTable1.add(_msposy1);
						} while (cursor.moveToNext());
					}
				// The entry's screen flags are cleared before its new band is set, so a full
				// restore leaves at most one of indexes 1 to 10 true.
				for(int i = 1; i<11; i++){
					msinScreen[1][i] = false;
					}
				// MSNAME is UNIQUE, so indexes 0 to 2 hold the one row's RUNS, MSPOSX and MSPOSY.
				// With no matching row, get(0) throws. The catch swallows it, and the entry keeps
				// its old position, but its screen flags stay cleared.
				msPosition[1] = (Integer.parseInt(gameresumeTable1.get(0)));
				msX[1] = (Integer.parseInt(gameresumeTable1.get(1)));
				msY[1] = (Integer.parseInt(gameresumeTable1.get(2)));
				unprodclick[1] = false;
				mskilled[1] = false;
				msactive[1] = true;
				mspreactive[1] = false;
				}
			cursor.close();
			pltc.close();
			// Positions map to screens in bands of 40: 1 to 40 is screen 1, 41 to 80 is screen 2,
			// up to 361 to 400 as screen 10. A position of 85 sets msinScreen[1][3] and screenNum
			// 3. A position of 0 or less, or above 400, sets no flag and leaves screenNum
			// unchanged.
			if(msPosition[1] >0 && msPosition[1]<=40){msinScreen[1][1] = true; screenNum = 1; }
			if(msPosition[1] >40 && msPosition[1]<=80){msinScreen[1][2] = true; screenNum = 2; }
			if(msPosition[1] >80 && msPosition[1]<=120){msinScreen[1][3] = true; screenNum = 3; }
			if(msPosition[1] >120 && msPosition[1]<=160){msinScreen[1][4] = true; screenNum = 4; }
			if(msPosition[1] >160 && msPosition[1]<=200){msinScreen[1][5] = true; screenNum = 5; }
			if(msPosition[1] >200 && msPosition[1]<=240){msinScreen[1][6] = true; screenNum = 6; }
			if(msPosition[1] >240 && msPosition[1]<=280){msinScreen[1][7] = true; screenNum = 7; }
			if(msPosition[1] >280 && msPosition[1]<=320){msinScreen[1][8] = true; screenNum = 8; }
			if(msPosition[1] >320 && msPosition[1]<=360){msinScreen[1][9] = true; screenNum = 9; }
			if(msPosition[1] >360 && msPosition[1]<=400){msinScreen[1][10] = true; screenNum = 10; }

		} catch (Exception e) {
		}
		// This runs even when the restore above failed. When msno is 1, entry 1 is marked active
		// whatever the stored row held.
		if (msno == 1){
			msactive[1] = true;
			}
		}
	private void restorePreviousGifts2() {
		ArrayList<String> gameresumeTable2 = new ArrayList<String>();
		gameresumeTable2.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String moment2Status = "CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "MSNAME VARCHAR UNIQUE, "
					+ "RUNS VARCHAR, "
					+ "MSPOSX VARCHAR, " 
					+ "MSPOSY VARCHAR" + ");";
			pltc.execSQL(moment2Status);
			Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[]{ String.valueOf(msstring[2]) });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs2= cursor.getString(cursor.getColumnIndex("RUNS"));
						String _msposx2 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
						String _msposy2 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
						gameresumeTable2.add(_runs2);
						gameresumeTable2.add(_msposx2);
						gameresumeTable2.add(_msposy2);
						} while (cursor.moveToNext());
					}
				for(int i = 1; i<11; i++){
					msinScreen[2][i] = false;
					}
				msPosition[2] = (Integer.parseInt(gameresumeTable2.get(0)));
				msX[2] = (Integer.parseInt(gameresumeTable2.get(1)));
				msY[2] = (Integer.parseInt(gameresumeTable2.get(2)));
				unprodclick[2] = false;
				mskilled[2] = false;
				msactive[2] = true;
				mspreactive[2] = false;
				}
			cursor.close();
			pltc.close();
			// screenNum is shared by all entries, so the last restore that reaches its band
			// decides which screen shows.
			if(msPosition[2] >0 && msPosition[2]<=40){msinScreen[2][1] = true; screenNum = 1; }
			if(msPosition[2] >40 && msPosition[2]<=80){msinScreen[2][2] = true; screenNum = 2; }
			if(msPosition[2] >80 && msPosition[2]<=120){msinScreen[2][3] = true; screenNum = 3; }
			if(msPosition[2] >120 && msPosition[2]<=160){msinScreen[2][4] = true; screenNum = 4; }
			if(msPosition[2] >160 && msPosition[2]<=200){msinScreen[2][5] = true; screenNum = 5; }
			if(msPosition[2] >200 && msPosition[2]<=240){msinScreen[2][6] = true; screenNum = 6; }
			if(msPosition[2] >240 && msPosition[2]<=280){msinScreen[2][7] = true; screenNum = 7; }
			if(msPosition[2] >280 && msPosition[2]<=320){msinScreen[2][8] = true; screenNum = 8; }
			if(msPosition[2] >320 && msPosition[2]<=360){msinScreen[2][9] = true; screenNum = 9; }
			if(msPosition[2] >360 && msPosition[2]<=400){msinScreen[2][10] = true; screenNum = 10; }
			
		} catch (Exception e) {
		}
		if (msno == 2){
			// When msno is 2, entries 1 and 2 are both forced active. Each restore method covers
			// every entry up to its own index.
			msactive[1] = true;
			msactive[2] = true;
			}
		}
	private void restorePreviousGifts3() {
		ArrayList<String> gameresumeTable3 = new ArrayList<String>();
		gameresumeTable3.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String moment3Status = "CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "MSNAME VARCHAR UNIQUE, "
					+ "RUNS VARCHAR, "
					+ "MSPOSX VARCHAR, " 
					+ "MSPOSY VARCHAR" + ");";
			pltc.execSQL(moment3Status);
			Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[]{ String.valueOf(msstring[3]) });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs3 = cursor.getString(cursor.getColumnIndex("RUNS"));
						String _msposx3 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
						String _msposy3 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
						gameresumeTable3.add(_runs3);
						gameresumeTable3.add(_msposx3);
						gameresumeTable3.add(_msposy3);
						} while (cursor.moveToNext());
					}
				for(int i = 1; i<11; i++){
					msinScreen[3][i] = false;
					}
				msPosition[3] = (Integer.parseInt(gameresumeTable3.get(0)));
				msX[3] = (Integer.parseInt(gameresumeTable3.get(1)));
				msY[3] = (Integer.parseInt(gameresumeTable3.get(2)));
				unprodclick[3] = false;
				mskilled[3] = false;
				msactive[3] = true;
				mspreactive[3] = false;
				}
			cursor.close();
			pltc.close();
			if(msPosition[3] >0 && msPosition[3]<=40){msinScreen[3][1] = true; screenNum = 1; }
			if(msPosition[3] >40 && msPosition[3]<=80){msinScreen[3][2] = true; screenNum = 2; }
			if(msPosition[3] >80 && msPosition[3]<=120){msinScreen[3][3] = true; screenNum = 3; }
			if(msPosition[3] >120 && msPosition[3]<=160){msinScreen[3][4] = true; screenNum = 4; }
			if(msPosition[3] >160 && msPosition[3]<=200){msinScreen[3][5] = true; screenNum = 5; }
			if(msPosition[3] >200 && msPosition[3]<=240){msinScreen[3][6] = true; screenNum = 6; }
			if(msPosition[3] >240 && msPosition[3]<=280){msinScreen[3][7] = true; screenNum = 7; }
			if(msPosition[3] >280 && msPosition[3]<=320){msinScreen[3][8] = true; screenNum = 8; }
			if(msPosition[3] >320 && msPosition[3]<=360){msinScreen[3][9] = true; screenNum = 9; }
			if(msPosition[3] >360 && msPosition[3]<=400){msinScreen[3][10] = true; screenNum = 10; }

		} catch (Exception e) {
		}
		// When msno is 3, entries 1 to 3 are forced active even if their own restores failed.
		if (msno == 3){
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			}
		}
	private void restorePreviousGifts4() {
		ArrayList<String> gameresumeTable4 = new ArrayList<String>();
		gameresumeTable4.clear();
		try {
			pltc = myContext.openOrCreateDatabase(DBNAME,  Context.MODE_PRIVATE, null);
			String moment4Status = "CREATE TABLE IF NOT EXISTS mstable1 ("
					+ "ID INTEGER PRIMARY KEY , "
					+ "MSNAME VARCHAR UNIQUE, "
					+ "RUNS VARCHAR, "
					+ "MSPOSX VARCHAR, " 
					+ "MSPOSY VARCHAR" + ");";
			pltc.execSQL(moment4Status);
			Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)",
					new String[]{ String.valueOf(msstring[4]) });
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						String _runs4= cursor.getString(cursor.getColumnIndex("RUNS"));
						String _msposx4 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
						String _msposy4 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
						gameresumeTable4.add(_runs4);
						gameresumeTable4.add(_msposx4);
						gameresumeTable4.add(_msposy4);
						} while (cursor.moveToNext());
					}
				for(int i = 1; i<11; i++){
					msinScreen[4][i] = false;
					}
				msPosition[4] = (Integer.parseInt(gameresumeTable4.get(0)));
				msX[4] = (Integer.parseInt(gameresumeTable4.get(1)));
				msY[4] = (Integer.parseInt(gameresumeTable4.get(2)));
				unprodclick[4] = false;
				mskilled[4] = false;
				msactive[4] = true;
				mspreactive[4] = false;
				}
			cursor.close();
			pltc.close();
			if(msPosition[4] >0 && msPosition[4]<=40){msinScreen[4][1] = true; screenNum = 1; }
			if(msPosition[4] >40 && msPosition[4]<=80){msinScreen[4][2] = true; screenNum = 2; }
			if(msPosition[4] >80 && msPosition[4]<=120){msinScreen[4][3] = true; screenNum = 3; }
			if(msPosition[4] >120 && msPosition[4]<=160){msinScreen[4][4] = true; screenNum = 4; }
			if(msPosition[4] >160 && msPosition[4]<=200){msinScreen[4][5] = true; screenNum = 5; }
			if(msPosition[4] >200 && msPosition[4]<=240){msinScreen[4][6] = true; screenNum = 6; }
			if(msPosition[4] >240 && msPosition[4]<=280){msinScreen[4][7] = true; screenNum = 7; }
			if(msPosition[4] >280 && msPosition[4]<=320){msinScreen[4][8] = true; screenNum = 8; }
			if(msPosition[4] >320 && msPosition[4]<=360){msinScreen[4][9] = true; screenNum = 9; }
			if(msPosition[4] >360 && msPosition[4]<=400){msinScreen[4][10] = true; screenNum = 10; }

		} catch (Exception e) {
		}
		// When msno is 4, entries 1 to 4 are forced active even if their own restores failed.
		if (msno == 4){
			msactive[1] = true;
			msactive[2] = true;
			msactive[3] = true;
			msactive[4] = true;
			}
		}

}
