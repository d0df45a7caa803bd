/*
 * Runs on a Timer thread to play the raw sound resource named by the letter at index Idx of the
 * layout's LetterNames, resolving its ID by name and passing an android.resource URI to
 * Sound.playSound.
 */
package com.telmerix.pocketarabicalphabet_3;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.TimerTask;

public class MyTimerTask extends TimerTask  
{
	private Context context;
	private Activity activity;
	private int Idx;
	private learn_tablelayout ltl;
	
	public MyTimerTask(Context context, Activity activity, int Idx,
			                                                  learn_tablelayout ltl)
	{
		this.context = context;
		this.activity = activity;
		this.Idx = Idx;
		this.ltl = ltl;
	}

	@Override
	public void run() 
	{
		// Play the sound of the letter at the stored index
		int resID;
		// Idx must lie in 0 to 27, one per each of the 28 names, or this throws.
		String LetterName = ltl.LetterNames[Idx];
		resID = activity.getResources().getIdentifier(LetterName, 
				                      "raw", activity.getPackageName());
		Sound.playSound(context, 
	           Uri.parse("android.resource://" + activity.getPackageName() + "/"
	        		                                       + String.valueOf(resID)), ltl);	
	}
}
