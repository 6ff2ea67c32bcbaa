package com.bradatra.twincricket;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Toast;

/**
 * Shows the item chosen in a spinner in a short toast.
 */
public class CustomOnItemSelectedListener implements OnItemSelectedListener {

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Shows the row's toString(), so a null item at pos would throw before any toast appears.
		Toast.makeText(parent.getContext(), parent.getItemAtPosition(pos).toString(), Toast.LENGTH_SHORT).show();
	}

	/**
	 * A cleared selection has nothing to show, so this is left empty.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
