/*
 * String constants for preferences: a shared-preferences file name and a privacy-policy preference
 * name.
 */
package com.allania.english.dual.keyboard.Extras_appsmall;

public class ConstantValues_appsmall {

    public static final String PRIVACY_POLICY_PREF = "MyPrivacyPolicy";

    public static final String SHARED_PREF_NAME = "MyPrefs";
}
