/*
 * Lets the user keep a list of gift names in the app's private SQLite database and pair a chosen
 * gift with a milestone number. On creation, every row of giftslist1 is read into the gift
 * spinner, both spinners get item-selection listeners and the buttons get click handlers. One
 * handler saves a typed gift and starts this activity again so the spinner reloads. Another stores
 * the selected number and gift in milestonelist1, and each database use opens the shared pltc
 * handle, runs its statements and closes it.
 */
package com.bradatra.twincricket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;

public class MoreSettingsPage extends Activity {
	private Spinner msspinner1, msnospinner2;
	private Button btnSubmit; 
	private static String DBNAME = "twincricket.db";
	EditText etAddMilestones;
	Button btnaddmilestone;
	Button btnmsextratogame, btnmsextratoaddques;
	CTCReusableMethods ctcrm;
	/**
	 * Reassigned by every open call and closed at the end of each successful block, so no handle
	 * is kept between events.
	 */
	SQLiteDatabase pltc = null; 
	Context ctx;
	int msno, mschanges, estscore;
	ArrayList<String> msnumberList1 = new ArrayList<String>(); 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_addgiftdetails);
	    // If the query throws, the catch leaves this list empty and the spinner shows no gifts.
	    final ArrayList<String> giftsList1 = new ArrayList<String>();
	    
	    try{
	    	pltc = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	    	// Creating the table first lets a fresh install read an empty table instead of failing
	    	// on a missing one; UNIQUE keeps each gift name to at most one row.
	    	pltc.execSQL("CREATE TABLE IF NOT EXISTS " + "giftslist1" + " (ID INTEGER PRIMARY KEY , MILESTONES VARCHAR UNIQUE); ");
	    	
		    Cursor c5= pltc.rawQuery("SELECT * FROM " + "giftslist1",null);
			  
		    if(c5 != null){
			    // moveToFirst returns false on an empty table, so the do-while body never runs
			    // with no row.
			    if(c5.moveToFirst()){
					do{
						String _msgifts = c5.getString(c5.getColumnIndex("MILESTONES"));
						giftsList1.add(_msgifts);   		 				
					}while (c5.moveToNext());
			    }
			}
		    c5.close();
		    pltc.close();  
	    }
	    catch(Exception e){}
	    
		msspinner1 = (Spinner) findViewById(R.id.giftspinner1);
		
		ArrayAdapter<String> my_Adapter = new ArrayAdapter<String>(MoreSettingsPage.this, R.layout.giftspinner_row, giftsList1);
		
		msspinner1.setAdapter(my_Adapter);
				
		// These calls look up both spinners by id and attach the selection listeners before the
		// user can interact.
		addItemsOnSpinner2();
		addListenerOnButton();
		addListenerOnSpinnerItemSelection();
		
		etAddMilestones = (EditText) findViewById(R.id.etAddMilestones);
		btnaddmilestone = (Button) findViewById(R.id.addmilestone);
		
		btnmsextratogame = (Button) findViewById(R.id.msextratogame);
		btnmsextratoaddques = (Button) findViewById(R.id.msextratoaddques);
		
		ctcrm = new CTCReusableMethods();

		btnmsextratoaddques.setOnClickListener(new OnClickListener() {

          @Override
          public void onClick(View v) {
            Intent intent = new Intent(getApplicationContext(), AddMCQ.class);
     	   	
     	   	startActivity(intent);
     	   	finish();
          }

      });
		
		btnaddmilestone.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            	try {
					String etgetAddedMilestone = ctcrm.removeExtraCharactersName(etAddMilestones.getText().toString());
					
					// Only an empty string or exactly one space, as returned by the cleaning call,
					// counts as blank here.
					if(etgetAddedMilestone.matches("") || etgetAddedMilestone.matches(" ")) {
						Toast.makeText(getApplicationContext(), "Input Blank", Toast.LENGTH_LONG).show();
					}
					else {
						pltc = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
						pltc.execSQL("CREATE TABLE IF NOT EXISTS " + "giftslist1" + " (ID INTEGER PRIMARY KEY , MILESTONES VARCHAR UNIQUE); ");
				        // INSERT OR REPLACE with the UNIQUE name means re-adding an existing gift
				        // replaces its row rather than raising a constraint error; the name is
				        // bound as a parameter, not concatenated.
				        pltc.execSQL("INSERT OR REPLACE INTO " + "giftslist1" + " (MILESTONES) VALUES (? );", new Object[] { etgetAddedMilestone });
						pltc.close();
						
						Toast.makeText(getApplicationContext(), "Gift added: " + etgetAddedMilestone, Toast.LENGTH_LONG).show();
						 // Starting this activity again re-runs onCreate, which re-queries
						 // giftslist1 so the new gift shows in the spinner; this instance is not
						 // finished here.
						 Intent intent = new Intent(getApplicationContext(), MoreSettingsPage.class);
						 startActivity(intent);
					}
				}
				catch (Exception e) {
					// Shown for any exception in the block, including database errors.
					Toast.makeText(getApplicationContext(), "Gift is blank", Toast.LENGTH_LONG).show();
				}
            }

        });
		
		btnmsextratogame.setOnClickListener(new OnClickListener() {

	          @Override
	          public void onClick(View v) {
	            Intent intent = new Intent(getApplicationContext(), TwinCricketGameActivity.class);
	            startActivity(intent);
	            finish();
	          }

	      });
		
	}// end onCreate
	
	
	// listen for selections on the milestone number spinner
	public void addItemsOnSpinner2() {

		msnospinner2 = (Spinner) findViewById(R.id.msnospinner2);
		msnospinner2.setOnItemSelectedListener(new CustomOnItemSelectedListener());
	}

	public void addListenerOnSpinnerItemSelection() {
		msspinner1 = (Spinner) findViewById(R.id.giftspinner1);
		msspinner1.setOnItemSelectedListener(new CustomOnItemSelectedListener());
	}

	// get the selected dropdown list value
	public void addListenerOnButton() {
		msspinner1 = (Spinner) findViewById(R.id.giftspinner1);
		msnospinner2 = (Spinner) findViewById(R.id.msnospinner2);
		btnSubmit = (Button) findViewById(R.id.btnaddspinnermilestone);
		btnSubmit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					pltc = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					// MSNUM is UNIQUE, so saving number "1" with gift A and later "1" with gift B
					// leaves one row, 1 paired with B.
					pltc.execSQL("CREATE TABLE IF NOT EXISTS " + "milestonelist1" + " (ID INTEGER PRIMARY KEY , MSNUM VARCHAR UNIQUE, MILESTONES VARCHAR); ");
			        pltc.execSQL("INSERT OR REPLACE INTO " + "milestonelist1" + " (MSNUM, MILESTONES) VALUES (?, ? );",
			        		new Object[] { String.valueOf(msnospinner2.getSelectedItem()), String.valueOf(msspinner1.getSelectedItem()) });
		
					pltc.close();
					
					// Reloading then finishing keeps only the fresh instance on the back stack.
					Intent intent = new Intent(getApplicationContext(), MoreSettingsPage.class);
					startActivity(intent);
					finish();
				}
				catch (Exception e) {
					Toast.makeText(getApplicationContext(), "Gift is blank", Toast.LENGTH_LONG).show();
				}
			}

		});

	}
	
	/**
	 * Runs the same table creation and query as onCreate but returns the list instead of binding
	 * it to a spinner.
	 */
	public ArrayList<String> getGiftsValues() {
		
		final ArrayList<String> giftsList1 = new ArrayList<String>();
	    
	    try{
	    	pltc = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
	    	pltc.execSQL("CREATE TABLE IF NOT EXISTS " + "giftslist1" + " (ID INTEGER PRIMARY KEY , MILESTONES VARCHAR UNIQUE); ");
	    	
		    Cursor c5= pltc.rawQuery("SELECT * FROM " + "giftslist1",null);
			  
		    if(c5 != null){
			    if(c5.moveToFirst()){
					do{
						String _msgifts = c5.getString(c5.getColumnIndex("MILESTONES"));
						giftsList1.add(_msgifts);   		 				
					}while (c5.moveToNext());
			    }
			}
		    c5.close();
		    pltc.close();  
	    }
	    catch(Exception e){}
	    
	    // Any exception leaves the list empty, so callers get an empty list rather than an error.
	    return giftsList1;
		
	}

}
