/*
 * Collects card details, formats and checks them, and submits them through the shared payment
 * helper, which works in a hidden WebView. The base payment request arrives as the JSON string
 * extra "PAY_OBJECT", and its "amount" is shown divided by 100. Text watchers group the card
 * number in fours, move focus between fields as each fills, and reset the error labels to neutral
 * hints. On submit, all five fields are checked; if every check passes, the card fields are added
 * to the same JSON object and handed to the helper. The helper reports back through
 * onPaymentSuccess or onPaymentError, and both hide the WebView.
 */
package com.dravitro.primecaptain.myapplication.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.RazorPaySinglton;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorCardPayActivity extends AppCompatActivity implements View.OnClickListener, RazorPaySinglton.RazorPayResultListner {

	private static final String TAG = RazorCardPayActivity.class.getName();
	private WebView webview;
	private TextView submitCardDetailTxt, toPayTxt;
	private EditText cardNumberEdt, mmEdt, yyEdt, cvvEdt,nameEdt;
	private TextView cardNumberErrorTxt,cvvErrorTxt,mmyyErrorTxt,nameErrorTxt;
	private boolean IS_CARD_VALID=false;
	private RazorPaySinglton mRazorPay;
	/**
	 * The payment request taken from the intent; card fields are added to it in place. If parsing
	 * fails it stays null, and appendData's put then throws into its catch, which shows an error
	 * toast.
	 */
	private JSONObject data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_card_detail);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		initObject();
		getBundleData();
	}

	private void initObject() {

		cardNumberEdt = findViewById(R.id.edt_card_number);

		//WebView
		webview = findViewById(R.id.web_view_razorpay_card);
		WebSettings webSettings = webview.getSettings();
		// The WebView is handed to the payment helper and stays hidden until a submission.
		// Form-data saving is turned off and existing form data is cleared, so the view keeps no
		// entered values.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSaveFormData(false);
		webview.clearFormData();
		webview.setVisibility(View.GONE);

		mRazorPay=RazorPaySinglton.getInstance(this,webview);

		cvvEdt = findViewById(R.id.edt_cvv);
		mmEdt  = findViewById(R.id.edt_mm);
		yyEdt  = findViewById(R.id.edt_yy);
		nameEdt  = findViewById(R.id.edt_card_name);

		toPayTxt = findViewById(R.id.tv_to_pay_card);

		cardNumberErrorTxt = findViewById(R.id.tv_error_card_number);
		cvvErrorTxt        = findViewById(R.id.tv_error_cvv);
		mmyyErrorTxt       = findViewById(R.id.tv_error_mm_yy);
		nameErrorTxt       = findViewById(R.id.tv_error_card_name);
		submitCardDetailTxt= findViewById(R.id.tv_card_pay_proceed);
		submitCardDetailTxt.setOnClickListener(this);

		cardNumberEdt.addTextChangedListener(new TextWatcher() {
			private static final int TOTAL_SYMBOLS = 23; // size of pattern 0000 0000 0000 0000 000
			private static final int TOTAL_DIGITS = 19; // max numbers of digits in pattern
			private static final int DIVIDER_MODULO = 5; // means divider position is every 5th symbol beginning with 1
			private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1; // means divider position is every 4th symbol beginning with 0
			private static final char DIVIDER = ' ';

			@Override
			public void afterTextChanged(Editable s) {
				// Example: typing a fifth digit gives "42424", which fails because index 4 must be
				// a space. It is rebuilt as "4242 4". The replace triggers this watcher again, and
				// the rebuilt text then passes, so the rewrite stops.
				if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER)) {
					s.replace(0, s.length(), buildCorrectString(getDigitArray(s, TOTAL_DIGITS), DIVIDER_POSITION, DIVIDER));
				}

				// 23 is the full length of 19 digits plus 4 spaces. Each keystroke also resets the
				// error label to the neutral hint.
				if (s.length() == 23)
					mmEdt.requestFocus();
				Utility.showErrorMessage(getApplicationContext(),cardNumberErrorTxt,getResources().getString(R.string.enter_card_number),10, R.color.colorDarkerGray);


			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
		});


		// Runs on both gaining and losing focus. IS_CARD_VALID holds the result of the last focus
		// change, not of the current text.
		cardNumberEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!isCardNumberValid(cardNumberEdt.getText().toString().trim())){
					IS_CARD_VALID =  false;
					Utility.showErrorMessage(getApplicationContext(),cardNumberErrorTxt,getResources().getString(R.string.error_enter_card_number),12,R.color.colorRed);
				}else{
					IS_CARD_VALID =  true;
				}
			}
		});


		mmEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s) {
				if (s.length()==2)
					yyEdt.requestFocus();
				Utility.showErrorMessage(getApplicationContext(),mmyyErrorTxt,getResources().getString(R.string.expiry_mm_yy),10, R.color.colorDarkerGray);
			}
		});
		yyEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s) {
				if (s.length()==2)
					cvvEdt.requestFocus();
				Utility.showErrorMessage(getApplicationContext(),mmyyErrorTxt,getResources().getString(R.string.expiry_mm_yy),10, R.color.colorDarkerGray);
			}
		});
		cvvEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s) {
				Utility.showErrorMessage(getApplicationContext(),cvvErrorTxt,getResources().getString(R.string.cvv_hint),10, R.color.colorDarkerGray);
			}
		});
		nameEdt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s) {
				Utility.showErrorMessage(getApplicationContext(),nameErrorTxt,getResources().getString(R.string.enter_card_name),10, R.color.colorDarkerGray);
			}
		});



	}
	/**
	 * Spaces are removed before the helper checks the digits.
	 */
	private boolean isCardNumberValid(String cardNum){
		boolean isCardNumberValidcheck=false;
		cardNum = cardNum.replace(" ","");
		if(mRazorPay.isCardNumberValid(cardNum)){
			isCardNumberValidcheck=true;
		}else{
			isCardNumberValidcheck=false;
		}
		return isCardNumberValidcheck;
	}

	/**
	 * True only if the length is within size, every position where (i+1) is a multiple of
	 * dividerPosition holds the divider, and every other position holds a digit. With modulo 5,
	 * indexes 4, 9, 14 and 19 must be spaces. Empty text passes.
	 */
	private boolean isInputCorrect(Editable s, int size, int dividerPosition, char divider) {
		boolean isCorrect = s.length() <= size;
		for (int i = 0; i < s.length(); i++) {
			if (i > 0 && (i + 1) % dividerPosition == 0) {
				isCorrect &= divider == s.charAt(i);
			} else {
				isCorrect &= Character.isDigit(s.charAt(i));
			}
		}
		return isCorrect;
	}

	/**
	 * Unfilled slots ('\0') are skipped. A divider follows each fourth digit unless it is in the
	 * last slot. For example, a pasted "4242-4242" becomes "4242 4242 ", with a trailing space.
	 */
	private String buildCorrectString(char[] digits, int dividerPosition, char divider) {
		final StringBuilder formatted = new StringBuilder();

		for (int i = 0; i < digits.length; i++) {
			if (digits[i] != 0) {
				formatted.append(digits[i]);
				if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
					formatted.append(divider);
				}
			}
		}

		return formatted.toString();
	}

	/**
	 * Keeps at most the first size digits in order and drops everything else. Slots left unfilled
	 * stay '\0', which buildCorrectString skips.
	 */
	private char[] getDigitArray(final Editable s, final int size) {
		char[] digits = new char[size];
		int index = 0;
		for (int i = 0; i < s.length() && index < size; i++) {
			char current = s.charAt(i);
			if (Character.isDigit(current)) {
				digits[index] = current;
				index++;
			}
		}
		return digits;
	}

	private void getBundleData(){
		if (getIntent()!=null){
			try {
				data = new JSONObject(getIntent().getStringExtra("PAY_OBJECT"));
				int amount = data.getInt("amount");
				// Integer division drops the remainder, so an amount of 12345 is shown as 123.
				toPayTxt.setText(getString(R.string.rs)+" " + (amount/100));

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == android.R.id.home){
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		if (v.getId()==R.id.tv_card_pay_proceed){
			validateCardDetail();
		}
	}

	@Override
	public void onBackPressed() {
		// The payment helper is told about the back press before the activity finishes.
		mRazorPay.onBackPressed();
		super.onBackPressed();
	}

	private void validateCardDetail() {
		// Each field is checked without an early return, so every failing field shows its error in
		// the same pass.
		boolean cardNumberFlag       = false;
		boolean monthFlag            = false;
		boolean yearFlag             = false;
		boolean cvvFlag              = false;
		boolean cardNameFlag         = false;
		String  cardNumber = cardNumberEdt.getText().toString().trim();
		String  month      = mmEdt.getText().toString().trim();
		String  year       = yyEdt.getText().toString().trim();
		String  cvv        = cvvEdt.getText().toString().trim();
		String  cardName   = nameEdt.getText().toString().trim();

		// Both the text check and the payment helper's check of the current number must pass.
		if( Utility.isValidDebitCard(cardNumber) && isCardNumberValid(cardNumber)) {
			cardNumberFlag = true;
		}else{
			Utility.showErrorMessage(this,cardNumberErrorTxt,getResources().getString(R.string.error_enter_card_number),12,R.color.colorRed);
		}
		// Month and year are checked only for a length of two, and both share the one expiry error
		// label.
		if( Utility.isLengthTwo(month)){
			monthFlag = true;
		}else{
			Utility.showErrorMessage(this,mmyyErrorTxt,getResources().getString(R.string.error_expiry_mm_yy),12,R.color.colorRed);
		}
		if( Utility.isLengthTwo(year)){
			yearFlag = true;
		}else{
			Utility.showErrorMessage(this,mmyyErrorTxt,getResources().getString(R.string.error_expiry_mm_yy),12,R.color.colorRed);
		}
		if( Utility.isValidCvv(cvv)){
			cvvFlag = true;
		}else{
			Utility.showErrorMessage(this,cvvErrorTxt,getResources().getString(R.string.error_cvv),12,R.color.colorRed);
		}
		if( cardName.isEmpty() ){
			Utility.showErrorMessage(this,nameErrorTxt,getResources().getString(R.string.error_enter_card_name),12,R.color.colorRed);
		}else{
			cardNameFlag = true;
		}


		if (cardNumberFlag && monthFlag && yearFlag && cvvFlag && cardNameFlag){
			// Spaces are removed so only digits are submitted.
			cardNumber = cardNumber.replace(" ","");
			appendData(cardNumber,month,year,cvv,cardName);
		}
	}

	private void appendData(String cardNum,String month,String year, String cvv,String cardName){

		try {

			// The WebView is shown before submission because the helper runs in it. A repeated
			// submit overwrites the same card keys in data.
			webview.setVisibility(View.VISIBLE);
			data.put("card[name]", cardName);
			data.put("card[number]", cardNum);
			data.put("card[expiry_month]", month);
			data.put("card[expiry_year]", year);
			data.put("card[cvv]", cvv);
			mRazorPay.submitRequest(data,this);
		} catch (Exception e) {
			// Any failure while building or submitting hides the WebView again and shows a generic
			// error toast.
			e.printStackTrace();
			webview.setVisibility(View.GONE);
			Utility.showToastMsg(this,getString(R.string.error_wrong));
		}
	}

	@Override
	public void onPaymentSuccess(String razorpayPaymentId) {
		// On success the WebView is hidden and the screen closes.
		webview.setVisibility(View.GONE);
		finish();
	}

	@Override
	public void onPaymentError(int i, String s) {
		// The form stays open for a retry; the error code and text are replaced by a fixed
		// message.
		webview.setVisibility(View.GONE);
		Utility.showToastMsg(this,"Please enter valid card details");
	}
}
