/*
 * Stand-in for the Onboarder library (com.chyrta.onboarder), which no registry here serves.
 * It holds only what HelpFragment_appsmall uses: a screen with a finish button that calls
 * onFinishButtonPressed().
 */
package com.chyrta.onboarder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public abstract class OnboarderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows just one finish button, unlike the Onboarder library, whose screen pages through
        // onboarding pages.
        Button finishButton = new Button(this);
        finishButton.setText("Finish");
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFinishButtonPressed();
            }
        });
        setContentView(finishButton);
    }

    public abstract void onFinishButtonPressed();
}
