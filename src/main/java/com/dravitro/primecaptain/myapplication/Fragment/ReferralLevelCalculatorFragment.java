/*
 * A calculator that estimates referral income per level from a deposit amount and a referral
 * count, using the level/percent entries passed in through newInstance. validateInput accepts
 * amounts from 100 to 1000 and counts from 1 to 10 and then runs calculatePossibleIncome. That
 * method computes count^level × amount × percent / 100 for each level, fills the RecyclerView with
 * one row per level and shows the total. Figures are shortened into CR/L/K notation by the chain
 * convertNumberToWord → getCrores → getLakhs → getThousands. The host activity must implement
 * OnFragmentInteractionListener, or onAttach throws.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravitro.primecaptain.myapplication.Adapter.ReferralLevelCalculateAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.Datum;
import com.dravitro.primecaptain.myapplication.Pojo.ReferralWithdraw.ReferralLevelDetail.CalculateIncome;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReferralLevelCalculatorFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private Context context;
    private TextView totalIncomeTxt, amountErrorTxt, referralErrorTxt, calculateTxt, shareNowTxt;
    private RecyclerView recyclerView;
    private ReferralLevelCalculateAdapter adapter;
    private EditText amountEdt, referralCountEdt;
    private List<CalculateIncome> incomeList;
    private LinearLayout afterCalculationLin;
    private List<Datum> mList;
    private OnFragmentInteractionListener mListener;

    public ReferralLevelCalculatorFragment() {

    }


    /**
     * The list is cast to Serializable to fit in the Bundle, so param2 must be a Serializable list
     * such as an ArrayList; otherwise the cast throws ClassCastException.
     */
    public static ReferralLevelCalculatorFragment newInstance(String param1, List<Datum> param2) {
        ReferralLevelCalculatorFragment fragment = new ReferralLevelCalculatorFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, (Serializable) param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // This is an unchecked cast back to the list stored by newInstance; mList stays null
            // if no arguments were set.
            mList = (List<Datum>) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_referral_level_calculator, container, false);
        init(view);
        return view;
    }

    private void init(View view) {

        // The title set here is replaced again in onDetach.
        getActivity().setTitle("Calculate Referral Income");
        incomeList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.rv_level_income);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        afterCalculationLin = view.findViewById(R.id.ll_after_cal_view);
        // Results stay hidden until the first calculation runs with a non-empty level list.
        afterCalculationLin.setVisibility(View.GONE);
        totalIncomeTxt = view.findViewById(R.id.tv_total_income);
        amountEdt = view.findViewById(R.id.edt_total_amount);
        referralCountEdt = view.findViewById(R.id.edt_total_refer);
        amountErrorTxt = view.findViewById(R.id.tv_error_total_amount);
        referralErrorTxt = view.findViewById(R.id.tv_error_total_refer);
        calculateTxt = view.findViewById(R.id.tv_final_calculate);
        shareNowTxt = view.findViewById(R.id.tv_calculate_share_now);
        shareNowTxt.setOnClickListener(this);
        calculateTxt.setOnClickListener(this);

        referralCountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rewrites the helper text under the field as the gray minimum-referral
                // hint, replacing any red error left by a failed validation.
                Utility.showErrorMessage(context, referralErrorTxt, getString(R.string.minimum_referral_msg), 10, R.color.colorDarkerGray);
            }
        });
        amountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restores the gray minimum-amount hint under the field in the same way.
                Utility.showErrorMessage(context, amountErrorTxt, getString(R.string.minimum_amt_msg), 10, R.color.colorDarkerGray);
            }
        });
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Failing fast here means onButtonPressed can rely on mListener until onDetach clears it.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getActivity().setTitle(getString(R.string.refferal_bonus));
        mListener = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_final_calculate) {
            validateInput();
        } else if (v.getId() == R.id.tv_calculate_share_now) {
            Router.openContainerActivityForInvite(context, false, "nanana", "msg");
        }
    }

    private void validateInput() {
        // && short-circuits, so when the referral count is invalid the amount is not checked and
        // only the referral error appears.
        if (isReferCntValid(referralCountEdt.getText().toString().trim()) && isAmountValid(amountEdt.getText().toString().trim())) {
            calculatePossibleIncome(referralCountEdt.getText().toString().trim(), amountEdt.getText().toString().trim());
        }
    }

    private boolean isAmountValid(String amount) {
        // Accepts 100 to 1000 inclusive: "99" is rejected and "100" and "1000" pass.
        // Long.parseLong throws NumberFormatException on non-digit text or values too large for a
        // long.
        if (!amount.isEmpty() && ((Long.parseLong(amount)) > 99 && (Long.parseLong(amount)) < 1001)) {
            return true;
        } else {
            Utility.showErrorMessage(context, amountErrorTxt, "Only available on amount deposit between Rs.100 - Rs.1000", 10, R.color.colorRed);
        }
        return false;
    }

    private boolean isReferCntValid(String rCount) {
        // Accepts 1 to 10 inclusive, so "0" and "11" both show the red error.
        if (!rCount.isEmpty() && ((Long.parseLong(rCount)) > 0 && (Long.parseLong(rCount)) < 11)) {
            return true;
        } else {
            Utility.showErrorMessage(context, referralErrorTxt, "Enter maximum 10", 10, R.color.colorRed);
        }
        return false;
    }

    private void calculatePossibleIncome(String rCount, String amount) {

        Double referral = Double.valueOf(rCount);
        Double amnt = Double.valueOf(amount);
        Double temp = 0D;
        Double total = 0D;
        // With an empty level list nothing is computed and the result area stays hidden.
        if (!mList.isEmpty()) {
            incomeList = new ArrayList<>();
            for (Datum data : mList) {
                Integer level = data.getLevel();
                Float percent = data.getPercent();
                // referrals reached at this level
                Double levelCount = Math.pow(referral, level);
                temp = amnt * levelCount;
                Double dd = temp * percent / 100;
                total = total + dd;
                // The count and the income are rounded to strings by Utility.decimalFormatRoundOff
                // and then shortened by convertNumberToWord for display in each row.
                incomeList.add(new CalculateIncome(level, convertNumberToWord(Utility.decimalFormatRoundOff(levelCount)), percent, convertNumberToWord(Utility.decimalFormatRoundOff(dd))));
            }
            totalIncomeTxt.setText(getString(R.string.rs) + convertNumberToWord(Utility.decimalFormatRoundOff(total)));
            afterCalculationLin.setVisibility(View.VISIBLE);
            adapter = new ReferralLevelCalculateAdapter(context, incomeList);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Picks a format from the string's length: 8 or more characters go to getCrores, 6 or 7 to
     * getLakhs, and anything shorter is returned unchanged, so "54321" stays as it is.
     */
    private String convertNumberToWord(String New) {
        StringBuilder stringBuilder = new StringBuilder();
        if (New.length() >= 8) {
            stringBuilder.append(getCrores(New));
        } else if (New.length() >= 7) {
            stringBuilder.append(getLakhs(New.substring(New.length() - 7)));
        } else if (New.length() >= 6) {
            stringBuilder.append(getLakhs(New.substring(New.length() - 6)));
        } else {
            stringBuilder.append(New);
        }
        return stringBuilder.toString();
    }

    /**
     * Everything before the last seven characters becomes the crore part. Example: "12345678"
     * becomes "1" + "CR " + getLakhs("2345678"), giving "1CR 23L 45K". If the first two characters
     * are '0', the crore part is dropped.
     */
    private String getCrores(String crore) {
        StringBuilder stringBuilder = new StringBuilder();
        if (crore.length() >= 8) {
            if (crore.charAt(0) == '0' && crore.charAt(1) == '0') {
                stringBuilder.append(getLakhs(crore.substring(crore.length() - 7)));
            } else {
                stringBuilder.append(crore.substring(0, crore.length() - 7));
                stringBuilder.append("CR ");
                stringBuilder.append(getLakhs(crore.substring(crore.length() - 7)));
            }
        } else if (crore.length() >= 7) {
            stringBuilder.append(getLakhs(crore.substring(crore.length() - 7)));
        }
        return stringBuilder.toString();
    }

    /**
     * A 7-character string takes its first two digits and a 6-character string its first digit as
     * lakhs; the last five characters go to getThousands. Example: "1234567" gives "12L 34K" and
     * "123456" gives "1L 23K". A leading "00" skips the lakh part, so getCrores' suffix "0045678"
     * yields just "45K".
     */
    private String getLakhs(String lakh) {
        StringBuilder stringBuilder = new StringBuilder();
        if (lakh.length() >= 7) {
            if (lakh.charAt(0) == '0' && lakh.charAt(1) == '0') {
                stringBuilder.append(getThousands(lakh.substring(lakh.length() - 5)));

            } else {
                stringBuilder.append(lakh.substring(0, 2));
                stringBuilder.append("L ");
                stringBuilder.append(getThousands(lakh.substring(lakh.length() - 5)));
            }
        } else if (lakh.length() >= 6) {
            if (lakh.charAt(0) == '0' && lakh.charAt(1) == '0') {
                stringBuilder.append(getThousands(lakh.substring(lakh.length() - 5)));
            } else {
                stringBuilder.append(lakh.substring(0, 1));
                stringBuilder.append("L ");
                stringBuilder.append(getThousands(lakh.substring(lakh.length() - 5)));
            }
        } else if (lakh.length() >= 5) {
            stringBuilder.append(getThousands(lakh.substring(lakh.length() - 5)));
        }
        return stringBuilder.toString();
    }

    /**
     * Keeps only the leading digits above a thousand and drops the last three: "45678" becomes
     * "45K" and "5678" becomes "5K". A leading "00" yields an empty string, so "1200567" formats
     * as "12L ".
     */
    private String getThousands(String thousand) {
        StringBuilder stringBuilder = new StringBuilder();
        if (thousand.length() >= 5) {
            if (thousand.charAt(0) == '0' && thousand.charAt(1) == '0') {
                stringBuilder.append("");
            } else {
                stringBuilder.append(thousand.substring(0, 2));
                stringBuilder.append("K");
            }
        } else if (thousand.length() >= 4) {
            if (thousand.charAt(0) == '0' && thousand.charAt(1) == '0') {
                stringBuilder.append("");
            } else {
                stringBuilder.append(thousand.substring(0, 1));
                stringBuilder.append("K");
            }
        } else stringBuilder.append("");
        return stringBuilder.toString();
    }

    /**
     * Implemented by the host activity, which receives the Uri passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
