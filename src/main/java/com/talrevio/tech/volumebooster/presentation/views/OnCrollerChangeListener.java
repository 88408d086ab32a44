package com.talrevio.tech.volumebooster.presentation.views;

/**
 * Callbacks for a Croller: progress changes, and the start and end of touch tracking.
 */
public interface OnCrollerChangeListener {
    void onProgressChanged(Croller croller, int progress);

    void onStartTrackingTouch(Croller croller);

    void onStopTrackingTouch(Croller croller);
}
