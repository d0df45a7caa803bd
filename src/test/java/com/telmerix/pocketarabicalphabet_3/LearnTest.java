/*
 * Robolectric tests for Learn: each test starts a fresh activity, takes the letter table out of
 * its scroll view, and checks the layout, tap playback and the silent-ringer case. Playback is
 * seen through the player in Sound's static mediaPlayer field and through the table's clickable
 * flag.
 */
package com.telmerix.pocketarabicalphabet_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LearnTest 
{
	private Learn activity;
	private learn_tablelayout ltl;
	private AudioManager am;
	
	@Before
	public void setUp()
	{
		activity = Robolectric.setupActivity(Learn.class);
		// A ScrollView holds one child, so the table added in onCreate is at index 0.
		ltl = (learn_tablelayout)((ScrollView)activity.findViewById(R.id.learn_sv)).getChildAt(0);
		am = (AudioManager)activity.getSystemService(Context.AUDIO_SERVICE);
		am.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0);
		// Only kaf's sound in the app's own package is known to the player
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, 
				Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.kaf)), 
				new ShadowMediaPlayer.MediaInfo(500, 0));
	}
	
	@Test
	public void showsEveryLetterAtHalfWidthWithItsNameBelow() 
	{
		int halfWidth = activity.getWindowManager().getDefaultDisplay().getWidth()/2;
		
		// Fourteen image rows alternate with fourteen name rows, two letters per pair, so 28
		// letters give 28 children.
		assertEquals(28, ltl.getChildCount());
		for(int i=0; i<28; i++)
		{
			// Letter i sits in column i%2 of image row i/2*2, with its name in the next row; for
			// example letter 5 uses rows 4 and 5, column 1.
			TableRow images = (TableRow)ltl.getChildAt(i/2*2);
			TableRow names = (TableRow)ltl.getChildAt(i/2*2+1);
			String name = ltl.LetterNames[i];
			assertEquals(name.toUpperCase(), ((TextView)names.getChildAt(i%2)).getText().toString());
			
			Bitmap source = BitmapFactory.decodeResource(activity.getResources(), 
					activity.getResources().getIdentifier("_" + name, "drawable", activity.getPackageName()));
			Bitmap shown = ((BitmapDrawable)((ImageView)images.getChildAt(i%2)).getDrawable()).getBitmap();
			assertEquals(halfWidth, shown.getWidth());
			// Height keeps the source's aspect ratio with integer division; with halfWidth 240 and
			// a 200×300 source, 240*300/200 gives 360.
			assertEquals(halfWidth*source.getHeight()/source.getWidth(), shown.getHeight());
		}
	}
	
	@Test
	public void tappingALetterPlaysItsSoundUntilItCompletes() 
	{
		// kaf is used because it is the only sound registered with the shadow player in setUp.
		ltl.ivList.get(Arrays.asList(ltl.LetterNames).indexOf("kaf")).performClick();
		
		ShadowMediaPlayer player = shadowOf(ReflectionHelpers.<MediaPlayer>getStaticField(Sound.class, "mediaPlayer"));
		assertEquals(State.STARTED, player.getState());
		// While the sound plays, the whole table refuses taps.
		assertFalse(ltl.isClickable());
		
		// Idling 600 ms passes the 500 ms duration registered for kaf, so completion fires, which
		// releases the player and re-enables the table.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(ltl.isClickable());
		assertEquals(State.END, player.getState());
	}
	
	@Test
	public void aSilentRingerPlaysNothing() 
	{
		am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		ltl.ivList.get(Arrays.asList(ltl.LetterNames).indexOf("kaf")).performClick();
		
		ShadowMediaPlayer player = shadowOf(ReflectionHelpers.<MediaPlayer>getStaticField(Sound.class, "mediaPlayer"));
		// With the ringer silenced, the player is already released right after the tap, without
		// any looper idling.
		assertEquals(State.END, player.getState());
	}
}
