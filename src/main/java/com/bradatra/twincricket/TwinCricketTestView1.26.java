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
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Random;

/**
 * A View that asks a random multiple-choice question and, from the answer, marks slots 1 to 20 as
 * collected or lost in memory and in twincricket.db. Index 0 of every per-slot array is unused.
 */
public class TwinCricketTestView1 extends View {
	
	/**
	 * Dialogs and toasts are shown with this context, so it must be one that can host windows,
	 * such as an Activity.
	 */
	private Context myContext;
	/**
	 * This is one shared handle, reassigned by every block and handler that touches the database.
	 */
	SQLiteDatabase pltc = null;
	/**
	 * All tables used here live in this single database file.
	 */
	private static String DBNAME = "twincricket.db";
	/**
	 * evtotalpoints pays for the wand at 20 per use. wronganscount counts wand uses. mschanges is
	 * stored beside the points but not changed here. enteredruns and totalruns go into scorecard1.
	 */
	private int evtotalpoints,totalruns,wronganscount,enteredruns,mschanges;
	/**
	 * Every array is indexed 1 to 20 and must have length 21 or more. testtaker marks the slots
	 * the current question decides, and msengaged marks slots whose scorecard row is written.
	 */
	private boolean[]testtaker,mscollected,mskilled,msdropped,msengaged;
	/**
	 * msstring[k] is the name stored for slot k in every table. It is placed between single quotes
	 * in the SQL text, so a name containing an apostrophe makes the statement fail, and the
	 * surrounding catch swallows that.
	 */
	private String[]msstring;

	
	
	//shows a random multiple-choice question and handles the answer
	private void popAQuestion()
	{
		
		// A new Dialog is built on every call. The wand's Yes handlers call back into this method,
		// so each wand use stacks another question dialog.
		Dialog dialog = new Dialog(myContext);
		// Android requires window features to be requested before setContentView, so this call
		// must stay first.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_popmcqtest);
		// findViewById on the dialog finds these views only after setContentView. They are final
		// because the click listener uses them.
		final TextView tvmcqquestiondlg = (TextView) dialog.findViewById(R.id.tvmcqquestiondlg);
		final Button btnmcqanswerdlg = (Button) dialog.findViewById(R.id.mcqanswerdlg);
		final EditText etgetAnsOptiondlg = (EditText) dialog.findViewById(R.id.eTAnsOptiondlg);
		int qno=0, mcqsize=0;
		ArrayList<String> questionBank1 = new ArrayList<String>();
		ArrayList<Integer> questionNumbers1 = new ArrayList<Integer>();
		
		try{
			// Mode 0 is Context.MODE_PRIVATE. The shared pltc handle is reopened for each step
			// instead of being kept open between steps.
			pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			// Creating the table before the read means a first run sees zero rows rather than a
			// missing-table error.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1"
		    		+ " (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR); ");
		    
		    String quesidString;
		    Cursor c1 = pltc.rawQuery("SELECT * FROM questionbank1", null);
	           if (c1 != null ) {
	               if  (c1.moveToFirst()) {
	                   do {
	                	   quesidString=c1.getString(c1.getColumnIndex("QUESTIONID"));
	                	   // IDs are stored as text, parsed to int here and turned back into text
	                	   // for the lookup below. An ID is found again only in plain decimal
	                	   // form, for example '12' but not '012'. A non-numeric ID throws, and
	                	   // the rest of this try is skipped.
	                	   questionNumbers1.add(Integer.parseInt(quesidString));     
	                   }while (c1.moveToNext());
	               }
	               // mcqsize is the cursor's row count, which equals the size of questionNumbers1
	               // once every row has parsed.
	               mcqsize=c1.getCount();
	           }
	      // The cursor is closed before its database, as it reads through that connection.
	      c1.close();
	      pltc.close();
	   //end of reading number of questions from db
		        questionBank1.clear();
			    //picks random question number
			    Random randomno = new Random();
			    // nextInt(mcqsize) gives an index from 0 to mcqsize-1 into questionNumbers1.
			    // Example: with 8 rows, each question is picked with chance 1/8.
			    qno = questionNumbers1.get(randomno.nextInt(mcqsize));
	            //read specific question and answer
			    
			     pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			     pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1"
			    		+ " (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR); ");
			    
