package com.bradatra.twincricket;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import java.util.ArrayList;

public class TwinCricketTestView1 extends View {

	private Context myContext;
	
	private String [] msstring;
	
	
	/**
	 * The restore methods only ever set this to a value from 1 to 10.
	 */
	private int screenNum = 1;
	private int [] msX;
    private int [] msY;
	
	
    
    private static String DBNAME = "twincricket.db";
    SQLiteDatabase pltc = null;
    
    private int totalruns;
    private int msCoinX;
    private int msCoinY;
    
    
    private boolean [] msactive;
    private boolean [] mskilled;
    private int msno;
    
    private float [] msptsX;
    private float [] msptsY;
    
    private String [] pointsonrun;
    private int [] occupado;
    /**
     * The first index is the slot and the second is the screen. Screens are numbered 1 to 10 here,
     * so index 0 of the second dimension is never set by this code.
     */
    private boolean [][] msinScreen;
    private boolean [] coininScreen;
    private boolean [] unprodclick;
    private int [] msPosition;
    private boolean [] mspreactive;
    private boolean alldone;
    
    /**
     * Restores slot 20 from the mstable1 row whose MSNAME is msstring[20]. RUNS becomes its
     * position, MSPOSX and MSPOSY become its coordinates, and the slot is marked active, not
     * killed and not preactive. MSNAME is UNIQUE, so at most one row matches, and values are taken
     * from list entries 0 to 2.
     */
    private void restorePreviousGifts20()
    {
    	ArrayList<String> gameresumeTable20 = new ArrayList<String>();
    	gameresumeTable20.clear();
    	try
    	{
    		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
    		// Creating the table when it is absent lets a first run query an empty table instead
    		// of a missing one.
    		pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
    		Cursor c1 = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=(?)", new String[] { msstring[20] });
    			
    			if(c1!=null)
    			{	if(c1.moveToFirst())
    				{
    				do
    					{
    					String _runs20 = c1.getString(c1.getColumnIndex("RUNS"));
    					String _msposx20 = c1.getString(c1.getColumnIndex("MSPOSX"));
    					String _msposy20 = c1.getString(c1.getColumnIndex("MSPOSY"));
    					
    					gameresumeTable20.add(_runs20);
    					gameresumeTable20.add(_msposx20);
    					gameresumeTable20.add(_msposy20);
    					}while(c1.moveToNext());
    				}
    				// All ten screen flags for slot 20 are cleared first, so after the range
    				// checks below it is flagged on one screen only.
    				for (int i=1;i<11;i++)
              		 {
              			 msinScreen[20][i] = false;
              		 }
    				msPosition[20] = Integer.parseInt(gameresumeTable20.get(0));
            		msX[20]= Integer.parseInt(gameresumeTable20.get(1));
                  	msY[20] = Integer.parseInt(gameresumeTable20.get(2));
                  	unprodclick[20] = false;
            		mskilled[20] = false;
            		msactive[20] = true;
            		mspreactive[20] = false;
                  	
    			}
    			c1.close();
    			pltc.close();
    			
    			
    			// Each screen covers 40 positions: 1 to 40 is screen 1, 41 to 80 is screen 2, and
    			// so on up to 361 to 400 on screen 10. For example, position 95 falls in 81 to 120
    			// and selects screen 3. A position of 0 or less, or above 400, sets no flag and
    			// leaves screenNum as it was.
    			if (msPosition[20] > 0 && msPosition[20] <= 40)
          		{
    				screenNum =1;
    				msinScreen[20][1] = true;
          		}
          		if (msPosition[20] > 40 && msPosition[20] <= 80)
          		{
          			screenNum =2;
          			msinScreen[20][2] = true;
          		}
          		if (msPosition[20] > 80 && msPosition[20] <= 120)
          		{
          			screenNum =3;
          			msinScreen[20][3] = true;
          		}
          		if (msPosition[20] > 120 && msPosition[20] <= 160)
          		{
          			screenNum =4;
          			msinScreen[20][4] = true;
          		}
          		if (msPosition[20] > 160 && msPosition[20] <= 200)
          		{
          			screenNum =5;
          			msinScreen[20][5] = true;
          		}
          		if (msPosition[20] > 200 && msPosition[20] <= 240)
          		{
          			screenNum =6;
          			msinScreen[20][6] = true;
          		}
          		if (msPosition[20] > 240 && msPosition[20] <= 280)
          		{
          			screenNum =7;
          			msinScreen[20][7] = true;
          		}
          		if (msPosition[20] > 280 && msPosition[20] <= 320)
          		{
          			screenNum =8;
          			msinScreen[20][8] = true;
          			
          		}
          		if (msPosition[20] > 320 && msPosition[20] <= 360)
          		{
          			screenNum =9;
          			msinScreen[20][9] = true;
          		}
          		if (msPosition[20] > 360 && msPosition[20] <= 400)
          		{
          			screenNum =10;
          			msinScreen[20][10] = true;
          		}
    		
    		
    	}
    	catch(Exception e){
    		
    	}
    	// This check sits outside the try. When msno is 20, slots 1 to 20 are all marked active
    	// even if reading the database threw.
    	if(msno == 20)
    	{
    	msactive[1] = true;
    	msactive[2] = true;
    	msactive[3] = true;
    	msactive[4] = true;
    	msactive[5] = true;
    	msactive[6] = true;
    	msactive[7] = true;
    	msactive[8] = true;
    	msactive[9] = true;
    	msactive[10] = true;
    	msactive[11] = true;
    	msactive[12] = true;
    	msactive[13] = true;
    	msactive[14] = true;
    	msactive[15] = true;
    	msactive[16] = true;
    	msactive[17] = true;
    	msactive[18] = true;
    	msactive[19] = true;
    	msactive[20] = true;
    	}
    }
    /**
     * Restores the coin from the mstable1 row named COIN. RUNS becomes totalruns, and MSPOSX and
     * MSPOSY become the coin position.
     */
    private void restorePreviousCoin()
    {
    	String mscoin = "COIN";
    	ArrayList<String> gameresumeTablecoin = new ArrayList<String>();
    	try
    	{
    		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
    		pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
    		Cursor ccoin = pltc.rawQuery("SELECT * FROM mstable1 WHERE MSNAME=('" + mscoin+ "')", null);
    			
    			if(ccoin!=null)
    			{	if(ccoin.moveToFirst())
    				{
    				do
    					{
    					String _runscoin = ccoin.getString(ccoin.getColumnIndex("RUNS"));
    					String _msposxcoin = ccoin.getString(ccoin.getColumnIndex("MSPOSX"));
    					String _msposycoin = ccoin.getString(ccoin.getColumnIndex("MSPOSY"));
    					
    					gameresumeTablecoin.add(_runscoin);
    					gameresumeTablecoin.add(_msposxcoin);
    					gameresumeTablecoin.add(_msposycoin);
    					
    					}while(ccoin.moveToNext());
    				}
    			
    				
    					int runscoin = Integer.parseInt(gameresumeTablecoin.get(0));
    					
                      	int msposxcoin = Integer.parseInt(gameresumeTablecoin.get(1));
                      	int msposycoin = Integer.parseInt(gameresumeTablecoin.get(2));
                  		totalruns = runscoin;
                        msCoinX = msposxcoin;
                        msCoinY = msposycoin;   
                  	
    			}
    			ccoin.close();
    			pltc.close();
    			// each screen holds 40 runs
    			for (int i=1; i<11 ; i++)
          		{
          			// For example, totalruns of 41 selects screen 2, because 41 > 40 and 41 <= 80.
          			// A total of 0 or less, or above 400, selects no screen. This loop is inside
          			// the try, so it is skipped when reading the coin fails.
          			if ((totalruns > ((i-1) * 40)) && (totalruns <= (i * 40)))
          			{
          				screenNum = i;
          				coininScreen[i] = true;
          				
          			}
          		}
    	}
    	catch(Exception e)
    	{
    		
    	}
    }
    /**
     * Restores placed points from the pointsdynamicdetails1 rows whose OCCUPADO is 1. Each row's
     * RUNNUM picks the slot in msptsX, msptsY, occupado and pointsonrun that its coordinates and
     * points text fill.
     */
    private void restorePoints()
    {
    	String pointsint;
    	 
		boolean [] pointslock = new boolean[400];
	    //points
		
			ArrayList<String> listGetPlacedRunsDetails = new ArrayList<String>();
			ArrayList<String> listGetPlacedPointsDetails = new ArrayList<String>();
			ArrayList<String> listGetPlacedPTSXDetails = new ArrayList<String>();
			ArrayList<String> listGetPlacedPTSYDetails = new ArrayList<String>();
			
			listGetPlacedPointsDetails.clear();
			listGetPlacedRunsDetails.clear();
			listGetPlacedPTSXDetails.clear();
			listGetPlacedPTSYDetails.clear();
			
			try
    		{
	    		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	    		pltc.execSQL("CREATE TABLE IF NOT EXISTS pointsdynamicdetails1 (ID INTEGER PRIMARY KEY , RUNNUM VARCHAR UNIQUE, POINTSVALUE VARCHAR, OCCUPADO VARCHAR, MSPTSX VARCHAR, MSPTSY VARCHAR);");
	    		// OCCUPADO is a VARCHAR column, so the value is compared as the text '1'.
	    		Cursor c1 = pltc.rawQuery("SELECT * FROM pointsdynamicdetails1 WHERE OCCUPADO=('" + 1 + "')", null);
	    		
	    		if(c1!=null && c1.getCount() > 0)
    			{	if(c1.moveToFirst())
    				{
    					do
    					{
    						String _runnum = c1.getString(c1.getColumnIndex("RUNNUM"));
    						String _ptsval = c1.getString(c1.getColumnIndex("POINTSVALUE"));
    						String _ptsx = c1.getString(c1.getColumnIndex("MSPTSX"));
    						String _ptsy = c1.getString(c1.getColumnIndex("MSPTSY"));
    						
    						listGetPlacedRunsDetails.add(_runnum);
    						listGetPlacedPointsDetails.add(_ptsval);
    						listGetPlacedPTSXDetails.add(_ptsx);
    						listGetPlacedPTSYDetails.add(_ptsy);
    						
    					}while(c1.moveToNext());
    								
    				}	
    				
    			}	c1.close();
    				pltc.close(); 
    				
	    		// List entries are read in row order. The same index i refers to the same row in
	    		// all four lists, because they were filled together.
	    		for (int i = 0;i<400;i++){
					int pointruns = Integer.parseInt(listGetPlacedRunsDetails.get(i));
					msptsX[pointruns] = Float.parseFloat((listGetPlacedPTSXDetails.get(i)));
					msptsY[pointruns] = Float.parseFloat((listGetPlacedPTSYDetails.get(i)));
					  occupado[pointruns] = 1;
					  // screenNum ends as the screen of the last entry processed. Screens use the
					  // same 40-runs split, but here any run number of 40 or less, including 0,
					  // gives screen 1.
					  if (pointruns <=40)
	               		{
	               			screenNum = 1;
	               		}
	               		if (pointruns>40 && pointruns <= 80)
	               		{
	               			screenNum = 2;
	               		}
	               		if (pointruns>80 && pointruns <= 120)
	               		{
	               			screenNum = 3;
	               		}
	               		if (pointruns>120 && pointruns <= 160)
	               		{
	               			screenNum = 4;
	               		}
	               		if (pointruns>160 && pointruns <= 200)
	               		{
	               			screenNum = 5;
	               		}
	               		if (pointruns>200 && pointruns <= 240)
	               		{
	               			screenNum = 6;
	               		}
	               		if (pointruns>240 && pointruns <= 280)
	               		{
	               			screenNum = 7;
	               		}
	               		if (pointruns>280 && pointruns <= 320)
	               		{
	               			screenNum = 8;
	               		}
	               		if (pointruns>320 && pointruns <= 360)
	               		{
	               			screenNum = 9;
	               		}
	               		if (pointruns>360 && pointruns <= 400)
	               		{
	               			screenNum = 10;
	               		}
	               		
	               		pointslock[pointruns] = false;
						if (pointslock[pointruns]!= true)
						{
						  pointsint = listGetPlacedPointsDetails.get(i);
						  pointsonrun[pointruns] = pointsint;
						  pointslock[pointruns] = true;
						}
					
				}
					
    				 			
    		}
	  		catch(Exception e){}
    }
    
