/*
 * Lets the user add a question and answer pair to the questionbank1 table of twincricket.db, the
 * database the game screens read. The submit listener cleans both inputs with CTCReusableMethods,
 * opens the database and creates the table if needed. It numbers the new row by the current row
 * count and inserts it, then restarts this screen so the fields start empty. The other button
 * returns to LandingMoreSettings.
 */
package com.bradatra.twincricket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class AddMCQ extends Activity 
{
	EditText eTAddMCQAnswer, eTAddMCQQuestion;
	/**
	 * Opened on each submit and closed after the insert, so no handle is held between clicks.
	 */
	SQLiteDatabase pltc = null;
	private static String DBNAME = "twincricket.db";
	CTCReusableMethods ctcrm;
	Button btnsubmitmcqquestion, btnbktoms;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		  setContentView(R.layout.activity_addmcqtest);
		  eTAddMCQQuestion = (EditText) findViewById(R.id.eTAddMCQQuestion);
		  eTAddMCQAnswer = (EditText) findViewById(R.id.eTAddMCQAnswer);
		  btnsubmitmcqquestion = (Button) findViewById(R.id.submitmcqquestion);
		  btnbktoms = (Button) findViewById(R.id.bktoms);
		  
		  ctcrm = new CTCReusableMethods();
		  
		  btnsubmitmcqquestion.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try
					{
						// The cleaner also strips any '?' the user typed before one is appended,
						// so "Who won??" is stored as "Who won?".
						String straddmcqquestion = ctcrm.removeExtraCharactersName(eTAddMCQQuestion.getText().toString())+"?";
						String straddmcqanswer = ctcrm.removeExtraCharactersName(eTAddMCQAnswer.getText().toString());
						if(straddmcqquestion.matches("") || straddmcqanswer.matches(""))
						{
							Toast.makeText(getApplicationContext(), "one of the fields is empty", Toast.LENGTH_LONG).show();
						}
						else
						{
							Toast.makeText(getBaseContext(), "You added: "+straddmcqquestion,Toast.LENGTH_LONG).show();
							pltc = openOrCreateDatabase(DBNAME,Context.MODE_PRIVATE, null);
							// Creating the table if absent lets the first submit on a fresh
							// database reach the SELECT and INSERT instead of failing.
							pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1 (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR); ");
				    		Cursor c1 = pltc.rawQuery("SELECT * FROM questionbank1",null);
				    		  if (c1 != null ) 
				    		   {
				    		      if  (c1.moveToFirst()) 
				    		      {
				    		         do 
				    		         {
		 	
				    		         } while (c1.moveToNext());
				    		      }
				    		   }
				    		  // the current row count serves as the new question's id
				    		  int mcqsize = c1.getCount();
				    		  String straddmcqid = String.valueOf(mcqsize);
				    		  // QUESTIONID is UNIQUE, so INSERT OR REPLACE overwrites any row
				    		  // already holding this id rather than failing; with ids 0, 1 and 2
				    		  // present, the new row gets "3".
				    		  pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid+"', '"+straddmcqquestion+"', '"+straddmcqanswer+"');");
				    		  pltc.close();
						}
						// Starting a new AddMCQ and finishing this one clears both fields for the
						// next entry.
						Intent intent = new Intent(getApplicationContext(), AddMCQ.class);
							startActivity(intent);
							finish();
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
					finish();
				}
			});
		  
		  btnbktoms.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), LandingMoreSettings.class);
					startActivity(intent);
					finish();
				}
			});
	}
}
