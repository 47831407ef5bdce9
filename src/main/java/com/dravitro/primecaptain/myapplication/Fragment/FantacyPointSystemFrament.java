/*
 * Fetches the point system for the sport stored under SPORT_KEY as a JSON array. It flattens the
 * boards of every format into one list, in response order, and shows them in an expandable list.
 * Formats whose board list is null add nothing. The nested PointSystemAdapter turns each board
 * into a group and its point list into children. CricketPointSystemFragment reuses that adapter
 * for one format at a time.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.Pojo.PointSystemRes.FantancyPointSystem;
import com.dravitro.primecaptain.myapplication.Pojo.PointSystemRes.GameBoardList;
import com.dravitro.primecaptain.myapplication.Pojo.PointSystemRes.PointList;
import com.dravitro.primecaptain.myapplication.SharedPref;
import com.dravitro.primecaptain.myapplication.databinding.FragmentFantacyPointSystemBinding;
import com.dravitro.primecaptain.myapplication.databinding.ItemFantacyPointChildViewBinding;
import com.dravitro.primecaptain.myapplication.databinding.ItemFantacyPointGroupViewBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Point system of the current sport (pref SPORT_KEY): every board of every match format as a
 * group, its scoring rules as the children.
 */
public class FantacyPointSystemFrament extends Fragment implements ResponseInterfaceString {

    /**
     * Stored in onAttach, before the request in onCreateView needs it.
     */
    private Context context;
    private FragmentFantacyPointSystemBinding binding;

    public FantacyPointSystemFrament() {
    }

    public static FantacyPointSystemFrament newInstance(String param1, String param2) {
        // The parameters are ignored.
        return new FantacyPointSystemFrament();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFantacyPointSystemBinding.inflate(inflater, container, false);
        // The answer is a JSON array, so the string variant is used.
        new MyNetworkRequest(context, Request.Method.GET, Url.FANTACY_POINT_SYSTEM + SharedPref.getInstance(context).getStringData("SPORT_KEY"), this).executeStringRequest();
        return binding.getRoot();
    }

    @Override
    public void onResponseString(String response, String url) {
        // Ignores a response that arrives after onDestroyView has cleared binding.
        if (binding == null)
            return;
        // Boards from all formats end up in one list. For example, two formats with 3 and 2 boards
        // give 5 groups.
        List<GameBoardList> boards = new ArrayList<>();
        for (FantancyPointSystem system : new Gson().fromJson(response, FantancyPointSystem[].class)) {
            if (system.getGameBoardList() != null)
                boards.addAll(system.getGameBoardList());
        }
        // A new adapter replaces any earlier one on each response.
        binding.expandableListView.setAdapter(new PointSystemAdapter(context, boards));
    }

    @Override
    public void onErrorString(String errorMsg) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views when the fragment's view is destroyed.
        binding = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * One group per board (its name), one child per scoring rule: name, description and the
     * signed points. Also used by CricketPointSystemFragment.
     */
    public static class PointSystemAdapter extends BaseExpandableListAdapter {

        private Context context;
        /**
         * The list is held as passed, and group positions index into it.
         */
        private List<GameBoardList> boards;

        public PointSystemAdapter(Context context, List<GameBoardList> boards) {
            this.context = context;
            this.boards = boards;
        }

        @Override
        public int getGroupCount() {
            return boards.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            List<PointList> points = boards.get(groupPosition).getPointList();
            // A null point list counts as no children, so the board still shows as an empty group.
            return points == null ? 0 : points.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return boards.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // Called only for positions below getChildrenCount, so a board with a null list is
            // never asked for a child.
            return boards.get(groupPosition).getPointList().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            // The ids are only positions, so they are not stable.
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A recycled row is rebound with bind(), and only a null convertView is inflated anew.
            ItemFantacyPointGroupViewBinding group = convertView == null
                    ? ItemFantacyPointGroupViewBinding.inflate(LayoutInflater.from(context), parent, false)
                    : ItemFantacyPointGroupViewBinding.bind(convertView);
            // The empty-string concatenation turns the name value into text.
            group.listTitle.setText("" + boards.get(groupPosition).getGameBoardName());
            return group.getRoot();
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ItemFantacyPointChildViewBinding child = convertView == null
                    ? ItemFantacyPointChildViewBinding.inflate(LayoutInflater.from(context), parent, false)
                    : ItemFantacyPointChildViewBinding.bind(convertView);
            PointList point = boards.get(groupPosition).getPointList().get(childPosition);
            child.txtTitle.setText("" + point.getPointName());
            child.txtSubTitle.setText("" + point.getPointDesc());
            // The sign comes before the points. For example, a sign of "-" and 2 points reads
            // "-2".
            child.txtPoint.setText("" + point.getKeySign() + point.getPoints());
            return child.getRoot();
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Rules are display only, so taps on children select nothing.
            return false;
        }
    }
}
