/*
 * Shows a match's result or live screen as two tab strips: one tab per fantasy type, taken from
 * LiveFragment's or ResultsFragment's static FantasyTypeRes list, and a fixed strip of My Contest,
 * Player Point and Scorecard. Selecting a fantasy type writes its name into the static
 * ResultsFragment.FantacyType and swaps a new ResultTabOneFragment into view_pager_result; that
 * fragment reads the static value to build its request. The tab strips and the last selected
 * position are public statics, so other classes can reach them. onAttach must store the context
 * before onCreateView runs init, which needs it for SharedPref and for the navigation intents.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.ResultPagerAdapter;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

public class ResultTabFragment extends Fragment{

final private static String ARG_PARAM1 = "param1";
final private static String ARG_PARAM2 = "param2";

/**
 * Passed on unchanged to every ResultTabOneFragment this screen creates, which uses it to choose
 * between the live and the results title.
 */
private boolean isLive;

private String mParam2;


private OnFragmentInteractionListener mListener;

private ResultPagerAdapter adapter;

private ViewPager mViewPager;
public static TabLayout mTabLayout;

private SharedPref sharedPref;


private Context context;
public static TabLayout fantab;
/**
 * Index of the last selected fantasy-type tab, written by the listener in init; it indexes the
 * same FantasyTypeRes list that supplied the tab labels.
 */
public static  int tab_position;

public ResultTabFragment() {}

public static  ResultTabFragment newInstance(boolean live, String param2) {
        final ResultTabFragment fragment = new ResultTabFragment();
final Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, live);
        args.putString(ARG_PARAM2, param2);

        fragment.setArguments(args);
        return fragment;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        isLive = getArguments().getBoolean(ARG_PARAM1);
        Log.d("Live "+ isLive," RTF");
        mParam2 = getArguments().getString(ARG_PARAM2);
        }
        }
@Override
public void  onResume() {
    super.onResume();

        // Selecting My Contest again when the screen returns from Player Point or Scorecard makes
        // a later tap on those tabs a fresh selection rather than a reselect, so they can open
        // their activity again; the tab-0 case does nothing.
        TabLayout.Tab tab= fantab.getTabAt(0);
        tab.select();


}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

