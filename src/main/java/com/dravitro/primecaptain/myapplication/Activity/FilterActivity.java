/*
 * Shows a contest filter screen with three groups of range checkboxes (entry fee, win amount and
 * member size) and returns the chosen range to the activity that launched it. onCreate finds and
 * hides every box. It then builds each group's range list from the maximum values passed in the
 * Intent, labels and reveals only as many boxes as there are ranges, and re-checks the boxes saved
 * at the last apply. Checking a box in one group unchecks every box in the other two, so only one
 * group holds checks. On apply, the lowest and highest checked rows of that group give one span,
 * which is saved with per-row check flags in the activity's private preferences and returned
 * before the screen finishes.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.FilterContest.Entryfee;
import com.dravitro.primecaptain.myapplication.Pojo.FilterContest.Membersize;
import com.dravitro.primecaptain.myapplication.Pojo.FilterContest.WinAmount;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as its own listener for box changes and for the apply text. The change callback
 * dispatches on view id, while the click callback always applies.
 */
public class FilterActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * The eight contest boxes only show header text. The fee, win and member groups have six boxes
     * each, where box N shows row N-1 of the matching range list and, when checked, adds index N-1
     * to the matching selection list.
     */
    private CheckBox contestOneChk, contestTwoChk, contestThreeChk, contestFourChk, contestFiveChk, contestSixChk, contestSevenChk, contestEightChk,
            feeOneChk, feeTwoChk, feeThreeChk, feeFourChk, feeFiveChk, feeSixChk,
            winOneChk, winTwoChk, winThreeChk, winFourChk, winFiveChk, winSixChk,
            memberOneChk, memberTwoChk, memberThreeChk, memberFourChk, memberFiveChk, memberSixChk;

    /**
     * Ranges offered on this launch, rebuilt in getBundleData from the Intent maxima. A checked
     * row index is looked up here on apply, so each list's order must match its boxes.
     */
    private List<Entryfee> entryFeeFilterList = null;
    private List<WinAmount> winAmountFilterList = null;
    private List<Membersize> memberFilterList = null;
    /**
     * Row indexes of the currently checked boxes in each group, kept in step by onCheckedChanged.
     * They are in insertion order, not sorted, which is why apply takes the min and max rather
     * than the first and last.
     */
    private List<Integer> entryFeeSelectionList = null;
    private List<Integer> winAmtSelectionList = null;
    private List<Integer> memberSelectionList = null;
    /**
     * Read from the Intent without a type check. It stays null when the extra is absent, and
     * setFilterData then leaves every contest box hidden.
     */
    private List<String> contestHeaderList;

    private TextView applyTxt;
    /**
     * Prefix placed before every fee and win label by renameStr. It must be loaded before
     * getBundleData builds the labels.
     */
    private String rs = null;
    private SharedPref sharedPref;
    /**
     * Check flags by row position, not by group: one flag records fee, win or member row N. The
     * stored FILTER_TYPE says which group they belong to when they are restored.
     */
    private boolean isFirstChecked, isSecondChecked, isThirdChecked, isFourthChecked, isFifthchecked, isSixthChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Filter");
        /*back icon*/
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Order matters. initFilter finds the views and creates the selection lists, and
        // getBundleData fills the range lists and labels the boxes. readFilterPreference needs
        // both, because each restored check fires onCheckedChanged, which writes to the selection
        // lists, and each check is limited by the range list sizes.
        initFilter();
        // When IS_FIRST_CALL is true or absent, the saved selection is wiped inside this call,
        // before readFilterPreference runs, so nothing gets restored.
        getBundleData();
        readFilterPreference();
    }

    /**
     * Creates the empty selection lists and binds every box. It must run before any box can fire a
     * change callback, since that callback adds to these lists.
     */
    private void initFilter() {
        entryFeeSelectionList = new ArrayList<>();
        winAmtSelectionList = new ArrayList<>();
        memberSelectionList = new ArrayList<>();
        // Loaded here so the prefix exists before getBundleData, the next call, formats any fee or
        // win label.
        rs = getResources().getString(R.string.rs);
        sharedPref = SharedPref.getInstance(FilterActivity.this);
        contestOneChk = findViewById(R.id.cb_contest_one);
        contestTwoChk = findViewById(R.id.cb_contest_two);
        contestThreeChk = findViewById(R.id.cb_contest_three);
        contestFourChk = findViewById(R.id.cb_contest_four);
        contestFiveChk = findViewById(R.id.cb_contest_five);
        contestSixChk = findViewById(R.id.cb_contest_six);
        contestSevenChk = findViewById(R.id.cb_contest_seven);
        contestEightChk = findViewById(R.id.cb_contest_eight);

        feeOneChk = findViewById(R.id.cb_filter_fee_one);
        feeTwoChk = findViewById(R.id.cb_filter_fee_two);
        feeThreeChk = findViewById(R.id.cb_filter_fee_three);
        feeFourChk = findViewById(R.id.cb_filter_fee_four);
        feeFiveChk = findViewById(R.id.cb_filter_fee_five);
        feeSixChk = findViewById(R.id.cb_filter_fee_six);

        winOneChk = findViewById(R.id.cb_filter_win_one);
        winTwoChk = findViewById(R.id.cb_filter_win_two);
        winThreeChk = findViewById(R.id.cb_filter_win_three);
        winFourChk = findViewById(R.id.cb_filter_win_four);
        winFiveChk = findViewById(R.id.cb_filter_win_five);
        winSixChk = findViewById(R.id.cb_filter_win_six);

        memberOneChk = findViewById(R.id.cb_filter_member_one);
        memberTwoChk = findViewById(R.id.cb_filter_member_two);
        memberThreeChk = findViewById(R.id.cb_filter_member_three);
        memberFourChk = findViewById(R.id.cb_filter_member_four);
        memberFiveChk = findViewById(R.id.cb_filter_member_five);
        memberSixChk = findViewById(R.id.cb_filter_member_six);

        // Only the three range groups get this font; the contest boxes keep whatever typeface the
        // layout gives them.
        feeOneChk.setTypeface(Utility.getFontExo2Regular(this));
        feeTwoChk.setTypeface(Utility.getFontExo2Regular(this));
        feeThreeChk.setTypeface(Utility.getFontExo2Regular(this));
        feeFourChk.setTypeface(Utility.getFontExo2Regular(this));
        feeFiveChk.setTypeface(Utility.getFontExo2Regular(this));
        feeSixChk.setTypeface(Utility.getFontExo2Regular(this));
        winOneChk.setTypeface(Utility.getFontExo2Regular(this));
        winTwoChk.setTypeface(Utility.getFontExo2Regular(this));
        winThreeChk.setTypeface(Utility.getFontExo2Regular(this));
        winFourChk.setTypeface(Utility.getFontExo2Regular(this));
        winFiveChk.setTypeface(Utility.getFontExo2Regular(this));
        winSixChk.setTypeface(Utility.getFontExo2Regular(this));
        memberOneChk.setTypeface(Utility.getFontExo2Regular(this));
        memberTwoChk.setTypeface(Utility.getFontExo2Regular(this));
        memberThreeChk.setTypeface(Utility.getFontExo2Regular(this));
        memberFourChk.setTypeface(Utility.getFontExo2Regular(this));
        memberFiveChk.setTypeface(Utility.getFontExo2Regular(this));
        memberSixChk.setTypeface(Utility.getFontExo2Regular(this));

        applyTxt = findViewById(R.id.tv_filter_apply);
        // The apply text is the only view given this click listener, so onClick needs no view
        // check.
        applyTxt.setOnClickListener(this);
        // Contest boxes get no change listener here, so their checks never reach a selection list
        // or the saved flags.
        feeOneChk.setOnCheckedChangeListener(this);
        feeTwoChk.setOnCheckedChangeListener(this);
        feeThreeChk.setOnCheckedChangeListener(this);
        feeFourChk.setOnCheckedChangeListener(this);
        feeFiveChk.setOnCheckedChangeListener(this);
        feeSixChk.setOnCheckedChangeListener(this);
        winOneChk.setOnCheckedChangeListener(this);
        winTwoChk.setOnCheckedChangeListener(this);
        winThreeChk.setOnCheckedChangeListener(this);
        winFourChk.setOnCheckedChangeListener(this);
        winFiveChk.setOnCheckedChangeListener(this);
        winSixChk.setOnCheckedChangeListener(this);
        memberOneChk.setOnCheckedChangeListener(this);
        memberTwoChk.setOnCheckedChangeListener(this);
        memberThreeChk.setOnCheckedChangeListener(this);
        memberFourChk.setOnCheckedChangeListener(this);
        memberFiveChk.setOnCheckedChangeListener(this);
        memberSixChk.setOnCheckedChangeListener(this);

        // Every box starts hidden. The set*View methods reveal only as many boxes as there are
        // rows, and GONE boxes take no space in the layout.
        contestOneChk.setVisibility(View.GONE);
        contestTwoChk.setVisibility(View.GONE);
        contestThreeChk.setVisibility(View.GONE);
        contestFourChk.setVisibility(View.GONE);
        contestFiveChk.setVisibility(View.GONE);
        contestSixChk.setVisibility(View.GONE);
        contestFiveChk.setVisibility(View.GONE);
        contestSixChk.setVisibility(View.GONE);
        contestSevenChk.setVisibility(View.GONE);
        contestEightChk.setVisibility(View.GONE);

        feeOneChk.setVisibility(View.GONE);
        feeTwoChk.setVisibility(View.GONE);
        feeThreeChk.setVisibility(View.GONE);
        feeFourChk.setVisibility(View.GONE);
        feeFiveChk.setVisibility(View.GONE);
        feeSixChk.setVisibility(View.GONE);

        winOneChk.setVisibility(View.GONE);
        winTwoChk.setVisibility(View.GONE);
        winThreeChk.setVisibility(View.GONE);
        winFourChk.setVisibility(View.GONE);
        winFiveChk.setVisibility(View.GONE);
        winSixChk.setVisibility(View.GONE);

        memberOneChk.setVisibility(View.GONE);
        memberTwoChk.setVisibility(View.GONE);
        memberThreeChk.setVisibility(View.GONE);
        memberFourChk.setVisibility(View.GONE);
        memberFiveChk.setVisibility(View.GONE);
        memberSixChk.setVisibility(View.GONE);

    }

    /**
     * Builds each range list as a prefix of a fixed tier table: the larger the maximum passed in,
     * the more tiers are kept. The last tier kept ends at the table's own bound, not at the
     * maximum itself.
     */
    private void getBundleData() {
        // A missing extra defaults to true, so a launch that does not set it also clears the
        // stored filter.
        if(getIntent().getBooleanExtra("IS_FIRST_CALL",true))
        clearFilterPrefrences();
        // Missing maxima default to 0, which still gives one fee row and one win row but no member
        // row.
        long maxEntryFee = getIntent().getLongExtra("MAX_ENTRY_FEE_FILTER", 0);
        // The double is truncated toward zero, e.g. 10000.9 becomes 10000. That is not above
        // 10000, so it yields only the first win tier.
        long winBalance = (long) getIntent().getDoubleExtra("MAX_WIN_BALANCE_FILTER", 0);
        long memberSize = getIntent().getLongExtra("MAX_MEMBER_SIZE_FILTER", 0);
        contestHeaderList = (List<String>) getIntent().getSerializableExtra("CONTEST_HEADER_LIST");
        entryFeeFilterList = new ArrayList<>();
        winAmountFilterList = new ArrayList<>();
        memberFilterList = new ArrayList<>();
        // Example: a maximum fee of 3000 fails the 5000 test and passes the 1000 test, giving
        // three rows: 1-100, 101-1000 and 1001-5000. Any value of 100 or less, including 0 or a
        // negative, gets the single 1-100 row.
        if (maxEntryFee > 5000) {
            entryFeeFilterList.add(new Entryfee(1, 100));
            entryFeeFilterList.add(new Entryfee(101, 1000));
            entryFeeFilterList.add(new Entryfee(1001, 5000));
            // The top fee tier ends at 50000 however far the maximum goes above 5000.
            entryFeeFilterList.add(new Entryfee(5001, 50000));
        } else if (maxEntryFee > 1000) {
            entryFeeFilterList.add(new Entryfee(1, 100));
            entryFeeFilterList.add(new Entryfee(101, 1000));
            entryFeeFilterList.add(new Entryfee(1001, 5000));
        } else if (maxEntryFee > 100) {
            entryFeeFilterList.add(new Entryfee(1, 100));
            entryFeeFilterList.add(new Entryfee(101, 1000));
        } else {
            entryFeeFilterList.add(new Entryfee(1, 100));
        }
        // Tests run from the highest threshold down, so the first one exceeded decides the row
        // count. For example, 75000 is above 50000 but not above 100000, giving three rows ending
        // at 100000.
        if (winBalance > 2500000) {
            winAmountFilterList.add(new WinAmount(1, 10000));
            winAmountFilterList.add(new WinAmount(10001, 50000));
            winAmountFilterList.add(new WinAmount(50001, 100000));
            winAmountFilterList.add(new WinAmount(100001, 1000000));
            winAmountFilterList.add(new WinAmount(1000001, 2500000));
            // 100000000 acts as an open upper end; renameStr shows it as the and_more text instead
            // of a number.
            winAmountFilterList.add(new WinAmount(2500001, 100000000));
        } else if (winBalance > 1000000) {
            winAmountFilterList.add(new WinAmount(1, 10000));
            winAmountFilterList.add(new WinAmount(10001, 50000));
            winAmountFilterList.add(new WinAmount(50001, 100000));
            winAmountFilterList.add(new WinAmount(100001, 1000000));
            winAmountFilterList.add(new WinAmount(1000001, 2500000));
        } else if (winBalance > 100000) {
            winAmountFilterList.add(new WinAmount(1, 10000));
            winAmountFilterList.add(new WinAmount(10001, 50000));
            winAmountFilterList.add(new WinAmount(50001, 100000));
            winAmountFilterList.add(new WinAmount(100001, 1000000));
        } else if (winBalance > 50000) {
            winAmountFilterList.add(new WinAmount(1, 10000));
            winAmountFilterList.add(new WinAmount(10001, 50000));
            winAmountFilterList.add(new WinAmount(50001, 100000));
        } else if (winBalance > 10000) {
            winAmountFilterList.add(new WinAmount(1, 10000));
            winAmountFilterList.add(new WinAmount(10001, 50000));
        } else {
            winAmountFilterList.add(new WinAmount(1, 10000));
        }
        // Member tiers start at 2. A size of 0 or 1 matches no branch, which leaves the list empty
        // and every member box hidden. Exactly 2 gives only the 2-2 row, and 15 gives three rows
        // ending at 20.
        if (memberSize > 1000) {
            memberFilterList.add(new Membersize(2,2));
            memberFilterList.add(new Membersize(3,10));
            memberFilterList.add(new Membersize(11,20));
            memberFilterList.add(new Membersize(21,100));
            memberFilterList.add(new Membersize(101,1000));
            // Open-ended member tier; setMemberSizeView labels it with the and_more text instead
            // of this cap.
            memberFilterList.add(new Membersize(1001,100000000));
        }else if (memberSize > 100) {
            memberFilterList.add(new Membersize(2,2));
            memberFilterList.add(new Membersize(3,10));
            memberFilterList.add(new Membersize(11,20));
            memberFilterList.add(new Membersize(21,100));
            memberFilterList.add(new Membersize(101,1000));
        } else if (memberSize > 20) {
            memberFilterList.add(new Membersize(2,2));
            memberFilterList.add(new Membersize(3,10));
            memberFilterList.add(new Membersize(11,20));
            memberFilterList.add(new Membersize(21,100));
        }else if (memberSize > 10) {
            memberFilterList.add(new Membersize(2,2));
            memberFilterList.add(new Membersize(3,10));
            memberFilterList.add(new Membersize(11,20));
        }  else if (memberSize > 2) {
            memberFilterList.add(new Membersize(2,2));
            memberFilterList.add(new Membersize(3,10));
        } else if(memberSize==2){
            memberFilterList.add(new Membersize(2,2));
        }
        // Called only from here, so the labels always come from the lists just built above.
        setFilterData();

    }

    /**
     * Its only caller assigns all three range lists first, so in practice only the contest null
     * check can skip a group.
     */
    private void setFilterData() {
        if (contestHeaderList != null) {
            setContestView();
        }
        if (entryFeeFilterList != null) {
            setEntryFeeView(entryFeeFilterList);
        }
        if (winAmountFilterList != null) {
            setWinAmountView(winAmountFilterList);
        }
        if (memberFilterList != null) {
            setMemberSizeView(memberFilterList);
        }
    }

    /**
     * Turns a range bound into a label. A value at a lakh boundary, or one above it, gets that
     * lakh label, so adjoining ranges share it: the end 100000 and the start 100001 both read as
     * the prefix plus 1 Lakh. Other values are the prefix plus the plain number, e.g.
     * WinAmount(50001, 100000) shows the prefix and 50001, a dash, then the 1 Lakh label. Only
     * 100000000 drops the prefix and returns the and_more text.
     */
    private String renameStr(long pos) {
        if (pos == 100000 || pos == 100001) {
            return (rs + "1 Lakh");
        } else if (pos == 1000000 || pos == 1000001) {
            return (rs + "10 Lakhs");
        } else if (pos == 2500000 || pos == 2500001) {
            return (rs + "25 Lakhs");
        } else if (pos == 5000000 || pos == 5000001) {
            return (rs + "50 Lakhs");
        } else if (pos == 100000000) {
            return getString(R.string.and_more);
        } else {
            return rs + pos;
        }
    }

    /**
     * Formats a from-to pair through renameStr and reveals the box; used for the fee and win rows.
     */
    private void setTextAndVisibleText(CheckBox checkBox, long fromAmt, long toAmt) {
        checkBox.setText(renameStr(fromAmt) + " - " + renameStr(toAmt));
        checkBox.setVisibility(View.VISIBLE);
    }

    /**
     * Sets ready-made text and reveals the box; used for contest headers and member rows, which
     * carry no currency prefix.
     */
    private void setTextAndVisibleText(CheckBox checkBox, String str) {
        checkBox.setText(str);
        checkBox.setVisibility(View.VISIBLE);
    }

    /**
     * Fills boxes one-to-one from the header list for sizes 2 to 8. A list of size 0, 1 or more
     * than 8 matches no branch and leaves all contest boxes hidden.
     */
    private void setContestView() {
        if (contestHeaderList.size() == 8) {
            setTextAndVisibleText(contestOneChk, contestHeaderList.get(0));
            setTextAndVisibleText(contestTwoChk, contestHeaderList.get(1));
            setTextAndVisibleText(contestThreeChk, contestHeaderList.get(2));
            setTextAndVisibleText(contestFourChk, contestHeaderList.get(3));
            setTextAndVisibleText(contestFiveChk, contestHeaderList.get(4));
            setTextAndVisibleText(contestSixChk, contestHeaderList.get(5));
            setTextAndVisibleText(contestSevenChk, contestHeaderList.get(6));
            setTextAndVisibleText(contestEightChk, contestHeaderList.get(7));
        } else if (contestHeaderList.size() == 7) {
            setTextAndVisibleText(contestOneChk, contestHeaderList.get(0));
            setTextAndVisibleText(contestTwoChk, contestHeaderList.get(1));
            setTextAndVisibleText(contestThreeChk, contestHeaderList.get(2));
            setTextAndVisibleText(contestFourChk, contestHeaderList.get(3));
            setTextAndVisibleText(contestFiveChk, contestHeaderList.get(4));
            setTextAndVisibleText(contestSixChk, contestHeaderList.get(5));
            setTextAndVisibleText(contestSevenChk, contestHeaderList.get(6));
        } else if (contestHeaderList.size() == 6) {
            setTextAndVisibleText(contestOneChk, contestHeaderList.get(0));
            setTextAndVisibleText(contestTwoChk, contestHeaderList.get(1));
            setTextAndVisibleText(contestThreeChk, contestHeaderList.get(2));
            setTextAndVisibleText(contestFourChk, contestHeaderList.get(3));
            setTextAndVisibleText(contestFiveChk, contestHeaderList.get(4));
            setTextAndVisibleText(contestSixChk, contestHeaderList.get(5));
        } else if (contestHeaderList.size() == 5) {
            setTextAndVisibleText(contestOneChk, contestHeaderList.get(0));
            setTextAndVisibleText(contestTwoChk, contestHeaderList.get(1));
            setTextAndVisibleText(contestThreeChk, contestHeaderList.get(2));
            setTextAndVisibleText(contestFourChk, contestHeaderList.get(3));
            setTextAndVisibleText(contestFiveChk, contestHeaderList.get(4));
        } else if (contestHeaderList.size() == 4) {
            setTextAndVisibleText(contestOneChk, contestHeaderList.get(0));
            setTextAndVisibleText(contestTwoChk, contestHeaderList.get(1));
            setTextAndVisibleText(contestThreeChk, contestHeaderList.get(2));
            setTextAndVisibleText(contestFourChk, contestHeaderList.get(3));
        } else if (contestHeaderList.size() == 3) {
            setTextAndVisibleText(contestOneChk, contestHeaderList.get(0));
            setTextAndVisibleText(contestTwoChk, contestHeaderList.get(1));
            setTextAndVisibleText(contestThreeChk, contestHeaderList.get(2));
        } else if (contestHeaderList.size() == 2) {
            setTextAndVisibleText(contestOneChk, contestHeaderList.get(0));
            setTextAndVisibleText(contestTwoChk, contestHeaderList.get(1));
        }

    }

    /**
     * Row i of the list goes to win box i+1 for sizes 1 to 6; an empty list, or one longer than 6,
     * shows no win box.
     */
    private void setWinAmountView(List<WinAmount> winAmountList) {
        if (winAmountList.size() == 6) {
            setTextAndVisibleText(winOneChk, winAmountList.get(0).getFromWinAmt(), winAmountList.get(0).getToWinAmt());
            setTextAndVisibleText(winTwoChk, winAmountList.get(1).getFromWinAmt(), winAmountList.get(1).getToWinAmt());
            setTextAndVisibleText(winThreeChk, winAmountList.get(2).getFromWinAmt(), winAmountList.get(2).getToWinAmt());
            setTextAndVisibleText(winFourChk, winAmountList.get(3).getFromWinAmt(), winAmountList.get(3).getToWinAmt());
            setTextAndVisibleText(winFiveChk, winAmountList.get(4).getFromWinAmt(), winAmountList.get(4).getToWinAmt());
            setTextAndVisibleText(winSixChk, winAmountList.get(5).getFromWinAmt(), winAmountList.get(5).getToWinAmt());
        } else if (winAmountList.size() == 5) {
            setTextAndVisibleText(winOneChk, winAmountList.get(0).getFromWinAmt(), winAmountList.get(0).getToWinAmt());
            setTextAndVisibleText(winTwoChk, winAmountList.get(1).getFromWinAmt(), winAmountList.get(1).getToWinAmt());
            setTextAndVisibleText(winThreeChk, winAmountList.get(2).getFromWinAmt(), winAmountList.get(2).getToWinAmt());
            setTextAndVisibleText(winFourChk, winAmountList.get(3).getFromWinAmt(), winAmountList.get(3).getToWinAmt());
            setTextAndVisibleText(winFiveChk, winAmountList.get(4).getFromWinAmt(), winAmountList.get(4).getToWinAmt());
        } else if (winAmountList.size() == 4) {
            setTextAndVisibleText(winOneChk, winAmountList.get(0).getFromWinAmt(), winAmountList.get(0).getToWinAmt());
            setTextAndVisibleText(winTwoChk, winAmountList.get(1).getFromWinAmt(), winAmountList.get(1).getToWinAmt());
            setTextAndVisibleText(winThreeChk, winAmountList.get(2).getFromWinAmt(), winAmountList.get(2).getToWinAmt());
            setTextAndVisibleText(winFourChk, winAmountList.get(3).getFromWinAmt(), winAmountList.get(3).getToWinAmt());
        } else if (winAmountList.size() == 3) {
            setTextAndVisibleText(winOneChk, winAmountList.get(0).getFromWinAmt(), winAmountList.get(0).getToWinAmt());
            setTextAndVisibleText(winTwoChk, winAmountList.get(1).getFromWinAmt(), winAmountList.get(1).getToWinAmt());
            setTextAndVisibleText(winThreeChk, winAmountList.get(2).getFromWinAmt(), winAmountList.get(2).getToWinAmt());
        } else if (winAmountList.size() == 2) {
            setTextAndVisibleText(winOneChk, winAmountList.get(0).getFromWinAmt(), winAmountList.get(0).getToWinAmt());
            setTextAndVisibleText(winTwoChk, winAmountList.get(1).getFromWinAmt(), winAmountList.get(1).getToWinAmt());
        } else if (winAmountList.size() == 1) {
            setTextAndVisibleText(winOneChk, winAmountList.get(0).getFromWinAmt(), winAmountList.get(0).getToWinAmt());
        }

    }


    /**
     * Member labels are plain counts joined by a dash, e.g. 3 - 10. With six rows, the last box
     * shows its lower bound plus the and_more text instead of its 100000000 cap; with fewer rows,
     * the last box shows its real upper bound.
     */
    private void setMemberSizeView(List<Membersize> membersizeList) {
        if (membersizeList.size() == 6) {
            setTextAndVisibleText(memberOneChk, membersizeList.get(0).getFromMembrSize()
                    + " - " + membersizeList.get(0).getToMembrSize());
            setTextAndVisibleText(memberTwoChk, membersizeList.get(1).getFromMembrSize()
                    + " - " + membersizeList.get(1).getToMembrSize());
            setTextAndVisibleText(memberThreeChk, membersizeList.get(2).getFromMembrSize()
                    + " - " + membersizeList.get(2).getToMembrSize());
            setTextAndVisibleText(memberFourChk, membersizeList.get(3).getFromMembrSize()
                    + " - " + membersizeList.get(3).getToMembrSize());
            setTextAndVisibleText(memberFiveChk, membersizeList.get(4).getFromMembrSize()
                    + " - " + membersizeList.get(4).getToMembrSize());
            setTextAndVisibleText(memberSixChk, membersizeList.get(5).getFromMembrSize()
                    + " - " + getString(R.string.and_more));
        } else if (membersizeList.size() == 5) {
            setTextAndVisibleText(memberOneChk, membersizeList.get(0).getFromMembrSize()
                    + " - " + membersizeList.get(0).getToMembrSize());
            setTextAndVisibleText(memberTwoChk, membersizeList.get(1).getFromMembrSize()
                    + " - " + membersizeList.get(1).getToMembrSize());
            setTextAndVisibleText(memberThreeChk, membersizeList.get(2).getFromMembrSize()
                    + " - " + membersizeList.get(2).getToMembrSize());
            setTextAndVisibleText(memberFourChk, membersizeList.get(3).getFromMembrSize()
                    + " - " + membersizeList.get(3).getToMembrSize());
            setTextAndVisibleText(memberFiveChk, membersizeList.get(4).getFromMembrSize()
                    + " - " + membersizeList.get(4).getToMembrSize());

        } else if (membersizeList.size() == 4) {
            setTextAndVisibleText(memberOneChk, membersizeList.get(0).getFromMembrSize()
                    + " - " + membersizeList.get(0).getToMembrSize());
            setTextAndVisibleText(memberTwoChk, membersizeList.get(1).getFromMembrSize()
                    + " - " + membersizeList.get(1).getToMembrSize());
            setTextAndVisibleText(memberThreeChk, membersizeList.get(2).getFromMembrSize()
                    + " - " + membersizeList.get(2).getToMembrSize());
            setTextAndVisibleText(memberFourChk, membersizeList.get(3).getFromMembrSize()
                    + " - " + membersizeList.get(3).getToMembrSize());
        } else if (membersizeList.size() == 3) {
            setTextAndVisibleText(memberOneChk, membersizeList.get(0).getFromMembrSize()
                    + " - " + membersizeList.get(0).getToMembrSize());
            setTextAndVisibleText(memberTwoChk, membersizeList.get(1).getFromMembrSize()
                    + " - " + membersizeList.get(1).getToMembrSize());
            setTextAndVisibleText(memberThreeChk, membersizeList.get(2).getFromMembrSize()
                    + " - " + membersizeList.get(2).getToMembrSize());
        } else if (membersizeList.size() == 2) {
            setTextAndVisibleText(memberOneChk, membersizeList.get(0).getFromMembrSize()
                    + " - " + membersizeList.get(0).getToMembrSize());
            setTextAndVisibleText(memberTwoChk, membersizeList.get(1).getFromMembrSize()
                    + " - " + membersizeList.get(1).getToMembrSize());
        } else if (membersizeList.size() == 1) {
            setTextAndVisibleText(memberOneChk, membersizeList.get(0).getFromMembrSize()
                    + " - " + membersizeList.get(0).getToMembrSize());
        }
    }

    /**
     * Maps rows to boxes one-to-one like the win rows, for sizes 1 to 6. getBundleData builds at
     * most four fee rows, so fee boxes five and six stay hidden.
     */
    private void setEntryFeeView(List<Entryfee> feeList) {
        if (feeList.size() == 6) {
            setTextAndVisibleText(feeOneChk, feeList.get(0).getFromFee(), feeList.get(0).getToFee());
            setTextAndVisibleText(feeTwoChk, feeList.get(1).getFromFee(), feeList.get(1).getToFee());
            setTextAndVisibleText(feeThreeChk, feeList.get(2).getFromFee(), feeList.get(2).getToFee());
            setTextAndVisibleText(feeFourChk, feeList.get(3).getFromFee(), feeList.get(3).getToFee());
            setTextAndVisibleText(feeFiveChk, feeList.get(4).getFromFee(), feeList.get(4).getToFee());
            setTextAndVisibleText(feeSixChk, feeList.get(5).getFromFee(), feeList.get(5).getToFee());
        } else if (feeList.size() == 5) {
            setTextAndVisibleText(feeOneChk, feeList.get(0).getFromFee(), feeList.get(0).getToFee());
            setTextAndVisibleText(feeTwoChk, feeList.get(1).getFromFee(), feeList.get(1).getToFee());
            setTextAndVisibleText(feeThreeChk, feeList.get(2).getFromFee(), feeList.get(2).getToFee());
            setTextAndVisibleText(feeFourChk, feeList.get(3).getFromFee(), feeList.get(3).getToFee());
            setTextAndVisibleText(feeFiveChk, feeList.get(4).getFromFee(), feeList.get(4).getToFee());
        } else if (feeList.size() == 4) {
            setTextAndVisibleText(feeOneChk, feeList.get(0).getFromFee(), feeList.get(0).getToFee());
            setTextAndVisibleText(feeTwoChk, feeList.get(1).getFromFee(), feeList.get(1).getToFee());
            setTextAndVisibleText(feeThreeChk, feeList.get(2).getFromFee(), feeList.get(2).getToFee());
            setTextAndVisibleText(feeFourChk, feeList.get(3).getFromFee(), feeList.get(3).getToFee());
        } else if (feeList.size() == 3) {
            setTextAndVisibleText(feeOneChk, feeList.get(0).getFromFee(), feeList.get(0).getToFee());
            setTextAndVisibleText(feeTwoChk, feeList.get(1).getFromFee(), feeList.get(1).getToFee());
            setTextAndVisibleText(feeThreeChk, feeList.get(2).getFromFee(), feeList.get(2).getToFee());
        } else if (feeList.size() == 2) {
            setTextAndVisibleText(feeOneChk, feeList.get(0).getFromFee(), feeList.get(0).getToFee());
            setTextAndVisibleText(feeTwoChk, feeList.get(1).getFromFee(), feeList.get(1).getToFee());
        } else if (feeList.size() == 1) {
            setTextAndVisibleText(feeOneChk, feeList.get(0).getFromFee(), feeList.get(0).getToFee());
        }

    }

    /**
     * Returns true for every item, which marks it as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Going back calls no setResult, so the caller gets the default canceled result and
        // nothing is saved.
        if (item.getItemId() == android.R.id.home) {
            /*When Press back icon*/
            onBackPressed();
        }
        // Clear unchecks all three groups. Each setChecked(false) re-enters onCheckedChanged and
        // resets that row's flag, but the stored preferences stay as they are until the next
        // apply.
        if (item.getItemId() == R.id.action_clear) {
            unCheckedEnteryFee();
            uncheckedWinBalance();
            uncheckedMemberSize();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    /**
     * Fires for user taps and also for setChecked calls made by the uncheck helpers and by
     * readFilterPreference.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        int id = compoundButton.getId();
        // isCheck already equals the box's state, so this call changes nothing and triggers no
        // second callback.
        compoundButton.setChecked(isCheck);

        // Selection lists hold row indexes; removal is by value, not by position
        if (id == R.id.cb_filter_fee_one || id == R.id.cb_filter_fee_two || id == R.id.cb_filter_fee_three || id == R.id.cb_filter_fee_four || id == R.id.cb_filter_fee_five || id == R.id.cb_filter_fee_six) {
            // Checking any fee box first clears the win and member groups, so selections from two
            // groups are not mixed. Each box that was checked there is cleared through
            // setChecked(false) and re-enters this method, unchecked, so it clears nothing more.
            if (isCheck) entryFeeOptionClick();
            // Only the block for the box that fired does anything; its isChecked() matches isCheck
            // here.
            if (id == R.id.cb_filter_fee_one) {
                if (feeOneChk.isChecked()) {
                    entryFeeSelectionList.add(0);
                    isFirstChecked = true;
                } else {
                    entryFeeSelectionList.remove(Integer.valueOf(0));
                    isFirstChecked = false;
                }
            }
            if (id == R.id.cb_filter_fee_two) {
                if (feeTwoChk.isChecked()) {
                    entryFeeSelectionList.add(1);
                    isSecondChecked = true;
                } else {
                    isSecondChecked = false;
                    entryFeeSelectionList.remove(Integer.valueOf(1));
                }
            }
            if (id == R.id.cb_filter_fee_three) {
                if (feeThreeChk.isChecked()) {
                    entryFeeSelectionList.add(2);
                    isThirdChecked = true;
                } else {
                    isThirdChecked = false;
                    entryFeeSelectionList.remove(Integer.valueOf(2));
                }
            }
            if (id == R.id.cb_filter_fee_four) {
                if (feeFourChk.isChecked()) {
                    isFourthChecked = true;
                    entryFeeSelectionList.add(3);
                } else {
                    isFourthChecked = false;
                    entryFeeSelectionList.remove(Integer.valueOf(3));
                }
            }
            if (id == R.id.cb_filter_fee_five) {
                if (feeFiveChk.isChecked()) {
                    isFifthchecked = true;
                    entryFeeSelectionList.add(4);
                } else {
                    isFifthchecked = false;
                    entryFeeSelectionList.remove(Integer.valueOf(4));
                }
            }
            if (id == R.id.cb_filter_fee_six) {
                if (feeSixChk.isChecked()) {
                    isSixthChecked = true;
                    entryFeeSelectionList.add(5);
                } else {
                    isSixthChecked = false;
                    entryFeeSelectionList.remove(Integer.valueOf(5));
                }
            }
        } else if (id == R.id.cb_filter_win_one || id == R.id.cb_filter_win_two || id == R.id.cb_filter_win_three || id == R.id.cb_filter_win_four || id == R.id.cb_filter_win_five || id == R.id.cb_filter_win_six) {
            // Win rows follow the same steps as fee rows: the fee and member groups are cleared
            // first, then the row is recorded.
            if (isCheck) winBalanceOptionClick();
            // The group clear above runs before this flag update, so the flag ends up right when
            // both groups use the same row position. For example, with fee row two checked and
            // then win row two checked, unchecking fee two sets isSecondChecked false, and the win
            // block then sets it true.
            if (id == R.id.cb_filter_win_one) {
                if (winOneChk.isChecked()) {
                    winAmtSelectionList.add(0);
                    isFirstChecked = true;
                } else {
                    winAmtSelectionList.remove(Integer.valueOf(0));
                    isFirstChecked = false;
                }
            }
            if (id == R.id.cb_filter_win_two) {
                if (winTwoChk.isChecked()) {
                    isSecondChecked = true;
                    winAmtSelectionList.add(1);
                } else {
                    isSecondChecked = false;
                    winAmtSelectionList.remove(Integer.valueOf(1));
                }
            }
            if (id == R.id.cb_filter_win_three) {
                if (winThreeChk.isChecked()) {
                    isThirdChecked = true;
                    winAmtSelectionList.add(2);
                } else {
                    isThirdChecked = false;
                    winAmtSelectionList.remove(Integer.valueOf(2));
                }
            }
            if (id == R.id.cb_filter_win_four) {
                if (winFourChk.isChecked()) {
                    isFourthChecked = true;
                    winAmtSelectionList.add(3);
                } else {
                    isFourthChecked = false;
                    winAmtSelectionList.remove(Integer.valueOf(3));
                }
            }
            if (id == R.id.cb_filter_win_five) {
                if (winFiveChk.isChecked()) {
                    isFifthchecked = true;
                    winAmtSelectionList.add(4);
                } else {
                    isFifthchecked = false;
                    winAmtSelectionList.remove(Integer.valueOf(4));
                }
            }
            if (id == R.id.cb_filter_win_six) {
                if (winSixChk.isChecked()) {
                    isSixthChecked = true;
                    winAmtSelectionList.add(5);
                } else {
                    isSixthChecked = false;
                    winAmtSelectionList.remove(Integer.valueOf(5));
                }
            }
        } else if (id == R.id.cb_filter_member_one || id == R.id.cb_filter_member_two || id == R.id.cb_filter_member_three || id == R.id.cb_filter_member_four || id == R.id.cb_filter_member_five || id == R.id.cb_filter_member_six) {
            // Member rows follow the same pattern, clearing the win and fee groups before
            // recording the row.
            if (isCheck) contestSizeOptionClick();
            if (id == R.id.cb_filter_member_one) {
                if (memberOneChk.isChecked()) {
                    memberSelectionList.add(0);
                    isFirstChecked = true;
                } else {
                    isFirstChecked = false;
                    memberSelectionList.remove(Integer.valueOf(0));
                }
            }
            if (id == R.id.cb_filter_member_two) {
                if (memberTwoChk.isChecked()) {
                    isSecondChecked = true;
                    memberSelectionList.add(1);
                } else {
                    isSecondChecked = false;
                    memberSelectionList.remove(Integer.valueOf(1));
                }
            }
            if (id == R.id.cb_filter_member_three) {
                if (memberThreeChk.isChecked()) {
                    isThirdChecked = true;
                    memberSelectionList.add(2);
                } else {
                    isThirdChecked = false;
                    memberSelectionList.remove(Integer.valueOf(2));
                }
            }
            if (id == R.id.cb_filter_member_four) {
                if (memberFourChk.isChecked()) {
                    isFourthChecked = true;
                    memberSelectionList.add(3);
                } else {
                    isFourthChecked = false;
                    memberSelectionList.remove(Integer.valueOf(3));
                }
            }
            if (id == R.id.cb_filter_member_five) {
                if (memberFiveChk.isChecked()) {
                    isFifthchecked = true;
                    memberSelectionList.add(4);
                } else {
                    isFifthchecked = false;
                    memberSelectionList.remove(Integer.valueOf(4));
                }
            }
            if (id == R.id.cb_filter_member_six) {
                if (memberSixChk.isChecked()) {
                    isSixthChecked = true;
                    memberSelectionList.add(5);
                } else {
                    isSixthChecked = false;
                    memberSelectionList.remove(Integer.valueOf(5));
                }
            }
        }
    }

    /**
     * Runs when a win box becomes checked and clears the member and fee groups, so only win rows
     * stay selected.
     */
    private void winBalanceOptionClick() {
        uncheckedMemberSize();
        unCheckedEnteryFee();
    }

    /**
     * Runs when a member box becomes checked and clears the win and fee groups.
     */
    private void contestSizeOptionClick() {
        uncheckedWinBalance();
        unCheckedEnteryFee();
    }

    /**
     * Runs when a fee box becomes checked and clears the member and win groups.
     */
    private void entryFeeOptionClick() {
        uncheckedMemberSize();
        uncheckedWinBalance();
    }

    /**
     * Empties the list before unchecking, so the remove calls from the re-entered callback find
     * nothing left to remove. Those callbacks still reset the row flags. Each box is unchecked
     * only if it is checked, so only boxes that change fire a callback.
     */
    private void unCheckedEnteryFee() {
        entryFeeSelectionList.clear();
        if (feeOneChk.isChecked()) {
            feeOneChk.setChecked(false);
        }
        if (feeTwoChk.isChecked()) {
            feeTwoChk.setChecked(false);
        }
        if (feeThreeChk.isChecked()) {
            feeThreeChk.setChecked(false);
        }
        if (feeFourChk.isChecked()) {
            feeFourChk.setChecked(false);
        }
        if (feeFiveChk.isChecked()) {
            feeFiveChk.setChecked(false);
        }
        if (feeSixChk.isChecked()) {
            feeSixChk.setChecked(false);
        }
    }

    /**
     * Same steps as unCheckedEnteryFee, applied to the six win boxes.
     */
    private void uncheckedWinBalance() {
        winAmtSelectionList.clear();
        if (winOneChk.isChecked()) {
            winOneChk.setChecked(false);
        }
        if (winTwoChk.isChecked()) {
            winTwoChk.setChecked(false);
        }
        if (winThreeChk.isChecked()) {
            winThreeChk.setChecked(false);
        }
        if (winFourChk.isChecked()) {
            winFourChk.setChecked(false);
        }
        if (winFiveChk.isChecked()) {
            winFiveChk.setChecked(false);
        }
        if (winSixChk.isChecked()) {
            winSixChk.setChecked(false);
        }
    }

    /**
     * Same steps again for the six member boxes.
     */
    private void uncheckedMemberSize() {
        memberSelectionList.clear();
        if (memberOneChk.isChecked()) {
            memberOneChk.setChecked(false);
        }
        if (memberTwoChk.isChecked()) {
            memberTwoChk.setChecked(false);
        }
        if (memberThreeChk.isChecked()) {
            memberThreeChk.setChecked(false);
        }
        if (memberFourChk.isChecked()) {
            memberFourChk.setChecked(false);
        }
        if (memberFiveChk.isChecked()) {
            memberFiveChk.setChecked(false);
        }
        if (memberSixChk.isChecked()) {
            memberSixChk.setChecked(false);
        }
    }


    /**
     * Any click here is on the apply text, so it goes straight to building the result.
     */
    @Override
    public void onClick(View view) {
        getCheckedEntity();
    }

    /**
     * Groups are tested fee first, then win, then member; since checking one group clears the
     * others, only one can match. The result is one span from the lowest checked row's start to
     * the highest checked row's end, so gaps are filled. For example, fee rows 0 and 2 of 1-100,
     * 101-1000 and 1001-5000 give 1 to 5000. With nothing checked, no branch runs and the screen
     * stays open.
     */
    private void getCheckedEntity() {
        if (feeOneChk.isChecked() || feeTwoChk.isChecked() || feeThreeChk.isChecked() || feeFourChk.isChecked() || feeFiveChk.isChecked() || feeSixChk.isChecked()) {
            // The list is not empty here, because the checked box added its index through
            // onCheckedChanged; Collections.min throws on an empty list.
            int minIndex = Collections.min(entryFeeSelectionList);
            int maxIndex = Collections.max(entryFeeSelectionList);
            onFilterApply("ENTRY_FEE_FILTER", entryFeeFilterList.get(minIndex).getFromFee(), entryFeeFilterList.get(maxIndex).getToFee());
        } else if (winOneChk.isChecked() || winTwoChk.isChecked() || winThreeChk.isChecked() || winFourChk.isChecked() || winFiveChk.isChecked() || winSixChk.isChecked()) {
            int minIndex = Collections.min(winAmtSelectionList);
            int maxIndex = Collections.max(winAmtSelectionList);
            onFilterApply("WIN_BALANCE_FILTER", winAmountFilterList.get(minIndex).getFromWinAmt(), winAmountFilterList.get(maxIndex).getToWinAmt());
        } else if (memberOneChk.isChecked() || memberTwoChk.isChecked() || memberThreeChk.isChecked() || memberFourChk.isChecked() || memberFiveChk.isChecked() || memberSixChk.isChecked()) {
            int minIndex = Collections.min(memberSelectionList);
            int maxIndex = Collections.max(memberSelectionList);
            // Member bounds are returned as stored, so a checked sixth row returns the 100000000
            // cap even though its box shows the and_more text.
            onFilterApply("MEMBER_SIZE_FILTER", memberFilterList.get(minIndex).getFromMembrSize(), memberFilterList.get(maxIndex).getToMembrSize());

        }
    }
    /**
     * Saves the flags before building the result, so the next launch that keeps the saved data can
     * restore these checks.
     */
    private void onFilterApply(String filterType,long fromAmt,long toAmt){
        storeFilterPreference(filterType);
        Intent resultIntent=new Intent();
        resultIntent.putExtra("FILTER_TYPE",filterType);
        resultIntent.putExtra("FILTER_FROM",fromAmt);
        resultIntent.putExtra("FILTER_TO",toAmt);
        // -1 is the value of Activity.RESULT_OK. FILTER_FROM and FILTER_TO are put as long extras,
        // so the caller must read them as longs.
        setResult(-1,resultIntent);
        finish();
    }
    /**
     * getPreferences uses a preference file tied to this activity class. commit writes
     * synchronously, so the values are stored before finish runs.
     */
    private void storeFilterPreference(String filterType){
        SharedPreferences mPrefrence= getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor mEditor=mPrefrence.edit();
        mEditor.putString("FILTER_TYPE", filterType);
        mEditor.putBoolean("CKH_ONE", isFirstChecked);
        mEditor.putBoolean("CKH_TWO", isSecondChecked);
        mEditor.putBoolean("CKH_THREE", isThirdChecked);
        mEditor.putBoolean("CKH_FOUR", isFourthChecked);
        mEditor.putBoolean("CKH_FIVE", isFifthchecked);
        mEditor.putBoolean("CKH_SIX", isSixthChecked);
        mEditor.commit();
    }
    /**
     * The default value FILTER_TYPE means nothing was stored, or it was cleared, so no box is
     * re-checked.
     */
    private void readFilterPreference(){
        SharedPreferences mPrefrence=getPreferences(MODE_PRIVATE);
        String filteType=mPrefrence.getString("FILTER_TYPE", "FILTER_TYPE");
        if(!filteType.equals("FILTER_TYPE")) {
            boolean isOneChecked=mPrefrence.getBoolean("CKH_ONE",false);
            boolean isTwoChecked=mPrefrence.getBoolean("CKH_TWO",false);
            boolean isThreeChecked=mPrefrence.getBoolean("CKH_THREE",false);
            boolean isFourChecked=mPrefrence.getBoolean("CKH_FOUR",false);
            boolean isFiveChecked=mPrefrence.getBoolean("CKH_FIVE",false);
            boolean isSixChecked=mPrefrence.getBoolean("CKH_SIX",false);
            // Each saved flag counts only if that row exists on this launch. For example, a saved
            // CKH_FOUR is dropped when a new fee maximum of 3000 gives three rows. Each restored
            // check fires onCheckedChanged, which refills the selection list and the flags.
            if(filteType.equals("ENTRY_FEE_FILTER")) {
                feeOneChk.setChecked(isOneChecked && entryFeeFilterList.size() > 0);
                feeTwoChk.setChecked(isTwoChecked && entryFeeFilterList.size() > 1);
                feeThreeChk.setChecked(isThreeChecked && entryFeeFilterList.size() > 2);
                feeFourChk.setChecked(isFourChecked && entryFeeFilterList.size() > 3);
                feeFiveChk.setChecked(isFiveChecked && entryFeeFilterList.size() > 4);
                feeSixChk.setChecked(isSixChecked && entryFeeFilterList.size() > 5);
            }
            else if(filteType.equals("WIN_BALANCE_FILTER")) {
                winOneChk.setChecked(isOneChecked && winAmountFilterList.size() > 0);
                winTwoChk.setChecked(isTwoChecked && winAmountFilterList.size() > 1);
                winThreeChk.setChecked(isThreeChecked && winAmountFilterList.size() > 2);
                winFourChk.setChecked(isFourChecked && winAmountFilterList.size() > 3);
                winFiveChk.setChecked(isFiveChecked && winAmountFilterList.size() > 4);
                winSixChk.setChecked(isSixChecked && winAmountFilterList.size() > 5);
            }
            else if(filteType.equals("MEMBER_SIZE_FILTER")) {
                memberOneChk.setChecked(isOneChecked && memberFilterList.size() > 0);
                memberTwoChk.setChecked(isTwoChecked && memberFilterList.size() > 1);
                memberThreeChk.setChecked(isThreeChecked && memberFilterList.size() > 2);
                memberFourChk.setChecked(isFourChecked && memberFilterList.size() > 3);
                memberFiveChk.setChecked(isFiveChecked && memberFilterList.size() > 4);
                memberSixChk.setChecked(isSixChecked && memberFilterList.size() > 5);
            }
        }
    }
    /**
     * Removes every key in this activity's preferences, FILTER_TYPE included, so
     * readFilterPreference falls back to its default and restores nothing.
     */
    private void clearFilterPrefrences(){
        SharedPreferences mPrefrence=getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor mEditor=mPrefrence.edit();
        mEditor.clear();
        mEditor.commit();
    }
}
