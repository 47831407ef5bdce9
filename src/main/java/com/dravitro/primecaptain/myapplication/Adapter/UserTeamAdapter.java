/*
 * Fills a list of a user's teams, one row per UserTeamNewRe. Each row shows a T-number label, the
 * captain and vice-captain names and pictures, two ground colours read from SharedPref, and one
 * column per player type with its count. getView rebuilds every row from a freshly inflated layout
 * and the model list. Two constructor flags choose the mode: an edit mode with edit, preview and
 * clone actions, or a selection mode with one radio per team. Selection lives in each model's
 * selected flag. With two teams or fewer, the adapter also tracks the checked radio and its row in
 * lastChecked and lastCheckedPos.
 */
package com.dravitro.primecaptain.myapplication.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.PlayerTypeList;
import com.dravitro.primecaptain.myapplication.Pojo.UserTeamNew.UserTeamNewRe;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.List;

public class UserTeamAdapter extends BaseAdapter {

    private Context context;
    /**
     * Shared handler attached to the edit, preview and clone layouts and to the radio. Each of
     * these views carries its row position as a tag keyed by its own id.
     */
    private View.OnClickListener listener;
    private List<UserTeamNewRe> teamList;
    private LinearLayout childView;
    private MyNetworkRequest networkRequest;
    /**
     * When true, rows show a selection radio instead of the edit and clone actions.
     */
    private boolean isShowTeamSelectionRadio;
    boolean first_status=false;
    /**
     * Only read in selection mode. True shows joined teams with the selected layout and no radio.
     * False gives every team a radio.
     */
    private boolean isNotSwitch;

    // Radio button currently checked when only a single choice is allowed
    private RadioButton lastChecked = null;
    /**
     * Index into teamList of the row behind lastChecked; that model is deselected when another
     * radio gets checked. Starts at 0.
     */
    private int lastCheckedPos = 0;
    private static final String TAG = "Position";

    private SharedPref sharedPref;

    private int count=1;

    /**
     * The list is kept by reference, so selection changes made by the radio handler are written
     * into the caller's models.
     */
    public UserTeamAdapter(Context context, View.OnClickListener listener, List<UserTeamNewRe> list,
                           boolean isShowTeamSelectionRadio,boolean isNotSwitch) {
        this.context = context;
        this.teamList = list;
        this.listener = listener;
        this.isShowTeamSelectionRadio = isShowTeamSelectionRadio;
        networkRequest = new MyNetworkRequest();
         this.isNotSwitch=isNotSwitch;
        first_status=true;
        sharedPref = SharedPref.getInstance(context);

    }

    @Override
    public int getCount() {
        // Row count is the list size at the time of each call, so the list must be non-null.
        return teamList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHolder holder = new MyHolder();
        // A new row is inflated on every call and convertView is never used, so each row's views
        // are set up from scratch.
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_team_view, parent, false);
        holder.joined_text = view.findViewById(R.id.joined_text);
        holder.teamNameTxt = view.findViewById(R.id.txt_team_name);
        holder.captainNameTxt = view.findViewById(R.id.txt_captain);
        holder.viceCaptainNameTxt = view.findViewById(R.id.txt_vice_captain);
        holder.captainImg = view.findViewById(R.id.img_captain);
        holder.viceCaptainImg = view.findViewById(R.id.img_vice_captain);
        holder.editLinLay = view.findViewById(R.id.ll_edit);
        holder.previewLinLay = view.findViewById(R.id.ll_preview);
        holder.cloneLinLay = view.findViewById(R.id.ll_clone);
        holder.rootPlyerTypeLinLay = view.findViewById(R.id.ll_player_type_root);
        holder.viewBorber = view.findViewById(R.id.view_border);
        holder.switchRadio = view.findViewById(R.id.rb_switch_team);
        holder.teamSelectedRl = view.findViewById(R.id.rl_team_selected);
        holder.leftGroundImg = view.findViewById(R.id.img_ground_left);
        holder.rightGroundImg = view.findViewById(R.id.img_ground_right);

        // Single-colour tint applied to radios that are unselected or have just lost their check.
        final ColorStateList myColorStateList = new ColorStateList(
                new int[][]{
                        new int[]{ContextCompat.getColor(context, R.color.colorPrimaryDark)}
                },
                new int[]{
                        ContextCompat.getColor(context,R.color.colorAccent)
                }
        );


