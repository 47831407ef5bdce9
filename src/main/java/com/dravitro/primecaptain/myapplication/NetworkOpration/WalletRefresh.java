package com.dravitro.primecaptain.myapplication.NetworkOpration;

/**
 * Told by WalletRequest once the wallet prefs hold the new balance.
 */
public interface WalletRefresh {

    void onRefresh();
}
