/*
 * Reads the deficit and the amount to pay from the launching intent and shows the wallet balance
 * and the amount to add. A press sends PAYTM_ADD_MONEY with the deficit, or PAYTM_UNLINK. Both
 * requests share one progress dialog and one onResponse, which toasts the server's message and
 * closes the screen.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.databinding.ContentPaytmDefisitBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top-up screen for a linked Paytm wallet that cannot cover the payment. It shows the wallet
 * balance and the shortfall, and offers to add the shortfall or to unlink the wallet. Either
 * answer closes the screen, so PaytmWalletActivity checks the funds again on resume.
 */
public class PaytmDefisitActivity extends AppCompatActivity implements View.OnClickListener, ResponseInterface {

    private ContentPaytmDefisitBinding binding;
    /**
     * Defaults to 0 when the intent has no PAY_DIFISIT_AMOUNT.
     */
    private double deficitAmount;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentPaytmDefisitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Paytm wallet");

        // Read once here and sent unchanged as the top-up amount.
        deficitAmount = getIntent().getDoubleExtra("PAY_DIFISIT_AMOUNT", 0);
        // PAYTM_BALANCE carries the amount to pay, so the wallet holds that amount less the deficit.
        double payAmount = Double.parseDouble(getIntent().getStringExtra("PAYTM_BALANCE"));
        // Example: an amount to pay of 500 and a deficit of 120 show a balance of 380 and a prompt
        // to add 120 to pay 500.
        binding.tvPaytmBalance.setText("Paytm balance " + getString(R.string.rs) + " " + Utility.decimalFormat(payAmount - deficitAmount));
        binding.tvRechargeAmount.setText("Add " + getString(R.string.rs) + " " + Utility.decimalFormat(deficitAmount) + " to pay " + getString(R.string.rs) + " " + Utility.decimalFormat(payAmount));
        binding.tvPaytmRechargeNow.setOnClickListener(this);
        binding.tvPaytmUnlink.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Shown before the branch, since both buttons start a request.
        showProgressDialog();
        if (v.getId() == R.id.tv_paytm_recharge_now) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Only the shortfall is added, not the whole amount to pay.
                jsonObject.put("TXN_AMOUNT", deficitAmount);
                new MyNetworkRequest(this, Request.Method.POST, Url.PAYTM_ADD_MONEY, jsonObject, this).executeRequest();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.tv_paytm_unlink) {
            // A GET with no body; the server knows which wallet from the session.
            new MyNetworkRequest(this, Request.Method.GET, Url.PAYTM_UNLINK, null, this).executeRequest();
        }
    }

    @Override
    public void onResponse(JSONObject response, String url) {
        dismissProgressDialog();
        try {
            // A response without "message" throws, so the screen stays open with the dialog
            // closed.
            Utility.showToastMsg(this, response.getString("message"));
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String errorMsg) {
        // On error the screen stays open so the user can try again.
        dismissProgressDialog();
    }

    private void showProgressDialog() {
        if (dialog == null)
            dialog = Utility.showProgressDialog(this);
        dialog.show();
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }
}
