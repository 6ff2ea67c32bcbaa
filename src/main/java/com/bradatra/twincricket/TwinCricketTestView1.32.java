package com.bradatra.twincricket;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import java.util.ArrayList;

public class TwinCricketTestView1 extends View {
	
	private int screenNum = 1;
	private int msno;
	
	private String[] msstring;
	private int[] msX;
	private int[] msY;
	private boolean[] msactive;

	SQLiteDatabase pltc = null;
	private Context myContext;
	
	private static String DBNAME = "twincricket.db";

	
	private int[] msPosition;
	private boolean[][] msinScreen;

	private boolean[] unprodclick; 
	private boolean[] mskilled;
	private boolean[] mspreactive;
	
	
    	/**
    	 * Restores the saved row for entry 5 from mstable1 into the per-entry arrays and works out
    	 * which screen the entry sits on. Any exception inside the try skips the remaining steps
    	 * of the try but not the msno check after it.
    	 */
    	private void restorePreviousGifts5() {
    	    
    		  ArrayList<String> gameresumeTable5 = new ArrayList<String>();
    	      gameresumeTable5.clear();
    	      
    		try {
    		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
    		    // The table is created if absent so the query below does not fail on a fresh
    		    // database; it then simply returns no rows.
    		    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
   	
     	    // MSNAME is UNIQUE, so at most one row matches and the list holds RUNS, MSPOSX and
     	    // MSPOSY in that order at indices 0, 1 and 2.
     	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[5] });
     	    if (cursor != null) {
     	      if (cursor.moveToFirst()) {
     	        do {
     	          String _runs5 = cursor.getString(cursor.getColumnIndex("RUNS"));
     	          String _msposx5 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
     	          String _msposy5 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
     	          
     	         gameresumeTable5.add(_runs5);
     	         gameresumeTable5.add(_msposx5);
     	         gameresumeTable5.add(_msposy5);
     	        	 
     	        } while (cursor.moveToNext());
     	      }
     	      
 	    	// All ten screen flags for this entry are cleared before any is set, so at most one
 	    	// stays true afterwards. This runs even when no row matched.
 	    	for(int i = 1; i < 11; i++) {
 	    		msinScreen[5][i] = false;
 	    	}
     	     
     	     // The RUNS column is what feeds msPosition. With no matching row, get(0) throws and
     	     // the exception is caught, leaving the cleared screen flags and the old position,
     	     // coordinates and state flags in place. A value that is not integer text makes
     	     // parseInt throw the same way.
     	     msPosition[5] = Integer.parseInt(gameresumeTable5.get(0));
     	     msX[5] = Integer.parseInt(gameresumeTable5.get(1));
     	     msY[5] = Integer.parseInt(gameresumeTable5.get(2));
     	                
     	    // A restored entry starts active and not killed, with its click and pre-active flags
     	    // reset.
     	    unprodclick[5] = false;
     	    mskilled[5] = false;
     		msactive[5] = true;
     		mspreactive[5] = false;
     	       
     	    }
     	    
