/*
 * Static helpers that check network connectivity through the system ConnectivityManager and show
 * alert dialogs when the device cannot reach the Internet. isOnline2 and isOnline give the same
 * answer, and both treat a network that is still connecting as online.
 * unableToConnectToInternetDialog gives proxy sign-in steps and can open a browser at the URL held
 * in google. The class keeps no state apart from its two public static strings.
 */
package com.renmezo.tudienhanviet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class ConnectionHelper {
    /**
     * Target of the Open Browser button. Because it is public and not final, other code can change
     * it before the button is pressed.
     */
    public static String google = "http://www.google.com";
    public static String xxx = "https://googledrive.com";

    public ConnectionHelper() {
    }

    /**
     * Hien thi thong bao khong ket noi duoc Internet
     * @param context
     */
    public static void checkInternetConnectionDialog(Context context) {
        // This dialog has no buttons and stays cancelable, so the user closes it with back or by
        // touching outside.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("please check your internet connection and try again").setTitle("Unable to connect to Internet");

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Kiem tra ket noi Internet
     * @param context
     * @return
     */
    public static boolean isOnline2(Context context) {

        // getActiveNetworkInfo returns null when no network is active; the null check turns that
        // into false.
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the same result as isOnline2, but calls getActiveNetworkInfo once for the null
        // check and again for the answer.
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        } else {
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        }
    }

    //UNABLE TO CONNECT TO INTERNET DIALOG
    public static void unableToConnectToInternetDialog(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // setCancelable(false) below means the user must close this dialog with one of its two
        // buttons.
        builder.setMessage("CHECK IF:your internet connection uses proxy, if yes please follow these steps:\n" +
                " 1 Open default Internet Browser\n" +
                " 2 Open any webpage requiring authentication\n" +
                " 3 Provide the authentication\n" +
                " 4 Resume this application")
                .setTitle("Unable to connect to Internet")
                .setCancelable(false)
                .setPositiveButton("Open Browser", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent browserIntent =
                                new Intent(Intent.ACTION_VIEW);
                        // An Activity context is needed here, because starting an activity from
                        // another kind of context without FLAG_ACTIVITY_NEW_TASK fails.
                        browserIntent.setData(Uri.parse(google));
                        context.startActivity(browserIntent);
                    }
                }).setNegativeButton(
                        "Skip Update",
                        new DialogInterface.OnClickListener() {

                            // Skip Update does nothing beyond the automatic dismiss of the dialog
                            // on click.
                            public void onClick(
                                    DialogInterface dialog, int id) {
                            }
                        });


        AlertDialog alert = builder.create();
        alert.show();

    }

}
