/*
 * Builds the letter table, gives every letter image a click listener carrying its index and the
 * table, then puts the table inside the screen's scroll view.
 */
package com.telmerix.pocketarabicalphabet_3;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;

// Shows the table of letters; tapping a letter plays its sound
public class Learn extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);
		
		learn_tablelayout ltl = new learn_tablelayout(this, this);
		for(int i=0; i<ltl.ivList.size(); i++)
		{
			// Index i ties each listener to one letter's position in ivList.
			ltl.ivList.get(i).setOnClickListener(new myOnClickListener(this, this, i, ltl));
		}
		
		((ScrollView)findViewById(R.id.learn_sv)).addView(ltl);
	}
}
