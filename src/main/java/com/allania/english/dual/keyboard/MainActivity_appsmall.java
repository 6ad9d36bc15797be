/*
 * Builds the launch screen. The help button starts HelpFragment_appsmall as an activity through an
 * Intent, and the chooser button shows ChooserDialog_appsmall through the fragment manager. On
 * first creation a privacyPolicy_appsmall dialog is shown.
 */
package com.allania.english.dual.keyboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.allania.english.dual.keyboard.Fragment_appsmall.ChooserDialog_appsmall;
import com.allania.english.dual.keyboard.Fragment_appsmall.HelpFragment_appsmall;
import com.allania.english.dual.keyboard.Fragment_appsmall.privacyPolicy_appsmall;

public class MainActivity_appsmall extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_appsmall);

        findViewById(R.id.helpButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HelpFragment_appsmall is started with an Intent, so it is launched as an
                // Activity and not attached as a fragment.
                startActivity(new Intent(MainActivity_appsmall.this, HelpFragment_appsmall.class));
            }
        });

        findViewById(R.id.chooserButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog instance is made on every click, each under the tag "chooser".
                new ChooserDialog_appsmall().show(getFragmentManager(), "chooser");
            }
        });

        // Asks for consent on a fresh start only; a recreated activity keeps its shown dialog.
        if (savedInstanceState == null) {
            new privacyPolicy_appsmall().show(getFragmentManager(), "privacyPolicy");
        }
    }
}
