/*
 * Shows the user's reward cards in a two-column grid fetched from the rewards endpoint, and lets
 * an unscratched card be revealed through a scratch dialog. onCreateView wires the views and
 * starts the fetch. The string callback parses the reply into the adapter, totals the amounts of
 * used cards, and swaps the grid for a share prompt when there are no cards. Revealing a card
 * sends a capture request, and that reply makes the fragment fetch the whole list again, so the
 * grid and total are rebuilt from the server rather than patched locally. The context stored in
 * onAttach is used by the dialogs, requests and toasts built here.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.anupkumarpanwar.scratchview.ScratchView;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Adapter.RewardAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.Reward.RewardRe;
import com.dravitro.primecaptain.myapplication.Pojo.Reward.RewardResponse;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

import org.json.JSONObject;

public class RewardFragment extends Fragment implements ResponseInterface, RewardAdapter.ItemClickListener,
        ResponseInterfaceString {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private Context context;
    private TextView totalRewardTxt;
    private RecyclerView recyclerView;
    private RewardAdapter adapter;
    private MyNetworkRequest networkRequest;
    private SharedPref sharedPref;
    /**
     * Progress dialog created on the first show and reused for every later request.
     */
    private Dialog dialog;
    /**
     * Cards from the last rewards reply. onItemClick indexes into it by adapter position, which
     * works because the adapter only exists once this list is non-null.
     */
    private List<RewardRe> list;
    private LinearLayout shareLin;
    private TextView shareTxt;


    public RewardFragment() {
        // Required empty public constructor
    }

    public static RewardFragment newInstance(String param1, String param2) {
        RewardFragment fragment = new RewardFragment();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_reward, container, false);

        sharedPref = SharedPref.getInstance(context);

        init(view);
        getRewardsApi();
        return view;
    }

    private void init(View view) {
        totalRewardTxt = view.findViewById(R.id.tv_total_reward);
        recyclerView = view.findViewById(R.id.rv_reward);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        shareLin = view.findViewById(R.id.ll_share_now_reward);
        // Hidden until a reply shows the list is empty.
        shareLin.setVisibility(View.GONE);
        shareTxt = view.findViewById(R.id.tv_share_reward);
        shareTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.openContainerActivityForInvite(context,false,"nanana","msg");
            }
        });

        networkRequest = new MyNetworkRequest();
    }

    private void getRewardsApi() {
        // When offline, no request is made and no progress dialog appears, so the grid stays
        // empty.
        if (Utility.isConnected(context)) {
            showProgressDialog();
            new MyNetworkRequest(context,Request.Method.GET,Url.GET_REWARDS,this)
                    .executeStringRequest();
        } else {
            Utility.showToastMsg(context,getResources().getString(R.string.no_internet_msg));
        }
    }

    private void dismissProgressDialog(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
    private void showProgressDialog(){
        if (dialog == null){
            dialog = Utility.showProgressDialog(context);

        }
        // Overlapping requests share this one dialog, and the first reply or error to arrive
        // dismisses it.
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog that is still showing if the fragment is destroyed before the reply
        // arrives.
        dismissProgressDialog();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before any view exists, because onCreateView and the network and dialog helpers
        // all take this context.
        this.context = context;
        super.onAttach(context);
        // A host that does not implement the listener makes attaching fail at once with a
        // RuntimeException.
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
     * This fragment's requests are string requests handled in onResponseString, so this JSON
     * callback does nothing.
     */
    @Override
    public void onResponse(JSONObject jsonObject, String urlType) {

    }

    @Override
    public void onError(String msg) {
        dismissProgressDialog();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Builds a dialog showing the card's amount. For an unused card it adds a scratch layer, and a
     * full reveal toasts the amount and sends the capture request for this id.
     */
    private void showRewardDialog(int pos,long id,Double amount, int isUsed, String imgUrl){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_reward,null);

        TextView closeTxt = dialogView.findViewById(R.id.tv_close_dialog);
        TextView amountTxt = dialogView.findViewById(R.id.txt_amount);

        ScratchView scratchView = dialogView.findViewById(R.id.scratch_view);

        // A used card (isUsed 1) shows its amount directly with no scratch layer, so this dialog
        // sends no capture request for it.
        if (isUsed == 1){
            scratchView.setVisibility(View.GONE);
        }else {
            scratchView.setVisibility(View.VISIBLE);
            scratchView.setRevealListener(new ScratchView.IRevealListener() {
                @Override
                public void onRevealed(ScratchView scratchView) {
                    Toast.makeText(context,"Congratulations!!!, You earn Rs."+String.valueOf(amount),
                            Toast.LENGTH_SHORT).show();
                    captureReward(id+"");

                }

                @Override
                public void onRevealPercentChangedListener(ScratchView scratchView, float v) {

                }
            });
        }

        amountTxt.setText(getString(R.string.rs)+ " " + amount);

        // Not cancelable, so back presses and outside touches leave it open and only the close
        // text handler below dismisses it.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        closeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Sets isUsed on the card at pos and redraws the grid. It relies on list being set whenever
     * adapter is, which setRewardAdapter guarantees.
     */
    private void notifyAdapterCardReavealed(int pos, int isUsed){
        if (adapter != null){
            list.get(pos).setIsUsed(isUsed);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // A card with an id can be opened. A card without one instead reports how many more
        // referrals it needs.
        if (list.get(position).getId() != null){
            Double amount = list.get(position).getAmount();
            // A missing isUsed is treated as 0, so such a card opens with the scratch layer.
            int isUsed = list.get(position).getIsUsed() != null ? list.get(position).getIsUsed().intValue() : 0;
            long id = list.get(position).getId();
            String imgUrl = list.get(position).getImgUrl();

            // The card body and its scratch image open the same dialog. Clicks on other views do
            // nothing.
            if (view.getId() == R.id.card_reward){
                showRewardDialog(position,id,amount,isUsed,imgUrl);
            }else if (view.getId() == R.id.img_scratch){
                showRewardDialog(position,id,amount,isUsed,imgUrl);
            }

        }else if (list.get(position).getForCntJoin() != null && list.get(position).getPaidUserCnt() != null){
            // The remaining count is forCntJoin minus paidUserCnt. For example, 5 required and 2
            // paid gives "Refer more 3 Friends".
            Utility.showToastMsg(context,"Refer more " +
                    (list.get(position).getForCntJoin().intValue() - list.get(position).getPaidUserCnt().intValue()) +
                    " Friends to earn this card!");
        }else {
            Utility.showToastMsg(context,"Please Try Again");

        }


    }

    /**
     * Sent without showing the progress dialog. Its reply still goes through onResponseString,
     * which sees a url type other than GET_REWARDS and fetches the list again.
     */
    private void captureReward(String id) {
        new MyNetworkRequest(context,Request.Method.GET,Url.CAPTURE_REWARDS + id,this)
                .executeStringRequest();
    }

    /**
     * A null response only dismisses the dialog. A reply tagged GET_REWARDS is parsed into
     * RewardResponse and its affiliate list is fed to the adapter. Any other reply, such as a
     * capture, triggers a fresh fetch so the revealed card and the total reflect the server state.
     */
    @Override
    public void onResponseString(String response, String urlType) {
        dismissProgressDialog();
        if (response != null){
            Gson gson = new Gson();
            if (urlType.equals(Url.GET_REWARDS)){
                RewardResponse rewardResponse = gson.fromJson(response,RewardResponse.class);
                setRewardAdapter(rewardResponse.getAffiliate());
            }else {
                getRewardsApi();
            }
        }
    }

    /**
     * A null list leaves the previous adapter, total and visibility untouched, but this.list is
     * still overwritten with null.
     */
    private void setRewardAdapter(List<RewardRe> list){
        this.list = list;
        if (list != null){
            adapter = new RewardAdapter(context,list);
            adapter.setClickListener(this);
            recyclerView.setAdapter(adapter);

            // Only used cards count toward the total. For example, used cards of 10.0 and 5.5 plus
            // an unused 20.0 give 15.5.
            Double totalReward = 0.0;
            for (RewardRe reward : list){
                if (reward.getIsUsed() != null && reward.getIsUsed().intValue() == 1){
                    totalReward = totalReward + reward.getAmount();
                }
            }
            // An empty list swaps the grid for the share prompt, whose text opens the invite
            // screen.
            if (list.isEmpty()){
                shareLin.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }else {
                shareLin.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            totalRewardTxt.setText(getResources().getString(R.string.rs)+Utility.decimalFormat(totalReward));

        }
    }

    @Override
    public void onErrorString(String msg) {
        dismissProgressDialog();
    }
}
