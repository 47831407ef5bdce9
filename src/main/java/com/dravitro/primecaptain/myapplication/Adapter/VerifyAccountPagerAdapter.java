/*
 * Supplies the three pages of an account verification pager built on ViewPager2's
 * FragmentStateAdapter: mobile and email, PAN card, then bank details. The constructor stores the
 * verification flags, statuses and detail objects. createFragment then hands each page the subset
 * it needs when the pager asks for that position.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dravitro.primecaptain.myapplication.Fragment.VerifyBankFragment;
import com.dravitro.primecaptain.myapplication.Fragment.VerifyMobileEmailFragment;
import com.dravitro.primecaptain.myapplication.Fragment.VerifyPanCardFragment;
import com.dravitro.primecaptain.myapplication.Pojo.PanCard.BankStatus;
import com.dravitro.primecaptain.myapplication.Pojo.PanCard.PanStatus;

public class VerifyAccountPagerAdapter extends FragmentStateAdapter {

    private String mobile,email;
    private boolean isMobileVerified;
    private boolean isEmailVerified;
    private int bankStatus;
    private int panStatus;
    private PanStatus panDetail;
    private BankStatus bankDetail;

    private Context context;
    public VerifyAccountPagerAdapter(@NonNull Fragment fragment, String mobile, String email, boolean isMobileVerified,
                                     boolean isEmailVerified,
                                     int panStatus, int bankStatus,
                                     PanStatus panDetail, BankStatus bankDetail) {
        super(fragment);
        this.mobile=mobile;
        this.email=email;
        this.isMobileVerified=isMobileVerified;
        this.isEmailVerified=isEmailVerified;
        this.bankStatus=bankStatus;
        this.panStatus=panStatus;
        this.panDetail=panDetail;
        this.bankDetail=bankDetail;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Pages are fixed by position. Page 0 gets mobile, email and their flags. Page 1 gets the
        // same flags plus the PAN status and details. Page 2 gets the bank status, the PAN status
        // and the bank details.
        switch (position){
            case 0:
                return VerifyMobileEmailFragment.newInstance(mobile,email,isMobileVerified,isEmailVerified);
            case 1:
                return VerifyPanCardFragment.newInstance(isMobileVerified,isEmailVerified,panStatus,panDetail);
            case 2:
                return VerifyBankFragment.newInstance(bankStatus,panStatus,bankDetail);

        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Fixed at three, so the pager requests only positions 0 to 2.
        return 3;
    }
}
