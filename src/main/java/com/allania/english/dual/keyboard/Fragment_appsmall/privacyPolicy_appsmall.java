/*
 * Shows an opt-in alert with the app name as title, a message, a custom layout, and yes and no
 * buttons. While the dialog is up, the host activity is held in the orientation it had at
 * creation, and dismissal releases it. Yes only closes the dialog. No closes it and also finishes
 * the host activity.
 */
package com.allania.english.dual.keyboard.Fragment_appsmall;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.allania.english.dual.keyboard.R;

public class privacyPolicy_appsmall extends DialogFragment {

    CheckBox agreeCheckBox;

    Button Yes, No;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Frameless style using the application's own theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, this.getActivity().getApplicationInfo().theme);

        // Locks the activity to its current orientation so it does not rotate while the dialog is
        // open. onDismiss undoes this.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(this.getResources().getString(R.string.ime_name));
        builder.setMessage(this.getResources().getString(R.string.optin_message));

        // The builder listeners do nothing on purpose. The real handling is attached in onStart,
        // replacing the alert's default click behaviour.
        builder.setPositiveButton(getActivity().getResources().getString(R.string.optin_yesbtn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // dismiss will be called by the listener this is set
            }
        });
        builder.setNegativeButton(getActivity().getResources().getString(R.string.optin_nobtn), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });

        // Set the custom layout
        builder.setView(getActivity().getLayoutInflater().inflate(R.layout.frg_privacy_policy_appsmall, null));

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hands rotation control back to the user's device setting once the dialog goes away.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }


    @Override
    public void onStart() {
        super.onStart();
        // The alert's buttons exist only after the dialog is shown, which super.onStart has done
        // by this point. Earlier calls to getButton would return null.
        Yes = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });


        No = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE);
        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before finishing, so the dialog is closed while its activity is still
                // alive.
                getDialog().dismiss();
                getActivity().finish();
            }
        });
    }
}
