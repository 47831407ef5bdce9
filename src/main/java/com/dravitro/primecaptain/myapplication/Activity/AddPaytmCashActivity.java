/*
 * Collects a deposit amount and hands it to the payment option screen. onCreate binds the views,
 * applies any amount from the launching intent, asks WalletRequest for the balance behind a
 * progress dialog, starts an auto-sliding banner and preselects the first offer card. Typing,
 * quick-amount chips and offer cards all write the amount field, whose text watcher keeps the
 * selected card and its cash/bonus summary in step. The Add Cash button fetches the user's
 * details, and onResponseString checks mobile verification and the server's minimum and maximum
 * before starting RazorPayOptionActivity. Static flags here and in PrimeTicketsFragment override
 * the next amount written, once each.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.razorpay.PaymentResultListener;
import com.dravitro.primecaptain.myapplication.Adapter.AddCashOfferAdapter;
import com.dravitro.primecaptain.myapplication.Adapter.SliderPagerAdapter;
import com.dravitro.primecaptain.myapplication.Fragment.PrimeTicketsFragment;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterfaceString;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRefresh;
import com.dravitro.primecaptain.myapplication.NetworkOpration.WalletRequest;
import com.dravitro.primecaptain.myapplication.Pojo.AddCashOffer.AddCashOffer;
import com.dravitro.primecaptain.myapplication.Pojo.SportRes.Banner;
import com.dravitro.primecaptain.myapplication.Pojo.UserBasicDetail;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.one97.paytm.nativesdk.PaytmSDK;
import net.one97.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.one97.paytm.nativesdk.dataSource.PaytmPaymentsUtilRepository;
import net.one97.paytm.nativesdk.transcation.model.TransactionInfo;

import org.json.JSONObject;

/**
 * Of the many callbacks implemented, the string response, wallet refresh, click and offer-item
 * ones drive the flow; the payment SDK, Razorpay and animation callbacks are empty, or only
 * dismiss the dialog or show a toast.
 */
public class AddPaytmCashActivity extends AppCompatActivity implements PaytmSDKCallbackListener, ResponseInterface, WalletRefresh, View.OnClickListener, ResponseInterfaceString, PaymentResultListener, AddCashOfferAdapter.ItemClickListener, Animation.AnimationListener {
    private PaytmPaymentsUtilRepository paymentsUtilRepository;
    private TextView currentBalanceTxt;
    private TextView amountDepositTxt;
    private TextView addCashTxt;
    private CheckBox paytmCheckBox;
    EditText amountEditText;
    private TextView tv100, tv900, tv300, tv500, tv1000;
    /**
     * Currency prefix from resources, placed before the balance text.
     */
    private String rs;
    /**
     * Cached balance read from the "UN_UTIL_AMT" preference, in init and again in onRefresh.
     */
    private String walletBalance;
    private Dialog dialog;
    private SharedPref sharedPref;
    private TextView extraMsgTxt;
    private RecyclerView addcash_recyclerView;
    private AddCashOfferAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Offer cards shared with the adapter, so selection flags set here show after
     * notifyDataSetChanged; null until setOfferAdapter runs.
     */
    public List<AddCashOffer> list;
    private TextView offeBonusAmtTxt, offerCashAmtTxt;
    private CardView cardViewAmt;
    private RelativeLayout primeiconmager;

    /**
     * Static, so the value outlives this instance; set from the DEPOSIT_OFFER_AMOUNT extra and
     * consumed by setAmountToEdt.
     */
    private static String dep_amt;
    /**
     * When 1, the next setAmountToEdt writes dep_amt instead of its argument and resets this to 0,
     * so the override applies once.
     */
    public static int webflag;


    //for banner////////////////
    private ViewPager viewPager;
    /**
     * Page count captured once, when the slide timer starts.
     */
    private int TOTAL_IMG_CNT;

    ImageView image_addcash;

