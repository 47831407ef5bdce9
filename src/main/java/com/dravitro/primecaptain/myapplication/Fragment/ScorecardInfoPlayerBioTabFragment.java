/*
 * Displays one player's bio tab from a JSON string passed as the first fragment argument,
 * labelling and filling its rows by the sport stored in SharedPref under SPORT_KEY. onCreateView
 * calls init before parsePlayerData, because parsing needs the views and the SharedPref instance
 * that init sets up. Cricket and football share the same text views, with the row labels swapped
 * between role or position, batting style or height, and bowling style or foot. For any other
 * sport value, nothing is filled and the nickname and bowling rows stay hidden as init leaves
 * them.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ScorecardInfoPlayerBioTabFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 carries the player JSON read by parsePlayerData.
     */
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private TextView nicknameTxt, roleTxt, batStyleTxt, bowlStyleTxt;
    private TextView bornTxt,birthPlaceTxt;
    private TextView bowlingFootTxt;
    private TextView rolePositionTxt, battingStyleHeightTxt;
    private SharedPref sharedPref;
    private Context context;
    private LinearLayout nickNameLin, bowlingStyleLin;


    public ScorecardInfoPlayerBioTabFragment() {
        // Required empty public constructor
    }

    public static ScorecardInfoPlayerBioTabFragment newInstance(String param1, String param2) {
        ScorecardInfoPlayerBioTabFragment fragment = new ScorecardInfoPlayerBioTabFragment();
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
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scorecard_info_player_bio_tab, container, false);

        init(view);
        parsePlayerData();
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void parsePlayerData() {
        try {
            JSONObject playerObject = new JSONObject(mParam1);

            // Cricket shows the birthdate string as received and takes the nickname from the title
            // field.
            if ("CRICKET".equalsIgnoreCase(sharedPref.getStringData("SPORT_KEY"))){
                nickNameLin.setVisibility(View.VISIBLE);
                bowlingStyleLin.setVisibility(View.VISIBLE);
                rolePositionTxt.setText(getString(R.string.role));
                battingStyleHeightTxt.setText(getString(R.string.battimg_style));
                bowlingFootTxt.setText(getString(R.string.bowling_style));
                bornTxt.setText(Utility.getStringValue("birthdate", playerObject));
                nicknameTxt.setText(Utility.getStringValue("title", playerObject));
                roleTxt.setText(Utility.getStringValue("playing_role", playerObject).toUpperCase());
                batStyleTxt.setText(Utility.getStringValue("batting_style", playerObject));
                bowlStyleTxt.setText(Utility.getStringValue("bowling_style", playerObject));
            }else if ("FOOTBALL".equalsIgnoreCase(sharedPref.getStringData("SPORT_KEY"))){
                nickNameLin.setVisibility(View.GONE);
                rolePositionTxt.setText(getString(R.string.position));
                battingStyleHeightTxt.setText(getString(R.string.height));
                bowlingFootTxt.setText("Foot");
                bowlingStyleLin.setVisibility(View.VISIBLE);
                bornTxt.setText(setDateTime(Utility.getStringValue("birthdatetimestamp", playerObject)));
                roleTxt.setText(Utility.getStringValue("positionname", playerObject));
                batStyleTxt.setText(Utility.getStringValue("height", playerObject));
                bowlStyleTxt.setText(Utility.getStringValue("foot", playerObject));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the input as seconds since the epoch. For example, 86400 becomes 86,400,000 ms and
     * formats as 02 Jan 1970 when the default time zone is UTC. An empty or non-numeric value
     * returns an empty string. Formatting uses the device's default locale and time zone.
     */
    private String setDateTime(String format){
        String dateTime ="";
        Date date;
        try {
            date = new Date(Long.parseLong(format) * 1000L);
        } catch (NumberFormatException e) {
            return dateTime;
        }
        String formatDate = "dd MMM yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(formatDate);
        dateTime = sdf.format(date.getTime());

        return dateTime;
    }

    private void init(View view) {
        // Runs in onCreateView, after onAttach has stored context.
        sharedPref = SharedPref.getInstance(context);

        bornTxt = view.findViewById(R.id.tv_bio_born);
        birthPlaceTxt = view.findViewById(R.id.tv_bio_birth_place);
        nicknameTxt = view.findViewById(R.id.tv_bio_nick_name);
        roleTxt = view.findViewById(R.id.tv_bio_role);
        batStyleTxt = view.findViewById(R.id.tv_bio_bat_style);
        bowlStyleTxt = view.findViewById(R.id.tv_bio_bowl_style);
        bowlingFootTxt = view.findViewById(R.id.tv_bowling_foot);
        nickNameLin = view.findViewById(R.id.ll_nick_name);
        bowlingStyleLin = view.findViewById(R.id.ll_bowling_style);
        // Both optional rows start hidden, and parsePlayerData shows them only for a recognised
        // sport.
        nickNameLin.setVisibility(View.GONE);
        bowlingStyleLin.setVisibility(View.GONE);

        rolePositionTxt = view.findViewById(R.id.tv_player_role_position);
        battingStyleHeightTxt = view.findViewById(R.id.tv_batting_height);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for init's SharedPref lookup, which runs later in onCreateView.
        this.context = context;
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

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
