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
 * A view that keeps per-item state in parallel arrays indexed by item number. The method shown
 * handles the input dialog for item 19.
 */
public class TwinCricketTestView1 extends View  {
	
	private static String DBNAME = "twincricket.db";
	
	private Context myContext;
	
	
	/* Fields required for default inputs */
	private int screenNum=1;
	
	private int estimatedscore;
	
	private int totalruns;
	private int runW, runH, scaledCardW, scaledCardH;
	
	private boolean[] unprodclick;
	
	private int[] msPosition;/*Current dropped position*/
	
	private int[] msPositionpre;/*Previous position*/
	
	
	private String[] msstring;
		
	private boolean[] msactive;
	
	private boolean[] mspreactive;
	
	
	private boolean[][] msinScreen;
	
		
	private int[] msX, msY;
	
	private int[] msdropX, msdropY;
	
	private boolean[] mskilled;
	
			
	SQLiteDatabase pltc = null;
	
	
	/* This function shall process the inputs entered in the dialog */
	private void showChooseSuitDialog19(){
		// The dialog is final so the click listener can read its fields and dismiss it.
		final Dialog chooseSuitDialog19 = new Dialog(myContext);
		chooseSuitDialog19.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		chooseSuitDialog19.setContentView(R.layout.choose_suit_dialog19);
		Button okButton19 = (Button) chooseSuitDialog19.findViewById(R.id.okButton19);
		okButton19.setOnClickListener(new View.OnClickListener() {
	          public void onClick(View v) {
	        	  
	        	  try{
	        		  	
		        	  	EditText myET19 = (EditText) chooseSuitDialog19.findViewById(R.id.myET19);
		        	  	String enteredRunsString = myET19.getText().toString();
		        	  	
		        	  	// parseInt throws on blank, non-numeric or out-of-range text. Control then
		        	  	// jumps to the catch below, which skips dismiss(), so the dialog stays
		        	  	// open for another try.
		        	  	msPosition[19] = Integer.parseInt(enteredRunsString);
		        	  	
		        	  	/*Check if entered numbers more than estimated here*/
		        	  	if(msPosition[19]<=estimatedscore)
		        	  	{
		        	  		/*Check if entered number already there in list here*/
		        	  		if(msPosition[19]!=msPosition[2]&&msPosition[19]!=msPosition[1]&&msPosition[19]!=msPosition[4]&&msPosition[19]!=msPosition[5]
		        	  				&&msPosition[19]!=msPosition[6]&&msPosition[19]!=msPosition[7]&&msPosition[19]!=msPosition[8]&&msPosition[19]!=msPosition[9]
		        	  				&&msPosition[19]!=msPosition[10]&&msPosition[19]!=msPosition[11]&&msPosition[19]!=msPosition[12]&&msPosition[19]!=msPosition[13]
		        	  				&&msPosition[19]!=msPosition[14]&&msPosition[19]!=msPosition[15]&&msPosition[19]!=msPosition[16]&&msPosition[19]!=msPosition[17]
		        	  				&&msPosition[19]!=msPosition[18]&&msPosition[19]!=msPosition[3]&&msPosition[19]!=msPosition[20]&&msPosition[19]>totalruns)
		        	  		{
					        	int x=0, y=0;
					        	// All screen flags 1 to 10 are cleared first so that only the
					        	// screen set below is true afterwards. Index 0 is never touched.
					        	for(int j=1;j<11;j++)
				  				{
				  					msinScreen[19][j]=false;
				  				}
					        	unprodclick[19]=false;
							
								mskilled[19]=false;
								
								// The item becomes active and its previous-active flag is cleared.
								msactive[19]=true;
								mspreactive[19]=false;
								
				  				// Each screen holds 40 positions as 5 rows of 8. Screen n covers
				  				// positions 40*(n-1)+1 to 40*n, and screens 1 to 10 reach position
				  				// 400. Exactly one of these range blocks runs, and it sets x, y,
				  				// screenNum and one msinScreen flag.
				  				if(msPosition[19]>0 && msPosition[19]<=40){
				  					if(msPosition[19]>0 && msPosition[19]<=8){
				  						x=1;
				  						y=1;
				  					}
				  					if(msPosition[19]>8 && msPosition[19]<=16){
				  		    				x=2;
				  		    				y=9;
				  		    			}
				  					if(msPosition[19]>16 && msPosition[19]<=24){
				  		    				x=3;
				  		    				y=17;
				  		    			}
				  					if(msPosition[19]>24 && msPosition[19]<=32){
				  		    				x=4;
				  		    				y=25;
				  		    			}
				  					if(msPosition[19]>32 && msPosition[19]<=40){
				  		    				x=5;
				  		    				y=33;
				  		    			}
				  					screenNum=1;
				  					msinScreen[19][1]=true;
				  					}
		
				  		    		if(msPosition[19]>40 && msPosition[19]<=80){
				  		    				if(msPosition[19]>40 && msPosition[19]<=48){
				  		    					x=1;
				  		    					y=41;
				  		    				}
				  		    				if(msPosition[19]>48 && msPosition[19]<=56){
				  		    					x=2;
				  		    					y=49;
				  		    				}
				  		    				if(msPosition[19]>56 && msPosition[19]<=64){
				  		    					x=3;
				  		    					y=57;
				  		    				}
				  		    				if(msPosition[19]>64 && msPosition[19]<=72){
				  		    					x=4;
				  		    					y=65;
				  		    				}
				  		    				if(msPosition[19]>72 && msPosition[19]<=80){
				  		    					x=5;
				  		    					y=73;
				  		    				}
				  		    				screenNum=2;	
				  		    				msinScreen[19][2]=true;
									}
		    		
				  		    		if(msPosition[19]>80 && msPosition[19]<=120){								
				  		    				if(msPosition[19]>80 && msPosition[19]<=88){
				  		    					x=1;
				  		    					y=81;
				  		    				}
				  		    				if(msPosition[19]>88 && msPosition[19]<=96){
				  		    					x=2;
				  		    					y=89;
				  		    				}
				  		    				if(msPosition[19]>96 && msPosition[19]<=104){
				  		    					x=3;
				  		    					y=97;
				  		    				}
				  		    				if(msPosition[19]>104 && msPosition[19]<=112){
				  		    					x=4;
				  		    					y=105;
				  		    				}
				  		    				if(msPosition[19]>112 && msPosition[19]<=120){
				  		    					x=5;
				  		    					y=113;
				  		    				}
				  		    				screenNum=3;	
				  		    				msinScreen[19][3]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>120 && msPosition[19]<=160){	
				  		    				if(msPosition[19]>120 && msPosition[19]<=128){
				  		    					x=1;
				  		    					y=121;
				  		    				}
				  		    				if(msPosition[19]>128 && msPosition[19]<=136){
				  		    					x=2;
				  		    					y=129;
				  		    				}
				  		    				if(msPosition[19]>136 && msPosition[19]<=144){
				  		    					x=3;
				  		    					y=137;
				  		    				}
				  		    				if(msPosition[19]>144 && msPosition[19]<=152){
				  		    					x=4;
				  		    					y=145;
				  		    				}
				  		    				if(msPosition[19]>152 && msPosition[19]<=160){
				  		    					x=5;
				  		    					y=153;
				  		    				}
				  		    				screenNum=4;	
				  		    				msinScreen[19][4]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>160 && msPosition[19]<=200){			
				  		    				if(msPosition[19]>160 && msPosition[19]<=168){
				  		    					x=1;
				  		    					y=161;
				  		    				}
				  		    				if(msPosition[19]>168 && msPosition[19]<=176){
				  		    					x=2;
				  		    					y=169;
				  		    				}
				  		    				if(msPosition[19]>176 && msPosition[19]<=184){
				  		    					x=3;
				  		    					y=177;
				  		    				}
				  		    				if(msPosition[19]>184 && msPosition[19]<=192){
				  		    					x=4;
				  		    					y=185;
				  		    				}
				  		    				if(msPosition[19]>192 && msPosition[19]<=200){
				  		    					x=5;
				  		    					y=193;
				  		    				}
				  		    				screenNum=5;	
				  		    				msinScreen[19][5]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>200 && msPosition[19]<=240){	
				  		    				if(msPosition[19]>200 && msPosition[19]<=208){
				  		    					x=1;
				  		    					y=201;
				  		    				}
				  		    				if(msPosition[19]>208 && msPosition[19]<=216){
				  		    					x=2;
				  		    					y=209;
				  		    				}
				  		    				if(msPosition[19]>216 && msPosition[19]<=224){
				  		    					x=3;
				  		    					y=217;
				  		    				}
				  		    				if(msPosition[19]>224 && msPosition[19]<=232){
				  		    					x=4;
				  		    					y=225;
				  		    				}
				  		    				if(msPosition[19]>232 && msPosition[19]<=240){
				  		    					x=5;
				  		    					y=233;
				  		    				}
				  		    				screenNum=6;	
				  		    				msinScreen[19][6]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>240 && msPosition[19]<=280){			
				  		    				if(msPosition[19]>240 && msPosition[19]<=248){
				  		    					x=1;
				  		    					y=241;
				  		    				}
				  		    				if(msPosition[19]>248 && msPosition[19]<=256){
				  		    					x=2;
				  		    					y=249;
				  		    				}
				  		    				if(msPosition[19]>256 && msPosition[19]<=264){
				  		    					x=3;
				  		    					y=257;
				  		    				}
				  		    				if(msPosition[19]>264 && msPosition[19]<=272){
				  		    					x=4;
				  		    					y=265;
				  		    				}
				  		    				if(msPosition[19]>272 && msPosition[19]<=280){
				  		    					x=5;
				  		    					y=273;
				  		    				}
				  		    				screenNum=7;	
				  		    				msinScreen[19][7]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>280 && msPosition[19]<=320){	
				  		    				if(msPosition[19]>280 && msPosition[19]<=288){
				  		    					x=1;
				  		    					y=281;
				  		    				}
				  		    				if(msPosition[19]>288 && msPosition[19]<=296){
				  		    					x=2;
				  		    					y=289;
				  		    				}
				  		    				if(msPosition[19]>296 && msPosition[19]<=304){
				  		    					x=3;
				  		    					y=297;
				  		    				}
				  		    				if(msPosition[19]>304 && msPosition[19]<=312){
				  		    					x=4;
				  		    					y=305;
				  		    				}
				  		    				if(msPosition[19]>312 && msPosition[19]<=320){
				  		    					x=5;
				  		    					y=313;
				  		    				}
				  		    				screenNum=8;	
				  		    				msinScreen[19][8]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>320 && msPosition[19]<=360){			
				  		    				if(msPosition[19]>320 && msPosition[19]<=328){
				  		    					x=1;
				  		    					y=321;
				  		    				}
				  		    				if(msPosition[19]>328 && msPosition[19]<=336){
				  		    					x=2;
				  		    					y=329;
				  		    				}
				  		    				if(msPosition[19]>336 && msPosition[19]<=344){
				  		    					x=3;
				  		    					y=337;
				  		    				}
				  		    				if(msPosition[19]>344 && msPosition[19]<=352){
				  		    					x=4;
				  		    					y=345;
				  		    				}
				  		    				if(msPosition[19]>352 && msPosition[19]<=360){
				  		    					x=5;
				  		    					y=353;
				  		    				}
				  		    				screenNum=9;	
				  		    				msinScreen[19][9]=true;
				  		    		}
		    		
				  		    		if(msPosition[19]>360 && msPosition[19]<=400){		
				  		    				if(msPosition[19]>360 && msPosition[19]<=368){
				  		    					x=1;
				  		    					y=361;
				  		    				}
				  		    				if(msPosition[19]>368 && msPosition[19]<=376){
				  		    					x=2;
				  		    					y=369;
				  		    				}
				  		    				if(msPosition[19]>376 && msPosition[19]<=384){
				  		    					x=3;
				  		    					y=377;
				  		    				}
				  		    				if(msPosition[19]>384 && msPosition[19]<=392){
				  		    					x=4;
				  		    					y=385;
				  		    				}
				  		    				if(msPosition[19]>392 && msPosition[19]<=400){
				  		    					x=5;
				  		    					y=393;
				  		    				}
				  		    				screenNum=10;	
				  		    				msinScreen[19][10]=true;
				  		    		}
				  		    		
				  		    		// x is the row (1 to 5) and y is the first position in that
				  		    		// row, so msPosition-y is the column (0 to 7). Adding half a
				  		    		// cell and subtracting half a card centres the card in its
				  		    		// cell. For example, position 50 gives x=2 and y=49, so msX =
				  		    		// runW/2 - scaledCardW/2 + runW and msY = runH/2 -
				  		    		// scaledCardH/2 + runH.
				  		    		msX[19] = (runW/2) - (scaledCardW/2) + ((msPosition[19]-y)*runW);
				  			      	msY[19] = (runH/2) - (scaledCardH/2) + ((x-1)*runH);
				  			      	
				  			      	// The drop coordinates start equal to the computed position,
				  			      	// so the card sits where it was placed.
				  			      	msdropX[19] = msX[19];
				  			      	msdropY[19] = msY[19];
				  		      	
				  			      	// The database is opened for each accepted entry and closed
				  			      	// again after the writes below.
				  			      	pltc = myContext.openOrCreateDatabase(DBNAME, Context.MODE_PRIVATE, null);
					  			      
									pltc.execSQL("CREATE TABLE IF NOT EXISTS mstable1 (ID INTEGER PRIMARY KEY "
					        					  			+ ", MSNAME VARCHAR UNIQUE, RUNS VARCHAR, MSPOSX VARCHAR, MSPOSY VARCHAR);");
									
						      		// MSNAME is UNIQUE, so placing the same item again replaces
						      		// its existing row instead of adding a second one. All values
						      		// are stored as text.
						      		pltc.execSQL("INSERT OR REPLACE INTO mstable1 (MSNAME, RUNS, MSPOSX, MSPOSY)"
				  			        		+ " VALUES (?, ?, ?, ?);", new Object[] {String.valueOf(msstring[19]), String.valueOf(msPosition[19]), String.valueOf(msX[19]), String.valueOf(msY[19])});
						      		
					  			    pltc.execSQL("CREATE TABLE IF NOT EXISTS lostkitty1 (ID INTEGER PRIMARY KEY "
			        					  			+ ", LOSTMS VARCHAR UNIQUE);");
									
				      				// Deleting the name from lostkitty1 means the item is no
				      				// longer listed there once it is placed again.
				      				pltc.execSQL("DELETE FROM lostkitty1 WHERE LOSTMS=?", new Object[] {String.valueOf(msstring[19])});
				      				
					  				// The database is closed before updateCollLostMS runs.
					  				pltc.close();
					  				
					  				updateCollLostMS();
		        	  				}else{
		        	  					/*Set the pre position here*/
		        	  					msPosition[19]=msPositionpre[19];
		        	  					// The old value is restored before the dialog is shown
		        	  					// again, so a rejected entry never stays in msPosition.
		        	  					// The new dialog is a separate instance, and the dismiss()
		        	  					// below closes only the current one.
		        	  					unprodclick[19]=true;
		        	  					/*Invoke the dialog again*/
		        	  					showChooseSuitDialog19();
		        	  					
		        	  					Toast.makeText(myContext, "Not allowed. Either gift already there or position less than score", Toast.LENGTH_LONG).show();
		        	  					
		        	  				}
		        	  			}else{
		        	  				Toast.makeText(myContext, "Not allowed beyond the estimated score", Toast.LENGTH_LONG).show();
		        	  			}
	        	  		
		        	  	
		        	  	chooseSuitDialog19.dismiss();
	        	  }catch(Exception e){
	        		  	Toast.makeText(myContext, "Input can not be blank", Toast.LENGTH_LONG).show();
	        	  }
	       }
	    });
		chooseSuitDialog19.show();
	}
}
