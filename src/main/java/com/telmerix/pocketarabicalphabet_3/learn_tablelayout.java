package com.telmerix.pocketarabicalphabet_3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Display;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Builds a grid of 28 letters as 14 row pairs. Each pair is a row with two letter images, followed
 * by a row with their two names.
 */
public class learn_tablelayout extends TableLayout 
{
	// Variables used to fill dynamic table strings
	private TableRow tr;
	private ImageView iv1, iv2;
	private TextView tv1, tv2;
	
	/**
	 * Filled in display order. Entries 2i and 2i+1 hold the left and right letter of pair i,
	 * matching the order of LetterNames.
	 */
	public ArrayList<ImageView> ivList = new ArrayList<ImageView>();
	public ArrayList<TextView> tvList = new ArrayList<TextView>();
	
	// Holds max width of 1/2 screen size
	private int half_width;

	// Holds the scaled images
	private Bitmap scaledBitmap, image, image1, image2, bm;
		
	// Variables used in constructing table layout views
	private Context context;
	private Activity activity;
	
	// Letter names used to calculate resource ID
	public String[] LetterNames = {"baa", "alif", "thaa", "taa", "haa",
		"jeem", "dal", "khaa", "raa", "dhal", "sin", "zi", "sod", "shim",
		"tor", "dod", "ain", "dhor", "faa", "aghyn", "kaf", "qaf", "meem",
		"lam", "hhaa", "noon", "yaa", "waw" };

	public learn_tablelayout(Context context, Activity activity)
	{
		super(context);
		
		// Need this in layout to construct the view
		this.context = context;
		this.activity = activity;
		
		// Get the phone's display data and reqd width
		final Display display = activity.getWindowManager().
				                            getDefaultDisplay();
		int width = display.getWidth();
		// Each image column gets half the display width. For example, a screen 1080 pixels wide
		// gives 540.
		half_width = width/2;
	
	    // Construct the GUI
		CreateGUI();
	}
	
	/**
	 * The loop covers pairs 0..13, so it reads LetterNames indices 0..27. The array needs at least
	 * 28 names, and any extra names are not shown.
	 */
	private void CreateGUI()
	{
        // Construct and populate the GUI
		for(int i=0; i<=13; i++)
		{
	        // Construct a new TableRow view to contain the images
			tr = new TableRow(context);

	        // Construct the first ImageView of the row
			iv1 = new ImageView(context); // Display the image
        	
            // Load the image
        	String LetterName1 = LetterNames[i*2];
    		// Drawable names carry a leading underscore, such as _baa. Sounds in raw use the bare
    		// name.
    		int resId1 = 
    				getResources().getIdentifier("_" + LetterName1, "drawable", activity.getPackageName());
    		image1 = decodeSampledBitmapFromResource2(getResources(), resId1, half_width);

            // Layout the image
            iv1.setImageBitmap(image1);
            
            iv1.setPadding(0, 0, 0, 0);

            iv1.setLayoutParams(new TableLayout.LayoutParams(
                      LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                      0.5f));
            
            // This call replaces the TableLayout params set just above, so only the column index
            // applies. Columns 1 and 2 are used, leaving column 0 empty.
            iv1.setLayoutParams(new TableRow.LayoutParams(1));
                	
            // Construct the second ImageView of the row
        	iv2 = new ImageView(context); // Display the image
        	
            // Load the image
        	String LetterName2 = LetterNames[i*2+1];
    		int resId2 = 
    				getResources().getIdentifier("_" + LetterName2, "drawable", activity.getPackageName());
    		image2 = decodeSampledBitmapFromResource2(getResources(), resId2, half_width);

            // Layout the image
            iv2.setPadding(0, 0, 0, 0);

            iv2.setImageBitmap(image2);
            
            iv2.setLayoutParams(new TableLayout.LayoutParams(
                      LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                      0.5f));
            
            iv2.setLayoutParams(new TableRow.LayoutParams(2));
            
            // Save the ImageViews for later 
            ivList.add(iv1);
            ivList.add(iv2);

            // Add the ImageViews to the current row
            tr.addView(iv1);
            tr.addView(iv2);
        	
        	tr.setPadding(0, 0, 0, 0);

            // Add the current row to the table
            this.addView(tr);                
            
            // Make a new row to hold the TextView
            tr = new TableRow(context);
            
            tv1 = new TextView(context);
            // Format according to letter name string
            tv1.setText(LetterName1.toUpperCase());
            tv1.setTextColor(Color.BLACK);
            tv1.setGravity(Gravity.CENTER);
            // Uses the same column as the matching image, so each name sits directly under its
            // letter.
            tv1.setLayoutParams(new TableRow.LayoutParams(1));
            
            tv2 = new TextView(context);
            // Format according to letter name string
            tv2.setText(LetterName2.toUpperCase());   
            tv2.setTextColor(Color.BLACK);
            tv2.setGravity(Gravity.CENTER);
            tv2.setLayoutParams(new TableRow.LayoutParams(2));
    
            // Save the TextViews for later 
            tvList.add(tv1);
            tvList.add(tv2);

            // Add the TextViews to the current row
            tr.addView(tv1);
            tr.addView(tv2);
            
            // Add it to the Table
        	this.addView(tr);
		}	
	}
	
	// Scales every stored image to a square of the given size
	public void scaleImages(int half_width)
	{
		// The cast to BitmapDrawable holds for images set with setImageBitmap in CreateGUI. The
		// output is square, so the aspect ratio is not kept.
		for(int i=0; i<ivList.size(); i++)
		{
			if(ivList.size() > 0)
			{
				Bitmap bm = ((BitmapDrawable)ivList.get(i).getDrawable()).getBitmap();	
				if(bm != null)
				{
					image =  Bitmap.createScaledBitmap(bm, half_width, half_width, true);						
					ivList.get(i).setImageBitmap(image);
				}
			}
		}
	}
	
	private Bitmap decodeSampledBitmapFromResource2(Resources res, int resId,
             int reqWidth) 
    {
		// RData works out the height that keeps the source aspect ratio at reqWidth.
		RData rData = new RData();
		rData.getReqdData(res, resId, reqWidth, rData);
		
        Bitmap image = BitmapFactory.decodeResource(res, resId);
        // The width is fixed at reqWidth and the height follows the source ratio. For example, a
        // 400x300 source at width 540 becomes 540x405.
        scaledBitmap = Bitmap.createScaledBitmap(image, reqWidth, rData.reqdHeight, true);
        
        return scaledBitmap;
    }
	
	private int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) 
	{
	    // Raw height and width of image
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;
	
	    if (height > reqHeight || width > reqWidth) 
	    {
	        final int halfHeight = height / 2;
	        final int halfWidth = width / 2;
	
	        // Calculate the largest inSampleSize value that is a power of 2 and 
	        // keeps both half height and half width larger than the requested height and width.
	        while ((halfHeight / inSampleSize) > reqHeight
	                && (halfWidth / inSampleSize) > reqWidth) 
	        {
	            inSampleSize *= 2;
	        }
	    }
	    return inSampleSize;
	}
	
	/**
	 * Returns the same data as the public LetterNames field. idx must be within 0..27.
	 */
	public String LetterNames(int idx)
	{
		return LetterNames[idx];
	}
}
