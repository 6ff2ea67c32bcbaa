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
    private int screenNum = 1;
    private int runW, runH ,totalruns, estimatedscore;
    private int scaledCardW, scaledCardH;

    private String msstring[] ;
    private boolean msactive[] , mspreactive[] , mskilled[] ;
    private int msX[], msY[], msdropX[], msdropY[], msPosition[], msPositionpre[];  
    private boolean msinScreen[][] ; 
    private boolean unprodclick[];
	

 
    private static String DBNAME = "twincricket.db";
    private Context myContext;
    SQLiteDatabase pltc = null;
 
    
    private void showChooseSuitDialog15() {
        final Dialog chooseSuitDialog15 = new Dialog(myContext);
        chooseSuitDialog15.requestWindowFeature(Window.FEATURE_NO_TITLE);
        chooseSuitDialog15.setContentView(R.layout.choose_suit_dialog15);
        Button okButton15 = (Button) chooseSuitDialog15.findViewById(R.id.okButton15);
        okButton15.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            	try{
            		EditText myET15 = (EditText)chooseSuitDialog15.findViewById(R.id.myET15);
            		String enteredRunsString = myET15.getText().toString();
            		// A blank or non-numeric entry makes parseInt throw before msPosition[15] is
            		// assigned. The catch below reports it and leaves the dialog open, because the
            		// dismiss call sits inside the try.
            		msPosition[15] = Integer.parseInt(enteredRunsString);
            		// Positions above estimatedscore are rejected with a toast, and the dialog is
            		// then dismissed.
            		if(msPosition[15]<=estimatedscore){
            			int yms = 0;
            			int zms = 0;
            			// No overlap with another position allowed
        				if(msPosition[15] != msPosition[2]&&msPosition[15] != msPosition[1]&&msPosition[15] != msPosition[4]&&msPosition[15] != msPosition[5]&&
        						msPosition[15] != msPosition[6]&&msPosition[15] != msPosition[7]&&msPosition[15] != msPosition[8]&&msPosition[15] != msPosition[9]&&
        						msPosition[15] != msPosition[10]&&msPosition[15] != msPosition[11]&&msPosition[15] != msPosition[12]&&msPosition[15] != msPosition[13]&&
        						msPosition[15] != msPosition[14]&&msPosition[15] != msPosition[3]&&msPosition[15] != msPosition[16]&&msPosition[15] != msPosition[17]&&
        						msPosition[15] != msPosition[18]&&msPosition[15] != msPosition[19]&&msPosition[15] != msPosition[20]&&msPosition[15] > totalruns){
                			
            			 // Screens are numbered 1 to 10 and index 0 is never used, so each
            			 // msinScreen row needs at least 11 entries. All flags are cleared so that
            			 // only the new screen is marked.
            			 for (int i=1; i<11; i++){
            	        		  msinScreen[15][i]=false;
            	        	  }

            			 unprodclick[15] = false;
                		 mskilled[15]=false;
            			 msactive[15]=true;         
            			 mspreactive[15]=false;	
       
                		// Each screen holds 40 runs: 5 rows (yms) of 8, zms is the first run of the row
                		if(msPosition[15]>0 && msPosition[15]<=40){
                   		 if(msPosition[15]>0 && msPosition[15]<=8){yms=1;zms=1;}
                   		 if(msPosition[15]>8 && msPosition[15]<=16){yms=2;zms=9;}
                   		 if(msPosition[15]>16 && msPosition[15]<=24){yms=3;zms=17;}
                   		 if(msPosition[15]>24 && msPosition[15]<=32){yms=4;zms=25;}
                   		 if(msPosition[15]>32 && msPosition[15]<=40){yms=5;zms=33;}
                   		 screenNum = 1;
                   		 msinScreen[15][1]=true;
                        }
                		if(msPosition[15]>40 && msPosition[15]<=80){
                   		 if(msPosition[15]>40 && msPosition[15]<=48){yms=1;zms=41;}
                   		 if(msPosition[15]>48 && msPosition[15]<=56){yms=2;zms=49;}
                   		 if(msPosition[15]>56 && msPosition[15]<=64){yms=3;zms=57;}
                   		 if(msPosition[15]>64 && msPosition[15]<=72){yms=4;zms=65;}
                   		 if(msPosition[15]>72 && msPosition[15]<=80){yms=5;zms=73;}
                   		 screenNum = 2;
                   		 msinScreen[15][2]=true;
                        }
                		if(msPosition[15]>80 && msPosition[15]<=120){
                   		 if(msPosition[15]>80 && msPosition[15]<=88){yms=1;zms=81;}
                   		 if(msPosition[15]>88 && msPosition[15]<=96){yms=2;zms=89;}
                   		 if(msPosition[15]>96 && msPosition[15]<=104){yms=3;zms=97;}
                   		 if(msPosition[15]>104 && msPosition[15]<=112){yms=4;zms=105;}
                   		 if(msPosition[15]>112 && msPosition[15]<=120){yms=5;zms=113;}
                   		 screenNum = 3;
                   		 msinScreen[15][3]=true;
                        }
                	   if(msPosition[15]>120 && msPosition[15]<=160){
                   		 if(msPosition[15]>120 && msPosition[15]<=128){yms=1;zms=121;}
                   		 if(msPosition[15]>128 && msPosition[15]<=136){yms=2;zms=129;}
                   		 if(msPosition[15]>136 && msPosition[15]<=144){yms=3;zms=137;}
                   		 if(msPosition[15]>144 && msPosition[15]<=152){yms=4;zms=145;}
                   		 if(msPosition[15]>152 && msPosition[15]<=160){yms=5;zms=153;}
                   		 screenNum = 4;
                   		 msinScreen[15][4]=true;
                        }
                	   if(msPosition[15]>160 && msPosition[15]<=200){
                   		 if(msPosition[15]>160 && msPosition[15]<=168){yms=1;zms=161;}
                   		 if(msPosition[15]>168 && msPosition[15]<=176){yms=2;zms=169;}
                   		 if(msPosition[15]>176 && msPosition[15]<=184){yms=3;zms=177;}
                   		 if(msPosition[15]>184 && msPosition[15]<=192){yms=4;zms=185;}
                   		 if(msPosition[15]>192 && msPosition[15]<=200){yms=5;zms=193;}
                   		 screenNum = 5;
                   		 msinScreen[15][5]=true;
                        }
                	   if(msPosition[15]>200 && msPosition[15]<=240){
                   		 if(msPosition[15]>200 && msPosition[15]<=208){yms=1;zms=201;}
                   		 if(msPosition[15]>208 && msPosition[15]<=216){yms=2;zms=209;}
                   		 if(msPosition[15]>216 && msPosition[15]<=224){yms=3;zms=217;}
                   		 if(msPosition[15]>224 && msPosition[15]<=232){yms=4;zms=225;}
                   		 if(msPosition[15]>232 && msPosition[15]<=240){yms=5;zms=233;}
                   		 screenNum = 6;
                   		 msinScreen[15][6]=true;
                        }
                	   if(msPosition[15]>240 && msPosition[15]<=280){
                   		 if(msPosition[15]>240 && msPosition[15]<=248){yms=1;zms=241;}
                   		 if(msPosition[15]>248 && msPosition[15]<=256){yms=2;zms=249;}
                   		 if(msPosition[15]>256 && msPosition[15]<=264){yms=3;zms=257;}
                   		 if(msPosition[15]>264 && msPosition[15]<=272){yms=4;zms=265;}
                   		 if(msPosition[15]>272 && msPosition[15]<=280){yms=5;zms=273;}
                   		 screenNum = 7;
                   		 msinScreen[15][7]=true;
                        }
                	   if(msPosition[15]>280 && msPosition[15]<=320){
                   		 if(msPosition[15]>280 && msPosition[15]<=288){yms=1;zms=281;}
                   		 if(msPosition[15]>288 && msPosition[15]<=296){yms=2;zms=289;}
                   		 if(msPosition[15]>296 && msPosition[15]<=304){yms=3;zms=297;}
                   		 if(msPosition[15]>304 && msPosition[15]<=312){yms=4;zms=305;}
                   		 if(msPosition[15]>312 && msPosition[15]<=320){yms=5;zms=313;}
                   		 screenNum = 8;
                   		 msinScreen[15][8]=true;
                        }
                	   if(msPosition[15]>320 && msPosition[15]<=360){
                   		 if(msPosition[15]>320 && msPosition[15]<=328){yms=1;zms=321;}
                   		 if(msPosition[15]>328 && msPosition[15]<=336){yms=2;zms=329;}
                   		 if(msPosition[15]>336 && msPosition[15]<=344){yms=3;zms=337;}
                   		 if(msPosition[15]>344 && msPosition[15]<=352){yms=4;zms=345;}
                   		 if(msPosition[15]>352 && msPosition[15]<=360){yms=5;zms=353;}
                   		 screenNum = 9;
                   		 msinScreen[15][9]=true;
                        }
                	   if(msPosition[15]>360 && msPosition[15]<=400){
                   		 if(msPosition[15]>360 && msPosition[15]<=368){yms=1;zms=361;}
                   		 if(msPosition[15]>368 && msPosition[15]<=376){yms=2;zms=369;}
                   		 if(msPosition[15]>376 && msPosition[15]<=384){yms=3;zms=377;}
                   		 if(msPosition[15]>384 && msPosition[15]<=392){yms=4;zms=385;}
                   		 if(msPosition[15]>392 && msPosition[15]<=400){yms=5;zms=393;}
                   		 screenNum = 10;
                   		 msinScreen[15][10]=true;
                        }
            			// The column is the offset from the first run of the row, and the card is
            			// centred in its cell. For example, position 45 gives yms=1 and zms=41, so
            			// it lands in column 4, and msX = runW/2 - scaledCardW/2 + 4*runW.
            			msX[15] = runW/2 - scaledCardW/2 + (msPosition[15]-zms)*runW;  
            			msY[15] = runH/2 - scaledCardH/2 + (yms-1)*runH;

            			// The drop position starts out equal to the computed placement.
            			msdropX[15] = msX[15];
            			msdropY[15] = msY[15];
            			
            				// The database is opened for each accepted entry and closed before
            				// updateCollLostMS runs.
            				pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
            	            pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1"
            		      		  + " (ID INTEGER PRIMARY KEY , MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
            				// MSNAME is UNIQUE, so REPLACE swaps out any earlier row for this item
            				// rather than adding a second one. Every value is stored as text.
            				pltc.execSQL("INSERT OR REPLACE INTO mstable1" 
            						+ " (MSNAME, RUNS, MSPOSX, MSPOSY) VALUES ('"
            			            +msstring[15] + "', '" + msPosition[15] + "', '" +msX[15] + "', '" +msY[15] + "');");
 
	            				pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1"
	            	      		  + " (ID INTEGER PRIMARY KEY , LOSTMS VARCHAR UNIQUE);");
	            				// Once placed, the item is taken off the lost list. The table is
	            				// created first so that the DELETE cannot fail on a fresh
	            				// database.
	            				pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS='"+msstring[15]+"'");
            				pltc.close();
               			    updateCollLostMS();

            			}	
        					else{
            					// A clash with another item's position, or a position not above
            					// totalruns, restores the previous value and opens a fresh dialog
            					// so the user can try again. The current dialog is still dismissed
            					// below.
            					msPosition[15] = msPositionpre[15];
            					 unprodclick[15] = true; 
                     			showChooseSuitDialog15();	
            				Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
            					}
        				}
            			else{
            				Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
            			}
                		// This runs on both the accepted and the rejected paths, but not after an
                		// exception.
                		chooseSuitDialog15.dismiss();
            	} catch(Exception e){
            		Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();

            		}
            }
            });
        chooseSuitDialog15.show();
      
    	
}
	
}