final View view = inflater.inflate(R.layout.fragment_result_tab,container,false);
        init(view);

        // Reset before any tabs exist, so the first ResultTabOneFragment requests the classic URL
        // unless a fantasy-type selection overwrites this value.
        ResultsFragment.FantacyType="Classic";

        setPagerAdapter();

        return view;
        }

       private void init(View view) {

       sharedPref = SharedPref.getInstance(context);

      mTabLayout = view.findViewById(R.id.tab_result);

       fantab =  view.findViewById(R.id.fantacy_tab);

    // Fantasy type tabs are only shown for cricket
    if (!ResultsFragment.tabstatus && !LiveFragment.tabstatus) {
        // The fantasy-type strip is visible only when LiveFragment or ResultsFragment has set its
        // tabstatus and SPORT_KEY is "CRICKET"; in every other case it is gone.
        mTabLayout.setVisibility(View.GONE);
    } else {
        mTabLayout.setVisibility(View.VISIBLE);
        if (sharedPref.getStringData("SPORT_KEY").equals("CRICKET")) {
            mTabLayout.setVisibility(View.VISIBLE);
        } else {
            mTabLayout.setVisibility(View.GONE);
        }
    }


       // Registered before setPagerAdapter adds the tabs, so when the first tab added to the empty
       // strip is auto-selected, this listener runs for it too.
       mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {


                    tab_position=tab.getPosition();
                    Log.d("","tab_position"+tab_position);
        // LiveFragment's list is checked first, in the same order setPagerAdapter uses to build
        // the tabs, so a tab position always indexes the list its label came from.
        if (LiveFragment.tabstatus) {
            ResultsFragment.FantacyType = LiveFragment.FantasyTypeRes.get(tab_position).getName();
        } else {
            ResultsFragment.FantacyType = ResultsFragment.FantasyTypeRes.get(tab_position).getName();
        }

                        // A new fragment is made for each selection and replaces the old one under
                        // the same tag, so the contest list is fetched again for the new fantasy
                        // type.
                        final ResultTabOneFragment fragment = new ResultTabOneFragment();
                        final Bundle bundle = new Bundle();
                        bundle.putBoolean(ARG_PARAM1,  isLive);
                        bundle.putString("param2 ", "");

                        fragment.setArguments(bundle);

                        getActivity().getSupportFragmentManager().beginTransaction()
                        .replace( R.id.view_pager_result, fragment, "findThisFragment")
                        .commit();




                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
        });



        fantab.getTabAt(0);
        // The positions 0 to 2 given here are the cases the selection switch below handles.
        fantab.addTab(fantab.newTab().setText("My Contest"),0);
        fantab.addTab(fantab.newTab().setText("Player Point"),1);
        fantab.addTab(fantab.newTab().setText("Scorecard"),2);

    // Set after the three tabs are added, so the auto-selection of the first tab does not pass
    // through this listener.
    fantab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

        @Override

        public void onTabSelected(TabLayout.Tab tab) {
            // My Contest stays on this screen. The other two open FragmentContainerActivity, and
            // the OPEN_FRAG extra names the fragment it should show.
            switch (tab.getPosition()) {
                case 0:
                    break;
                case 1:
                    Intent intent = new Intent(context, FragmentContainerActivity.class);
                    intent.putExtra("OPEN_FRAG", "PlayerPointFragment");
                    startActivity(intent);
                    break;
                case 2:
                    Intent intent1 = new Intent(context, FragmentContainerActivity.class);
                    intent1.putExtra("OPEN_FRAG", "ScorecardTabFragment");
                    startActivity(intent1);
                    break;
                default:
                    break;

            }

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {


        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

    });



}



/**
 * Adds the fantasy-type tabs and then commits the first ResultTabOneFragment. No pager adapter is
 * set here.
 */
private void setPagerAdapter() {

    if (ResultsFragment.tabstatus || LiveFragment.tabstatus) {
        if (LiveFragment.tabstatus) {
            for (int i = 0; i < LiveFragment.FantasyTypeRes.size(); i++) {
                mTabLayout.addTab(mTabLayout.newTab().setText("" + LiveFragment.FantasyTypeRes.get(i).getName()));
            }
        } else {
            for (int i = 0; i < ResultsFragment.FantasyTypeRes.size(); i++) {
                mTabLayout.addTab(mTabLayout.newTab().setText("" + ResultsFragment.FantasyTypeRes.get(i).getName()));
            }
        }
    }

    // The first content fragment also gets isLive, so it picks the same live or results mode as
    // later ones.
    final ResultTabOneFragment fragment = new ResultTabOneFragment();
    final Bundle bundle = new Bundle();

    bundle.putBoolean(ARG_PARAM1, isLive);
    bundle.putString("param2 ", "");

    fragment.setArguments(bundle);

    getActivity().getSupportFragmentManager().beginTransaction()
            .replace(R.id.view_pager_result, fragment, "findThisFragment")
            .commit();
}

public void onButtonPressed(Uri uri){
        if(mListener!=null) mListener.onFragmentInteraction(uri);
        }

@Override
public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;

        // The host activity must implement the listener interface; otherwise attaching throws and
        // the fragment is never shown.
        if (context instanceof ResultTabFragment.OnFragmentInteractionListener){
        mListener =(ResultTabFragment.OnFragmentInteractionListener) context;
        }
        else {
        throw new RuntimeException(context.toString()
        + " must implement OnFragmentInteractionListener");
        }
        }
@Override
public void onDetach() {
        super.onDetach();

        mListener = null;
        }

@Override
public void onPause(){
        super.onPause();

        }
@Override
public void onStop(){
        super.onStop();

        }
@Override
public void onDestroyView(){
        super.onDestroyView();

        }

@Override
public void onDestroy(){
        super.onDestroy();

        }

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
        }

        }
