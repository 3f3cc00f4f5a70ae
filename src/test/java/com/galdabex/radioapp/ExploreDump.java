package com.galdabex.radioapp;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
class ExploreDump {
    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = ""; try { id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) {}
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
