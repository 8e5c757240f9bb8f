/*
 * Sets text on a view that must be a TextView; any other view throws ClassCastException.
 */
package com.utility;

import android.view.View;
import android.widget.TextView;

public class SetHeader {

    public static void handleHeader(View v,String text){
        ((TextView)v).setText(text);
    }

}
