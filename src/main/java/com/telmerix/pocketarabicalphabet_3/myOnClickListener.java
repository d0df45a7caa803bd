/*
 * Handles a click by playing the raw sound of the letter at index idx of the layout's LetterNames,
 * the same lookup the timer task does, but it first disables clicks on the layout so that repeated
 * taps do not stack sounds.
 */
package com.telmerix.pocketarabicalphabet_3;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.Timer;

public class myOnClickListener implements View.OnClickListener 
{
	private Timer timer;
	private Context context;
	private Activity activity;
	private int idx;
	private learn_tablelayout ltl;
	
	public myOnClickListener(Context context, Activity activity, int idx,
			                                    learn_tablelayout ltl)
	{
		this.context = context;
		this.activity = activity;
		this.idx = idx;
		this.ltl = ltl;
	}
	
	@Override
	public void onClick(View view)
	{
		int resID;

		// Prevent button mashing
		ltl.setClickable(false);
		
		String LetterName = ltl.LetterNames[idx];
		// getIdentifier returns 0 when no raw resource has this name, so the URI then ends in
		// "/0".
		resID = activity.getResources().getIdentifier(LetterName, "raw", 
				                                   activity.getPackageName());
		Sound.playSound(context, 
	                          Uri.parse("android.resource://" + activity.getPackageName() + "/"
	        		                                       + String.valueOf(resID)), ltl);
	}
	
}
