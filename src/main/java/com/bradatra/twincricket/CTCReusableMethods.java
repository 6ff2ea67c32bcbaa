/*
 * Provides text cleaners applied to input before it is stored: one keeps only digits, the other
 * removes a fixed set of punctuation.
 */
package com.bradatra.twincricket;

import android.app.Activity;
import android.os.Bundle;

public class CTCReusableMethods extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	
	/**
	 * The final replaceAll keeps digits only, so "+1 (23) 4-5" returns "12345". A null input
	 * throws inside the try, the exception is swallowed, and null is returned.
	 */
	public String removeExtraCharacters (String num)
	{
		try {
			num = num.replace("(", "");
			num = num.replace("+", "");
			num = num.replace(")", "");
			num = num.replace("-", "");
			num = num.replace(" ", "");
			num = num.replace("*", "");
			num = num.replace("#", "");
			
			num = num.replaceAll("[^0-9]+", "");
			num = num.trim();
						
		} catch (Exception e) {}
		return num;
	}
	
	/**
	 * Letters, digits and spaces pass through and the listed symbols are removed, so "It's a 6!"
	 * returns "Its a 6". A null input comes back as null.
	 */
	public String removeExtraCharactersName (String name)
	{
		try {
			name = name.replace("(", "");
			name = name.replace(")", "");
			name = name.replace("-", "");
			name = name.replace("*", "");
			name = name.replace("#", "");
			name = name.replace("'", "");
			name = name.replace(".", "");
			name = name.replace("@", "");
			name = name.replace("&", "");
			name = name.replace("%", "");
			name = name.replace("$", "");
			name = name.replace("!", "");
			name = name.replace("_", "");
			name = name.replace("?", "");
			name = name.replace("/", "");
			name = name.replace("\"", "");
			name = name.replace(".", "");
			name = name.replace("\\", "");
			name = name.replace(">", "");
			name = name.replace("<", "");
			name = name.replace(",", "");
						
		} catch (Exception e) {}
		return name;
	}
}
