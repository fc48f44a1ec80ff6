// Stand-in for material's Chip (not on the build path): a check box whose own listener is the field A.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    public OnCheckedChangeListener A;

    public Chip(Context context) {
        super(context);
    }
}
