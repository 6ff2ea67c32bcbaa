/*
 * Seeds a private SQLite database with a default multiple-choice question bank and a list of
 * scored match events, then hands control to the game screen. onCreate runs
 * questionsAndEventsLoader to completion before it starts TwinCricketGameActivity and finishes
 * itself. The loader counts the rows in questionbank1 and inserts 62 default questions only when
 * it finds fewer than 50 rows. The 34 default events in eventslist1 are upserted on every launch.
 * One database field is reused for three separate open-and-close cycles on the same file.
 */
package com.bradatra.twincricket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

/**
 * Sets no layout of its own; it runs the loader and then replaces itself with the game activity.
 */
public class LandingMoreSettings extends Activity {

	Context ctx;
	/**
	 * Shared by every step of questionsAndEventsLoader. Each step opens the database anew and
	 * closes it, so between steps and after the method returns this field refers to a closed
	 * database.
	 */
	SQLiteDatabase database = null;
	/**
	 * All three openOrCreateDatabase calls use this name, so the questions table and the events
	 * table live in the same private file.
	 */
	private static String DBNAME = "twincricket.db";

	/**
	 * Everything here runs on the main thread. On a first launch that means 62 question inserts
	 * and 34 event inserts, all finished before the game screen is started.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		
		// Must come before startActivity, so that both tables hold their default rows when the
		// game activity is launched.
		questionsAndEventsLoader();
		
		Intent a2GameIntent = new Intent(getApplicationContext(), TwinCricketGameActivity.class);
        // Starts the game activity. The application context is used to build the Intent, while the
        // start itself goes through this activity.
        startActivity(a2GameIntent);
        // Removes this activity from the back stack. Pressing Back from the game therefore does
        // not return here and rerun the loader.
        finish();
	}
	
/**
 * Works in three steps. First it counts the rows in questionbank1. Second, only if that count is
 * below 50, it upserts the default questions keyed by QUESTIONID. Third, it always upserts the
 * default events keyed by their EVENT text. Each step opens and closes the database itself, and
 * nothing is left open when the method returns.
 */
public void questionsAndEventsLoader()
{
// Holds the row count read in the first step; it alone decides whether the default questions are
// inserted.
int mcqsize = 0;

// Check if Questions exists

database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

// ID is an INTEGER PRIMARY KEY, so SQLite fills it in when an insert leaves it out. QUESTIONID is
// UNIQUE, which lets INSERT OR REPLACE overwrite a default question instead of adding a copy.
String query105 = "CREATE TABLE IF NOT EXISTS questionbank1 (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR);";
// Any exception in this block is swallowed. mcqsize then keeps its starting value 0, and the
// defaults get inserted.
try {
// Creating the table before the SELECT means a fresh install reads an empty table instead of
// failing, which gives a count of 0.
database.execSQL(query105);
// Selects every column of every row, but only the number of rows is used.
Cursor cursor = database.rawQuery("SELECT * FROM questionbank1", null);
if(cursor!=null)
{
// moveToFirst returns false on an empty table, so the loop is skipped and the count below is 0.
if(cursor.moveToFirst())
{
	// The loop only steps the cursor through the rows and reads nothing from them.
	do{ // Do nothing. dummy loop to counter size
	}while (cursor.moveToNext());
}
// Example: after one full seeding the table holds 62 rows. mcqsize is then 62, which is not below
// 50, so the insert block is skipped on every later launch.
mcqsize = cursor.getCount();
}
// This close sits inside the try, so an exception here also ends in the empty catch with mcqsize
// still 0.
cursor.close();
} catch (Exception e) {
//Do nothing. Table Not Exist
}
// Sits after the catch, so the database is closed whether or not the count succeeded.
database.close();	

// The threshold is 50 while 62 defaults exist, so a bank with 50 to 61 rows is left alone and one
// with 49 is topped up. Rows whose QUESTIONID is not among "0" to "61" survive the upsert. For
// example, 10 rows with IDs "0" to "9" become 62 rows, with the first 10 overwritten.
if (mcqsize < 50) // if fewer than 50 questions, add the default MCQs
{

// Reopened here because the counting step has already closed the database.
database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);

// IF NOT EXISTS makes this statement do nothing when the first step already created the table.
database.execSQL("CREATE TABLE IF NOT EXISTS questionbank1 (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR);"); 

// Each default question is three strings. The first is the text, with four options labelled (a) to
// (d). The second is the answer, a lowercase letter naming one of those labels; here b picks the
// second option. The third is the QUESTIONID.
String straddmcqquestion0 = "Capital of Tanzania? (a) Paris (b) Zanzibar (c) Istanbul (d) Ankara";
String straddmcqanswer0 = "b";
// The IDs run from "0" to "61" with no gaps. They are stored as text in a VARCHAR column, so
// uniqueness is by string, and "1" and "01" would count as different questions.
String straddmcqid0 = "0";

String straddmcqquestion1 = "Capital of Afghanistan? (a) Teheran (b) Delhi (c) Baghdad (d) Kabul";
String straddmcqanswer1 = "d";
String straddmcqid1 = "1";

String straddmcqquestion2 = "Who won Nobel 2014 from India? (a) Dhoni (b) Kailash (c) Kapil (d) Amitabh";
String straddmcqanswer2 = "b";
String straddmcqid2 = "2";

String straddmcqquestion3 = "Indias republic day? (a) Aug 15th (b) Oct 2nd (c) Jan 1st (d) Jan 26th";
String straddmcqanswer3 = "d";
String straddmcqid3 = "3";

String straddmcqquestion4 = "Currency of Bangladesh? (a) rupiah (b) Dollar (c) Taka (d) Dinar";
String straddmcqanswer4 = "c";
String straddmcqid4 = "4";

String straddmcqquestion5 = "Capital of Australia? (a) Melbourne (b) Canberra (c) Adelaide (d) Sydney";
String straddmcqanswer5 = "b";
String straddmcqid5 = "5";

String straddmcqquestion6 = "Capital of Bangladesh? (a) Dhaka (b) Islamabad (c) Colombo (d) Delhi";
String straddmcqanswer6 = "a";
String straddmcqid6 = "6";

String straddmcqquestion7 = "Capital of Sri Lanka? (a) Dhaka (b) Islamabad (c) Delhi (d) Colombo";
String straddmcqanswer7 =  "d";
String straddmcqid7 =  "7";

String straddmcqquestion8 = "Capital of England? (a) London (b) Birmingham  (c) Manchester (d) Leeds";
String straddmcqanswer8 = "a";
String straddmcqid8 = "8";

String straddmcqquestion9 = "Capital of Scotland? (a) Glasgow (b) Edinburgh  (c) Aberdeen (d) Dundee";
String straddmcqanswer9 = "b";
String straddmcqid9 = "9";

String straddmcqquestion10 = "Capital of India? (a) Delhi (b) Mumbai  (c) Kolkata (d) Hyderabad";
String straddmcqanswer10 = "a";
String straddmcqid10 = "10";

// The options here are numbers rather than names. The answer letter still names a label, so b
// selects the option after (b).
String straddmcqquestion11 = "Higest total scored in ODIs? (a) 447 (b) 443 (c) 439 (d) 438";
String straddmcqanswer11 = "b";
String straddmcqid11 = "11";

String straddmcqquestion12 = "Lowest total scored in ODIs (a) 32 (b) 33 (c) 34 (d) 35";
String straddmcqanswer12 = "d";
String straddmcqid12 = "12";

String straddmcqquestion13 = "Most career runs? (a) Sachin Tendulkar (b) Sanath Jayasuriya (c) Ricky Ponting (d) Glenn Turner";
String straddmcqanswer13 = "a";
String straddmcqid13 = "13";

String straddmcqquestion14 = "Highest wicket taker? (a) Muttiah Muralitharan (b) Wasim Akram (c) Shaun Pollock (d) Waqar Younis";
String straddmcqanswer14 = "a";
String straddmcqid14 = "14";

String straddmcqquestion15 = "Most sixes in career? (a) Sanath Jayasuriya (b) Shahid Afridi (c) Sachin Tendulkar (d) Chris Gayle";
String straddmcqanswer15 = "b";
String straddmcqid15 = "15";

// Two questions may offer the same options in a different order, as this one and the next do. The
// answer letter depends on where the option sits in that question's own text.
String straddmcqquestion16 = "Fastest 50? (a) AB De Villiers (b) Shahid Afridi (c) Corey Anderson (d) Glenn Maxwell";
String straddmcqanswer16 = "a";
String straddmcqid16 = "16";

String straddmcqquestion17 = "Fastest 100? (a) Glenn Maxwell (b) Shahid Afridi (c) Corey Anderson (d) AB De Villiers";
String straddmcqanswer17 = "d";
String straddmcqid17 = "17";

String straddmcqquestion18 = "Most 50s in career? (a) Virender Sehwag (b) Sachin Tendulkar (c) Rohit Sharma (d) Shahid Afridi";
String straddmcqanswer18 = "b";
String straddmcqid18 = "18";

String straddmcqquestion19 = "Fastest 200? (a) Glenn Maxwell (b) Shahid Afridi (c) Virender Sehwag (d) AB De Villiers";
String straddmcqanswer19 = "c";
String straddmcqid19 = "19";

String straddmcqquestion20 = "Highest Individual score in ODI? (a) Rohit Sharma (b) Charles Coventry (c) sachin Tendulkar (d) Saeed Anwar";
String straddmcqanswer20 = "a";
String straddmcqid20 = "20";

String straddmcqquestion21 = "Most sixes in an over? (a) Herschelle Gibbs (b) Thisara Perera (c) Shahid Afridi (d) Ab De Villiers";
String straddmcqanswer21 = "a";
String straddmcqid21 = "21";

String straddmcqquestion22 = "Most catches taken in a career? (a) Mohammed Azharuddin (b) Jhonty Rhodes (c) Ricky Ponting (d) Mahela Jayawardene";
String straddmcqanswer22 = "d";
String straddmcqid22 = "22";

String straddmcqquestion23 = "Who hit 20 runs in 1 ball in a big bash league match? (a) Travis Birtnar (b) JP Duminy (c) David Miller (d) AB De Villiers";
String straddmcqanswer23 = "a";
String straddmcqid23 = "23";

String straddmcqquestion24 = "First ODI hat-trick taker? (a) Chaminda Vaas (b) Dennis Lillee (c) Jala-ud-Din (d) Bruce Reid";
String straddmcqanswer24 = "c";
String straddmcqid24 = "24";

String straddmcqquestion25 = "Who won 1992 world cup? (a) India (b) England (c) Pakistan (d) Australia";
String straddmcqanswer25 = "c";
String straddmcqid25 = "25";

String straddmcqquestion26 = "Who won 1996 world cup? (a) Sri Lanka (b) England (c) West Indies (d) New Zealand";
String straddmcqanswer26 = "a";
String straddmcqid26 = "26";

String straddmcqquestion27 = "Who won 1999 world cup? (a) South Africa (b) England (c) Pakistan (d) Australia";
String straddmcqanswer27 = "d";
String straddmcqid27 = "27";

String straddmcqquestion28 = "Who won 2003 world cup? (a) South Africa (b) England (c) Sri Lanka (d) Australia";
String straddmcqanswer28 = "d";
String straddmcqid28 = "28";

String straddmcqquestion29 = "Who won 2007 world cup? (a) South Africa (b) England (c) New Zealand (d) Australia";
String straddmcqanswer29 = "d";
String straddmcqid29 = "29";

String straddmcqquestion30 = "Who won 2011 world cup? (a) South Africa (b) England (c) India (d) Australia";
String straddmcqanswer30 = "c";
String straddmcqid30 = "30";

// Questions 31 to 43 repeat one pattern, with the team named in the text. Each team has its own
// QUESTIONID, so adding a team means using an ID above 61 and writing a matching insert below.
String straddmcqquestion31 = "Captain of 2015 World Cup - Afghanistan? (a) Mohammad Nabi (b) Afsar Zazai (c) Nawroz Mangal (d) Mashrafe Mortaza";
String straddmcqanswer31 = "a";
String straddmcqid31 = "31";

String straddmcqquestion32 = "Captain of 2015 World Cup - India? (a) Virat Kohli (b) Mahendar Singh Dhoni (c) Suresh Raina (d) Roht Sharma";
String straddmcqanswer32 = "b";
String straddmcqid32 = "32";

String straddmcqquestion33 = "Captain of 2015 World Cup - Ireland? (a) Andrew Balbirnie (b) William Porterfield (c) Max Sorensen1 (d) Stuart Thompson";
String straddmcqanswer33 = "b";
String straddmcqid33 = "33";

String straddmcqquestion34 = "Captain of 2015 World Cup - Australia? (a) Shane Watson (b) Brad Haddin (c) David Warner (d) Michael Clarke";
String straddmcqanswer34 = "d";
String straddmcqid34 = "34";

String straddmcqquestion35 = "Captain of 2015 World Cup - Bangladesh? (a) Mushfiqur Rahim (b) Shakib Al Hasan (c) Anamul Haque (d) Mashrafe Mortaza ";
String straddmcqanswer35 = "d";
String straddmcqid35 = "35";

String straddmcqquestion36 = "Captain of 2015 World Cup - England? (a) Steven Finn (b) James Anderson (c) Eoin Morgan (d) Stuart Broad";
String straddmcqanswer36 = "c";
String straddmcqid36 = "36";

String straddmcqquestion37 = "Captain of 2015 World Cup - New Zealand? (a) Ross Taylor (b) Nathan McCullum (c) Martin Guptill (d) Brendon McCullum";
String straddmcqanswer37 = "d";
String straddmcqid37 = "37";

String straddmcqquestion38 = "Captain of 2015 World Cup - Scotland? (a) Preston Mommsen (b) Freddie Coleman (c) Michael Leask (d) Majid Haq";
String straddmcqanswer38 = "a";
String straddmcqid38 = "38";

String straddmcqquestion39 = "Captain of 2015 World Cup - Sri Lanka? (a) Angelo Mathews (b) Dinesh Chandimal (c) Thisara Perera (d) Lasith Malinga";
String straddmcqanswer39 = "a";
String straddmcqid39 = "39";

String straddmcqquestion40 = "Captain of 2015 World Cup - South Africa? (a) Ab De Villiers (b) Dale Steyn (c) J P Duminy (d) Hashim Amla";
String straddmcqanswer40 = "a";
String straddmcqid40 = "40";

String straddmcqquestion41 = "Captain of 2015 World Cup - UAE? (a) Rohan Mustafa (b) Shaiman Anwar (c) Mohammad Tauqir (d) Manjula Guruge";
String straddmcqanswer41 = "c";
String straddmcqid41 = "41";

String straddmcqquestion42 = "Captain of 2015 World Cup - West Indies? (a) Jason Holder (b) Darren Sammy (c) Dwayne Smith (d) Kemar Roach";
String straddmcqanswer42 = "a";
String straddmcqid42 = "42";

String straddmcqquestion43 = "Captain of 2015 World Cup - Zimbabwe? (a) Hamilton Masakadza (b) Tendai Chatara (c) Brendan Taylor (d) Elton Chigumbura";
String straddmcqanswer43 = "d";
String straddmcqid43 = "43";

// Adding a question takes both its three strings and its own execSQL line, because each insert
// below names its variables directly.
String straddmcqquestion44 = "Currency of Ireland? (a) Euro (b) Dinar (c) Dollar (d) Pound";
String straddmcqanswer44 = "a";
String straddmcqid44 = "44";

String straddmcqquestion45 = "Currency of Afghanistan? (a) Riyal (b) Afghani (c) Dinar (d) rupiah";
String straddmcqanswer45 = "b";
String straddmcqid45 = "45";

String straddmcqquestion46 = "Currency of Australia? (a) Euro (b) Yen (c) Dollar (d) Pound";
String straddmcqanswer46 = "c";
String straddmcqid46 = "46";

String straddmcqquestion47 = "Currency of England? (a) Euro (b) Pound (c) Dollar (d) Krona";
String straddmcqanswer47 = "b";
String straddmcqid47 = "47";

String straddmcqquestion48 = "Currency of New Zealand? (a) Euro (b) Rand (c) Dollar (d) Pound";
String straddmcqanswer48 = "c";
String straddmcqid48 = "48";

String straddmcqquestion49 = "Currency of Scotland? (a) Euro (b) Dinar (c) Dollar (d) Pound";
String straddmcqanswer49 = "d";
String straddmcqid49 = "49";

String straddmcqquestion50 = "Currency of Sri Lanka? (a) Rupee (b) rupiah (c) Taka (d) Dollar";
String straddmcqanswer50 = "a";
String straddmcqid50 = "50";

String straddmcqquestion51 = "Currency of India? (a) rupiah (b) Rupee (c) Taka (d) Dollar";
String straddmcqanswer51 = "b";
String straddmcqid51 = "51";

String straddmcqquestion52 = "Currency of Pakistan? (a) Pound (b) Taka (c) Rupiah (d) Rupee";
String straddmcqanswer52 = "d";
String straddmcqid52 = "52";

String straddmcqquestion53 = "Currency of South Africa? (a) Euro (b) Dinar (c) Rand (d) Pound";
String straddmcqanswer53 = "c";
String straddmcqid53 = "53";

String straddmcqquestion54 = "Currency of United Arab Emirates (UAE)? (a) Dirham (b) Dinar (c) Riyal (d) Dollar";
String straddmcqanswer54 = "a";
String straddmcqid54 = "54";

String straddmcqquestion55 = "Currency of West Indies? (a) Euro (b) Krona (c) Dollar (d) Pound";
String straddmcqanswer55 = "c";
String straddmcqid55 = "55";

String straddmcqquestion56 = "Currency of Zimbabwe? (a) Euro (b) Dinar (c) Dollar (d) Pound";
String straddmcqanswer56 = "c";
String straddmcqid56 = "56";

// Questions 57 to 61 use the same capital-city format as the first questions in the bank.
String straddmcqquestion57 = "Capital of South Africa? (a) Cape Town (b) Durban (c) Dublin (d) Grahamstown";
String straddmcqanswer57 = "a";
String straddmcqid57 = "57";

String straddmcqquestion58 = "Capital of United Arab Emirates (UAE)? (a) Dubai (b) Abu Dhabi (c) Sharjah (d) Ajman";
String straddmcqanswer58 = "b";
String straddmcqid58 = "58";

String straddmcqquestion59 = "Capital of Zimbabwe? (a) Ruwa (b) Bulawayo (c) Harare (d) Kadoma";
String straddmcqanswer59 = "c";
String straddmcqid59 = "59";

String straddmcqquestion60 = "Capital of Ireland? (a) Dublin (b) Cork (c) Limerick (d) Galway";
String straddmcqanswer60 = "a";
String straddmcqid60 = "60";

// The last question. 61 is the highest QUESTIONID, which gives 62 defaults in total.
String straddmcqquestion61 = "Capital of New Zealand? (a) Wellington (b) Auckland (c) Hamilton (d) Christchurch";
String straddmcqanswer61 = "a";
String straddmcqid61 = "61";

// Each statement is built by joining the strings into SQL text, with every value placed between
// single quotes, so a text added here must not contain a single quote. When a QUESTIONID already
// exists, OR REPLACE deletes the old row and inserts a new one. Because ID is left out, SQLite
// assigns it anew, and it need not match the replaced row's ID.
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid0+"', '"+straddmcqquestion0+"','"+straddmcqanswer0+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid1+"', '"+straddmcqquestion1+"','"+straddmcqanswer1+"');");
// From this statement on, a space follows the comma before the answer value. SQL ignores it, so
// the rows are stored the same way as above.
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid2+"', '"+straddmcqquestion2+"', '"+straddmcqanswer2+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid3+"', '"+straddmcqquestion3+"', '"+straddmcqanswer3+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid4+"', '"+straddmcqquestion4+"', '"+straddmcqanswer4+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid5+"', '"+straddmcqquestion5+"', '"+straddmcqanswer5+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid6+"', '"+straddmcqquestion6+"', '"+straddmcqanswer6+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid7+"', '"+straddmcqquestion7+"', '"+straddmcqanswer7+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid8+"', '"+straddmcqquestion8+"', '"+straddmcqanswer8+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid9+"', '"+straddmcqquestion9+"', '"+straddmcqanswer9+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid10+"', '"+straddmcqquestion10+"', '"+straddmcqanswer10+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid11+"', '"+straddmcqquestion11+"', '"+straddmcqanswer11+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid12+"', '"+straddmcqquestion12+"', '"+straddmcqanswer12+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid13+"', '"+straddmcqquestion13+"', '"+straddmcqanswer13+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid14+"', '"+straddmcqquestion14+"', '"+straddmcqanswer14+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid15+"', '"+straddmcqquestion15+"', '"+straddmcqanswer15+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid16+"', '"+straddmcqquestion16+"', '"+straddmcqanswer16+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid17+"', '"+straddmcqquestion17+"', '"+straddmcqanswer17+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid18+"', '"+straddmcqquestion18+"', '"+straddmcqanswer18+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid19+"', '"+straddmcqquestion19+"', '"+straddmcqanswer19+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid20+"', '"+straddmcqquestion20+"', '"+straddmcqanswer20+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid21+"', '"+straddmcqquestion21+"', '"+straddmcqanswer21+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid22+"', '"+straddmcqquestion22+"', '"+straddmcqanswer22+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid23+"', '"+straddmcqquestion23+"', '"+straddmcqanswer23+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid24+"', '"+straddmcqquestion24+"', '"+straddmcqanswer24+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid25+"', '"+straddmcqquestion25+"', '"+straddmcqanswer25+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid26+"', '"+straddmcqquestion26+"', '"+straddmcqanswer26+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid27+"', '"+straddmcqquestion27+"', '"+straddmcqanswer27+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid28+"', '"+straddmcqquestion28+"', '"+straddmcqanswer28+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid29+"', '"+straddmcqquestion29+"', '"+straddmcqanswer29+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid30+"', '"+straddmcqquestion30+"', '"+straddmcqanswer30+"');");
// The inserts run one by one, with no surrounding transaction. If one fails, the rows already
// written stay in the table, and the exception leaves this method and onCreate, because this block
// has no catch.
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid31+"', '"+straddmcqquestion31+"', '"+straddmcqanswer31+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid32+"', '"+straddmcqquestion32+"', '"+straddmcqanswer32+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid33+"', '"+straddmcqquestion33+"', '"+straddmcqanswer33+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid34+"', '"+straddmcqquestion34+"', '"+straddmcqanswer34+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid35+"', '"+straddmcqquestion35+"', '"+straddmcqanswer35+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid36+"', '"+straddmcqquestion36+"', '"+straddmcqanswer36+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid37+"', '"+straddmcqquestion37+"', '"+straddmcqanswer37+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid38+"', '"+straddmcqquestion38+"', '"+straddmcqanswer38+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid39+"', '"+straddmcqquestion39+"', '"+straddmcqanswer39+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid40+"', '"+straddmcqquestion40+"', '"+straddmcqanswer40+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid41+"', '"+straddmcqquestion41+"', '"+straddmcqanswer41+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid42+"', '"+straddmcqquestion42+"', '"+straddmcqanswer42+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid43+"', '"+straddmcqquestion43+"', '"+straddmcqanswer43+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid44+"', '"+straddmcqquestion44+"', '"+straddmcqanswer44+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid45+"', '"+straddmcqquestion45+"', '"+straddmcqanswer45+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid46+"', '"+straddmcqquestion46+"', '"+straddmcqanswer46+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid47+"', '"+straddmcqquestion47+"', '"+straddmcqanswer47+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid48+"', '"+straddmcqquestion48+"', '"+straddmcqanswer48+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid49+"', '"+straddmcqquestion49+"', '"+straddmcqanswer49+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid50+"', '"+straddmcqquestion50+"', '"+straddmcqanswer50+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid51+"', '"+straddmcqquestion51+"', '"+straddmcqanswer51+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid52+"', '"+straddmcqquestion52+"', '"+straddmcqanswer52+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid53+"', '"+straddmcqquestion53+"', '"+straddmcqanswer53+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid54+"', '"+straddmcqquestion54+"', '"+straddmcqanswer54+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid55+"', '"+straddmcqquestion55+"', '"+straddmcqanswer55+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid56+"', '"+straddmcqquestion56+"', '"+straddmcqanswer56+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid57+"', '"+straddmcqquestion57+"', '"+straddmcqanswer57+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid58+"', '"+straddmcqquestion58+"', '"+straddmcqanswer58+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid59+"', '"+straddmcqquestion59+"', '"+straddmcqanswer59+"');");
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid60+"', '"+straddmcqquestion60+"', '"+straddmcqanswer60+"');");
// The list ends with QUESTIONID 61. A new question needs a line here as well, or its strings are
// never written.
database.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) VALUES ('"+straddmcqid61+"', '"+straddmcqquestion61+"', '"+straddmcqanswer61+"');");

