package com.dravitro.primecaptain.myapplication.Fragment.follow;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravitro.primecaptain.myapplication.Adapter.follow.FollowerFollowingPagerAdapter;
import com.dravitro.primecaptain.myapplication.R;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FollowingFollowerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FollowingFollowerFragment extends Fragment {

    private FollowerFollowingPagerAdapter adapter;
    private long followerUserId;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Stays false when there are no arguments, which selects the followings tab.
     */
    private boolean isOpenFollower;

    private OnFragmentInteractionListener mListener;

    private Context context;

    public FollowingFollowerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 true to show the followers tab, false to show the followings tab.
     * @param param2 id of the user whose followers and followings are listed.
     * @return A new instance of fragment FollowingFollowerFragment.
     */
    public static FollowingFollowerFragment newInstance(boolean param1, long param2) {
        FollowingFollowerFragment fragment = new FollowingFollowerFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putLong(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isOpenFollower = getArguments().getBoolean(ARG_PARAM1);
            followerUserId = getArguments().getLong(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_following_follower, container, false);
        init(view);
        // Must follow init, because it uses tabLayout and viewPager.
        setFollowAdapter();
        return view;
    }

    private void init(View view) {
        tabLayout = view.findViewById(R.id.tab_follow);
        viewPager = view.findViewById(R.id.view_pager_follow);
    }

    private void setFollowAdapter() {
        // The pager pages must match the tab titles below: position 0 is followers and position 1
        // is followings.
        adapter = new FollowerFollowingPagerAdapter(this, followerUserId);
        viewPager.setAdapter(adapter);

        // TabLayoutMediator requires the ViewPager2 to have an adapter before attach, so
        // setAdapter comes first.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText(getString(R.string.tab_followers));
            } else if (position == 1) {
                tab.setText(getString(R.string.tab_followings));
            }
        }).attach();

        // Tabs exist only after attach, so the switch to the followings tab has to come after it.
        // getTabAt(1) returns null if the adapter has fewer than two pages.
        if (!isOpenFollower) {
            tabLayout.getTabAt(1).select();
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before the host check, so the context is set even when attaching fails because
        // the host does not implement the listener.
        this.context = context;
        super.onAttach(context);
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
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
