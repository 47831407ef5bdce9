/*
 * Shows the signed-in user's affiliate status for one sport at a time and, when the user is not
 * yet an affiliate, offers a sign-up form. onCreateView binds the views, attaches a paging scroll
 * listener and asks for the sport list. That response builds a horizontal sport selector and
 * selects its first entry, which resets the match list and posts the status query for that sport.
 * The status reply reveals one of three panels: the paged match list with earnings, a pending
 * notice, or the form together with a state list. Submitting the form posts the details and then
 * queries status again. All replies come back through the two response callbacks, which branch on
 * the request tag, and every request shares one progress dialog.
 */
package com.dravitro.primecaptain.myapplication.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.dravitro.primecaptain.myapplication.Activity.AffiliateWallActivity;
import com.dravitro.primecaptain.myapplication.Activity.FragmentContainerActivity;
import com.dravitro.primecaptain.myapplication.Adapter.AffiliateMatchAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.SportTypeAdapter;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Sport;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.SportRes;
import com.dravitro.primecaptain.myapplication.Pojo.State;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.AffiliateRes;
import com.dravitro.primecaptain.myapplication.Pojo.affiliate.Datum;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance acts as the click listener for views and list rows, the sport selector listener,
 * the spinner listener, and the receiver of both JSON and plain-string network replies. Each
 * callback therefore branches on a view id or a request tag rather than using separate listener
 * objects.
 */