// Closes only the database opened for seeding. The events step below opens its own connection
// whichever branch was taken.
database.close();
}//mcqsize < 50


// Default events and their points

String straddevents1 = "Match first ball 4";
// Each event is a description plus its points, both held as strings. The column is VARCHAR, so the
// points come back as text such as "8" or "-12", not as numbers.
String streventpoints1 = "8";

String straddevents2 = "Match first ball 6";
String streventpoints2 = "12";

String straddevents3 = "3 consecutive boundaries (4s)";
String streventpoints3 = "24";

String straddevents4 = "3 consecutive 6s";
String streventpoints4 = "36";

// Events 5 and 6 differ only in the power play wording. EVENT is the upsert key, so every
// description must differ in its text, or the second insert replaces the first.
String straddevents5 = "More than 15 runs an over in non-power play (PP)";
String streventpoints5 = "30";

String straddevents6 = "More than 15 runs an over in power play (PP)";
String streventpoints6 = "20";

String straddevents7 = "Half Century (50)";
String streventpoints7 = "50";

String straddevents8 = "Century (100)";
String streventpoints8 = "100";

// Small values like this one sit next to much larger ones, such as 100 for event 8. Only these
// strings fix the values; nothing here scales or checks them.
String straddevents9 = "4 for a freehit";
String streventpoints9 = "4";

