package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class TwinCricketTestView1 extends View {

	private static String DBNAME = "twincricket.db";	

	private int estimatedscore;
	private int totalruns;
	private int runH;
	private int runW;

	private int[] msX;
	private int[] msY;
	private int scaledCardW;
	private int scaledCardH;
	private boolean[] msactive;
	private int[] msPosition;
	private boolean[] unprodclick;
	private boolean[][] msinScreen;
	private boolean[] mspreactive;
	private int[] msPositionpre;
	private boolean[] mskilled;
	private int[] msdropX;
	private int[] msdropY;
	private String[] msstring;
	private int screenNum = 1;
	SQLiteDatabase pltc = null;
	private Context myContext;

	/**
	 * Shows the runs-entry dialog for item 7. On OK, the entered runs become the item's position,
	 * which is checked, turned into screen coordinates and saved to the database.
	 */
	private void showChooseSuitDialog7(){
		Dialog chooseSuitDialog7=new Dialog(myContext);
		chooseSuitDialog7.requestWindowFeature(Window.FEATURE_NO_TITLE);
		chooseSuitDialog7.setContentView(R.layout.choose_suit_dialog7);
		Button okButton7=(Button)chooseSuitDialog7.findViewById(R.id.okButton7);
		okButton7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {				
				try{
					EditText myET7=(EditText)chooseSuitDialog7.findViewById(R.id.myET7);				
					String enteredRunsString = myET7.getText().toString(); // Obtain the Runs
					// A blank or non-numeric entry makes parseInt throw before the assignment, so
					// msPosition[7] keeps its old value and the catch below shows the toast.
					msPosition[7] = Integer.parseInt(enteredRunsString); // Convert the entered Runs into Integer and use it as the position of item 7

					if(msPosition[7]<=estimatedscore){
						// The position must differ from every other item's position (1 to 20) and
						// be greater than totalruns. This needs msPosition to hold at least 21
						// entries.
						if(msPosition[7]!=msPosition[2]&&msPosition[7]!=msPosition[1]&&msPosition[7]!=msPosition[4]&&msPosition[7]!=msPosition[5]&&msPosition[7]!=msPosition[6]&&msPosition[7]!=msPosition[3]&&msPosition[7]!=msPosition[8]&&msPosition[7]!=msPosition[9]&&msPosition[7]!=msPosition[10]&&msPosition[7]!=msPosition[11]&&msPosition[7]!=msPosition[12]&&msPosition[7]!=msPosition[13]&&msPosition[7]!=msPosition[14]&&msPosition[7]!=msPosition[15]&&msPosition[7]!=msPosition[16]&&msPosition[7]!=msPosition[17]&&msPosition[7]!=msPosition[18]&&msPosition[7]!=msPosition[19]&&msPosition[7]!=msPosition[20]&&msPosition[7]>totalruns){

							int y=0;
							int z=0;														
							// Clears all screen flags 1 to 10 so that only the screen chosen below
							// marks item 7.
							for(int j=1;j<11;j++){

								msinScreen[7][j]=false;
							}
							unprodclick[7]=false;
							mskilled[7]=false;
							msactive[7]=true;
							mspreactive[7]=false;

							// Each screen holds 40 positions in 5 rows of 8. Here y is the row (1
							// to 5) and z is the first position in that row. A position outside 1
							// to 400 matches no block, which leaves y and z at 0 and screenNum
							// unchanged.
							if(msPosition[7]>0&&msPosition[7]<=40){ //Screen Number 1

								if(msPosition[7]>0&&msPosition[7]<=8){ //Row 1
									y=1;
									z=1;
								}
								if(msPosition[7]>8&&msPosition[7]<=16){ //Row 2
									y=2;
									z=9;
								}
								if(msPosition[7]>16&&msPosition[7]<=24){ //Row 3
									y=3;
									z=17;
								}
								if(msPosition[7]>24&&msPosition[7]<=32){ //Row 4
									y=4;
									z=25;
								}
								if(msPosition[7]>32&&msPosition[7]<=40){ //Row 5
									y=5;
									z=33;
								}
								screenNum=1;
								msinScreen[7][1]=true;
							}

							if(msPosition[7]>40&&msPosition[7]<=80){ //Screen Number 2

								if(msPosition[7]>40&&msPosition[7]<=48){ //Row 1
									y=1;
									z=41;
								}
								if(msPosition[7]>48&&msPosition[7]<=56){ //Row 2
									y=2;
									z=49;
								}
								if(msPosition[7]>56&&msPosition[7]<=64){ //Row 3
									y=3;
									z=57;
								}
								if(msPosition[7]>64&&msPosition[7]<=72){ //Row 4
									y=4;
									z=65;
								}
								if(msPosition[7]>72&&msPosition[7]<=80){ //Row 5
									y=5;
									z=73;
								}
								screenNum=2;
								msinScreen[7][2]=true;
							}

							if(msPosition[7]>80&&msPosition[7]<=120){ //Screen Number 3

								if(msPosition[7]>80&&msPosition[7]<=88){ //Row 1
									y=1;
									z=81;
								}
								if(msPosition[7]>88&&msPosition[7]<=96){ //Row 2
									y=2;
									z=89;
								}
								if(msPosition[7]>96&&msPosition[7]<=104){ //Row 3
									y=3;
									z=97;
								}
								if(msPosition[7]>104&&msPosition[7]<=112){ //Row 4
									y=4;
									z=105;
								}
								if(msPosition[7]>112&&msPosition[7]<=120){ //Row 5
									y=5;
									z=113;
								}
								screenNum=3;
								msinScreen[7][3]=true;
							}
							if(msPosition[7]>120&&msPosition[7]<=160){ //Screen Number 4

								if(msPosition[7]>120&&msPosition[7]<=128){ //Row 1
									y=1;
									z=121;
								}
								if(msPosition[7]>128&&msPosition[7]<=136){ //Row 2
									y=2;
									z=129;
								}
								if(msPosition[7]>136&&msPosition[7]<=144){ //Row 3
									y=3;
									z=137;
								}
								if(msPosition[7]>144&&msPosition[7]<=152){ //Row 4
									y=4;
									z=145;
								}
								if(msPosition[7]>152&&msPosition[7]<=160){ //Row 5
									y=5;
									z=153;
								}
								screenNum=4;
								msinScreen[7][4]=true;
							}

							if(msPosition[7]>160&&msPosition[7]<=200){ //Screen Number 5

								if(msPosition[7]>160&&msPosition[7]<=168){ //Row 1
									y=1;
									z=161;
								}
								if(msPosition[7]>168&&msPosition[7]<=176){ //Row 2
									y=2;
									z=169;
								}
								if(msPosition[7]>176&&msPosition[7]<=184){ //Row 3
									y=3;
									z=177;
								}
								if(msPosition[7]>184&&msPosition[7]<=192){ //Row 4
									y=4;
									z=185;
								}
								if(msPosition[7]>192&&msPosition[7]<=200){ //Row 5
									y=5;
									z=193;
								}
								screenNum=5;
								msinScreen[7][5]=true;
							}

							if(msPosition[7]>200&&msPosition[7]<=240){ //Screen Number 6

								if(msPosition[7]>200&&msPosition[7]<=208){ //Row 1
									y=1;
									z=201;
								}
								if(msPosition[7]>208&&msPosition[7]<=216){ //Row 2
									y=2;
									z=209;
								}
								if(msPosition[7]>216&&msPosition[7]<=224){ //Row 3
									y=3;
									z=217;
								}
								if(msPosition[7]>224&&msPosition[7]<=232){ //Row 4
									y=4;
									z=225;
								}
								if(msPosition[7]>232&&msPosition[7]<=240){ //Row 5
									y=5;
									z=233;
								}
								screenNum=6;
								msinScreen[7][6]=true;	
							}

							if(msPosition[7]>240&&msPosition[7]<=280){ //Screen Number 7

								if(msPosition[7]>240&&msPosition[7]<=248){ //Row 1
									y=1;
									z=241;
								}
								if(msPosition[7]>248&&msPosition[7]<=256){ //Row 2
									y=2;
									z=249;
								}
								if(msPosition[7]>256&&msPosition[7]<=264){ //Row 3
									y=3;
									z=257;
								}
								if(msPosition[7]>264&&msPosition[7]<=272){ //Row 4
									y=4;
									z=265;
								}
								if(msPosition[7]>272&&msPosition[7]<=280){ //Row 5
									y=5;
									z=273;
								}
								screenNum=7;
								msinScreen[7][7]=true;
							}

							if(msPosition[7]>280&&msPosition[7]<=320){ //Screen Number 8

								if(msPosition[7]>280&&msPosition[7]<=288){ //Row 1
									y=1;
									z=281;
								}
								if(msPosition[7]>288&&msPosition[7]<=296){ //Row 2
									y=2;
									z=289;
								}
								if(msPosition[7]>296&&msPosition[7]<=304){ //Row 3
									y=3;
									z=297;
								}
								if(msPosition[7]>304&&msPosition[7]<=312){ //Row 4
									y=4;
									z=305;
								}
								if(msPosition[7]>312&&msPosition[7]<=320){ //Row 5
									y=5;
									z=313;
								}
								screenNum=8;
								msinScreen[7][8]=true;
							}

							if(msPosition[7]>320&&msPosition[7]<=360){ //Screen Number 9

								if(msPosition[7]>320&&msPosition[7]<=328){ //Row 1
									y=1;
									z=321;
								}
								if(msPosition[7]>328&&msPosition[7]<=336){ //Row 2
									y=2;
									z=329;
								}
								if(msPosition[7]>336&&msPosition[7]<=344){ //Row 3
									y=3;
									z=337;
								}
								if(msPosition[7]>344&&msPosition[7]<=352){ //Row 4
									y=4;
									z=345;
								}
								if(msPosition[7]>352&&msPosition[7]<=360){ //Row 5
									y=5;
									z=353;
								}
								screenNum=9;
								msinScreen[7][9]=true;
							}

							if(msPosition[7]>360&&msPosition[7]<=400){ //Screen Number 10

								if(msPosition[7]>360&&msPosition[7]<=368){ //Row 1
									y=1;
									z=361;
								}
								if(msPosition[7]>368&&msPosition[7]<=376){ //Row 2
									y=2;
									z=369;
								}
								if(msPosition[7]>376&&msPosition[7]<=384){ //Row 3
									y=3;
									z=377;
								}
								if(msPosition[7]>384&&msPosition[7]<=392){ //Row 4
									y=4;
									z=385;
								}
								if(msPosition[7]>392&&msPosition[7]<=400){ //Row 5
									y=5;
									z=393;
								}
								screenNum=10;	
								msinScreen[7][10]=true;
							}

							// The card is centred in its cell, with the column given by the offset
							// from the row start. For example, position 13 gives row 2 and z=9, so
							// x = runW/2 - scaledCardW/2 + 4*runW and y = runH/2 - scaledCardH/2 +
							// runH.
							msX[7]=(runW/2)-(scaledCardW/2)+((msPosition[7]-z)*runW);
							msY[7]=(runH/2)-(scaledCardH/2)+((y-1)*runH);
							// The drop point starts at the placed position.
							msdropX[7]=msX[7];
							msdropY[7]=msY[7];

							pltc=myContext.openOrCreateDatabase(DBNAME, android.content.Context.MODE_PRIVATE, null);
							// MSNAME is UNIQUE, so INSERT OR REPLACE swaps out any earlier row for
							// this item rather than adding a second one. All values are stored as
							// text.
							pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
							pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"+msstring[7]+"', '"+msPosition[7]+"', '"+msX[7]+"', '"+msY[7]+"');");
							//Here when the new runs are entered for previously lost card, delete the value in DB
							pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");						
							pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='"+msstring[7]+"'");
							pltc.close();
							updateCollLostMS();
						}
						else{
							// On rejection the previous position is restored and a fresh dialog is
							// opened for another try. The current dialog is still dismissed
							// further down.
							msPosition[7]=msPositionpre[7];
							unprodclick[7]=true;
							showChooseSuitDialog7();
							Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
						}

					}
					else{	
						// A position above estimatedscore only shows a toast. The dialog closes
						// with no retry, and msPosition[7] keeps the entered value.
						Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					}

					// This is reached on the accepted, rejected and too-high paths. A parse
					// failure skips it, so the dialog stays open for the input to be corrected.
					chooseSuitDialog7.dismiss();	
				}
				catch (Exception e){
					Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				}


			}
		});
		chooseSuitDialog7.show();	

	}
	
}
