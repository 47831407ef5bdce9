package com.dravitro.primecaptain.myapplication.NetworkOpration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.dravitro.primecaptain.myapplication.Logout;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Static helpers shared by the screens: toasts, progress dialog, connectivity, input checks,
 * number and text formatting, JSON reads and the common alert dialogs.
 */
public class Utility {

    /*font loaded once from the assets*/
    private static Typeface exo2Regular;

    public static void showToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the toast and returns it, so the caller can cancel it early.
     */
    public static Toast showToast(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    /**
     * Builds the progress dialog without showing it; callers keep it and call show()/dismiss().
     */
    public static Dialog showProgressDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_progress_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        return dialog;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void logging(Context context, String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Puts msg in the hint/error line under a field, at textSize sp in the colour resource color.
     * An empty msg clears the line.
     */
    public static void showErrorMessage(Context context, TextView textView, String msg, int textSize, int color) {
        textView.setText(msg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * True when the field has text (after trimming); otherwise msg is shown in red under it.
     */
    public static boolean isEmpty(EditText editText, Context context, TextView errorTxt, String msg) {
        if (editText.getText().toString().trim().isEmpty()) {
            showErrorMessage(context, errorTxt, msg, 12, R.color.colorRed);
            return false;
        }
        return true;
    }

    public static boolean isEmailValid(EditText editText, Context context, TextView errorTxt, String msg) {
        if (Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString().trim()).matches()) {
            return true;
        }
        showErrorMessage(context, errorTxt, msg, 12, R.color.colorRed);
        return false;
    }

    /**
     * A password needs at least 6 characters, not counting outer spaces.
     */
    public static boolean isPasswordValid(EditText editText, Context context, TextView errorTxt, String msg) {
        if (editText.getText().toString().trim().length() >= 6) {
            return true;
        }
        showErrorMessage(context, errorTxt, msg, 12, R.color.colorRed);
        return false;
    }

    /**
     * A 10 digit mobile number starting with 6-9, once the country code, leading 0, spaces and
     * dashes are removed.
     */
    public static boolean isValidPhone(String phone) {
        return phone.matches("[+0-9 ()-]*") && removePhoneExtra(phone).matches("[6-9][0-9]{9}");
    }

    /**
     * Keeps the digits and drops a country code or leading 0: "+91 98765-43210" gives
     * "9876543210".
     */
    public static String removePhoneExtra(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() > 10) {
            digits = digits.substring(digits.length() - 10);
        }
        return digits;
    }

    /**
     * Six digit postal pin code, not starting with 0.
     */
    public static boolean isPinValid(String pin) {
        return pin.trim().matches("[1-9][0-9]{5}");
    }

    /**
     * UPI id such as name.surname@bank.
     */
    public static boolean isValidUpi(String upi) {
        return upi.trim().matches("[a-zA-Z0-9._-]{2,256}@[a-zA-Z]{2,64}");
    }

    /**
     * 12 to 19 digits; the spaces of the 4-digit grouping are allowed.
     */
    public static boolean isValidDebitCard(String cardNumber) {
        return cardNumber.replace(" ", "").matches("[0-9]{12,19}");
    }

    public static boolean isValidCvv(String cvv) {
        return cvv.matches("[0-9]{3,4}");
    }

    /*card expiry month or year, MM or YY*/
    public static boolean isLengthTwo(String value) {
        return value.matches("[0-9]{2}");
    }

    /**
     * Up to two decimals, no grouping, always a '.' separator: 12.5 gives "12.5".
     */
    public static String decimalFormat(double value) {
        return new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Exactly two decimals: 12.5 gives "12.50". The text parses back with Double.parseDouble.
     */
    public static String decimalFormatTwo(double value) {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Rounded to a whole number, no grouping: 1234.6 gives "1235".
     */
    public static String decimalFormatRoundOff(double value) {
        return new DecimalFormat("#", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Removes the backslashes of escaped quotes and control characters that server texts carry:
     * "Rohit\'s" gives "Rohit's". null stays null.
     */
    public static String removeUnWantedChar(String text) {
        if (text == null) {
            return null;
        }
        return text.replace("\\", "").replaceAll("\\p{Cntrl}", "");
    }

    /**
     * The value as text, or "" when the key is missing or null.
     */
    public static String getStringValue(String key, JSONObject jsonObject) {
        if (jsonObject.isNull(key)) {
            return "";
        }
        return jsonObject.optString(key);
    }

    /*false when the key is missing or not a boolean*/
    public static boolean getBooleanValue(String key, JSONObject jsonObject) {
        return jsonObject.optBoolean(key);
    }

    public static boolean isJsonObject(Object object) {
        return object instanceof JSONObject;
    }

    public static boolean isJsonArray(Object object) {
        return object instanceof JSONArray;
    }

    public static Typeface getFontExo2Regular(Context context) {
        if (exo2Regular == null) {
            exo2Regular = Typeface.createFromAsset(context.getAssets(), "fonts/Exo2-Regular.ttf");
        }
        return exo2Regular;
    }

    /**
     * The line shown in place of an empty match list.
     */
    public static View showNoDataView(Context context) {
        TextView textView = new TextView(context);
        textView.setText("No Data Found");
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 48, 0, 48);
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorDarkerGray));
        return textView;
    }

    /**
     * Shown when the match deadline passes on a joining screen. OK returns to a fresh main
     * screen, so no team or contest screen of that match stays open.
     */
    public static AlertDialog.Builder timeOutDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.alert));
        builder.setMessage("The deadline has passed! Check out the contests you have joined for this match.");
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Router.restartMainActivity(context);
            }
        });
        return builder;
    }

    /**
     * Asks before leaving team creation with players picked; Discard closes the screen.
     */
    public static AlertDialog.Builder discardTeamDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.alert));
        builder.setMessage("Go back? Your team will not be saved.");
        builder.setPositiveButton("Discard", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        });
        builder.setNegativeButton(activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder;
    }

    /**
     * Asks before logging out; Logout clears the session and returns to the start.
     */
    public static AlertDialog.Builder logoutAlertDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.alert));
        builder.setMessage("Are you sure you want to logout?");
        builder.setPositiveButton("Logout", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                new Logout(context).logout();
            }
        });
        builder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder;
    }
}
