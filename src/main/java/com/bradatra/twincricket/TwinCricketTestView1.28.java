package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

// This file shows one part of the TwinCricketTestView1 class. This part builds the dialogs
// for viewing and adding friends and contacts, viewing events and viewing dictionary entries,
// and it reads from and writes to the local SQLite database.
// Members used here, declared in other parts:
//   private void addDictInfoDialog()
//   private void askPointsPlacementDialog()
//   private void viewredeemPointsDialog()
//   public class ListViewAdapter extends BaseAdapter
//   private class MyCustomAdapter2 extends ArrayAdapter<Databook>
//   public class MyCustomAdapter5 extends ArrayAdapter<Databook>
@SuppressWarnings("deprecation")
public class TwinCricketTestView1 extends View{
	
	private Context myContext;
	SQLiteDatabase pltc = null;
    private static String DBNAME = "twincricket.db";
    
    MyCustomAdapter5 dataAdapter5;
    
    CTCReusableMethods ctcrm;
	
	private String tvvname,tvvnumber;
    /**
     * Running points total kept in memory. It is written to alleventspoints1 together with
     * mschanges.
     */
    private int evtotalpoints;
    private int mschanges;
	
	/**
	 * Shows the stored friends list sorted by name, with buttons to delete checked entries, pick
	 * from phone contacts, or add a number by hand.
	 */
	private void viewFriendsContactListDialog() { // view contact list dialog method
        
		final Dialog viewFriendsContactListDialog = new Dialog(myContext);
        viewFriendsContactListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        viewFriendsContactListDialog.setContentView(R.layout.dialog_viewfriendslist);
    	    	
    	Button btncloseflvdialog = (Button) viewFriendsContactListDialog.findViewById(R.id.closeflvdialog);
    	Button btndeleteselected = (Button) viewFriendsContactListDialog.findViewById(R.id.deleteselectedfl);
    	Button btnaddselected = (Button) viewFriendsContactListDialog.findViewById(R.id.gotoaddfl);
    	Button btnaddcontactmanual = (Button) viewFriendsContactListDialog.findViewById(R.id.addcontactmanual);
    	
    	final ArrayList<Databook> dataList = new ArrayList<Databook>();
    	
    	try {
		  	// Every database use opens and closes the connection itself. pltc is a shared field
		  	// that is reassigned each time.
		  	pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			// MOBILE is UNIQUE, which makes the phone number the key for replace and delete in
			// this list.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS friendscontactlist1 (ID INTEGER PRIMARY KEY , NAME VARCHAR, MOBILE VARCHAR UNIQUE); ");
			Cursor c = pltc.rawQuery("SELECT * FROM friendscontactlist1 ORDER BY NAME", null);
			
			if(c != null)
			{
			    if(c.moveToFirst())
			    {
			        do
			        {
				    String custnum = c.getString(c.getColumnIndex("NAME"));
		            String custsms = c.getString(c.getColumnIndex("MOBILE"));
		            Databook _namenumber = new Databook(custnum, custsms);
				    dataList.add(_namenumber);
			        } while(c.moveToNext());
			    }
			}
			c.close();
			pltc.close();
    	} catch(Exception e) { }
    	
    	 // create the adapter from the stored friends list
  	  final MyCustomAdapter2 dataAdapter2 = new MyCustomAdapter2(myContext, R.layout.activity_contactlist3, dataList);
  	  ListView listView = (ListView) viewFriendsContactListDialog.findViewById(R.id.friendslistView1);
  	  // Assign adapter to ListView
      listView.setAdapter(dataAdapter2); 
  	 
    	btncloseflvdialog.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		viewFriendsContactListDialog.dismiss();
        	}
        });
    	
    	btndeleteselected.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		
        		// The dialog closes first and is rebuilt afterwards with a fresh query, so the
        		// shown list reflects the deletions.
        		viewFriendsContactListDialog.dismiss();
        		
        		ArrayList<Databook> dataList = dataAdapter2.dataList;
  		  
  		  for(int i=0; i<dataList.size();i++) {
    		  Databook namenum = dataList.get(i);
    		  if(namenum.isSelected()) {
    			  
    			  try {

    				    pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
    	    			// MOBILE is UNIQUE, so each delete removes at most the one row for that
    	    			// number.
    	    			pltc.delete("friendscontactlist1", "MOBILE = ?", new String[]{namenum.getData2()});
    	    			Toast toMsg = Toast.makeText(myContext, "Selected Contacts deleted", Toast.LENGTH_SHORT); toMsg.show();
    	    			pltc.close();
    		  		  } catch(Exception e) { }
    			
    		  }
  		  }
    		 
  		// Rebuilds the dialog even if no item was selected or a delete failed.
  		viewFriendsContactListDialog();
        	}
        });
    	
    	btnaddselected.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		viewFriendsContactListDialog.dismiss();
        		addFriendsDialog();
        	}
        });
    	
    	btnaddcontactmanual.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		viewFriendsContactListDialog.dismiss();
        		addContactsManually();
        	}
        });

    	viewFriendsContactListDialog.show(); 
  		  
  }
	
	/**
	 * Dialog for typing a name and number. Both are cleaned before being stored in
	 * friendscontactlist1.
	 */
	private void addContactsManually() { // add contact manually method
		
		final Dialog addContactsManually = new Dialog(myContext);
		addContactsManually.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		addContactsManually.setContentView(R.layout.dialog_addcontactsmanually);
		
		Button btnaddcontactsman = (Button) addContactsManually.findViewById(R.id.addcontactsman);
		Button btnclosemancontacts = (Button) addContactsManually.findViewById(R.id.closemancontacts);
		
		btnaddcontactsman.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		
        		   try {
        		      
        			   EditText etAddNumManually = (EditText) addContactsManually.findViewById(R.id.eTAddNumManually);
        			   EditText etAddNameManually = (EditText) addContactsManually.findViewById(R.id.eTAddNameManually);
           		      
           		      String straddnummanually = etAddNumManually.getText().toString();
           	    	  String straddnamemanually = etAddNameManually.getText().toString();
           	    	  
           	    	  String straddnummanuallyCleared = ctcrm.removeExtraCharacters(straddnummanually);
           	    	  String straddnamemanuallyCleared = ctcrm.removeExtraCharactersName(straddnamemanually);

           		 	  pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
           			  pltc.execSQL("CREATE TABLE IF NOT EXISTS friendscontactlist1 (ID INTEGER PRIMARY KEY , NAME VARCHAR, MOBILE VARCHAR UNIQUE); ");
           			  // MOBILE is UNIQUE, so entering a number already stored replaces that row
           			  // with the new name instead of adding a duplicate.
           			  pltc.execSQL("INSERT OR REPLACE INTO friendscontactlist1 (NAME, MOBILE) VALUES (?, ?);",
           			            new Object[]{straddnamemanuallyCleared, straddnummanuallyCleared});
           			  pltc.close();

        		   } catch (Exception e) { }
        		
        		   // The dialog is recreated after every add so the fields start empty for the
        		   // next entry. This also happens when the insert threw.
        		   addContactsManually.dismiss();
        		   addContactsManually();
        	}
        });
		
		btnclosemancontacts.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		addContactsManually.dismiss();
        	}
        });

		
		addContactsManually.show();
		
	}
	
	/**
	 * Lists every phone number from the device contacts, sorted by display name, and stores the
	 * checked ones in friendscontactlist1.
	 */
	private void addFriendsDialog() { // add friend information dialog method
        
		final Dialog addFriendsDialog = new Dialog(myContext);
        addFriendsDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        addFriendsDialog.setContentView(R.layout.dialog_addfriendslist);
    	
    	Button btncloseflvdialog = (Button) addFriendsDialog.findViewById(R.id.closeaddflvdialog);
    	Button btnaddselected = (Button) addFriendsDialog.findViewById(R.id.addselectedfl);
    	
    	final ArrayList<Databook> friendsContactList = new ArrayList<Databook>();
    	
    	try {
		      
	    	  ContentResolver cr = myContext.getContentResolver();
	          Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
	                                null, null, null, "display_name ASC");

	          // With no contacts the list view gets no adapter and stays empty.
	          if (cur.getCount() > 0) {
	             while (cur.moveToNext()) {
	                 // Phone._ID and Phone.DISPLAY_NAME have the same column names as the Contacts
	                 // columns, so they read this cursor's contact id and name. The id then
	                 // filters Phone rows by CONTACT_ID.
	                 String id = cur.getString(cur.getColumnIndex(Phone._ID));
	                 String name = cur.getString(cur.getColumnIndex(Phone.DISPLAY_NAME));

	            // HAS_PHONE_NUMBER is "0" or "1", so contacts without a number are skipped. Each
	            // number of a contact becomes its own list row, so a contact with two numbers
	            // appears twice.
	            if (Integer.parseInt(cur.getString(cur.getColumnIndex(Phone.HAS_PHONE_NUMBER))) > 0) {
	              Cursor pCur = cr.query(Phone.CONTENT_URI, null,
	                                     Phone.CONTACT_ID+" = ?", new String[]{id}, null);

	              while (pCur.moveToNext()) {
	            	  String phone = pCur.getString(pCur.getColumnIndex(Phone.NUMBER));
	            	  Databook _friendsListData = new Databook(name, phone, false);

	            	  friendsContactList.add(_friendsListData);
	            	  
	              }
	              pCur.close();
	            }
	          }
	          
	          // create the adapter from the phone contacts list
	    	  dataAdapter5 = new MyCustomAdapter5(myContext, R.layout.activity_contactlist3, friendsContactList);
	    	  ListView listView = (ListView) addFriendsDialog.findViewById(R.id.addfriendslistView1);
	    	  // Assign adapter to ListView
	        listView.setAdapter(dataAdapter5); 
	    	  
	        }
	          cur.close();
	          		    	  
    	  } catch(Exception e) { }
       
    	   
    	btncloseflvdialog.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		addFriendsDialog.dismiss();
        		
        	}
        });
    	
    	btnaddselected.setOnClickListener(new OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		
        		// dataAdapter5 is only assigned when the contacts query returns at least one row.
        		ArrayList<Databook> friendsContactList = dataAdapter5.dataList5;
    	    	ArrayList<String> checkedListNumber = new ArrayList<String>();
    	    	ArrayList<String> checkedListName = new ArrayList<String>();
    	    	
        		  for(int i=0; i<friendsContactList.size();i++){
        			  
        			  Databook toCheckCheckedList = (Databook)friendsContactList.get(i);
        	 			          	
    		        if(toCheckCheckedList.isChecked()){
    		        	 	    		        	 	      	          
    		        	checkedListName.add(toCheckCheckedList.getData1());
                        checkedListNumber.add(toCheckCheckedList.getData2());

                        Iterator<String> itr = checkedListName.iterator();              
        		        Iterator<String> itr1 = checkedListNumber.iterator(); 
        		        
        		        // Both iterators are made fresh after each add, so every checked item
        		        // starts a pass over all items collected so far. The inner loop advances
        		        // both lists together, and they always have equal length, so names stay
        		        // paired with their numbers.
        		        while (itr1.hasNext()) {
        		            while (itr.hasNext()) {
        		                
        		                String phoneNum = itr1.next();
        		                String s = itr.next();
        		                
        		                // Strips punctuation and spaces, and the final pattern then drops
        		                // anything not an ASCII letter, digit, underscore or hyphen.
        		                // Underscores and hyphens were already removed above, so only
        		                // letters and digits remain: "Jo-Ann O'Neil (Home)" becomes
        		                // "JoAnnONeilHome" and "José" becomes "Jos".
        		                String phoneName = s.replace("(","").replaceAll("\\)", "")
        		      	 				  .replaceAll("\\-", "").replaceAll("\\ ", "")
        		      	 				  .replace("*","").replace("#","")
        		      	 				  .replace("'","").replace(".","")
        		      	 				  .replace("@","").replace("&","")
        		      	 				  .replace("%","").replace("$","")
        		      	 				  .replace("!","").replace("_","")
        		      	 				  .replace("?","").replace("/","")
        		      	 				  .replace("\"","").replace(".","")
        		      	 				  .replace("\\","").replace(">","")
        		      	 				  .replace("<","").replace(",","").replaceAll("[^a-zA-Z_0-9-]", "").trim();

        		    	  try {

        		    		  	pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
	    	    				pltc.execSQL("CREATE TABLE IF NOT EXISTS friendscontactlist1 (ID INTEGER PRIMARY KEY , NAME VARCHAR, MOBILE VARCHAR UNIQUE); ");
	    	    				// MOBILE is UNIQUE, so rewriting an earlier pair in a later pass
	    	    				// replaces that row rather than adding a second one. The table
	    	    				// keeps one row per number.
	    	    				pltc.execSQL("INSERT OR REPLACE INTO friendscontactlist1 (NAME, MOBILE) VALUES (?, ?);",
			   			         new Object[]{phoneName, phoneNum});
	    	    				pltc.close();
        		    		  	
        		    	  } catch (Exception e) { }
        		    	  
        		            }
        		        }
    		        }
        		  }
        		  
        		addFriendsDialog.dismiss();
        	}
        });

    	addFriendsDialog.show();
		
	}
	
