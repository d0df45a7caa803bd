package com.telmerix.pocketarabicalphabet_3;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Holds two parallel lists: the ImageView at index i belongs with the TextView at index i.
 */
public class MyDataObject 
{
	public ArrayList<ImageView> ivList = new ArrayList<ImageView>();
	public ArrayList<TextView> tvList = new ArrayList<TextView>();
	
	public MyDataObject(ArrayList<ImageView> ivList, ArrayList<TextView> tvList)
	{
		saveImagesAndTextViews(ivList, tvList);
	}
	
	public void saveImagesAndTextViews(ArrayList<ImageView> ivList, 
			                                    ArrayList<TextView> tvList)
	{
		// Clear the lists and then copy all values into them
		this.ivList.clear();
		this.tvList.clear();
		
		// The loop runs to ivList's size, so tvList must have at least as many entries; any extra
		// TextViews are not copied.
		for(int i=0; i<ivList.size(); i++)
		{	
			this.ivList.add(ivList.get(i));
			this.tvList.add(tvList.get(i));			
		}
	}
	
	// Scales each image from its drawing cache to a square of the given size
	public void scaleImages(int half_width)
	{
		// Both sides are set to half_width, so images that are not square get stretched.
		for(int i=0; i<ivList.size(); i++)
		{
			Bitmap image =  Bitmap.createScaledBitmap
						(ivList.get(i).getDrawingCache(), half_width, half_width, true);						
			ivList.get(i).setImageBitmap(image);
		}
	}
}
