/*
 * Dialog fragment that inflates a chooser layout titled "Choose From". It binds two text views
 * from that layout and opens the app's private shared preferences.
 */
package com.allania.english.dual.keyboard.Fragment_appsmall;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.allania.english.dual.keyboard.Extras_appsmall.ConstantValues_appsmall;
import com.allania.english.dual.keyboard.R;

public class ChooserDialog_appsmall extends DialogFragment {

    TextView fromGalleryImageView, fromAppImageView;

    CheckBox checkboxid;

    Button yesButton, noButton;

    TextView linktextview;

    int count;

    SharedPreferences PrivacyPolicyPrefs;

    /**
     * Android recreates fragments through a public no-argument constructor, so any arguments must
     * go through a Bundle, not constructor parameters.
     */
    public ChooserDialog_appsmall() {
        // Empty constructor is required for DialogFragment
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_appsmall, container, false);
        // getDialog is only non-null when the fragment is shown as a dialog. Embedding it as a
        // plain fragment would fail here.
        getDialog().setTitle("Choose From");
        fromGalleryImageView = view.findViewById(R.id.galleryImageView);
        fromAppImageView = view.findViewById(R.id.appImageView);
        // Requires the fragment to be attached, because getActivity supplies the context for the
        // preferences file.
        PrivacyPolicyPrefs = getActivity().getSharedPreferences(ConstantValues_appsmall.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return view;
    }

}