	/**
	 * Sets alldone to true only when msno is from 1 to 20 and slots 1 through msno are all active.
	 * For example, msno 3 needs msactive[1] to [3] and ignores msactive[4]. Any other msno,
	 * including 0, gives false.
	 */
	private void allDoneCondition()
	{
		if (msno == 1 && msactive[1])
		{
			alldone =  true;
		}
		else if (msno == 2 && msactive[1] && msactive[2])
		{
			alldone =  true;
		}
		else if ((msno == 3) && msactive[1] && msactive[2] && msactive[3])
		{
			alldone =  true;
		}
		else if ((msno == 4) && msactive[1] && msactive[2] && msactive[3] && msactive[4])
		{
			alldone =  true;
		}
		else if ((msno == 5) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5])
		{
			alldone =  true;
		}
		else if ((msno == 6) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6])
		{
			alldone =  true;
		}
		else if ((msno == 7) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7])
		{
			alldone =  true;
		}
		else if ((msno == 8) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8])
		{
			alldone =  true;
		}
		else if ((msno == 9) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9])
		{
			alldone =  true;
		}
		else if ((msno == 10) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10])
		{
			alldone =  true;
		}	
		else if ((msno == 11) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10] && msactive[11])
		{
			alldone =  true;
		}
		else if ((msno == 12) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10] && msactive[11] && msactive[12])
		{
			alldone =  true;
		}
		else if ((msno == 13) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13])
		{
			alldone =  true;
		}
		else if ((msno == 14) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14])
		{
			alldone =  true;
		}
		else if ((msno == 15) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15])
		{
			alldone =  true;
		}
		else if ((msno == 16) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16])
		{
			alldone =  true;
		}
		else if ((msno == 17) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16]&& msactive[17])
		{
			alldone =  true;
		}
		else if ((msno == 18) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16]&& msactive[17]&& msactive[18])
		{
			alldone =  true;
		}
		else if ((msno == 19) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16]&& msactive[17]&& msactive[18]&& msactive[19])
		{
			alldone =  true;
		}
		else if ((msno == 20) && msactive[1] && msactive[2] && msactive[3] && msactive[4] && msactive[5] && msactive[6] && msactive[7] && msactive[8] && msactive[9] && msactive[10]&& msactive[11]&& msactive[12]&& msactive[13]&& msactive[14]&& msactive[15]&& msactive[16]&& msactive[17]&& msactive[18]&& msactive[19]&& msactive[20])
		{
			alldone =  true;
		}
		else
		{
			alldone = false;
		}
		
		
	}
		
}