String straddevents10 = "6 on a freehit";
String streventpoints10 = "6";

String straddevents11 = "More than 3 boundaries per over";
String streventpoints11 = "12";

String straddevents12 = "More than 3 sixers per over";
String streventpoints12 = "18";

String straddevents13 = "More than 3 no balls per over";
String streventpoints13 = "6";

String straddevents14 = "More than 3 wides per over";
String streventpoints14 = "6";

String straddevents15 = "Maiden over";
// The points are signed. This event and several after it carry negative values, with the minus
// sign stored as part of the text.
String streventpoints15 = "-12";

String straddevents16 = "Hat-trick wickets";
String streventpoints16 = "-100";

String straddevents17 = "Match first ball wicket";
String streventpoints17 = "-40";

// Events 1, 2, 17 and 18 all begin with "Match first ball". They are still distinct keys, because
// the full texts differ.
String straddevents18 = "Match first ball no-ball";
String streventpoints18 = "4";

String straddevents19 = "Easy catch dropped";
String streventpoints19 = "10";

String straddevents20 = "Easy run out missed";
String streventpoints20 = "10";

String straddevents21 = "Wicket(out)";
String streventpoints21 = "-30";

String straddevents22 = "Failed DRS request";
String streventpoints22 = "10";

String straddevents23 = "Nice shot with no runs";
String streventpoints23 = "4";

