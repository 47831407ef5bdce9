/*
 * Hosts the scorecard pages in a ViewPager2 with a TabLayout, choosing the page set from the
 * SPORT_KEY preference read in init. Football and cricket each get their own FragmentStateAdapter,
 * and setCurrentAdapter links pager and tabs through a TabLayoutMediator that names each tab by
 * position and sport. Any other sport leaves the pager without an adapter and shows the
 * not-available text instead. The host activity must implement OnFragmentInteractionListener, and
 * the Context kept from onAttach supplies the preferences and tab strings.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.ResultScorecardFootballPagerAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.Scorecard.ResultScorecardPagerAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

public class ScorecardTabFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private boolean isLive;
    private String mParam2, sportType;
    private OnFragmentInteractionListener mListener;
    private Context context;
    private ViewPager2 mViewPager;
    private TabLayout mTabLayout;
    private FragmentStateAdapter adapter;
    private Dialog dialog;
    private TextView scoreCardNotAvailableTxt;
    private SharedPref sharedPref;

    public ScorecardTabFragment() {

    }

    public static ScorecardTabFragment newInstance(boolean param1, String param2) {
        ScorecardTabFragment fragment = new ScorecardTabFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isLive = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_scorecard_tab, container, false);
        // init must run first, because setPagerAdapter reads sportType and the views that init
        // looks up.
        init(view);
        setPagerAdapter();
        return view;
    }

    private void init(View view) {
        sharedPref = SharedPref.getInstance(context);
        sportType = sharedPref.getStringData("SPORT_KEY");
        mViewPager = view.findViewById(R.id.view_pager_scorecard);
        mTabLayout = view.findViewById(R.id.tab_scorecard);
        scoreCardNotAvailableTxt = view.findViewById(R.id.tv_scorecard_not_available);
        // Hidden by default; only an unsupported sport makes it visible.
        scoreCardNotAvailableTxt.setVisibility(View.GONE);
    }

    @Override public void onResume() {
        super.onResume();

    }

    private void setPagerAdapter() {
        // The match ignores case, so "football" and "Football" both pick the football pages.
        if (sportType.equalsIgnoreCase("FOOTBALL")) {
            scoreCardNotAvailableTxt.setVisibility(View.GONE);
            adapter = new ResultScorecardFootballPagerAdapter(this);
            setCurrentAdapter();
        } else if (sportType.equalsIgnoreCase("CRICKET")) {
            scoreCardNotAvailableTxt.setVisibility(View.GONE);
            adapter = new ResultScorecardPagerAdapter(this);
            setCurrentAdapter();
        } else {
            scoreCardNotAvailableTxt.setVisibility(View.VISIBLE);
        }
    }

    private void setCurrentAdapter() {

        mViewPager.setAdapter(adapter);
        // autoRefresh true lets the mediator rebuild the tabs when the adapter's data changes, and
        // smoothScroll false makes a tab click jump to its page without animation. attach() must
        // come after setAdapter, because the mediator throws if the pager has no adapter yet.
        new TabLayoutMediator(mTabLayout, mViewPager, true, false,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        // Labels by position: 0 is info for both sports; 1 is score for cricket
                        // and summary for football; 2 is commentary or event; 3 is over or
                        // commentary. Any position past 3 gets no text.
                        switch (position) {
                            case 0:
                                tab.setText(context.getString(R.string.tab_info));
                                break;
                            case 1:
                                if (sportType.equalsIgnoreCase("CRICKET"))
                                    tab.setText(context.getString(R.string.tab_score));
                                else if (sportType.equalsIgnoreCase("FOOTBALL"))
                                    tab.setText(context.getString(R.string.tab_summary));
                                break;
                            case 2:
                                if (sportType.equalsIgnoreCase("CRICKET"))
                                    tab.setText(context.getString(R.string.tab_commentary));
                                else if (sportType.equalsIgnoreCase("FOOTBALL"))
                                    tab.setText(context.getString(R.string.tab_event));
                                break;
                            case 3:
                                if (sportType.equalsIgnoreCase("CRICKET"))
                                    tab.setText(context.getString(R.string.tab_over));
                                else if (sportType.equalsIgnoreCase("FOOTBALL"))
                                    tab.setText(context.getString(R.string.tab_commentary));
                                break;

                        }

                    }
                }).attach();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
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
        // Throws at attach time if the host lacks the callback interface, so the problem shows up
        // at once.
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
        dismissProgressDialog();
        mListener = null;
    }


}
