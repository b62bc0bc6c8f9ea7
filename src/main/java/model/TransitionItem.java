/*
 * Holds one transition choice: the icon resource and the name shown in its row, and the
 * TransitionType that a tap on the row selects.
 */
package model;

import movie.TransitionPicker;

/**
 * A row of the transition list.
 */
public class TransitionItem {
    public final int iconRes;
    public final String name;
    public final TransitionPicker.TransitionType type;

    public TransitionItem(int iconRes, String name, TransitionPicker.TransitionType type) {
        this.iconRes = iconRes;
        this.name = name;
        this.type = type;
    }
}