String straddevents24 = "Beaten to a yorker";
String streventpoints24 = "-4";

String straddevents25 = "Beaten to in swinger";
String streventpoints25 = "-4";

String straddevents26 = "Beaten to out swinger";
String streventpoints26 = "-4";

String straddevents27 = "Beaten to legal bouncer";
String streventpoints27 = "-4";

String straddevents28 = "Excellent dive catch";
String streventpoints28 = "-30";

String straddevents29 = "Reverse sweep shot for 4";
String streventpoints29 = "4";

String straddevents30 = "Less than 3 run rate first 10 overs";
String streventpoints30 = "6";

// Keys are matched by exact text. Rewording this description, for example adding a space, would
// insert a second row instead of updating this one.
String straddevents31 = "Duckout";
String streventpoints31 = "-60";

String straddevents32 = "More than 3 wickets within 10 runs";
String streventpoints32 = "-100";

String straddevents33 = "Run out on direct hit";
String streventpoints33 = "-40";

// The last of the 34 events. Each event needs both its two strings and a matching insert below.
String straddevents34 = "Hit wicket";
String streventpoints34 = "-50";


// Opened on every call, outside the mcqsize check, so the events are rewritten on every launch and
// not only when questions are seeded.
database = openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
// EVENT is UNIQUE, so the description text is the upsert key. Changing a points value here updates
// the stored row on the next launch. Changing the text instead adds a new row and leaves the old
// one in the table.
database.execSQL("CREATE TABLE IF NOT EXISTS eventslist1 (ID INTEGER PRIMARY KEY , EVENT VARCHAR UNIQUE, EVENTPOINTS VARCHAR); ");

