/*
 * When a sound finishes, the stored player is released and the letter table takes taps again,
 * undoing the lock set while it plays.
 */
package com.telmerix.pocketarabicalphabet_3;

import android.media.MediaPlayer;

// Releases the player and lets the user touch the table layout again once the sound has played
public class MyOnCompletionListener implements MediaPlayer.OnCompletionListener 
{
	private MediaPlayer mediaPlayer;
	private learn_tablelayout ltl;
	
	public MyOnCompletionListener(MediaPlayer mediaPlayer, learn_tablelayout ltl)
	{
		this.mediaPlayer = mediaPlayer;
		this.ltl = ltl;
	}

	@Override
	public void onCompletion(MediaPlayer mp) 
	{
		// Releases the player given at construction, not the mp argument.
		mediaPlayer.release();
		ltl.setClickable(true);
	}
}