     	   cursor.close();
     	   pltc.close();
      
     	   
     	  // Each 40-wide band of msPosition maps to one screen, with the upper bound inclusive.
     	  // For example, 95 falls in 81 to 120 and gives screen 3, and 40 gives screen 1. The
     	  // bands do not overlap, so at most one branch runs. A position of 0 or less, or above
     	  // 400, sets no screen flag and leaves screenNum unchanged.
     	  if((msPosition[5] > 0) && (msPosition[5] <= 40)) {
     		 // screenNum is overwritten, so after several restores it holds the screen of the last
     		 // entry whose position was in range.
     		 screenNum = 1;
     			msinScreen[5][1] = true; 
     		} 
     		if((msPosition[5] > 40) && (msPosition[5] <= 80)) {
     			screenNum = 2;
     			msinScreen[5][2] = true;
     		} 
     		if((msPosition[5] > 80) && (msPosition[5] <= 120)) {
     			screenNum = 3;
     			msinScreen[5][3] = true;
     		}
     		if((msPosition[5] > 120) && (msPosition[5] <= 160)) {
     			screenNum = 4;
     			msinScreen[5][4] = true;
     		} 
     		if((msPosition[5] > 160) && (msPosition[5] <= 200)) {
     			screenNum = 5;
     			msinScreen[5][5] = true;
     		} 
     		if((msPosition[5] > 200) && (msPosition[5] <= 240)) {
     			screenNum = 6;
     			msinScreen[5][6] = true;
     		}
     		if((msPosition[5] > 240) && (msPosition[5] <= 280)) {
     			screenNum = 7;
     			msinScreen[5][7] = true;
     		}
     		if((msPosition[5] > 280) && (msPosition[5] <= 320)) {
     			screenNum = 8;
     			msinScreen[5][8] = true;
     		} 
     		if((msPosition[5] > 320) && (msPosition[5] <= 360)) {
     			screenNum = 9;
     			msinScreen[5][9] = true;
     		} 
     		if((msPosition[5] > 360) && (msPosition[5] <= 400)) {
     			screenNum = 10;
     			msinScreen[5][10] = true;
     		}
   
     		} catch(Exception e) {
     		         //do nothing
     		}
    	 	
     		// This runs whether or not the restore succeeded. When msno is 5, entries 1 to 5 are
     		// marked active even if no saved row was found.
     		if(msno == 5) {
   		    	 msactive[1] = true;
  	    		 msactive[2] = true;
  	    		 msactive[3] = true;
  	    		 msactive[4] = true;
  	    		 msactive[5] = true;
     		}
    	    
   	    	 
     		}
    	
    	 
    
   		/**
   		 * Same steps as restorePreviousGifts5, applied to index 6.
   		 */
   		private void restorePreviousGifts6() {
    	    
   			  ArrayList<String> gameresumeTable6 = new ArrayList<String>();
   		      gameresumeTable6.clear();
   		      
   		      try {
      		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
          		pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
      	
        	    // At most one row can match because MSNAME is UNIQUE.
        	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[6] });
        	    if (cursor != null) {
        	      if (cursor.moveToFirst()) {
        	        do {
        	          String _runs6 = cursor.getString(cursor.getColumnIndex("RUNS"));
        	          String _msposx6 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
        	          String _msposy6 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
        	          
        	         gameresumeTable6.add(_runs6);
        	         gameresumeTable6.add(_msposx6);
        	         gameresumeTable6.add(_msposy6);
        	        	 
        	        } while (cursor.moveToNext());
        	      }
        	     
         	    	// The screen flags are cleared before the parse, so a missing row still leaves
         	    	// entry 6 on no screen.
         	    	for(int i = 1; i < 11; i++) {
         	    		msinScreen[6][i] = false;
         	    	}
        	     
        	     msPosition[6] = Integer.parseInt(gameresumeTable6.get(0));
        	     msX[6] = Integer.parseInt(gameresumeTable6.get(1));
        	     msY[6] = Integer.parseInt(gameresumeTable6.get(2));
        	                
        	     unprodclick[6] = false;
            	 mskilled[6] = false;
            	 msactive[6] = true;
            	 mspreactive[6] = false;
        	     }
        	    
        	   cursor.close();
         	   pltc.close();
         	   
         	   // Screen bands work as in the index 5 version: (0,40] gives screen 1 and (360,400]
         	   // gives screen 10.
         	   if((msPosition[6] > 0) && (msPosition[6] <= 40)) {
         		 screenNum = 1;
         			msinScreen[6][1] = true; 
         		} 
         		if((msPosition[6] > 40) && (msPosition[6] <= 80)) {
         			screenNum = 2;
         			msinScreen[6][2] = true;
         		} 
         		if((msPosition[6] > 80) && (msPosition[6] <= 120)) {
         			screenNum = 3;
         			msinScreen[6][3] = true;
         		}
         		if((msPosition[6] > 120) && (msPosition[6] <= 160)) {
         			screenNum = 4;
         			msinScreen[6][4] = true;
         		} 
         		if((msPosition[6] > 160) && (msPosition[6] <= 200)) {
         			screenNum = 5;
         			msinScreen[6][5] = true;
         		} 
         		if((msPosition[6] > 200) && (msPosition[6] <= 240)) {
         			screenNum = 6;
         			msinScreen[6][6] = true;
         		}
         		if((msPosition[6] > 240) && (msPosition[6] <= 280)) {
         			screenNum = 7;
         			msinScreen[6][7] = true;
         		}
         		if((msPosition[6] > 280) && (msPosition[6] <= 320)) {
         			screenNum = 8;
         			msinScreen[6][8] = true;
         		} 
         		if((msPosition[6] > 320) && (msPosition[6] <= 360)) {
         			screenNum = 9;
         			msinScreen[6][9] = true;
         		} 
         		if((msPosition[6] > 360) && (msPosition[6] <= 400)) {
         			screenNum = 10;
         			msinScreen[6][10] = true;
         		}
       
         } catch(Exception e) {
             //do nothing
         }
          		 	
         // Runs after the catch. When msno is 6, entries 1 to 6 become active.
         if(msno == 6) {
	    	 msactive[1] = true;
	    	msactive[2] = true;
	    	msactive[3] = true;
	    	msactive[4] = true;
	    	msactive[5] = true;
	    	msactive[6] = true;
       	 	}
		}
    	
   		
   		/**
   		 * Same steps as restorePreviousGifts5, applied to index 7.
   		 */
   		private void restorePreviousGifts7() {
    	    
   			  ArrayList<String> gameresumeTable7 = new ArrayList<String>();
   		      gameresumeTable7.clear();
   		      
   		try {
   		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
   		    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
  	
   	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[7] });
   	    if (cursor != null) {
   	      if (cursor.moveToFirst()) {
   	        do {
   	          String _runs7 = cursor.getString(cursor.getColumnIndex("RUNS"));
   	          String _msposx7 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
   	          String _msposy7 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
   	          
   	         gameresumeTable7.add(_runs7);
   	         gameresumeTable7.add(_msposx7);
   	         gameresumeTable7.add(_msposy7);
   	        	 
   	        } while (cursor.moveToNext());
   	      }
   	      
      	    	// The screen flags are cleared before the parse, so a missing or non-numeric row
      	    	// still leaves entry 7 on no screen.
      	    	for(int i = 1; i < 11; i++) {
      	    		msinScreen[7][i] = false;
      	    		
      	    	}
      	    	
    	     
    	     msPosition[7] = Integer.parseInt(gameresumeTable7.get(0));
    	     msX[7] = Integer.parseInt(gameresumeTable7.get(1));
    	     msY[7] = Integer.parseInt(gameresumeTable7.get(2));
    	                
    	     unprodclick[7] = false;
       		 mskilled[7] = false;
       		 msactive[7] = true;
       		 mspreactive[7] = false;
     	       
   	       }
   	    
   	cursor.close();
   	pltc.close();
   	
   	// Only positions in 1 to 400 select a screen; anything else keeps the previous screenNum.
   	if((msPosition[7] > 0) && (msPosition[7] <= 40)) {
    		 screenNum = 1;
    			msinScreen[7][1] = true; 
    		} 
    		if((msPosition[7] > 40) && (msPosition[7] <= 80)) {
    			screenNum = 2;
    			msinScreen[7][2] = true;
    			
    		} 
    		if((msPosition[7] > 80) && (msPosition[7] <= 120)) {
    			screenNum = 3;
    			msinScreen[7][3] = true;
    			
    		}
    		if((msPosition[7] > 120) && (msPosition[7] <= 160)) {
    			screenNum = 4;
    			msinScreen[7][4] = true;
    			
    		} 
    		if((msPosition[7] > 160) && (msPosition[7] <= 200)) {
    			screenNum = 5;
    			msinScreen[7][5] = true;
    			
    		} 
    		if((msPosition[7] > 200) && (msPosition[7] <= 240)) {
    			screenNum = 6;
    			msinScreen[7][6] = true;
    			
    		}
    		if((msPosition[7] > 240) && (msPosition[7] <= 280)) {
    			screenNum = 7;
    			msinScreen[7][7] = true;
    			
    		}
    		if((msPosition[7] > 280) && (msPosition[7] <= 320)) {
    			screenNum = 8;
    			msinScreen[7][8] = true;
    			
    		} 
    		if((msPosition[7] > 320) && (msPosition[7] <= 360)) {
    			screenNum = 9;
    			msinScreen[7][9] = true;
    			
    		} 
    		if((msPosition[7] > 360) && (msPosition[7] <= 400)) {
    			screenNum = 10;
    			msinScreen[7][10] = true;

    		}   
    		
    	} catch(Exception e) {
	         //do nothing
	}
   	
	 // Runs after the catch. When msno is 7, entries 1 to 7 become active.
	 if(msno == 7) {
		 msactive[1] = true;
	    	msactive[2] = true;
	    	msactive[3] = true;
	    	msactive[4] = true;
	    	msactive[5] = true;
	    	msactive[6] = true;
	    	msactive[7] = true;
	    	 
   	 }
	}
   	
   		
   		/**
   		 * Same steps as restorePreviousGifts5, applied to index 8.
   		 */
   		private void restorePreviousGifts8() {
    	    
   			  ArrayList<String> gameresumeTable8 = new ArrayList<String>();
   		      gameresumeTable8.clear();
  		      
   		try {
   		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
   		    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
  	
   	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[8] });
   	    if (cursor != null) {
   	      if (cursor.moveToFirst()) {
   	        do {
   	          String _runs8 = cursor.getString(cursor.getColumnIndex("RUNS"));
   	          String _msposx8 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
   	          String _msposy8 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
   	          
   	         gameresumeTable8.add(_runs8);
   	         gameresumeTable8.add(_msposx8);
  	         gameresumeTable8.add(_msposy8);
      	        	 
      	        } while (cursor.moveToNext());
      	      }
      	      
      	    	// The screen flags are cleared before the parse, so a failed parse still leaves
      	    	// entry 8 on no screen.
      	    	for(int i = 1; i < 11; i++) {
      	    		msinScreen[8][i] = false;
      	    	}
      	    	
    	     
    	     msPosition[8] = Integer.parseInt(gameresumeTable8.get(0));
    	     msX[8] = Integer.parseInt(gameresumeTable8.get(1));
    	     msY[8] = Integer.parseInt(gameresumeTable8.get(2));
    	                
    	     unprodclick[8] = false;
       		 mskilled[8] = false;
       		 msactive[8] = true;
       		 mspreactive[8] = false;
       	       
      	    }
      	    
      	   cursor.close();
     	   pltc.close();
     	   
     	   // Only positions in 1 to 400 select a screen; anything else keeps the previous
     	   // screenNum.
     	   if((msPosition[8] > 0) && (msPosition[8] <= 40)) {
    		 screenNum = 1;
    			msinScreen[8][1] = true; 
    		} 
    		if((msPosition[8] > 40) && (msPosition[8] <= 80)) {
    			screenNum = 2;
    			msinScreen[8][2] = true;
    		} 
    		if((msPosition[8] > 80) && (msPosition[8] <= 120)) {
    			screenNum = 3;
    			msinScreen[8][3] = true;
    		}
    		if((msPosition[8] > 120) && (msPosition[8] <= 160)) {
    			screenNum = 4;
    			msinScreen[8][4] = true;
    		} 
    		if((msPosition[8] > 160) && (msPosition[8] <= 200)) {
    			screenNum = 5;
    			msinScreen[8][5] = true;
    		} 
    		if((msPosition[8] > 200) && (msPosition[8] <= 240)) {
    			screenNum = 6;
    			msinScreen[8][6] = true;
    		}
    		if((msPosition[8] > 240) && (msPosition[8] <= 280)) {
    			screenNum = 7;
    			msinScreen[8][7] = true;
    		}
    		if((msPosition[8] > 280) && (msPosition[8] <= 320)) {
    			screenNum = 8;
    			msinScreen[8][8] = true;
    		} 
    		if((msPosition[8] > 320) && (msPosition[8] <= 360)) {
    			screenNum = 9;
    			msinScreen[8][9] = true;
    		} 
    		if((msPosition[8] > 360) && (msPosition[8] <= 400)) {
    			screenNum = 10;
    			msinScreen[8][10] = true;
    		}
    		
    	} catch(Exception e) {
	         //do nothing
   	}
   	
	 // Runs after the catch. When msno is 8, entries 1 to 8 become active.
	 if(msno == 8) {
		 msactive[1] = true;
	    	msactive[2] = true;
	    	msactive[3] = true;
	    	msactive[4] = true;
	    	msactive[5] = true;
	    	msactive[6] = true;
	    	msactive[7] = true;
	    	msactive[8] = true;

	 }
   		
   	}   
   		
   		/**
   		 * Same steps as restorePreviousGifts5, applied to index 9.
   		 */
   		private void restorePreviousGifts9() {
    	    
   			  ArrayList<String> gameresumeTable9 = new ArrayList<String>();
   		      gameresumeTable9.clear();
   		      
   		try {
   		    pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
   		    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
  	
   	    Cursor cursor = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[9] });
   	    if (cursor != null) {
   	      if (cursor.moveToFirst()) {
   	        do {
   	          String _runs9 = cursor.getString(cursor.getColumnIndex("RUNS"));
   	          String _msposx9 = cursor.getString(cursor.getColumnIndex("MSPOSX"));
   	          String _msposy9 = cursor.getString(cursor.getColumnIndex("MSPOSY"));
   	          
   	         gameresumeTable9.add(_runs9);
   	         gameresumeTable9.add(_msposx9);
   	         gameresumeTable9.add(_msposy9);
   	        	 
   	        } while (cursor.moveToNext());
   	      }
   	      
      	    	// The screen flags are cleared before the parse, so a failed parse still leaves
      	    	// entry 9 on no screen.
      	    	for(int i = 1; i < 11; i++) {
      	    		msinScreen[9][i] = false;
      	    	}
      	    	
    	     
    	     msPosition[9] = Integer.parseInt(gameresumeTable9.get(0));
    	     msX[9] = Integer.parseInt(gameresumeTable9.get(1));
    	     msY[9] = Integer.parseInt(gameresumeTable9.get(2));
    	                
    	     unprodclick[9] = false;
       		 mskilled[9] = false;
       		 msactive[9] = true;
       		 mspreactive[9] = false;
     	       
   	       }
   	    
   	cursor.close();
   	pltc.close();
   	
   	// Only positions in 1 to 400 select a screen; anything else keeps the previous screenNum.
   	if((msPosition[9] > 0) && (msPosition[9] <= 40)) {
    		 screenNum = 1;
    			msinScreen[9][1] = true; 
    		} 
    		if((msPosition[9] > 40) && (msPosition[9] <= 80)) {
    			screenNum = 2;
    			msinScreen[9][2] = true;
    		} 
    		if((msPosition[9] > 80) && (msPosition[9] <= 120)) {
    			screenNum = 3;
    			msinScreen[9][3] = true;
    		}
    		if((msPosition[9] > 120) && (msPosition[9] <= 160)) {
    			screenNum = 4;
    			msinScreen[9][4] = true;
    		} 
    		if((msPosition[9] > 160) && (msPosition[9] <= 200)) {
    			screenNum = 5;
    			msinScreen[9][5] = true;
    		} 
    		if((msPosition[9] > 200) && (msPosition[9] <= 240)) {
    			screenNum = 6;
    			msinScreen[9][6] = true;
    		}
    		if((msPosition[9] > 240) && (msPosition[9] <= 280)) {
    			screenNum = 7;
    			msinScreen[9][7] = true;
    		}
    		if((msPosition[9] > 280) && (msPosition[9] <= 320)) {
    			screenNum = 8;
    			msinScreen[9][8] = true;
    		} 
    		if((msPosition[9] > 320) && (msPosition[9] <= 360)) {
    			screenNum = 9;
    			msinScreen[9][9] = true;
    		} 
    		if((msPosition[9] > 360) && (msPosition[9] <= 400)) {
    			screenNum = 10;
    			msinScreen[9][10] = true;
    		}
    		
	} catch(Exception e) {
	         //do nothing
	}
   	
	 // Runs after the catch. When msno is 9, entries 1 to 9 become active.
	 if(msno == 9) {
		 msactive[1] = true;
	    	msactive[2] = true;
	    	msactive[3] = true;
	    	msactive[4] = true;
	    	msactive[5] = true;
	    	msactive[6] = true;
	    	msactive[7] = true;
	    	msactive[8] = true;
	    	 msactive[9] = true;

	 }
   		}

    	 
}