// Values are quoted the same way as in the question inserts, so a description must not contain a
// single quote. Each replace deletes the row and inserts it again, so its ID is assigned anew on
// every launch.
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents1+"', '"+streventpoints1+"');");
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents2+"', '"+streventpoints2+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents3+"', '"+streventpoints3+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents4+"', '"+streventpoints4+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents5+"', '"+streventpoints5+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents6+"', '"+streventpoints6+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents7+"', '"+streventpoints7+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents8+"', '"+streventpoints8+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents9+"', '"+streventpoints9+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents10+"', '"+streventpoints10+"');");
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents11+"', '"+streventpoints11+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents12+"', '"+streventpoints12+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents13+"', '"+streventpoints13+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents14+"', '"+streventpoints14+"');");
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents15+"', '"+streventpoints15+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents16+"', '"+streventpoints16+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents17+"', '"+streventpoints17+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents18+"', '"+streventpoints18+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents19+"', '"+streventpoints19+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents20+"', '"+streventpoints20+"');"); 
// Like the question inserts, these run without a transaction and without a catch, so a failure
// partway through leaves the earlier events written and ends onCreate with an exception.
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents21+"', '"+streventpoints21+"');");
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents22+"', '"+streventpoints22+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents23+"', '"+streventpoints23+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents24+"', '"+streventpoints24+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents25+"', '"+streventpoints25+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents26+"', '"+streventpoints26+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents27+"', '"+streventpoints27+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents28+"', '"+streventpoints28+"');");
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents29+"', '"+streventpoints29+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents30+"', '"+streventpoints30+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents31+"', '"+streventpoints31+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents32+"', '"+streventpoints32+"');"); 
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents33+"', '"+streventpoints33+"');");
database.execSQL("INSERT OR REPLACE INTO eventslist1 (EVENT, EVENTPOINTS) VALUES ('"+straddevents34+"', '"+streventpoints34+"');");
// The final close. After this the database field refers to a closed database until the loader runs
// again.
database.close();
}

}