public class AffiliateFragment extends Fragment implements View.OnClickListener,
        AffiliateMatchAdapter.ItemClickListener, ResponseInterface, ResponseInterfaceString,
        SportTypeAdapter.ItemClickListener, AdapterView.OnItemSelectedListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys for the arguments bundle; newInstance writes them and onCreate reads them back.
     */
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private TextView contactUsTxt, pendingAffiliationTxt, affiliateErrorTxt, totalEarningTxt, allSportReferralTxt, allSportEarningTxt;
    private AppCompatSpinner spinner;
    private LinearLayout contactUsLin, affiliateActiveLin, totalReferralLin;
    private EditText nameEdt, emailEdt, mobileEdt, cityEdt, channelPlatformEdt, channelLinkEdt;
    private EditText platformTwoEdt, platformThreeEdt, platformFourEdt, platformFiveEdt;
    private EditText linkTwoEdt, linkThreeEdt, linkFourEdt, linkFiveEdt;
    private RecyclerView recyclerView, recyclerViewSportType;
    private AffiliateMatchAdapter adapter;
    /**
     * Mirrors the rows handed to the adapter. Its size is the offset for the next page, and
     * onItemClick indexes it by adapter position, so it has to grow and reset in step with
     * adapter.addData and adapter.removeAll.
     */
    private List<Datum> mMatchResultList;
    /**
     * isStateSet is true only while the spinner shows a real state. isScrollEnable stays false
     * until the first page of the current sport has been applied. isLastPage is set once a page
     * comes back shorter than END_CNT. isLoadingData stops a second page request while one is in
     * flight.
     */
    private boolean isStateSet, isScrollEnable, isLastPage, isLoadingData;
    /**
     * Offset used for the first page of a sport and for the re-query after a sign-up.
     */
    private int START_CNT = 0;
    /**
     * Page size. It is sent as the second number of "limitdata" and compared with each page's row
     * count to detect the last page.
     */
    private int END_CNT = 20;
    private LinearLayoutManager mLayoutManager;
    private Context context;
    /**
     * The selected sport. It goes into the status request path, is lowercased as a key into the
     * earnings object, and is passed to the contest fragment.
     */
    private String sportType;
    private FloatingActionButton openWallFab;
    private LinearLayout addChannelTwoLin, addChannelThreeLin, addChannelFourLin, addChannelFiveLin;
    private ImageView addMoreChannelImg, hideChannelTwoImg, hideChannelThreeImg, hideChannelFourImg, hideChannelFiveImg;
    private LinearLayout affililead;
    /**
     * Created lazily on first use and then reused for every request, so showing and dismissing
     * always act on the same dialog.
     */
    private Dialog dialog;

    /**
     * The "total_earnings" object from the latest active-status reply, keyed by lowercased sport
     * type. It lets a sport switch show that sport's earning before the new reply arrives.
     */
    private JSONObject sportWiseEarningData;
    private List<Sport> sportTypeList;
    private SportTypeAdapter sportTypeAdapter;
    private OnFragmentInteractionListener mListener;
    /**
     * The state name chosen in the spinner, sent as "state" with the sign-up form.
     */
    private String selectedState;

    public AffiliateFragment() {

    }


    /**
     * Stores the two strings in the arguments bundle instead of fields, so the framework keeps
     * them when it recreates the fragment.
     */
    public static AffiliateFragment newInstance(String param1, String param2) {
        AffiliateFragment fragment = new AffiliateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the optional arguments into fields; when no bundle was set, both stay null.
     */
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
        View view = inflater.inflate(R.layout.fragment_affiliate, container, false);
        // Must run first: recyclerScroll reads recyclerView and mLayoutManager, and the sport
        // reply needs the adapters that init creates.
        init(view);
        recyclerScroll();
        // Starts the whole load chain. The status query is only sent after this reply selects a
        // sport, so without a connection nothing is shown.
        getSportData();
        return view;
    }

    /**
     * Sent only when the sign-up form is shown. Unlike getSportData it does not check
     * connectivity. The reply is handled in onResponseString under the Url.USER_STATE_LIST tag.
     */
    private void getStateList(){
        showProgressDialog();
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.USER_STATE_LIST, AffiliateFragment.this);
        myNetworkRequest.executeStringRequest();
    }

    /**
     * Asks for the sport list as a plain string. The reply goes to onResponseString and then
     * setSportTypeAdapter. When Utility.isConnected reports no connection, no request and no
     * dialog occur.
     */
    private void getSportData() {
        if (Utility.isConnected(context)) {
            showProgressDialog();

            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.GET, Url.SPORT, AffiliateFragment.this);
            myNetworkRequest.executeStringRequest();
        }
    }

    /**
     * Posts the status query for the current sport. The path is Url.IS_AFFILIATE followed by
     * sportType and "/affiliate/isaffiliate", and "limitdata" joins the offset and page size: the
     * first page sends "0,20", and after 20 rows the scroll listener sends "20,20".
     */
    private void callIsAffiliate(int startCnt, int lastCnt) {
        // This blocks further page requests from the scroll listener. It is cleared in
        // onResponse for a tag other than Url.ADD_AFFILIATE, and in onError.
        isLoadingData = true;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("limitdata", startCnt + "," + lastCnt);
            showProgressDialog();

            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.IS_AFFILIATE + sportType + "/affiliate/isaffiliate", jsonObject, AffiliateFragment.this);
            myNetworkRequest.executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view and wires the listeners. The context field used here was stored in
     * onAttach, which runs before onCreateView. All status panels start hidden so that only the
     * status reply decides what appears.
     */
    private void init(View view) {
        sportWiseEarningData = new JSONObject();
        // Placeholder sport until the sport list arrives and notifySportAdapter(0) replaces it.
        sportType = "CRICKET";

        mMatchResultList = new ArrayList<Datum>();
        contactUsTxt = view.findViewById(R.id.tv_affi_contact_us);
        contactUsLin = view.findViewById(R.id.ll_affilate_contact_us);
        pendingAffiliationTxt = view.findViewById(R.id.tv_pending_affiliation);
        affiliateActiveLin = view.findViewById(R.id.ll_affiliate_active);
        //contact us details
        nameEdt = view.findViewById(R.id.edt_affiliate_name);
        emailEdt = view.findViewById(R.id.edt_affiliate_email);
        mobileEdt = view.findViewById(R.id.edt_affiliate_mobile);
        cityEdt = view.findViewById(R.id.edt_affiliate_city);
        channelPlatformEdt = view.findViewById(R.id.edt_affiliate_platform);
        channelLinkEdt = view.findViewById(R.id.edt_affiate_link);

        affililead = view.findViewById(R.id.affillead);
        // Opens the affiliate leaderboard through Router, independent of the status panels.
        affililead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.openContainerActivityAffiLeaderBoard(context, "Affilead", true);
            }
        });
        spinner = view.findViewById(R.id.spinner_affiliate_state);
        // The spinner has no entries yet; initSpinner fills it only after the state list reply.
        spinner.setOnItemSelectedListener(this);

        openWallFab = view.findViewById(R.id.fab_open_wall);
        openWallFab.setOnClickListener(AffiliateFragment.this);
        // Hidden until a status reply reports an active affiliate.
        openWallFab.setVisibility(View.GONE);

        addMoreChannelImg = view.findViewById(R.id.img_addmore_channel);
        hideChannelTwoImg = view.findViewById(R.id.img_hide_channel_two);
        hideChannelThreeImg = view.findViewById(R.id.img_hide_channel_three);
        hideChannelFourImg = view.findViewById(R.id.img_hide_channel_four);
        hideChannelFiveImg = view.findViewById(R.id.img_hide_channel_five);

        platformTwoEdt = view.findViewById(R.id.edt_affiliate_platform_two);
        platformThreeEdt = view.findViewById(R.id.edt_affiliate_platform_three);
        platformFourEdt = view.findViewById(R.id.edt_affiliate_platform_four);
        platformFiveEdt = view.findViewById(R.id.edt_affiliate_platform_five);

        linkTwoEdt = view.findViewById(R.id.edt_affiate_link_two);
        linkThreeEdt = view.findViewById(R.id.edt_affiate_link_three);
        linkFourEdt = view.findViewById(R.id.edt_affiate_link_four);
        linkFiveEdt = view.findViewById(R.id.edt_affiate_link_five);

        totalReferralLin = view.findViewById(R.id.ll_total_referral);
        totalReferralLin.setOnClickListener(this);

        addMoreChannelImg.setOnClickListener(this);
        hideChannelTwoImg.setOnClickListener(this);
        hideChannelThreeImg.setOnClickListener(this);
        hideChannelFourImg.setOnClickListener(this);
        hideChannelFiveImg.setOnClickListener(this);

        affiliateErrorTxt = view.findViewById(R.id.tv_affiliate_error);
        affiliateErrorTxt.setVisibility(View.GONE);

        totalEarningTxt = view.findViewById(R.id.tv_total_earning);
        allSportEarningTxt = view.findViewById(R.id.tv_all_sport_earning);
        allSportReferralTxt = view.findViewById(R.id.tv_all_sport_referral);

        addChannelTwoLin = view.findViewById(R.id.ll_add_channel_two);
        addChannelThreeLin = view.findViewById(R.id.ll_add_channel_three);
        addChannelFourLin = view.findViewById(R.id.ll_add_channel_four);
        addChannelFiveLin = view.findViewById(R.id.ll_add_channel_five);

        // The four optional channel rows start hidden, and initTagZero marks each of them as free.
        addChannelTwoLin.setVisibility(View.GONE);
        addChannelThreeLin.setVisibility(View.GONE);
        addChannelFourLin.setVisibility(View.GONE);
        addChannelFiveLin.setVisibility(View.GONE);

        // Exactly one of these three is made visible by onResponse once the status is known.
        contactUsLin.setVisibility(View.GONE);
        affiliateActiveLin.setVisibility(View.GONE);
        pendingAffiliationTxt.setVisibility(View.GONE);

        recyclerView = view.findViewById(R.id.rv_affiliate_match);
        recyclerViewSportType = view.findViewById(R.id.rv_affi_sport_type);
        // The sport selector scrolls sideways; the match list below uses a vertical manager kept
        // in a field.
        recyclerViewSportType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Kept as a field because the scroll listener reads child counts and positions from it.
        mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        contactUsTxt.setOnClickListener(this);

        adapter = new AffiliateMatchAdapter(context);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);

        initTagZero();

    }

    /**
     * A row tag of "0" means hidden and free, and "1" means shown. manageAddChannel reads the tags
     * to pick the next row, and each hide button sets its row back to "0".
     */
    private void initTagZero() {
        addChannelTwoLin.setTag("0");
        addChannelThreeLin.setTag("0");
        addChannelFourLin.setTag("0");
        addChannelFiveLin.setTag("0");
    }

    /**
     * Endless paging: when the last row scrolls into view, the next page is requested with the
     * current list size as the offset.
     */
    private void recyclerScroll() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalCount = mLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

                if (!isLoadingData) {
                    if (!isLastPage) {
                        // True when the last loaded row is visible. For example, with 20 rows, 8
                        // on screen and the first visible at position 12, 8 + 12 = 20 ≥ 20
                        // triggers a load. The ≥ 0 test skips an empty list, where the first
                        // position is -1.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalCount
                                && firstVisibleItemPosition >= 0 && isScrollEnable) {
                            callIsAffiliate(mMatchResultList.size(), END_CNT);
                        }
                    }
                }
            }
        });
    }

    /**
     * Appends one page of rows. Any page shorter than END_CNT marks the last page: 13 rows when 20
     * were asked for stops paging. A full page of 20 allows one more request, and if that request
     * returns empty it also sets isLastPage.
     */
    private void setAffiliateAdapter(List<Datum> lseList) {

        List<Datum> matchesList = new ArrayList<>();
        // On the first page of a sport, an empty result leaves isLastPage as notifySportAdapter
        // reset it. On later pages, an empty result ends paging.
        if (!isScrollEnable) {
            if (!lseList.isEmpty()) {
                isLastPage = END_CNT > lseList.size();
                matchesList.addAll(lseList);

            }
        } else {
            isLastPage = END_CNT > lseList.size();
            if (!lseList.isEmpty()) {
                matchesList.addAll(lseList);

            }
        }

        // The same rows go to both the list and the adapter, so positions in onItemClick line up
        // with what is on screen.
        mMatchResultList.addAll(matchesList);
        adapter.addData(matchesList);

        // From here on, scrolling may request more pages for this sport, until notifySportAdapter
        // clears the flag again.
        this.isScrollEnable = true;
    }

    /**
     * Passes a Uri to the host activity through the listener, and does nothing once the fragment
     * is detached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Stores the context before anything else uses it. The host must implement
     * OnFragmentInteractionListener, otherwise attaching throws a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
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
     * Dispatches on the clicked view's id. Only the contact button, the four hide buttons, the
     * add-more button, the wall button and the referral row are handled.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_affi_contact_us) {
            // The name, email, mobile, city and first channel must be non-blank after trimming,
            // and a real state must be chosen. Channels two to five are optional.
            if (!this.nameEdt.getText().toString().trim().isEmpty()
                    && !this.emailEdt.getText().toString().trim().isEmpty()
                    && !this.mobileEdt.getText().toString().trim().isEmpty()
                    && !this.cityEdt.getText().toString().trim().isEmpty()
                    && !this.channelPlatformEdt.getText().toString().trim().isEmpty()
                    && !this.channelLinkEdt.getText().toString().trim().isEmpty()
                    && isStateSet) {

                addAffiliationData(nameEdt.getText().toString().trim(),
                        emailEdt.getText().toString().trim(),
                        mobileEdt.getText().toString().trim(),
                        cityEdt.getText().toString().trim(),
                        channelPlatformEdt.getText().toString().trim(),
                        channelLinkEdt.getText().toString().trim());

            } else {
                Utility.showToastMsg(context, "All fields are mandatory!");
            }
        } else if (view.getId() == R.id.img_hide_channel_two) {
            // Hiding a row also clears its text, so getAllChannelList sends "na" for it. The "0"
            // tag lets add-more reuse the row, and the add-more button comes back because a slot
            // is free again.
            addChannelTwoLin.setVisibility(View.GONE);
            addChannelTwoLin.setTag("0");
            platformTwoEdt.setText("");
            linkTwoEdt.setText("");
            visibleAddMoreButton();
        } else if (view.getId() == R.id.img_hide_channel_three) {
            addChannelThreeLin.setVisibility(View.GONE);
            addChannelThreeLin.setTag("0");
            platformThreeEdt.setText("");
            linkThreeEdt.setText("");
            visibleAddMoreButton();
        } else if (view.getId() == R.id.img_hide_channel_four) {
            addChannelFourLin.setVisibility(View.GONE);
            addChannelFourLin.setTag("0");
            platformFourEdt.setText("");
            linkFourEdt.setText("");
            visibleAddMoreButton();
        } else if (view.getId() == R.id.img_hide_channel_five) {
            addChannelFiveLin.setVisibility(View.GONE);
            addChannelFiveLin.setTag("0");
            platformFiveEdt.setText("");
            linkFiveEdt.setText("");
            visibleAddMoreButton();
        } else if (view.getId() == R.id.img_addmore_channel) {
            manageAddChannel();
        } else if (view.getId() == R.id.fab_open_wall) {
            openAffiliateWallActivity();
        } else if (view.getId() == R.id.ll_total_referral) {
            // Opens the container activity, which uses these extras to show the referral detail
            // fragment at level 1.
            Intent containerActivity = new Intent(context, FragmentContainerActivity.class);
            containerActivity.putExtra("OPEN_FRAG", "ReferralLevelDetailFragment");
            containerActivity.putExtra("REF_LEVEL", 1);
            containerActivity.putExtra("REF_IS_DIAL", true);
            startActivity(containerActivity);
        }
    }

    private void openAffiliateWallActivity() {
        Intent affiliateWallActivity = new Intent(context, AffiliateWallActivity.class);
        startActivity(affiliateWallActivity);
    }

    private void visibleAddMoreButton() {
        addMoreChannelImg.setVisibility(View.VISIBLE);
    }

    /**
     * Reveals the first free row in the order two, three, four, five. Once all four are shown, the
     * next tap hides the add-more button instead, so the fifth tap is the one that removes it.
     */
    private void manageAddChannel() {
        if (addChannelTwoLin.getTag().equals("0")) {
            addChannelTwoLin.setTag("1");
            addChannelTwoLin.setVisibility(View.VISIBLE);
        } else if (addChannelThreeLin.getTag().equals("0")) {
            addChannelThreeLin.setTag("1");
            addChannelThreeLin.setVisibility(View.VISIBLE);
        } else if (addChannelFourLin.getTag().equals("0")) {
            addChannelFourLin.setTag("1");
            addChannelFourLin.setVisibility(View.VISIBLE);
        } else if (addChannelFiveLin.getTag().equals("0")) {
            addChannelFiveLin.setTag("1");
            addChannelFiveLin.setVisibility(View.VISIBLE);
        } else {
            addMoreChannelImg.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the "all_channel" object with ten keys, always including all five platform and link
     * pairs. Any blank optional field becomes "na", while the first pair arrives already checked
     * as non-blank by onClick.
     */
    private JSONObject getAllChannelList(String platformOne, String linkOne) {
        String platformTwo, platformThree, platformFour, platformFive;
        String linkTwo, linkThree, linkFour, linkFive;

        platformTwo = !platformTwoEdt.getText().toString().trim().isEmpty() ? platformTwoEdt.getText().toString().trim() : "na";
        platformThree = !platformThreeEdt.getText().toString().trim().isEmpty() ? platformThreeEdt.getText().toString().trim() : "na";
        platformFour = !platformFourEdt.getText().toString().trim().isEmpty() ? platformFourEdt.getText().toString().trim() : "na";
        platformFive = !platformFiveEdt.getText().toString().trim().isEmpty() ? platformFiveEdt.getText().toString().trim() : "na";

        linkTwo = !linkTwoEdt.getText().toString().trim().isEmpty() ? linkTwoEdt.getText().toString().trim() : "na";
        linkThree = !linkThreeEdt.getText().toString().trim().isEmpty() ? linkThreeEdt.getText().toString().trim() : "na";
        linkFour = !linkFourEdt.getText().toString().trim().isEmpty() ? linkFourEdt.getText().toString().trim() : "na";
        linkFive = !linkFiveEdt.getText().toString().trim().isEmpty() ? linkFiveEdt.getText().toString().trim() : "na";

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("platform_one", platformOne);
            jsonObject.put("link_one", linkOne);

            jsonObject.put("platform_two", "" + platformTwo);//if not then be na
            jsonObject.put("link_two", "" + linkTwo);

            jsonObject.put("platform_three", "" + platformThree);
            jsonObject.put("link_three", "" + linkThree);

            jsonObject.put("platform_four", "" + platformFour);
            jsonObject.put("link_four", "" + linkFour);

            jsonObject.put("platform_five", "" + platformFive);
            jsonObject.put("link_five", "" + linkFive);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Builds the sign-up payload. selectedState is set here because onClick only calls this while
     * isStateSet is true, which onItemSelected sets together with selectedState. The reply arrives
     * in onResponse under the Url.ADD_AFFILIATE tag.
     */
    private void addAffiliationData(String name,
                                    String email,
                                    String mobile,
                                    String city,
                                    String channelPlatform,
                                    String channelLink) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("name", name);
            jsonObject1.put("email", email);
            jsonObject1.put("mobile", mobile);
            jsonObject1.put("city", city);
            jsonObject1.put("all_channel", getAllChannelList(channelPlatform, channelLink));
            jsonObject1.put("state", selectedState);
            showProgressDialog();

            MyNetworkRequest myNetworkRequest = new MyNetworkRequest(context, Request.Method.POST, Url.ADD_AFFILIATE, jsonObject1, AffiliateFragment.this);
            myNetworkRequest.executeRequest();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a mail composer with the given recipients and subject. If no installed app can handle
     * the mailto intent, nothing starts and no message is shown.
     */
    public void composeEmail(String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Looks up the row in mMatchResultList by position. The contest fragment is added on top of
     * the container with a back-stack entry, so pressing back pops it and this fragment, never
     * replaced, shows again.
     */
    @Override
    public void onItemClick(View view, int position) {
        AffiliteContestFragment affiliteContestFragment = AffiliteContestFragment.newInstance(sportType, "" + mMatchResultList.get(position).getMatchKey(), "" + mMatchResultList.get(position).getShortName());
        if (getFragmentManager() != null) {
            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.frgament_containr, affiliteContestFragment)
                    .addToBackStack("AffiliteContestFragment")
                    .commit();
        }

    }

    private void dismissProgressDialog() {
        // The null and showing check lets every callback call this, even when no dialog was ever
        // created.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the dialog on first use and then only shows it again. Because the dialog is shared,
     * the first reply to arrive dismisses it for all requests in flight.
     */
    private void showProgressDialog() {
        if (dialog == null) {
            dialog = Utility.showProgressDialog(context);
        }
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog when the fragment is destroyed.
        dismissProgressDialog();
    }

    /**
     * JSON replies: a sign-up reply just re-queries the first page of status, and any other reply
     * is a status page. Each scrolled page also passes through here and reapplies the panels and
     * totals.
     */
    @Override
    public void onResponse(JSONObject response, String tag_json_obj) {
        Gson gson = new Gson();
        dismissProgressDialog();
        if (tag_json_obj.equals(Url.ADD_AFFILIATE)) {
            callIsAffiliate(START_CNT, END_CNT);
        } else {

            isLoadingData = false;
            // Gson maps the reply onto AffiliateRes, which supplies the status string, rows and
            // totals.
            AffiliateRes affiliateRes = gson.fromJson(String.valueOf(response), AffiliateRes.class);
            if (affiliateRes != null) {

                // All three panels are cleared first so that only the branch chosen below stays
                // visible, even when the status has changed since the last reply.
                contactUsLin.setVisibility(View.GONE);
                affiliateActiveLin.setVisibility(View.GONE);
                pendingAffiliationTxt.setVisibility(View.GONE);

                // The comparison ignores case: "Yes" means active, "Pending" shows the notice, and
                // any other value shows the sign-up form.
                if (affiliateRes.getIsAffiliate().equalsIgnoreCase("Yes")) {
                    setAffiliateAdapter(affiliateRes.getData());
                    affiliateActiveLin.setVisibility(View.VISIBLE);
                    openWallFab.setVisibility(View.VISIBLE);

                    // Totals across all sports, with the earning prefixed "Rs.".
                    setExtraMsg("Rs." + affiliateRes.getAllsportEarn(), "" + affiliateRes.getTotalReferral(), affiliateRes.getExtraMsg());
                    try {

                        // The raw reply is parsed again to read "total_earnings" by key. For
                        // sportType "CRICKET" the key is "cricket". A missing key throws
                        // JSONException, which is caught, and the earning text keeps its old
                        // value.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response));
                        sportWiseEarningData = new JSONObject();
                        sportWiseEarningData = jsonObject.getJSONObject("total_earnings");
                        totalEarningTxt.setText("Earning : Rs." + sportWiseEarningData.getString("" + sportType.toLowerCase()));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (affiliateRes.getIsAffiliate().equalsIgnoreCase("Pending")) {
                    pendingAffiliationTxt.setVisibility(View.VISIBLE);
                } else {
                    contactUsLin.setVisibility(View.VISIBLE);
                    // The state list is fetched only when the form is about to be filled in.
                    getStateList();
                }
            }
        }
    }

    /**
     * An empty sport list does nothing: sportType stays "CRICKET" and no status request is made.
     * Otherwise, selecting index 0 triggers the first status query.
     */
    private void setSportTypeAdapter(List<Sport> myList) {
        if (!myList.isEmpty()) {
            sportTypeList = new ArrayList<>();
            sportTypeList = myList;
            sportTypeAdapter = new SportTypeAdapter(context, sportTypeList);
            sportTypeAdapter.setClickListener(this);
            recyclerViewSportType.setAdapter(sportTypeAdapter);
            notifySportAdapter(0);
        }
    }

    /**
     * Marks the chosen sport as selected and every other sport as not selected, then switches
     * sportType. It shows that sport's earning from the stored totals, resets paging and clears
     * the match list, then requests page one.
     */
    private void notifySportAdapter(int pos) {
        if (sportTypeList != null) {
            int position = 0;
            for (Sport sport : sportTypeList) {
                if (position == pos) {
                    sport.setSelected(true);
                } else {
                    sport.setSelected(false);
                }
                position++;
            }
            sportType = sportTypeList.get(pos).getSPORTTYPE();

            setSportWiseEarning(sportType);

            isLastPage = false;
            isScrollEnable = false;
            adapter.removeAll();
            // A new list right after adapter.removeAll keeps the two collections empty together,
            // so the next page starts at offset 0.
            mMatchResultList = new ArrayList<>();
            callIsAffiliate(START_CNT, END_CNT);
        }
        sportTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        isLoadingData = false;
        dismissProgressDialog();
    }

    /**
     * Plain-string replies: the sport list fills the selector, and the state list fills the
     * spinner. Any other tag is ignored apart from dismissing the dialog.
     */
    @Override
    public void onResponseString(String response, String tag_json_obj) {
        dismissProgressDialog();
        Gson gson = new Gson();
        if (Url.SPORT.equals(tag_json_obj)) {
            SportRes sportRes = gson.fromJson(response, SportRes.class);
            if (sportRes != null) {
                setSportTypeAdapter(sportRes.getSports());
            }
        }else if (Url.USER_STATE_LIST.equals(tag_json_obj)){
            // The state list reply is a JSON array, parsed to State[] and wrapped as a fixed-size
            // list.
            State[] user_state_list = gson.fromJson(response, State[].class);
            if (user_state_list != null) {
                setSetList(Arrays.asList(user_state_list));
            }
        }
    }

    /**
     * Updates the earning text only when the stored totals contain the lowercased sport key.
     * Before any active reply the object is empty, so the text is left unchanged.
     */
    private void setSportWiseEarning(String name) {

        if (sportWiseEarningData != null && sportWiseEarningData.has("" + name.toLowerCase())) {
            try {
                totalEarningTxt.setText("Earning : Rs." + sportWiseEarningData.getString("" + name.toLowerCase()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The message view is shown and filled only for a non-empty message. Nothing here hides it
     * again, so a later empty message leaves the old text showing.
     */
    private void setExtraMsg(String allSportEarn, String totalReferral, String msg) {
        if (!(msg.isEmpty())) {
            affiliateErrorTxt.setVisibility(View.VISIBLE);
            affiliateErrorTxt.setText("" + msg);
        }
        allSportReferralTxt.setText("" + totalReferral);
        allSportEarningTxt.setText("" + allSportEarn);
    }

    /**
     * Puts "Select State" at index 0, which onItemSelected treats as no choice, followed by the
     * state names in reply order.
     */
    private void setSetList(List<State> out_state_list){
        if (out_state_list != null){
            List<String> stateList = new ArrayList<>();
            stateList.add("Select State");
            for (State state : out_state_list){
                stateList.add(state.getStates());
            }

            initSpinner(stateList);
        }
    }

    private void initSpinner(List<String> stateList){
        // The same row layout is used for both the closed spinner and its dropdown entries.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_textview, stateList);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_textview);
        spinner.setAdapter(spinnerArrayAdapter);
    }

    @Override
    public void onErrorString(String message) {
        dismissProgressDialog();
    }

    @Override
    public void onSportTypeClick(View view, int position) {
        notifySportAdapter(position);
    }

    /**
     * Reads the chosen text with getSelectedItem. Going back to the placeholder only clears
     * isStateSet, so selectedState may still hold the earlier state while onClick refuses to
     * submit.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // position 0 is the "Select State" placeholder
        if (i == 0){
            isStateSet = false;
        }else {
            isStateSet = true;
            selectedState = (String) adapterView.getSelectedItem();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Contract the host activity must implement; onAttach enforces it, and onButtonPressed is the
     * only caller.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
