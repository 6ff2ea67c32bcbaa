package com.bradatra.twincricket;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

/**
 * View that seeds the quiz database. The only shown behaviour is questionsLoader, which writes a
 * fixed set of multiple-choice questions into a local SQLite table; the class draws nothing of its
 * own.
 */
public class TwinCricketTestView1 extends View {
	
	/**
	 * File name passed to openOrCreateDatabase. Every reader of the question bank has to open this
	 * same name, or it will get a separate, empty database.
	 */
	private static String DBNAME = "twincricket.db";
	/**
	 * Holds the handle from the last questionsLoader call. After that method returns, this refers
	 * to a closed database, so any later use must reopen it first.
	 */
	SQLiteDatabase pltc = null;
	/**
	 * Must be non-null before questionsLoader runs, because the first database call goes through
	 * it.
	 */
	private Context myContext;
	
	/**
	 * Creates the table if needed, then upserts questions with ids "0" to "61", 62 rows in all,
	 * and closes the database. Running it again leaves the row count at 62 and replaces each row's
	 * text and answer with the values below. Each statement autocommits on its own because no
	 * transaction wraps them. If one fails midway, the earlier rows stay written, and a later full
	 * run overwrites them.
	 */
	public void questionsLoader(){
		
		String mcqId   = "";
		String mcqQuestion = "";
		String mcqAnswer   = "";
	
		// MODE_PRIVATE keeps the file readable by this app only. The call creates the file on
		// first use and reopens the same file afterwards.
		pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
		// IF NOT EXISTS makes this a no-op once the table exists. Editing the column list here
		// therefore changes only fresh installs, and an existing table keeps its old schema. The
		// UNIQUE on QUESTIONID is what lets INSERT OR REPLACE below overwrite a question instead
		// of adding a duplicate. ID is an INTEGER PRIMARY KEY, so SQLite fills it in when the
		// insert leaves it out.
		pltc.execSQL("CREATE TABLE IF NOT EXISTS questionbank1 (ID INTEGER PRIMARY KEY , QUESTIONID VARCHAR UNIQUE, MCQQUESTION VARCHAR, MCQANSWER VARCHAR);");
		
		 // Each question is a triple of id, text and answer. Every triple after this one uses the
		 // same numeric suffix as its id, so mcqQuestion12 has the id "12". The answer must be one
		 // of the letters a to d, matching a "(x)" label in its own question text. The text must
		 // not contain a single quote, because it is spliced between single quotes in the SQL
		 // below, and a stray quote would end the literal early and make execSQL throw.
		 mcqId="0";
	     mcqQuestion = "Capital of Tanzania? (a) Paris (b) Zanzibar (c) Istanbul (d) Ankara";
	     mcqAnswer   = "b"; 
		
		 // Ids are stored as text in a VARCHAR column. Lookups must pass the string form, and text
		 // ordering puts "10" before "2".
		 String mcqId1="1";
	     String mcqQuestion1 = "Capital of Afghanistan? (a) Teheran (b) Delhi (c) Baghdad (d) Kabul";
	     String mcqAnswer1   = "d"; 
	             
	     String mcqId2="2";
	     String mcqQuestion2 = "Who won Nobel 2014 from India? (a) Dhoni (b) Kailash (c) Kapil (d) Amitabh";
	     String mcqAnswer2   = "b"; 
	             
	     String mcqId3="3";
	     String mcqQuestion3 = "Indias republic day? (a) Aug 15th (b) Oct 2nd (c) Jan 1st (d) Jan 26th";
	     String mcqAnswer3   = "d";
	     
	     String mcqId4="4";
	     String mcqQuestion4 = "Currency of Bangladesh? (a) rupiah (b) Dollar (c) Taka (d) Dinar";
	     String mcqAnswer4   = "c"; 
	             
	     String mcqId5="5";
	     String mcqQuestion5 = "Capital of Australia? (a) Melbourne (b) Canberra (c) Adelaide (d) Sydney";
	     String mcqAnswer5   = "b";
	     
	     String mcqId6="6";
	     String mcqQuestion6 = "Capital of Bangladesh? (a) Dhaka (b) Islamabad (c) Colombo (d) Delhi";
	     String mcqAnswer6   = "a";
	     
	     String mcqId7="7";
	     String mcqQuestion7 = "Capital of Sri Lanka? (a) Dhaka (b) Islamabad (c) Delhi (d) Colombo";
	     String mcqAnswer7   = "d";
	     
	     String mcqId8="8";
	     String mcqQuestion8 = "Capital of England? (a) London (b) Birmingham  (c) Manchester (d) Leeds";
	     String mcqAnswer8   = "a";
	     
	     String mcqId9="9";
	     String mcqQuestion9 = "Capital of Scotland? (a) Glasgow (b) Edinburgh  (c) Aberdeen (d) Dundee";
	     String mcqAnswer9   = "b";
	     
	     String mcqId10="10";
	     String mcqQuestion10 = "Capital of India? (a) Delhi (b) Mumbai  (c) Kolkata (d) Hyderabad";
	     String mcqAnswer10   = "a";
	     
	     String mcqId11="11";
	     // The letter options are plain text inside the question string. The table has no separate
	     // columns for the choices, so a reader has to parse or show the string as it is.
	     String mcqQuestion11 = "Higest total scored in ODIs? (a) 447 (b) 443 (c) 439 (d) 438";
	     String mcqAnswer11   = "b";
	     
	     String mcqId12="12";
	     String mcqQuestion12 = "Lowest total scored in ODIs (a) 32 (b) 33 (c) 34 (d) 35";
	     String mcqAnswer12   = "d";
	     
	     String mcqId13="13";
	     String mcqQuestion13 = "Most career runs? (a) Sachin Tendulkar (b) Sanath Jayasuriya (c) Ricky Ponting (d) Glenn Turner";
	     String mcqAnswer13   = "a";
	     
	     String mcqId14="14";
	     String mcqQuestion14 = "Highest wicket taker? (a) Muttiah Muralitharan (b) Wasim Akram (c) Shaun Pollock (d) Waqar Younis";
	     String mcqAnswer14   = "a";
	     	     
	     String mcqId15="15";
	     String mcqQuestion15 = "Most sixes in career? (a) Sanath Jayasuriya (b) Shahid Afridi (c) Sachin Tendulkar (d) Chris Gayle";
	     String mcqAnswer15   = "b";
	     
	     String mcqId16="16";
	     String mcqQuestion16 = "Fastest 50? (a) AB De Villiers (b) Shahid Afridi (c) Corey Anderson (d) Glenn Maxwell";
	     String mcqAnswer16   = "a";
	     
	     String mcqId17="17";
	     String mcqQuestion17 = "Fastest 100? (a) Glenn Maxwell (b) Shahid Afridi (c) Corey Anderson (d) AB De Villiers";
	     String mcqAnswer17   = "d";
	     
	     String mcqId18="18";
	     String mcqQuestion18 = "Most 50s in career? (a) Virender Sehwag (b) Sachin Tendulkar (c) Rohit Sharma (d) Shahid Afridi";
	     String mcqAnswer18   = "b";
	     
	     String mcqId19="19";
	     String mcqQuestion19 = "Fastest 200? (a) Glenn Maxwell (b) Shahid Afridi (c) Virender Sehwag (d) AB De Villiers";
	     String mcqAnswer19   = "c";
	     
	     String mcqId20="20";
	     String mcqQuestion20 = "Highest Individual score in ODI? (a) Rohit Sharma (b) Charles Coventry (c) sachin Tendulkar (d) Saeed Anwar";
	     String mcqAnswer20   = "a";
	     
	     String mcqId21="21";
	     String mcqQuestion21 = "Most sixes in an over? (a) Herschelle Gibbs (b) Thisara Perera (c) Shahid Afridi (d) Ab De Villiers";
	     String mcqAnswer21   = "a";
	     
	     String mcqId22="22";
	     String mcqQuestion22 = "Most catches taken in a career? (a) Mohammed Azharuddin (b) Jhonty Rhodes (c) Ricky Ponting (d) Mahela Jayawardene";
	     String mcqAnswer22   = "d";
	     
	     String mcqId23="23";
	     String mcqQuestion23 = "Who hit 20 runs in 1 ball in a big bash league match? (a) Travis Birtnar (b) JP Duminy (c) David Miller (d) AB De Villiers";
	     String mcqAnswer23   = "a";
	     
	     String mcqId24="24";
	     String mcqQuestion24 = "First ODI hat-trick taker? (a) Chaminda Vaas (b) Dennis Lillee (c) Jala-ud-Din (d) Bruce Reid";
	     String mcqAnswer24   = "c";
	     
	     String mcqId25="25";
	     String mcqQuestion25 = "Who won 1992 world cup? (a) India (b) England (c) Pakistan (d) Australia";
	     String mcqAnswer25   = "c";
	     
	     String mcqId26="26";
	     String mcqQuestion26 = "Who won 1996 world cup? (a) Sri Lanka (b) England (c) West Indies (d) New Zealand";
	     String mcqAnswer26   = "a";
	     	     
	     String mcqId27="27";
	     String mcqQuestion27 = "Who won 1999 world cup? (a) South Africa (b) England (c) Pakistan (d) Australia";
	     String mcqAnswer27   = "d";
	     
	     String mcqId28="28";
	     String mcqQuestion28 = "Who won 2003 world cup? (a) South Africa (b) England (c) Sri Lanka (d) Australia";
	     String mcqAnswer28   = "d";
	     
	     String mcqId29="29";
	     String mcqQuestion29 = "Who won 2007 world cup? (a) South Africa (b) England (c) New Zealand (d) Australia";
	     String mcqAnswer29   = "d";
	     
	     String mcqId30="30";
	     String mcqQuestion30 = "Who won 2011 world cup? (a) South Africa (b) England (c) India (d) Australia";
	     String mcqAnswer30   = "c";
	     
	     String mcqId31="31";
	     String mcqQuestion31 = "Captain of 2015 World Cup - Afghanistan? (a) Mohammad Nabi (b) Afsar Zazai (c) Nawroz Mangal (d) Mashrafe Mortaza";
	     String mcqAnswer31   = "a";
	     
	     String mcqId32="32";
	     String mcqQuestion32 = "Captain of 2015 World Cup - India? (a) Virat Kohli (b) Mahendar Singh Dhoni (c) Suresh Raina (d) Roht Sharma";
	     String mcqAnswer32   = "b";
	     
	     String mcqId33="33";
	     String mcqQuestion33 = "Captain of 2015 World Cup - Ireland? (a) Andrew Balbirnie (b) William Porterfield (c) Max Sorensen1 (d) Stuart Thompson";
	     String mcqAnswer33   = "b";
	     
	     String mcqId34="34";
	     String mcqQuestion34 = "Captain of 2015 World Cup - Australia? (a) Shane Watson (b) Brad Haddin (c) David Warner (d) Michael Clarke";
	     String mcqAnswer34   = "d";
	     
	     String mcqId35="35";
	     String mcqQuestion35 = "Captain of 2015 World Cup - Bangladesh? (a) Mushfiqur Rahim (b) Shakib Al Hasan (c) Anamul Haque (d) Mashrafe Mortaza ";
	     String mcqAnswer35   = "d"; 
	     	     
	     String mcqId36="36";
	     String mcqQuestion36 = "Captain of 2015 World Cup - England? (a) Steven Finn (b) James Anderson (c) Eoin Morgan (d) Stuart Broad";
	     String mcqAnswer36   = "c";
	     
	     String mcqId37="37";
	     String mcqQuestion37 = "Captain of 2015 World Cup - New Zealand? (a) Ross Taylor (b) Nathan McCullum (c) Martin Guptill (d) Brendon McCullum";
	     String mcqAnswer37   = "d";
	     
	     String mcqId38="38";
	     String mcqQuestion38 = "Captain of 2015 World Cup - Scotland? (a) Preston Mommsen (b) Freddie Coleman (c) Michael Leask (d) Majid Haq";
	     String mcqAnswer38   = "a";
	     
	     String mcqId39="39";
	     String mcqQuestion39 = "Captain of 2015 World Cup - Sri Lanka? (a) Angelo Mathews (b) Dinesh Chandimal (c) Thisara Perera (d) Lasith Malinga";
	     String mcqAnswer39   = "a";
	     
	     String mcqId40="40";
	     String mcqQuestion40 = "Captain of 2015 World Cup - South Africa? (a) Ab De Villiers (b) Dale Steyn (c) J P Duminy (d) Hashim Amla";
	     String mcqAnswer40   = "a";
	     
	     String mcqId41="41";
	     String mcqQuestion41 = "Captain of 2015 World Cup - UAE? (a) Rohan Mustafa (b) Shaiman Anwar (c) Mohammad Tauqir (d) Manjula Guruge";
	     String mcqAnswer41   = "c";
	     
	     String mcqId42="42";
	     String mcqQuestion42 = "Captain of 2015 World Cup - West Indies? (a) Jason Holder (b) Darren Sammy (c) Dwayne Smith (d) Kemar Roach";
	     String mcqAnswer42   = "a";
	     
	     String mcqId43="43";
	     String mcqQuestion43 = "Captain of 2015 World Cup - Zimbabwe? (a) Hamilton Masakadza (b) Tendai Chatara (c) Brendan Taylor (d) Elton Chigumbura";
	     String mcqAnswer43   = "d";
	     
	     String mcqId44="44";
	     String mcqQuestion44 = "Currency of Ireland? (a) Euro (b) Dinar (c) Dollar (d) Pound";
	     String mcqAnswer44   = "a";
	     
	     String mcqId45="45";
	     String mcqQuestion45 = "Currency of Afghanistan? (a) Riyal (b) Afghani (c) Dinar (d) rupiah";
	     String mcqAnswer45   = "b";
	     
	     String mcqId46="46";
	     String mcqQuestion46 = "Currency of Australia? (a) Euro (b) Yen (c) Dollar (d) Pound";
	     String mcqAnswer46   = "c";
	     
	     String mcqId47="47";
	     String mcqQuestion47 = "Currency of England? (a) Euro (b) Pound (c) Dollar (d) Krona";
	     String mcqAnswer47   = "b";
	     
	     String mcqId48="48";
	     String mcqQuestion48 = "Currency of New Zealand? (a) Euro (b) Rand (c) Dollar (d) Pound";
	     String mcqAnswer48   = "c";
	     	     
	     String mcqId49="49";
	     String mcqQuestion49 = "Currency of Scotland? (a) Euro (b) Dinar (c) Dollar (d) Pound";
	     String mcqAnswer49   = "d";
	     	     
	     String mcqId50="50";
	     String mcqQuestion50 = "Currency of Sri Lanka? (a) Rupee (b) rupiah (c) Taka (d) Dollar";
	     String mcqAnswer50   = "a";
	     
	     String mcqId51="51";
	     String mcqQuestion51 = "Currency of India? (a) rupiah (b) Rupee (c) Taka (d) Dollar";
	     String mcqAnswer51   = "b";
	     
	     String mcqId52="52";
	     String mcqQuestion52 = "Currency of Pakistan? (a) Pound (b) Taka (c) Rupiah (d) Rupee";
	     String mcqAnswer52   = "d";
	     	     
	     String mcqId53="53";
	     String mcqQuestion53 = "Currency of South Africa? (a) Euro (b) Dinar (c) Rand (d) Pound";
	     String mcqAnswer53   = "c";
	     
	     String mcqId54="54";
	     String mcqQuestion54 = "Currency of United Arab Emirates (UAE)? (a) Dirham (b) Dinar (c) Riyal (d) Dollar";
	     String mcqAnswer54   = "a";
	     
	     String mcqId55="55";
	     String mcqQuestion55 = "Currency of West Indies? (a) Euro (b) Krona (c) Dollar (d) Pound";
	     String mcqAnswer55   = "c";
	     	     
	     String mcqId56="56";
	     String mcqQuestion56 = "Currency of Zimbabwe? (a) Euro (b) Dinar (c) Dollar (d) Pound";
	     String mcqAnswer56   = "c";
	     
	     String mcqId57="57";
	     String mcqQuestion57 = "Capital of South Africa? (a) Cape Town (b) Durban (c) Dublin (d) Grahamstown";
	     String mcqAnswer57   = "a";
	     
	     String mcqId58="58";
	     String mcqQuestion58 = "Capital of United Arab Emirates (UAE)? (a) Dubai (b) Abu Dhabi (c) Sharjah (d) Ajman";
	     String mcqAnswer58   = "b";
	     	     
	     String mcqId59="59";
	     String mcqQuestion59 = "Capital of Zimbabwe? (a) Ruwa (b) Bulawayo (c) Harare (d) Kadoma";
	     String mcqAnswer59   = "c";
	     
	     String mcqId60="60";
	     String mcqQuestion60 = "Capital of Ireland? (a) Dublin (b) Cork (c) Limerick (d) Galway";
	     String mcqAnswer60   = "a";
	     
	     String mcqId61="61";
	     String mcqQuestion61 = "Capital of New Zealand? (a) Wellington (b) Auckland (c) Hamilton (d) Christchurch";
	     String mcqAnswer61   = "a";

	     
	     // Each statement upserts one triple. A new question needs both its own triple above and a
	     // matching line here. Giving it an id that is already used overwrites that earlier
	     // question rather than adding a row. REPLACE deletes the conflicting row and inserts a
	     // new one, so that question's ID gets a fresh value on every run. Code elsewhere should
	     // therefore key on QUESTIONID, not ID. Spacing after the commas inside VALUES varies
	     // between these lines and has no effect on what is stored.
	     pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId+"', '"+mcqQuestion+"','"+mcqAnswer+"');");
	     pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId1+"', '"+mcqQuestion1+"','"+mcqAnswer1+"');");
	     pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId2+"', '"+mcqQuestion2+"', '"+mcqAnswer2+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId3+"', '"+mcqQuestion3+"', '"+mcqAnswer3+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId4+"', '"+mcqQuestion4+"', '"+mcqAnswer4+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId5+"', '"+mcqQuestion5+"', '"+mcqAnswer5+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId6+"', '"+mcqQuestion6+"', '"+mcqAnswer6+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId7+"', '"+mcqQuestion7+"', '"+mcqAnswer7+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId8+"', '"+mcqQuestion8+"', '"+mcqAnswer8+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId9+"', '"+mcqQuestion9+"', '"+mcqAnswer9+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId10+"', '"+mcqQuestion10+"', '"+mcqAnswer10+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId11+"', '"+mcqQuestion11+"', '"+mcqAnswer11+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId12+"', '"+mcqQuestion12+"', '"+mcqAnswer12+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId13+"', '"+mcqQuestion13+"', '"+mcqAnswer13+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId14+"', '"+mcqQuestion14+"', '"+mcqAnswer14+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId15+"', '"+mcqQuestion15+"', '"+mcqAnswer15+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId16+"', '"+mcqQuestion16+"', '"+mcqAnswer16+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId17+"', '"+mcqQuestion17+"', '"+mcqAnswer17+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId18+"', '"+mcqQuestion18+"', '"+mcqAnswer18+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId19+"', '"+mcqQuestion19+"', '"+mcqAnswer19+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId20+"', '"+mcqQuestion20+"', '"+mcqAnswer20+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId21+"', '"+mcqQuestion21+"', '"+mcqAnswer21+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId22+"', '"+mcqQuestion22+"', '"+mcqAnswer22+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId23+"', '"+mcqQuestion23+"', '"+mcqAnswer23+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId24+"', '"+mcqQuestion24+"', '"+mcqAnswer24+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId25+"', '"+mcqQuestion25+"', '"+mcqAnswer25+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId26+"', '"+mcqQuestion26+"', '"+mcqAnswer26+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId27+"', '"+mcqQuestion27+"', '"+mcqAnswer27+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId28+"', '"+mcqQuestion28+"', '"+mcqAnswer28+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId29+"', '"+mcqQuestion29+"', '"+mcqAnswer29+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId30+"', '"+mcqQuestion30+"', '"+mcqAnswer30+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId31+"', '"+mcqQuestion31+"', '"+mcqAnswer31+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId32+"', '"+mcqQuestion32+"', '"+mcqAnswer32+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId33+"', '"+mcqQuestion33+"', '"+mcqAnswer33+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId34+"', '"+mcqQuestion34+"', '"+mcqAnswer34+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId35+"', '"+mcqQuestion35+"', '"+mcqAnswer35+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId36+"', '"+mcqQuestion36+"', '"+mcqAnswer36+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId37+"', '"+mcqQuestion37+"', '"+mcqAnswer37+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId38+"', '"+mcqQuestion38+"', '"+mcqAnswer38+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId39+"', '"+mcqQuestion39+"', '"+mcqAnswer39+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId40+"', '"+mcqQuestion40+"', '"+mcqAnswer40+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId41+"', '"+mcqQuestion41+"', '"+mcqAnswer41+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId42+"', '"+mcqQuestion42+"', '"+mcqAnswer42+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId43+"', '"+mcqQuestion43+"', '"+mcqAnswer43+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId44+"', '"+mcqQuestion44+"', '"+mcqAnswer44+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId45+"', '"+mcqQuestion45+"', '"+mcqAnswer45+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId46+"', '"+mcqQuestion46+"', '"+mcqAnswer46+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId47+"', '"+mcqQuestion47+"', '"+mcqAnswer47+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId48+"', '"+mcqQuestion48+"', '"+mcqAnswer48+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId49+"', '"+mcqQuestion49+"', '"+mcqAnswer49+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId50+"', '"+mcqQuestion50+"', '"+mcqAnswer50+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId51+"', '"+mcqQuestion51+"', '"+mcqAnswer51+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId52+"', '"+mcqQuestion52+"', '"+mcqAnswer52+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId53+"', '"+mcqQuestion53+"', '"+mcqAnswer53+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId54+"', '"+mcqQuestion54+"', '"+mcqAnswer54+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId55+"', '"+mcqQuestion55+"', '"+mcqAnswer55+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId56+"', '"+mcqQuestion56+"', '"+mcqAnswer56+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId57+"', '"+mcqQuestion57+"', '"+mcqAnswer57+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId58+"', '"+mcqQuestion58+"', '"+mcqAnswer58+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId59+"', '"+mcqQuestion59+"', '"+mcqAnswer59+"');");
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId60+"', '"+mcqQuestion60+"', '"+mcqAnswer60+"');");
		 // Last upsert, id "61". Ids run from "0" to "61" with no gaps, so anything that picks a
		 // question at random by id can rely on that range only as long as this list keeps it.
		 pltc.execSQL("INSERT OR REPLACE INTO questionbank1 (QUESTIONID, MCQQUESTION, MCQANSWER) "+" VALUES ('"+mcqId61+"', '"+mcqQuestion61+"', '"+mcqAnswer61+"');");
		 
		 // Closing here releases the file once seeding ends. Because pltc is a field, it still
		 // holds this closed handle afterwards and must not be queried until it has been reopened.
		 pltc.close();

	}
	
	
}
