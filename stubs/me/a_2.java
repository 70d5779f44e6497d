// Stand-in for Material's CheckableGroup (the checked state of a chip group's chips) under the
// short name the code calls: a(chip) checks a chip, e(chip, c) unchecks one unless a selection is
// required (c) and it is the last one checked, d() tells the group's listener the state changed.
package me;

import android.widget.CompoundButton;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public final Map<Integer, CompoundButton> checked = new LinkedHashMap<>();
    /** Whether one chip must stay checked. */
    public boolean c;
    public Runnable onCheckedStateChanged;

    /** Checks the chip. True when it changed. */
    public boolean a(CompoundButton chip) {
        int id = chip.getId();
        if (checked.containsKey(id)) {
            return false;
        }
        // Other checked chips stay checked, while Material's group clears them first in
        // single-selection mode.
        checked.put(id, chip);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return true;
    }

    /** Unchecks the chip unless a selection is required and it is the only one checked. */
    public boolean e(CompoundButton chip, boolean selectionRequired) {
        int id = chip.getId();
        if (!checked.containsKey(id)) {
            return false;
        }
        if (selectionRequired && checked.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        checked.remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return true;
    }

    public void d() {
        if (onCheckedStateChanged != null) {
            onCheckedStateChanged.run();
        }
    }
}
