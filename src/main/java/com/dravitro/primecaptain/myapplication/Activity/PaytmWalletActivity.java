/*
 * Runs a wallet payment screen for the amount passed in the "PAY_AMOUNT" extra. Each time the
 * screen resumes, it validates the stored wallet token and, if that succeeds, asks the server
 * whether the wallet can cover the amount. Every server reply arrives through the one onResponse
 * callback, which branches on the request URL and sets the shared fields isAccountYetToLink,
 * isFundSufficient and deficitAmount. The single click target reads those fields in priority order
 * to link the account, debit the amount, or open the top-up screen. A successful debit writes a
 * status flag to shared preferences and closes the screen.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.dravitro.primecaptain.myapplication.NetworkOpration.MyNetworkRequest;
import com.dravitro.primecaptain.myapplication.NetworkOpration.ResponseInterface;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.SharedPref;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaytmWalletActivity extends AppCompatActivity implements ResponseInterface, View.OnClickListener {

	private TextView paytmSentenceTxt, accountLinkTxt;
	private RelativeLayout payTmClick;
	private ImageView accountLinkedSuccessImg;

	/**
	 * Shortfall from the last fund check. It is written only when the wallet is short and adding
	 * money is allowed; onClick treats 0 as nothing to top up.
	 */
	private double deficitAmount = 0;
	/**
	 * Holds the "error" flag of the token check; true means the account must be linked, and
	 * onClick checks it first.
	 */
	private boolean isAccountYetToLink;
	private boolean isFundSufficient;
	/**
	 * Raw extra text passed to Double.parseDouble when requests are built, so it must hold a
	 * decimal number; only JSONException is caught around that parse.
	 */
	private String payAmount;

	private AlertDialog.Builder builder;
	private AlertDialog paytmAlertDialog;
	/**
	 * A single progress dialog, created on first use and reused for every request.
	 */
	private Dialog dialog;
	private SharedPref sharedPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paytm_wallet);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle("Paytm wallet");
		init();
	}

	private void init() {
		sharedPref = SharedPref.getInstance(this);
		paytmSentenceTxt = findViewById(R.id.tv_paytm_sentence);
		payTmClick = findViewById(R.id.rl_paytm);
		payTmClick.setOnClickListener(this);
		accountLinkedSuccessImg = findViewById(R.id.img_account_linked_success);
		accountLinkedSuccessImg.setVisibility(View.GONE);
		accountLinkTxt = findViewById(R.id.tv_link_account_now);
		accountLinkTxt.setVisibility(View.GONE);
		if (getIntent()!=null){
			payAmount = getIntent().getStringExtra("PAY_AMOUNT");
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == android.R.id.home){
			onBackPressed();
		}
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the foreground, for example after the OTP or top-up screens, so
		// the link state and fund text are refreshed.
		paytmValidateToken();
	}

	private void paytmValidateToken() {
		showProgressDialog();
		new MyNetworkRequest(this, Request.Method.GET, Url.PAYTM_VALIDATE_TOKEN, null,
				this).executeRequest();
	}

	/**
	 * Reached only from afterValidateToken after a successful token check; the amount is sent as a
	 * number, not as text.
	 */
	private void paytmCheckFund() {
		JSONObject jsonObject=new JSONObject();
		try {
			jsonObject.put("TXN_AMOUNT",Double.parseDouble(payAmount));
			showProgressDialog();
			new MyNetworkRequest(this, Request.Method.POST, Url.PAYTM_CHECK_FUND, jsonObject,
					this).executeRequest();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * The validate and check-fund requests are chained, so show may be called again while the
	 * dialog is already up; the dialog is created only once.
	 */
	private void showProgressDialog() {
		if (dialog==null){
			dialog = Utility.showProgressDialog(this);
		}
		dialog.show();
	}

	private void dismissProgressDialog() {
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

	@Override
	public void onResponse(JSONObject jsonObject, String url) {
		// Dismissed before the URL branch so it also closes for replies that no branch handles.
		dismissProgressDialog();
		if (url.equals(Url.PAYTM_VALIDATE_TOKEN)) {
			paytmSentenceTxt.setVisibility(View.GONE);
			try {
				// getBoolean throws when "error" is missing; the catch then leaves the previous
				// flag value in place.
				isAccountYetToLink = jsonObject.getBoolean("error");
				afterValidateToken(isAccountYetToLink);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if (url.equals(Url.PAYTM_CHECK_FUND)) {
			paytmSentenceTxt.setVisibility(View.VISIBLE);
			try {
				if (!(jsonObject.getBoolean("error"))) {
					// Only the first pay option is examined.
					JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("payOptions");

					if (jsonArray.length() > 0) {
						JSONObject dataObject = jsonArray.getJSONObject(0);
						// Example: fundSufficient false, addMoneyAllowed true and deficitAmount
						// 150.0 give the text "Recharge Paytm wallet with <rs> 150.0", and a click
						// opens the top-up screen. With addMoneyAllowed false, deficitAmount keeps
						// its earlier value.
						if (Utility.getBooleanValue("fundSufficient", dataObject)) {
							isFundSufficient = true;
						} else {
							isFundSufficient = false;
							if (Utility.getBooleanValue("addMoneyAllowed", dataObject)) {
								deficitAmount = dataObject.getDouble("deficitAmount");
							}
						}
						if(isFundSufficient)
							paytmSentenceTxt.setText("Pay now " +
									getString(R.string.rs) +" "+
									payAmount);
						else
							paytmSentenceTxt.setText("Recharge Paytm wallet with " +
								getString(R.string.rs) +" "+deficitAmount);
					} else {
						paytmSentenceTxt.setText(""+getString(R.string.error_wrong));
					}


				}else {
					paytmSentenceTxt.setText(""+getString(R.string.error_wrong));
				}
			} catch (JSONException ex) {
				ex.printStackTrace();
			}
		} else if (url.equals(Url.PAYTM_DEBIT_FUND)) {
			try {
				// The server message is shown before the error check, so failure reasons reach the
				// user too; on error the screen stays open.
				Utility.showToastMsg(this, jsonObject.getString("message"));
				if (jsonObject.optBoolean("error"))
					return;
				// Stores the success marker under TRANSACTION_STATUS before the screen closes.
				sharedPref.putStringData("TRANSACTION_STATUS", "TRANSACTION_SUCCESS");
				finish();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onError(String error) {
		// Only the dialog is closed; the state fields keep their earlier values, so the next click
		// acts on the last good reply.
		dismissProgressDialog();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		dismissProgressDialog();
		if (paytmAlertDialog!=null)
			paytmAlertDialog.dismiss();
	}

	@Override
	public void onClick(View v) {
		// The order is the rule: linking comes before paying, and a sufficient balance comes
		// before a top-up. If no branch matches, a click does nothing.
		if (isAccountYetToLink) {
			startLinkingAlertDialog();
		}else if (isFundSufficient){
			callCaptureAmountFrompytm();
		}else if ((deficitAmount!=0)){
			addMoneyToPaytmWallet();
		}
	}
	/**
	 * Walks the interfaces in enumeration order and returns the first non-loopback IPv4 address.
	 * It returns "" if none is found or if a SocketException occurs.
	 */
	public String getDeviceIpAddress() {
		try {
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			while (en.hasMoreElements()) {
				NetworkInterface intf = en.nextElement();
				Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
				while (enumIpAddr.hasMoreElements()) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
						String ipAddress=inetAddress.getHostAddress();
						return ipAddress;
					}
				}
			}
		} catch (SocketException ex) {
			ex.printStackTrace();
		}
		return "";
	}

	private void callCaptureAmountFrompytm() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("TXN_AMOUNT",Double.parseDouble(payAmount));
			// The device address goes into the debit request as "appip".
			jsonObject.put("appip", getDeviceIpAddress());
			showProgressDialog();
			new MyNetworkRequest(this, Request.Method.POST, Url.PAYTM_DEBIT_FUND, jsonObject,
					this).executeRequest();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The argument is true when token validation failed. The link prompt and the success icon are
	 * shown in turn, and the fund check starts only on success.
	 */
	private void afterValidateToken(boolean isPaytmValidatonFailed) {
		if (isPaytmValidatonFailed) {
			accountLinkTxt.setVisibility(View.VISIBLE);
			accountLinkedSuccessImg.setVisibility(View.GONE);
		} else {
			accountLinkTxt.setVisibility(View.GONE);
			accountLinkedSuccessImg.setVisibility(View.VISIBLE);
			paytmCheckFund();
		}
	}

	private void startLinkingAlertDialog() {

		builder = new AlertDialog.Builder(this);
		View mView = LayoutInflater.from(this).inflate(R.layout.view_paytm_enter_mobile, null);
		builder.setView(mView);
		builder.setCancelable(false);
		final EditText edtTeamName = mView.findViewById(R.id.edt_paytm_register_number);
		final TextView tvError = mView.findViewById(R.id.tv_paytm_mobile_error);


		builder.setPositiveButton(getString(R.string.proceed), null);
		// The empty listener still lets the dialog dismiss itself on CANCEL.
		builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		// getButton returns the button only after the dialog has been shown, so show must come
		// before the listener is attached below.
		paytmAlertDialog = builder.show();

		// the positive button is wired here so the dialog stays open on invalid input
		paytmAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String mPhone = edtTeamName.getText().toString().trim();
				if (isMobileValid(edtTeamName, tvError)) {
					paytmAlertDialog.dismiss();
					sendPaytmOtp(mPhone);
				}
			}
		});

	}

	/**
	 * Opens the OTP fragment in the container activity with the phone number normalized by
	 * Utility.removePhoneExtra. On return, onResume checks the token again.
	 */
	private void sendPaytmOtp(String phone) {
		Intent intent = new Intent(this, FragmentContainerActivity.class);
		intent.putExtra("OPEN_FRAG", "OtpVerificationFragment");
		intent.putExtra("USER_ID", "OTP_FOR_PAYTM");
		intent.putExtra("MOBILE", Utility.removePhoneExtra(phone));
		startActivity(intent);
	}

	/**
	 * Passes the shortfall as a double and the original amount text under "PAYTM_BALANCE".
	 */
	private void addMoneyToPaytmWallet(){
		Intent intent = new Intent(this,PaytmDefisitActivity.class);
		intent.putExtra("PAY_DIFISIT_AMOUNT",deficitAmount);
		intent.putExtra("PAYTM_BALANCE",payAmount);
		startActivity(intent);
	}

	/**
	 * On bad input, writes the error into the dialog's own error text and returns false, so the
	 * caller keeps the dialog open.
	 */
	private boolean isMobileValid(EditText edtTePhone, TextView tvError) {
		String phone = edtTePhone.getText().toString().trim();
		if (!Utility.isValidPhone(phone)) {
			Utility.showErrorMessage(this, tvError, getString(R.string.error_mobile), 12, R.color.colorRed);
			return false;
		}
		return true;
	}
}
