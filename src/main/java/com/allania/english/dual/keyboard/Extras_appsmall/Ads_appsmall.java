package com.allania.english.dual.keyboard.Extras_appsmall;

/**
 * Both fields are public and mutable, so any class can replace these ids at run time.
 */
public class Ads_appsmall {

    public static String INADMOBID= "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public static String MOBDEVCID = "";

    //Also if you're testing your app on an Emulator or a real phone that is not covered in the list
    //of test devices, then make sure to add its device id and your app will subsequently receive test ads.
}
