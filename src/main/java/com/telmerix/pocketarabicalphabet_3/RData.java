package com.telmerix.pocketarabicalphabet_3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Computes the height that keeps an image's aspect ratio at a required width
public class RData 
{
	public int reqdWidth, reqdHeight;
	private Bitmap image;
	
	public void getReqdData(Resources res, int resId,
			                          int reqWidth, RData rData) 
    {
		reqdWidth = reqWidth;
		image = BitmapFactory.decodeResource(res, resId);
		
		int Width = image.getWidth();
		int Height = image.getHeight();
		
		// The cast to float comes first so the ratio is not truncated. For example, a 200x100
		// image at width 540 gives 540/200*100 = 270.
		reqdHeight = (int) ((float) reqWidth/Width*Height);
    }
}
