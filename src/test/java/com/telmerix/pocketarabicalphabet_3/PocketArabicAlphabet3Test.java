/*
 * Checks that tapping the main screen's Learn button launches Learn, reading the recorded intent
 * from the Robolectric shadow.
 */
package com.telmerix.pocketarabicalphabet_3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PocketArabicAlphabet3Test 
{
	@Test
	public void learnButtonOpensLearn() 
	{
		PocketArabicAlphabet3 activity = Robolectric.setupActivity(PocketArabicAlphabet3.class);
		activity.findViewById(R.id.btnLearn).performClick();
		
		// Only the target class name of the recorded intent is compared.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Learn.class.getName(), started.getComponent().getClassName());
	}
}
