/*
 * Shows the end-of-game report built from tables in twincricket.db. onCreate reads collected
 * gifts, lost gifts and points into text views. Buttons open dialogs for the scorecard, match
 * comments and milestones, copy the database file to external storage, or return to MainActivity.
 * Every reader opens the database through the shared pltc field, creates its table if needed,
 * walks a cursor into a list and closes the handle. Read errors are swallowed, so a failing table
 * leaves its view or list empty while the rest of the screen still loads.
 */
package com.bradatra.twincricket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;

public class FinalReportCard extends Activity {

	TextView tvGiftsCollected, tvGiftsLost, tvPoints, tvFinalReport;
   	Button btnquitgame, btnendscorecard, btnendmoments, btnendgiftslist, btnexportdb;   	
   	/**
   	 * Shared by every reader in this activity: each one reassigns it on entry and closes it at the
   	 * end of its try block, so it carries nothing from one read to the next.
   	 */
   	SQLiteDatabase pltc = null;
   	private static String DBNAME = "twincricket.db";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_finalreportcard);
			    	
		ArrayList<String> collectedMSList = new ArrayList<String>();
		ArrayList<String> lostMSList = new ArrayList<String>();
		ArrayList<String> pointsDetailsList = new ArrayList<String>();
						
		
		btnexportdb = (Button) findViewById(R.id.exportdb);
		btnquitgame = (Button) findViewById(R.id.quittcgame);
		btnendscorecard = (Button) findViewById(R.id.endscorecard);
		btnendmoments = (Button) findViewById(R.id.endmoments);
		btnendgiftslist = (Button) findViewById(R.id.endgiftslist);
		// Each table is read in its own try block, so an error in one section does not skip the
		// sections after it.
		try
		{
			pltc = getApplicationContext().openOrCreateDatabase(DBNAME,MODE_PRIVATE, null);
			// Creating the table if absent makes a fresh database return zero rows instead of an
			// exception from the SELECT.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS collectedkitty1 (ID INTEGER PRIMARY KEY , COLLECTEDMS VARCHAR UNIQUE);");
			tvGiftsCollected = (TextView) findViewById(R.id.tvGiftsColl);	    	    		    		  
			Cursor c1 = pltc.rawQuery("SELECT * FROM collectedkitty1",null);
			if (c1 != null ) 
			{
				if  (c1.moveToFirst())
				{
					do 
					{
						// The column is looked up by name, so the read does not depend on the
						// order of columns in the table.
						String _icoll = c1.getString(c1.getColumnIndex("COLLECTEDMS"));
						collectedMSList.add(_icoll); 
					}
					while (c1.moveToNext());
				}
				// ArrayList.toString renders the values as "[a, b]", and an empty table appends
				// "[]".
				tvGiftsCollected.append(collectedMSList.toString());
			}
	   		c1.close();
	   		pltc.close();	    	   		
		 }
		catch (Exception e){}
		try
		{
			pltc = getApplicationContext().openOrCreateDatabase(DBNAME,MODE_PRIVATE, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
			tvGiftsLost = (TextView) findViewById(R.id.tvGiftsLost);    	   		 
			Cursor c3 = pltc.rawQuery("SELECT * FROM lostkitty1",null);
			if (c3 != null )
			{
				if  (c3.moveToFirst())
				{
					do
					{
						String _ilost = c3.getString(c3.getColumnIndex("LOSTMS"));
						lostMSList.add(_ilost); 
					}
					while (c3.moveToNext());
				}
				tvGiftsLost.append(lostMSList.toString());
			}
	   		c3.close();
	   		pltc.close();	    	   	
		 }
		catch (Exception e){}
		try
		{
			pltc = getApplicationContext().openOrCreateDatabase(DBNAME,MODE_PRIVATE, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR);");
			tvPoints = (TextView) findViewById(R.id.tvPoints);	    	    		    		  
			Cursor c2 = pltc.rawQuery("SELECT * FROM alleventspoints1",null);
			if (c2 != null ) 
			{
				if  (c2.moveToFirst())
				{
					do
					{
						String _totalpoints = c2.getString(c2.getColumnIndex("ALLPOINTS"));
						pointsDetailsList.add(_totalpoints);
					}
					while (c2.moveToNext());
				}
			}
		    c2.close();
		    pltc.close();
		 }
		catch (Exception e){}
		// Points are appended back to back with no separator, so "10" then "5" shows as "105". If
		// the points block fails before tvPoints is assigned, the list is still empty and the loop
		// body never runs.
		Iterator<String> itr2 = pointsDetailsList.iterator();
		while(itr2.hasNext())
		{
 			String totalPoints=itr2.next();
 			tvPoints.append(totalPoints);
		}
		
		btnexportdb.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				exportDB();
			}
		});

		btnquitgame.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				// FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainActivity
				// in the task, so this report screen does not stay on the back stack.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
		btnendscorecard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				viewScoreCardDialog();
			}
		});
    	
		btnendmoments.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				viewCommentsDialog();
			}
		});
    	
		btnendgiftslist.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
	    		viewMilestoneListDialog();
			}
		});
    	
	}
	
	/**
	 * super is not called, so back leads to MainActivity with the same flag as the quit button
	 * instead of simply closing this screen.
	 */
	@Override
	public void onBackPressed()
	{
	    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    startActivity(intent);
	}

	/**
	 * Two-field row adapter used by the milestone dialog: getData1 fills tvName2 and getData2
	 * fills tvNumber2.
	 */
	private class MyCustomAdapter extends ArrayAdapter<Databook> {

		private ArrayList<Databook> dataList = new ArrayList<Databook>();

		public MyCustomAdapter(Context context, int textViewResourceId,ArrayList<Databook> dataList) {
			super(context, textViewResourceId, dataList);
			// The rows are added to this adapter's own list, which getView reads by position.
			this.dataList.addAll(dataList);
		}

		private class ViewHolder {
			TextView name;
			TextView number;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			// A row layout is inflated and its TextViews cached in a ViewHolder tag only when
			// there is no recycled view; recycled rows reuse the cached views and skip the
			// findViewById lookups.
			if (convertView == null) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = vi.inflate(R.layout.activity_contactlist2, null);

				holder = new ViewHolder();
				holder.name = (TextView) convertView.findViewById(R.id.tvName2);
				holder.number = (TextView) convertView
						.findViewById(R.id.tvNumber2);
				
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			Databook namenum = dataList.get(position);
			holder.name.setText(namenum.getData1());
			holder.number.setText(namenum.getData2());
			
			return convertView;

		}
	}

	// copies the app database file to external storage
	private void exportDB()
	{
		File sd = Environment.getExternalStorageDirectory();
	    File data = Environment.getDataDirectory();

	    FileChannel source=null;
	    FileChannel destination=null;
	    // Builds /data/data/com.bradatra.twincricket/databases/twincricket.db. This works only
	    // while the package name and DBNAME match what openOrCreateDatabase uses.
	    String currentDBPath = "/data/"+ "com.bradatra.twincricket" +"/databases/"+DBNAME;
	    // The copy goes to the root of external storage under this name, with no extension.
	    String backupDBPath = "twincricket1";
	    File currentDB = new File(data, currentDBPath);
	    File backupDB = new File(sd, backupDBPath);
	    // An IOException, such as a missing source file or an unwritable destination, is
	    // swallowed, so no toast appears on failure.
	    try {
	        source = new FileInputStream(currentDB).getChannel();
	        destination = new FileOutputStream(backupDB).getChannel();
	        // transferFrom copies source.size() bytes starting at offset 0, which is the whole
	        // database file.
	        destination.transferFrom(source, 0, source.size());
	        source.close();
	        destination.close();
	        Toast.makeText(getApplicationContext(), "Database Exported by name: "+backupDBPath+".db", Toast.LENGTH_LONG).show();
	    }
	    catch(IOException e) 
	    {
	    }
	}
	
	/**
	 * Lists every scorecard1 row in a dialog with no title. Each row becomes a Databook of RUNS,
	 * TOTALSCORE and MSCOLL, shown through MyCustomAdapter6.
	 */
	private void viewScoreCardDialog() 
	{
		final Dialog viewScoreCardDialog = new Dialog(this);
		// requestFeature has to come before setContentView; the Window rejects feature requests
		// once content is set.
		viewScoreCardDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		viewScoreCardDialog.setContentView(R.layout.dialog_viewscorecardend);
		      
		Button myButton = (Button) viewScoreCardDialog.findViewById(R.id.closescdialogend);
        ArrayList<Databook> scoreCardList = new ArrayList<Databook>();
        try
        {
    		pltc = openOrCreateDatabase(DBNAME,Context.MODE_PRIVATE, null);
    		pltc.execSQL("CREATE TABLE IF NOT EXISTS scorecard1 (ID INTEGER PRIMARY KEY , RUNS VARCHAR, TOTALSCORE VARCHAR, MSCOLL VARCHAR);");
    		Cursor c = pltc.rawQuery("SELECT * FROM scorecard1",null);
      		  if (c != null ) 
      		   {
      		      if  (c.moveToFirst()) 
      		      {
      		         do 
      		         {
      		        	 String scruns  = c.getString(c.getColumnIndex("RUNS"));
      		        	 String sctotal  = c.getString(c.getColumnIndex("TOTALSCORE"));
      		        	 String scmscoll  = c.getString(c.getColumnIndex("MSCOLL"));
      		        	 
   		        	 	 Databook _scList = new Databook(scruns, sctotal, scmscoll);
   		        	 	 scoreCardList.add(_scList);
	 	
  		         } while (c.moveToNext());
      		      }
      		   }
      		  c.close();
      		  pltc.close();
        }
        catch (Exception e) {}
		// If the read failed, the list is empty and the dialog still opens, showing an empty list
		// view.
		MyCustomAdapter6 dataAdapter6 = new MyCustomAdapter6(this, R.layout.activity_contactlist4, scoreCardList);
        ListView listView = (ListView) viewScoreCardDialog.findViewById(R.id.sclistView1end);
        listView.setAdapter(dataAdapter6);
		myButton.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v) 
		    {
		        viewScoreCardDialog.dismiss();
		    }
		});
		 viewScoreCardDialog.show();
	}
	
	/**
	 * Three-field row adapter for the scorecard dialog. getData1, getData2 and getData3 fill
	 * tvRuns6, tvTotal6 and tvMSColl6 in that order, which matches the RUNS, TOTALSCORE, MSCOLL
	 * order the rows are built with.
	 */
	private class MyCustomAdapter6 extends ArrayAdapter<Databook> 
	{

		private ArrayList<Databook> dataList = new ArrayList<Databook>();

		public MyCustomAdapter6(Context context, int textViewResourceId, ArrayList<Databook> dataList) 
		{
			super(context, textViewResourceId, dataList);
			this.dataList.addAll(dataList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			final ViewHolder holder;
			if (convertView == null) 
			{
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = vi.inflate(R.layout.activity_contactlist4, null);
				holder = new ViewHolder();
				
				holder.run6 = (TextView) convertView.findViewById(R.id.tvRuns6);
				holder.total6 = (TextView) convertView.findViewById(R.id.tvTotal6);
				holder.mscoll6 = (TextView) convertView.findViewById(R.id.tvMSColl6);
				convertView.setTag(holder);
			} 
			else 
			{
				holder = (ViewHolder) convertView.getTag();
			} 	
			final Databook namenum = dataList.get(position);
			holder.run6.setText(namenum.getData1());
			holder.total6.setText(namenum.getData2());
			holder.mscoll6.setText(namenum.getData3());
			return convertView;
		} 
		
		private class ViewHolder 
		{
			TextView run6;
			TextView total6;
			TextView mscoll6;
		}
		
	}
	
	/**
	 * Follows the same flow as viewScoreCardDialog over matchcomments1, building each row as
	 * Databook(TOTALRUNS, MATCHCOMMENTS, MATCHMOMENT).
	 */
	private void viewCommentsDialog() 
	{
		final Dialog viewCommentsDialog = new Dialog(this);
		viewCommentsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		viewCommentsDialog.setContentView(R.layout.dialog_viewcommentsend);
		
		Button myButton = (Button) viewCommentsDialog.findViewById(R.id.closecommentsdialogend);
        ArrayList<Databook> commentsList = new ArrayList<Databook>();
        try
        {
    		pltc = openOrCreateDatabase(DBNAME,Context.MODE_PRIVATE, null);
    		pltc.execSQL("CREATE TABLE IF NOT EXISTS matchcomments1 (ID INTEGER PRIMARY KEY , TOTALRUNS VARCHAR, MATCHCOMMENTS VARCHAR, MATCHMOMENT VARCHAR);");
    		Cursor c = pltc.rawQuery("SELECT * FROM matchcomments1",null);
      		  if (c != null ) 
      		   {
      		      if  (c.moveToFirst()) 
      		      {
      		         do 
      		         {
      		        	 String _runs  = c.getString(c.getColumnIndex("TOTALRUNS"));
      		        	 String _comments  = c.getString(c.getColumnIndex("MATCHCOMMENTS"));
      		        	 String _timeline  = c.getString(c.getColumnIndex("MATCHMOMENT"));
      		        	 
   		        	 	 Databook _scList = new Databook(_runs, _comments, _timeline);
   		        	 	 commentsList.add(_scList);
	 	
  		         } while (c.moveToNext());
      		      }
      		   }
      		  c.close();
      		  pltc.close();
        }
        catch (Exception e) {}
        
		MyCustomAdapter7 dataAdapter7 = new MyCustomAdapter7(this, R.layout.dialog_commentsadapter, commentsList);
        ListView listView = (ListView) viewCommentsDialog.findViewById(R.id.commentslistView1end);
        listView.setAdapter(dataAdapter7);
		myButton.setOnClickListener(new View.OnClickListener()
		{
		    @Override
			public void onClick(View v) 
		    {
		    	viewCommentsDialog.dismiss();
		    }
		});
		 viewCommentsDialog.show();
	}
	
	/**
	 * Maps getData1 to the runs view, getData2 to tvComments and getData3 to tvCommentsTimeline.
	 * The field order used in viewCommentsDialog has to stay aligned with this mapping.
	 */
	private class MyCustomAdapter7 extends ArrayAdapter<Databook> 
	{
		private ArrayList<Databook> dataList = new ArrayList<Databook>();
		public MyCustomAdapter7(Context context, int textViewResourceId, ArrayList<Databook> dataList) 
		{
			super(context, textViewResourceId, dataList);
			this.dataList.addAll(dataList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			final ViewHolder holder;
			if (convertView == null) 
			{
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = vi.inflate(R.layout.dialog_commentsadapter, null);
				holder = new ViewHolder();
				holder.run7 = (TextView) convertView.findViewById(R.id.tvRunComments);
				holder.timeline7 = (TextView) convertView.findViewById(R.id.tvCommentsTimeline);
				holder.comments7 = (TextView) convertView.findViewById(R.id.tvComments);
				convertView.setTag(holder);
			} 
			else 
			{
				holder = (ViewHolder) convertView.getTag();
			}
			final Databook namenum = dataList.get(position);
			holder.run7.setText(namenum.getData1());
			holder.comments7.setText(namenum.getData2());
			holder.timeline7.setText(namenum.getData3());
			return convertView;
		} 
		
		private class ViewHolder 
		{
			TextView run7;
			TextView comments7;
			TextView timeline7;
		}
		
	}
	
	/**
	 * Shows milestonelist1 as MSNUM and MILESTONES pairs through MyCustomAdapter.
	 */
	private void viewMilestoneListDialog() 
	{
		final Dialog viewMilestoneListDialog = new Dialog(this);
		viewMilestoneListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		viewMilestoneListDialog.setContentView(R.layout.dialog_viewmilestonelistend);
		final Button btnclosevmsldialog = (Button) viewMilestoneListDialog.findViewById(R.id.closevmsldialogend);	      
        ArrayList<Databook> dataList = new ArrayList<Databook>();
        try
        {
    		pltc = openOrCreateDatabase(DBNAME,Context.MODE_PRIVATE, null);
    		pltc.execSQL("CREATE TABLE IF NOT EXISTS milestonelist1 (ID INTEGER PRIMARY KEY , MSNUM VARCHAR UNIQUE, MILESTONES VARCHAR); ");
    		// MSNUM is a VARCHAR column, so ORDER BY sorts it as text: "10" comes before "2".
    		Cursor c = pltc.rawQuery("SELECT * FROM milestonelist1 ORDER BY MSNUM",null);
      		  if (c != null ) 
      		   {
      		      if  (c.moveToFirst()) 
      		      {
      		         do 
      		         {
      		        	 String custnum  = c.getString(c.getColumnIndex("MSNUM"));
    		        	 String custsms  = c.getString(c.getColumnIndex("MILESTONES"));
    		        	 
   		        	 	 Databook _namenumber = new Databook(custnum, custsms);
   		        	 	 dataList.add(_namenumber);
	 	
  		         } while (c.moveToNext());
      		      }
      		   }
      		  c.close();
      		  pltc.close();
        }
        catch (Exception e) {}
		// The dialog, list and adapter are rebuilt on every button press, so reopening the dialog
		// rereads the table.
		MyCustomAdapter dataAdapter = new MyCustomAdapter(this, R.layout.activity_contactlist2, dataList);
        ListView listView = (ListView) viewMilestoneListDialog.findViewById(R.id.mslistView1end);
        listView.setAdapter(dataAdapter);
		btnclosevmsldialog.setOnClickListener(new View.OnClickListener()
		{
		        @Override
				public void onClick(View v) 
		        {
		        	viewMilestoneListDialog.dismiss();
		        }
		});
		 viewMilestoneListDialog.show();
	}
	
	
}
