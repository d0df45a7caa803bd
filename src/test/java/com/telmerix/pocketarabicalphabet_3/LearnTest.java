package com.telmerix.pocketarabicalphabet_3;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest 
{
	@Test
	public void showsEveryLetterAtHalfWidthWithItsNameBelow() 
	{
		Learn activity = Robolectric.setupActivity(Learn.class);
		learn_tablelayout ltl = (learn_tablelayout)((ScrollView)activity.findViewById(R.id.learn_sv)).getChildAt(0);
		int halfWidth = activity.getWindowManager().getDefaultDisplay().getWidth()/2;
		
		assertEquals(28, ltl.getChildCount());
		for(int i=0; i<28; i++)
		{
			TableRow images = (TableRow)ltl.getChildAt(i/2*2);
			TableRow names = (TableRow)ltl.getChildAt(i/2*2+1);
			String name = ltl.LetterNames[i];
			assertEquals(name.toUpperCase(), ((TextView)names.getChildAt(i%2)).getText().toString());
			
			Bitmap source = BitmapFactory.decodeResource(activity.getResources(), 
					activity.getResources().getIdentifier("_" + name, "drawable", activity.getPackageName()));
			Bitmap shown = ((BitmapDrawable)((ImageView)images.getChildAt(i%2)).getDrawable()).getBitmap();
			assertEquals(halfWidth, shown.getWidth());
			assertEquals(halfWidth*source.getHeight()/source.getWidth(), shown.getHeight());
		}
	}
}
