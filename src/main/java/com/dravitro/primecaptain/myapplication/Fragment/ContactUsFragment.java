/*
 * Shows a contact screen whose icons open social pages, the phone dialer or an email popup, plus
 * an FAQ link opened through Router. init wires every icon to onClick, which dispatches on the
 * view id. The email popup builds a subject spinner, preselects the call-request subject when the
 * fragment was created with true as its first argument, and records the user's pick through
 * onItemSelected in isSubjectSet and selectedSubject. The popup's send text composes an email only
 * once a real subject is chosen; otherwise it shows a toast asking for one.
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
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;

import com.dravitro.primecaptain.myapplication.Activity.MainActivity;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Url;
import com.dravitro.primecaptain.myapplication.NetworkOpration.Utility;
import com.dravitro.primecaptain.myapplication.R;
import com.dravitro.primecaptain.myapplication.Router;

import java.util.ArrayList;
import java.util.List;

public class ContactUsFragment extends Fragment implements AdapterView.OnItemSelectedListener,View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private WebView webView;
    private String url;
    private WebViewFragment.OnFragmentInteractionListener mListener;
    private TextView contactUsTxt,close_popupTxt;
    private ImageView faqTxt,img_social_fb,img_social_insta,img_social_youtube,img_social_telegram,img_call_us,img_email_us;

    private Context context;
    private Dialog dialog;
    /**
     * Assigned only when the email popup opens, so prepareSubjectSpinner, initSpinner and
     * checkMakeCall all depend on openEmailDailog having set it first.
     */
    private AppCompatSpinner spinner;
    /**
     * Read from the first argument; when true, every email popup opens with the call-request
     * subject already selected.
     */
    private boolean isOpenMakeCall;
    /**
     * Shared between onItemSelected and the send handler; this flag guards selectedSubject, which
     * keeps its old value after the placeholder is picked again.
     */
    private boolean isSubjectSet;
    private String selectedSubject;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    public static ContactUsFragment newInstance(boolean param1, String param2) {
        ContactUsFragment fragment = new ContactUsFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isOpenMakeCall = getArguments().getBoolean(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
       init(view);
        return view;
    }

    private void init(View view) {

        dialog = Utility.showProgressDialog(context);
        img_social_fb = view.findViewById(R.id.img_social_fb);
        img_social_insta = view.findViewById(R.id.img_social_insta);
        img_social_youtube = view.findViewById(R.id.img_social_youtube);
        img_social_telegram = view.findViewById(R.id.img_social_telegram);
        img_call_us = view.findViewById(R.id.img_call_us);
        img_email_us = view.findViewById(R.id.img_email_us);

        img_social_fb.setOnClickListener(this);
        img_social_insta.setOnClickListener(this);
        img_social_youtube.setOnClickListener(this);
        img_social_telegram.setOnClickListener(this);
        img_call_us.setOnClickListener(this);
        img_email_us.setOnClickListener(this);

        faqTxt = view.findViewById(R.id.tv_contact_faq);
        faqTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Router.openWebView(context,Url.WEB_SITE_FAQ_URL);
            }
        });
    }

    // Index 10 of the subject list is "Request a Call"
    private void checkMakeCall() {
        if (isOpenMakeCall)
            spinner.setSelection(10);
    }

    private void prepareSubjectSpinner() {
      // Position 0 is a placeholder that onItemSelected treats as no subject; "Request a Call"
      // must stay at index 10 or checkMakeCall selects the wrong entry.
      List<String> subjectlist = new ArrayList<>();
      subjectlist.add("Select Subject");
      subjectlist.add("Team Edit issue");
      subjectlist.add("Points Update issue");
      subjectlist.add("Winning Distribution issue");
      subjectlist.add("Email Verification issue");
      subjectlist.add("OTP issue");
      subjectlist.add("Deposit issue");
      subjectlist.add("Refund issue");
      subjectlist.add("Withdrawal issue");
      subjectlist.add("Pan / Bank Verification Pending");
      subjectlist.add("Request a Call");
      subjectlist.add("Any other problem");

      initSpinner(subjectlist);
    }

    private void initSpinner(List<String> subjectlist) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_textview,
                subjectlist);
        // R.layout.spinner_textview is the layout file which view type you want to have
        dataAdapter.setDropDownViewResource(R.layout.spinner_textview);
        spinner.setAdapter(dataAdapter);
    }



    private void composeEmail(String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));//only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // resolveActivity returns null when no installed app handles mailto, in which case nothing
        // is started and the tap simply does nothing instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Index 0 is the "Select Subject" placeholder, so choosing it clears the flag and the send
        // handler will refuse to compose.
        if (i == 0)
            isSubjectSet = false;
        else {
          isSubjectSet = true;
          selectedSubject = (String)adapterView.getSelectedItem();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.img_social_fb) {
            openSocialFB();
        } else if (id == R.id.img_social_insta) {
            openSocialApp("https://www.instagram.com/example_account/");
        } else if (id == R.id.img_social_youtube) {
            openSocialApp("https://www.youtube.com/c/example_account");
        } else if (id == R.id.img_social_telegram) {
            openSocialApp("https://t.me/example_account");
        } else if (id == R.id.img_call_us) {
            Intent intent=new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills the dialer with the support number held in MainActivity; the
            // user still has to place the call.
            intent.setData(Uri.parse("tel: "+MainActivity.supportContactno));
            startActivity(intent);
        } else if (id == R.id.img_email_us) {
            openEmailDailog();
        }
    }

    private void openEmailDailog() {

        // A new Dialog and spinner are built on each tap of the email icon, replacing the spinner
        // field each time.
        final Dialog D = new Dialog(context);
        D.setContentView(R.layout.popup_email_us);
        D.setTitle("Send Email");
        // Not cancelable, so back presses and outside touches leave it open; only the close text
        // dismisses it.
        D.setCancelable(false);

        spinner = D.findViewById(R.id.spiner_subject);
        close_popupTxt = D.findViewById(R.id.tv_close_popup);
        // The adapter must be in place before checkMakeCall runs, since setSelection(10) needs at
        // least eleven items.
        prepareSubjectSpinner();
        checkMakeCall();
        spinner.setOnItemSelectedListener(this);

        contactUsTxt = D.findViewById(R.id.tv_contact_us);
        contactUsTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the last real subject chosen from the spinner; with none chosen, the user
                // gets a toast instead of an email screen.
                if(isSubjectSet)
                    composeEmail(new String[]{"support@company.example"}, selectedSubject);
                else
                    Utility.showToastMsg(context,"Please Select Subject");
            }
        });

        close_popupTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                D.dismiss();
            }
        });

        D.show();
    }

    private void openSocialApp(String Url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Url));
        // Starts a view intent through the host context, so whichever installed app or browser
        // handles the link opens it.
        context.startActivity(intent);
    }

    // Tries the Facebook app first, falls back to the browser
    private void openSocialFB() {
        try {
            Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
            // startActivity throws ActivityNotFoundException when no app handles the fb scheme,
            // which sends control to the catch branch.
            startActivity(intent);
        }
        catch(Exception e) {
            Intent intent= new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example_account"));
            startActivity(intent);
        }
    }
}
