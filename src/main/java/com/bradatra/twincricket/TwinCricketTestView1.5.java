package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Custom view whose per-item arrays are used from index 1; the checks here read msPosition[1] to
 * msPosition[20], so those arrays need at least 21 entries.
 */
public class TwinCricketTestView1 extends View {

	/**
	 * Screen shown by default; screens 1 to 10 each hold 40 positions, and picking a position
	 * moves to that position's screen.
	 */
	private int screenNum = 1;

	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;

	private Context myContext;

	private int estimatedscore;
	private int totalruns;

	private int runW;
	private int runH;

	private int scaledCardW;
	private int scaledCardH;


	private int[] msX;
	private int[] msY;

	private int[] msdropX;
	private int[] msdropY;

	private int[] msPosition;
	private int[] msPositionpre;

	private boolean[][] msinScreen;

	private boolean[] mskilled;

	private boolean[] unprodclick;

	private boolean[] msactive;
	private boolean[] mspreactive;

	private String[] msstring;

	/**
	 * Asks for a position for item 1. A rejected value puts back the previous one and opens a
	 * fresh dialog, and this one is then dismissed below.
	 */
	private void showChooseSuitDialog1() {
		final Dialog chooseSuitDialog1=new Dialog(myContext);
		chooseSuitDialog1.setCanceledOnTouchOutside(false);
		chooseSuitDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog1.setContentView(R.layout.choose_suit_dialog1);
		final Button okButton1=(Button) chooseSuitDialog1.findViewById(R.id.okButton1);
		// A parse failure is caught below before dismiss() runs, so this dialog stays open for
		// another try.
		okButton1.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				try {
					EditText myET1=(EditText) chooseSuitDialog1.findViewById(R.id.myET1);
					String enteredRunsString=myET1.getText().toString();
					msPosition[1]=Integer.parseInt(enteredRunsString);
					// A value equal to estimatedscore is accepted.
					if(msPosition[1]<=estimatedscore){
						// The value must differ from the positions of items 2 to 20.
						if((msPosition[1]!=msPosition[2])&&(msPosition[1]!=msPosition[3])
								&&(msPosition[1]!=msPosition[4])&&(msPosition[1]!=msPosition[5])
								&&(msPosition[1]!=msPosition[6])&&(msPosition[1]!=msPosition[7])
								&&(msPosition[1]!=msPosition[8])&&(msPosition[1]!=msPosition[9])
								&&(msPosition[1]!=msPosition[10])&&(msPosition[1]!=msPosition[11])
								&&(msPosition[1]!=msPosition[12])&&(msPosition[1]!=msPosition[13])
								&&(msPosition[1]!=msPosition[14])&&(msPosition[1]!=msPosition[15])
								&&(msPosition[1]!=msPosition[16])&&(msPosition[1]!=msPosition[17])
								&&(msPosition[1]!=msPosition[18])&&(msPosition[1]!=msPosition[19])
								&&(msPosition[1]!=msPosition[20])){
							int xms=0;
							int yms=0;
							int zms=0;
							// The value must be strictly above totalruns; equal to it goes to the
							// rejection branch.
							if(msPosition[1]>totalruns){
								// Clear every screen flag so exactly one is set by the range
								// checks below.
								for(int i=1;i<11;i++){
									msinScreen[1][i]=false;
								}
								unprodclick[1]=false;
								mskilled[1]=false;
								msactive[1]=true;
								mspreactive[1]=false;
								// The ranges do not overlap, so at most one block runs. Inside a
								// block, yms is the row (8 positions per row, 5 rows) and zms is
								// the first position of that row.
								if(msPosition[1]>(0)&&msPosition[1]<=(40)){
									if(msPosition[1]>(0)&&msPosition[1]<=(8)){
										yms=1;
										zms=1;
									}
									if(msPosition[1]>(8)&&msPosition[1]<=(16)){
										yms=2;
										zms=9;
									}
									if(msPosition[1]>(16)&&msPosition[1]<=(24)){
										yms=3;
										zms=17;
									}
									if(msPosition[1]>(24)&&msPosition[1]<=(32)){
										yms=4;
										zms=25;
									}
									if(msPosition[1]>(32)&&msPosition[1]<=(40)){
										yms=5;
										zms=33;
									}
									screenNum=1;
									msinScreen[1][1]=true;
								}
								if(msPosition[1]>(40)&&msPosition[1]<=(80)){
									if(msPosition[1]>(40)&&msPosition[1]<=(48)){
										yms=1;
										zms=41;
									}
									if(msPosition[1]>(48)&&msPosition[1]<=(56)){
										yms=2;
										zms=49;
									}
									if(msPosition[1]>(56)&&msPosition[1]<=(64)){
										yms=3;
										zms=57;
									}
									if(msPosition[1]>(64)&&msPosition[1]<=(72)){
										yms=4;
										zms=65;
									}
									if(msPosition[1]>(72)&&msPosition[1]<=(80)){
										yms=5;
										zms=73;
									}
									screenNum=2;
									msinScreen[1][2]=true;
								}
								if(msPosition[1]>(80)&&msPosition[1]<=(120)){
									if(msPosition[1]>(80)&&msPosition[1]<=(88)){
										yms=1;
										zms=81;
									}
									if(msPosition[1]>(88)&&msPosition[1]<=(96)){
										yms=2;
										zms=89;
									}
									if(msPosition[1]>(96)&&msPosition[1]<=(104)){
										yms=3;
										zms=97;
									}
									if(msPosition[1]>(104)&&msPosition[1]<=(112)){
										yms=4;
										zms=105;
									}
									if(msPosition[1]>(112)&&msPosition[1]<=(120)){
										yms=5;
										zms=113;
									}
									screenNum=3;
									msinScreen[1][3]=true;
								}
								if(msPosition[1]>(120)&&msPosition[1]<=(160)){
									if(msPosition[1]>(120)&&msPosition[1]<=(128)){
										yms=1;
										zms=121;
									}
									if(msPosition[1]>(128)&&msPosition[1]<=(136)){
										yms=2;
										zms=129;
									}
									if(msPosition[1]>(136)&&msPosition[1]<=(144)){
										yms=3;
										zms=137;
									}
									if(msPosition[1]>(144)&&msPosition[1]<=(152)){
										yms=4;
										zms=145;
									}
									if(msPosition[1]>(152)&&msPosition[1]<=(160)){
										yms=5;
										zms=153;
									}
									screenNum=4;
									msinScreen[1][4]=true;
								}
								if(msPosition[1]>(160)&&msPosition[1]<=(200)){
									if(msPosition[1]>(160)&&msPosition[1]<=(168)){
										yms=1;
										zms=161;
									}
									if(msPosition[1]>(168)&&msPosition[1]<=(176)){
										yms=2;
										zms=169;
									}
									if(msPosition[1]>(176)&&msPosition[1]<=(184)){
										yms=3;
										zms=177;
									}
									if(msPosition[1]>(184)&&msPosition[1]<=(192)){
										yms=4;
										zms=185;
									}
									if(msPosition[1]>(192)&&msPosition[1]<=(200)){
										yms=5;
										zms=193;
									}
									screenNum=5;
									msinScreen[1][5]=true;
								}
								if(msPosition[1]>(200)&&msPosition[1]<=(240)){
									if(msPosition[1]>(200)&&msPosition[1]<=(208)){
										yms=1;
										zms=201;
									}
									if(msPosition[1]>(208)&&msPosition[1]<=(216)){
										yms=2;
										zms=209;
									}
									if(msPosition[1]>(216)&&msPosition[1]<=(224)){
										yms=3;
										zms=217;
									}
									if(msPosition[1]>(224)&&msPosition[1]<=(232)){
										yms=4;
										zms=225;
									}
									if(msPosition[1]>(232)&&msPosition[1]<=(240)){
										yms=5;
										zms=233;
									}
									screenNum=6;
									msinScreen[1][6]=true;
								}
								if(msPosition[1]>(240)&&msPosition[1]<=(280)){
									if(msPosition[1]>(240)&&msPosition[1]<=(248)){
										yms=1;
										zms=241;
									}
									if(msPosition[1]>(248)&&msPosition[1]<=(256)){
										yms=2;
										zms=249;
									}
									if(msPosition[1]>(256)&&msPosition[1]<=(264)){
										yms=3;
										zms=257;
									}
									if(msPosition[1]>(264)&&msPosition[1]<=(272)){
										yms=4;
										zms=265;
									}
									if(msPosition[1]>(272)&&msPosition[1]<=(280)){
										yms=5;
										zms=273;
									}
									screenNum=7;
									msinScreen[1][7]=true;
								}
								if(msPosition[1]>(280)&&msPosition[1]<=(320)){
									if(msPosition[1]>(280)&&msPosition[1]<=(288)){
										yms=1;
										zms=281;
									}
									if(msPosition[1]>(288)&&msPosition[1]<=(296)){
										yms=2;
										zms=289;
									}
									if(msPosition[1]>(296)&&msPosition[1]<=(304)){
										yms=3;
										zms=297;
									}
									if(msPosition[1]>(304)&&msPosition[1]<=(312)){
										yms=4;
										zms=305;
									}
									if(msPosition[1]>(312)&&msPosition[1]<=(320)){
										yms=5;
										zms=313;
									}
									screenNum=8;
									msinScreen[1][8]=true;
								}
								if(msPosition[1]>(320)&&msPosition[1]<=(360)){
									if(msPosition[1]>(320)&&msPosition[1]<=(328)){
										yms=1;
										zms=321;
									}
									if(msPosition[1]>(328)&&msPosition[1]<=(336)){
										yms=2;
										zms=329;
									}
									if(msPosition[1]>(336)&&msPosition[1]<=(344)){
										yms=3;
										zms=337;
									}
									if(msPosition[1]>(344)&&msPosition[1]<=(352)){
										yms=4;
										zms=345;
									}
									if(msPosition[1]>(352)&&msPosition[1]<=(360)){
										yms=5;
										zms=353;
									}
									screenNum=9;
									msinScreen[1][9]=true;
								}
								if(msPosition[1]>(360)&&msPosition[1]<=(400)){
									if(msPosition[1]>(360)&&msPosition[1]<=(368)){
										yms=1;
										zms=361;
									}
									if(msPosition[1]>(368)&&msPosition[1]<=(376)){
										yms=2;
										zms=369;
									}
									if(msPosition[1]>(376)&&msPosition[1]<=(384)){
										yms=3;
										zms=377;
									}
									if(msPosition[1]>(384)&&msPosition[1]<=(392)){
										yms=4;
										zms=385;
									}
									if(msPosition[1]>(392)&&msPosition[1]<=(400)){
										yms=5;
										zms=393;
									}
									screenNum=10;
									msinScreen[1][10]=true;
								}
								// Column is msPosition[1]-zms, and the card is centred in its
								// cell. For example, 53 is on screen 2, row 2 (zms=49), column 4,
								// so x = runW/2-scaledCardW/2+4*runW and y =
								// runH/2-scaledCardH/2+runH.
								xms = (runW/2-scaledCardW/2)+(msPosition[1]-zms)*runW;
								yms = (runH/2-scaledCardH/2)+(yms-1)*runH;

								msX[1]=xms;
								msY[1]=yms;

								// The drop point starts at the placed position.
								msdropX[1]=msX[1];
								msdropY[1]=msY[1];

								// store the chosen position and take it off the lost list
								pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
								// Values are stored as text. MSNAME is UNIQUE, so INSERT OR
								// REPLACE swaps out any earlier row for this item instead of
								// adding a second one.
								pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
								pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES (?, ?, ?, ?);",
										new Object[]{String.valueOf(msstring[1]), String.valueOf(msPosition[1]), String.valueOf(msX[1]), String.valueOf(msY[1])});
								pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
								pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[]{String.valueOf(msstring[1])});
								pltc.close();

								// Runs after the rows are written and the database is closed.
								updateCollLostMS();
							}
							else {
								msPosition[1]=msPositionpre[1];
								unprodclick[1] = true;
								// Opens a new dialog before this one is dismissed at the end of
								// the handler.
								showChooseSuitDialog1();
								Toast.makeText(myContext,"Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
							}
						}
						else {
							msPosition[1]=msPositionpre[1];
							unprodclick[1] = true;
							showChooseSuitDialog1();
							Toast.makeText(myContext,"Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
						}
					}
					else {
						// Only a message here; the dialog closes without reopening.
						Toast.makeText(myContext,"Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					}
					chooseSuitDialog1.dismiss();
				}
				catch(Exception e) {
					// Catches any exception in the handler, not only a blank or non-numeric entry,
					// and always shows this message.
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}
			}
		});
		chooseSuitDialog1.show();
	}

}