			     // QUESTIONID is UNIQUE, so at most one row matches and questionBank1 ends up as
			     // [ID, question, answer].
			     Cursor c8 = pltc.rawQuery("SELECT * FROM questionbank1 where QUESTIONID=('"+qno+"')", null);
		           if (c8 != null ) {
		               if  (c8.moveToFirst()) {
		                   do {
		                	   String quesid = c8.getString(c8.getColumnIndex("QUESTIONID"));
			                   String ques = c8.getString(c8.getColumnIndex("MCQQUESTION"));
			                   String answr = c8.getString(c8.getColumnIndex("MCQANSWER"));    
			                   questionBank1.add(quesid);
			                   questionBank1.add(ques);
			                   questionBank1.add(answr);
		                	    
		                   }while (c8.moveToNext());
		               }
		           }
		      c8.close();
		      pltc.close();
			   
		} catch(Exception e) {
			
			}
		//deletes selected question number, so it is not used again
		if(mcqsize<5)
			questionsLoader();
		else
		{
			// This branch runs only with 5 or more rows, so this delete leaves at least 4.
			// Example: with 5 rows the asked question is removed, leaving 4. The next call sees 4
			// < 5 and calls questionsLoader() instead of deleting.
			try{
				 pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
	 			 pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1"
				    		+ " (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR); ");
	 			 // The question's text is already held in questionBank1, so deleting its row does
	 			 // not affect the dialog being built.
	 			 String sql = "DELETE FROM questionbank1 WHERE QUESTIONID='" +qno+ "'"; 
	 			 pltc.execSQL(sql);
				 pltc.close();			
				}
				catch(Exception e){
				}
		}
			// These are final so the click listener can capture them. Index 1 holds MCQQUESTION
			// and index 2 holds MCQANSWER.
			final String mcqques = questionBank1.get(1);
			final String mcqans = questionBank1.get(2);
			tvmcqquestiondlg.setText(mcqques);
						
			// The unqualified OnClickListener resolves to View.OnClickListener, which is inherited
			// because this class extends View.
			btnmcqanswerdlg.setOnClickListener(new OnClickListener()
			   {
			    public void onClick(View v)
			    {
			    	try{
						// Only the first character typed is compared, case-sensitively, with the
						// whole MCQANSWER text, so a stored answer can match only if it is a
						// single character. Empty input makes charAt(0) throw. The catch at the
						// end of onClick then skips everything, including dismiss(), so the
						// question stays open for another try.
						String strgetansoption = Character.toString(etgetAnsOptiondlg.getText().toString().charAt(0));
						
						// A correct answer awards every slot whose testtaker flag is set, not just
						// one, so several slots can depend on a single question.
						if(strgetansoption.equals(mcqans))
							{
								AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
				 		 		alertDialogBuilder.setTitle("MCQ Result");
				 		 		alertDialogBuilder.setMessage("Your answer is Correct. You collected the gift");
				 		 		
					 		 	// The in-memory flags are set before the database work, so they
					 		 	// hold even when a statement below fails and the failure is
					 		 	// swallowed.
					 		 	if(testtaker[1])
					 		 	{
						 		 	mscollected[1]=true;
						 		 	mskilled[1]=true;
								 	try{
						 			    pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   	// All three tables are created if absent, because each
									   	// block opens the database by itself and may be the first
									   	// code to touch them.
									   	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    // COLLECTEDMS is UNIQUE, so collecting a slot again
									    // replaces its row (under a new ID) instead of adding a
									    // duplicate.
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[1] + "' );");
									    // The insert runs first. If it throws, both deletes are
									    // skipped, so a slot is not removed from lostkitty1 and
									    // mstable1 unless it is already in collectedkitty1.
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[1] + "'");
									    // The slot's mstable1 row is removed as well, leaving the
									    // collected slot recorded in collectedkitty1 alone.
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[1] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 2 is handled on its own, so any mix of flags is awarded.
					 		 	// The flags come first, then the move into collectedkitty1 and out
					 		 	// of lostkitty1 and mstable1.
					 		 	if(testtaker[2])
					 		 	{
					 		 		 mscollected[2]=true;
						 		 	mskilled[2]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[2] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[2] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[2] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	
					 		 	// Slot 3 follows the same order: memory flags first, then the
					 		 	// database, so a failed statement leaves the flags set.
					 		 	if(testtaker[3])
					 		 	{
					 		 		 mscollected[3]=true;
						 		 	mskilled[3]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[3] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[3] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[3] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 4: the insert precedes both deletes, so the slot is not
					 		 	// dropped from lostkitty1 unless its collected row was written.
					 		 	if(testtaker[4])
					 		 	{
					 		 		 mscollected[4]=true;
						 		 	mskilled[4]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[4] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[4] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[4] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 5: the tables are created here too, since this may be the
					 		 	// first block to run.
					 		 	if(testtaker[5])
					 		 	{
					 		 		 mscollected[5]=true;
						 		 	mskilled[5]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[5] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[5] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[5] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 6: if it is collected again, its collectedkitty1 row is
					 		 	// replaced rather than duplicated.
					 		 	if(testtaker[6])
					 		 	{
					 		 		 mscollected[6]=true;
						 		 	mskilled[6]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[6] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[6] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[6] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 7 is awarded independently of the slots before it.
					 		 	if(testtaker[7])
					 		 	{
					 		 		 mscollected[7]=true;
						 		 	mskilled[7]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[7] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[7] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[7] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 8: its mstable1 row is removed once it is collected.
					 		 	if(testtaker[8])
					 		 	{
					 		 		 mscollected[8]=true;
						 		 	mskilled[8]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[8] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[8] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[8] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 9 uses msstring[9] as the key in all three tables.
					 		 	if(testtaker[9])
					 		 	{
					 		 		 mscollected[9]=true;
						 		 	mskilled[9]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[9] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[9] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[9] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 10: the flags are set even if the database cannot be
					 		 	// opened.
					 		 	if(testtaker[10])
					 		 	{
					 		 		 mscollected[10]=true;
						 		 	mskilled[10]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[10] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[10] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[10] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	
					 		 	// Slot 11 follows the same award order as the slots before it.
					 		 	if(testtaker[11])
					 		 	{
					 		 		
					 		 		 mscollected[11]=true;
						 		 	mskilled[11]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[11] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[11] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[11] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 12: collected and killed are both set, matching the earlier
					 		 	// slots.
					 		 	if(testtaker[12])
					 		 	{
					 		 		
					 		 		 mscollected[12]=true;
						 		 	mskilled[12]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[12] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[12] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[12] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 13: the database handle is closed at the end of its own
					 		 	// block.
					 		 	if(testtaker[13])
					 		 	{
					 		 		
					 		 		 mscollected[13]=true;
						 		 	mskilled[13]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[13] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[13] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[13] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 14: a failure here affects only this slot's rows.
					 		 	if(testtaker[14])
					 		 	{
					 		 		
					 		 		 mscollected[14]=true;
						 		 	mskilled[14]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[14] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[14] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[14] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 15: the insert runs before the deletes.
					 		 	if(testtaker[15])
					 		 	{
					 		 		
					 		 		 mscollected[15]=true;
						 		 	mskilled[15]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[15] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[15] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[15] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 16 uses msstring[16] as the key everywhere.
					 		 	if(testtaker[16])
					 		 	{
					 		 		
					 		 		 mscollected[16]=true;
						 		 	mskilled[16]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[16] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[16] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[16] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 17 is awarded independently.
					 		 	if(testtaker[17])
					 		 	{
					 		 		
					 		 		 mscollected[17]=true;
						 		 	mskilled[17]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[17] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[17] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[17] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 18: its rows move from lost to collected.
					 		 	if(testtaker[18])
					 		 	{
					 		 		
					 		 		 mscollected[18]=true;
						 		 	mskilled[18]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[18] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[18] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[18] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 19: its mstable1 row is dropped once it is collected.
					 		 	if(testtaker[19])
					 		 	{
					 		 		
					 		 		 mscollected[19]=true;
						 		 	mskilled[19]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[19] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[19] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[19] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	// Slot 20 is the last slot and matches the loop bounds of k < 21.
					 		 	if(testtaker[20])
					 		 	{
					 		 		
					 		 		 mscollected[20]=true;
						 		 	mskilled[20]=true;
								 	try{
									   pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
									   pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
									    		+ " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
									    pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
									    		+ " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									    
									    pltc.execSQL("INSERT OR REPLACE INTO collectedkitty1 (COLLECTEDMS) VALUES ('" + msstring[20] + "' );");
									    pltc.execSQL( "DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[20] + "'");
									    pltc.execSQL( "DELETE FROM mstable1 WHERE MSNAME='" + msstring[20] + "'");
									    pltc.close();
									     
									    }catch(Exception e){}
					 		 	}
					 		 	
				 		 		
								alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
				 					try{
				 						// The flags are cleared before the scorecard pass, so
				 						// later questions award nothing until a slot is flagged
				 						// again.
				 						for(int k=1; k<21 ;k++)
				 						{			
				 						 testtaker[k]=false;
				 						}
				 					
				 					// An exception at one slot ends the whole loop through the
				 					// surrounding catch, so later slots get neither their
				 					// scorecard row nor the update call.
				 					for(int k=1;k<21;k++)
				 					{
				 					
				 						// msengaged makes the scorecard row a one-time write per
				 						// slot, so repeated correct answers or OK presses do not
				 						// add it again. scorecard1 has no UNIQUE column besides
				 						// ID, so without this check every pass would append
				 						// another row.
				 						if(mscollected[k] && !msengaged[k])
				 						{
					 							pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
												pltc.execSQL("CREATE TABLE IF NOT EXISTS scorecard1"
					 					    		+ " (ID INTEGER PRIMARY KEY , RUNS VARCHAR, TOTALSCORE VARCHAR, MSCOLL VARCHAR);");
												
												// enteredruns and totalruns are read at the moment
												// OK is pressed, not when the answer was checked.
												pltc.execSQL("INSERT OR REPLACE INTO scorecard1 (	RUNS, TOTALSCORE, MSCOLL) VALUES ('"
						 						    	+ enteredruns + "', '" + totalruns + "', '" + msstring[k] + "' );");
												// This is set only after the insert succeeded. If
												// the insert throws, the slot stays unengaged and is
												// written on a later OK instead.
												msengaged[k]=true;
												pltc.close();
				 						}
			
				 						// This runs for every k from 1 to 20, not only for slots
				 						// written above, so it is called 20 times per OK.
				 						updateCollLostMS();
				 						
				 					}
				 					
				 					}catch(Exception e){}
				 				}
				 			});
								
				 			AlertDialog alertDialog = alertDialogBuilder.create();
				 			alertDialog.show();
							
				 		
							}
					 		else
					 		 {
				    			if(testtaker[1])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	// One prompt is shown per flagged slot. Example: with
						     		 	// slots 1 and 2 flagged and 40 points, two prompts appear,
						     		 	// and pressing Yes on both leaves 0 points.
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				// Example: with 45 points, the first Yes leaves 25
								 				// and a second leaves 5, so the next wrong answer
								 				// for this slot takes the not-enough-points branch.
								 				// The 20-point check is made when the dialog is
								 				// built, and the deduction when Yes is pressed.
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	// The count rises once per Yes. On the 51st use,
							                	// collectedkitty1 is dropped and recreated empty,
							                	// which discards every collected entry; the
							                	// in-memory mscollected flags are left as they are.
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    // APID is UNIQUE and is always '1' here, so INSERT
												    // OR REPLACE keeps exactly one points row,
												    // overwritten with the new balance and the current
												    // mschanges.
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This flag is what the next question's answer
								    		       // handler reads to decide the slot. The "MCQ Wrong
								    		       // Result" OK handler clears every flag, so the slot
								    		       // is decided by the new question only if that OK was
								    		       // pressed before this Yes.
								    		       testtaker[1]=true;
								    		       pltc.close();                  	           
								                    // This is a recursive call. Each Yes opens a fresh
								                    // question dialog with its own random pick, and a
								                    // further wrong answer can offer the wand again
								                    // while 20 or more points remain.
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	// Declining the wand loses the slot: it is marked not collected,
					 		 	// killed and dropped, and it is recorded in lostkitty1.
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[1]=false;
						     		mskilled[1]=true;
						     		msdropped[1]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                // LOSTMS is UNIQUE, so losing the same slot more than once
						                // leaves a single row.
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[1] + "' );");
						                pltc.close();						                
										// This is called after the lostkitty1 row is written and
										// the handle closed, so it sees the new loss.
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		// Below 20 points the slot is lost at once without a prompt,
					 		 		// leaving the same state the No button writes.
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[1]=false;
						     		mskilled[1]=true;
						     		msdropped[1]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
										pltc =myContext.openOrCreateDatabase(DBNAME, 0, null);
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[1] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 		 	
					 		 	
					 			// Slot 2 gets its own wand prompt, and each Yes costs 20 points
					 			// separately.
					 			if(testtaker[2])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 2 for the next question, which
								    		       // decides it only if no later wrong-result OK clears
								    		       // it first.
								    		       testtaker[2]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[2]=false;
						     		mskilled[2]=true;
						     		msdropped[2]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[2] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[2]=false;
						     		mskilled[2]=true;
						     		msdropped[2]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
										
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[2] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 3: the prompt appears only while the balance is 20 or more
					 			// when the prompt is built.
					 			if(testtaker[3])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												   pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 3 for the retry question.
								    		       testtaker[3]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[3]=false;
						     		mskilled[3]=true;
						     		msdropped[3]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[3] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[3]=false;
						     		mskilled[3]=true;
						     		msdropped[3]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[3] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 4: No, or too few points, records it in lostkitty1.
					 			if(testtaker[4])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 4 before the new question
								    		       // opens.
								    		       testtaker[4]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[4]=false;
						     		mskilled[4]=true;
						     		msdropped[4]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[4] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[4]=false;
						     		mskilled[4]=true;
						     		msdropped[4]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[4] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 5: each Yes also counts toward the limit of 50 wand uses.
					 			if(testtaker[5])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 5 for the retry.
								    		       testtaker[5]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[5]=false;
						     		mskilled[5]=true;
						     		msdropped[5]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[5] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[5]=false;
						     		mskilled[5]=true;
						     		msdropped[5]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[5] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 6 gets a separate prompt from the other slots.
					 			if(testtaker[6])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 6 for the retry.
								    		       testtaker[6]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[6]=false;
						     		mskilled[6]=true;
						     		msdropped[6]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[6] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[6]=false;
						     		mskilled[6]=true;
						     		msdropped[6]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[6] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 7: when points are too low, the loss is immediate.
					 			if(testtaker[7])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 7 for the retry.
								    		       testtaker[7]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[7]=false;
						     		mskilled[7]=true;
						     		msdropped[7]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[7] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[7]=false;
						     		mskilled[7]=true;
						     		msdropped[7]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[7] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 8: the points row is rewritten on each Yes.
					 			if(testtaker[8])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 8 for the retry.
								    		       testtaker[8]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[8]=false;
						     		mskilled[8]=true;
						     		msdropped[8]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[8] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[8]=false;
						     		mskilled[8]=true;
						     		msdropped[8]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[8] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 9 follows the same wand rules.
					 			if(testtaker[9])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 9 for the retry.
								    		       testtaker[9]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[9]=false;
						     		mskilled[9]=true;
						     		msdropped[9]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[9] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[9]=false;
						     		mskilled[9]=true;
						     		msdropped[9]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[9] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			// Slot 10: declining marks it killed and dropped.
					 			if(testtaker[10])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 10 for the retry.
								    		       testtaker[10]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[10]=false;
						     		mskilled[10]=true;
						     		msdropped[10]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[10] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[10]=false;
						     		mskilled[10]=true;
						     		msdropped[10]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[10] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 11 gets its own prompt.
					 			if(testtaker[11])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 11 for the retry.
								    		       testtaker[11]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[11]=false;
						     		mskilled[11]=true;
						     		msdropped[11]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[11] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[11]=false;
						     		mskilled[11]=true;
						     		msdropped[11]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[11] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 12: the check for 20 points is made when its prompt is
					 			// built.
					 			if(testtaker[12])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 12 for the retry.
								    		       testtaker[12]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[12]=false;
						     		mskilled[12]=true;
						     		msdropped[12]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[12] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[12]=false;
						     		mskilled[12]=true;
						     		msdropped[12]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[12] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 13: No writes the lostkitty1 row.
					 			if(testtaker[13])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 13 for the retry.
								    		       testtaker[13]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[13]=false;
						     		mskilled[13]=true;
						     		msdropped[13]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[13] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[13]=false;
						     		mskilled[13]=true;
						     		msdropped[13]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[13] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 14: each Yes costs 20 points.
					 			if(testtaker[14])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 14 for the retry.
								    		       testtaker[14]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[14]=false;
						     		mskilled[14]=true;
						     		msdropped[14]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[14] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[14]=false;
						     		mskilled[14]=true;
						     		msdropped[14]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[14] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 15 gets its own prompt.
					 			if(testtaker[15])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 15 for the retry.
								    		       testtaker[15]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[15]=false;
						     		mskilled[15]=true;
						     		msdropped[15]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[15] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[15]=false;
						     		mskilled[15]=true;
						     		msdropped[15]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[15] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 		        // Slot 16: with too few points, the loss happens without a
					 		        // prompt.
					 		        if(testtaker[16])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 16 for the retry.
								    		       testtaker[16]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[16]=false;
						     		mskilled[16]=true;
						     		msdropped[16]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[16] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[16]=false;
						     		mskilled[16]=true;
						     		msdropped[16]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[16] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 17 follows the same wand rules.
					 			if(testtaker[17])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 17 for the retry.
								    		       testtaker[17]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[17]=false;
						     		mskilled[17]=true;
						     		msdropped[17]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[17] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[17]=false;
						     		mskilled[17]=true;
						     		msdropped[17]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[17] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 18: each Yes counts toward the limit of 50 uses.
					 			if(testtaker[18])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 18 for the retry.
								    		       testtaker[18]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[18]=false;
						     		mskilled[18]=true;
						     		msdropped[18]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[18] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[18]=false;
						     		mskilled[18]=true;
						     		msdropped[18]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[18] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			// Slot 19 gets its own prompt.
					 			if(testtaker[19])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 19 for the retry.
								    		       testtaker[19]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[19]=false;
						     		mskilled[19]=true;
						     		msdropped[19]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[19] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[19]=false;
						     		mskilled[19]=true;
						     		msdropped[19]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[19] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 			
					 			
					 			// Slot 20 is the last slot handled before the wrong-result dialog.
					 			if(testtaker[20])
					 		 	 {
					 		 		if(evtotalpoints >= 20)
					 		 		{
					 		 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
						     		 	alertDialogBuilder.setTitle("MagicWand");
						     		 	alertDialogBuilder.setMessage("Do you want to use Magicwand?");
							
								 		alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
								 			public void onClick(DialogInterface dialog,int id) {
								 				evtotalpoints =  evtotalpoints - 20;
							                	wronganscount=wronganscount+1;
							                	if(wronganscount>50)
							                	{
							 	                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
							 	                    pltc.execSQL("DROP TABLE IF EXISTS collectedkitty1");
								                	pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE); ");
							                	}
								 				try{
								    		       pltc = myContext.openOrCreateDatabase( DBNAME, 0, null);
												   pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
												    pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '"+ mschanges +"');");
								    		       // This re-flags slot 20 for the retry.
								    		       testtaker[20]=true;
								    		       pltc.close();                  	           
								                    popAQuestion();
								    		      
								 				}catch (Exception e) {}
					 			}
					 		 	});
					 		 	alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
					 		 		mscollected[20]=false;
						     		mskilled[20]=true;
						     		msdropped[20]=true;
									try{
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
						                pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[20] + "' );");
						                pltc.close();						                
										updateCollLostMS();
										
										
									}catch(Exception e){}
									
					 			}
					 		 	});
					 		 	AlertDialog alertDialog = alertDialogBuilder.create();
					 		 	alertDialog.show();
					 		 	}else
					 		 	{
					 		 		Toast.makeText(myContext, "You dont have enough points to use magicwand", Toast.LENGTH_LONG).show();
					 		 		//lose milestone for sure
					 		 		mscollected[20]=false;
						     		mskilled[20]=true;
						     		msdropped[20]=true;
									
									try{
										
					                    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
										pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
					                    pltc.execSQL("INSERT OR REPLACE INTO lostkitty1 (LOSTMS) VALUES ('" + msstring[20] + "' );");
										pltc.close();						                
										updateCollLostMS();
									}catch(Exception e){}
					 		 	
					 		 	}
					 		 	
					 		 	}
					 		
					 		// This result dialog is built and shown on every wrong answer, after
					 		// any wand prompts, even when no slot was flagged.
					 		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
			 		 		alertDialogBuilder.setTitle("MCQ Wrong Result");
			 		 		alertDialogBuilder.setMessage("Your answer is wrong. You lose milestone");
			 		 		
			 		 		// Clearing all flags here ends the current test. A slot re-flagged by
			 		 		// a Yes counts only if this runs before that Yes.
			 		 		alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() { public void onClick(DialogInterface dialog,int id) {
			 		 		
					 					for(int k=1;k<21;k++)
					 					{
					    		
					 					 testtaker[k]=false;
					 					}
			 		 		}
			 		 		});
			 	
			 		 	   AlertDialog alertDialog = alertDialogBuilder.create();
			 		 	   alertDialog.show();
					 		 	
					 		 }
					 		
					 		
					 		// This is reached only when the handler ran without an exception, so
					 		// the result and wand dialogs are already showing when the question
					 		// closes.
					 		dialog.dismiss();
					 		 	
					}
					
					catch(Exception e){}
					}
					
			    	
			     });
		// show() returns at once. The answer is handled later, inside the button's click listener.
		dialog.show();

	}
	
}
