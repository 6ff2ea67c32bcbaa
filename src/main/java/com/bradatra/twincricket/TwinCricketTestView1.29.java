package com.bradatra.twincricket;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

// Dialog builders that add dictionary entries, events, comments and estimated scores,
// and list dialogs that show collected, lost and scored items from the local SQLite database.
public class TwinCricketTestView1 extends View{
    private String tvvnumber;
    private int screenNum = 1;
    private int totalruns;
    private float [] msptsX;
    private float [] msptsY;
    private String [] pointsonrun;
    CTCReusableMethods ctcrm;
    private int [] occupado;
    private int estimatedscore;

    /**
     * All dialogs read and write this one database file.
     */
    private static String DBNAME = "twincricket.db";
    /**
     * This is a shared connection field. Each action reassigns it, so it is only valid between an
     * open and its close.
     */
    SQLiteDatabase pltc = null;
    
    private Context myContext;

    /**
     * Dialog that saves one cleaned dictionary entry into dictlist1.
     */
    private void addDictInfoDialog(){
    	final Dialog addDictInfoDialog = new Dialog(myContext);
	    // Window features must be requested before setContentView, or Android throws.
	    addDictInfoDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    addDictInfoDialog.setContentView(R.layout.dialog_adddictinfo);
	    Button btnadddialogdict = (Button)addDictInfoDialog.findViewById(R.id.adddialogdict);
	    Button btnclosedialogdict = (Button)addDictInfoDialog.findViewById(R.id.closedialogdict);
	    btnadddialogdict.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	         	try {
	        		EditText etAddDialogDict = (EditText)addDictInfoDialog.findViewById(R.id.eTAddDialogDict);
	           		String stradddictdialog = etAddDialogDict.getText().toString();
	           		stradddictdialog = ctcrm.removeExtraCharactersName(stradddictdialog);
	           		
	           		// Mode 0 opens the database private to this app. Every action opens its own
	           		// connection and closes it when done.
	           		pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
	           		// CRICKETINFO is UNIQUE, so re-adding an existing entry replaces its row
	           		// instead of duplicating it. The value is passed as a bound parameter.
	           		pltc.execSQL("CREATE TABLE IF NOT EXISTS dictlist1 (ID INTEGER PRIMARY KEY , CRICKETINFO VARCHAR UNIQUE); ");
	            	pltc.execSQL("INSERT OR REPLACE INTO dictlist1 (CRICKETINFO) VALUES (?);", new Object[]{stradddictdialog});
	            	pltc.close();
	    		} catch (Exception pe) {
	    	            
	    	    }
	    		// This dismiss runs whether or not the save threw, and errors give no notice.
	    		addDictInfoDialog.dismiss();   
	        }
	    });
	    btnclosedialogdict.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	addDictInfoDialog.dismiss();   
	        }
	    });
	    addDictInfoDialog.show();
    }
    /**
     * Dialog that takes a run position beyond the current total. It marks that position occupied,
     * picks its screen page and records tvvnumber with the position's coordinates.
     */
    private void askPointsPlacementDialog(){
    	final Dialog askPointsPlacementDialog = new Dialog(myContext);
    	askPointsPlacementDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	askPointsPlacementDialog.setContentView(R.layout.dialog_askpointsplacement);
	    Button btnadddialogpoints = (Button)askPointsPlacementDialog.findViewById(R.id.appokButton1);
	    btnadddialogpoints.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	        	// Checking points
	         	try {
	        		EditText etAddAPPDialog = (EditText)askPointsPlacementDialog.findViewById(R.id.appET1);
	           		String straddappdialog = etAddAPPDialog.getText().toString();
	           		int ptsplaceint = Integer.parseInt(straddappdialog);
	           		boolean [] pointslock = new boolean[400];
	           		// A position at or below the current total runs is refused with an alert. The
	           		// dialog still closes after that alert.
	           		if(ptsplaceint<=totalruns){
	           			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);                
	           			alertDialogBuilder.setTitle("Event points");
	           			alertDialogBuilder.setMessage("Place points after total runs");
	           			alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
	           		 		public void onClick(DialogInterface dialog,int id) {}
	           		 	});
	           			AlertDialog alertDialog = alertDialogBuilder.create();
	           			alertDialog.show();
	           		}
	           		else{
	           			// The run position indexes occupado, pointsonrun, msptsX and msptsY
	           			// directly. A negative, out-of-range or non-numeric entry throws, the
	           			// catch shows the toast, and the dialog stays open because the dismiss
	           			// below is skipped.
	           			occupado[ptsplaceint] = 1;
	           			
	           			// Positions fall into pages of 40 runs. For example, 85 selects screen 3
	           			// and 400 selects screen 10.
	           			if(ptsplaceint<=40) screenNum=1;
	           			if(ptsplaceint>40&&ptsplaceint<=80) screenNum=2;
	           			if(ptsplaceint>80&&ptsplaceint<=120) screenNum=3;
	           			if(ptsplaceint>120&&ptsplaceint<=160) screenNum=4;
	           			if(ptsplaceint>160&&ptsplaceint<=200) screenNum=5;
	           			if(ptsplaceint>200&&ptsplaceint<=240) screenNum=6;
	           			if(ptsplaceint>240&&ptsplaceint<=280) screenNum=7;
	           			if(ptsplaceint>280&&ptsplaceint<=320) screenNum=8;
	           			if(ptsplaceint>320&&ptsplaceint<=360) screenNum=9;
	           			if(ptsplaceint>360&&ptsplaceint<=400) screenNum=10;
	           			pointslock[ptsplaceint] = false;
	           			if(pointslock[ptsplaceint]==false){
	           				pointsonrun[ptsplaceint] = tvvnumber;
	           				pointslock[ptsplaceint] = true;
	           			}
	           			pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);        		
	           			// RUNNUM is UNIQUE, so placing points again at the same run replaces that
	           			// run's earlier row. It does not add a second one.
	           			pltc.execSQL("CREATE TABLE IF NOT EXISTS pointsdynamicdetails1 (ID INTEGER PRIMARY KEY , RUNNUM VARCHAR UNIQUE, POINTSVALUE VARCHAR, OCCUPADO VARCHAR, MSPTSX VARCHAR, MSPTSY VARCHAR);");
	           			// The stored coordinates are the ones held for the same run index in
	           			// msptsX and msptsY.
	           			pltc.execSQL("INSERT OR REPLACE INTO pointsdynamicdetails1 (RUNNUM, POINTSVALUE, OCCUPADO, MSPTSX, MSPTSY) VALUES ('"+ptsplaceint+"', '"+tvvnumber+"','1','"+msptsX[ptsplaceint]+"','"+msptsY[ptsplaceint]+"');");
	           			pltc.close();
	           		}
	        			
	           		askPointsPlacementDialog.dismiss(); 
	    		} catch (Exception pe) {
	    			Toast.makeText(myContext,"Choose a valid run position", Toast.LENGTH_LONG).show(); 
	    	    }
	         	
	        }
	    });
	    askPointsPlacementDialog.show();
    }
    /**
     * Dialog listing collected entries from collectedkitty1, sorted by value.
     */
    private void viewCollectedMSListDialog(){
    	final Dialog viewCollectedMSListDialog = new Dialog(myContext);
	    viewCollectedMSListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    viewCollectedMSListDialog.setContentView(R.layout.dialog_viewcollectedms);
	    Button btnclosecollmsldialog = (Button)viewCollectedMSListDialog.findViewById(R.id.closecollmsdialog);
	    ArrayList<Databook> dataList = new ArrayList<Databook>();
	    try {
           	pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
           	// The table is created before the query, so the first use on a fresh database shows an
           	// empty list instead of failing.
           	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
   			// Rows are sorted by text order of the stored value.
   			Cursor c = pltc.rawQuery("SELECT * FROM collectedkitty1 ORDER BY COLLECTEDMS" , null);
   			if (c != null) {
               if  (c.moveToFirst()) {
                   do { 
                       String collms = c.getString(c.getColumnIndex("COLLECTEDMS"));

                       Databook _namenumber = new Databook(collms);
                       dataList.add(_namenumber);
                   }while (c.moveToNext());
               }
   			}
   			c.close();
   			pltc.close();
    	} catch (Exception pe) {}
	    MyCustomAdapter dataAdapter = new MyCustomAdapter(myContext,R.layout.dialog_collectedmslist, dataList);
		ListView listView = (ListView)viewCollectedMSListDialog.findViewById(R.id.collmslistView1);
	    listView.setAdapter(dataAdapter);
	    btnclosecollmsldialog.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	viewCollectedMSListDialog.dismiss();   
	        }
	    });
	    viewCollectedMSListDialog.show();
    }
    /**
     * Dialog listing lost entries from lostkitty1, sorted by value.
     */
    private void viewLostMSListDialog(){
    	final Dialog viewLostMSListDialog = new Dialog(myContext);
	    viewLostMSListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    viewLostMSListDialog.setContentView(R.layout.dialog_viewlostms);
	    Button btncloselostmsdialog = (Button)viewLostMSListDialog.findViewById(R.id.closelostmsdialog);

	    ArrayList<Databook> dataList = new ArrayList<Databook>();
	    try {
           	pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
           	pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE); ");
    		Cursor c = pltc.rawQuery("SELECT * FROM lostkitty1 ORDER BY LOSTMS" , null);
    		if (c != null) {
                if  (c.moveToFirst()) {
                    do { 
                        String lostms = c.getString(c.getColumnIndex("LOSTMS"));
                        Databook _namenumber = new Databook(lostms);
                        dataList.add(_namenumber);
                    }while (c.moveToNext());
                }
    		}
    		c.close();
    		pltc.close();
    	} catch (Exception pe) {}
		MyCustomAdapter dataAdapter = new MyCustomAdapter(myContext,R.layout.activity_lostmslist, dataList);
		ListView listView = (ListView)viewLostMSListDialog.findViewById(R.id.lostmslistView1);
		listView.setAdapter(dataAdapter);
	    btncloselostmsdialog.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	viewLostMSListDialog.dismiss();   
	        }
	    });
	    viewLostMSListDialog.show();
    }
    /**
     * Dialog listing scored events with their points, sorted by event name.
     */
    private void viewScoredEventsListDialog(){
    	final Dialog scoredEventsListDialog = new Dialog(myContext);
	    scoredEventsListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    scoredEventsListDialog.setContentView(R.layout.dialog_viewscoredeventslist);
	    Button myButton = (Button)scoredEventsListDialog.findViewById(R.id.closescoredseldialog);

	    ArrayList<Databook> evdataList = new ArrayList<Databook>();
	    try {
           	pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
           	// SCOREDEVENT is not unique, so the same event can be listed more than once.
           	pltc.execSQL("CREATE TABLE IF NOT EXISTS scoredevents1 (ID INTEGER PRIMARY KEY , SCOREDEVENT VARCHAR, SCOREDPOINTS VARCHAR); ");
            Cursor c = pltc.rawQuery("SELECT * FROM scoredevents1 ORDER BY SCOREDEVENT" , null);
   			if (c != null) {
               if  (c.moveToFirst()) {
                   do { 
                       String evname = c.getString(c.getColumnIndex("SCOREDEVENT"));
                       String evpoints = c.getString(c.getColumnIndex("SCOREDPOINTS"));
                       Databook _evlist = new Databook(evname,evpoints);
                       evdataList.add(_evlist);
                   }while (c.moveToNext());
               }
   			}
    		c.close();
    		pltc.close();
    	} catch (Exception pe) {}
	    MyCustomAdapter3 dataAdapter3 = new MyCustomAdapter3(myContext,R.layout.activity_contactlist2, evdataList);
		ListView listView = (ListView)scoredEventsListDialog.findViewById(R.id.scoredevlistView1);		
		listView.setAdapter(dataAdapter3);
	    myButton.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	scoredEventsListDialog.dismiss();   
	        }
	    });
	    scoredEventsListDialog.show();
    }

    /**
     * Dialog that saves an event name with its points. Both values are cleaned before storing.
     */
    private void addEventsDialog(){
    	final Dialog addEventsDialog = new Dialog(myContext);
	    addEventsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    addEventsDialog.setContentView(R.layout.dialog_addevents);
	    Button btnadddialogevents = (Button)addEventsDialog.findViewById(R.id.adddialogevents);
	    Button btnclosedialogevents = (Button)addEventsDialog.findViewById(R.id.closedialogevents);
	    btnadddialogevents.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	         	try {
	        		EditText etAddDialogEvents = (EditText)addEventsDialog.findViewById(R.id.eTAddDialogEvents);
	        		EditText etAddDialogPoints = (EditText)addEventsDialog.findViewById(R.id.eTAddDialogPoints);
	           		String straddeventsindialog = etAddDialogEvents.getText().toString();
	           		straddeventsindialog = ctcrm.removeExtraCharactersName(straddeventsindialog);
	           		String streventpointsindialog = etAddDialogPoints.getText().toString();
	           		streventpointsindialog = ctcrm.removeExtraCharacters(streventpointsindialog);
	           		
	           		
	           		pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
	           		// EVENT is UNIQUE, so re-adding an event name replaces its stored points.
	           		pltc.execSQL("CREATE TABLE IF NOT EXISTS eventslist1 (ID INTEGER PRIMARY KEY , EVENT VARCHAR UNIQUE, EVENTPOINTS VARCHAR); ");
	            	pltc.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES (?, ?);", new Object[]{straddeventsindialog, streventpointsindialog});
	            	pltc.close();
	    		} catch (Exception pe) {
	    	            
	    	    }
	    		addEventsDialog.dismiss();   
	        }
	    });
	    btnclosedialogevents.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	addEventsDialog.dismiss();   
	        }
	    });
	    addEventsDialog.show();
    }

    /**
     * Dialog that stores a non-blank comment with the current total runs and a timestamp, or opens
     * the comment list.
     */
    private void addMatchCommentsDialog(){
    	final Dialog addMatchCommentsDialog = new Dialog(myContext);
    	addMatchCommentsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	addMatchCommentsDialog.setContentView(R.layout.dialog_addcomments);
	    Button btnadddialogcomments = (Button)addMatchCommentsDialog.findViewById(R.id.adddialogcomments);
	    Button btnviewcomments = (Button)addMatchCommentsDialog.findViewById(R.id.viewcomments);
	    btnadddialogcomments.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	         	try {
	        		EditText etAddDialogComments = (EditText)addMatchCommentsDialog.findViewById(R.id.eTAddDialogComments);
	        		String straddcommentsindialog = etAddDialogComments.getText().toString();
	        		straddcommentsindialog = ctcrm.removeExtraCharactersName(straddcommentsindialog); 		
	           		// The blank check runs on the cleaned text. Input that becomes empty after
	           		// cleaning keeps the dialog open with a toast.
	           		if(straddcommentsindialog.trim().equals("")) {
	           			Toast.makeText(myContext,"Comments can't be blank", Toast.LENGTH_LONG).show();
	           		}
	           		else{
	           			try{
	           				Calendar c = Calendar.getInstance();
		       	            // The format is day, full month name and year separated by colons,
		       	            // then 24-hour time with an AM/PM marker. The month name follows the
		       	            // device locale.
		       	            SimpleDateFormat sdf = new SimpleDateFormat("dd:MMMM:yyyy HH:mm:ss a", Locale.getDefault());
		       	            String strDate = sdf.format(c.getTime());
		       	            		           				       	            
		       	         	pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
		       	        	// Apart from ID, no column is unique, so INSERT OR REPLACE here always
		       	        	// adds a new row. Each comment is kept alongside the total runs at the
		       	        	// moment it was added.
		       	        	pltc.execSQL("CREATE TABLE IF NOT EXISTS matchcomments1 (ID INTEGER PRIMARY KEY , TOTALRUNS VARCHAR, MATCHCOMMENTS VARCHAR, MATCHMOMENT VARCHAR);");
		           			pltc.execSQL("INSERT OR REPLACE INTO matchcomments1 (TOTALRUNS, MATCHCOMMENTS, MATCHMOMENT) VALUES (?, ?, ?);", new Object[]{String.valueOf(totalruns), straddcommentsindialog, strDate});	       	        	
		           			pltc.close();	       	         	
	    				}catch (Exception pe) {}
	           			addMatchCommentsDialog.dismiss();  
	           		}	 
	    		} catch (Exception pe) {
	    	            
	    	    }
	         	 	        
	        }
	    });
	    btnviewcomments.setOnClickListener(new OnClickListener() {		            
	        public void onClick(View v) {
	        	// The comments list opens first, then this dialog closes.
	        	viewCommentsDialog();
	        	addMatchCommentsDialog.dismiss();   
	        }
	    });
	    addMatchCommentsDialog.show();
    }

	/**
	 * Dialog that replaces the estimated score in memory and in estscore1.
	 */
	private void changeEstimatedScore(){
    	final Dialog changeEstimatedScore = new Dialog(myContext);
    	changeEstimatedScore.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	changeEstimatedScore.setContentView(R.layout.dialog_changeestscore);
	    Button btnaddchangedscore = (Button)changeEstimatedScore.findViewById(R.id.addchangedscore);
	    btnaddchangedscore.setOnClickListener(new OnClickListener() {            
	        public void onClick(View v) { 
	         	try {
	        		EditText etAddChangedScore = (EditText)changeEstimatedScore.findViewById(R.id.eTChangeEstScore);
	        		String strestimatedscore = etAddChangedScore.getText().toString();
	        		strestimatedscore = ctcrm.removeExtraCharactersName(strestimatedscore);
	        		// Blank or non-numeric text makes parseInt throw. The catch reports it, and
	        		// the dialog closes either way. The field is set before the database write, so
	        		// it keeps the new value even if saving fails.
	        		estimatedscore = Integer.parseInt(strestimatedscore);
	        		Toast.makeText(myContext, "Deducted 20 points. Estimated score changed to: "+estimatedscore, Toast.LENGTH_LONG).show();
	        		pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
	           		// ESTID is UNIQUE and always '1', so the table holds a single row that each
	           		// change overwrites.
	           		pltc.execSQL("CREATE TABLE IF NOT EXISTS estscore1 (ID INTEGER PRIMARY KEY , ESTID VARCHAR UNIQUE, ESTSCORE VARCHAR); ");
	            	pltc.execSQL("INSERT OR REPLACE INTO estscore1 (ESTID, ESTSCORE) VALUES ('1', '"+estimatedscore+"');");
	            	pltc.close();
	    		} catch (Exception pe) {
	    			Toast.makeText(myContext, "Blank input not allowed", Toast.LENGTH_LONG).show();
	    	            
	    	    }
	         	 changeEstimatedScore.dismiss();  	        	        
	        }
	    });
	    changeEstimatedScore.show();
	}
}
