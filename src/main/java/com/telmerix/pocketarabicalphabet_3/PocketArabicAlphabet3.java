/*
 * Entry screen: its single Learn button starts the Learn activity with an explicit intent.
 */
package com.telmerix.pocketarabicalphabet_3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

// The main screen: its Learn button opens the Learn screen
public class PocketArabicAlphabet3 extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pocket_arabic_alphabet3);
		
		findViewById(R.id.btnLearn).setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				// PocketArabicAlphabet3.this is needed here because plain this is the anonymous
				// listener, which is not a Context.
				startActivity(new Intent(PocketArabicAlphabet3.this, Learn.class));
			}
		});
	}
}
