/*
 * Onboarding screen built on the library's OnboarderActivity. Pressing its finish button simply
 * closes the activity.
 */
package com.allania.english.dual.keyboard.Fragment_appsmall;

import android.os.Bundle;

import com.chyrta.onboarder.OnboarderActivity;

public class HelpFragment_appsmall extends OnboarderActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onFinishButtonPressed() {
        finish();
    }
}