        // Each clickable view stores the row position under its own id as the tag key, so a
        // handler can read back both the row and the action from the clicked view.
        holder.editLinLay.setTag(R.id.ll_edit, position);
        holder.previewLinLay.setTag(R.id.ll_preview, position);
        holder.cloneLinLay.setTag(R.id.ll_clone, position);
        holder.switchRadio.setTag(R.id.rb_switch_team, position);

        setClickListener(holder.editLinLay);
        setClickListener(holder.previewLinLay);
        setClickListener(holder.cloneLinLay);
        // In the selection branch with two teams or fewer, this listener is replaced further down
        // by the row's own handler. The shared listener then does not receive those radio clicks.
        setClickListener(holder.switchRadio);

        // Labels are 1-based: position 0 shows T1, position 4 shows T5.
        String teamName = "T" + (position + 1);
        holder.teamNameTxt.setText(teamName);
        holder.captainNameTxt.setText(teamList.get(position).getUserTeam().getCaptain());
        holder.viceCaptainNameTxt.setText(teamList.get(position).getUserTeam().getViceCaptain());

        // A null or empty image name falls back to the default player drawable. Otherwise the name
        // is appended to Url.IMAGE_URL and loaded; the vice-captain picture below follows the same
        // rule.
        if (teamList.get(position).getUserTeam().getCaptainImg() != null) {
            if (teamList.get(position).getUserTeam().getCaptainImg().isEmpty()) {
                holder.captainImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
            } else {
                networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + teamList.get(position).getUserTeam().getCaptainImg(), holder.captainImg);
            }
        } else {
            holder.captainImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }

        if (teamList.get(position).getUserTeam().getViceCaptainImg() != null) {
            if (teamList.get(position).getUserTeam().getViceCaptainImg().isEmpty()) {
                holder.viceCaptainImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
            } else {
                networkRequest.executeLoadImageRequest(context, Url.IMAGE_URL + teamList.get(position).getUserTeam().getViceCaptainImg(), holder.viceCaptainImg);
            }
        } else {
            holder.viceCaptainImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_player));
        }

        // Ground tiles take their colours from the int values stored under TEAM_ONE_BG and
        // TEAM_TWO_BG.
        holder.leftGroundImg.setBackgroundColor(sharedPref.getIntData("TEAM_ONE_BG"));
        holder.rightGroundImg.setBackgroundColor(sharedPref.getIntData("TEAM_TWO_BG"));

        // Selection mode removes edit and clone, keeps preview, and starts the radio visible
        // before the branches below adjust it.
        if (isShowTeamSelectionRadio) {
            holder.editLinLay.setVisibility(View.GONE);
            holder.cloneLinLay.setVisibility(View.GONE);
            holder.switchRadio.setVisibility(View.VISIBLE);
            holder.teamSelectedRl.setVisibility(View.GONE);


            if (isNotSwitch){
                holder.joined_text.setVisibility(View.GONE);

                // A team with isJoined equal to 1 shows the selected layout and loses its radio,
                // so it cannot be picked again. Other teams check their radio to match the model's
                // selected flag.
                if (teamList.get(position).getIsJoined()==1){
                    holder.teamSelectedRl.setVisibility(View.VISIBLE);
                    holder.switchRadio.setVisibility(View.GONE);
                }else {
                    holder.switchRadio.setVisibility(View.VISIBLE);
                    if (teamList.get(position).isSelected()){
                        holder.switchRadio.setChecked(true);
                    }else {
                        holder.switchRadio.setChecked(false);
                    }
                    holder.teamSelectedRl.setVisibility(View.GONE);
                }




            }else {
                // With more than two teams, each radio only mirrors its model's flag and keeps the
                // shared listener. The joined label appears for teams with isJoined 1.
                if (teamList.size() > 2) {
                    if (teamList.get(position).isSelected()) {
                        holder.switchRadio.setChecked(true);
                        if (teamList.get(position).getIsJoined()==1)holder.joined_text.setVisibility(View.VISIBLE);
                        else   holder.joined_text.setVisibility(View.GONE);
                    } else {
                        holder.switchRadio.setChecked(false);
                        if (teamList.get(position).getIsJoined()==1)holder.joined_text.setVisibility(View.VISIBLE);
                        holder.switchRadio.setButtonTintList(myColorStateList);
                    }

                } else {
                    // With two teams or fewer, the row whose model is selected becomes
                    // lastChecked, so a later click on another row can uncheck it directly.
                    if (teamList.get(position).isSelected()) {
                        holder.switchRadio.setChecked(true);
                        if (teamList.get(position).getIsJoined()==1)holder.joined_text.setVisibility(View.VISIBLE);
                        else   holder.joined_text.setVisibility(View.GONE);
                        lastChecked = holder.switchRadio;
                        lastCheckedPos=position;
                        Log.d(TAG, "getView: "+position);
                    }
                    holder.switchRadio.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                         // position is captured at bind time, so the handler always updates the
                         // model of the row it was built for.
                         int pos =position;
                            RadioButton radioButton = (RadioButton) v;

                            if (radioButton.isChecked()) {
                                // Unchecks the previous radio, clears its model and re-tints it. A
                                // click on the radio that is already lastChecked skips this step.
                                if (lastChecked != null && lastChecked != radioButton) {
                                    lastChecked.setChecked(false);
                                    teamList.get(lastCheckedPos).setSelected(false);
                                    lastChecked.setButtonTintList(myColorStateList);
                                    Log.d(TAG, "getView: dis"+position);
                                    Log.d(TAG, "getView: status"+teamList.get(position).getIsJoined());

                                }
                                lastChecked = radioButton;
                                lastCheckedPos=pos;
                            } else
                                lastChecked = null;

                            // Make changes in adapter
                            teamList.get(pos).setSelected(true);
                        }
                    });


                }
            }

        } else {


            // Edit mode: INVISIBLE hides the radio but keeps its space in the layout, while the
            // joined label and the selected layout are removed entirely.
            holder.switchRadio.setVisibility(View.INVISIBLE);
            holder.editLinLay.setVisibility(View.VISIBLE);
            holder.cloneLinLay.setVisibility(View.VISIBLE);
            holder.teamSelectedRl.setVisibility(View.GONE);
            holder.joined_text.setVisibility(View.GONE);
        }

        // Player-type columns are appended after the rest of the row is set.
        createPlayerTypeView(holder.rootPlyerTypeLinLay, teamList.get(position).getUserTeam().getPlayerTypeList());

        return view;
    }

    private void clearAllSelectedItem() {
        for (UserTeamNewRe model : teamList) {
            model.setSelected(false);

        }
    }




    private void getBitmapFromUrl(String url, final ImageView img, final boolean isTeam1) {
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            img.setImageBitmap(resource);
                        }
                    }
                });
    }

    private void setClickListener(View view) {
        view.setOnClickListener(listener);
    }

    /**
     * Groups one row's views; it is created per getView call and is not stored on the view.
     */
    class MyHolder {
        TextView teamNameTxt, captainNameTxt, viceCaptainNameTxt;
        ImageView viceCaptainImg, captainImg,leftGroundImg,rightGroundImg;
        LinearLayout rootPlyerTypeLinLay;
        View viewBorber;
        RelativeLayout teamSelectedRl;
        RadioButton switchRadio;
        LinearLayout editLinLay, previewLinLay, cloneLinLay;
        public TextView joined_text;

    }

    private void createPlayerTypeView(LinearLayout rootLinLay, List<PlayerTypeList> playerTypeList) {
        // Adds one column per entry, in list order; an empty list adds none. childView only holds
        // the column being added.
        for (PlayerTypeList playerType : playerTypeList) {
            childView = addChildView(playerType.getPlayerTypeShortName(), playerType.getPlayerTypeCount());
            rootLinLay.addView(childView);
        }
    }

    private LinearLayout addChildView(String name, int count) {
        LinearLayout linearLayout = new LinearLayout(context);
        // Zero width with weight 1 makes the columns share the row width equally; four player
        // types give each column a quarter.
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView nameTxt = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        nameTxt.setLayoutParams(params);
        nameTxt.setText(name);
        nameTxt.setGravity(Gravity.CENTER);
        nameTxt.setTextAppearance(context, R.style.text_apperence_default_gray_bold_10sp);
        nameTxt.setTypeface(Utility.getFontExo2Regular(context));
        linearLayout.addView(nameTxt);

        TextView countTxt = new TextView(context);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        countTxt.setLayoutParams(params1);
        // Concatenation with an empty string turns the count into text, so a count of 3 shows "3".
        countTxt.setText(count + "");
        countTxt.setGravity(Gravity.CENTER);
        countTxt.setTextAppearance(context, R.style.text_apperence_black12);
        countTxt.setTypeface(Utility.getFontExo2Regular(context));
        linearLayout.addView(countTxt);

        return linearLayout;
    }

}