    /**
     * With PERIOD_MS, the first slide happens 5 s after start and then every 5 s.
     */
    final long DELAY_MS = 5000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 5000; // time in milliseconds between successive task executions.
    /**
     * Index of the next page to show; the Update runnable wraps it back to 0.
     */
    int currentPage = 0;
    Timer timer;
    ///////////////////
    private int MINIMUM_ADD_CASH = 0;
    /**
     * Built without arguments and used here only to load the optional header image.
     */
    private MyNetworkRequest networkRequest = new MyNetworkRequest();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_paytm_cash);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Add Cash");


        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Must run before getAndSetIntent and the wallet request, because it binds amountEditText
        // and creates sharedPref.
        init();

        getAndSetIntent();

        // The dialog is dismissed by onRefresh, onResponse or onError, whichever is called.
        showProgressDialog();
        WalletRequest walletRequest = new WalletRequest(this, sharedPref.getIntData("USER_ID"), this);
        walletRequest.getwalletBalance();

        initBanner();
        // Runs after getAndSetIntent, so the first card's amount goes through setAmountToEdt,
        // where a pending deposit-offer or prime-ticket amount takes its place.
        setOfferAdapter();

    }

    /**
     * A URI with an "amount" query parameter is written straight into the field; without a URI, a
     * nonzero DEPOSIT_OFFER_AMOUNT extra is only stored and applied later. For example, extra 250
     * sets dep_amt to "250" and webflag to 1, so setOfferAdapter puts "250" in the field instead
     * of the first card's amount.
     */
    private void getAndSetIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.getData() != null) {
                String teamVal = intent.getData().getQueryParameter("amount");

                if (teamVal != null) {
                    amountEditText.setText("" + teamVal);
                    // Moves the cursor to the end of the inserted amount.
                    amountEditText.setSelection(amountEditText.getText().length());
                }
            } else {
                long amt = getIntent().getLongExtra("DEPOSIT_OFFER_AMOUNT", 0);
                if (amt != 0) {
                    dep_amt = Long.toString(amt);
                    webflag = 1;

                }
            }
        }
    }

    private void fetchAuthCode() {
        if (paymentsUtilRepository.isPaytmAppInstalled(this)) {
            Toast.makeText(AddPaytmCashActivity.this, "authCode = " + paymentsUtilRepository.fetchAuthCode(this, "YOUR_PAYTM_CLIENT_ID"), Toast.LENGTH_LONG).show();
        }
    }


    private void initBanner(){


        viewPager = findViewById(R.id.view_pager_slider_add_cash);
        viewPager.setClipToPadding(false);
        // The 38 px side padding with clipToPadding off lets the neighbouring pages show at the
        // edges.
        viewPager.setPadding(38, 16, 38, 16);
        TabLayout tabLayout = findViewById(R.id.tab_slider_indicator_add_cash);
        tabLayout.setupWithViewPager(viewPager);



        // The preference holds the banner image links as one comma-separated string; each piece
        // becomes one Banner.
        String[] imgStringArray = sharedPref.getStringData("ALL_BANNER_IMG_LINK").split(",");

        List<Banner>list=new ArrayList<>();

        for (String bannerLink:
             imgStringArray) {
            Banner bannerItem = new Banner(bannerLink);
            list.add(bannerItem);
        }


        viewPagerSetup(list);
    }

    private void viewPagerSetup(List<Banner> list) {
        // With an empty list neither the adapter nor the timer is set up, which is why onDestroy
        // checks timer for null.
        if (!list.isEmpty()) {
            SliderPagerAdapter adapter = new SliderPagerAdapter(this, list);
            viewPager.setAdapter(adapter);
            //Auto Slide
            setTimer();
        }
    }

    /**
     * The Timer runs its task on its own thread, so the task only posts Update to a Handler made
     * on the main thread, and the pager is changed only there. With 3 pages the pager shows 0, 1,
     * 2; then currentPage equals 3, resets to 0 and the cycle repeats.
     */
    private void setTimer() {
        TOTAL_IMG_CNT = viewPager.getAdapter().getCount();

        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (currentPage == TOTAL_IMG_CNT) {
                    currentPage = 0;
                }
                // Post-increment shows the current index and then advances to the next one.
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Once a stored status marks the transaction as succeeded or failed, coming back to this
        // screen closes it.
        String trans_status = sharedPref.getStringData("TRANSACTION_STATUS");
        if (trans_status.equals("TRANSACTION_SUCCESS") || trans_status.equals("TRANSACTION_FAILED")) {
            finish();
        }
    }

    private void init() {
        paymentsUtilRepository = PaytmSDK.getPaymentsUtilRepository();


        rs = getResources().getString(R.string.rs);
        sharedPref = SharedPref.getInstance(this);
        amountDepositTxt = findViewById(R.id.tv_amount_deposit);
        paytmCheckBox = findViewById(R.id.cb_paytm_consent);
        amountEditText = findViewById(R.id.amount_edt);
        extraMsgTxt = findViewById(R.id.tv_add_cash_extra_msg);
        primeiconmager = findViewById(R.id.tv_prime_tickets);

        image_addcash = findViewById(R.id.image_addcash);

        // Static flags in MainActivity decide whether a header image is loaded, from IMAGE_URL
        // plus the image name.
        if(MainActivity.add_cash_is_show_image){
            networkRequest.executeLoadImageRequest(this, Url.IMAGE_URL + MainActivity.add_cash_image, image_addcash);

        }


        addcash_recyclerView = findViewById(R.id.rv_addCash_offer);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        addcash_recyclerView.setLayoutManager(mLayoutManager);
        offeBonusAmtTxt = findViewById(R.id.bonusAmt_txt);
        offerCashAmtTxt = findViewById(R.id.cashAmt_txt);
        cardViewAmt = findViewById(R.id.cardview_amt);

        // The extra message view is shown only when the stored text is non-empty.
        if (!sharedPref.getStringData("ADD_CASH_MSG").isEmpty()) {
            extraMsgTxt.setText("" + sharedPref.getStringData("ADD_CASH_MSG"));
            extraMsgTxt.setVisibility(View.VISIBLE);
        }

        // Checking the consent box runs fetchAuthCode; unchecking does nothing.
        paytmCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    fetchAuthCode();
                }
            }
        });
        amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides any earlier minimum/maximum message on each edit, then resyncs the offer
                // selection with the new text.
                amountDepositTxt.setVisibility(View.GONE);
                setActiveAddCash(s.toString());


            }
        });
        tv100 = findViewById(R.id.tv_100);
        tv900 = findViewById(R.id.tv_900);
        tv300 = findViewById(R.id.tv_300);
        tv500 = findViewById(R.id.tv_500);
        tv1000 = findViewById(R.id.tv_1000);
        tv100.setOnClickListener(this);
        tv900.setOnClickListener(this);
        tv300.setOnClickListener(this);
        tv500.setOnClickListener(this);
        tv1000.setOnClickListener(this);

        addCashTxt = findViewById(R.id.add_cash_btn);


        currentBalanceTxt = findViewById(R.id.tv_current_balance);
        // Shows the cached balance at once; onRefresh rewrites it later.
        walletBalance = sharedPref.getStringData("UN_UTIL_AMT");
        currentBalanceTxt.setText(rs + " " + walletBalance);

        addCashTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field only shows a toast; otherwise the amount is checked in
                // onResponseString after the user details arrive.
                if (!amountEditText.getText().toString().isEmpty()) {
                    Double.parseDouble(amountEditText.getText().toString().trim());
                    getBasicDetail();

                } else {
                    showToast(getString(R.string.error_invalid_amt));
                }

            }
        });
    }

    /**
     * getOfferList always returns a list, so the first card is selected and its cash and bonus
     * amounts are shown before its amount goes to the field.
     */
    private void setOfferAdapter() {
        adapter = new AddCashOfferAdapter(this, getOfferList());
        adapter.setClickListener(this);
        addcash_recyclerView.setAdapter(adapter);
        if (list != null) {
            list.get(0).setSelected(true);
            offerCashAmtTxt.setText(list.get(0).getCashEarnedAmt());
            offeBonusAmtTxt.setText(list.get(0).getBonusAmt());
            setAmountToEdt(list.get(0).getAddCashAmt());
        }


    }

    /**
     * Each call creates a new list and stores it in the field, so the adapter and the activity
     * hold the same object.
     */
    private List<AddCashOffer> getOfferList() {
        list = new ArrayList<>();
        list.add(new AddCashOffer(false, "50", "10", "60", "50"));
        list.add(new AddCashOffer(false, "100", "0", "111", "111"));
        list.add(new AddCashOffer(false, "200", "50", "250", "200"));
        list.add(new AddCashOffer(false, "500", "100", "600", "500"));
        list.add(new AddCashOffer(false, "2000", "150", "2150", "2000"));
        list.add(new AddCashOffer(false, "5000", "150", "5150", "5000"));

        return list;
    }

    private void showToast(String msg) {
        Utility.showToastMsg(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops its thread from posting slides to a destroyed pager;
        // dismissing the dialog avoids a window left open after destruction.
        dismissProgressDialog();
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    public void onBackPressed() {


        super.onBackPressed();


    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog is created once and reused on later calls.
     */
    private void showProgressDialog() {

        if (dialog == null) {
            dialog = Utility.showProgressDialog(this);
        }
        dialog.show();
    }

    /**
     * Sends a GET to USER_BASIC_DETAIL; the result comes back in onResponseString or
     * onErrorString.
     */
    private void getBasicDetail() {
        showProgressDialog();
        MyNetworkRequest myNetworkRequest = new MyNetworkRequest(this, Request.Method.GET, Url.USER_BASIC_DETAIL, this);
        myNetworkRequest.executeStringRequest();

    }

    /**
     * Dismisses the startup dialog and redraws the balance from the preference.
     */
    @Override
    public void onRefresh() {
        dismissProgressDialog();
        walletBalance = sharedPref.getStringData("UN_UTIL_AMT");
        currentBalanceTxt.setText(rs + " " + walletBalance);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up button closes the screen; true is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }

        return true;
    }


    /**
     * Each chip goes through setAmountToEdt, so a pending override still wins; the text watcher
     * then selects an offer card only if its add-cash amount equals the chip text exactly.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_100:
                setAmountToEdt("100");
                break;
            case R.id.tv_300:
                setAmountToEdt("300");
                break;
            case R.id.tv_500:
                setAmountToEdt("500");
                break;
            case R.id.tv_900:
                setAmountToEdt("900");
                break;
            case R.id.tv_1000:
                setAmountToEdt("1000");
                break;


        }
    }

    /**
     * Priority is the prime-ticket amount, then the deposit-offer amount, then the argument; each
     * override flag is cleared once used. For example, with preamt 1 and finalpriamt 49 the field
     * gets "49" and the argument is ignored, and the next call writes its argument.
     */
    private void setAmountToEdt(String amount) {
        if (PrimeTicketsFragment.preamt == 1) {

            String priamt = String.valueOf(PrimeTicketsFragment.finalpriamt);
            amountEditText.setText(priamt);
            PrimeTicketsFragment.preamt = 0;
        } else {
            if (webflag == 1) {
                // Each setText fires the text watcher, so setActiveAddCash runs for both writes.
                amountEditText.setText("");
                amountEditText.setText(dep_amt);
                webflag = 0;
            } else {
                amountEditText.setText("");
                amountEditText.setText(amount);
                // Only this branch moves the cursor to the end.
                amountEditText.setSelection(amount.length());
            }


        }
    }


    @Override
    public void onResponseString(String result, String TAG) {
        dismissProgressDialog();
        if (result != null) {
            Gson gson = new Gson();
            UserBasicDetail userBasicDetail = gson.fromJson(result, UserBasicDetail.class);

            if (userBasicDetail.getPhone() != null) {
                String phone = userBasicDetail.getPhone();
                String name;
                if (userBasicDetail.getName() != null) {
                    name = userBasicDetail.getName();
                } else {
                    // Fallback so the payment screen still receives a name.
                    name = "Name Unknown";
                }

                if (userBasicDetail.getIsMobileVerified()) {
                    String email = userBasicDetail.getEmail();
                    long maxAmount = userBasicDetail.getMaxpay();
                    // Stored in the field, so the latest server minimum is kept after this
                    // response.
                    MINIMUM_ADD_CASH = userBasicDetail.getMinpay();

                    long enterAmt = Long.parseLong(amountEditText.getText().toString().trim());

                    if (enterAmt >= MINIMUM_ADD_CASH) {

                        if (enterAmt <= maxAmount) {

                            startPaymentOptionAcivity(name,phone,email);

                        } else {
                            amountDepositTxt.setVisibility(View.VISIBLE);
                            amountDepositTxt.setText(getString(R.string.maximum_limit) + maxAmount);
                        }
                    } else {
                        amountDepositTxt.setVisibility(View.VISIBLE);
                        amountDepositTxt.setText("You can deposit minimum Rs." + MINIMUM_ADD_CASH);
                    }

                } else {
                    Router.openContainerActivity(this, "VerifyMobileEmailFragment");

                }

            } else {
                Router.openContainerActivity(this, "VerifyMobileEmailFragment");

            }
        }
    }

    /**
     * Passes the user's details and the trimmed amount text as extras; the amount stays a string.
     */
    private void startPaymentOptionAcivity(String name, String phone, String email) {
        final Intent intent = new Intent(AddPaytmCashActivity.this,RazorPayOptionActivity.class);
        intent.putExtra("PAY_NAME",name);
        intent.putExtra("PAY_MOBILE",phone);
        intent.putExtra("PAY_EMAIL",email);
        intent.putExtra("PAY_AMOUNT",amountEditText.getText().toString().trim());
        startActivity(intent);


    }

    @Override
    public void onErrorString(String TAG) {

        // Only dismisses the dialog; no message is shown on failure.
        dismissProgressDialog();

    }

    @Override
    public void networkError() {

    }

    @Override
    public void onGenericError(int errorCode, String errorMessage) {

    }

    @Override
    public void onBackPressedCancelTransaction() {

    }

    @Override
    public void onTransactionResponse(TransactionInfo transactionInfo) {
        // Shows the transaction details as JSON in a long toast.
        if (transactionInfo != null && transactionInfo.getTxnInfo() != null) {
            Toast.makeText(this,  new Gson().toJson(transactionInfo.getTxnInfo()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(JSONObject response, String tag) {
        dismissProgressDialog();

    }

    @Override
    public void onError(String TAG) {
        dismissProgressDialog();

    }

    @Override
    public void onPaymentSuccess(String s) {

    }

    @Override
    public void onPaymentError(int i, String s) {

    }

    /**
     * Only clears the flags; callers must refresh the adapter for the change to show.
     */
    private void clearAllSelectedItem() {
        for (AddCashOffer data : list) {
            data.setSelected(false);
        }
    }

    /**
     * Only taps on the card layout are handled. Writing the amount fires the text watcher, which
     * reselects the same card by exact match, unless an override replaced the amount.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.ll_addcash_offer:
                clearAllSelectedItem();
                list.get(position).setSelected(true);
                updateOnEdit(list.get(position).getCashEarnedAmt(), list.get(position).getBonusAmt());
                setAmountToEdt(list.get(position).getAddCashAmt());
                break;
        }
    }

    /**
     * Matching is by exact string, so the text must equal an offer's add-cash amount: "50" selects
     * that card, while "50.0" or " 50" selects none. Every non-matching card passed before a match
     * is deselected, hides cardViewAmt and refreshes the adapter; a match shows cardViewAmt again.
     */
    private void setActiveAddCash(String s) {
        if (list == null) {
            return;
        }
        int i = 0;
        for (AddCashOffer data : list) {
            if (data.getAddCashAmt().equals(s)) {
                clearAllSelectedItem();
                data.setSelected(true);
                mLayoutManager.scrollToPosition(i);
                cardViewAmt.setVisibility(View.VISIBLE);
                updateOnEdit(data.getCashEarnedAmt(), data.getBonusAmt());
                break;
            } else {
                data.setSelected(false);
                cardViewAmt.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
            i++;
        }
    }


    /**
     * Updates the cash and bonus labels, then refreshes the adapter so changed selection flags are
     * drawn.
     */
    private void updateOnEdit(String cash, String bonus) {
        offerCashAmtTxt.setText(cash);
        offeBonusAmtTxt.setText(bonus);
        adapter.notifyDataSetChanged();

    }

    /**
     * The animation callbacks are empty.
     */
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
