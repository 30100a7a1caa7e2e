// Stand-in for CrystalRangeSeekbar's listener (com.crystal:crystalrangeseekbar), which no registry reachable here serves.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
