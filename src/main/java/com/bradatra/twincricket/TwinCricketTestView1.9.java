package com.bradatra.twincricket;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class TwinCricketTestView1 extends View 
{
	private int estimatedscore;
	private int[] msX;
	private int[] msY;
	private int[] msdropX;
	private int[] msdropY;
	private int[] msPosition;
	private int[] msPositionpre;
	private int totalruns;
	private String[] msstring;
	private boolean[] mspreactive;
	private boolean[] msactive;
	private boolean[] mskilled;
	private int runW, runH;
	private int scaledCardW, scaledCardH;
	private int screenNum=1;
	private boolean[][] msinScreen;
	private boolean[] unprodclick;
	private static String DBNAME = "twincricket.db";
	SQLiteDatabase pltc = null;
	private Context myContext;
    /**
     * Shows a modal dialog that reads a position for entry 5, checks it, places entry 5 on its
     * screen, and saves it. Only the OK button handles the input; touches outside the dialog do
     * not close it.
     */
    private void showChooseSuitDialog5() 
    {
    	final Dialog chooseSuitDialog5 = new Dialog(myContext);
    	chooseSuitDialog5.setCanceledOnTouchOutside(false);
    	chooseSuitDialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	chooseSuitDialog5.setContentView(R.layout.choose_suit_dialog5);
    	Button okButton5 = (Button)chooseSuitDialog5.findViewById(R.id.okButton5);
    	okButton5.setOnClickListener(new OnClickListener() 
    	{
			@Override
			public void onClick(View v) 
			{
				try
				{
					EditText myET5 = (EditText)chooseSuitDialog5.findViewById(R.id.myET5);
					String myString5 = myET5.getText().toString();
					// msPosition[5] is overwritten before any check, so the rejection branch below
					// has to restore it. A blank or non-numeric entry makes parseInt throw. The
					// catch then skips dismiss(), so the dialog stays open for another try.
					msPosition[5]=Integer.parseInt(myString5);
					int yms=0;
					int zms=0;
					// Values above estimatedscore are refused with a toast, but the dialog is
					// still dismissed.
					if (msPosition[5] <=estimatedscore)
					{
						  // The position must differ from every other entry in slots 1 to 20 and
						  // must exceed totalruns.
						  if (msPosition[5] != msPosition[2] && msPosition[5] != msPosition[1] && msPosition[5] != msPosition[4] && msPosition[5] != msPosition[3] && msPosition[5] != msPosition[6] && msPosition[5] != msPosition[7] && msPosition[5] != msPosition[8]&& msPosition[5] != msPosition[9]&& msPosition[5] != msPosition[10]&&msPosition[5] != msPosition[11]&&msPosition[5] != msPosition[12]&&msPosition[5] != msPosition[13]&&msPosition[5] != msPosition[14]&&msPosition[5] != msPosition[15]&&msPosition[5] != msPosition[16]&&msPosition[5] != msPosition[17]&&msPosition[5] != msPosition[18]&&msPosition[5] != msPosition[19]&&msPosition[5] != msPosition[20] && msPosition[5] > totalruns)
						  {   
							// Clears all ten screen flags so that at most one is set by the range
							// checks below.
							for (int i=1;i<11;i++)
							{
								msinScreen[5][i]= false;
							}
							unprodclick[5]=false;
							mskilled[5]=false;
							msactive[5]=true;
							mspreactive[5]=false;	
							// Each screen holds 40 positions: 5 rows (yms) of 8, zms is the first position of the row
							if (msPosition[5] > 0 && msPosition[5]<= 40)
								{
								if (msPosition[5] > 0 && msPosition[5]<= 8)
								{yms=1;
								zms=1;
								}
								if (msPosition[5] > 8 && msPosition[5]<= 16)
								{yms=2;
								zms=9;
								}
								if (msPosition[5] > 16 && msPosition[5]<= 24)
								{yms=3;
								zms=17;
								}
								if (msPosition[5] > 24 && msPosition[5]<= 32)
								{yms=4;
								zms=25;
								}
								if (msPosition[5] > 32 && msPosition[5]<= 40)
								{yms=5;
								zms=33;
								}
								// Each block of 40 positions sets screenNum and the matching
								// msinScreen flag. For example, 81 to 120 sets screen 3.
								screenNum=1;
								msinScreen[5][1] = true;
						        }
							if (msPosition[5] > 40 && msPosition[5]<= 80)
							{
								if (msPosition[5] > 40 && msPosition[5]<= 48)
								{yms=1;
								zms=41;
								}
								if (msPosition[5] > 48 && msPosition[5]<= 56)
								{yms=2;
								zms=49;
								}
								if (msPosition[5] > 56 && msPosition[5]<= 64)
								{yms=3;
								zms=57;
								}
								if (msPosition[5] > 64 && msPosition[5]<= 72)
								{yms=4;
								zms=65;
								}
								if (msPosition[5] > 72 && msPosition[5]<= 80)
								{yms=5;
								zms=73;
								}
								screenNum=2;
								msinScreen[5][2] = true;
							
						    }
							if (msPosition[5] > 80 && msPosition[5]<= 120)
							{
								if (msPosition[5] > 80 && msPosition[5]<= 88)
								{yms=1;
								zms=81;
								}
								if (msPosition[5] > 88 && msPosition[5]<= 96)
								{yms=2;
								zms=89;
								}
								if (msPosition[5] > 96 && msPosition[5]<= 104)
								{yms=3;
								zms=97;
								}
								if (msPosition[5] > 104 && msPosition[5]<= 112)
								{yms=4;
								zms=105;
								}
								if (msPosition[5] > 112 && msPosition[5]<= 120)
								{yms=5;
								zms=113;
								}
								screenNum=3;
								msinScreen[5][3] = true;
							
						    }
							if (msPosition[5] > 120 && msPosition[5]<= 160)
							{
								if (msPosition[5] > 120 && msPosition[5]<= 128)
								{yms=1;
								zms=121;
								}
								if (msPosition[5] > 128 && msPosition[5]<= 136)
								{yms=2;
								zms=129;
								}
								if (msPosition[5] > 136 && msPosition[5]<= 144)
								{yms=3;
								zms=137;
								}
								if (msPosition[5] > 144 && msPosition[5]<= 152)
								{yms=4;
								zms=145;
								}
								if (msPosition[5] > 152 && msPosition[5]<= 160)
								{yms=5;
								zms=153;
								}
								screenNum=4;
								msinScreen[5][4] = true;
							
						    }
							if (msPosition[5] > 160 && msPosition[5]<= 200)
							{
								if (msPosition[5] > 160 && msPosition[5]<= 168)
								{yms=1;
								zms=161;
								}
								if (msPosition[5] > 168 && msPosition[5]<= 176)
								{yms=2;
								zms=169;
								}
								if (msPosition[5] > 176 && msPosition[5]<= 184)
								{yms=3;
								zms=177;
								}
								if (msPosition[5] > 184 && msPosition[5]<= 192)
								{yms=4;
								zms=185;
								}
								if (msPosition[5] > 192 && msPosition[5]<= 200)
								{yms=5;
								zms=193;
								}
								screenNum=5;
								msinScreen[5][5] = true;
							
						    }
							if (msPosition[5] > 200 && msPosition[5]<= 240)
							{
								if (msPosition[5] > 200 && msPosition[5]<= 208)
								{yms=1;
								zms=201;
								}
								if (msPosition[5] > 208 && msPosition[5]<= 216)
								{yms=2;
								zms=209;
								}
								if (msPosition[5] > 216 && msPosition[5]<= 224)
								{yms=3;
								zms=217;
								}
								if (msPosition[5] > 224 && msPosition[5]<= 232)
								{yms=4;
								zms=225;
								}
								if (msPosition[5] > 232 && msPosition[5]<= 240)
								{yms=5;
								zms=233;
								}
								screenNum=6;
								msinScreen[5][6] = true;
							 }
							if (msPosition[5] > 240 && msPosition[5]<= 280)
							{
								if (msPosition[5] > 240 && msPosition[5]<= 248)
								{yms=1;
								zms=241;
							    }
								if (msPosition[5] > 248 && msPosition[5]<= 256)
								{yms=2;
								zms=249;
							     }
								if (msPosition[5] > 256 && msPosition[5]<= 264)
								{yms=3;
								zms=257;
							     }
								if (msPosition[5] > 264 && msPosition[5]<= 272)
								{yms=4;
								zms=265;
							    }
								if (msPosition[5] > 272 && msPosition[5]<= 280)
								{yms=5;
								zms=273;
								}
								screenNum=7;
								msinScreen[5][7] = true;
							 }
							if (msPosition[5] > 280 && msPosition[5]<= 320)
							{
								if (msPosition[5] > 280 && msPosition[5]<= 288)
								{yms=1;
								zms=281;
							    }
								if (msPosition[5] > 288 && msPosition[5]<= 296)
								{yms=2;
								zms=289;
							     }
								if (msPosition[5] > 296 && msPosition[5]<= 304)
								{yms=3;
								zms=297;
							     }
								if (msPosition[5] > 304 && msPosition[5]<= 312)
								{yms=4;
								zms=305;
							    }
								if (msPosition[5] > 312 && msPosition[5]<= 320)
								{yms=5;
								zms=313;
								}
								screenNum=8;
								msinScreen[5][8] = true;
							 }
							if (msPosition[5] > 320 && msPosition[5]<= 360)
							{
								if (msPosition[5] > 320 && msPosition[5]<= 328)
								{yms=1;
								zms=321;
							    }
								if (msPosition[5] > 328 && msPosition[5]<= 336)
								{yms=2;
								zms=329;
							     }
								if (msPosition[5] > 336 && msPosition[5]<= 344)
								{yms=3;
								zms=337;
							     }
								if (msPosition[5] > 344 && msPosition[5]<= 352)
								{yms=4;
								zms=345;
							    }
								if (msPosition[5] > 352 && msPosition[5]<= 360)
								{yms=5;
								zms=353;
								}
								screenNum=9;
								msinScreen[5][9] = true;
							 }
							if (msPosition[5] > 360 && msPosition[5]<= 400)
							{
								if (msPosition[5] > 360 && msPosition[5]<= 368)
								{yms=1;
								zms=361;
							    }
								if (msPosition[5] > 368 && msPosition[5]<= 376)
								{yms=2;
								zms=369;
							     }
								if (msPosition[5] > 376 && msPosition[5]<= 384)
								{yms=3;
								zms=377;
							     }
								if (msPosition[5] > 384 && msPosition[5]<= 392)
								{yms=4;
								zms=385;
							    }
								if (msPosition[5] > 392 && msPosition[5]<= 400)
								{yms=5;
								zms=393;
								}
								screenNum=10;
								msinScreen[5][10] = true;
							 }
						      // The column is msPosition - zms (0 to 7), and the card is centred
						      // in its cell. For example, position 43 gives zms 41 and column 2,
						      // so x = runW/2 - scaledCardW/2 + 2*runW.
						      msX[5] = runW/2-scaledCardW/2  + (msPosition[5]-zms) *runW;
						      // The row is yms - 1 (0 to 4), centred the same way. For example,
						      // yms 3 gives y = runH/2 - scaledCardH/2 + 2*runH.
						      msY[5] = runH/2-scaledCardH/2  + (yms-1) *runH;
						      // The drop position starts equal to the placed position.
						      msdropX[5]=msX[5];
						      msdropY[5]=msY[5];
						      pltc = myContext.openOrCreateDatabase(DBNAME, 0, null);
						      // The tables are created before they are written, so the first save
						      // also works on a new database.
						      pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
						      // MSNAME is UNIQUE, so INSERT OR REPLACE keeps one row per name and
						      // overwrites its earlier position. All values are stored as text.
						      pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('" + msstring[5] + "', '" + msPosition[5] + "', '" + msX[5] + "', '" + msY[5] + "');");
						      pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	    					  // Saving a position for this name removes it from lostkitty1.
	    					  pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='" + msstring[5] + "'");
						      // The database is closed before updateCollLostMS is called.
						      pltc.close();
						      updateCollLostMS();
						  }
				     else
					{ 
					  	 // Puts back the previous position that was overwritten by the parse
					  	 // above.
					  	 msPosition[5]=msPositionpre[5];
         				  unprodclick[5]=true;
					      // A fresh dialog is shown for another attempt. This dialog is still
					      // dismissed at the end of the try block.
					      showChooseSuitDialog5();
					      Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
					 }    	 
				     }
				    else
					  {
					    Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
					  }
					 // Reached only after parsing succeeds, whether the position was accepted or
					 // rejected.
					 chooseSuitDialog5.dismiss();
				  }
			     catch (Exception e) 
				   {
				    // Any exception in the try block lands here, including ones that are not about
				    // blank input.
				    Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
				   }
				 	 
			}
    	});
    	chooseSuitDialog5.show();
	}
}
