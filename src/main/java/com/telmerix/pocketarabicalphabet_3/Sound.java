package com.telmerix.pocketarabicalphabet_3;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

/**
 * All calls share one static MediaPlayer and one static layout reference, and each call replaces
 * both.
 */
public class Sound
{
	private static MediaPlayer mediaPlayer;
	private MyTimerTask timer;
	private  static learn_tablelayout ltl;
	                          
	public Sound(Context context, int Id)
	{
	}
	
    public static void playSound(Context context, Uri alert, 
			          learn_tablelayout tableLayout)
    {	
    	// This object still needs access to the tableLayout that called it
    	ltl = tableLayout;
    	
    	// Stop allowing user to touch table layout
    	ltl.setClickable(false);
    	
        //Set up MediaPlayer    
        AudioManager am = (AudioManager)context.getSystemService(
        		                            Context.AUDIO_SERVICE);

        mediaPlayer = new MediaPlayer();

        // Notify the table layout when playback completes
        MyOnCompletionListener listener = new MyOnCompletionListener(mediaPlayer, ltl);
        mediaPlayer.setOnCompletionListener(listener);
        try 
        {
			// The data source is set before the volume check, so an unreadable Uri is logged even
			// when nothing would be played.
			mediaPlayer.setDataSource(context, alert);
			
			// Only play when the ringer is not silent and the alarm stream is audible
			if (am.getRingerMode() != AudioManager.RINGER_MODE_SILENT
					&& am.getStreamVolume(AudioManager.STREAM_ALARM) != 0) 
			{
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
				mediaPlayer.setLooping(false);
				mediaPlayer.prepare();
				mediaPlayer.start();
				// Holds the calling thread for 3 seconds after start(). This happens only when the
				// sound is audible.
				Thread.sleep(3000);
			}
			else
			{
				// Nothing plays, so release the player and the table layout at once
				listener.onCompletion(mediaPlayer);
			}
        } 
        catch (IOException e) 
        {
			Log.e("Error", "Error loading audio file");
			listener.onCompletion(mediaPlayer);
		}
		catch (InterruptedException e) 
		{
		}
    }
}
