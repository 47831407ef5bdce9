package com.dravitro.primecaptain.myapplication;

/**
 * Lets a screen added on top (team choice, join, winnings breakup) tell the one below that it
 * has closed.
 */
public interface FragmentCommunicator {

    void onDetached();
}
