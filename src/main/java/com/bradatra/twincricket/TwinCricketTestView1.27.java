package com.bradatra.twincricket;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.SmsManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * View that drives the game's dialogs over the SQLite file twincricket.db. Every operation opens
 * pltc, creates its table if needed and closes it again, so no connection is held between dialogs.
 */
public class TwinCricketTestView1 extends View {

	private static String DBNAME="twincricket.db";
	SQLiteDatabase pltc = null;
	private int totalruns,estimatedscore,evtotalpoints,icollms,ilostms,mschanges;
	CTCReusableMethods ctcrm;
	private Context myContext;

	/**
	 * Hub dialog. Each navigation button dismisses it before opening the next dialog, so only one
	 * of these dialogs is on screen at a time.
	 */
	private void viewDashboardDialog() {
	    final Dialog viewDashboardDialog = new Dialog(myContext);
		// Window features must be requested before setContentView, or Android throws.
		viewDashboardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		viewDashboardDialog.setContentView(R.layout.dialog_dashboard);
		
		Button btnmslistdialog = (Button) viewDashboardDialog.findViewById(R.id.mslistdialog);
		Button btnaddcontactlistdialog = (Button) viewDashboardDialog.findViewById(R.id.addcontactlist);
		Button btnevents = (Button) viewDashboardDialog.findViewById(R.id.events);
		Button btnendgame = (Button) viewDashboardDialog.findViewById(R.id.endgame);
		Button btnclosemsdialog = (Button) viewDashboardDialog.findViewById(R.id.closedbdialog);
		Button btnsendsms = (Button) viewDashboardDialog.findViewById(R.id.sendsms);
		Button btnviewcollms = (Button) viewDashboardDialog.findViewById(R.id.viewcollms);
		Button btnviewlostms = (Button) viewDashboardDialog.findViewById(R.id.viewlostms);
		Button btnviewscoredevents = (Button) viewDashboardDialog.findViewById(R.id.scoredevlist);
		Button btnviewoverallscorecard = (Button) viewDashboardDialog.findViewById(R.id.overallscorecard);

		btnmslistdialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewMilestoneListDialog();
			}
			
		});
		
		btnaddcontactlistdialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewFriendsContactListDialog();
			}
			
		});

		btnevents.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewEventsListDialog();
			}
			
		});

		btnclosemsdialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
			}
			
		});

		btnviewcollms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewCollectedMSListDialog();
			}
			
		});

		btnviewlostms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewLostMSListDialog();
			}
			
		});
		
		btnviewscoredevents.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewScoredEventsListDialog();
			}
			
		});

		btnendgame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	endGame();
			}
			
		});

		btnviewoverallscorecard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewDashboardDialog.dismiss();
		    	viewScoreCardDialog();
			}
			
		});

		btnsendsms.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
				alertDialogBuilder.setTitle("SMS");
				alertDialogBuilder.setMessage("Do you want to send SMS to friends?");
				alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						
				ArrayList<String> friendsSMSList = new ArrayList<String>();
				ArrayList<String> matchCommentsList = new ArrayList<String>();
				// Each read block swallows its own failure. A failed contact read leaves the list
				// empty, and the second block then sends nothing.
				try
				{
					//Open database, create table if needs be and read records.
					pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
					// MOBILE is UNIQUE, so each number is stored once and gets at most one SMS per
					// send.
					pltc.execSQL("CREATE TABLE IF NOT EXISTS friendscontactlist1 (ID INTEGER PRIMARY KEY , NAME VARCHAR, MOBILE VARCHAR UNIQUE); ");
						Cursor c = pltc.rawQuery("SELECT * FROM friendscontactlist1 ORDER BY NAME", null);
						// An empty contact table only shows a toast. The comments block below
						// still runs, but it loops over an empty list.
						if(c==null || c.getCount()==0) 
						{
							Toast.makeText(myContext, "No friends in SMS list", Toast.LENGTH_SHORT).show();
						}
						else if (c != null)
						{

							// if table is not empty
							if  (c.moveToFirst())
							{
								do
								{
									String custsms = c.getString(c.getColumnIndex("MOBILE"));
									friendsSMSList.add(custsms);
								}while (c.moveToNext());
							}
						}
						c.close();
						pltc.close();
					}
				catch(Exception e)
				{
					
				}
				try
				{
					//Open database, create table if needs be and read records.
					pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
					pltc.execSQL("CREATE TABLE IF NOT EXISTS matchcomments1 (ID INTEGER PRIMARY KEY , TOTALRUNS VARCHAR, MATCHCOMMENTS VARCHAR, MATCHMOMENT VARCHAR)" +
							";");
					
					// if table is not empty
						Cursor c2 = pltc.rawQuery("SELECT * FROM matchcomments1", null);
						// With no stored match comments, no SMS goes out even when friends exist,
						// because lastComment would have nothing to read.
						if (c2 != null && c2.getCount() > 0)
						{
							if  (c2.moveToFirst())
							{
								do
								{
								String _mcomments = c2.getString(c2.getColumnIndex("MATCHCOMMENTS"));
								matchCommentsList.add(_mcomments);

								}while (c2.moveToNext());
							}
							// Every row is added to the list, so count - 1 is the index of the
							// last row read.
							String lastComment = matchCommentsList.get(c2.getCount()-1);
							Iterator<String> itr3 = friendsSMSList.iterator();
							while(itr3.hasNext()){
								String phoneNum3 = itr3.next();
								
								//Sending SMS to phone numbers stored in ArrayList.
								SmsManager smsmgr = SmsManager.getDefault();
								smsmgr.sendTextMessage(phoneNum3, null, "Total Points: " + evtotalpoints + " Collected Gifts: " + icollms
										+ " Lost Gifts: " + ilostms + " at : " + totalruns + " runs and Last comment was: " + lastComment, null, null);
					 			// Both toasts sit inside the loop, so they repeat once per friend.
					 			Toast.makeText(myContext, "SMS sent to friends", Toast.LENGTH_SHORT).show();
					 			Toast.makeText(myContext, "the last comment was:" + lastComment, Toast.LENGTH_SHORT).show();
							}
						}
						c2.close();
						pltc.close();
					}
				catch(Exception e)
				{
					
				}
				
				
					}
				});
				
			alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog,int id) {
			}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
				// The dashboard closes as soon as the confirmation appears, so the Yes/No dialog
				// is left standing alone.
				viewDashboardDialog.dismiss();
				
			}
			
		});

		
				
		viewDashboardDialog.show();
	}

	
	
	/**
	 * Confirms the end of the game, scores the final figures against estimatedscore, stores them
	 * and opens FinalReportCard.
	 */
	private void endGame() {
		 final Dialog endGame = new Dialog(myContext);
		 endGame.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		 endGame.setContentView(R.layout.dialog_endgame);
		 Button btnadddendgamedetails = (Button) endGame.findViewById(R.id.addendgamedetails);
		 Button btncancelendgame = (Button) endGame.findViewById(R.id.cancelendgame);
		btnadddendgamedetails.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {

				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(myContext);
				alertDialogBuilder.setTitle("Game End");
				alertDialogBuilder.setMessage("Do you want to end the game?");
				alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
						try
						{
					 EditText etAddEndGameScore = (EditText) endGame.findViewById(R.id.eTAddEndGameScore);
					 EditText etAddEndGameWickets = (EditText) endGame.findViewById(R.id.eTAddEndGameWickets);
					 EditText etAddEndGameOvers = (EditText) endGame.findViewById(R.id.eTAddEndGameOvers);
					 EditText etAddEndGame100s = (EditText) endGame.findViewById(R.id.eTAddEndGame100s);
					 EditText etAddEndGameRunRate = (EditText) endGame.findViewById(R.id.eTAddEndGameRunRate);
					 String straddendgamescore = ctcrm.removeExtraCharacters(etAddEndGameScore.getText().toString());
					 String straddendgamewickets = ctcrm.removeExtraCharacters(etAddEndGameWickets.getText().toString());
					 String straddendgameovers = ctcrm.removeExtraCharacters(etAddEndGameOvers.getText().toString());
					 String straddendgame100s = ctcrm.removeExtraCharacters(etAddEndGame100s.getText().toString());
					 String straddendgamerunrate = ctcrm.removeExtraCharacters(etAddEndGameRunRate.getText().toString());
					 int intaddendgamescore, intaddendgamewickets, intaddendgameovers, intaddendgame100s;
					 float fltaddendgamerunrate;
					 
					 // A blank field counts as 0. Non-numeric text makes the parse throw before
					 // any points change, so only "Check inputs" is shown and the dialog stays
					 // open.
					 if (straddendgamescore.length() == 0 || straddendgamescore.trim().equals(""))
					 {
						intaddendgamescore = 0;
					}
					 else
					 {
						 intaddendgamescore = Integer.parseInt(straddendgamescore);
					 }
					 if (straddendgamewickets.length() == 0 || straddendgamewickets.trim().equals(""))
					 {
						 intaddendgamewickets = 0;
					 }
					 else
					 {
						 intaddendgamewickets = Integer.parseInt(straddendgamewickets);
						}
					 if (straddendgameovers.length() == 0 || straddendgameovers.trim().equals(""))
					 {
						 intaddendgameovers = 0;
					 }
					 else
					 {
						 intaddendgameovers = Integer.parseInt(straddendgameovers);
					 }
					 if (straddendgame100s.length() == 0 || straddendgame100s.trim().equals(""))
					 {
						 intaddendgame100s = 0;
					 }
					 else
					 {
						 intaddendgame100s = Integer.parseInt(straddendgame100s);
					 }
					 if (straddendgamerunrate.length() == 0 || straddendgamerunrate.trim().equals(""))
					 {
						 fltaddendgamerunrate = 0;
					 }
					 else
					 {
						 fltaddendgamerunrate = Float.parseFloat(straddendgamerunrate);
					 }
					 
					 // Final score 20 or more away from the estimate loses points
					 if ((estimatedscore + 20) <= intaddendgamescore || (estimatedscore - 20) >= intaddendgamescore)
					 {
						 evtotalpoints = evtotalpoints - 50;
					 }
					 else if (intaddendgamescore == estimatedscore)
					 {
						 evtotalpoints = evtotalpoints + 200;
					 }
					 else
					 {
						 evtotalpoints = evtotalpoints + 50;
					 }
					 // The bonuses below stack on the estimate result. For example, an exact 300
					 // with 10 wickets in 50 overs nets +200 - 50 = +150.
					 if (intaddendgamescore > 400)
					 {
						 evtotalpoints = evtotalpoints + 100;
					 }
					 if (intaddendgamewickets == 10)
					 {
						 evtotalpoints = evtotalpoints - 50;
					 }
					 // A blank overs field parses as 0, so it always takes this -50.
					 if (intaddendgameovers < 40)
					 {
						 evtotalpoints = evtotalpoints - 50;
					 }
					 if (intaddendgame100s >= 2)
					 {
						 evtotalpoints = evtotalpoints + 50;
					 }
					 if (fltaddendgamerunrate >= 7)
					 {
						 evtotalpoints = evtotalpoints + 50;
					 }
					 
					 pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
					 pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
					 // APID is UNIQUE and always '1', so INSERT OR REPLACE keeps a single
					 // running-total row that is overwritten each time.
					 pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES ('1', '" + evtotalpoints + "', '" + mschanges + "');");
					 pltc.execSQL("CREATE TABLE IF NOT EXISTS endgametable1 (ID INTEGER PRIMARY KEY , ENDGAMEID VARCHAR UNIQUE, FINALSCORE VARCHAR, FINALWICKETS VARCHAR," +
					 		" FINALOVERS VARCHAR, TOTAL100S VARCHAR, FINALRUNRATE VARCHAR); ");
					 // Stores the cleaned strings, not the parsed numbers, so a blank field is
					 // saved blank rather than as 0. ENDGAMEID '1' keeps one row.
					 pltc.execSQL("INSERT OR REPLACE INTO endgametable1 (ENDGAMEID, FINALSCORE, FINALWICKETS, FINALOVERS, TOTAL100S, FINALRUNRATE)" +
					 		" VALUES ('1','" + straddendgamescore + "', '" + straddendgamewickets + "', '" + straddendgameovers + "'," +
					 				" '" + straddendgame100s + "', '" + straddendgamerunrate + "');");
					 // The input dialog is closed before the report activity starts, so it is not
					 // left behind it.
					 endGame.dismiss();
					 pltc.close();
					 Intent i1 = new Intent(myContext, FinalReportCard.class);
					 myContext.startActivity(i1);
					}
					catch(Exception e)
					{
						Toast.makeText(myContext, "Check inputs", Toast.LENGTH_SHORT).show();
					}
					}
				});
				
				alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int id) {
					}
				});
				
				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
			}
			 
		 });
		 
		 btncancelendgame.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {
				 endGame.dismiss();
			}
			 
		 });
		 
		
		 endGame.show();
	}
	
	/**
	 * Lists saved milestones (gifts) and links to the form for adding them.
	 */
	private void viewMilestoneListDialog() {
		final Dialog viewMilestoneListDialog = new Dialog(myContext);
		viewMilestoneListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		viewMilestoneListDialog.setContentView(R.layout.dialog_viewmilestonelist);
		Button btnclosevmsldialog = (Button) viewMilestoneListDialog.findViewById(R.id.closevmsldialog);
		Button btnaddgiftdetails = (Button) viewMilestoneListDialog.findViewById(R.id.gotogiftdetails);
	    ArrayList<Databook> dataList = new ArrayList<Databook>();
		try
		{
		//Open database, create table if needs be and read records.
		pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
		// MSNUM is VARCHAR, so the ORDER BY below sorts as text: "10" comes before "2".
		pltc.execSQL("CREATE TABLE IF NOT EXISTS milestonelist1 (ID INTEGER PRIMARY KEY , MSNUM VARCHAR UNIQUE, MILESTONES VARCHAR); ");
		Cursor c = pltc.rawQuery("SELECT * FROM milestonelist1 ORDER BY MSNUM", null);
		if (c != null )
		{
			if  (c.moveToFirst()) 
			{
				do 
				{
					String custnum = c.getString(c.getColumnIndex("MSNUM"));
					String custsms = c.getString(c.getColumnIndex("MILESTONES"));
					Databook _namenumber = new Databook (custnum, custsms);
					dataList.add(_namenumber);
				}while (c.moveToNext());
			}
		}
		c.close();
		pltc.close();
		}
	catch(Exception e)
	{
		
	}

	    // If the read failed, the list is shown empty rather than the dialog being skipped.
	    MyCustomAdapter dataAdapter = new MyCustomAdapter(myContext, R.layout.activity_contactlist2, dataList);
	    ListView listView = (ListView) viewMilestoneListDialog.findViewById(R.id.mslistView1);

	    // Assign adapter to ListView
	    listView.setAdapter(dataAdapter);
		btnclosevmsldialog.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewMilestoneListDialog.dismiss();
			}
			
		});
		
		btnaddgiftdetails.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		    	viewMilestoneListDialog.dismiss();
		    	addGiftDetails();
			}
			
		});

		viewMilestoneListDialog.show();

	}

	/**
	 * Form that saves one milestone number with its details.
	 */
	private void addGiftDetails() {
		final Dialog addGiftDetails = new Dialog(myContext);
		addGiftDetails.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		addGiftDetails.setContentView(R.layout.dialog_addgiftdetails);
		 Button btnaddgiftdetails = (Button) addGiftDetails.findViewById(R.id.addgiftdetails);
		 Button btnclosedialogaddgift = (Button) addGiftDetails.findViewById(R.id.closedialoggiftdetails);
		 
		 btnaddgiftdetails.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {
				 try
				 {
				 EditText etAddGiftNumber = (EditText) addGiftDetails.findViewById(R.id.eTAddGiftNumber);
				 EditText etAddGiftDetails = (EditText) addGiftDetails.findViewById(R.id.eTAddGiftDetails);
				 String strgiftnumber = ctcrm.removeExtraCharactersName(etAddGiftNumber.getText().toString());
				 String strgiftdetails = ctcrm.removeExtraCharactersName(etAddGiftDetails.getText().toString());
				 pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
				 pltc.execSQL("CREATE TABLE IF NOT EXISTS milestonelist1 (ID INTEGER PRIMARY KEY , MSNUM VARCHAR UNIQUE, MILESTONES VARCHAR); ");
				 // MSNUM is UNIQUE, so reusing a number replaces that number's details instead of
				 // adding a row.
				 pltc.execSQL("INSERT OR REPLACE INTO milestonelist1 (MSNUM, MILESTONES) VALUES" +
				 		" (?, ?);", new Object[] { strgiftnumber, strgiftdetails });
				 pltc.close();
				 }
				 catch(Exception e)
				 {
					 
				 }
				  	// The form is reopened fresh to clear the fields for the next entry. This also
				  	// happens when the save failed, without any message.
				  	addGiftDetails.dismiss();
			    	addGiftDetails();
			}
			 
		 });
		 
		 btnclosedialogaddgift.setOnClickListener(new View.OnClickListener() {
			 
			 @Override
			 public void onClick(View v) {
				 addGiftDetails.dismiss();
			}
			 
		 });
		 
		 addGiftDetails.show();
	}

}
