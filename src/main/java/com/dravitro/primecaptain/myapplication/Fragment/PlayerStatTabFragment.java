package com.dravitro.primecaptain.myapplication.Fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the tabs of a player's stats share (PlayerStatAdapter, FootballPlayerStatAdapter): mParam1
 * is the player's stat JSON, and the activity implements the tab's own OnFragmentInteractionListener.
 */
public abstract class PlayerStatTabFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /** The tab's own OnFragmentInteractionListener, which its activity implements. */
    private final Class<?> interactionListener;
    protected String mParam1;
    protected Context context;

    protected PlayerStatTabFragment(Class<?> interactionListener) {
        this.interactionListener = interactionListener;
    }

    protected static <F extends Fragment> F withArguments(F fragment, String param1, String param2) {
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    /**
     * The formats in mParam1, one object per format such as test, odi or t20: each format's key
     * with its object as text, in the JSON's order.
     */
    Map<String, String> formats() {
        Map<String, String> formats = new LinkedHashMap<>();
        try {
            JSONObject statObject = new JSONObject(mParam1);
            Iterator<String> keys = statObject.keys();
            while (keys.hasNext()) {
                String type = keys.next();
                if (Utility.isJsonObject(statObject.get(type))) {
                    formats.put(type, statObject.getJSONObject(type).toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return formats;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (!interactionListener.isInstance(context)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
}