/**
 * Lists events from eventslist1 with a search box. Tapping an event records it and opens the
 * points placement dialog.
 */
private void viewEventsListDialog() {
		
        
		final Dialog viewEventsListDialog = new Dialog(myContext);
        viewEventsListDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	viewEventsListDialog.setContentView(R.layout.dialog_vieweventslist);
    	
    	Button myButton = (Button) viewEventsListDialog.findViewById(R.id.closeelvdialog);
    	Button btnaddeventsdialog = (Button) viewEventsListDialog.findViewById(R.id.addeventsdialog);
    	
    	final ArrayList<Databook> evdataList = new ArrayList<Databook>();
    	
    	try {
		  	pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			// EVENT is UNIQUE. EVENTPOINTS is text, and its sign is read from the first character
			// when an event is tapped.
			pltc.execSQL("CREATE TABLE IF NOT EXISTS eventslist1 (ID INTEGER PRIMARY KEY , EVENT VARCHAR UNIQUE, EVENTPOINTS VARCHAR); ");
			Cursor c = pltc.rawQuery("SELECT * FROM eventslist1 ORDER BY EVENT", null);
			
			if(c != null)
			{
			    if(c.moveToFirst())
			    {
			        do
			        {
				    String evname = c.getString(c.getColumnIndex("EVENT"));
		            String evpoints = c.getString(c.getColumnIndex("EVENTPOINTS"));
		            Databook _evlist = new Databook(evname, evpoints);
				    evdataList.add(_evlist);
			        } while(c.moveToNext());
			    }
			}
			c.close();
			pltc.close();
    	} catch(Exception e) { }
    	
    	ListView listView = (ListView) viewEventsListDialog.findViewById(R.id.evlistView1);
    	final EditText evSearchEditText = (EditText) viewEventsListDialog.findViewById(R.id.evSearch);
        final ListViewAdapter evadapter = new ListViewAdapter(myContext, evdataList);
        // Assign adapter to ListView
        listView.setAdapter(evadapter); 
        
        evSearchEditText.addTextChangedListener(new TextWatcher() {
        	         
          @Override
          public void afterTextChanged(Editable arg0) {
           // The search text is lowercased with the device locale before it is passed to the
           // adapter's filter.
           String text = evSearchEditText.getText().toString().toLowerCase(Locale.getDefault());
           evadapter.filter(text);
          }
         
          @Override
          public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
          }
         
          @Override
          public void onTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
          }
        }); 
        
        myButton.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		viewEventsListDialog.dismiss();
        		
        	}
        });
        
        btnaddeventsdialog.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		viewEventsListDialog.dismiss();
        		viewredeemPointsDialog();
        		
        	}
        });
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
        	@Override	
        	public void onItemClick(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
        	
        		TextView tvv1 = (TextView) arg1.findViewById(R.id.evName);
        		TextView tvv2 = (TextView) arg1.findViewById(R.id.evNumber);
        		tvvname = tvv1.getText().toString();
        		tvvnumber = tvv2.getText().toString();
        		
        		// negative points also lower the running total
        		if(Character.toString(tvvnumber.charAt(0)).equals("-")) {
        			try {
        				pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
        				pltc.execSQL("CREATE TABLE IF NOT EXISTS alleventspoints1 (ID INTEGER PRIMARY KEY , APID VARCHAR UNIQUE, ALLPOINTS VARCHAR, MSCHANGES VARCHAR); ");
        				pltc.execSQL("CREATE TABLE IF NOT EXISTS scoredevents1 (ID INTEGER PRIMARY KEY , SCOREDEVENT VARCHAR, SCOREDPOINTS VARCHAR); ");
        				// scoredevents1 has no unique column besides ID, so this insert always
        				// adds a row. Scoring the same event twice records it twice.
        				pltc.execSQL("INSERT OR REPLACE INTO scoredevents1 (SCOREDEVENT, SCOREDPOINTS) VALUES (?, ?);",
        			            new Object[]{tvvname, tvvnumber});
        				String negtvvnumber = tvvnumber.replace("-","");
        				int negtvvnumberint = Integer.parseInt(negtvvnumber);
        				evtotalpoints -= negtvvnumberint;
        				// APID is always '1' and UNIQUE, so alleventspoints1 keeps a single row.
        				// It is replaced each time with the current in-memory total and mschanges,
        				// both stored as text.
        				pltc.execSQL("INSERT OR REPLACE INTO alleventspoints1 (APID, ALLPOINTS, MSCHANGES) VALUES "
        	       			            + "('" + "1" + "', '" + evtotalpoints + "', '" + mschanges + "');");
        	        pltc.close();
        			} catch (Exception e) { }
        		} else {
        		
        		try {

        			pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
	    			pltc.execSQL("CREATE TABLE IF NOT EXISTS scoredevents1 (ID INTEGER PRIMARY KEY , SCOREDEVENT VARCHAR, SCOREDPOINTS VARCHAR); ");
	    			pltc.execSQL("INSERT OR REPLACE INTO scoredevents1 (SCOREDEVENT, SCOREDPOINTS) VALUES (?, ?);",
				            new Object[]{tvvname, tvvnumber});
	                pltc.close();

			  		} catch(Exception e) { }
        		
        		}
        		
        		// The points placement dialog follows both penalty and regular events.
        		askPointsPlacementDialog();
        		
        		viewEventsListDialog.dismiss();
        	}
        }); 
        viewEventsListDialog.show();
    }
	
	
	/**
	 * Lists dictlist1 entries with a search box. Tapping an entry only closes the dialog.
	 */
	private void viewDictionaryDialog() {
		
      
		final Dialog viewDictionaryDialog = new Dialog(myContext);
        viewDictionaryDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	viewDictionaryDialog.setContentView(R.layout.dialog_viewdictlist);
    	
    	Button myButton = (Button) viewDictionaryDialog.findViewById(R.id.closedictdialog);
    	Button btnadddictinfodialog = (Button) viewDictionaryDialog.findViewById(R.id.adddictdialog);
    	
    	final ArrayList<Databook> dictdataList = new ArrayList<Databook>();
    	
    	try {
		  	pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
			pltc.execSQL("CREATE TABLE IF NOT EXISTS dictlist1 (ID INTEGER PRIMARY KEY , CRICKETINFO VARCHAR UNIQUE); ");
			// No ORDER BY, so entries appear in table order, unlike the friends and events lists,
			// which are sorted.
			Cursor c = pltc.rawQuery("SELECT * FROM dictlist1", null);
			
			if(c != null)
			{
			    if(c.moveToFirst())
			    {
			        do
			        {
				    String dictname = c.getString(c.getColumnIndex("CRICKETINFO"));
		            Databook _dictlist = new Databook(dictname);
				    dictdataList.add(_dictlist);
			        } while(c.moveToNext());
			    }
			}
			c.close();
			pltc.close();
    	} catch(Exception e) { }
    	
    	ListView listView = (ListView) viewDictionaryDialog.findViewById(R.id.dictlistView1);
    	final EditText dictSearchEditText = (EditText) viewDictionaryDialog.findViewById(R.id.dictSearch);
        final ListViewAdapter dictadapter = new ListViewAdapter(myContext, dictdataList);
        // Assign adapter to ListView
        listView.setAdapter(dictadapter); 
        
     // Capture Text in EditText
        dictSearchEditText.addTextChangedListener(new TextWatcher() {
        	         
          @Override
          public void afterTextChanged(Editable arg0) {
           String text = dictSearchEditText.getText().toString().toLowerCase(Locale.getDefault());
           dictadapter.filter(text);
          }
         
          @Override
          public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
          }
         
          @Override
          public void onTextChanged(CharSequence arg0, int arg1, int arg2,
            int arg3) {
          }
        });
        
        myButton.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		viewDictionaryDialog.dismiss();
        		
        	}
        });
        
        btnadddictinfodialog.setOnClickListener(new OnClickListener() {
        	@Override	
        	public void onClick(View v) {
        		
        		viewDictionaryDialog.dismiss();
        		addDictInfoDialog();        		
        	}
        });
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
        	@Override	
        	public void onItemClick(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
        	
        		TextView tvvdictname = (TextView) arg1.findViewById(R.id.evName);
        		tvvdictname.getText().toString();
        		        	        		
        		viewDictionaryDialog.dismiss();
        		
        	}
        });
        	
        viewDictionaryDialog.show();
	}
}
