/*
 * Sets text on a view cast to TextView; others throw ClassCastException.
 */
package com.renbenor;

import android.view.View;
import android.widget.TextView;

public class SetHeader {

    public static void handleHeader(View view, String string)
    {
        ((TextView)view).setText(string);
    }
}
